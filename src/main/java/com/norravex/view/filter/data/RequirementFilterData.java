/*
 * Provides a single filter tab whose dropdown is a radio list with one item per RequirementState
 * constant. getFilterData builds and caches the map on its first call, and the private builder
 * reads the context stored there.
 */
package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.RequirementState;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;
import com.norravex.view.filter.LinearRadioFilterLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RequirementFilterData implements IFilterData {
    private Context mContext;
    private LinkedHashMap<TextView,InterfaceFilterLayout> dataMap;
    private FilterView filterView;

    @Override
    public LinkedHashMap<TextView,InterfaceFilterLayout> getFilterData(Context mContext) {
        this.mContext = mContext;
        if (dataMap==null) {
            dataMap = new LinkedHashMap<TextView,InterfaceFilterLayout>();
            // One tab only; because the map is cached, a context passed on later calls is stored
            // but does not rebuild the views.
            dataMap.put(FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.requirementfilterdata_0)), getFilter());
        }
        return dataMap;
    }

    @Override
    public String getPageName() {
        return AppApplication.getStr(R.string.requirementfilterdata_1);
    }
    
    private LinearRadioFilterLayout getFilter() {
        ArrayList<FilterItem> list = new ArrayList<FilterItem>();
        // values() returns constants in declaration order, so reordering the enum reorders the
        // list; each item keys on getState with getTitle as its label, sent under "state".
        RequirementState[] stateArray = RequirementState.values();
        for (RequirementState state : stateArray) {
            list.add(new FilterItem(state.getState(),state.getTitle()));
        }
        LinearRadioFilterLayout filterLayout = new LinearRadioFilterLayout(mContext,"state",list,AppApplication.getStr(R.string.requirementfilterdata_2));
        return filterLayout;
    }
    
    @Override
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }
}
