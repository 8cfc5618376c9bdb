// Stand-in for com.tapadoo.alerter.Alerter (Alerter, not served): a banner with a custom layout dropped in
// at the top of the activity window; it hides itself after a while, when swiped away (if enabled) or on
// Alerter.hide(). One banner at a time.
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class Alerter {

    private static final long DURATION = 3000L;
    private static WeakReference<Alerter> current;

    private final Activity mActivity;
    private final FrameLayout mAlert;
    private final FrameLayout mContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideRunnable = this::hideAlert;
    private OnShowAlertListener mOnShowListener;
    private OnHideAlertListener mOnHideListener;
    private boolean mSwipeToDismiss;
    private boolean mShowing;

    private Alerter(Activity activity, int customLayoutId) {
        mActivity = activity;
        mAlert = new FrameLayout(activity);
        mAlert.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mContainer = new FrameLayout(activity);
        mAlert.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(activity).inflate(customLayoutId, mContainer, true);
    }

    /** A new banner with the given layout; a banner still shown is taken away first. */
    public static Alerter create(Activity activity, int customLayoutId) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }
        hide();
        Alerter alerter = new Alerter(activity, customLayoutId);
        current = new WeakReference<>(alerter);
        return alerter;
    }

    /** Hides the banner on screen, if any. */
    public static void hide() {
        Alerter alerter = current == null ? null : current.get();
        if (alerter != null) {
            alerter.hideAlert();
        }
    }

    /** The view holding the custom layout. */
    public View getLayoutContainer() {
        return mContainer;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        mContainer.setBackgroundColor(mActivity.getResources().getColor(colorResId));
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        mAlert.setOnClickListener(listener);
        return this;
    }

    public Alerter setOnShowListener(OnShowAlertListener listener) {
        mOnShowListener = listener;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        mOnHideListener = listener;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        mSwipeToDismiss = true;
        return this;
    }

    public Alerter show() {
        if (mActivity.isFinishing() || mShowing) {
            return this;
        }
        if (mSwipeToDismiss) {
            mAlert.setOnTouchListener(new View.OnTouchListener() {
                private float downX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            downX = event.getRawX();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setTranslationX(event.getRawX() - downX);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (Math.abs(event.getRawX() - downX) > v.getWidth() / 3f) {
                                hideAlert();
                                return true;
                            }
                            v.setTranslationX(0);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        decor.addView(mAlert);
        mShowing = true;
        if (mOnShowListener != null) {
            mOnShowListener.onShow();
        }
        mHandler.postDelayed(mHideRunnable, DURATION);
        return this;
    }

    private void hideAlert() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        mHandler.removeCallbacks(mHideRunnable);
        if (mAlert.getParent() instanceof ViewGroup) {
            ((ViewGroup) mAlert.getParent()).removeView(mAlert);
        }
        if (mOnHideListener != null) {
            mOnHideListener.onHide();
        }
    }
}
