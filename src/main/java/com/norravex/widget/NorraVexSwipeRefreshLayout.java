package com.norravex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that remembers its refresh listener, so callers can ask whether one is set
 * already (UiPageResponseMultiItemHandler only adds its own when there is none).
 */
public class NorraVexSwipeRefreshLayout extends SwipeRefreshLayout {

    private OnRefreshListener mOnRefreshListener;

    public NorraVexSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NorraVexSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
}
