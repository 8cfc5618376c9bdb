package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Empty and loading states: the empty-hint view (with the "publish" hint of type 1 for services,
 * 2 for needs) and the loading overlay of fl_ui_helper.
 */
public class EmptyStateHelper {

    public static void show(Context context, View emptyView, int hint1, int hint2) {
        UiHelper.showEmptyHint(context, emptyView, hint1, hint2);
    }

    /**
     * @param type 1 invites to publish a service, 2 to publish a need
     */
    public static void showEmptyView(Context context, View emptyView, String hint, int type) {
        UiHelper.showImgTvGone(context, emptyView, hint, type);
    }

    public static void hideEmptyView(Context context, View emptyView) {
        UiHelper.hideEmptyHint(context, emptyView);
    }

    public static void showLoading(Context context, FrameLayout layout, boolean coverContent) {
        LoadingHelper.showLoading(context, layout, coverContent);
    }

    public static void hideLoading(Context context, FrameLayout layout) {
        LoadingHelper.hideLoading(context, layout);
    }
}
