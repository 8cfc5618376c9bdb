/*
 * Pages a ViewPager through a list of prebuilt views; each element is cast to View when shown, so
 * the list must hold views whatever T is.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter<T> extends PagerAdapter {
    private List<T> pageViews;
    public void setPageViews(List<T> pageViews){
        this.pageViews = pageViews;
    }

    public MyPagerAdapter(){
        pageViews=new ArrayList<T>();
    }

    public int getCount() {
        return this.pageViews.size();
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View v= (View)this.pageViews.get(position);
        // A view that already has a parent is returned without being added again, since Android
        // rejects adding a child that already has a parent.
        if (v.getParent()==null) {
            container.addView(v, 0);
        }
        return v;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
