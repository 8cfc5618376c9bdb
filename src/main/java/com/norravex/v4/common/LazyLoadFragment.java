/*
 * Calls loadData each time setUserVisibleHint reports the fragment visible, with true only the
 * first time, after the base class has notified the socket.
 */
package com.norravex.v4.common;

/**
 * 对用户可见时加载数据的fragment
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean lazyLoaded = true;//是否首次加载

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadData(lazyLoaded);
            lazyLoaded = false;
        }
    }
}
