/*
 * Shows a paged list of matchmaking recommendations under a header view, with pull-to-refresh, a
 * back-to-top button and a tip panel that asks the user to complete a dating profile.
 * initView(View, Bundle) builds the views and an adapter that shares the mServices list with this
 * fragment and pages data into it. loadData and onResume request the dating index, and
 * uiResponseHandler uses the reply to update the header, cache it in settings and show or hide the
 * tip. Filter criteria arrive on EventBus as a list of MessageEvent and go to the adapter, so
 * registration spans onCreate to onDestroy.
 */
package com.norravex.v4.nearby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.MatchMakingAdapter;
import com.norravex.bean.DatingIndex;
import com.norravex.bean.Industry;
import com.norravex.bean.MatchMakingTuijian;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Blinddate_Edit;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.MatchmakingHeaderView;
import com.norravex.view.filter.FilterView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchmakingFragment extends ShowAdFragment implements View.OnClickListener {
    public static final String TAG = "MatchmakingFragment";
    private View mBaseView;
    protected MatchmakingHeaderView headerView;
    protected Industry industry;
    protected boolean isInitFinished;
    protected RecyclerView mRecyclerView;
    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    protected List<MatchMakingTuijian> mServices = new ArrayList<>();
    protected String mIndustryId = "";
    protected int mCurrentPageIndex;
    protected int mPageCount;
    protected int loadingCount = 0;
    protected MatchMakingAdapter mAdapter;
    protected RelativeLayout mLoadingLayout;
    protected View ivGotoTop;
    private LinearLayoutManager layoutManager;
    private RelativeLayout mContentView;
    private RelativeLayout mTipView;
    protected FilterView nearbyFilter;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without it XXX never receives filter lists, and
        // without the unregister the bus would keep calling a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matchmaking_fragment;
    }

    /**
     * With fromNet true, it refreshes the header (which also requests the dating index) and loads
     * page one only if the list is still empty; with fromNet false it only requests the dating
     * index. Until initListAdapter has created mAdapter, the call re-posts itself every 1000 ms,
     * so the first page is never requested before the adapter exists.
     */
    @Override
    protected void loadData(boolean fromNet) {
        if (fromNet) {
            refHeaderView();
            UM_Event.onEvent("相亲频道","");
            if(mAdapter == null){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 1000);
                return;
            }
            // An empty shared list means nothing has loaded yet, so page one is fetched, the
            // counter reset and the list scrolled to the top; a filled list is left as it is on
            // re-entry.
            if (mServices != null && mServices.size() == 0) { // 第一次进入到附近页面并且列表没有内容的时候,调一次翻页
                mAdapter.loadFirstPage();
                loadingCount = 0;
                gotoTop();
            }
        } else {
            reqHeaderInfo();
        }
    }

    /**
     * Re-requesting on every resume lets the header and tip pick up profile changes, for example
     * after returning from the edit page that the tip button opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        reqHeaderInfo();
    }

    /**
     * After the views are built, the loading overlay is shown for one second, and the delayed
     * empty message hides it again.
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
                MatchmakingFragment.this.mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
            }
        };

        mHandler.sendEmptyMessageDelayed(0, 1000);
        // In Android, setting a click listener, even a null one, marks the view clickable, so the
        // overlay absorbs touches while it is visible instead of passing them to the list
        // underneath.
        this.mBaseView.findViewById(R.id.loading).setOnClickListener(null);

        // mTipView is the container that uiResponseHandler fills or hides, depending on whether
        // the profile is perfected.
        mContentView = (RelativeLayout) mBaseView.findViewById(R.id.rl_content);
        mTipView = (RelativeLayout) mBaseView.findViewById(R.id.ll_tipview);
       UM_Event.onEvent("相亲页面","");
    }

    /**
     * 初始化视图界面
     */
    public void initView() {
        mLoadingLayout = (RelativeLayout) mBaseView.findViewById(R.id.rl_near_loading);

        // The first-load tip is shown only while the "firstLoadingTip" setting is true, and an
        // unset setting counts as true.
        if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true)) {

            mLoadingLayout.setVisibility(View.VISIBLE);
        }

        // The industry comes from the hosting activity's intent; with no "industry" extra,
        // mIndustryId keeps its empty-string default.
        Intent intent = getActivity().getIntent();
        industry = (Industry) intent.getSerializableExtra("industry");

        if (industry != null) {
            mIndustryId = industry.getId();
        }
        //消息数量已修改
        CornerMarkUtil.getInstance();
        CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

        mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) mBaseView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        // The spinner moves from 20 px above the top down to a fifth of the window height; for a
        // 1920 px window it stops at 384 px.
        int screenHeight = DisplayUtil.getWindowHeight();
        int TOPHEAD = screenHeight / 5;
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, TOPHEAD);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull resets loadingCount and reloads page one after a one-second delay through
                // the adapter.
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
        // Runs before isInitFinished is set, and it is what creates the mAdapter that loadData
        // waits for.
        initListAdapter();

        isInitFinished = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds a vertical list whose adapter receives the same mServices instance, so the emptiness
     * checks in loadData see the adapter's data. The matchmaking header is added as the list
     * header.
     */
    protected void initListAdapter() {
        mRecyclerView = (RecyclerView) mBaseView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MatchMakingAdapter(this, mBaseActivity, mServices, mSwipeRefreshWidget, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        headerView = new MatchmakingHeaderView(this, mContext);
        mAdapter.addHeaderView(headerView);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The back-to-top button appears only once the first visible position is above 5,
                // that is from position 6 on, and is hidden otherwise.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleH = firstVisibleItemPosition > 5 ? View.VISIBLE : View.GONE;
                ivGotoTop.setVisibility(visibleH);
            }
        });


    }


    /**
     * Starts at construction time, so onClick also ignores any click in the first second after the
     * fragment is created.
     */
    long lastClickTime = System.currentTimeMillis();
    /**
     * 45 dp in pixels; gotoTop(1) subtracts it from the header height.
     */
    int fixViewHeight = DisplayUtil.dip2px(45);


    /**
     * When a header exists, this redraws it and also starts the dating-index request, so
     * loadData(true) reaches the network through here.
     */
    protected void refHeaderView() {
        if (headerView != null && headerView instanceof MatchmakingHeaderView) {
            headerView.refView();
            reqHeaderInfo();
        }
    }

    public void reqHeaderInfo() {
        MmatchmakingLoader.requestDatingIndex(mContext, HttpClient.getInstance(), uiResponseHandler);
    }

    /**
     * Reacts only when both the result and its payload are non-null, caching the DatingIndex under
     * "dating_info" and passing it to the header. The tip is rebuilt from the stored user dating
     * info when the profile is not perfected and hidden otherwise.
     */
    private UiResponseHandler<Result<DatingIndex>> uiResponseHandler = new UiResponseHandler<Result<DatingIndex>>() {
        @Override
        public void onSuccess(Result<DatingIndex> result) {
            super.onSuccess(result);
            if (result != null && result.getResult() != null) {
                DatingIndex datingIndex = result.getResult();
                SettingUtils.set(AppApplication.currentBaseActivity(), "dating_info", datingIndex);
                headerView.updateHeade(datingIndex);
                if (!datingIndex.isPerfected()) {
                    mTipView.setVisibility(View.VISIBLE);
                    // The handler runs on every resume, so clearing first keeps a single tip view
                    // in the container.
                    mTipView.removeAllViews();
                    UserInfo.Info4MyInfo.DatingInfo datingInfo = UserUtil.getDatingInfo();
                    mTipView.addView(showDatingProfileView(mContext, datingInfo.getTip().getPerfect().getTitle(), datingInfo.getTip().getPerfect().getDes(), datingInfo.getTip().getPerfect().getSmall_des(), datingInfo.getTip().getPerfect().getButton_title()));
                    // A null listener still makes the container clickable, so taps on its empty
                    // area do not reach views behind it.
                    mTipView.setOnClickListener(null);
                } else {
                    mTipView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * A click is dropped if it comes less than 1000 ms after the last accepted one. For example,
     * with clicks at 0, 600 and 1100 ms, the one at 600 ms is ignored and the one at 1100 ms goes
     * through.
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
                // Any id other than the back-to-top button makes the filter view visible and
                // passes it the click.
                nearbyFilter.setVisibility(View.VISIBLE);
                nearbyFilter.onClick(v);
                break;
        }
    }

    /**
     * Does nothing unless the view's layout params support margins; requestLayout makes the new
     * margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * For position 1, it scrolls by header height minus fixViewHeight plus 5 plus the first
     * child's top, and only when the header is still first visible. For example, header 600,
     * fixViewHeight 135 and child top -100 give 370 px. For any other position, a list further
     * down than item 8 first jumps to 8, so the smooth scroll animates over at most a few items.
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

    /**
     * Returns false until the header view exists, and otherwise asks the header.
     */
    public boolean canChat() {
        if (headerView == null) {
            return false;
        }
        return headerView.canChat();

    }


    /**
     * Holds one filter criterion: a key plus lists of values and titles, stored as given.
     * Subscribers receive a whole list of these.
     */
    public static class MessageEvent {
        private List<String> values;
        private String key;
        private List<String> titles;

        public MessageEvent(String key, List<String> values, List<String> titles) {
            this.key = key;
            this.values = values;
            this.titles = titles;
        }

        public List<String> getTitles() {
            return titles;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<String> getValues() {
            return values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }
    }

    // 这里会接受到eventbus发送的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(List<MessageEvent> aa) {
        // Runs on the main thread and hands the whole list of criteria to the adapter as its
        // search parameters.
        mAdapter.setSearchParams(aa);
    }

    /**
     * Inflates the profile prompt and fills its four texts with what uiResponseHandler passes:
     * title, description, small description and button title. The button opens the blind-date edit
     * page, and the caller attaches the returned view.
     */
    public View showDatingProfileView(final Context context, String wszl_txt, String wszl_msg, String cs_txt, String cs_button_txt) {
        View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_xq_perfected, null);
        TextView tv_wszl = (TextView) view.findViewById(R.id.tv_wszl);
        tv_wszl.setText(wszl_txt);
        TextView tv_cs = (TextView) view.findViewById(R.id.tv_cs);
        tv_cs.setText(wszl_msg);
        TextView tv_cs_desc = (TextView) view.findViewById(R.id.tv_cs_desc);
        tv_cs_desc.setText(cs_txt);
        TextView tv_ws_text = (TextView) view.findViewById(R.id.tv_ws_text);
        tv_ws_text.setText(cs_button_txt);
        TextView tv_ws = (TextView) view.findViewById(R.id.tv_ws);
        tv_ws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(Activity_Blinddate_Edit.getBlindateEditPage(context, true));
            }
        });
        return view;
    }

    /**
     * Passes the label straight to the header view.
     */
    public void updateEmptyView(String matchmakingLabel) {
        headerView.updateEmptyView(matchmakingLabel);

    }
}
