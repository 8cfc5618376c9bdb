package com.norravex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' pull-to-refresh layout. {@link #a(int...)} is their name for setting the
 * colour scheme from colour resources.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int... colorResIds) {
        setColorSchemeResources(colorResIds);
    }
}
