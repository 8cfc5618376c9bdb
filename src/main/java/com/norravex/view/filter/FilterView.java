package com.norravex.view.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.view.filter.data.IFilterData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A filter bar: a row of tab titles from an IFilterData and, under it, the drop-down panel of the
 * tab that was tapped. A tab without a panel (its value in the data is null) keeps whatever click
 * handling its title view brought. When a panel confirms a choice, the panel closes and the
 * OnFilterChangedListener gets all current choices (getLastChangedFilterItems).
 */
public class FilterView extends LinearLayout implements View.OnClickListener {

    private static final int COLOR_TITLE = Color.parseColor("#666666");
    private static final int COLOR_TITLE_SELECTED = Color.parseColor("#ffc71b");

    private LinearLayout tabLayout;
    private FrameLayout dropDownLayout;
    private IFilterData filterData;
    private LinkedHashMap<TextView, InterfaceFilterLayout> dataMap = new LinkedHashMap<TextView, InterfaceFilterLayout>();
    private TextView showingTitle;
    private OnFilterChangedListener onFilterChangedListener;
    /** Choices made through doOnChanged by tabs that have no panel, one per paramName. */
    private List<FilterItem> directItems = new ArrayList<FilterItem>();

    public FilterView(Context context) {
        super(context);
        init();
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(Color.WHITE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dip(40)));
        dropDownLayout = new FrameLayout(getContext());
        dropDownLayout.setBackgroundColor(0x80000000);
        dropDownLayout.setVisibility(GONE);
        dropDownLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        addView(dropDownLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A tab title styled like the others; callers also use it for their own tabs. */
    public static TextView getDefTitleView(Context context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(COLOR_TITLE);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    public void setData(IFilterData data) {
        this.filterData = data;
        data.setFilterView(this);
        hideDropDown();
        tabLayout.removeAllViews();
        dropDownLayout.removeAllViews();
        directItems.clear();
        dataMap = data.getFilterData(getContext());
        if (dataMap == null) {
            dataMap = new LinkedHashMap<TextView, InterfaceFilterLayout>();
        }
        for (Map.Entry<TextView, InterfaceFilterLayout> entry : dataMap.entrySet()) {
            TextView title = entry.getKey();
            InterfaceFilterLayout layout = entry.getValue();
            if (title.getParent() instanceof ViewGroup) {
                ((ViewGroup) title.getParent()).removeView(title);
            }
            tabLayout.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (layout != null) {
                title.setOnClickListener(this);
                View panel = (View) layout;
                if (panel.getParent() instanceof ViewGroup) {
                    ((ViewGroup) panel.getParent()).removeView(panel);
                }
                panel.setVisibility(GONE);
                panel.setClickable(true);
                dropDownLayout.addView(panel, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                layout.setOnFilterChangedListener(new OnFilterChangedListener() {
                    @Override
                    public void onChanged(List<FilterItem> selectedItems) {
                        hide();
                        doChanged();
                    }
                });
            }
        }
    }

    public IFilterData getData() {
        return filterData;
    }

    public void setOnFilterChangedListener(OnFilterChangedListener onFilterChangedListener) {
        this.onFilterChangedListener = onFilterChangedListener;
    }

    /**
     * Opens or closes the panel of the tapped tab. v may also be a view outside this bar (a copy
     * of a tab in a list header); it is then matched to the tab with the same text.
     */
    @Override
    public void onClick(View v) {
        TextView title = findTitle(v);
        if (title == null) {
            return;
        }
        InterfaceFilterLayout layout = dataMap.get(title);
        if (layout == null) {
            if (title != v) {
                title.performClick();
            }
            return;
        }
        if (showingTitle == title && dropDownLayout.getVisibility() == VISIBLE) {
            hide();
            return;
        }
        showDropDown(title, layout);
    }

    private TextView findTitle(View v) {
        if (v instanceof TextView && dataMap.containsKey(v)) {
            return (TextView) v;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            for (TextView title : dataMap.keySet()) {
                if (TextUtils.equals(title.getText(), text)) {
                    return title;
                }
            }
        }
        for (TextView title : dataMap.keySet()) {
            if (dataMap.get(title) != null) {
                return title;
            }
        }
        return null;
    }

    private void showDropDown(TextView title, InterfaceFilterLayout layout) {
        for (InterfaceFilterLayout l : dataMap.values()) {
            if (l != null) {
                ((View) l).setVisibility(l == layout ? VISIBLE : GONE);
            }
        }
        for (TextView t : dataMap.keySet()) {
            if (dataMap.get(t) != null) {
                t.setTextColor(t == title ? COLOR_TITLE_SELECTED : COLOR_TITLE);
            }
        }
        showingTitle = title;
        dropDownLayout.setVisibility(VISIBLE);
        if (onFilterChangedListener != null) {
            onFilterChangedListener.onShow();
        }
    }

    private boolean hideDropDown() {
        boolean wasShowing = dropDownLayout.getVisibility() == VISIBLE;
        dropDownLayout.setVisibility(GONE);
        if (showingTitle != null) {
            showingTitle.setTextColor(COLOR_TITLE);
            showingTitle = null;
        }
        return wasShowing;
    }

    /** Closes the open panel, if any. */
    public void hide() {
        if (hideDropDown() && onFilterChangedListener != null) {
            onFilterChangedListener.onHide();
        }
    }

    public boolean isShowing() {
        return dropDownLayout.getVisibility() == VISIBLE;
    }

    /**
     * Applies a choice made outside the panels (a tab without a panel): it replaces an earlier
     * one with the same paramName, and the listener is told.
     */
    public void doOnChanged(FilterItem filterItem) {
        for (int i = directItems.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(directItems.get(i).paramName, filterItem.paramName)) {
                directItems.remove(i);
            }
        }
        directItems.add(filterItem);
        hide();
        doChanged();
    }

    private void doChanged() {
        if (onFilterChangedListener != null) {
            onFilterChangedListener.onChanged(getLastChangedFilterItems());
        }
    }

    /** The saved choices of every panel, then those made through doOnChanged. */
    public List<FilterItem> getLastChangedFilterItems() {
        List<FilterItem> items = new ArrayList<FilterItem>();
        for (InterfaceFilterLayout layout : dataMap.values()) {
            if (layout != null) {
                List<FilterItem> selected = layout.getSelectedFilterItems();
                if (selected != null) {
                    items.addAll(selected);
                }
            }
        }
        items.addAll(directItems);
        return items;
    }

    public boolean isDefaultSelected() {
        for (InterfaceFilterLayout layout : dataMap.values()) {
            if (layout != null && !layout.isDefaultSelected()) {
                return false;
            }
        }
        return true;
    }

    public void clearFiltersAndDoChanged() {
        clearFiltersAndDoChanged(true);
    }

    /**
     * Puts every panel back to its default. With doChanged the listener is told afterwards.
     */
    public void clearFiltersAndDoChanged(boolean doChanged) {
        for (InterfaceFilterLayout layout : dataMap.values()) {
            if (layout != null) {
                layout.clearFilter(false);
            }
        }
        hide();
        if (doChanged) {
            doChanged();
        }
    }
}
