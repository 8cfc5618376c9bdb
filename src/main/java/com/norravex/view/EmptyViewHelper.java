package com.norravex.view;

import android.content.Context;
import android.view.View;

/**
 * Shows and hides a screen's empty-hint view (ll_is_empty).
 */
public class EmptyViewHelper {

    public static void showEmptyView(Context context, View emptyView, int hint1, int hint2) {
        UiHelper.showEmptyHint(context, emptyView, hint1, hint2);
    }

    public static void hideEmptyView(Context context, View emptyView) {
        UiHelper.hideEmptyHint(context, emptyView);
    }
}
