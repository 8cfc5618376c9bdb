/*
 * Supplies three pages for a ViewPager, each a fresh copy of the same list layout whose view id is
 * its page index, so the owner can find a page by position. The first time page 0 is created, it
 * sends HANDLER_WHAT_PAGER_INIT once to the handler. Saved state is dropped: saveState returns
 * null and restoreState does nothing.
 */
package com.norravex.adapter;

import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.util.BindingUtil;

/**
 * 我的服务列表适配器
 *
 */
public class Service_PagerAdapter extends PagerAdapter {

    private LayoutInflater mInflater;

    private BaseActivity mContext;

    /**
     * Cleared after the first message so page 0 being created again never resends it.
     */
    private boolean isFirstInit = true; // 是否首次绘制

    private Handler mHandler;

    public Service_PagerAdapter(BaseActivity context, Handler handler) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mHandler = handler;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_service_my_invite_list,null);
        // The id equals the position, 0 to 2, which is how a page's view can be looked up later.
        view.setId(position);
        container.addView(view);
        // 刷新UI和刷新数据的处理数据处理

        if (position == 0 && isFirstInit) {

            isFirstInit = false;
            mHandler.sendEmptyMessage(ServiceManagerFragment.HANDLER_WHAT_PAGER_INIT);
        }
        return view;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }

}
