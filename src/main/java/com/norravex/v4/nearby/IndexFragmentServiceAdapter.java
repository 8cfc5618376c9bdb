/*
 * Reuses the parent's key-to-page mapping but reads its entries from the service navigation list
 * in the system config; two static helpers find where a given entry sits in that list.
 */
package com.norravex.v4.nearby;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppConfig;
import com.norravex.bean.Navigation;

import java.util.List;

public class IndexFragmentServiceAdapter extends IndexFragmentAdapter {

    public IndexFragmentServiceAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public List<Navigation> getNavigations() {
        return AppConfig.getSysConfig().getService_navigation();
    }



    /**
     * Returns the index of the first key "14" entry, or -1. It counts every entry, so it equals
     * the tab index only when each earlier entry yields a page.
     */
    public static int getOrderTabPage() {
        List<Navigation> navigations = AppConfig.getSysConfig().getService_navigation();
        for (Navigation n : navigations) {
            if ("14".equals(n.getKey())) {
                return navigations.indexOf(n);
            }
        }
        return -1;
    }


    /**
     * Same search, matched by the entry's title text.
     */
    public static int getCityOrderTabPage() {
        List<Navigation> navigations = AppConfig.getSysConfig().getService_navigation();
        for (Navigation n : navigations) {
            if ("同城订单".equals(n.getTitle())) {
                return navigations.indexOf(n);
            }
        }
        return -1;
    }
}
