package com.norravex.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.norravex.R;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.SwipeRefreshLayout;

/**
 * The three pages (done, going, closed) of the old "my needs" screen. Each page has the page
 * index as its id and holds a pull-to-refresh layout (swipe_refresh_widget) around a list
 * (lv_list), and an empty hint (ll_is_empty). Pulling sends MSG_REFRESH and reaching the end sends MSG_LOAD_MORE to the screen's
 * handler, with the page index as arg1.
 */
public class NeedPagerAdapter extends PagerAdapter {

    public static final int MSG_REFRESH = 0;
    public static final int MSG_LOAD_MORE = 1;
    private static final int PAGE_COUNT = 3;

    private final Activity activity;
    private final Handler handler;

    public NeedPagerAdapter(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        FrameLayout page = new FrameLayout(activity);
        page.setId(position);
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(activity);
        refreshLayout.setId(R.id.swipe_refresh_widget);
        LoadMoreListView listView = new LoadMoreListView(activity);
        listView.setId(R.id.lv_list);
        refreshLayout.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.obtainMessage(MSG_REFRESH, position, 0).sendToTarget();
            }
        });
        listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                handler.obtainMessage(MSG_LOAD_MORE, position, 0).sendToTarget();
            }
        });
        page.addView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The screen shows and hides the page's empty hint (ll_is_empty, with tv_hint_2).
        View empty = LayoutInflater.from(activity).inflate(R.layout.layout_alert_empty, page, false);
        empty.setVisibility(View.GONE);
        page.addView(empty);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
