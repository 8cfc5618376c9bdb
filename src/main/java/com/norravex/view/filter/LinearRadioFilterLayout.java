package com.norravex.view.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list of options under one filter tab. The first option is the default.
 * Tapping an option selects and saves it at once and tells the listener.
 */
public class LinearRadioFilterLayout extends LinearLayout implements InterfaceFilterLayout, View.OnClickListener {

    private static final int COLOR_SELECTED = Color.parseColor("#ffc71b");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private Context mContext;
    private String apiParamName;
    private String title;
    private List<FilterItem> filterItems;
    private FilterItem selectedItem;
    private boolean isChangedBefofLasterFilter;
    private OnFilterChangedListener onFilterChangedListener;
    private List<TextView> itemViews = new ArrayList<TextView>();

    public LinearRadioFilterLayout(Context context, String apiParamName, List<FilterItem> filterItems, String title) {
        super(context);
        this.mContext = context;
        this.apiParamName = apiParamName;
        this.filterItems = filterItems != null ? filterItems : new ArrayList<FilterItem>();
        this.title = title;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (FilterItem item : this.filterItems) {
            item.paramName = apiParamName;
            addView(getItemView(item));
        }
        if (this.filterItems.size() > 0) {
            selectedItem = this.filterItems.get(0);
        }
        refreshViews();
    }

    private View getItemView(FilterItem item) {
        TextView textView = new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(item.text);
        textView.setTag(item);
        textView.setOnClickListener(this);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        item.view = textView;
        itemViews.add(textView);
        return textView;
    }

    private void refreshViews() {
        for (TextView view : itemViews) {
            view.setTextColor(view.getTag() == selectedItem ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    public void onClick(View v) {
        FilterItem item = (FilterItem) v.getTag();
        if (item != selectedItem) {
            isChangedBefofLasterFilter = true;
        }
        selectedItem = item;
        refreshViews();
        if (item != null && !TextUtils.isEmpty(item.text)) {
            UM_Event.onEvent("筛选标签点击", mContext.getClass().getSimpleName(),
                    UM_Event.convertToMap(item.text, String.valueOf(item.key)));
        }
        if (onFilterChangedListener != null) {
            onFilterChangedListener.onChanged(getSelectedFilterItems());
        }
    }

    @Override
    public boolean isChangedBeforLaster() {
        return isChangedBefofLasterFilter;
    }

    @Override
    public boolean isDefaultSelected() {
        return filterItems.size() == 0 || selectedItem == filterItems.get(0);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<FilterItem> getSelectedFilterItems() {
        List<FilterItem> result = new ArrayList<FilterItem>();
        if (selectedItem != null) {
            selectedItem.paramName = apiParamName;
            result.add(selectedItem);
        }
        return result;
    }

    @Override
    public void clearFilter(boolean onlyNotify) {
        if (filterItems.size() > 0) {
            if (onlyNotify) {
                for (TextView view : itemViews) {
                    view.setTextColor(view.getTag() == filterItems.get(0) ? COLOR_SELECTED : COLOR_NORMAL);
                }
                return;
            }
            selectedItem = filterItems.get(0);
        }
        refreshViews();
    }

    @Override
    public void setOnFilterChangedListener(OnFilterChangedListener onFilterChangedListener) {
        this.onFilterChangedListener = onFilterChangedListener;
    }
}
