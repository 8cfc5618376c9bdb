package com.norravex.v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norravex.AppConfig;
import com.norravex.bean.Navigation;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from getFragments and the count comes from tabs, so both must have the same length
 * and order. Otherwise getItem or getPageTitle goes out of range.
 */
public abstract class BaseIndexFragmentAdapter extends FragmentPagerAdapter {
    protected ArrayList<BaseFragment> fragments;
    protected String[] tabs;
    BaseFragment baseFragment;

    public BaseIndexFragmentAdapter(FragmentManager fm) {
        super(fm);
        // These abstract methods run inside the super constructor chain, before subclass field
        // initialisers, so they must not rely on subclass instance fields.
        tabs = getTabs();
        fragments = getFragments();
        for (BaseFragment baseFragment : fragments) {
            // Every page is marked with fragment type 2.
            baseFragment.setFragmentType(2);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    public abstract String[] getTabs();

    public Fragment getFragmentByKey(String key) {
    return null;
    }

    public abstract ArrayList<BaseFragment> getFragments();

    public List<Navigation> getNavigations() {
        // The service navigation list is used only when baseFragment is a FragmentServiceManager.
        // Otherwise the general list is returned.
        if (baseFragment instanceof FragmentServiceManager) {
            return AppConfig.getSysConfig().getService_navigation();
        }
        return AppConfig.getSysConfig().getNavigation();
    }
}
