/*
 * Shows one video request in a two-column list: a square thumbnail, the poster's avatar, name,
 * age, gender, distance and category, and it routes taps to the profile, video-player or request
 * screens. The constructor finds the views once and fixes the thumbnail size. Each bind through
 * convert replaces needInfo. onClick then reads needInfo, so convert must run before any tap is
 * handled.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.NeedVideoInfo;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.NorravexImageView;

import java.util.List;

public class MultiNeedVideoHolder extends BaseMultiHolder implements View.OnClickListener {
    private Context mContext;
    private View rootView;
    private TextView tvCategory;
    private TextView tvName;
    private TextView tvDistance;
    private ImageView avatar;
    private ImageView ivGender;
    private TextView tvAge;
    private NorravexImageView bigImg;
    private ImageView playImg;
    private View tvSendRequirement;
    private int mImageWidth;
    private NeedVideoInfo needInfo;
    private List<NeedVideoInfo> mNeedVideos;

    public MultiNeedVideoHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Thumbnail side in pixels is half of what is left after taking 20dp from the window
        // width; for a 1080px window where 20dp converts to 60px, that is (1080 - 60) / 2 = 510.
        mImageWidth = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(20.0)) / 2;
        rootView = itemView;
        init();
    }

    private void init() {
        bigImg = rootView.findViewById(R.id.bigImg);
        playImg = rootView.findViewById(R.id.playImg);
        avatar = rootView.findViewById(R.id.avatar);
        ivGender = rootView.findViewById(R.id.ivGender);
        tvName = rootView.findViewById(R.id.tvName);
        tvAge = rootView.findViewById(R.id.tvAge);
        tvDistance = rootView.findViewById(R.id.tvDistance);
        tvCategory = rootView.findViewById(R.id.tvCategory);
        tvSendRequirement = rootView.findViewById(R.id.tvSendRequirement);
        // The user-info row shares onClick with the avatar, so both open the same profile screen.
        rootView.findViewById(R.id.ll_user_info).setOnClickListener(this::onClick);
        // The cast requires bigImg's parent to be a RelativeLayout; width and height both take
        // mImageWidth, so the thumbnail is always square whatever image loads.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bigImg.getLayoutParams();
        layoutParams.width = mImageWidth;
        layoutParams.height = mImageWidth;
        bigImg.setLayoutParams(layoutParams);
        rootView.setOnClickListener(this::onClick);
        bigImg.setOnClickListener(this::onClick);
        playImg.setOnClickListener(this::onClick);
        tvSendRequirement.setOnClickListener(this::onClick);
        avatar.setOnClickListener(this::onClick);
    }

    /**
     * Binds one list entry; the bean must really be a NeedVideoInfo or the cast throws, and the
     * media info goes to bigImg before its inner image view receives the thumbnail.
     */
    public void convert(BaseMultiBean baseMultiBean, List<NeedVideoInfo> data) {
        mNeedVideos = data;
        needInfo = (NeedVideoInfo) baseMultiBean;
        bigImg.refData(needInfo.getMediaInfo());
        DrawableUtil.displayImage(mContext, bigImg.getImageView(), needInfo.getThumbnail());
        DrawableUtil.displayImageRound(mContext, avatar, needInfo.getAvatar());
        tvName.setText(needInfo.getUname());
        tvCategory.setText(Industry.getCategoryName(needInfo.getCategory_id()));
        // An empty or null distance clears tvDistance.
        if (!TextUtils.isEmpty(needInfo.getDistance())) {
            tvDistance.setText(needInfo.getDistance());
        } else {
            tvDistance.setText("");
        }
        tvAge.setText(needInfo.getAge());
        // Only the exact string "2" picks the girl icon; any other gender value, null included,
        // falls to the man icon.
        if ("2".equals(needInfo.getGender())) {//女
            ivGender.setImageResource(R.drawable.ic_gender_girl_yello);
        } else {
            ivGender.setImageResource(R.drawable.ic_gender_man);
        }
    }

    @Override
    public void onClick(View view) {
        // The avatar is tested by its runtime id and the info row by its resource id; both open
        // the poster's profile using the bound user id.
        if (view.getId() == avatar.getId() || view.getId() == R.id.ll_user_info) {
            mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, needInfo.getUser_id()));
        } else {
            switch (view.getId()) {
                // The thumbnail and the play icon fall through to the same case, so both log the
                // same event and open the player for this request's id.
                case R.id.bigImg:
                case R.id.playImg:
                    UM_Event.onEvent("需求管理-" + "进入视频列表点击", "");
                    Intent intentPlayVideo = Activity_VideoPlay_V2.getIntentPlayVideo(mContext,
                            needInfo.getId());
                    mContext.startActivity(intentPlayVideo);
                    break;
                case R.id.tvSendRequirement:
                    UM_Event.onEvent("需求管理-" + "约Ta按钮点击", "");
                    // When the request belongs to the logged-in user, the all-industry screen
                    // opens with argument 1 instead of the publish flow.
                    if (needInfo.getUser_id().equals(UserUtil.getUserId(mContext))) {
                        mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                    } else {
                        // The publish dialog helper returns the Intent started here; it gets the
                        // host as a BaseActivity, so the holder's context must be one, along with
                        // the request's category and owner.
                        mContext.startActivity(
                                AlertUtil.showPublishDialog((BaseActivity) mContext,
                                        needInfo.getCategory_id(),
                                        needInfo.getUser_id(),
                                        "",
                                        null));
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
