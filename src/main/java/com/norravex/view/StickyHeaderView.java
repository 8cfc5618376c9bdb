package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Header of the old nearby list. It is attached to the list and its refresh layout; reset()
 * brings it back to the top position when the first page is reloaded.
 */
public class StickyHeaderView extends LinearLayout {

    private View listView;
    private ViewGroup refreshLayout;

    public StickyHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public StickyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void attach(View listView, ViewGroup refreshLayout) {
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public void reset() {
        setTranslationY(0);
        if (listView != null) {
            listView.scrollTo(0, 0);
        }
    }
}
