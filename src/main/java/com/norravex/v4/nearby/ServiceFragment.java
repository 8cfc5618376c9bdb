/*
 * Shows a service listing made of a header, a paged list from NearbyAdapter_V3 over the shared
 * mServices list, a barrage animation and a refresh header. Depending on scroll, the refresh
 * header sits inside the list header or in a pinned bar (fixView). initView(View, Bundle) first
 * builds the list, then initServiceFilter finds fixView and refreshHeaderView, which the scroll
 * listener and nearbyListener then move and scroll around. A tap on the refresh header makes the
 * adapter refresh with "1" and reload page one, and nearbyListener then updates the refresh header
 * and scrolls the list to line up with the bar.
 */
package com.norravex.v4.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.norravex.bean.Page;
import com.norravex.bean.Service;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.view.ServiceFragmentHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends ShowAdFragment implements View.OnClickListener {
    public static final String TAG = "ServiceFragment";
    private BarrageView barrageView;
    private View mBaseView;
    protected ServiceFragmentHeaderView headerView;
    protected Industry industry;
    protected boolean isInitFinished;
    protected RecyclerView mRecyclerView;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    protected List<Service.ServiceListItem> mServices = new ArrayList<>();
    protected String mIndustryId = "";
    protected int mCurrentPageIndex;
    protected int mPageCount;
    protected int loadingCount = 0;
    protected NearbyAdapter_V3 mAdapter;
    protected RelativeLayout mLoadingLayout;
    protected View ivGotoTop;
    protected LinearLayout fixView;
    private LinearLayoutManager layoutManager;
    private RefreshHeaderView refreshHeaderView;
    protected ServiceListAdapter_V2 mServiceListAdapter;
    private int recyclerViewScroolY;
    /**
     * onSuccess passes refresh data to the refresh header. onFinish requests users again and then
     * repositions the list. If the header is still first visible, it scrolls by header height
     * minus bar height plus the first child's top; for example, header 700, bar 120 and top -50
     * give 530 px, leaving the header's bottom edge 120 px from the top, level with the bar.
     * Otherwise it jumps to position 1.
     */
    NearbyAdapter_V3.NearbyAdapterListener nearbyListener = new NearbyAdapter_V3.NearbyAdapterListener() {

        @Override
        public void onSuccess(Page.Refresh refresh) {
            refreshHeaderView.changeViewData(refresh);
        }

        @Override
        public void onFinish() {
            mAdapter.refreshUsers(nearbyListener, "");
            refreshHeaderView.refreshComplete();
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                int top = headerView.getHeight() - fixView.getHeight() + mRecyclerView.getChildAt(0).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            } else {
                mRecyclerView.scrollToPosition(1);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_fragment;
    }

    /**
     * Only fromNet true does anything. It re-posts itself every 1000 ms until mAdapter exists,
     * then refreshes the header, loads page one if the list is empty and shows the barrage
     * animation that onPause hides.
     */
    @Override
    protected void loadData(boolean fromNet) {
        if (fromNet) {
            UM_Event.onEvent("服务频道", "");
            if (mAdapter == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 1000);
                return;
            }
            refHeaderView();
            if (mServices != null && mServices.size() == 0) { // 第一次进入到附近页面并且列表没有内容的时候,调一次翻页
                mAdapter.loadFirstPage();
                loadingCount = 0;
                gotoTop();
            }
            barrageView.showAnimation();
        }
    }
    /**
     * initView() runs before initServiceFilter, so fixView and refreshHeaderView are still null
     * during list setup; setServiceFilterPosition does nothing until both are set. The loading
     * overlay is shown for one second and, having a click listener, absorbs touches meanwhile.
     */
    @Override
    protected void initView(View mBaseView, Bundle savedInstanceState) {
        this.mBaseView = mBaseView;
        initView();

        this.mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                ServiceFragment.this.mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        };

        mHandler.sendEmptyMessageDelayed(0, 1000);
        this.mBaseView.findViewById(R.id.loading).setOnClickListener(null);
        UM_Event.onEvent("服务页面","");
        initServiceFilter();
    }

    /**
     * 初始化视图界面
     *
     */
    public void initView() {
        // The barrage animation starts here with argument 2, is hidden in onPause and shown again
        // by loadData(true).
        mLoadingLayout = (RelativeLayout) mBaseView.findViewById(R.id.rl_near_loading);
        barrageView = (BarrageView) mBaseView.findViewById(R.id.barrageView);
        barrageView.startAnimation(2);
        // An unset "firstLoadingTip" setting counts as true, which shows the first-load tip.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true)) {

            mLoadingLayout.setVisibility(View.VISIBLE);
        }


        // With no "industry" extra in the activity's intent, mIndustryId stays empty, and that
        // value is passed to the adapter.
        Intent intent = getActivity().getIntent();
        industry = (Industry) intent.getSerializableExtra("industry");

        if (industry != null) {
            mIndustryId = industry.getId();
        }
        CornerMarkUtil.getInstance();
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

        mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) mBaseView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        // The spinner stops at a fifth of the window height, for example 384 px on a 1920 px
        // window.
        int screenHeight = DisplayUtil.getWindowHeight();
        int TOPHEAD = screenHeight / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, TOPHEAD);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadingCount = 0;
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
        initListAdapter();
        // Resets the refresh-top state to 0 when a system config exists, and skips the reset when
        // it is null.
        if (AppConfig.getSysConfig() != null) {
            AppConfig.getSysConfig().setRefresh_top_state(0);
        }

        isInitFinished = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        barrageView.hideAnimation();
    }

    /**
     * Disabling focus keeps the list from taking focus, and setHasFixedSize tells RecyclerView
     * that adapter changes do not change its own size. The adapter gets the shared mServices list
     * and the empty-state view, and users are requested once here with "".
     */
    protected void initListAdapter() {
        mRecyclerView = (RecyclerView) mBaseView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new NearbyAdapter_V3(this.mBaseActivity, mBaseView.findViewById(R.id.ll_is_empty), this.mServices, this.mIndustryId, this.mSwipeRefreshWidget, this.mRecyclerView, 2);
        mAdapter.setCurrentFragment(this);
        mRecyclerView.setAdapter(mAdapter);
        // Reads back the manager that was just set on the list, so it is the same instance.
        layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        headerView = new ServiceFragmentHeaderView(this, mContext);
        mAdapter.addHeaderView(headerView);
        mAdapter.refreshUsers(nearbyListener, "");
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset comes only from the first visible child, so a child top of -120 gives
                // 120 px, counted from that child rather than from the list start.
                recyclerViewScroolY = 0 - recyclerView.getChildAt(0).getTop();
                setServiceFilterPosition(recyclerViewScroolY);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleH = firstVisibleItemPosition > 5 ? View.VISIBLE : View.GONE;
                ivGotoTop.setVisibility(visibleH);
            }
        });

    }

    /**
     * INVISIBLE keeps the bar's space in the layout while hiding it. The refresh tap asks for
     * users with "1" and reloads page one.
     */
    protected void initServiceFilter() {
        fixView = (LinearLayout) mBaseView.findViewById(R.id.ll_fix_view);
        fixView.setVisibility(View.INVISIBLE);

        refreshHeaderView = (RefreshHeaderView) mBaseView.findViewById(R.id.refresh_header);
        refreshHeaderView.setRefreshListener(new RefreshHeaderView.ClickRefreshItem() {
            @Override
            public void onRefresh() {
                mAdapter.refreshUsers(nearbyListener, "1");
                mAdapter.loadFirstPage();
               UM_Event.onEvent("推荐页-点击刷新按钮点击");
            }
        });
    }
    /**
     * The refresh view stays in the header while header height minus scroll minus bar height is at
     * least 0 and the header is first visible. Otherwise it moves into the bar. For example, with
     * header 700 and bar 120, a scroll of 500 leaves 80 and keeps it in the header, while 600
     * gives -20 and moves it.
     */
    protected void setServiceFilterPosition(float scroolY) {
        if (refreshHeaderView != null) {
            if (fixView == null) {
                return;
            }
            if (headerView.getHeight() - scroolY - fixView.getHeight() >= 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                headerView.addRefreshView(refreshHeaderView);
                fixView.setVisibility(View.INVISIBLE);
            } else {
                ViewGroup viewGroup = (ViewGroup) refreshHeaderView.getParent();
                if (viewGroup == null) {
                    fixView.addView(refreshHeaderView);
                } else if (viewGroup != null && viewGroup != fixView) {
                    // A View can have only one parent, and adding one that is still attached
                    // elsewhere throws IllegalStateException, so it is detached first.
                    viewGroup.removeView(refreshHeaderView);
                    fixView.addView(refreshHeaderView);
                    fixView.setVisibility(View.VISIBLE);
                }
                setMargins(fixView, 0, 0, 0, 0);
            }
        }
    }

    /**
     * Redraws the header only, without any network request.
     */
    protected void refHeaderView() {
        if (headerView != null && headerView instanceof ServiceFragmentHeaderView) {
            headerView.refView();
        }
    }
    /**
     * 这个site退出时，清空
     */
    public void logout() {
        mServices.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 加载下一页后的相关操作
     */
    protected void hasLoadNextPage() {
        if (mServiceListAdapter != null) {
            mServiceListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts at construction time, so clicks in the first second after creation are ignored too.
     */
    long lastClickTime = System.currentTimeMillis();
    int fixViewHeight = DisplayUtil.dip2px(45);
    final int[] location = new int[2];

    /**
     * A click within 1000 ms of the last accepted one is dropped. Other ids scroll smoothly to
     * position 1 when the service list has more than one item.
     */
    @Override
    public void onClick(View v) {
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

    /**
     * Margins change only when the layout params support them, and requestLayout applies them.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Position 1 scrolls so the header, less fixViewHeight plus 5, leaves the top; other positions
     * first jump to item 8 when further down, then scroll smoothly.
     */
    protected void gotoTop(int position) {
        if (position == 1) {
            int top = headerView.getHeight() - fixViewHeight + 5 + mRecyclerView.getChildAt(0).getTop();
            if (layoutManager.findFirstVisibleItemPosition() == 0 && top > 0) {
                mRecyclerView.scrollBy(0, top);
            }
        } else {
            if (layoutManager.findFirstVisibleItemPosition() > 8) {
                mRecyclerView.scrollToPosition(8);
            }
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Smoothly scrolls to position 0.
     */
    protected void gotoTop() {
        gotoTop(0);
    }

}
