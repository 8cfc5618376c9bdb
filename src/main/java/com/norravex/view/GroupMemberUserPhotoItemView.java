/*
 * Shows a group member's round avatar with an industry label beneath it, and opens that member's
 * profile when tapped. The XML constructor takes the declared layout_width as the avatar size,
 * while the code-only constructor leaves that size at 0. setData optionally resizes the photo to a
 * square, loads the avatar and shows or hides the label. It then installs a click handler that
 * logs an event built from the caller's label and starts the user info screen for the member's
 * account.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;

/**
 * 群成员界面用户头像用的
 */
public class GroupMemberUserPhotoItemView extends LinearLayout {
    private Context mContext;
    private int photoWidth;
    ViewGroup.LayoutParams params;
    private NorravexChatGroupUserInfo data;
    private String eventLable;
    /**
     * photoWidth stays 0 here, so setData(data, label) leaves the inflated photo size untouched.
     */
    public GroupMemberUserPhotoItemView(Context context) {
        super(context);
        init(context);
    }

    public GroupMemberUserPhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arrayAttr = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.id, android.R.attr.background,
                        android.R.attr.layout_width,
                        android.R.attr.layout_height});
        // 取 layout_width 作为头像宽度
        int dimension = arrayAttr.getLayoutDimension(2, -1);
        // The value must be read before recycle; the TypedArray is unusable afterwards.
        arrayAttr.recycle();
        // A missing layout_width gives -1, and match_parent or wrap_content arrive as -1 or -2, so
        // all of these count as non-zero in setData.
        photoWidth = dimension;
        init(context);
    }

    private void init(Context context){
        mContext = context;
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_group_member_photo, this);
    }

    /**
     * Reuses the width captured from the XML attributes.
     */
    public void setData(NorravexChatGroupUserInfo mData,String eventLable){
        setData(mData,photoWidth,eventLable);
    }
    public void setData(NorravexChatGroupUserInfo data, int inPhotoWidth,String eventLable){

        this.eventLable=eventLable;
        this.data = data;
        TextView cateName = ((TextView) findViewById(R.id.cateName));
        ImageView photo = (ImageView) findViewById(R.id.photo);
        // A width of 0 keeps the photo's layout exactly as inflated.
        if (inPhotoWidth!=0
                ) {
            ViewGroup.LayoutParams params = this.params = photo.getLayoutParams();
            // With no existing params, a square params object is created whose class matches the
            // parent of this item view, not the parent of the photo.
            if (params==null){
                if (getParent() instanceof RelativeLayout) {
                    params = this.params = new RelativeLayout.LayoutParams(inPhotoWidth, inPhotoWidth);
                } else if (getParent() instanceof LinearLayout) {
                    params = this.params = new LinearLayout.LayoutParams(inPhotoWidth, inPhotoWidth);
                }
                photo.setLayoutParams(params);
            }else if( params.width!=inPhotoWidth){
                this.params.width=inPhotoWidth;
                this.params.height=inPhotoWidth;
                photo.setLayoutParams(this.params);
            }
        }
        // getNimUserInfo must be non-null here and again in the click handler.
        DrawableUtil.displayImageRound(mContext, photo ,data.getNimUserInfo().getAvatar());
        Industry industry = data.getIndustry();
        if (industry == null) {
            // INVISIBLE rather than GONE keeps the label's space, so avatars with and without an
            // industry stay aligned.
            cateName.setVisibility(View.INVISIBLE);
        } else {
            cateName.setVisibility(View.VISIBLE);
            cateName.setText(industry.getName());
        }
        // Each call replaces the previous listener; the handler captures this call's data and
        // label parameters.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(eventLable+ "头像点击");
                mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, data.getNimUserInfo().getAccount()));
            }
        });
    }

    public NorravexChatGroupUserInfo getData() {
        return data;
    }

}
