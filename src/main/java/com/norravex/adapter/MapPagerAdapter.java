/*
 * A ViewPager adapter whose pages are ListViews built in advance. instantiateItem adds the list
 * for a position to the container and returns the view itself as the page key, so isViewFromObject
 * compares by identity. Tab titles come from a parallel array indexed by position. setPrimaryItem
 * records the current page so that getPrimaryItem can return it.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MapPagerAdapter extends PagerAdapter {
    private List<ListView> mList;
    private String[] mTabTitle;
    private View mCurrentView;

    public MapPagerAdapter(List<ListView> list, String[] tabTitle) {
        super();
        mList = list;
        mTabTitle = tabTitle;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same ListView instance that instantiateItem added for this position.
        container.removeView(mList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View mView = mList.get(position);
        container.addView(mView, 0);
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTabTitle needs at least as many entries as mList, or this throws
        // ArrayIndexOutOfBoundsException.
        return mTabTitle[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentView = (View) object;
    }

    /**
     * Returns null until the pager first calls setPrimaryItem.
     */
    public View getPrimaryItem(){
        return mCurrentView;
    }
}
