/*
 * Binds one nearby-user list row. convert either shows an ad image sized from the bean's ad width
 * and height and wired to its jump string, or hides the ad and fills the user card: name, age,
 * gender icon, distance, avatar, at most one flag badge, and a square media tile built by
 * setPhotoView. The constructor caches the row's views once and registers the row and the
 * say-hello button as child-click targets. Those clicks reach onItemChildClick with an adapter
 * position, which is looked up in the adapter data to open the user's page or a form.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.NorravexImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 *
 * 周边的人信息 的holder。
 */

public class MultiNearbyUserHolderChatList extends MultiNearbyUserItemHolder {

    /**
     * Taken from the row view; onItemChildClick casts it to BaseActivity, so the row must be
     * inflated with an activity context of that type.
     */
    private Context mContext;

    private ImageView mHeaderImageView;

    private TextView mUserNameTextView;

    private TextView mAgeTextView;

    private ImageView mAgeImageView;

    private TextView mServiceDesc;

    /**
     * Holds the single square tile that setPhotoView rebuilds; it is emptied before each rebuild.
     */
    private LinearLayout mServiceImageView;//服务的图片
    private TextView mFlagTextView;
    /**
     * Shown in place of the chat card when the bean carries a non-empty ad image URL.
     */
    private ImageView mAdImageView;
    /**
     * Kept so convert and setPhotoView can find views that are not cached as fields: the card, the
     * say-hello button and the icon area.
     */
    private View mBaseView;

    public MultiNearbyUserHolderChatList(View baseView) {
        super(baseView);
        mContext = baseView.getContext();
        mBaseView = baseView;
        mServiceImageView = (LinearLayout) baseView.findViewById(R.id.ll_photo_detail);
        mHeaderImageView = (ImageView) baseView.findViewById(R.id.user_avatar);
        mUserNameTextView = (TextView) baseView.findViewById(R.id.tv_username);
        mAgeImageView = (ImageView) baseView.findViewById(R.id.iv_gender);
        mAgeTextView = (TextView) baseView.findViewById(R.id.tv_gender_age);
        mServiceDesc = (TextView) baseView.findViewById(R.id.tv_service_desc);

        // tvDistance is a field declared in the parent holder; convert fills it on each user-card
        // bind.
        tvDistance = (TextView) baseView.findViewById(R.id.tv_distance);
        mFlagTextView = (TextView) baseView.findViewById(R.id.iv_flag);
        mAdImageView = (ImageView) baseView.findViewById(R.id.iv_near_ad);
        // Registered child clicks are delivered to onItemChildClick together with the item
        // position.
        addOnClickListener(R.id.nearby_chatlist_item);
        addOnClickListener(R.id.tv_sayhello);
    }

