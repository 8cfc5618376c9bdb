/*
 * A tab fragment that loads its data when shown through setUserVisibleHint and shows a promotional
 * image dialog described by a Page.BombBox. The first showDynamicDialog stores the box and event
 * name, builds a dialog view sized from the box, wires its click handlers and starts a Glide image
 * load. When the image arrives, the second overload shows the dialog in the static
 * BaseActivity.baseDialog slot, at most once per instance and only while the fragment is not
 * paused. Each time the fragment becomes visible again, it retries with the stored box. Every
 * view, click and close is recorded through UM_Event.
 */
package com.norravex.v4.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;

import java.util.HashMap;
import java.util.Map;

public abstract class ShowAdFragment extends BaseTabFragment {

    private static final String TAG = "BaseShowAdImgFragment";

    /**
     * Separate from BaseTabFragment's flag, so the hint path and the hidden-change path each pass
     * true to loadData once.
     */
    private boolean lazyLoaded = true;//是否首次加载
    private ImageView btnClose;
    /**
     * Set in onPause and cleared in onResume or on becoming visible; while it is set, an arriving
     * image does not open the dialog.
     */
    private boolean isOnPaused;
    /**
     * Once set, the second overload returns at once, so this instance shows its dialog at most
     * once.
     */
    private boolean isDialogShowAfter;

    private Page.BombBox bombBox;
    private String eventActivity;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadData(lazyLoaded);
            lazyLoaded = false;

            isOnPaused = false;
            // Retries a stored box; the early return in either overload stops a second dialog.
            if (bombBox != null && !TextUtils.isEmpty(eventActivity))
                showDynamicDialog(bombBox, eventActivity);

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isOnPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnPaused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }


    /**
     * 显示活动引导弹窗
     */
    public void showDynamicDialog(final Page.BombBox bombBox, final String eventActivity) {

        // baseDialog is static and shared, so any dialog already showing stops this one, and the
        // box is not stored in that case.
        if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
            return;
        }

        this.bombBox = bombBox;
        this.eventActivity = eventActivity;


        // With an empty image URL the box is stored, but nothing is inflated or loaded.
        if (!TextUtils.isEmpty(bombBox.getImg_url())) {
            final View contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_dynamic, null);
            final ImageView ivShowImg = (ImageView) contentView.findViewById(R.id.ivShowImg);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivShowImg.getLayoutParams();
            // Box dimensions go through DisplayUtil to get pixel sizes, and the image is centered
            // in its parent.
            layoutParams.height = (int) DisplayUtil.getDimenY(bombBox.getHeight());
            layoutParams.width = (int) DisplayUtil.getDimenX(bombBox.getWidth());
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivShowImg.setLayoutParams(layoutParams);


            ivShowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_0), eventActivity, bombBox);
                    // Opens the box's jump target, then dismisses the shared dialog.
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

            // When the bitmap is ready, setResource opens the dialog via the second overload.
            GlideApp.with(AppApplication.currentBaseActivity())
                    .load(bombBox.getImg_url())
                    .into(new GlideDrawableImageViewTarget(ivShowImg) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            showDynamicDialog(contentView, ivShowImg);
                        }
                    });
        }
    }


    public void showDynamicDialog(View contentView, ImageView ivShowImg) {
        if (isDialogShowAfter) {
            return;
        }

        // While paused, the flag stays unset, so a later retry from setUserVisibleHint can still
        // show the dialog.
        if (!isOnPaused && bombBox != null) {
            isDialogShowAfter = true;
            // The image loads asynchronously, so another dialog may have opened after the earlier
            // check; it is replaced here.
            if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
                BaseActivity.baseDialog.dismiss();
                BaseActivity.baseDialog = null;
            }

            BaseActivity.baseDialog = new NorravexDialog(mContext, true);
            BaseActivity.baseDialog.setContentView(contentView);
            // Not cancelable, so only the image or the close button dismisses it.
            BaseActivity.baseDialog.setCancelable(false);

            // The cast requires mContext to be an Activity; the view event is recorded even if
            // show() throws.
            if (!((Activity) mContext).isFinishing() && !BaseActivity.baseDialog.isShowing()) {
                try {
                    BaseActivity.baseDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_2), eventActivity, bombBox);
            }

            // Fades the close button from transparent to opaque over 3000 ms and keeps it visible,
            // even when the dialog was not shown.
            AnimationSet animationSet = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(3000);
            alphaAnimation.setFillAfter(true);
            animationSet.addAnimation(alphaAnimation);
            btnClose.startAnimation(animationSet);
        }
    }


    /**
     * 活动引导弹窗统计事件
     */
    protected void showDynamicDialogTD(String eventId, String eventActivity, Page.BombBox bombBox) {
        // The map keys come from string resources and hold the event name, image URL and user id;
        // the box's image label goes with the event.
        Map<String, String> map = new HashMap<>();
        map.put(AppApplication.getStr(R.string.baseactivity_2), eventActivity);
        map.put(AppApplication.getStr(R.string.baseactivity_3), bombBox.getImg_url());
        map.put(AppApplication.getStr(R.string.baseactivity_4), UserUtil.getUserId(mContext));
        UM_Event.onEvent(eventId, bombBox.getImg_label(), map);
    }


}
