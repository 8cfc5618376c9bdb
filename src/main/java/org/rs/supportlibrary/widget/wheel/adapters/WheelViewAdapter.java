package org.rs.supportlibrary.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮的数据
 */
public interface WheelViewAdapter {

    int getItemsCount();

    /**
     * 第 index 项的 View（可复用 cachedView）
     */
    View getItem(int index, View cachedView, ViewGroup parent);
}