    @Override
    public void convert(BaseMultiBean bean) {
        // The parent binding runs first, so everything below overrides what it set on shared
        // views.
        super.convert(bean);
        // Assumes the adapter only hands this holder ServiceListItem beans; any other subtype
        // throws ClassCastException here.
        final Service.ServiceListItem service = (Service.ServiceListItem) bean;
        // A non-null, non-empty ad URL turns the row into an ad row; null or an empty string falls
        // through to the user card.
        if (service.getAd_imageurl() != null && service.getAd_imageurl().length() > 0) {
            mBaseView.findViewById(R.id.chat_cardview).setVisibility(View.GONE);
            mAdImageView.setVisibility(View.VISIBLE);
            // Ad sizes arrive as strings, are parsed to double, and are then truncated by the int
            // cast before reaching setSizeByADSize.
            int width = (int) StringUtil.parseDouble(service.getAd_width());
            int height = (int) StringUtil.parseDouble(service.getAd_height());
            setSizeByADSize(mAdImageView, width, height);
            DrawableUtil.displayImage(mContext, mAdImageView, service.getAd_imageurl());
            // The listener captures this bind's service and is set again on every ad bind, so a
            // recycled row always jumps for its current bean.
            mAdImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Clicks do nothing when the bean has no jump string.
                    if (!TextUtils.isEmpty(service.getAd_jump())) {
                        // When the jump string parses to a map, the current page's class name is
                        // added and an analytics event is sent with the map's title; the jump
                        // itself is launched whether or not parsing succeeded.
                        Map map = JsonUtil.getMap(service.getAd_jump());
                        if (map != null) {
                            map.put("page", mContext.getClass().getName());
                            UM_Event.onEvent("列表广告", IntentUtil.getStringFromMap(map, "title"), map);
                        }
                        IntentUtil.startIntent(mContext, service.getAd_jump());
                    }
                }
            });
            // Returning here skips all user-card binding, so the flag and say-hello state from an
            // earlier bind stay as they were inside the hidden card.
            return;
        } else {
            // Restores the card and hides the ad in case this recycled holder last showed an ad.
            mBaseView.findViewById(R.id.chat_cardview).setVisibility(View.VISIBLE);
            mAdImageView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(service.getService_name())) {
                mServiceDesc.setText(service.getService_name());
            }
            // getRealname() is dereferenced directly, so the bean needs a non-null real name.
            mUserNameTextView.setText(service.getRealname().toString().trim());
            // Age gets the suffix 岁 appended; for example, 25 is shown as "25岁".
            mAgeTextView.setText(service.getAge() + "岁");

            // Only a sex value equal to the localized male string gets the male icon; any other
            // value, including null, gets the female icon.
            if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
                mAgeImageView.setImageResource(R.drawable.ic_gender_man);
            } else {
                mAgeImageView.setImageResource(R.drawable.ic_gender_girl);
            }
            // An empty or null distance clears the text, so a recycled row does not keep the
            // previous user's distance.
            if (!TextUtils.isEmpty(service.getDistance())) {

                tvDistance.setText(service.getDistance());

            } else {
                tvDistance.setText("");
            }
            // Appending "" turns a null photo into the string "null" instead of passing null to
            // the loader.
            DrawableUtil.displayImageRound(mContext, mHeaderImageView, service.getPhoto() + "");
            setPhotoView(service);


            // The badge is hidden first on each bind. At most one badge is shown, checked in the
            // order 推荐, 火箭, 签约, and only when doyen_state is not 3.
            mFlagTextView.setVisibility(View.GONE);
            if (service.getDoyen_state() != 3) {
                if ("1".equals(service.getRecommend())) {


                    mFlagTextView.setText("推荐");
                    mFlagTextView.setVisibility(View.VISIBLE);
                    mFlagTextView.setBackground(mContext.getResources().getDrawable(R.drawable.user_flag_tuijian));
                } else if ("1".equals(service.getRocket_top())) {

                    mFlagTextView.setBackground(mContext.getResources().getDrawable(R.drawable.user_flag_huijian));
                    mFlagTextView.setText("火箭");
                    mFlagTextView.setVisibility(View.VISIBLE);

                } else if ("1".equals(service.getSign_agreement())) {

                    mFlagTextView.setBackground(mContext.getResources().getDrawable(R.drawable.user_flag_qianyue));
                    mFlagTextView.setText("签约");
                    mFlagTextView.setVisibility(View.VISIBLE);

                }
            }
            // The row for the current user hides the say-hello button with INVISIBLE, which keeps
            // its layout space; UserUtil.getUserId() must not return null.
            if (UserUtil.getUserId().equals(service.getUser_id())) {
                mBaseView.findViewById(R.id.tv_sayhello).setVisibility(View.INVISIBLE);
            } else {
                mBaseView.findViewById(R.id.tv_sayhello).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Builds one square tile in the photo container from the first media item, then forces the
     * icon area to the same square size.
     */
    private void setPhotoView(Service.ServiceListItem service) {
        // The tile side is half the window width after subtracting 20dp; for example, a 1080px
        // window where dip2px(20) yields 60 gives (1080 - 60) / 2 = 510px.
        int width = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(20)) / 2;
        try {
            List<MediaInfo> mediaInfoList = new ArrayList<>();
            // A video thumbnail is placed first with the marker id "video", which the check below
            // uses to choose the overlay layout.
            if (service.getVideoInfo() != null && !TextUtils.isEmpty(service.getVideoInfo().getThumbnail())) {
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setPhoto_id("video");
                mediaInfo.setSrc(service.getVideoInfo().getThumbnail());
                mediaInfoList.add(mediaInfo);
            }
            // A null photo list adds no photos.
            if (service.getPhotoList() != null) {
                mediaInfoList.addAll(service.getPhotoList());
            }
            // Only the first item of the combined list is ever displayed.
            if (mediaInfoList.size() > 0) {
                mServiceImageView.removeAllViews();
                NorravexImageView ivBackground = new NorravexImageView(mContext, ImageView.ScaleType.CENTER_CROP, mediaInfoList.get(0), service.getUser_id());
                if ("video".equals(mediaInfoList.get(0).getPhoto_id())) {
                    // A video tile stacks the image, a tinted mask and a centered play icon inside
                    // a RelativeLayout of the same square size.
                    RelativeLayout rlBackground = new RelativeLayout(mContext);
                    RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    vlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    rlBackground.addView(ivBackground, width, width);
                    RelativeLayout rlMask = new RelativeLayout(mContext);
                    rlMask.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    rlMask.setBackgroundResource(R.color.nearby_video_mask);
                    rlBackground.addView(rlMask);
                    ImageView ivVideoPlay = new ImageView(mContext);
                    ivVideoPlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    ivVideoPlay.setImageResource(R.drawable.ic_video_play_yd);
                    rlBackground.addView(ivVideoPlay, vlp);
                    mServiceImageView.addView(rlBackground, width, width);
                    // Video tiles load the thumbnail URL from the first item.
                    DrawableUtil.displayImage(mContext, ivBackground, mediaInfoList.get(0).getSrc() + "");
                } else {
                    mServiceImageView.addView(ivBackground, width, width);
                    // Photo tiles load the user's profile photo, not the src of the first list
                    // item.
                    DrawableUtil.displayImage(mContext, ivBackground, service.getPhoto() + "");
                }
            } else {
                // With no media, a blank square placeholder still takes up the tile space.
                mServiceImageView.removeAllViews();
                NorravexImageView ivBackground = new NorravexImageView(mContext, ImageView.ScaleType.CENTER_CROP, new MediaInfo(), service.getUser_id());
                mServiceImageView.addView(ivBackground, width, width);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mServiceImageView.removeAllViews();
        }
        // The cast assumes ll_icon_area sits inside a RelativeLayout; its width and height are
        // both set to the tile side.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBaseView.findViewById(R.id.ll_icon_area).getLayoutParams();
        lp.width = width;
        lp.height = width;
        mBaseView.findViewById(R.id.ll_icon_area).setLayoutParams(lp);
    }

    /**
     * Indexes the adapter's data list directly; the position must be in range and the item must be
     * a ServiceListItem.
     */
    private Service.ServiceListItem getService(int position) {
        return (Service.ServiceListItem) getData().get(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        final Service.ServiceListItem service = getService(position);
        switch (view.getId()) {
            // Opens the user's page for result with request code 1001, passing the service and its
            // row position.
            case R.id.nearby_chatlist_item:
                ((BaseActivity) mContext).startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, service, position, false, ""), 1001);
                break;
            case R.id.tv_sayhello:
                //跳转到技能选择页面
                if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
                    // The own-row check uses the context overload of getUserId. Own rows open the
                    // skill-selection screen with argument 1; other rows open a need form for this
                    // service id, converted to a string, and user id.
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                } else {
                    mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, service.getService_id() + "", service.getUser_id()));
                }
                break;
        }
    }
}
