/*
 * Shows a vertical list of nearby service items through NearbyAdapter_V3, with a
 * HappyFragmentHeaderView header, a barrage view, pull-to-refresh and a go-to-top button. Its
 * refresh header docks in one of two places: inside the list header, or in the pinned bar fixView
 * once the header scrolls past. initView(View, Bundle) builds the widgets and the adapter first,
 * then initServiceFilter looks up fixView and the refresh header. Until both exist, the scroll
 * handler setServiceFilterPosition does nothing. nearbyListener feeds refresh results into the
 * refresh header and scrolls the list when a refresh finishes.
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
import com.norravex.ui.Activity_Recommend;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.view.HappyFragmentHeaderView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近页
 */
public class HappyFragment extends ShowAdFragment implements View.OnClickListener {

    public static final String TAG = "ServiceFragment";
    private LinearLayoutManager layoutManager;
    protected RecyclerView mRecyclerView;
    protected List<Service.ServiceListItem> mServices = new ArrayList();
    protected String mIndustryId = "";
    protected ServiceListAdapter_V2 mServiceListAdapter;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    protected View ivGotoTop;
    protected Industry industry;
    protected int mCurrentPageIndex, mPageCount;
    protected LinearLayout fixView;
    protected RelativeLayout mLoadingLayout;
    protected HappyFragmentHeaderView headerView;
    protected boolean isInitFinished;
    private View mBaseView;
    private RefreshHeaderView refreshHeaderView;
    /**
     * How far the first visible child has scrolled up, taken as the negative of its top: a top of
     * -120 gives 120.
     */
    private int recyclerViewScroolY;
    final int[] location = new int[2];
    long lastClickTime = System.currentTimeMillis();

    protected NearbyAdapter_V3 mAdapter;

