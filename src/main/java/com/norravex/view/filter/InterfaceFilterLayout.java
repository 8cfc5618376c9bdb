package com.norravex.view.filter;

import java.util.List;

/**
 * A drop-down panel of a FilterView tab. It reports its confirmed choice to the listener the
 * FilterView gives it.
 */
public interface InterfaceFilterLayout {

    /** True once a confirmed choice differed from the one before it. */
    boolean isChangedBeforLaster();

    boolean isDefaultSelected();

    String getTitle();

    List<FilterItem> getSelectedFilterItems();

    /**
     * Goes back to the default choice. With onlyNotify the default is only shown, not saved.
     */
    void clearFilter(boolean onlyNotify);

    void setOnFilterChangedListener(OnFilterChangedListener onFilterChangedListener);
}
