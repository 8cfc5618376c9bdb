/*
 * Shows an optional title above a grid of dynamic items with at most four columns, and fixes the
 * grid's height to fit all its rows. The constructor stores the title and list, then builds the
 * view. The adapter and height are set only when the list has items, and
 * setListViewHeightBasedOnChildren measures rows through the adapter after it is attached.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.DynamicAapter;
import com.norravex.bean.DynamicItem;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单独——动态
 */

public class DynamicView extends LinearLayout {
    private Context mContext;
    private String title; //标题
    private GridView gridView;
    /**
     * The column cap, also used as the row step when measuring the height.
     */
    private static final int NUM_COLUMNS = 4;
    private List<DynamicItem> mDynamicList = new ArrayList<>();

    public DynamicView(Context context, String title, List<DynamicItem> data) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.mDynamicList = data;
        initView();
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.custom_dynamic, this);
        gridView = (GridView) findViewById(R.id.dynamic_grid_view);
        // A null or empty title hides the title view.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.title)).setText(title);
        }

        if (mDynamicList != null && mDynamicList.size() > 0) {

            // Fewer than four items get one column each; for example, 3 items give 3 columns in a
            // single row. Otherwise there are 4 columns. A null or empty list leaves the grid
            // without an adapter.
            if (mDynamicList.size() < NUM_COLUMNS) {
                gridView.setNumColumns(mDynamicList.size());
            } else {
                gridView.setNumColumns(NUM_COLUMNS);
            }
            initData();
        }
    }

    private void initData() {

        DynamicAapter dynamicAapter = new DynamicAapter(mContext, mDynamicList);
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(10);
        gridView.setAdapter(dynamicAapter);
        gridView.setSelector(android.R.color.transparent);
        // Must run after setAdapter, since the measurement takes its rows from the adapter.
        setListViewHeightBasedOnChildren(gridView);

    }

    /**
     * 计算GridView总高度
     */
    public static void setListViewHeightBasedOnChildren(GridView gridView) {

        ListAdapter gridAdapter = gridView.getAdapter();
        // Without an adapter the grid's height is left unchanged.
        if (gridAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // 按行累加每行首项的高度
        for (int i = 0; i < gridAdapter.getCount(); i += NUM_COLUMNS) {
            View columnItems = gridAdapter.getView(i, null, gridView);
            columnItems.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            totalHeight += columnItems.getMeasuredHeight() + DisplayUtil.dip2px(5);
        }

        // Writes the summed height into the grid's existing layout params, so the grid is as tall
        // as all its rows.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }
}
