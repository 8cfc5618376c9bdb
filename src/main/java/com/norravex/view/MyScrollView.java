/*
 * A ScrollView that caps its measured height at a maximum taken from the scroll_max_height
 * attribute and reports each new vertical scroll offset to an optional listener.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.norravex.R;
import com.norravex.util.DisplayUtil;

/**
 * 限定高度，可以设置事件
 */
public class MyScrollView extends ScrollView {

    private int maxWidth, maxHeight;

    private OnScrollListener onScrollListener;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both limits are read in pixels with a default of 0. A maxHeight of 0 means no cap. The typed
     * array is recycled once the values are read.
     */
    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ScrollMax);
        maxWidth = typedArray.getDimensionPixelSize(R.styleable.ScrollMax_scroll_max_width, 0);
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.ScrollMax_scroll_max_height, 0);
        typedArray.recycle();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new vertical offset is forwarded; the horizontal and old values are dropped.
        if (onScrollListener != null)
            onScrollListener.onScroll(t);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // Keeps the parent's mode and lowers only the size. For example, an offer of 800px
            // with a maximum of 500 becomes 500, while an offer of 300 stays 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) > maxHeight ? maxHeight : MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static interface OnScrollListener {
        public void onScroll(int scrollYDistance);
    }
}
