/*
 * Shows a vertical list of nearby service items, backed by NearbyBigImgAdapter_V3, with a
 * BigImgFragmentHeaderView and a RefreshHeaderView added as headers, a barrage view,
 * pull-to-refresh and a go-to-top button. initView(View, Bundle) stores the root view and then
 * builds every widget, creating the adapter last. loadData reloads the adapter's first page,
 * restarts the barrage and refreshes the header. If the adapter does not exist yet, loadData waits
 * a second and tries again. Pull-to-refresh and the refresh header both go through
 * mAdapter.loadFirstPage, and logout empties mServices, the list handed to the adapter.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearbyBigImgAdapter_V3;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.Industry;
import com.norravex.bean.Service;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.view.BigImgFragmentHeaderView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近页
 */
public class BigImgFragment extends ShowAdFragment implements View.OnClickListener {

    public static final String TAG = "ServiceFragment";
    private LinearLayoutManager layoutManager;
    protected RecyclerView mRecyclerView;
    /**
     * Handed to the adapter's constructor in initListAdapter; logout clears this list in place and
     * then notifies the adapter.
     */
    protected List<Service.ServiceListItem> mServices = new ArrayList();
    protected String mIndustryId = "";
    protected ServiceListAdapter_V2 mServiceListAdapter;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    protected View ivGotoTop;
    protected Industry industry;
    protected int mCurrentPageIndex, mPageCount;
    protected RelativeLayout mLoadingLayout;
    protected BigImgFragmentHeaderView headerView;
    protected boolean isInitFinished;
    private View mBaseView;
    private RefreshHeaderView refreshHeaderView;
    /**
     * Starts at construction time, so onClick's 1000 ms guard also drops taps made within the
     * first second after the fragment is created.
     */
    long lastClickTime = System.currentTimeMillis();

    protected NearbyBigImgAdapter_V3 mAdapter;

    private BarrageView barrageView;

    /**
     * 45 dp converted to pixels once, when the fragment is constructed; gotoTop(1) subtracts it
     * from the header height.
     */
    int fixViewHeight = DisplayUtil.dip2px(45);


    @Override
    protected void loadData(boolean isViewInited) {
        // Nothing is loaded until the base class reports the view as initialized.
        if (!isViewInited) {
            return;
        }

        UM_Event.onEvent("附近页大图模式进入", "");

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
        // calls refView on the header a second time.
        mAdapter.loadFirstPage();
        barrageView.showAnimation();
        headerView.refView();
        refHeaderView();
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must be assigned before initView(), because every findViewById in initView and
        // initListAdapter goes through mBaseView.
        mBaseView = view;
        initView();
        // The loading overlay is shown for a fixed 1000 ms and hidden by a delayed message,
        // whether or not data has arrived by then.
        mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        }.sendEmptyMessageDelayed(0, 1000);

        // Setting a click listener, even a null one, makes the overlay clickable, so it takes taps
        // while visible instead of passing them to the list below.
        mBaseView.findViewById(R.id.loading).setOnClickListener(null);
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
        // "".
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
        // The spinner's end offset is one fifth of the window height: a 2000 px window gives 400
        // px, starting from -20 px.
        int height = DisplayUtil.getWindowHeight() / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, height);
        mSwipeRefreshWidget
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Waits 1000 ms before reloading the first page and refreshing the header.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.loadFirstPage();
                                headerView.refView();
                            }
                        }, 1000);
                    }
                });
        ivGotoTop = mBaseView.findViewById(R.id.iv_goto_top);
        ivGotoTop.setOnClickListener(this);
        // Runs after mSwipeRefreshWidget is assigned, because the adapter constructor receives the
        // swipe layout.
        initListAdapter();

        if (AppConfig.getSysConfig() != null)
            AppConfig.getSysConfig().setRefresh_top_state(0);
        // Set only after all widgets and the adapter are in place.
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
        // The adapter also receives the empty-state view ll_is_empty and the recycler view it is
        // attached to.
        mAdapter = new NearbyBigImgAdapter_V3(mBaseActivity, mBaseView.findViewById(R.id.ll_is_empty), mServices, mSwipeRefreshWidget,
                mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        headerView = new BigImgFragmentHeaderView(this, true);
        // The big-image header is added before the refresh header.
        mAdapter.addHeaderView(headerView);

        refreshHeaderView = new RefreshHeaderView(mContext, new RefreshHeaderView.ClickRefreshItem() {
            @Override
            public void onRefresh() {
                // Tapping the refresh header only reloads the first page; unlike pull-to-refresh,
                // it does not call headerView.refView().
                mAdapter.loadFirstPage();
            }
        });
        mAdapter.addHeaderView(refreshHeaderView);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-to-top button shows once the first visible adapter position is 6 or more,
                // and hides again below that.
                ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }

    protected void refHeaderView() {
        if (headerView != null) {
            if (headerView instanceof BigImgFragmentHeaderView) {
                headerView.refView();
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
        // Clicks within 1000 ms of the last accepted click are dropped; only accepted clicks move
        // lastClickTime.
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

    protected void gotoTop(int pos) {
        if (pos == 1) {
            // Scrolls so that the header's bottom, minus fixViewHeight and 5 px, meets the top of
            // the list. Example: header 600 px, fixViewHeight 135 px, first child top -100 gives
            // 600 - 135 + 5 - 100 = 370 px. This only happens while position 0 is still the first
            // visible item.
            int distance = headerView.getHeight() - fixViewHeight + 5 + mRecyclerView.getChildAt(0).getTop();
            if (layoutManager.findFirstVisibleItemPosition() == 0 && distance > 0)//distance小于0说明已经是最顶部了
                mRecyclerView.scrollBy(0, distance);
        } else {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Jumping to position 8 first caps the smooth scroll to at most 8 items of animation,
            // however far down the list is.
            if (firstVisibleItemPosition > 8)
                mRecyclerView.scrollToPosition(8);

            mRecyclerView.smoothScrollToPosition(pos);
        }
    }

    protected void gotoTop() {
        // The go-to-top button scrolls to position 0.
        gotoTop(0);
    }


}
