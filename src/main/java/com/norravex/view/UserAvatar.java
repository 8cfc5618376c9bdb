/*
 * Avatar view that inflates its own layout, shows a round-cropped image and toggles two VIP
 * overlay images with a flag.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norravex.R;
import com.norravex.util.DrawableUtil;

public class UserAvatar extends RelativeLayout {
    private static final int LINE_SIZE = 4;
    private ImageView vipTitle;
    private ImageView vipBG;
    private ImageView avatar;
    private RelativeLayout avatarLayout;

    public UserAvatar(Context context) {
        super(context);
        init();
    }

    public UserAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated into this view; inflate returns this layout, so the lookups
        // find its new children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_user_avatar, this);
        vipTitle = (ImageView) root.findViewById(R.id.iv_vip_title);
        vipBG = (ImageView) root.findViewById(R.id.ivVipBg);
        avatar = (ImageView) root.findViewById(R.id.iv_photo);
        avatarLayout = (RelativeLayout) root.findViewById(R.id.layout_avatar);

    }

    /**
     * Shows the avatar without the VIP overlays.
     */
    public void setAvatar(String avatarUrl, int size) {
        setAvatar(avatarUrl, size, false);
    }

    public void setAvatar(String avatarUrl, int size, boolean isVipNd) {
        if (isVipNd) {
            vipTitle.setVisibility(VISIBLE);
            vipBG.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the overlays' layout space, so the avatar stays in
            // place whether or not they show.
            vipTitle.setVisibility(INVISIBLE);
            vipBG.setVisibility(INVISIBLE);
        }
        // String concatenation turns a null URL into the text "null" before it is passed on.
        DrawableUtil.displayImageRound(getContext(),avatar,""+avatarUrl);
        Log.i("ddddddd","urk"+avatarUrl);
    }
}
