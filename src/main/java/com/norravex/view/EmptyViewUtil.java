package com.norravex.view;

import android.content.Context;
import android.view.View;

/**
 * The empty view with a "go and publish" hint (type 1: service, 2: need).
 */
public class EmptyViewUtil {

    public static void showButton(Context context, View emptyView, String hint, int type) {
        UiHelper.showImgTvGone(context, emptyView, hint, type);
    }
}
