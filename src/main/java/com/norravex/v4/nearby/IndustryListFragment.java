/*
 * Shows one industry category's service list in a pull-to-refresh RecyclerView. Its
 * NearbyAdapter_V3 is given the shared mServices list, the category id and the swipe widget, and
 * is asked for pages. The category id comes from the navigation entry passed to the constructor,
 * and an "industry" extra on the host activity's intent replaces it. initView builds the views and
 * the adapter. When the fragment becomes visible, loadData asks for the first page only while the
 * list is empty.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.Industry;
import com.norravex.bean.Navigation;
import com.norravex.bean.Service;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Service模块
 */
public class IndustryListFragment extends ShowAdFragment implements View.OnClickListener {


    public static final String TAG = "ServiceFragment";
    protected RecyclerView mRecyclerView;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    protected List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();
    protected ServiceListAdapter_V2 mServiceListAdapter;
    protected View ivGotoTop;
    protected Industry industry;
    protected String mIndustryId;
    protected NearbyAdapter_V3 mAdapter;
    protected int mPageCount, mCurrentPageIndex;
    protected RelativeLayout mLoadingLayout;
    protected boolean isInitFinished;
    /**
     * Reset to 0 whenever a first page is requested.
     */
    protected int loadingCount = 0;
    final int[] location = new int[2];
    protected Navigation navigation;
    /**
     * For the system when it recreates the fragment.
     */
    public IndustryListFragment() {
    }

    /**
     * The entry's cate_id becomes the category; initView may replace it.
     */
    public IndustryListFragment(Navigation navigation) {
        this.navigation = navigation;
		mIndustryId = navigation.getCate_id();
    }

    @Override
    protected void loadData(boolean isVisibleToUser) {
        if (isVisibleToUser) {
                    UM_Event.onEvent("首页单品类_" + Industry.getCategoryName(mIndustryId), "");


            // Until initView has built the adapter, this call re-runs itself after 1000 ms, and
            // again each second after that.
            if (mAdapter == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 1000);
                return;
            }
            // Loading only when empty keeps a filled tab's items when it is shown again; a fresh
            // load also scrolls to item 0.
            if (mServices != null && mServices.size() == 0) {
                mAdapter.loadFirstPage();
                loadingCount = 0;
                gotoTop();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_fragment;
    }

	private View mBaseView;
    @Override
    protected void initView(View baseView, Bundle savedInstanceState) {
		mBaseView = baseView;
        this.initView();
        // The loading view shows for 1000 ms, then a message on a Handler bound to this thread
        // hides it.
        mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        }.sendEmptyMessageDelayed(0, 1000);
        // Setting a null listener still marks the view clickable, so while it shows, taps land on
        // it rather than on the list below.
        mBaseView.findViewById(R.id.loading).setOnClickListener(null);

        UM_Event.onEvent("首页单品类_" + Industry.getCategoryName(mIndustryId), "");
    }

    /**
     * Starts at creation time, so onClick also ignores a click within the first second after the
     * fragment is made.
     */
    long lastClickTime = System.currentTimeMillis();
    int fixViewHeight = DisplayUtil.dip2px(45);

    public void initView() {
        mLoadingLayout = (RelativeLayout) mBaseView.findViewById(R.id.rl_near_loading);
        // The tip shows when the saved setting is true or was never saved, since true is the
        // default.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true)) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }
        // An intent extra wins over the category id from the constructor.
        industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");
        if (industry != null) {
            mIndustryId = industry.getId();
        }
        CornerMarkUtil.getInstance();
        mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) mBaseView.findViewById(R.id.swipe_refresh_widget);
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        // One fifth of the window height is where the refresh spinner comes to rest, e.g. a 2000
        // px window gives 400 px; it starts 20 px above the top.
        int halfScreenHeight = DisplayUtil.getWindowHeight() / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, halfScreenHeight);

        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadingCount = 0;
                // Each pull waits 1000 ms before asking for the first page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.loadFirstPage();
                    }
                }, 1000);
            }
        });

        ivGotoTop = mBaseView.findViewById(R.id.iv_goto_top);
        ivGotoTop.setOnClickListener(this);
        // Built after ivGotoTop and the swipe widget exist, since the scroll listener shows
        // ivGotoTop and the adapter gets the widget.
        initListAdapter();
        if (AppConfig.getSysConfig() != null) {
            AppConfig.getSysConfig().setRefresh_top_state(0);
        }
        isInitFinished = true;
    }

    protected void initListAdapter() {
        mRecyclerView = (RecyclerView) mBaseView.findViewById(R.id.recycler_view);
        mAdapter = new NearbyAdapter_V3(mBaseActivity,mBaseView.findViewById(R.id.ll_is_empty), mServices, mIndustryId,mSwipeRefreshWidget, mRecyclerView,0);
        mAdapter.setCurrentFragment(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the list having a LinearLayoutManager; this class does not
                // set one.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // The button appears once the first visible position is 6 or more.
                ivGotoTop.setVisibility(firstVisibleItem > 5 ? View.VISIBLE : View.GONE);
            }

        });
    }


    public void logout() {
        // mServices is the list the adapter was given, so clearing it and notifying empties the
        // shown list.
        mServices.clear();
        mAdapter.notifyDataSetChanged();
    }

    protected void hasLoadNextPage() {
        if (mServiceListAdapter != null)
            mServiceListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Clicks less than 1000 ms after the last accepted one are ignored.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.iv_goto_top:
                gotoTop();
                break;

            default:
                if (mServiceListAdapter.getCount() > 1) {
                    mRecyclerView.smoothScrollToPosition(1);
                }

                break;
        }
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Only views whose layout params carry margins are changed; other views are left as they
        // are.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v
                    .getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    protected void gotoTop(int topPosition) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
        if (topPosition == 1) {
            layoutManager.findFirstVisibleItemPosition();
        }else {
            // jump close to the top first so the smooth scroll stays short
            if (layoutManager.findFirstVisibleItemPosition() > 8) {
                mRecyclerView.scrollToPosition(8);
            }
            // E.g. from position 40 with target 0, the list jumps to 8 and then smooth-scrolls to
            // 0; from position 6 it smooth-scrolls directly.
            mRecyclerView.smoothScrollToPosition(topPosition);
        }
    }

    protected void gotoTop() {
        gotoTop(0);
    }
}
