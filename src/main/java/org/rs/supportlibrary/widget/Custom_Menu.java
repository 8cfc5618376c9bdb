/*
 * Base popup that shows its content at the bottom of the screen, full width and wrap-content
 * height, while toggling a separate parent view as an overlay. show fires the show callback,
 * places the popup at the bottom of the parent's window and fades the overlay in. dismiss closes
 * the window, fires the hide callback and hides the overlay with a fade. Subclasses pass in their
 * inflated content and inherit this behavior.
 */
package org.rs.supportlibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;

import org.rs.supportlibrary.R;

/**
 * 底部弹出框的基类
 */
public class Custom_Menu extends PopupWindow {


    private OnHideListener onHideListener;
    /**
     * The parent view is both the anchor for showAtLocation and the overlay made visible while the
     * popup is open.
     */
    private View mShadow;

    public Custom_Menu(Context context, View contentView, View parent) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mShadow = parent;
        // Resize mode lets the window shrink when the soft keyboard opens.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initMenu(context, contentView, parent);
    }

    private void initMenu(Context context, View contentView, View parent) {
        // The content must be focusable to receive the key events handled below.
        contentView.setFocusableInTouchMode(true);
        contentView.setFocusable(true);
        contentView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key event, back included, closes the popup. The isShowing check stops the
                // down and up events from dismissing twice, and returning false leaves the event
                // unconsumed.
                if (isShowing())
                    dismiss();
                return false;
            }

        });

        // The background, combined with focusable and outside-touchable, lets touches outside
        // close the popup.
        this.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparence));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.menu_anim_style);
        update();
    }

    @Override
    public void dismiss() {
        // The hide callback runs after the window has closed, including closes started by the key
        // listener.
        super.dismiss();
        if (onHideListener != null)
            onHideListener.onHide();
        if (mShadow != null) {
            // The overlay is set GONE first, then runs a 300 ms alpha fade from 1.0 to 0.2.
            mShadow.setVisibility(View.GONE);
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
            animation.setDuration(300L);
            mShadow.startAnimation(animation);
        }

    }

    public void show() {
        // The show callback runs before the window appears.
        if (mOnShowListener != null)
            mOnShowListener.onShow();
        Custom_Menu.this.showAtLocation(mShadow,
                Gravity.BOTTOM, 0, 0);
        if (mShadow != null) {
            mShadow.setVisibility(View.VISIBLE);
            AlphaAnimation animation = new AlphaAnimation(0.2f, 1f);
            animation.setDuration(300L);
            mShadow.startAnimation(animation);
        }
    }

    public interface OnHideListener {
        void onHide();
    }

    public void setOnHideListener(OnHideListener listener) {
        this.onHideListener = listener;
    }

    public interface OnShowListener {
        void onShow();
    }

    private OnShowListener mOnShowListener;

    public void setOnShowListener(OnShowListener listener) {
        this.mOnShowListener = listener;
    }
}
