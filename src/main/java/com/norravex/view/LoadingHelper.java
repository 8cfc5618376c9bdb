package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading, load-failed and empty states of the older screens. The loading and failed states are
 * shown in the screen's helper FrameLayout (fl_ui_helper), laid over the content; the empty
 * state fills the screen's empty-hint view (ll_is_empty) through UiHelper.
 */
public class LoadingHelper {

    private static final String TAG_STATE = "LoadingHelper.state";
    private static final String LOADING_TEXT = "加载中...";
    private static final String FAILED_TEXT = "加载失败，请稍后再试";

    /**
     * @param coverContent true lays an opaque background over the content, false leaves it visible
     */
    public static void showLoading(Context context, FrameLayout layout, boolean coverContent) {
        if (layout == null) {
            return;
        }
        ProgressBar progressBar = new ProgressBar(context);
        showState(layout, progressBar, coverContent);
    }

    public static void showLoadFailed(Context context, FrameLayout layout, boolean coverContent) {
        if (layout == null) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(FAILED_TEXT);
        textView.setTextColor(Color.parseColor("#999999"));
        showState(layout, textView, coverContent);
    }

    private static void showState(FrameLayout layout, View stateView, boolean coverContent) {
        removeState(layout);
        FrameLayout container = new FrameLayout(layout.getContext());
        container.setTag(TAG_STATE);
        container.setClickable(true);
        if (coverContent) {
            container.setBackgroundColor(Color.WHITE);
        }
        container.addView(stateView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layout.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setVisibility(View.VISIBLE);
    }

    private static void removeState(FrameLayout layout) {
        View state = layout.findViewWithTag(TAG_STATE);
        if (state != null) {
            layout.removeView(state);
        }
    }

    public static void hideLoading(Context context, FrameLayout layout) {
        if (layout == null) {
            return;
        }
        removeState(layout);
        layout.setVisibility(View.GONE);
    }

    /** Removes any loading or failed state so the content shows. */
    public static void showContent(Context context, FrameLayout layout) {
        hideLoading(context, layout);
    }

    public static void show(Context context, FrameLayout layout, boolean coverContent) {
        showLoading(context, layout, coverContent);
    }

    public static void show(Context context, FrameLayout layout) {
        showLoading(context, layout, false);
    }

    public static void hide(Context context, FrameLayout layout, boolean coverContent) {
        hideLoading(context, layout);
    }

    public static void hide(Context context, FrameLayout layout) {
        hideLoading(context, layout);
    }

    /** Shows the "loading" text in the empty-hint view. */
    public static void showLoading(Context context, View emptyView) {
        UiHelper.showEmptyHint(emptyView, LOADING_TEXT, "");
    }

    /** The content has loaded: the empty-hint view goes (as hideEmptyView). */
    public static void show(Context context, View emptyView) {
        hideEmptyView(context, emptyView);
    }

    public static void showEmptyView(Context context, View emptyView, int hint1, int hint2) {
        UiHelper.showEmptyHint(context, emptyView, hint1, hint2);
    }

    public static void show(Context context, View emptyView, int hint1, int hint2) {
        showEmptyView(context, emptyView, hint1, hint2);
    }

    public static void hideEmptyView(Context context, View emptyView) {
        UiHelper.hideEmptyHint(context, emptyView);
    }
}
