package com.norravex.v4;

import android.content.Intent;
import android.view.View;

import com.norravex.ui.fragment.BaseShowAdImgFragment;

/**
 * Service-side tab host. The static field holds the most recently resumed instance.
 */
public class FragmentServiceManager extends ActivityFragmentNearby {
    public static FragmentServiceManager fragmentServiceManager;

    @Override
    public void initView() {
        super.initView();
        mSearchView.setVisibility(View.GONE);
        // The tabPageIndex extra defaults to -1 when it is absent. ViewPager clamps out-of-range
        // positions, so that shows the first tab.
        int index = getActivity().getIntent().getIntExtra("tabPageIndex", -1);
        switchTo(index);
    }

    @Override
    public void onPageChanged(Intent intent, String key) {
        super.onPageChanged(intent, key);
        try {
            int showTabPageIndex = getViewPager().getCurrentItem();
            if (intent != null) {
                // An intent extra overrides the tab; without it the current tab is kept. The page
                // change is then forwarded to the child now in front, which must be a
                // BaseShowAdImgFragment.
                showTabPageIndex = intent.getIntExtra("tabPageIndex", showTabPageIndex);
            }
            switchTo(showTabPageIndex);
            BaseShowAdImgFragment fragment = (BaseShowAdImgFragment) getCurrentFragment();
            fragment.onPageChanged(intent, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so it points at whichever instance was resumed last.
        fragmentServiceManager = this;
    }

    public void switchTo(int showTabPageIndex) {
        try {
            // Failures from the lazy view setup or the pager are ignored, leaving the tab
            // unchanged.
            getViewPager().setCurrentItem(showTabPageIndex);
        } catch (Exception e) {
        }
    }
}
