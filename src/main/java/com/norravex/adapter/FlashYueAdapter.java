/*
 * Binds service rows. Each row shows an avatar, name, age, distance, service name and gender icon.
 * It also has a button that opens a need form for that service and user, and a strip of up to four
 * media thumbnails. A video thumbnail, when present, comes first with a play overlay and opens the
 * video player. The row at layout position 1 also slides in and pulses. A single shared
 * AnimatorSet lets each new run cancel the one before. ll_photo_detail is reassigned on every
 * convert before setPhotoView reads it.
 */
package com.norravex.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Drawer;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.NorravexImageView;

import java.util.ArrayList;
import java.util.List;

public class FlashYueAdapter extends BaseQuickAdapter<Service.ServiceListItem, BaseViewHolder> {

    /**
     * Shared by all rows. It is kept so that rebinding the animated row cancels the running
     * animation before starting another.
     */
    private AnimatorSet animatorSet;
    private static final int DEFAULT_INDEX_ANMI = 1; // 只有该位置的条目需要动画
    private int mPhotoThumbSize;//图片大小
    /**
     * Points to the photo strip of the row currently being bound. setPhotoView depends on convert
     * setting it first.
     */
    private LinearLayout ll_photo_detail;

    public FlashYueAdapter(List<Service.ServiceListItem> data) {
        super(R.layout.item_flash_yue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Service.ServiceListItem item) {
        DrawableUtil.displayImageRound(mContext, helper.getView(R.id.ivAvatar), item.getPhoto());
        helper.setText(R.id.tvUserName, item.getRealname());
        helper.setText(R.id.tvAge, item.getAge());
        // When the distance is empty, the text view is cleared.
        if (!TextUtils.isEmpty(item.getDistance()))
            helper.setText(R.id.tvDistance, item.getDistance());
        else
            helper.setText(R.id.tvDistance, "");
        helper.setText(R.id.tvServiceName, item.getService_name());
        ImageView ivGender = (ImageView) helper.getView(R.id.ivGender);
        // Only a sex equal to the localized male string shows the male icon. Any other value,
        // including null, shows the girl icon.
        if (AppApplication.getStr(R.string.male).equals(item.getSex())) {
            ivGender.setImageResource(R.drawable.ic_gender_man);
        } else
            ivGender.setImageResource(R.drawable.ic_gender_girl);
        ((TextView) helper.getView(R.id.tvYueTa)).setText(AppApplication.getStr(R.string.publish_send_need));
        // The listener is replaced on every bind with this item captured, so a recycled row opens
        // the form for its current service and user.
        helper.getView(R.id.tvYueTa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("闪电约-约ta点击");
                mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext,
                        item.getService_id(), item.getUser_id()));
            }
        });
        ll_photo_detail = (LinearLayout) helper.getView(R.id.ll_photo_list);
        setPhotoView(item);

        // Only the row at layout position 1 animates, and it does so again each time it is
        // rebound, for example after scrolling back to it.
        if (helper.getLayoutPosition() == DEFAULT_INDEX_ANMI) {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            // Slides the row in from a distance of one root-view width back to its normal place.
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(helper.convertView,
                    "translationX", helper.convertView.getRootView().getWidth(), 0);
            ObjectAnimator objectAnimatory_y = ObjectAnimator.ofFloat(helper.convertView, "scaleY", 1.0f, 1.1f, 1.0f);
            ObjectAnimator objectAnimatory_x = ObjectAnimator.ofFloat(helper.convertView, "scaleX", 1.0f, 1.1f, 1.0f);

            animatorSet = new AnimatorSet();
            // Builder.before makes each scale animator start after the slide ends. Both are
            // chained to the slide, so scaleX and scaleY then run together, going 1.0 to 1.1 and
            // back to 1.0.
            animatorSet.play(objectAnimatorX).before(objectAnimatory_y).before(objectAnimatory_x);
            // The duration applies to each child animation, so the slide takes 300 ms and is
            // followed by a 300 ms pulse.
            animatorSet.setDuration(300);
            animatorSet.start();
        }

    }


    private void setPhotoView(Service.ServiceListItem service) {
        try {
            // Built fresh for each bind. A video thumbnail, if present, goes first, followed by
            // the photo list.
            List<MediaInfo> albumLists = new ArrayList<MediaInfo>();

            if (service.getVideoInfo() != null && !TextUtils.isEmpty(service.getVideoInfo().getThumbnail())) {
                MediaInfo videoInfo = new MediaInfo();
                // The "video" id is the marker the loop below checks to draw this entry with a
                // mask and a play icon.
                videoInfo.setPhoto_id("video");
                videoInfo.setSrc(service.getVideoInfo().getThumbnail());
                albumLists.add(videoInfo);
            }
            // A null getPhotoList() is treated as an empty list.
            if (service.getPhotoList() != null)
                albumLists.addAll(service.getPhotoList());

            if (albumLists != null && albumLists.size() > 0) {
                // The strip is recycled with the row, so its old thumbnails must be removed, or
                // they would pile up on each bind.
                ll_photo_detail.removeAllViews();
                ll_photo_detail.setVisibility(View.VISIBLE);
                for (int i = 0; i < albumLists.size(); i++) {
                    // Returning here ends the whole method. With six media items, only indices 0
                    // to 3 are shown.
                    if (i > 3)// 最多显示4张图
                        return;
                    NorravexImageView photoView = new NorravexImageView(mContext, ImageView.ScaleType.CENTER_CROP, albumLists.get(i), service.getUser_id());
                    // For example, if the window is 1080 px wide and dip2px(60) gives 180, each
                    // thumbnail is (1080 − 180) / 3 = 300 px square.
                    mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(60)) / 3;

                    // A real photo may have a null photo id; it is shown as a plain thumbnail.
                    if ("video".equals(albumLists.get(i).getPhoto_id())) {
                        // Stacks the thumbnail, a full-size tinted mask and a play icon centred by
                        // flp into one RelativeLayout cell.
                        RelativeLayout fly = new RelativeLayout(mContext);
                        RelativeLayout.LayoutParams flp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        flp.addRule(RelativeLayout.CENTER_IN_PARENT);
                        fly.addView(photoView);
                        RelativeLayout rl_video_mask = new RelativeLayout(mContext);
                        rl_video_mask.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                        rl_video_mask.setBackgroundResource(R.color.nearby_video_mask);
                        fly.addView(rl_video_mask);
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setImageResource(R.drawable.ic_video_play_yd);
                        fly.addView(imageView, flp);
                        ll_photo_detail.addView(fly, mPhotoThumbSize, mPhotoThumbSize);
                        // Opens the player with the video's id, HD url and share info. It also
                        // passes the user id and a Drawer built from the user id, button jump and
                        // service id.
                        fly.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UM_Event.onEvent("闪电约-视频点击");
                                Drawer drawer = new Drawer(service.getUser_id(), service.getButton_jump(), service.getService_id());
                                Intent intent = Activity_VideoPlay_V2.getIntentPlayVideo(mContext,
                                        service.getVideoInfo().getId(),
                                        service.getVideoInfo().getHdUrl(),
                                        service.getUser_id(), drawer, service.getVideoInfo().getShareInfo());
                                mContext.startActivity(intent);
                            }
                        });
                        // Only the video branch loads its image through DrawableUtil here.
                        DrawableUtil.displayImage(mContext, photoView, albumLists.get(i).getSrc() + "");
                    } else {
                        ll_photo_detail.addView(photoView, mPhotoThumbSize, mPhotoThumbSize);
                    }
                    // Adds a 3 dp wide, 1 px tall spacer after every thumbnail, the last one
                    // included.
                    View view = new View(mContext);
                    ll_photo_detail.addView(view, DisplayUtil.dip2px(3), 1);
                }
            } else
                ll_photo_detail.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any exception while building the strip is printed and swallowed, which can leave the
            // strip partly filled.
            e.printStackTrace();
        }

    }
}
