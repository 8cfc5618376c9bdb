package com.norravex.view.filter.data;

/**
 * The filter tabs of one industry's provider list: sort, more tags and service type, as on the
 * search page.
 */
public class IndustryFilterData extends NearbyFilterData {

    public IndustryFilterData() {
        super("", PAGE_SEARCH);
    }

    @Override
    public String getPageName() {
        return "职业";
    }
}
