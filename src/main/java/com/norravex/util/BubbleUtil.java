/*
 * Builds tooltip-style bubbles. A bubble layout is inflated with its text and an optional close
 * icon, wrapped in a PopupWindow, and placed centred above or below an anchor view in screen
 * coordinates.
 */
package com.norravex.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norravex.R;

public class BubbleUtil {
    /**
     * 自己简单的封装了一个气泡函数
     * @param text
     */
    public static View getBubbleView(Context mContext,final String text, boolean isClose,View.OnClickListener listener) {
        View viewCache = null;
        viewCache = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.view_bubble, null);

        View ivClose = viewCache.findViewById(R.id.ivClose);
        if (isClose) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(listener);
        TextView tvTip = (TextView) viewCache.findViewById(R.id.tvTip);
        tvTip.setText(text);
        return viewCache;
    }

    public static View getUpBubbleView(Context mContext,final String text, boolean isClose,View.OnClickListener listener) {
        View viewCache = null;
        viewCache = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.view_bubble_up, null);

        View ivClose = viewCache.findViewById(R.id.ivClose);
        if (isClose) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(listener);
        TextView tvTip = (TextView) viewCache.findViewById(R.id.tvTip);
        tvTip.setText(text);
        return viewCache;
    }

    public static void showBubbleView(PopupWindow viewCache, View v){
        if(v ==null|| viewCache == null) return;
        try {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Measuring with 0, 0 (UNSPECIFIED in both directions) gives the bubble's natural size
            // before it is on screen.
            viewCache.getContentView().measure(0, 0);
            int width = viewCache.getContentView().getMeasuredWidth();
            int height = viewCache.getContentView().getMeasuredHeight();
            // Centres the bubble on the anchor: an anchor at x 100 with width 200 and a bubble of
            // width 120 gives x = 100 + 100 - 60 = 140. y puts the bubble's bottom at the anchor's
            // top.
            int x = location[0] + v.getWidth() / 2 - width / 2;
            int y = location[1] - height;
            viewCache.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
        } catch (Exception e) {
        }
    }

    public static void showDownBubbleView(PopupWindow viewCache, View v){
        if(v ==null|| viewCache == null) return;
        try {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            viewCache.getContentView().measure(0, 0);
            int width = viewCache.getContentView().getMeasuredWidth();
            int height = viewCache.getContentView().getMeasuredHeight();
            int x = location[0] + v.getWidth() / 2 - width / 2;
            // y is the anchor's top plus the bubble's own height plus 30 px. Nothing is shown
            // while the anchor's screen x is 0 or less.
            int y = location[1] + height+30;
            if (location[0] > 0)
                viewCache.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
        } catch (Exception e) {
        }
    }

    /**
     * Sets a transparent background drawable. Any failure while building the window returns null,
     * and both show methods return early on a null window.
     */
    public static PopupWindow getPopupWindow(Context mContext, View viewCache){
        try {
            PopupWindow pw = new PopupWindow(mContext);
            pw.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transparence));
            pw.setContentView(viewCache);
            return  pw;
        } catch (Exception e) {
           return null;
        }
    }
}
