/*
 * A tab base class that calls loadData each time the fragment is un-hidden, passing true only on
 * the first such call.
 */
package com.norravex.v4.common;

public abstract class BaseTabFragment extends BaseFragment {
    private boolean mFirstTimeLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            loadData(mFirstTimeLoad);
            mFirstTimeLoad = false;
        }
    }
}
