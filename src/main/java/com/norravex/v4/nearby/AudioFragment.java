/*
 * Fragment that shows a vertical list of Service.ServiceListItem entries through AudioAdapter,
 * with a barrage animation, pull-to-refresh and a go-to-top button. Setup runs from initView(View,
 * Bundle): it stores the root view, then initView() looks up the widgets and calls
 * initListAdapter() last. initListAdapter() comes last because the adapter receives the refresh
 * widget and the scroll listener uses ivGotoTop. Loading starts from loadData(true), which retries
 * every second until the adapter exists, and from swipe refresh; both end in
 * mAdapter.loadFirstPage(). The barrage is shown in loadData and hidden in onPause.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.AudioAdapter;
import com.norravex.bean.Industry;
import com.norravex.bean.Service;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AudioFragment extends ShowAdFragment implements View.OnClickListener {
    /**
     * TAG
     */
    public static final String TAG = "ServiceFragment";
    /**
     * Created in initListAdapter(); while it is still null, loadData(true) answers with a delayed
     * retry.
     */
    protected AudioAdapter mAdapter;
    protected View ivGotoTop;
    protected List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();
    protected RecyclerView mRecyclerView;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * Stays empty unless the host activity's intent carries an "industry" extra.
     */
    protected String mIndustryId = "";
    protected Industry industry;
    private BarrageView barrageView;
    private View mBaseView;
    protected RelativeLayout mLoadingLayout;
    /**
     * Starts at construction time, so onClick drops taps made within the first second after the
     * fragment is created; afterwards it holds the time of the last accepted tap.
     */
    long lastClickTime = System.currentTimeMillis();
    int fixViewHeight = DisplayUtil.dip2px(45.0);
    private LinearLayoutManager layoutManager;


    @Override
    protected void loadData(boolean isLoadMore) {
        // Only a true argument does anything; false returns without loading.
        if (isLoadMore) {
            UM_Event.onEvent("声音约", "");
            // The adapter does not exist yet, so this call is retried after 1000 ms on a Handler
            // bound to the calling thread's Looper, which that thread must have.
            if (mAdapter == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 1000);
                return;
            }
            // Called each time, even when mServices already holds items.
            mAdapter.loadFirstPage();
            barrageView.showAnimation();// 开始
            refHeaderView();
        }
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mBaseView = view;
        initView();
        // Shows the loading overlay and hides it 1000 ms later through a delayed message to a
        // Handler on this thread.
        mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        }.sendEmptyMessageDelayed(0, 1000);
        // View.setOnClickListener makes the view clickable even with a null listener, so the
        // overlay takes taps instead of passing them to the list below while it is visible.
        mBaseView.findViewById(R.id.loading).setOnClickListener(null);
    }


    public void initView() {
        mLoadingLayout = mBaseView.findViewById(R.id.rl_near_loading);
        barrageView = mBaseView.findViewById(R.id.barrageView);
        //弹幕初始化去重赋值
        barrageView.startAnimation(2);
        // The tip appears while the firstLoadingTip setting is true, which is also its value when
        // never stored.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true)) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }
        // Reads the industry from the host activity's intent; getActivity() must be non-null at
        // this point.
        industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");
        if (industry != null) {
            mIndustryId = industry.getId();
        }
        CornerMarkUtil.getInstance();
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);
        mSwipeRefreshWidget = mBaseView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        // The refresh spinner's end offset is one fifth of the window height, e.g. 384 for a 1920
        // px window.
        int scroolHeight = DisplayUtil.getWindowHeight() / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, scroolHeight);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The first-page load waits 1000 ms after the pull gesture.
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
        // Must follow the lookups above: the adapter takes mSwipeRefreshWidget and the scroll
        // listener toggles ivGotoTop.
        initListAdapter();
        // Resets the refresh-top state to 0 only when a system config exists.
        if (AppConfig.getSysConfig() != null)
            AppConfig.getSysConfig().setRefresh_top_state(0);
    }


    @Override
    public void onPause() {
        super.onPause();
        barrageView.hideAnimation();
    }

    protected void hasLoadNextPage() {

    }


    protected void refHeaderView() {
    }


    protected void initListAdapter() {
        mRecyclerView = mBaseView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new AudioAdapter(mBaseActivity,
                mBaseView.findViewById(R.id.ll_is_empty), mServices, mSwipeRefreshWidget, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The button appears once the first visible index passes 5, e.g. at 6, and hides
                // again at 5 or below.
                ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }
    public void logout() {
        mServices.clear();
    }

    @Override
    public void onClick(View view) {
        // A click within 1000 ms of the last accepted one is dropped without updating
        // lastClickTime.
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.iv_goto_top:
                gotoTop();
                break;
        }
    }


    /**
     * Sets the margins only when the layout params support margins; otherwise nothing changes and
     * no layout is requested.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v
                    .getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    protected void gotoTop(int pos) {
        {
            // pos 1 nudges the list rather than scrolling to item 1: with fixViewHeight 90 and a
            // first child top of 100, scrollY = 0 - 90 + 5 + 100 = 15. The nudge is applied only
            // while item 0 is first visible and the result is positive.
            if (pos == 1) {
                int scrollY = 0 - fixViewHeight + 5 + mRecyclerView.getChildAt(0).getTop();
                if (layoutManager.findFirstVisibleItemPosition() == 0 && scrollY > 0) {
                    mRecyclerView.scrollBy(0, scrollY);
                }
            } else {
                // Far down the list, first jump to item 8 so the smooth scroll starts near the
                // target instead of animating past every item; e.g. from item 40 it jumps to 8,
                // then animates to 0.
                if (layoutManager.findFirstVisibleItemPosition() > 8) {
                    mRecyclerView.scrollToPosition(8);
                }
                mRecyclerView.smoothScrollToPosition(pos);

            }
        }
    }

    /**
     * Item 0 is the target used by the go-to-top button.
     */
    protected void gotoTop() {
        gotoTop(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_happy_fragment;
    }
}
