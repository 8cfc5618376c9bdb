/*
 * Nearby filter data fixed to the search page type, giving sort, tag-panel and service-type tabs
 * under its own page name.
 */
package com.norravex.view.filter.data;

import com.norravex.AppApplication;
import com.norravex.R;

public class SearchFilterData extends NearbyFilterData {
    
    public SearchFilterData(String pageName) {
        super(pageName,PAGE_SEARCH);
    }

    @Override
    public String getPageName() {
        return AppApplication.getStr(R.string.searchfilterdata_0);
    }

}
