package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;
import com.norravex.view.filter.LinearRadioFilterLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Tabs of the "waiting invitations" page: a sort choice, and the batch-invite button (a tab
 * without a panel; its title view brings its own click handling).
 */
public class InviteFilterData implements IFilterData {

    private TextView batchInviteView;
    private LinkedHashMap<TextView, InterfaceFilterLayout> dataMap;
    private FilterView filterView;

    public InviteFilterData(TextView batchInviteView) {
        this.batchInviteView = batchInviteView;
    }

    @Override
    public LinkedHashMap<TextView, InterfaceFilterLayout> getFilterData(Context mContext) {
        if (dataMap == null) {
            dataMap = new LinkedHashMap<TextView, InterfaceFilterLayout>();
            ArrayList<FilterItem> list = new ArrayList<FilterItem>();
            list.add(new FilterItem<String>("def", "默认排序"));
            list.add(new FilterItem<String>("new", "最新发布"));
            list.add(new FilterItem<String>("near", "距离最近"));
            dataMap.put(FilterView.getDefTitleView(mContext, "排序"),
                    new LinearRadioFilterLayout(mContext, "sort", list, "排序"));
            if (batchInviteView != null) {
                dataMap.put(batchInviteView, null);
            }
        }
        return dataMap;
    }

    @Override
    public String getPageName() {
        return "待接的邀请";
    }

    @Override
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }
}
