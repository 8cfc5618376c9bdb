/*
 * Fragment for a list driven by NearbyAdapter_V3, combining pull-to-refresh, a refresh header
 * whose button reloads users and the first page, a barrage animation and a go-to-top button.
 * initView(View, Bundle) first calls initView(), which builds the adapter in initListAdapter(). It
 * then calls initServiceFilter(), which assigns fixView and refreshHeaderView. The scroll listener
 * and nearbyListener use those two fields, so they are null until that second step. loadData(true)
 * retries every second until the adapter exists and fetches the first page only while mServices is
 * empty.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.BarrageView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门界面
 */
public class BackServiceFragment extends BaseShowAdImgFragment implements
        View.OnClickListener {
    /**
     * TAG
     */
    public static final String TAG = "ServiceFragment";
    protected View ivGotoTop;
    protected List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();
    protected int mPageCount;
    protected int mCurrentPageIndex;
    protected String mIndustryId = "";
    protected RecyclerView mRecyclerView;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * hasLoadNextPage() notifies it only when non-null, while onClick's default branch reads its
     * count directly.
     */
    protected ServiceListAdapter_V2 mServiceListAdapter;
    /**
     * Created in initListAdapter(); loadData(true) retries every second while it is still null.
     */
    protected NearbyAdapter_V3 mAdapter;

    protected Industry industry;
    private BarrageView barrageView;
    protected LinearLayout fixView;
    protected RelativeLayout mLoadingLayout;
    private View mBaseView;
    /**
     * Set to true as the last step of initView().
     */
    protected boolean isInitFinished;
    /**
     * Reset to 0 whenever a first-page load is triggered from loadData or a pull to refresh.
     */
    protected int loadingCount = 0;
    /**
     * Passed to every refreshUsers call; it dereferences refreshHeaderView, which only
     * initServiceFilter() assigns.
     */
    NearbyAdapter_V3.NearbyAdapterListener nearbyListener = new NearbyAdapter_V3.NearbyAdapterListener() {
        @Override
        public void onSuccess(Page.Refresh refresh) {
            refreshHeaderView.changeViewData(refresh);
        }

        @Override
        public void onFinish() {
            // Each finished refresh requests users again with an empty second argument, as
            // initListAdapter does; the header's refresh button passes "1" instead.
            mAdapter.refreshUsers(nearbyListener, "");
            refreshHeaderView.refreshComplete();
            // When item 0 is already first visible, a zero-distance smoothScrollBy leaves the list
            // where it is; otherwise the list jumps to item 1.
            if(layoutManager.findFirstVisibleItemPosition()==0){
                mRecyclerView.smoothScrollBy(0,0);
            }else {
                mRecyclerView.scrollToPosition(1);
            }
        }
    };
    final int[] location = new int[2];
    /**
     * Starts at construction time, so taps within the first second after creation are dropped by
     * onClick.
     */
    long lastClickTime = System.currentTimeMillis();
    int fixViewHeight = DisplayUtil.dip2px(45.0);
    private RefreshHeaderView refreshHeaderView;
    private LinearLayoutManager layoutManager;


    @Override
    protected void loadData(boolean isLoadMore) {
        // Ignored when the argument is false.
        if (isLoadMore) {
            UM_Event.onEvent("热门频道", "");
            // Retries after 1000 ms on a Handler bound to the calling thread's Looper until
            // initListAdapter() has built the adapter.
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
            // Loads only while the list is empty, so returning to a filled list keeps its items
            // and scroll position; e.g. with 20 items nothing reloads and only the barrage is
            // shown.
            if (mServices != null && mServices.size() == 0) {
                mAdapter.loadFirstPage();
                loadingCount = 0;
                gotoTop();
            }
            // Shown on every call that has a ready adapter, whether or not the list was empty.
            barrageView.showAnimation();// 开始
        }
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mBaseView = view;
        // mBaseView must be set first, since initView() finds every widget through it.
        initView();
        mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        }.sendEmptyMessageDelayed(0, 1000);
        // A null listener still makes the overlay clickable, so it absorbs taps meant for the list
        // while visible.
        mBaseView.findViewById(R.id.loading).setOnClickListener(null);
        UM_Event.onEvent("热门页面", "");
        // Runs after initView(), so fixView and refreshHeaderView are still null while the adapter
        // is built and the first refreshUsers call is made.
        initServiceFilter();
    }


    public void initView() {
        mLoadingLayout = mBaseView.findViewById(R.id.rl_near_loading);
        //弹幕
        barrageView = mBaseView.findViewById(R.id.barrageView);
        //弹幕初始化去重赋值
        barrageView.startAnimation(2);
        // The tip appears while the firstLoadingTip setting is true, its value when never stored.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true)) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }
        industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");
        if (industry != null) {
            mIndustryId = industry.getId();
        }
        CornerMarkUtil.getInstance();
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);
        mSwipeRefreshWidget = mBaseView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        // One fifth of the window height sets the spinner's end offset, e.g. 384 for a 1920 px
        // window.
        int scroolHeight = DisplayUtil.getWindowHeight() / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, scroolHeight);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset at once, while the first-page load itself waits 1000 ms.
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
        // Must follow the lookups above: the adapter takes mSwipeRefreshWidget and mIndustryId,
        // and the scroll listener uses ivGotoTop.
        initListAdapter();
        if (AppConfig.getSysConfig() != null)
            AppConfig.getSysConfig().setRefresh_top_state(0);
        isInitFinished = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the barrage that loadData(true) shows.
        barrageView.hideAnimation();
    }

    /**
     * Does nothing until a mServiceListAdapter has been assigned.
     */
    protected void hasLoadNextPage() {
        if (mServiceListAdapter != null) {
            mServiceListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Empty hook called from loadData(true); subclasses may override it.
     */
    protected void refHeaderView() {
    }

    /**
     * Latest offset computed by the scroll listener from the first attached child.
     */
    private int recyclerViewScroolY;

    protected void initListAdapter() {
        mRecyclerView = mBaseView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change its
        // own size, so it can skip re-measuring itself on such changes.
        mRecyclerView.setHasFixedSize(true);
        // The adapter gets the empty-state view, mServices, the industry id, the refresh widget,
        // the list and the value 3, and then a reference back to this fragment.
        mAdapter = new NearbyAdapter_V3(mBaseActivity,
                mBaseView.findViewById(R.id.ll_is_empty), mServices, mIndustryId, mSwipeRefreshWidget, mRecyclerView, 3);
        mAdapter.setCurrentFragment(this);
        mRecyclerView.setAdapter(mAdapter);
        layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // First user request, with an empty second argument; results come back through
        // nearbyListener.
        mAdapter.refreshUsers(nearbyListener, "");
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The offset is the negated top of the first attached child, e.g. top -120 gives
                // 120. Nothing is done when no child is attached.
                View firstChild = recyclerView.getChildAt(0);
                if (firstChild == null) {
                    return;
                }
                recyclerViewScroolY = 0 - firstChild.getTop();
                // setServiceFilterPosition ignores this offset and resets fixView's margins to
                // zero on every scroll event.
                setServiceFilterPosition(recyclerViewScroolY);
                // Shown once the first visible index passes 5, hidden at 5 or below.
                ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }


    protected void initServiceFilter() {
        fixView = mBaseView.findViewById(R.id.ll_fix_view);
        // INVISIBLE hides the bar while keeping its layout space.
        fixView.setVisibility(View.INVISIBLE);
        refreshHeaderView = (RefreshHeaderView) mBaseView.findViewById(R.id.refresh_header);
        refreshHeaderView.setRefreshListener(new RefreshHeaderView.ClickRefreshItem() {
            @Override
            public void onRefresh() {
                // The header button requests users with "1", reloads the first page and logs the
                // click.
                mAdapter.refreshUsers(nearbyListener, "1");
                mAdapter.loadFirstPage();
                UM_Event.onEvent("推荐页-点击刷新按钮点击");
            }
        });
    }

    /**
     * The y argument is not read; every call sets all four margins of fixView to 0.
     */
    protected void setServiceFilterPosition(float y) {
        setMargins(fixView, 0, 0, 0, 0);
    }


    public void logout() {
        // Notifies the adapter so the emptied list is redrawn.
        mServices.clear();
        mAdapter.notifyDataSetChanged();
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
            // Any other view id scrolls smoothly to item 1 when mServiceListAdapter reports more
            // than one item.
            default:
                if (mServiceListAdapter.getCount() > 1) {
                    mRecyclerView.smoothScrollToPosition(1);
                }
                break;
        }
    }


    /**
     * Applies margins only when the layout params support them; otherwise nothing changes and no
     * layout is requested.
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
        // Jumps straight to the position without animation.
        mRecyclerView.scrollToPosition(pos);
    }

    /**
     * Item 0 is the target for the go-to-top button and for loadData on an empty list.
     */
    protected void gotoTop() {
        gotoTop(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_fragment_back;
    }

}
