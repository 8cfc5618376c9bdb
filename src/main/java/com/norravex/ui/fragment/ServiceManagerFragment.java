/*
 * Shows the service-manager tab as a four-page ViewPager of invite lists, indexed by PAGER_STAY,
 * PAGER_UNDERWAY, PAGER_SUCCEED and PAGER_SHUT. Each page's RecyclerView gets its MyInviteAdapter
 * lazily from getAdapter, and the adapter is built over that page's list in mInvites. Refresh and
 * load-more requests arrive as messages on mHandler. refreshList keeps retrying on a 200 ms timer
 * until the pager's current page view exists. EventBus events and activity results remove items or
 * move them between pages with a flying-avatar animation, and they raise the counter badge on the
 * underway tab. The same screen also loads a banner, an embedded web view, config-driven top items
 * and the user's stat rows, and it registers a broadcast receiver that reveals a refresh tip on
 * page 0.
 */
package com.norravex.ui.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.MyInviteAdapter;
import com.norravex.adapter.Service_PagerAdapter;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.DynamicItem;
import com.norravex.bean.Guide;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.biz.BadWordBiz;
import com.norravex.eventbus.EventManager;
import com.norravex.eventbus.ServiceFragmentEvent;
import com.norravex.http.HttpClient;
import com.norravex.net.AppLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.CacheUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.BaseBannerView;
import com.norravex.view.DynamicView;
import com.norravex.view.NorravexWebView;
import com.norravex.view.filter.FilterView;
import com.norravex.widget.Custom_TableHost;
import com.norravex.widget.NorraVexViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TabBar应约管理/服务管理/Manager列表界面
 *
 */
public class ServiceManagerFragment extends BaseShowAdImgFragment {

    /**
     * Bundle keys read by mHandler. A missing item position reads as -1 and a missing pager index
     * reads as 0, so a message without a bundle entry acts on the first page.
     */
    public static final String HANDLER_DATA_KEY_ITEM_POSITON = "item_position";
    public static final String HANDLER_DATA_KEY_PAGER_INDEX = "pager_index";
    /**
     * Message codes for mHandler. Only PAGER_INIT, REFRESH and LOAD_MORE are acted on, and every
     * other code returns at the switch default. BACK_UP_CODE is used both as the request code when
     * opening an item's detail screen and as the result code set in doActivityResult.
     */
    public static final int    HANDLER_WHAT_REFRESH          = 100;
    public static final int    HANDLER_WHAT_LOAD_MORE        = 200;
    public static final int    HANDLER_WHAT_ITEM_CLICK       = 300;
    public static final int    HANDLER_WHAT_PAGER_INIT       = 400;
    public static final int    HANDLER_WHAT_PAGER_DOING      = 500;
    public static final int    BACK_UP_CODE                  = 600;

    /**
     * Page numbers of the ViewPager. They are also the keys of the four per-page maps, the order
     * of the tab labels in onClick_Tab and onPageSelected, and the order of the titles in
     * MyOnPageChangeListener.indexTitle.
     */
    public static final int PAGER_STAY      = 0;
    public static final int PAGER_UNDERWAY  = 1;
    public static final int PAGER_SUCCEED   = 2;
    public static final int PAGER_SHUT      = 3;
    private static final int REQUEST_APPLY_TALENT = 7111;

    /**
     * Per-page state keyed by page number and filled by initPageState. Each mInvites list is
     * passed to that page's adapter constructor in getAdapter, and DeleteRequestHandler and
     * clearData edit these lists directly before notifying the adapter.
     */
    private Map<Integer, Integer> mCurrentPageIndex = new HashMap<>();
    private Map<Integer, Integer> mPageCount        = new HashMap<>();
    private Map<Integer, Boolean> mIsLastPage       = new HashMap<>();
    private Map<Integer, List<MyInvite>> mInvites   = new HashMap<>();

    private NorravexWebView yd_webview;

    private NorraVexViewPager      mPager;
    private Service_PagerAdapter mPagerAdapter;
    /**
     * Starts true so the first doResume issues a full refresh. logout sets it back to true so the
     * next resume reloads after the lists were emptied.
     */
    private boolean              dataCleared     = true;
    private View                 tabNavigation1;
    private View                 tabNavigation2;
    private View                 tabNavigation3;
    private View                 tabNavigation4;
    private ImageButton          bt_go_back;
    /**
     * Taken from the "back_show" argument. A value of 1 hides the notification bar and the title
     * message and shows the back button; any other value, including a missing argument (0), keeps
     * the normal tab layout.
     */
    private int                  isBackShow;
    private RelativeLayout       rlTitleMsg;
    private BroadcastReceiver    receiver;
    private TextView             mSt1;
    private TextView             mSt2;
    private TextView             mSt3;
    private TextView             mSt4;
    private TextView             mSt5;
    private TextView             mSt6;
    private TextView             mSv1;
    private TextView             mSv2;
    private TextView             mSv3;
    private TextView             mSv4;
    private TextView             mSv5;
    private TextView             mSv6;

    private UserInfo.Info4MyInfo userInfo;
    /**
     * Static so other screens can request a filter reset without holding this fragment. The next
     * doResume clears it and resets the filters on pages 0 and 1.
     */
    public static boolean resetServiceFilter;
    public MyInviteAdapter inviteAdapter;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private boolean loadingInBack = false;
    private TextView dotImageView;

    /**
     * Badge on the underway tab and the count it displays. Invites raise the count, while
     * selecting the underway page by click or swipe sets it back to 0 and hides the badge.
     */
    private TextView inviteMrak;
    private int invite_mark = 0;

    /**
     * Static handle to the page-0 adapter, set when getAdapter builds it and cleared in onDestroy.
     * It lets the static getNextInviteData read the first page's list without a fragment instance.
     */
    private static MyInviteAdapter myLocalCacheAdapter;

