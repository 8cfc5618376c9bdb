package com.norravex.util;

import android.view.View;

/**
 * View 显示/隐藏（view 为空时不做事）
 */
public class ViewUtil {

    public static void setVisibile(View view, boolean isVisibile) {
        setVisibile(view, isVisibile ? View.VISIBLE : View.GONE);
    }

    public static void setVisibile(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
