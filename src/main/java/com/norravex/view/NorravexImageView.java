/*
 * Shows one media item (photo or video) on a card, either plainly, with a VIP unlock badge, or
 * blurred behind a lock. refData stores the item, works out its status with getImageShowStatus,
 * applies the photo or video look (showImage loads it with a blur level), then reports real status
 * changes to the listener. While locked, a touch opens a dialog offering VIP or a reward, and a
 * successful reward adds the item to ImageStatusCacheUtil so later checks treat it as viewable.
 * While attached, EventBus events re-run refData, and a layout listener sizes the caption and lock
 * icon.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Comment;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.VipInfo;
import com.norravex.eventbus.EventNorravexImageChanged;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ImageStatusCacheUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.reward.RewardView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NorravexImageView extends CardView {
    static int index = -1;
    int fillter;
    Context mContext;
    private ImageView image,imageBottomRight;
    private ImageView imageStatus;
    private TextView des;
    private MediaInfo photo;
    /**
     * Starts null, so the first refData always counts as a change and notifies the listener.
     */
    private ImageStatusEnum currentStatus;
    private OnCallBackListene onCallBackListene;
    /**
     * Corner radius in dp last applied; because every showImage call passes 4, the first call sets
     * the radius once and later calls skip setRadius.
     */
    int currentFillet = 0;
    /**
     * Kept across refData(MediaInfo) calls; it only affects video covers in showImage.
     */
    int imageStyle;
    /**
     * Held in a field so attach and detach can remove this same instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener autoSizeListener;

    public NorravexImageView(Context context) {
        super(context);
        initView();
    }

    public NorravexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NorravexImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public NorravexImageView(Context context, MediaInfo photo, String user_id) {
        this(context, ImageView.ScaleType.CENTER_CROP, photo, user_id);
    }

    /**
     * Delegating to this(context) runs initView first, so the image view exists before its scale
     * type is set; refData then overwrites the given item's user id.
     */
    public NorravexImageView(Context context, ImageView.ScaleType scaleType, MediaInfo photo, String user_id) {
        this(context);
        image.setScaleType(scaleType);
        refData(photo, user_id);
    }

    private void initView() {
        mContext = getContext();
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.norravex_image_view, this);
        image = findViewById(R.id.image);
        imageStatus = findViewById(R.id.imageStatus);
        imageBottomRight =    findViewById(R.id.imageBottomRight);
        des = findViewById(R.id.des);
        autoSize();
    }

    public ImageStatusEnum getImageShowStatus(){
        return getImageShowStatus(photo);
    }

    /**
     * Returns def when the item is null, is owned by the current user, or has view_lock other than
     * 1. For someone else's view-locked item, VIP users get vip; non-VIP users get def if the item
     * is in ImageStatusCacheUtil or flagged is_view, otherwise locked.
     */
    public ImageStatusEnum getImageShowStatus(MediaInfo photo) {
        ImageStatusEnum status = ImageStatusEnum.def;
        if (null != photo &&
                !UserUtil.getUserId().equals(photo.getUser_id())){
             boolean isForDyaSHANG = ImageStatusCacheUtil.continsByMediaInfo(photo);
            if (photo.getView_lock() == 1) {
                if (UserUtil.getVipInfo().isVip()) {
                    status = ImageStatusEnum.vip;
                } else {
                    if (isForDyaSHANG || photo.isIs_view()) {
                        status = ImageStatusEnum.def;
                    } else {
                        status = ImageStatusEnum.locked;
                    }
                }
            } else {
                status = ImageStatusEnum.def;
            }
        }
        return status;
    }

    /**
     * Mutates the passed item; the owner id set here is what the status check and the owner badge
     * compare against the current user.
     */
    public void refData(MediaInfo photo, String user_id) {
        photo.setUser_id(user_id);
        refData(photo);
    }

    public void refData(MediaInfo photo) {
        refData(photo,imageStyle);
    }

    /**
     * The item must be stored before getImageShowStatus, which reads the field; the look is chosen
     * by isVideo, and the listener hears only a changed status.
     */
    public void refData(MediaInfo photo,int style) {
        boolean isVideo = photo instanceof Service.VideoInfo;
        this.imageStyle = style;
        this.photo = photo;
        ImageStatusEnum status = getImageShowStatus();
        if(photo.isVideo()){
            showVideoStyle(status);
        }else{
            showPhotoStyle(status);
        }
        handlerStateChanged(status);
    }

    /**
     * def shows a sharp image with a transparent overlay and no caption, plus an owner badge when
     * the owner's own item is view-locked; vip adds an unlock badge; locked shows the lock icon,
     * caption text and blur level 20.
     */
    private void showPhotoStyle(ImageStatusEnum status){
        imageBottomRight.setVisibility(View.GONE);
        des.setVisibility(View.VISIBLE);
        if(status == ImageStatusEnum.def){
            showImage(0);
            imageStatus.setImageResource(R.drawable.transparence);
            des.setText("");
            if(UserUtil.isCurrentUser(photo.getUser_id())
                    && photo.getView_lock() == 1){
                imageBottomRight.setVisibility(View.VISIBLE);
                imageBottomRight.setImageResource(R.drawable.icon_dynamic_shouli_tag);
            }
        }else if(status == ImageStatusEnum.vip){
            showImage(0);
            des.setText("");
            imageStatus.setImageResource(R.drawable.transparence);
            imageBottomRight.setVisibility(View.VISIBLE);
            imageBottomRight.setImageResource(R.drawable.icon_norravex_image_unlock);
        }else if(status == ImageStatusEnum.locked){
            imageStatus.setImageResource(R.drawable.icon_norravex_image_lock);
            des.setText(AppApplication.getStr(R.string.image_lock));
            showImage(20);
        }
    }

    /**
     * Videos keep the corner icon visible and the caption hidden, except that locked shows the
     * caption again. The play icon marks def and vip; locked swaps it for the lock icon and puts a
     * video icon in the corner.
     */
    private void showVideoStyle(ImageStatusEnum status){
        imageBottomRight.setVisibility(View.VISIBLE);
        des.setVisibility(View.GONE);
        if(status == ImageStatusEnum.def){
            showImage(0);
            imageStatus.setImageResource(R.drawable.ic_video_play_yd);
            imageBottomRight.setImageResource(R.drawable.transparence);

            if(UserUtil.isCurrentUser(photo.getUser_id())
                    && photo.getView_lock() == 1){
                imageBottomRight.setVisibility(View.VISIBLE);
                imageBottomRight.setImageResource(R.drawable.icon_dynamic_shouli_tag);
            }
        }else if(status == ImageStatusEnum.vip){
            showImage(0);
            imageStatus.setImageResource(R.drawable.ic_video_play_yd);
            imageBottomRight.setImageResource(R.drawable.icon_norravex_image_unlock);
        }else if(status == ImageStatusEnum.locked){
            imageStatus.setImageResource(R.drawable.icon_norravex_image_lock);
            des.setVisibility(View.VISIBLE);
            des.setText(AppApplication.getStr(R.string.image_lock));
            showImage(20);

            imageBottomRight.setImageResource(R.drawable.icon_image_view_video);
        }
    }

    /**
     * Public so callers can push a status too; repeated calls with the same status do not reach
     * the listener.
     */
    public void handlerStateChanged(ImageStatusEnum newStatus) {
        if (currentStatus != newStatus) {
            this.currentStatus = newStatus;
            if (onCallBackListene != null) {
                onCallBackListene.onStatusChanged(newStatus);
            }
        }
    }

    public ImageView getImageView() {
        return image;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Status is recomputed per event rather than read from currentStatus, so a VIP or reward
        // change made after the last refData takes effect at once.
        if (getImageShowStatus() == ImageStatusEnum.locked) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The first listener opens the VIP page at the URL from the system config; the
                // second starts the reward flow.
                AlertUtil.showNorravexImageLockedDialog(getContext(), photo, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UM_Event.onEvent("模糊动态点击-弹窗-开通会员");
                        mContext.startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSysConfig().getWeb_h5().getVip_url()));
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doDaShang();
                    }
                });
                UM_Event.onEvent("模糊动态点击");
                return true;
            } else  if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Consuming ACTION_DOWN lets this view receive the matching ACTION_UP; other
                // actions, and every touch when not locked, get CardView's default handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void doDaShang(){
        UM_Event.onEvent("模糊动态点击-弹窗-打赏");
        // Re-applies the current status before the reward dialog opens. On success the item is
        // only added to the cache and not redrawn here, so touches stop being blocked at once
        // while the unlocked look waits for the next refData.
        refData(photo);
        AlertUtil.showRewardMedia(mContext, photo, new RewardView.RewardCallBack() {
            @Override
            public void onSuccess(int type, Result<Object> result) {
                if(null != result) {
                    ToastUtils.show(result.getMsg());
                }
                UM_Event.onEvent("模糊动态点击-弹窗-打赏成功",type+"");
                ImageStatusCacheUtil.addData(photo);
            }
        });
    }

    /**
     * All callers come through here, so the corner radius is always 4dp; fillter is the blur
     * level, 0 for def and vip and 20 for locked.
     */
    private void showImage(int fillter) {
        showImage(4,fillter);
    }

    private void showImage(int fillet , int fillter) {
        if(fillet != currentFillet){
            currentFillet = fillet;
            setRadius(DisplayUtil.dip2px(fillet));
        }
        if (null != photo) {
            if (photo.isVideo()) {
                String videoUrl = photo.getVideo_cover();
                // An empty cover falls back to the thumbnail only for Comment.MediaInfo items; any
                // other video passes the empty URL on.
                if(TextUtils.isEmpty(videoUrl)) {
                    if(photo instanceof Comment.MediaInfo){
                        videoUrl = ((Comment.MediaInfo)photo).getThumbnail();
                    }
                }
                // The imageStyle == 1 flag applies to video covers only; photos always pass false.
                DrawableUtil.displayImageFilletBlur(this, imageStyle == 1, videoUrl, fillter);
            } else {
                DrawableUtil.displayImageFilletBlur(this, false, photo.getSrc(), fillter);
            }
        }
    }

    /**
     * The listener is removed on detach and added again on attach, so it runs on every layout
     * pass while this view is attached. Text and
     * lock-icon size are bucketed by view width against window width. For example, with a 1080px
     * window a 300px-wide view is not under 270 but is under 360, so it gets 10sp text and a 35dp
     * icon.
     */
    public void autoSize() {
        autoSizeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width;
                float witdh = getWidth();
                int textSize;
                // Thresholds use integer division of the window width, so a 1081px window gives
                // cut-offs of 270, 360 and 540.
                if (witdh < DisplayUtil.getWindowWith() / 4) {
                    textSize = 7;
                    width = DisplayUtil.dip2px(30);
                } else if (witdh < DisplayUtil.getWindowWith() / 3) {
                    textSize = 10;
                    width = DisplayUtil.dip2px(35);
                } else if (witdh < DisplayUtil.getWindowWith() / 2) {
                    textSize = 12;
                    width = DisplayUtil.dip2px(40);
                } else {
                    textSize = 16;
                    width = DisplayUtil.dip2px(60);
                }
                // setTextSize(float) takes sp, so the buckets are 7, 10, 12 and 16sp.
                des.setTextSize(textSize);


                ViewGroup.LayoutParams pars = imageStatus.getLayoutParams();

                // setLayoutParams requests a new layout, which fires this listener again;
                // returning once the icon already has the target size stops that from repeating on
                // every pass.
                if (pars.width == width && pars.height == width && width != 0) {
                    return;
                }
                pars.width = width;
                pars.height = width;
                imageStatus.setLayoutParams(pars);
            }
        };
        // Added at construction; onAttachedToWindow removes and re-adds it.
        getViewTreeObserver().addOnGlobalLayoutListener(autoSizeListener);
    }

    public enum ImageStatusEnum {
        def, vip, locked
    }

    public MediaInfo getPhoto() {
        return photo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(VipInfo vipInfo) {
        // Beyond the null check the event's content is not read; the view reloads only when the
        // current user is VIP at that moment.
        if (null != vipInfo && photo != null && UserUtil.getVipInfo().isVip()) {
            refData(photo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(EventNorravexImageChanged eventNorravexImageChanged) {
        if (null != eventNorravexImageChanged && photo != null && !TextUtils.isEmpty(eventNorravexImageChanged.getPhotoId())) {
            // Only the view whose item id equals the event's non-empty photo id reloads.
            if (eventNorravexImageChanged.getPhotoId().equals(photo.getId())) {
                refData(photo);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so the @Subscribe methods run for on-screen views and
        // detached views stop receiving events.
        EventBus.getDefault().register(this);
        // Removing first keeps one copy of the listener when it was already added at construction
        // or by an earlier attach.
        getViewTreeObserver().removeOnGlobalLayoutListener(autoSizeListener);
        getViewTreeObserver().addOnGlobalLayoutListener(autoSizeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        getViewTreeObserver().removeOnGlobalLayoutListener(autoSizeListener);
    }

    public void setOnCallBackListene(OnCallBackListene onCallBackListene) {
        this.onCallBackListene = onCallBackListene;
    }

    /**
     * A concrete class with an empty method, so callers override onStatusChanged only when they
     * need it.
     */
    public static class OnCallBackListene {
        public void onStatusChanged(ImageStatusEnum status){
        }
    }
}