    private BarrageView barrageView;
    /**
     * Passed to each refreshUsers call; it updates the refresh header and repositions the list.
     */
    NearbyAdapter_V3.NearbyAdapterListener nearbyListener = new NearbyAdapter_V3.NearbyAdapterListener() {
        @Override
        public void onSuccess(Page.Refresh refresh) {
            refreshHeaderView.changeViewData(refresh);
        }

        @Override
        public void onFinish() {
            // Requests users again with "" as the second argument, then marks the refresh header
            // complete.
            mAdapter.refreshUsers(nearbyListener, "");
            refreshHeaderView.refreshComplete();
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                // Brings the header's bottom up to the pinned bar. Example: header 800 px, fixView
                // 150 px, first child top -200 gives 800 - 150 - 200 = 450 px of smooth scroll. If
                // the header has already scrolled off, the list jumps to position 1 instead.
                int distance = headerView.getHeight() - fixView.getHeight() + mRecyclerView.getChildAt(0).getTop();
                mRecyclerView.smoothScrollBy(0, distance);
            } else {
                mRecyclerView.scrollToPosition(1);
            }
        }
    };

    @Override
    protected void loadData(boolean isViewInited) {
        if (!isViewInited) {
            return;
        }

        UM_Event.onEvent("娱乐频道", "");

        // The adapter only exists after initListAdapter has run, so this call is posted again
        // after 1000 ms, and again each second, until mAdapter is set.
        if (mAdapter == null) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    loadData(true);
                }
            }, 1000);
            return;
        }
        // Reloads the first page and resumes the barrage hidden in onPause; refHeaderView then
        // refreshes the header's view and its data.
        mAdapter.loadFirstPage();
        barrageView.showAnimation();
        headerView.refData();
        refHeaderView();
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must be assigned before initView(), because every findViewById in initView,
        // initListAdapter and initServiceFilter goes through mBaseView.
        mBaseView = view;
        initView();
        // The loading overlay is shown for a fixed 1000 ms. Setting even a null click listener
        // makes it clickable, so it takes taps while visible.
        mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        }.sendEmptyMessageDelayed(0, 1000);

        mBaseView.findViewById(R.id.loading).setOnClickListener(null);
        // Runs after initView(), so fixView and refreshHeaderView are still null while
        // initListAdapter runs.
        initServiceFilter();
    }

    public void initView() {
        mLoadingLayout = mBaseView.findViewById(R.id.rl_near_loading);
        barrageView = mBaseView.findViewById(R.id.barrageView);
        barrageView.startAnimation(2);
        // The tip layout is shown while the "firstLoadingTip" setting is true, and it defaults to
        // true when the setting was never stored.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true))
            mLoadingLayout.setVisibility(View.VISIBLE);
        // The industry comes from the host Activity's intent extra; without it mIndustryId stays
        // "" and is passed to the adapter as "".
        industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");
        if (industry != null) {
            mIndustryId = industry.getId();
        }
        CornerMarkUtil.getInstance();
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

        mSwipeRefreshWidget = mBaseView
                .findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget
                .setColorSchemeResources(R.color.color_scheme_color1);
        // The spinner's end offset is one fifth of the window height, starting from -20 px.
        int height = DisplayUtil.getWindowHeight() / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, height);
        mSwipeRefreshWidget
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Waits 1000 ms before reloading the first page and the header's data.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.loadFirstPage();
                                headerView.refData();
                            }
                        }, 1000);
                    }
                });
        ivGotoTop = mBaseView.findViewById(R.id.iv_goto_top);
        ivGotoTop.setOnClickListener(this);
        initListAdapter();

        if (AppConfig.getSysConfig() != null)
            AppConfig.getSysConfig().setRefresh_top_state(0);
        isInitFinished = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_happy_fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        barrageView.hideAnimation();
    }

    protected void initListAdapter() {
        mRecyclerView = mBaseView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new NearbyAdapter_V3(mBaseActivity, mBaseView.findViewById(R.id.ll_is_empty), mServices, mIndustryId, mSwipeRefreshWidget,
                mRecyclerView, 1);
        mAdapter.setCurrentFragment(this);
        mRecyclerView.setAdapter(mAdapter);

        // Reads back the same manager that was set on the recycler above.
        layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        headerView = new HappyFragmentHeaderView(this, mContext, true);
        mAdapter.addHeaderView(headerView);

        // The first user request passes "", while the refresh button passes "1".
        mAdapter.refreshUsers(nearbyListener, "");

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerViewScroolY = 0 - recyclerView.getChildAt(0).getTop();
                // Each scroll re-docks the refresh header, then shows the go-to-top button once
                // the first visible position is 6 or more.
                setServiceFilterPosition(recyclerViewScroolY);
                ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }

    protected void initServiceFilter() {
        fixView = mBaseView.findViewById(R.id.ll_fix_view);
        // The pinned bar starts invisible, and the refresh header is taken from the layout rather
        // than created in code.
        fixView.setVisibility(View.INVISIBLE);
        refreshHeaderView = mBaseView.findViewById(R.id.refresh_header);
        refreshHeaderView.setRefreshListener(new RefreshHeaderView.ClickRefreshItem() {
            @Override
            public void onRefresh() {
                // Requests users with "1", reloads the first page and logs the tap.
                mAdapter.refreshUsers(nearbyListener, "1");
                mAdapter.loadFirstPage();
                UM_Event.onEvent("推荐页-点击刷新按钮点击");
            }
        });
    }

    protected void setServiceFilterPosition(float y) {
        if (refreshHeaderView == null || fixView == null) {
            return;
        }

        // The refresh header stays inside the list header while the header's remaining visible
        // height still covers the bar. Example: header 800 px, bar 150 px, y 500 gives 150 ≥ 0, so
        // it stays; y 700 gives -50, so it moves to the bar. This requires position 0 to be the
        // first visible item.
        if (headerView.getHeight() - y - fixView.getHeight() >= 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
            headerView.addRefreshView(refreshHeaderView);
            fixView.setVisibility(View.INVISIBLE);
        } else {
            ViewGroup p = (ViewGroup) refreshHeaderView.getParent();
            // With no parent, the refresh header is added to the bar without changing the bar's
            // visibility; only a move from another parent also makes the bar visible.
            if (p == null) {
                fixView.addView(refreshHeaderView);
            } else if (p != null && p != fixView) {
                p.removeView(refreshHeaderView);
                fixView.addView(refreshHeaderView);
                fixView.setVisibility(View.VISIBLE);
            }
            // The bar's margins are reset to zero on every scroll that leaves the refresh header
            // outside the list header.
            setMargins(fixView, 0, 0, 0, 0);
        }
    }

    protected void refHeaderView() {
        if (headerView != null) {
            if (headerView instanceof HappyFragmentHeaderView) {
                headerView.refView();
                headerView.refData();
            }
        }
    }

    public void logout() {
        mServices.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void hasLoadNextPage() {
        if (mServiceListAdapter != null) {
            mServiceListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.card_more:
                // Logs the tap with the current user id and opens Activity_Recommend.
                UM_Event.onEvent("附近页点一起约", UserUtil.getUserId(mContext));
                startActivity(new Intent(mContext, Activity_Recommend.class));
                break;
            case R.id.iv_goto_top:
                gotoTop();
                break;

            default:
                // mServiceListAdapter is not assigned anywhere in this class.
                if (mServiceListAdapter.getCount() > 1) {
                    mRecyclerView.smoothScrollToPosition(1);
                }
                break;
        }
    }

    /**
     * Applies the margins only when the view's layout params are MarginLayoutParams; otherwise it
     * leaves the view unchanged.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    protected void gotoTop(int pos) {
        if (pos == 1) {
            // Scrolls so that the header's bottom, minus fixViewHeight and 5 px, meets the top of
            // the list, but only while position 0 is still the first visible item.
            int distance = headerView.getHeight() - fixViewHeight + 5 + mRecyclerView.getChildAt(0).getTop();
            if (layoutManager.findFirstVisibleItemPosition() == 0 && distance > 0)//distance小于0说明已经是最顶部了
                mRecyclerView.scrollBy(0, distance);
        } else {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Jumping to position 8 first caps the smooth scroll to at most 8 items of animation.
            if (firstVisibleItemPosition > 8)
                mRecyclerView.scrollToPosition(8);

            mRecyclerView.smoothScrollToPosition(pos);
        }
    }

    /**
     * 45 dp in pixels, set at construction like the other field initializers; gotoTop(1) uses it
     * in place of fixView's measured height, which onFinish uses.
     */
    int fixViewHeight = DisplayUtil.dip2px(45);

    protected void gotoTop() {
        gotoTop(0);
    }


}
