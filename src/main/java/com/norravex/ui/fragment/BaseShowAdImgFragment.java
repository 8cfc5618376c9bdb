package com.norravex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.WxUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;
import com.norravex.v4.common.BaseTabFragment;
import com.norravex.version.VersionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab fragment that can show a one-time promotional pop-up from a BombBox. The pop-up is held in
 * the shared BaseActivity.baseDialog.
 */
public abstract class BaseShowAdImgFragment extends BaseTabFragment {
    private static final String TAG = "BaseShowAdImgFragment";
    private ImageView btnClose;
    private Page.BombBox bombBox;
    private String eventActivity;
    private boolean isDialogShowAfter;
    private boolean isOnPaused;


    @Override
    public void onResume() {
        super.onResume();
        isOnPaused = false;
        // Retries a pop-up that was stored earlier. The once-per-instance flag still keeps it from
        // showing twice.
        if (bombBox != null && !TextUtils.isEmpty(eventActivity)) {
            showDynamicDialog(bombBox, eventActivity);
        }
    }
    /**
     * Only in the chat-list build. Users whose sex is "男" see the new-requirement count, and
     * everyone else sees the new-invitation count.
     */
    public void showUnreadView(TextView mSnapImg) {
           if (VersionUtil.isChatList()) {
        if (UserUtil.getUserSex().equals("男")) {
            CornerMarkUtil.setText(mSnapImg, CornerMarkUtil.getInstance().getCornerMark().getPush_requirement_new());
        } else {
            CornerMarkUtil.setText(mSnapImg, CornerMarkUtil.getInstance().getCornerMark().getInvitation_new());
        }
    }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPaused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }

    public void showDynamicDialog(final Page.BombBox bombBox, final String eventActivity) {
        // If another shared dialog is showing, this returns before anything is stored, so onResume
        // will not retry this box.
        if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
            return;
        }
        this.bombBox = bombBox;
        this.eventActivity = eventActivity;
        // The public-account dialog takes priority over the image pop-up, and it too shows only
        // once and only while not paused.
        if (bombBox.isPublic_state() && !isDialogShowAfter && !isOnPaused) {
            isDialogShowAfter = true;
            WxUtil.showGZHDialog(getContext());
        } else if (!TextUtils.isEmpty(bombBox.getImg_url())) {
            final View contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_dynamic, null);
            final ImageView ivShowImg = (ImageView) contentView.findViewById(R.id.ivShowImg);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivShowImg.getLayoutParams();
            // The image size comes from the box's own width and height, scaled to the screen.
            layoutParams.height = (int) DisplayUtil.getDimenY(bombBox.getHeight());
            layoutParams.width = (int) DisplayUtil.getDimenX(bombBox.getWidth());
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivShowImg.setLayoutParams(layoutParams);
            ivShowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_0), eventActivity, bombBox);
                    IntentUtil.startIntent(mContext, bombBox.getApp_jump());
                    BaseActivity.baseDialog.dismiss();
                }
            });
            btnClose = (ImageView) contentView.findViewById(R.id.btnClose);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_1), eventActivity, bombBox);
                    BaseActivity.baseDialog.dismiss();
                }
            });
            // The dialog is built only once the bitmap has arrived, so a failed load shows
            // nothing.
            GlideApp.with(AppApplication.currentBaseActivity()).load(bombBox.getImg_url().replace("https:", "http:")).into(new GlideDrawableImageViewTarget(ivShowImg) {
                @Override
                protected void setResource(Bitmap resource) {
                    showDynamicDialog(contentView, ivShowImg);
                }
            });
        }
    }

    public void showDynamicDialog(View contentView, ImageView ivShowImg) {

        // The flag is set before the show, so later resumes or loads never show a second pop-up,
        // even if this show fails.
        if (!isDialogShowAfter && !isOnPaused && bombBox != null) {
            isDialogShowAfter = true;
            if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
                BaseActivity.baseDialog.dismiss();
                BaseActivity.baseDialog = null;
            }
            BaseActivity.baseDialog = new NorravexDialog(mContext, true);
            BaseActivity.baseDialog.setContentView(contentView);
            // It cannot be cancelled, so only the close button or a tap on the image dismisses it.
            BaseActivity.baseDialog.setCancelable(false);
            // No show on a finishing activity. A failed show is only printed, and the shown event
            // is still logged.
            if (!((Activity) mContext).isFinishing() && !BaseActivity.baseDialog.isShowing()) {
                try {
                    BaseActivity.baseDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_2), eventActivity, bombBox);
            }
            // The close button fades in over 3 s and then stays fully visible.
            AnimationSet animationSet = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(3000);
            alphaAnimation.setFillAfter(true);
            animationSet.addAnimation(alphaAnimation);
            btnClose.startAnimation(animationSet);
        }
    }

    protected void showDynamicDialogTD(String eventType, String eventActivity, Page.BombBox bombBox) {
        Map<String, String> map = new HashMap<>();
        map.put(AppApplication.getStr(R.string.baseactivity_2), eventActivity);
        map.put(AppApplication.getStr(R.string.baseactivity_3), bombBox.getImg_url());
        map.put(AppApplication.getStr(R.string.baseactivity_4), UserUtil.getUserId(mContext));
        UM_Event.onEvent(eventType, bombBox.getImg_label(), map);
    }


    /**
     * Empty by default. Subclasses may override it.
     */
    public void onPageChanged(Intent intent, String url) {
    }
}