    /**
     * Created on first use by refreshList(int) and reused for its delayed retries.
     */
    private Handler        refHandler;
    private LinearLayout   mDynamicContainer;
    private LinearLayout   mWebViewContainer;
    private View           mFunctionView;
    private TextView       tv_stay_invited;
    private TextView       tv_invited;
    private TextView       tv_info_invited;
    private TextView       tv_order_expire;
    private TextView       tv_invate_user;
    /* 处理已应邀、待应邀列表*/
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            int pagerIndex = data.getInt(HANDLER_DATA_KEY_PAGER_INDEX, 0);
            int itemPosition = data.getInt(HANDLER_DATA_KEY_ITEM_POSITON, -1);
            switch (msg.what) {
                //app进来初始化viewpager
                case HANDLER_WHAT_PAGER_INIT:
                    refreshList(pagerIndex);
                    return;
                //刷新：列表为空且筛选不是默认时先恢复默认筛选
                case HANDLER_WHAT_REFRESH:
                    // The reset applies only to pages 0 and 1 when their list is empty and the
                    // filter is not at its default. It passes doChanged false, which leaves the
                    // reload to the refreshList call that follows.
                    boolean emptyList = mInvites.get(pagerIndex).size() == 0;
                    boolean isDefFilter = isDefaultFilter(pagerIndex);
                    if (emptyList && pagerIndex <= 1 && !isDefFilter) {
                        setDefFilterAndDoChanged(pagerIndex, false);
                    }
                    refreshList(pagerIndex);
                    break;
                case HANDLER_WHAT_LOAD_MORE:
                    break;
                default:
                    return;
            }
            // Reached only by REFRESH, after its refreshList call, and by LOAD_MORE.
            getAdapter(pagerIndex).loadNextPage();
        }


    };
    /**
     * Shared by the four tab labels wired up in findView; it hands the click to onClick_Tab.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClick_Tab(view);
        }
    };

    /**
     * Shows the banner's dialog only when the service-manager guide flag is set and the page's
     * bomb box has type "1". Without a bomb box nothing is shown.
     */
    private BaseBannerView.LoadBannerListener loadBannerListener = new BaseBannerView.LoadBannerListener() {
        @Override
        public void onSuccess(Page<Banner> page) {
            if (Guide.getGuide().isGuideServiceManager() && page.getBomb_box() != null
                    && page.getBomb_box().getType().equals("1")) {
                showDynamicDialog(page.getBomb_box(), AppApplication.getStr(R.string.activity_service_v2_3));
            }
        }
    };

    /**
     * Runs on the main thread. It is registered in onCreateView and unregistered in onDestroyView,
     * so events are only received while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceFragmentEvent fragmentEvent) {
        // In develop mode, logs the event type, the ids and the index of the matching item on the
        // current page. indexOf gives -1 when findInvite finds nothing. Any exception is swallowed
        // so that logging cannot stop the handling below.
        if (AppConfig.isDevelopModel()) {
            try {
                int curPosition = mPager.getCurrentItem();
                MyInvite myInvite = findInvite(curPosition, fragmentEvent.getOrderId());
                int indexOf = getAdapter(curPosition).getData().indexOf(myInvite);
                BaseActivity.timelog(this, String.format("type:%s\tneedid:%s\tneedids:%s\tposition:%s", fragmentEvent.getServiceFragmentEventEnum().getType(), fragmentEvent.getOrderId(), fragmentEvent.getOrderIds(), indexOf));

            } catch (Exception e) {
            }
        }
        ServiceFragmentEvent.ServiceFragmentEventEnum serviceFragmentEventEnum = fragmentEvent.getServiceFragmentEventEnum();

        // INVITE carries one order id and INVITE_BATCH carries a list of ids. INVITE_DEL removes
        // one item, and NEXT_ORDER is accepted without any action.
        if (serviceFragmentEventEnum == ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE) {//邀请，应邀列表订单被移除后
            refItemWhenBackUp(fragmentEvent.getOrderId(), serviceFragmentEventEnum);
        } else if (serviceFragmentEventEnum == ServiceFragmentEvent
                .ServiceFragmentEventEnum.INVITE_BATCH) {//批量邀请
            refItemWhenBackUp(fragmentEvent.getOrderIds(), serviceFragmentEventEnum);
        } else if (serviceFragmentEventEnum == ServiceFragmentEvent
                .ServiceFragmentEventEnum.INVITE_DEL) {//应邀移除一条
            // The item is looked up on the current page, and because moveIn is 0 the INVITE_DEL
            // branch removes it from page 0's list.
            removeInviteData(fragmentEvent.getOrderId(), 0,
                    ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL, false);
        } else if (serviceFragmentEventEnum == ServiceFragmentEvent.ServiceFragmentEventEnum
                .NEXT_ORDER) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registration follows super so the view is built before any event can touch the pager.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        EventManager.regEvent(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventManager.unRegEvent(this);

    }

    @Override
    protected void loadData(boolean flagRefresh) {
        if(flagRefresh){
            BaseBannerView bannerView = (BaseBannerView) mViewHolder.findViewById(R.id.banner_service);
            bannerView.loadBannerData(getActivity(), BannerType.BANNER_SERVICE, loadBannerListener);
            UM_Event.onEvent("我的订单频道", "");
        }
        doResume();
    }

    /**
     * Only the server role loses the action bar; other roles keep it.
     */
    public void hideActionBar(){
        if(UserUtil.isRoleServer()){
            View bar = mViewHolder.findViewById(R.id.action_bar);
            bar.setVisibility(View.GONE);
        }
    }

    public void reLoadDynamic() {
        // On a response not taken from cache, saves the fresh SysConfig and rebuilds the dynamic
        // top view. The bad-word list is fetched whether or not the config came from cache.
        AppLoader.requestAppConfig(new UiResponseHandler<Result<SysConfig>>() {
            @Override
            public void onSuccess(Result<SysConfig> sysConfigResult) {
                if (!fromCache) {
                    SysConfig sysConfig = sysConfigResult.getResult();
                    AppConfig.saveSysConfig(sysConfig);

                    initDynamicView();
                }
                BadWordBiz.getBadWordFromServer();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    protected void initView(View mRoot, Bundle savedInstanceState) {
        try {
            BaseBannerView bannerView = (BaseBannerView) mViewHolder.findViewById(R.id.banner_service);
            bannerView.loadBannerData(getActivity(), BannerType.BANNER_SERVICE, loadBannerListener);
            if (getArguments() != null) {
                isBackShow = getArguments().getInt("back_show");
            }
            if (isBackShow == 1) {
                mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.GONE);
            }else{
                if(StatusBarUtil.isTransparencyBar()){
                    mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
                }
            }

            // Cleared here so that a reset requested before this view existed is not applied on
            // the first doResume.
            resetServiceFilter = false;
            dotImageView = (TextView) mViewHolder.findViewById(R.id.iv_unread_dot);
            findView();

            showUnreadView(dotImageView);
            initPageState();
            MessadapterBroadCast();
            initNorravexWebView();
        }
        catch (Exception e){
            e.printStackTrace();
            ToastUtils.debug(e.getMessage());
        }

    }
    /**
     * Each call builds a fresh web view for the configured order URL and replaces whatever the
     * container held.
     */
    private void initNorravexWebView(){
        yd_webview = new NorravexWebView(getBaseActivity());
        yd_webview.loadByWebH5Config(AppConfig.getSysConfig().getWeb_h5().getOrder_url(),true);
        mWebViewContainer.removeAllViews();
        mWebViewContainer.addView(yd_webview);
    }

    public void onClick_goBack(View v) {
        ((BaseActivity) mContext).onClick_goBack(v);
    }

    /**
     * Every page starts at page index 1 with a count of 0, not marked as the last page, and with
     * an empty list. The lists must exist before getAdapter passes them to an adapter or mHandler
     * reads their sizes.
     */
    private void initPageState() {
        mCurrentPageIndex.put(PAGER_STAY, 1);
        mCurrentPageIndex.put(PAGER_UNDERWAY, 1);
        mCurrentPageIndex.put(PAGER_SUCCEED, 1);
        mCurrentPageIndex.put(PAGER_SHUT, 1);
        mPageCount.put(PAGER_STAY, 0);
        mPageCount.put(PAGER_UNDERWAY, 0);
        mPageCount.put(PAGER_SUCCEED, 0);
        mPageCount.put(PAGER_SHUT, 0);
        mIsLastPage.put(PAGER_STAY, false);
        mIsLastPage.put(PAGER_UNDERWAY, false);
        mIsLastPage.put(PAGER_SUCCEED, false);
        mIsLastPage.put(PAGER_SHUT, false);
        mInvites.put(PAGER_STAY, new ArrayList<MyInvite>());
        mInvites.put(PAGER_UNDERWAY, new ArrayList<MyInvite>());
        mInvites.put(PAGER_SUCCEED, new ArrayList<MyInvite>());
        mInvites.put(PAGER_SHUT, new ArrayList<MyInvite>());
    }

    @Override
    public void onPageChanged(Intent intent, String url) {
        super.onPageChanged(intent, url);
        try {
            // The url is parsed as a JSON map. order_state, when present, is taken as a 0-based
            // page number and selected directly.
            Map params = JsonUtil.getMap(url);
            if (params.containsKey("order_state")) {

                String order_state = params.get("order_state").toString();
                mPager.setCurrentItem(StringUtil.parseInt(order_state));
            }
            if (intent != null) {
                // The "pageIndex" extra is 1-based, so 2 selects PAGER_UNDERWAY. A missing extra
                // gives -2, which leaves the current page as it is. Because this runs after the
                // order_state check, the intent wins when both are present.
                int pageIndex = intent.getIntExtra("pageIndex", -1) - 1;
                if (pageIndex >= 0 && pageIndex < mPager.getChildCount())
                    mPager.setCurrentItem(pageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the views, installs the pager adapter with mHandler as its message target, wires the
     * tabs, swipe refresh and app bar, and finally requests the user's stat info.
     */
    private void findView() {
        hideActionBar();
        yd_webview = (NorravexWebView) mViewHolder.findViewById(R.id.yd_webview);
        yd_webview = new NorravexWebView(getBaseActivity());
        mPager = (NorraVexViewPager) mViewHolder.findViewById(R.id.vPager);
        tv_stay_invited = (TextView) mViewHolder.findViewById(R.id.tv_stay_invited);
        inviteMrak = (TextView) mViewHolder.findViewById(R.id.corner_mark);
        tv_invited = (TextView) mViewHolder.findViewById(R.id.tv_invited);
        tv_info_invited = (TextView) mViewHolder.findViewById(R.id.tv_info_invited);
        tv_order_expire = (TextView) mViewHolder.findViewById(R.id.tv_order_expire);
        tv_invate_user = (TextView) mViewHolder.findViewById(R.id.tv_invate_user);
        mFunctionView = mViewHolder.findViewById(R.id.ll_function_view);
        mDynamicContainer = (LinearLayout) mViewHolder.findViewById(R.id.ll_dynamic_view);
        mWebViewContainer = (LinearLayout) mViewHolder.findViewById(R.id.ll_web_view);


        mPagerAdapter = new Service_PagerAdapter(mBaseActivity, mHandler);
        mPager.setAdapter(mPagerAdapter);
        mPager.setCurrentItem(0);
        // getListView and getFilterView look pages up by child index. With four pages, a limit of
        // 3 lets every page view stay attached once it has been created.
        mPager.setOffscreenPageLimit(3);
        mPager.setOnPageChangeListener(new MyOnPageChangeListener());
        mPagerAdapter.notifyDataSetChanged();

        tabNavigation1 = mViewHolder.findViewById(R.id.tab_navigation_1);
        tabNavigation2 = mViewHolder.findViewById(R.id.tab_navigation_2);
        tabNavigation3 = mViewHolder.findViewById(R.id.tab_navigation_3);
        tabNavigation4 = mViewHolder.findViewById(R.id.tab_navigation_4);


        mSwipeRefreshWidget = (SwipeRefreshLayout) mViewHolder.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        AppBarLayout appBarLayout = (AppBarLayout) mViewHolder.findViewById(R.id.appbar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 完全展开时才允许下拉刷新
                if (verticalOffset >= 0) {
                    // An offset of 0 means fully expanded and enables the pull. Any negative
                    // offset, such as -12 while collapsing, disables it so the gesture scrolls the
                    // app bar instead.
                    mSwipeRefreshWidget.setEnabled(true);
                } else {
                    mSwipeRefreshWidget.setEnabled(false);
                }
            }
        });
        mViewHolder.findViewById(R.id.tv_stay_invited).setOnClickListener(mOnClickListener);
        mViewHolder.findViewById(R.id.tv_invited).setOnClickListener(mOnClickListener);
        mViewHolder.findViewById(R.id.tv_info_invited).setOnClickListener(mOnClickListener);
        mViewHolder.findViewById(R.id.tv_order_expire).setOnClickListener(mOnClickListener);
        // The expire tab label is hidden, although its case in onClick_Tab and its page constant
        // remain.
        mViewHolder.findViewById(R.id.tv_order_expire).setVisibility(View.GONE);
        rlTitleMsg = (RelativeLayout) mViewHolder.findViewById(R.id.rlTitleMsg);
        rlTitleMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyCenterFragment.class));
            }
        });
        // With back_show equal to 1, the back button replaces the title message area.
        bt_go_back = (ImageButton) mViewHolder.findViewById(R.id.bt_go_back);
        if (isBackShow == 1) {
            bt_go_back.setVisibility(View.VISIBLE);
            rlTitleMsg.setVisibility(View.GONE);
        }

        // Six title/value pairs for the stat rows. InfoHandler fills them; rows 4 to 6 are
        // optional.
        mSt1 = (TextView) mViewHolder.findViewById(R.id.s_1_t);
        mSt2 = (TextView) mViewHolder.findViewById(R.id.s_2_t);
        mSt3 = (TextView) mViewHolder.findViewById(R.id.s_3_t);
        mSt4 = (TextView) mViewHolder.findViewById(R.id.s_4_t);
        mSt5 = (TextView) mViewHolder.findViewById(R.id.s_5_t);
        mSt6 = (TextView) mViewHolder.findViewById(R.id.s_6_t);
        mSv1 = (TextView) mViewHolder.findViewById(R.id.s_1_v);
        mSv2 = (TextView) mViewHolder.findViewById(R.id.s_2_v);
        mSv3 = (TextView) mViewHolder.findViewById(R.id.s_3_v);
        mSv4 = (TextView) mViewHolder.findViewById(R.id.s_4_v);
        mSv5 = (TextView) mViewHolder.findViewById(R.id.s_5_v);
        mSv6 = (TextView) mViewHolder.findViewById(R.id.s_6_v);

        requestMyInfo();
    }

    private void initDynamicView() {
        // Only a non-empty service_top list swaps the fixed function view for a DynamicView. A
        // null or empty list leaves both containers as they were.
        List<DynamicItem> dataList = AppConfig.getSysConfig().getService_top();
        if (dataList != null && dataList.size() > 0) {
            mDynamicContainer.removeAllViews();
            DynamicView view = new DynamicView(mBaseActivity, "", dataList);
            mFunctionView.setVisibility(View.GONE);
            mDynamicContainer.setVisibility(View.VISIBLE);
            mDynamicContainer.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the description view is handled. It opens the transaction-flow URL in the browser
        // and logs the click.
        switch (v.getId()) {
            case R.id.tv_description:
                startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSystemUrl().getTransaction_flow2(),
                        AppApplication.getStr(R.string.activity_service_v2_1)));
                UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager, new String[]{("点击事件"), AppApplication.getStr(R.string.activity_service_v2_1)});
                break;
        }
    }

    /**
     * The result is handled by InfoHandler, which fills the stat rows.
     */
    private void requestMyInfo() {
        Log.e("", "----InfoHandler---4---");
        UserLoader.requestInfo4MyInfo(mBaseActivity, HttpClient.getInstance(), UserUtil.getToken(),
                new InfoHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 来回切换时重新加载
     */
    public void doResume() {
        // The corner-mark request is made on every resume. Exceptions inside the try are
        // swallowed, and reLoadDynamic sits outside it so the config still reloads after a
        // failure.
        CornerMarkUtil.getInstance().requestCornerMark();
        try {
            // After a logout, or on the very first resume, the current page is refreshed once and
            // the flag is consumed.
            if (dataCleared) {
                dataCleared = false;
                refreshList();
            }
            MyInviteAdapter adapter;
            adapter = getAdapter(mPager.getCurrentItem());

            if (adapter != null) {
                // Refreshes the current page whenever its adapter has nothing, so returning to an
                // empty tab triggers a load.
                if (adapter.getCount() < 1) {
                    refreshList(mPager.getCurrentItem(), true);
                }
            } else {
                refreshList(mPager.getCurrentItem(), true);
            }
            // Applies a reset requested through the static flag. Both pages use doChanged true, so
            // each filter runs its own change handling.
            if (resetServiceFilter) {
                resetServiceFilter = false;
                loadingInBack = true;
                setDefFilterAndDoChanged(0);
                setDefFilterAndDoChanged(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        reLoadDynamic();
    }

    /**
     * Walks the ids from last to first. Each removeInviteData call receives INVITE_BATCH, which
     * matches none of its move branches, so per id only its empty-list reload can happen. The
     * badge and list updates then happen once for the whole batch.
     */
    private void refItemWhenBackUp(ArrayList<String> requirementIds, ServiceFragmentEvent.ServiceFragmentEventEnum sfe) {
        for (int i = requirementIds.size(); i > 0; i--) {
            String requirementId = requirementIds.get(i - 1);
            removeInviteData(requirementId, 0, sfe, true);
        }
        // The badge grows by the batch size, so 3 ids on a badge of 2 show "5". The underway list
        // is emptied, page 0 is reloaded, and 300 ms later the pager switches to page 0.
        if (requirementIds != null && requirementIds.size() > 0) {
            inviteMrak.setVisibility(View.VISIBLE);
            invite_mark = invite_mark + requirementIds.size();
            inviteMrak.setText(invite_mark + "");
            getAdapter(1).getData().clear();
            getAdapter(1).notifyDataSetChanged();
            refreshList(0, false);

        }
    }

    //本地处理已应邀 待应邀列表
    public void refItemWhenBackUp(String requirementId, ServiceFragmentEvent.ServiceFragmentEventEnum sfe) {
        refItemWhenBackUp(requirementId, sfe, true);
    }

    /**
     * Linear search of the given page's adapter data by requirement id. It returns the first
     * match, or null when no item matches or the list is empty.
     */
    private MyInvite findInvite(int curPage, String requirementId) {
        List<MyInvite> needsPush = getAdapter(curPage).getData();
        int size = needsPush.size();
        for (int loop = 0; loop < size; loop++) {
            MyInvite push = needsPush.get(loop);
            if (push.getRequirement_id().equals(requirementId)) {
                return push;
            }
        }
        return null;

    }

    /**
     * Finds the item and its position on the current page. When that page's list is already empty,
     * its cached first-page response is dropped and reloaded. Page 0 uses the user's need URL and
     * also switches back to page 0 after 300 ms. Other pages use the invitations URL, for example
     * state=2&page=1 on page 2.
     */
    private void removeInviteData(String requirementId, int moveIn, ServiceFragmentEvent.ServiceFragmentEventEnum sfe, boolean refreshInvite) {
        int curPage = mPager.getCurrentItem();
        List<MyInvite> needsPush = getAdapter(curPage).getData();
        MyInvite find = findInvite(curPage, requirementId);
        int position = getAdapter(curPage).getData().indexOf(find);

        if (needsPush.size() == 0) {
            if (curPage == 0) {
                CacheUtil.removeCache(UserUtil.getURLSNeed(mContext));
                refreshList(curPage, false);
            } else if (curPage > 0) {
                CacheUtil.removeCache(URLs.URL_SERVICE_INVITATIONS()
                        + "&state=" + curPage + "&page=1&token=" + UserUtil.getToken());
                refreshList(curPage, true);
            }
        }

        // INVITE moves the item from stay to underway only when moveIn is 0 and refreshInvite is
        // set. INVITE_DEL removes it from page moveIn. ORDER_FINISH moves it from underway to
        // succeed. moveItem itself does nothing unless its start page is the current page.
        if (ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE == sfe && moveIn == 0 && refreshInvite) {
            moveItem(PAGER_STAY, PAGER_UNDERWAY, position, find);
        } else if (ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL == sfe) {
            getAdapter(moveIn).getData().remove(find);
            getAdapter(moveIn).notifyDataSetChanged();
        } else if (ServiceFragmentEvent.ServiceFragmentEventEnum.ORDER_FINISH == sfe) {
            moveItem(PAGER_UNDERWAY, PAGER_SUCCEED, position, find);
        }
    }

    /**
     * Passes the current page as moveIn, so an INVITE moves the item only while page 0 is shown.
     * The follow-up depends on the event: ORDER_FINISH reloads the succeed page, INVITE raises the
     * badge and reloads, and INVITE_DEL removes again from page 0. Exceptions are logged and
     * dropped.
     */
    public void refItemWhenBackUp(String requirementId, ServiceFragmentEvent.ServiceFragmentEventEnum sfe, boolean refreshInvite) {
        try {
            int curPage = mPager.getCurrentItem();
            removeInviteData(requirementId, curPage, sfe, refreshInvite);
            if (ServiceFragmentEvent.ServiceFragmentEventEnum.ORDER_FINISH == sfe) {
                refreshList(PAGER_SUCCEED, true);
            } else if (ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE == sfe) {
                inviteMrak.setVisibility(View.VISIBLE);
                // Pre-increment, so a badge at 0 displays "1".
                inviteMrak.setText(++invite_mark + "");
                getAdapter(1).getData().clear();
                getAdapter(1).notifyDataSetChanged();
                refreshList(0, false);

            } else if (ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL == sfe) {
                removeInviteData(requirementId, 0, sfe, false);
            }
            getAdapter(curPage).notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the batch-invite title for a filter. A click runs the batch invite on whichever page
     * is current at click time, not the page the filter belongs to.
     */
    public TextView getBatchInviteView(FilterView filterView) {
        TextView defTitleView = FilterView.getDefTitleView(mContext, AppApplication.getStr(R.string.activity_service_v2_4));
        defTitleView.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        defTitleView.setCompoundDrawablePadding(DisplayUtil.dip2px(4));
        defTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter(mPager.getCurrentItem()).doBatchInviteClick();
            }
        });
        return defTitleView;
    }

    private FilterView getFilterView(int pageIndex) {
        // Any failure returns null, whether the pager has no child at that index or the child
        // lacks a filter.
        try {
            ViewGroup viewGroup = (ViewGroup) mPager.getChildAt(pageIndex);
            return (FilterView) viewGroup.findViewById(R.id.service_filter);
        } catch (Exception e) {
            return null;
        }
    }

    private void setDefFilterAndDoChanged(int pageIndex, boolean doChanged) {
        // Exceptions are swallowed, so a page without a filter view is left unchanged.
        try {
            getFilterView(pageIndex).clearFiltersAndDoChanged(doChanged);
        } catch (Exception e) {
        }
    }

    private void setDefFilterAndDoChanged(int pageIndex) {
        setDefFilterAndDoChanged(pageIndex, true);
    }

    private boolean isDefaultFilter(int pageIndex) {
        // Falls back to true on failure, so mHandler's REFRESH path never tries a reset on a page
        // whose filter cannot be found.
        try {
            return getFilterView(pageIndex).isDefaultSelected();
        } catch (Exception e) {
            return true;
        }
    }

    private RecyclerView getListView(int pageIndex) {
        // Null until the pager has a child at that index. refreshList uses this to decide whether
        // to retry later.
        ViewGroup viewGroup = (ViewGroup) mPager.getChildAt(pageIndex);
        if (viewGroup == null) return null;
        return (RecyclerView) viewGroup.findViewById(R.id.recycler_view);
    }

    /**
     * Sets a fresh click listener on each call. A click refreshes the pager's current page, which
     * may not be page 0.
     */
    private LinearLayout getRefreshTips(int pageIndex) {
        ViewGroup viewGroup = (ViewGroup) mPager.getChildAt(pageIndex);
        if (viewGroup == null) return null;
        final LinearLayout lldefRefreshTipsView = (LinearLayout) viewGroup.findViewById(R.id.ll_refresh_tips);
        lldefRefreshTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("待应邀下拉刷新点击", "");
                refreshList();
            }
        });
        return lldefRefreshTipsView;
    }

    public RecyclerView getCurrentListView() {
        return getListView(mPager.getCurrentItem());
    }

    /**
     * True only while the underway page is shown.
     */
    public boolean isCurrentItem() {
        return mPager.getCurrentItem() == PAGER_UNDERWAY;
    }

    /**
     * Builds the adapter on first use: a vertical layout manager, a default animator, and an
     * adapter over the page's mInvites list with the pager, swipe widget, filter and mHandler.
     * Precondition: the page view must exist, because a null list view makes this throw.
     * refreshList checks for this, and most other callers catch exceptions.
     */
    private MyInviteAdapter getAdapter(int pageIndex) {
        final RecyclerView listView = getListView(pageIndex);
        MyInviteAdapter adapter = (MyInviteAdapter) listView.getAdapter();
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(layoutManager);
            listView.setItemAnimator(new DefaultItemAnimator());
            adapter = new MyInviteAdapter(mBaseActivity, this, mInvites.get(pageIndex),
                    pageIndex, mPager, mSwipeRefreshWidget, getFilterView(pageIndex),
                    mHandler);
            if (pageIndex == 0) {
                myLocalCacheAdapter = adapter;
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        MyInvite item = (MyInvite) adapter.getData().get(position);
                        // Marks the item read locally before opening it, so the row already shows
                        // as read when the user returns.
                        item.setIs_read(1);
                        adapter.notifyDataSetChanged();
                        Intent intent = Activity_NeedsInfo.getIntent_NeedPush(mContext, item.getUser_id(),
                                item.getRealname(), item.getAvatar(), item.getAge(), item.getSex(),
                                item.getAddress(), item.getEnded(), item.getDeliver_type(),
                                item.getService_title(), item.getService_id(),
                                item.getRequirement_id(), pageIndex, item.getInsurance());
                        intent.putExtra("type", Custom_TableHost.TableHostItem.SERVICE);
                        // Started through the base activity with BACK_UP_CODE, so the result
                        // reaches the activity rather than this fragment's onActivityResult.
                        mBaseActivity.startActivityForResult(intent, BACK_UP_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    MyInvite item = (MyInvite) adapter.getData().get(position);
                    deleteMyInvite(pageIndex, item);
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });
            listView.setAdapter(adapter);
        }
        return adapter;
    }

    public void refreshList() {
        refreshList(mPager.getCurrentItem());
    }

    /**
     * With doRefresh false, a one-shot handler switches the pager to pageIndex 300 ms later. For
     * example, refreshList(0, false) while page 1 is shown requests page 0 and then shows it. The
     * request itself goes out immediately through refreshList(int).
     */
    public void refreshList(final int pageIndex, boolean doRefresh) {
        loadingInBack = doRefresh;
        if (!doRefresh) {
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    loadingInBack = true;
                    mPager.setCurrentItem(pageIndex);

                }
            };
            handler.sendEmptyMessageDelayed(0, 300);
        }
        refreshList(pageIndex);
    }

    public void refreshList(final int pageIndex) {
        if (refHandler == null) {
            refHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The handled message is already off the queue, so this drops any other
                    // pending retries. If retries for pages 1 and 2 are both queued, handling page
                    // 1's retry discards page 2's.
                    refHandler.removeMessages(msg.what);
                    refreshList(msg.arg1);
                }
            };
        }
        // The readiness check uses the current page's list view, not pageIndex's; when it passes,
        // page 1 of pageIndex is requested.
        if (mPager != null && getListView(mPager.getCurrentItem()) != null) {
            getAdapter(pageIndex).doRequest(pageIndex, 1);
        } else {
            // The page number rides in arg1 with what 0, and the retry comes 200 ms later.
            refHandler.sendMessageDelayed(refHandler.obtainMessage(0, pageIndex, 0), 200);
        }
    }

    /**
     * 点击切换
     */
    public void onClick_Tab(View v) {
        switch (v.getId()) {
            case R.id.tv_stay_invited:
                mPager.setCurrentItem(PAGER_STAY);
                break;
            case R.id.tv_invited:
                mPager.setCurrentItem(PAGER_UNDERWAY);
                invite_mark = 0;
                inviteMrak.setVisibility(View.GONE);
                break;
            case R.id.tv_info_invited:
                mPager.setCurrentItem(PAGER_SUCCEED);
                break;
            case R.id.tv_order_expire:
                mPager.setCurrentItem(PAGER_SHUT);
                break;

            default:
                break;
        }
    }

    /**
     * All labels turn grey and the indicators are hidden. The fourth indicator uses GONE, matching
     * its hidden label.
     */
    private void resetTextColor() {
        tv_invited.setTextColor(getResources().getColor(R.color.gray_main));
        tv_stay_invited.setTextColor(getResources().getColor(R.color.gray_main));
        tv_info_invited.setTextColor(getResources().getColor(R.color.gray_main));
        tv_order_expire.setTextColor(getResources().getColor(R.color.gray_main));
        tabNavigation1.setVisibility(View.INVISIBLE);
        tabNavigation2.setVisibility(View.INVISIBLE);
        tabNavigation3.setVisibility(View.INVISIBLE);
        tabNavigation4.setVisibility(View.GONE);
    }

    private class InfoHandler extends UiResponseHandler<Result<UserInfo.Info4MyInfo>> {

        @Override
        public void onSuccess(Result<UserInfo.Info4MyInfo> jsonResult) {
            // The stat rows appear only when code and error are both 0 and the accept entry
            // exists. Accept, replace and wealth fill rows 1 to 3.
            if (jsonResult.getCode() == 0 && jsonResult.getError() == 0 && jsonResult.getResult()
                    != null &&
                    jsonResult.getResult().getAccept() != null) {
                mViewHolder.findViewById(R.id.s_l_v).setVisibility(View.VISIBLE);
                mViewHolder.findViewById(R.id.s_l_v_1).setVisibility(View.VISIBLE);
                mSt1.setText(jsonResult.getResult().getAccept().getName());
                mSt2.setText(jsonResult.getResult().getReplace().getName());
                mSt3.setText(jsonResult.getResult().getWealth().getName());
                mSv1.setText(jsonResult.getResult().getAccept().getValue());
                mSv2.setText(jsonResult.getResult().getReplace().getValue());
                mSv3.setText(jsonResult.getResult().getWealth().getValue());

                if (jsonResult.getResult().getConnect_rate() != null) {
                    mSt4.setText(jsonResult.getResult().getConnect_rate().getName());
                    mSv4.setText(jsonResult.getResult().getConnect_rate().getValue());
                } else {
                    mViewHolder.findViewById(R.id.s_4).setVisibility(View.GONE);
                }

                if (jsonResult.getResult().getRefund_rate() != null) {
                    mSt5.setText(jsonResult.getResult().getRefund_rate().getName());
                    mSv5.setText(jsonResult.getResult().getRefund_rate().getValue());
                } else {
                    mViewHolder.findViewById(R.id.s_5).setVisibility(View.GONE);
                }

                if (jsonResult.getResult().getPay_rate() != null) {
                    mSt6.setText(jsonResult.getResult().getPay_rate().getName());
                    mSv6.setText(jsonResult.getResult().getPay_rate().getValue());
                } else {
                    mViewHolder.findViewById(R.id.s_6).setVisibility(View.GONE);
                }

                // The second stat line is hidden only when all three optional rates are missing.
                if (jsonResult.getResult().getConnect_rate() == null &&
                        jsonResult.getResult().getRefund_rate() == null &&
                        jsonResult.getResult().getPay_rate() == null) {
                    mViewHolder.findViewById(R.id.s_l_v_1).setVisibility(View.GONE);
                }
            }
        }
    }

    /*切换页面时改变标签颜色*/
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Titles indexed by page number and used only as analytics labels.
         */
        String[] indexTitle = {AppApplication.getStr(R.string.activity_service_v2_5),
                AppApplication.getStr(R.string.activity_service_v2_6),
                AppApplication.getStr(R.string.activity_service_v2_7),
                AppApplication.getStr(R.string.activity_service_v2_8)};

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pager) {
            UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager, new String[]{("点击事件"), indexTitle[pager]});

            // When logged out, the selected page's list and, for page 0, its filter are cleared.
            // When logged in, the tab is highlighted and an empty page loads its first page.
            if (!UserUtil.isLogin()) {
                clearData(pager);
            } else {
                resetTextColor();
                switch (pager) {
                    case PAGER_STAY:
                        tv_stay_invited.setTextColor(getResources().getColor(R.color.yello_main));
                        tabNavigation1.setVisibility(View.VISIBLE);
                        break;
                    case PAGER_UNDERWAY:
                        tv_invited.setTextColor(getResources().getColor(R.color.yello_main));
                        tabNavigation2.setVisibility(View.VISIBLE);
                        invite_mark = 0;
                        inviteMrak.setVisibility(View.GONE);
                        break;
                    case PAGER_SUCCEED:
                        tv_info_invited.setTextColor(getResources().getColor(R.color.yello_main));
                        tabNavigation3.setVisibility(View.VISIBLE);
                        break;
                    case PAGER_SHUT:
                        tv_order_expire.setTextColor(getResources().getColor(R.color.yello_main));
                        tabNavigation4.setVisibility(View.VISIBLE);
                        break;
                }
                try {
                    MyInviteAdapter adapter = getAdapter(pager);
                    if (adapter != null && adapter.getCount() < 1) {
                        adapter.loadFirstPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes an item from the page it was shown on after the server confirms. A non-zero code or
     * error only shows the server's message.
     */
    public class DeleteRequestHandler extends UiResponseHandler<Result<Integer>> {
        private MyInvite invite;
        private int pagerIndex;

        public DeleteRequestHandler(MyInvite item, int pagerIndex) {
            this.invite = item;
            this.pagerIndex = pagerIndex;
        }

        @Override
        public void onSuccess(Result<Integer> jsonResult) {
            if (jsonResult.getError() == 0 && jsonResult.getCode() == 0) {
                ToastUtils.show(AppApplication.getStr(R.string.activity_service_v2_10));
                if (pagerIndex == 0) {
                    UM_Event.onEvent(15, new String[]{"key", "需求推送列表"});
                } else {
                    UM_Event.onEvent(15, new String[]{"key", "需求应邀列表"});

                }
                // Only page 0 refreshes the corner mark after a delete.
                if (pagerIndex == 0) {
                    CornerMarkUtil.getInstance().requestCornerMark();
                }
                mInvites.get(pagerIndex).remove(invite);
                getAdapter(pagerIndex).notifyDataSetChanged();
                // An emptied list gets the same cache drop and reload as in removeInviteData, with
                // page 0 also switching back to itself after 300 ms.
                if (pagerIndex == 0 && mInvites.get(pagerIndex).size() == 0) {
                    CacheUtil.removeCache(UserUtil.getURLSNeed(mContext));
                    refreshList(pagerIndex, false);
                } else if (pagerIndex > 0 && mInvites.get(pagerIndex).size() == 0) {
                    CacheUtil.removeCache(URLs.URL_SERVICE_INVITATIONS() + "&state=" + pagerIndex + "&page=1&token=" + UserUtil
                            .getToken());
                    refreshList(pagerIndex, true);
                }
            } else {
                ToastUtils.show(jsonResult.getMsg());
            }

        }
    }

    /**
     * Exceptions from building the dialog are logged and ignored.
     */
    private void deleteMyInvite(int pagerIndex, MyInvite item) {
        try {
            showDeleteNeed(item, pagerIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A one-option dialog. On page 0 the choice removes the need push, and on any other page it
     * deletes the invite. The tapped index is not read.
     */
    public void showDeleteNeed(final MyInvite item1, final int id) {
        final String[] items = {AppApplication.getStr(R.string.activity_service_v2_9)};
        new AlertDialog.Builder(mContext)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id2) {
                        if (id == 0) {
                            requestNeedPush(item1);
                        } else {
                            requestNeedDelete(item1, id);
                        }
                    }
                })
                .setCancelable(true)
                .show();
    }


    /**
     * Server delete of an invite; the outcome is handled by DeleteRequestHandler for that page.
     */
    public void requestNeedDelete(MyInvite item, int pagerIndex) {
        ServiceLoader.deleteInviteNeed(mContext, HttpClient.getInstance(), UserUtil.getToken(), item.getRequirement_id(),
                new DeleteRequestHandler(item, pagerIndex));

    }


    /**
     * Server delete of a need push, always reported as page 0.
     */
    public void requestNeedPush(MyInvite item) {
        ServiceLoader.deleteNeedPush(mContext, HttpClient.getInstance(), UserUtil.getToken(), item.getRequirement_id(),
                new DeleteRequestHandler(item, 0));
    }

    /**
     * 用户登出，需要清除数据
     */
    public void logout() {
        // Clears pages 0 to 3, then sets dataCleared so the next doResume reloads from scratch.
        for (int i = 0; i < 4; i++) {
            clearData(i);
        }
        dataCleared = true;
    }


    /**
     * 清除列表数据
     *
     * @param pagerIndex
     */
    private void clearData(int pagerIndex) {
        // Empties the page's shared list and notifies its adapter. For page 0 it also resets the
        // filter with doChanged false, so no change callback runs. Any failure is logged and
        // skipped.
        try {
            mInvites.get(pagerIndex).clear();
            getAdapter(pagerIndex).notifyDataSetChanged();
            if (pagerIndex == 0) {
                ViewGroup viewGroup = (ViewGroup) mPager.getChildAt(0);
                FilterView filterView = (FilterView) viewGroup.findViewById(R.id.service_filter);
                filterView.clearFiltersAndDoChanged(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 以动画将订单头像移到目标标签，并从起始列表移除
     *
     * @param startPage
     * @param targetPage
     * @param position
     */
    private void moveItem(final int startPage, final int targetPage, int position, final MyInvite myInvite) {
        // Returns at once unless startPage is shown. It then finds the row at position and its
        // iv_photo avatar and sends a copy of the avatar to the target tab label. Without an
        // avatar view the item is removed immediately.
        try {
            if (startPage != mPager.getCurrentItem()) {
                return;
            }
            // Starts as the underway label, so a targetPage outside the four constants still flies
            // to it.
            View target = tv_invited;
            View itemView = getListView(mPager.getCurrentItem()).getLayoutManager().findViewByPosition(position);
            View startView = itemView == null ? null : itemView.findViewById(R.id.iv_photo);
            final LinearLayout main_layout = (LinearLayout) mViewHolder.findViewById(R.id.main_layout);
            switch (targetPage) {
                case PAGER_STAY:
                    target = tv_stay_invited;
                    break;
                case PAGER_UNDERWAY:
                    target = tv_invited;
                    break;
                case PAGER_SUCCEED:
                    target = tv_info_invited;
                    break;
                case PAGER_SHUT:
                    target = tv_order_expire;
                    break;
            }
            if (startView != null && target != null) {
                int[] loc_start = new int[2];
                int[] loc_end = new int[2];
                final View[] copyView = new View[1];
                copyView[0] = getCopyImageView((ImageView) startView);
                startView.getLocationOnScreen(loc_start);
                target.getLocationOnScreen(loc_end);
                // The copy is added to main_layout so it can draw outside the RecyclerView while
                // the real row stays in place.
                main_layout.addView(copyView[0]);
                AnimationSet animationSet = new AnimationSet(mContext, null);
                ScaleAnimation anim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f);
                anim.setDuration(500);
                int iWidth = startView.getWidth();
                int iHeight = startView.getHeight();
                // Integer division truncates here. With an 80x80 avatar at (40, 600) and the label
                // at (300, 100), the path runs from (80, 640) to (320, 120).
                float startX = loc_start[0] + iWidth / 2;
                float startY = loc_start[1] + iHeight / 2;
                float toX = loc_end[0] + iWidth / 4;
                float toY = loc_end[1] + iHeight / 4;
                Path path = new Path();
                path.moveTo(startX, startY);
                // The control point sits midway in x but at the start's y, here (200, 640), so the
                // avatar moves sideways first and then curves toward the label.
                path.quadTo((startX + toX) / 2, startY, toX, toY);
                MoveAnimation moveAnimation = new MoveAnimation(path);
                // The scale to half size lasts 500 ms, and the move along the path lasts 1000 ms
                // at constant speed.
                moveAnimation.setDuration(1000);
                moveAnimation.setInterpolator(new LinearInterpolator());
                moveAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The cleanup is posted so the copy and the list item are removed after
                        // the animation callback has returned.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                main_layout.removeView(copyView[0]);
                                getAdapter(startPage).getData().remove(myInvite);
                                getAdapter(startPage).notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                animationSet.addAnimation(anim);
                animationSet.addAnimation(moveAnimation);
                copyView[0].startAnimation(animationSet);
            } else {
                getAdapter(startPage).getData().remove(myInvite);
                getAdapter(startPage).notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The copy reuses the source's layout params object and drawable, so it matches the avatar's
     * size and image.
     */
    private View getCopyImageView(ImageView iv) {
        ImageView copy = new ImageView(mContext);
        copy.setLayoutParams(iv.getLayoutParams());
        copy.setImageDrawable(iv.getDrawable());
        return copy;
    }

    /**
     * Moves a view along a Path. At each frame, a fraction interpolatedTime of the path's length
     * gives the point to translate to; for a 500-pixel path at 0.4, that is the point 200 pixels
     * along.
     */
    public class MoveAnimation extends Animation {
        private float[] pos = new float[2];
        private PathMeasure measure;

        public MoveAnimation(Path path) {
            measure = new PathMeasure(path, false);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            measure.getPosTan(measure.getLength() * interpolatedTime, pos, null);
            Matrix matrix = t.getMatrix();
            matrix.setTranslate(pos[0], pos[1]);
        }
    }


    public void doActivityResult(int requestCode, int resultCode, Intent data) {
        // Precondition: data must not be null. The activity result is set with BACK_UP_CODE before
        // any check. A single requirement id takes precedence over the id list, and nothing
        // happens without a non-empty type.
        String requirementId = data.getStringExtra("requirement_id");
        ArrayList<String> requirementIds = data.getStringArrayListExtra("requirement_idS");
        String orderType = data.getStringExtra("type");
        mBaseActivity.setResult(BACK_UP_CODE, data);
        if ((!TextUtils.isEmpty(requirementId) || (requirementIds != null && requirementIds
                .size() > 0)) && !TextUtils.isEmpty(orderType)) {
            if (!TextUtils.isEmpty(requirementId)) {
                refItemWhenBackUp(requirementId, ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE);
            } else if (requirementIds != null && requirementIds.size() > 0) {
                refItemWhenBackUp(requirementIds, ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_BATCH);
            }
        }
    }

    /**
     * Sends the "ref_service_list" broadcast that MessadapterBroadCast listens for, which makes
     * page 0 show its refresh tip.
     */
    public static void reloadData(Context context) {
        Intent intent = new Intent();
        intent.setAction("ref_service_list");
        context.sendBroadcast(intent);
    }


    private void MessadapterBroadCast() {
        // Registered on the base activity and unregistered in onDestroy. The tip is shown only
        // once page 0's view exists.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getRefreshTips(0) != null) {
                    getRefreshTips(0).setVisibility(View.VISIBLE);
                }
            }
        };
        IntentFilter filter = new IntentFilter("ref_service_list");
        mBaseActivity.registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides every page's filter when the fragment pauses.
        hideFilters();
    }

    private void hideFilters() {
        try {
            for (int i = 0; i < mPager.getChildCount(); i++) {
                FilterView filter = getFilterView(i);
                if (filter != null) {
                    filter.hide();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns the item after the one with requirementId in page 0's list. A match on the last
     * item, or no match, returns the first item. For the list [A, B, C], B gives C, C gives A, and
     * an unknown id gives A. It returns null when there is no adapter or the list is empty.
     */
    public static MyInvite getNextInviteData(String requirementId) {
        if (myLocalCacheAdapter == null) {
            return null;
        }
        List<MyInvite> needsPush = myLocalCacheAdapter.getData();
        if (needsPush == null || needsPush.size() <= 0) {
            return null;
        }
        for (MyInvite need : needsPush) {
            if (need != null && need.getRequirement_id().equals(requirementId)) {
                int index = needsPush.indexOf(need);
                if (index + 1 < needsPush.size()) {
                    return needsPush.get(index + 1);
                }
            }
        }
        return needsPush.get(0);
    }

    @Override
    public void onDestroy() {
        // Clears the static adapter so getNextInviteData returns null afterward. Unregistering a
        // receiver that never registered throws, and that exception is caught here.
        super.onDestroy();
        try {
            myLocalCacheAdapter = null;
            mBaseActivity.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
