// Stand-in for com.bocweb.fly.locatecenterhorizontalview.view.LocateCenterHorizontalView (not served): a
// horizontal RecyclerView that scrolls the chosen item to its middle.
package com.bocweb.fly.locatecenterhorizontalview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LocateCenterHorizontalView extends RecyclerView {

    public LocateCenterHorizontalView(Context context) {
        this(context, null);
    }

    public LocateCenterHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocateCenterHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Scrolls so the item at position sits in the middle of the view. */
    public void moveToPosition(int position) {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            scrollToPosition(position);
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        View item = manager.findViewByPosition(position);
        int itemWidth = item != null ? item.getWidth() : 0;
        manager.scrollToPositionWithOffset(position, (getWidth() - itemWidth) / 2);
    }
}
