/*
 * Builds the ordered set of filter tabs for a nearby-style list page, pairing each title view with
 * the dropdown layout it opens, or with null when there is none. getFilterData picks the tabs by
 * page type on its first call and caches the map. The protected builder methods make radio and tag
 * layouts from fixed key and label lists. They read the context that getFilterData stores, so it
 * has to run before them.
 */
package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.nearby.RecommendFragment;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;
import com.norravex.view.filter.LinearRadioFilterLayout;
import com.norravex.view.filter.MoreTagFilterView;
import com.norravex.view.filter.TagFilterLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NearbyFilterData implements IFilterData {
    
    /**
     * Page types choose which tabs getFilterData builds; only PAGE_RECOMMEND and PAGE_SEARCH have
     * a branch, so PAGE_SERVICE yields an empty map.
     */
    public final static int PAGE_RECOMMEND = 1;
    public final static int PAGE_SERVICE = 2;
    public final static int PAGE_SEARCH = 3;
    
    protected Context mContext;
    private int pageType;
    protected FilterView filterView;
    private BaseFragment mCurrentFragment;
    
    /**
     * Kept in insertion order, so callers iterating it see the tabs in the order they are put
     * below; null until the first getFilterData call.
     */
    protected LinkedHashMap<TextView,InterfaceFilterLayout> dataMap;
    
    /**
     * Stores no fragment, so with PAGE_RECOMMEND the recommend branch is skipped and the map stays
     * empty.
     */
    public NearbyFilterData(String pageName,int pageType) {
        this.pageType = pageType;
    }
    
    public NearbyFilterData(BaseFragment fragment,int pageType){
        this.mCurrentFragment = fragment;
        this.pageType = pageType;
    }
    
    @Override
    public LinkedHashMap<TextView,InterfaceFilterLayout> getFilterData(Context mContext) {
        // The context is replaced on every call, but the map is built only while dataMap is null,
        // so later calls get the cached views made with the first context.
        this.mContext = mContext;
        if (dataMap==null) {
            dataMap = new LinkedHashMap<TextView,InterfaceFilterLayout>();
            if (pageType == PAGE_RECOMMEND) {
                // Recommend tabs come from the fragment itself; if it is absent or of another
                // type, the empty map is still cached and returned on every later call.
                if (mCurrentFragment!=null && mCurrentFragment instanceof RecommendFragment) {
                    RecommendFragment recommend = (RecommendFragment) mCurrentFragment;
                    // These three title views map to null, so they open no dropdown layout; the
                    // fragment builds each from a label and the index 0, 1 or 2.
                    dataMap.put(recommend.getBatchInviteView(AppApplication.getStr(R.string.nearbyfilterdata_0), 0), null);
                    dataMap.put(recommend.getBatchInviteView(AppApplication.getStr(R.string.nearbyfilterdata_1), 1), null);
                    dataMap.put(recommend.getBatchInviteView(AppApplication.getStr(R.string.nearbyfilterdata_2), 2), null);
                    // The fourth tab opens the tag panel, built with true where the search page
                    // passes false.
                    dataMap.put(FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.nearbyfilterdata_3)), getNearbycMoreTagFilter(true));
                }
            }else if (pageType == PAGE_SEARCH){
                // Search pages get three tabs in this order: sort list, tag panel, service-type
                // list.
                dataMap.put(FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.nearbyfilterdata_0)), getNearbySortFilter());
                dataMap.put(FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.nearbyfilterdata_4)), getNearbycMoreTagFilter(false));
                dataMap.put(FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.nearbyfilterdata_5)), getNearbyServiceTypeFilter());
            }
        }
        return dataMap;
    }
    
    @Override
    public String getPageName() {
        return AppApplication.getStr(R.string.nearbyfilterdata_6);
    }

    /**
     * Single-choice list sent under the key "sort", with items def, new, near, hot in that order,
     * each paired with a localized label; needs mContext already set by getFilterData.
     */
    protected LinearRadioFilterLayout getNearbySortFilter() {
        ArrayList<FilterItem> list = new ArrayList<FilterItem>();
        list.add(new FilterItem("def", AppApplication.getStr(R.string.nearbyfilterdata_0)));
        list.add(new FilterItem("new", AppApplication.getStr(R.string.nearbyfilterdata_7)));
        list.add(new FilterItem("near", AppApplication.getStr(R.string.nearbyfilterdata_2)));
        list.add(new FilterItem("hot", AppApplication.getStr(R.string.nearbyfilterdata_1)));
        LinearRadioFilterLayout linearRadioFilterLayout = new LinearRadioFilterLayout(mContext,"sort",list,AppApplication.getStr(R.string.nearbyfilterdata_8));
        return linearRadioFilterLayout;
    }
    
    /**
     * Builds one panel holding five tag groups keyed sex, age, near, auth and introduction_type,
     * added in that order; every group begins with the item "0" as its first choice.
     */
    protected InterfaceFilterLayout getNearbycMoreTagFilter(boolean isShowFilterParams) {
        MoreTagFilterView tagFilter = new MoreTagFilterView(mContext);
        List<TagFilterLayout> tagList = new ArrayList<TagFilterLayout>();//标签（性别、年龄）
        ArrayList<FilterItem> list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0",AppApplication.getStr(R.string.nearbyfilterdata_9)));
        list.add(new FilterItem("m", AppApplication.getStr(R.string.nearbyfilterdata_10)));
        list.add(new FilterItem("f", AppApplication.getStr(R.string.nearbyfilterdata_11)));
        TagFilterLayout sexFilter = new TagFilterLayout(mContext,true,"sex",AppApplication.getStr(R.string.nearbyfilterdata_12),list);
        tagList.add(sexFilter);
        
        list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0",AppApplication.getStr(R.string.nearbyfilterdata_9)));
        // Age values are min-max strings such as "25-35"; the last band, "35-200", uses 200 as its
        // upper bound.
        list.add(new FilterItem("0-25", AppApplication.getStr(R.string.nearbyfilterdata_13)));
        list.add(new FilterItem("25-35", "25-35"));
        list.add(new FilterItem("35-200", AppApplication.getStr(R.string.nearbyfilterdata_14)));
        TagFilterLayout ageFilter = new TagFilterLayout(mContext,true,"age",AppApplication.getStr(R.string.nearbyfilterdata_15),list);
        tagList.add(ageFilter);//年龄
        
        list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0", AppApplication.getStr(R.string.nearbyfilterdata_9)));
        list.add(new FilterItem("0-5", AppApplication.getStr(R.string.nearbyfilterdata_16)));
        list.add(new FilterItem("5-10", AppApplication.getStr(R.string.nearbyfilterdata_17)));
        TagFilterLayout locationFilter = new TagFilterLayout(mContext,true,"near",AppApplication.getStr(R.string.nearbyfilterdata_18),list);
        tagList.add(locationFilter);//距离
        
        list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0",AppApplication.getStr(R.string.nearbyfilterdata_9)));
        list.add(new FilterItem("1", AppApplication.getStr(R.string.nearbyfilterdata_19)));
        list.add(new FilterItem("2", AppApplication.getStr(R.string.nearbyfilterdata_20)));
        TagFilterLayout idCardFilter = new TagFilterLayout(mContext,true,"auth",AppApplication.getStr(R.string.nearbyfilterdata_21),list);
        tagList.add(idCardFilter);//认证
        
        list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0",AppApplication.getStr(R.string.nearbyfilterdata_9)));
        list.add(new FilterItem("1", AppApplication.getStr(R.string.nearbyfilterdata_22)));
        list.add(new FilterItem("2", AppApplication.getStr(R.string.nearbyfilterdata_23)));
        TagFilterLayout selfIntrFilter = new TagFilterLayout(mContext,true,"introduction_type",AppApplication.getStr(R.string.nearbyfilterdata_24),list);
        tagList.add(selfIntrFilter);//自我介绍类型
        
        // All five groups are handed over in one list before initNearStyle is called on the panel.
        tagFilter.addMoreTagLayouts(tagList);
        tagFilter.initNearStyle();
        return tagFilter;
    }
    /**
     * Single-choice list sent under "service_type"; keys run 0, 2, 4, 1, so list order, not
     * numeric value, sets item order, and the first item shares its label resource with the tab
     * title.
     */
    protected InterfaceFilterLayout getNearbyServiceTypeFilter() {
        ArrayList<FilterItem> list = new ArrayList<FilterItem>();
        list.add(new FilterItem("0", AppApplication.getStr(R.string.nearbyfilterdata_5)));
        list.add(new FilterItem("2", AppApplication.getStr(R.string.nearbyfilterdata_25)));
        list.add(new FilterItem("4", AppApplication.getStr(R.string.nearbyfilterdata_26)));
        list.add(new FilterItem("1", AppApplication.getStr(R.string.nearbyfilterdata_27)));
        
        LinearRadioFilterLayout singleFilter = new LinearRadioFilterLayout(mContext,"service_type",list, AppApplication.getStr(R.string.nearbyfilterdata_29));
        return singleFilter;
    }

    /**
     * Kept in the protected filterView field where subclasses can reach it.
     */
    @Override
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }
}
