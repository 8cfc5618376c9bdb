/*
 * A ViewPager adapter whose pages are prebuilt GridViews supplied through add(), which replaces
 * the whole page list and refreshes the pager. Pages are added to the container and removed from
 * it as the pager requests.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RewardPageAapter extends PagerAdapter{
	private List<GridView> gridList = new ArrayList();
	
	
	 /**
	  * Replaces rather than appends; an empty list leaves zero pages, and pageList must be
	  * non-null for addAll.
	  */
	 public void add(List<GridView> pageList) { 
	        if (gridList.size() > 0) {
				 gridList.clear();
			}
		 gridList.addAll(pageList);
	        notifyDataSetChanged();
	    }
	// number of pages
	@Override
	public int getCount() {
		 return gridList.size();
	}
	// determine whether the object returned from method instantiateItem(ViewGroup, int) correspond to the page view
    @Override
    public boolean isViewFromObject(View view, Object arg1) {
       return view == arg1;
    }
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		
		View page= gridList.get(position);
		container.addView(page);
		// The page view itself is the key object, which is why isViewFromObject compares identity.
		return gridList.get(position); 
	}
	@Override
	public void destroyItem(ViewGroup view, int position, Object object) {
		view.removeView((View) object);

	}


	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so
		// after add() it destroys the old pages and instantiates the new GridViews.
		return POSITION_NONE;
	}

}
