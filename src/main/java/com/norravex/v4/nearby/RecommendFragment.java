/*
 * Builds a scrolling recommendation list screen: a RecyclerView whose adapter loads pages of
 * services into the shared mServices list, under a header view, a filter bar and a refresh header
 * that move between the header and a pinned bar as the user scrolls. initView(View, Bundle) calls
 * initView(), which wires pull-to-refresh, the rocket buttons, the filter, the adapter, the guide
 * and a countdown banner in that order. onResume then loads the first page whenever the list is
 * empty. Server responses drive a countdown banner with three avatars, a weekly-star panel, and a
 * rocket action whose result code picks a dialog. A one-time dialog asks for location permission
 * and, once it is granted, restarts positioning and reloads.
 */
package com.norravex.v4.nearby;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.permission.Action;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.BeckoningData;
import com.norravex.bean.Guide;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.UserWeekstarInfo;
import com.norravex.net.AppLoader;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_Recommend;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.GuidePublishNeedSetp2;
import com.norravex.util.IntentUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.PermissionsUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.TimeUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.view.NearbyHeaderView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.view.TouchView;
import com.norravex.view.UserWeekstarInfoView;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.IndustryFilterData;
import com.norravex.view.filter.data.NearbyFilterData;
import com.norravex.widget.GlideCircleTransform;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 附近界面
 *
 */
public class RecommendFragment extends ShowAdFragment implements OnClickListener {
	public static final String TAG = "ServiceFragment";
	/**
	 * Settings key written when either button of the location guide dialog is tapped; once it is
	 * true, tryShowLocationPermissionGuide returns early and the guide is not offered again.
	 */
	private static final String KEY_LOCATION_GUIDE_SHOWN = "recommend_location_guide_shown";
	private View mBaseView;
	/**
	 * The adapter is constructed with this same list, so pages it loads land here; onResume reads
	 * its size to decide whether a first page is needed, and logout clears it.
	 */
	protected List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();

	/** 附近加载更多适配器 */
	protected ServiceListAdapter_V2 mServiceListAdapter;
	protected NearbyAdapter_V3 mAdapter;
	/**
	 * Created lazily on the first onResume. The first message is delayed 200 ms, and later resumes
	 * send it at once.
	 */
	Handler onResumeHandler;
	protected TouchView tvRocket;
	protected View ivRocket;
	protected ImageView ivCardMore;
	protected NearbyHeaderView headerView;
	/** 判断是否オ加载过 */
	private boolean mCacheCheck;
	/** 刷新控件 */
	protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
	/** 回到顶部 */
	protected View ivGotoTop;
	protected String mIndustryId = "";
	protected Industry industry;
	/** 加载次数 */
	protected int loadingCount = 0;
	/** 当前页面 */
    protected int mCurrentPageIndex;
    /** 总页数 */
    protected int mPageCount;
	/** 是否加载加载中 */
	protected boolean isLoadingData;

	protected LinearLayout fixView;
	protected RecyclerView mRecyclerView;
	private LinearLayoutManager layoutManager;
	protected FilterView nearbyFilter;
	private RefreshHeaderView refreshHeaderView;
	private LinearLayout layoutNoService; // 没有服务提示
	private TextView tvNoServiceContent; // 没有服务提示内容
	protected boolean isInitFinished;
	List<FilterItem> mFilterItemLists;
	/** 选择UI */
	List<TextView> mFliterTextView;
	private BarrageView barrageView;// 弹幕
	protected RelativeLayout mLoadingLayout; // 加载提示
	private Handler guideHandle;
	private List<FilterItem> filterItem;// 选中的Filter

	/**
	 * Negated top of the first attached child: 0 when that child's top edge sits at the list top,
	 * growing as it scrolls up past it.
	 */
	private int recyclerViewScroolY;

	protected boolean isActivityIndustryV2;

	/**
	 * Ticks once per second. Each tick decrements countdownSecond; at zero it fetches fresh banner
	 * data through refreshBeck instead of reposting, otherwise it shows the new value and posts
	 * itself again. With an expiration of 3, the text shows 3, then 2 after one second, then 1,
	 * and refreshBeck runs on the third tick.
	 */
	private Runnable countdownRun = new Runnable() {
		@Override
		public void run() {

			countdownSecond--;
			if (countdownSecond == 0) {

				refreshBeck();
			} else {

				tvCountDown.setText(TimeUtils.getTime(countdownSecond));
				countdownHandler.postDelayed(countdownRun, 1000);
			}
		}
	};
	private LinearLayout ll_beck;
	private TextView tvBeckTitle;
	private TextView tvCountDown;
	private int countdownSecond = 0;
	/**
	 * Every countdown post goes through this one handler, so removeCallbacks(countdownRun) cancels
	 * a pending tick before a new countdown starts or when the fragment pauses.
	 */
	private Handler countdownHandler = new Handler();
	private ImageView iv_photo1;
	private ImageView iv_photo2;
	private ImageView iv_photo3;
	/**
	 * Set only through setBeckoning; onResume restarts the tick only when this is true and the
	 * banner is visible.
	 */
	private boolean isShowBeckoning;
	private BeckoningData beckoningData;
	private CustomAlertDialog locationPermissionDialog;
	/**
	 * Set when the user is sent to the system permission screen; onResume checks it through
	 * refreshAfterLocationPermissionGranted.
	 */
	private boolean pendingLocationPermissionRefresh;

	/**
	 * Loading itself is driven by the adapter; this override only records an event for load-more
	 * requests.
	 */
	@Override
	protected void loadData(boolean isLoadMore) {

		if (isLoadMore) {
			UM_Event.onEvent("推荐频道", "");
		}
	}


	@Override
	protected void initView(View view, Bundle savedInstanceState) {

		mBaseView = view;
		// initView() needs mBaseView, so the assignment above must come first.
		initView();
		view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
		// One-off handler that hides the loading overlay 1000 ms after the view is set up.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
			}
		}.sendEmptyMessageDelayed(0, 1000);
		// A null listener still marks the overlay clickable, so it absorbs taps meant for the list
		// underneath while it is shown.
		view.findViewById(R.id.loading).setOnClickListener(null);
		UM_Event.onEvent("推荐页", "");
	}

	@Override
	public void onResume() {
		super.onResume();


		// 服务列表为空时加载第一页
		if (onResumeHandler == null){
			// Drops any duplicate queued message, then loads the first page only when the list is
			// empty, resetting loadingCount and scrolling to the top outside industry mode. Title
			// alpha and the barrage animation are refreshed on every resume, whether or not a load
			// happened.
			onResumeHandler = new Handler(){
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					removeMessages(msg.what);
					if (mServices != null && mServices.size() == 0) {
						mAdapter.loadFirstPage();
						loadingCount = 0;

						if (!isActivityIndustryV2) {
							gotoTop();
						}
					}


					setTitleAlpha();
					barrageView.showAnimation();
				}
			};
			// The first resume waits 200 ms; later resumes post the same message with no delay.
			onResumeHandler.sendEmptyMessageDelayed(0, 200);
		}else{
			onResumeHandler.sendEmptyMessage(0);
		}

		// onPause removed the tick but kept countdownSecond, so the countdown continues from the
		// remaining value. It does so only when the banner is enabled and currently shown.
		if (countdownHandler != null && isShowBeckoning && ll_beck.getVisibility() == View.VISIBLE) {
			countdownHandler.post(countdownRun);
		}
		// The guide check runs before the pending-permission check, so a user returning from the
		// settings screen with permission granted reloads on this same resume.
		tryShowLocationPermissionGuide();
		refreshAfterLocationPermissionGranted();
	}

	/**
	 * Order matters here. initFliterTextView and initServiceFilter must run before
	 * initListAdapter, because the adapter constructor takes nearbyFilter and fixView.
	 * isInitFinished is set only after the adapter exists, so filter changes reported earlier are
	 * ignored instead of calling a null mAdapter.
	 */
	public void initView() {
		mLoadingLayout = (RelativeLayout) mBaseView.findViewById(R.id.rl_near_loading);
		barrageView = mBaseView.findViewById(R.id.barrageView);
		barrageView.startAnimation(2);
		// The loading tip is shown when the setting is missing, because its default is true.
		if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true))
			mLoadingLayout.setVisibility(View.VISIBLE);

		// Cleared before initRocket and initServiceFilter read it, so this screen takes the
		// non-industry path there.
		isActivityIndustryV2 = false;
		// The industry extra is optional; without it mIndustryId keeps its empty default and the
		// adapter receives "".
		industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");
		if (industry != null) mIndustryId = industry.getId();

		CornerMarkUtil.getInstance();
		CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

		mSwipeRefreshWidget = mBaseView.findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
		// The refresh spinner settles at one fifth of the window height; for example, a 2000 px
		// window gives 400 px.
		int windowalf = DisplayUtil.getWindowHeight() / 5;
		mSwipeRefreshWidget.setProgressViewOffset(true, -20, windowalf);
		mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadingCount = 0;
				// The first page is reloaded 300 ms after the pull gesture fires.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						mAdapter.loadFirstPage();
					}
				}, 300);
			}

		});
		ivGotoTop = mBaseView.findViewById(R.id.iv_goto_top);
		ivGotoTop.setOnClickListener(this);

		initRocket();

		// 初始化选择按钮
		initFliterTextView();
		initServiceFilter();
		// 初始化列表目录
		initListAdapter();

		if (AppConfig.getSysConfig() != null)
			AppConfig.getSysConfig().setRefresh_top_state(0);

		isInitFinished = true;
		initGuide();
		initBeck();
	}

	/**
	 * Binds the countdown banner views. A tap opens the jump target of the last loaded data, or
	 * only logs the event if nothing has loaded yet.
	 */
	private void initBeck() {
		ll_beck = mBaseView.findViewById(R.id.ll_beck);
		tvBeckTitle = mBaseView.findViewById(R.id.tvBeckTitle);
		tvCountDown = mBaseView.findViewById(R.id.tvCountDown);
		iv_photo1 = mBaseView.findViewById(R.id.iv_photo1);
		iv_photo2 = mBaseView.findViewById(R.id.iv_photo2);
		iv_photo3 = mBaseView.findViewById(R.id.iv_photo3);
		ll_beck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (beckoningData != null)
					IntentUtil.startIntent(mContext, beckoningData.getApp_jump());
				UM_Event.onEvent("推荐页-心动速配按钮点击");
			}
		});
	}

	public void setBeckoning(boolean beckoning) {
		isShowBeckoning = beckoning;
		if (beckoning)
			refreshBeck();
	}

	/**
	 * Fetches banner data. The banner is shown only when exactly three users come back, one per
	 * avatar view; a null list or any other count hides it and cancels the tick. The title text is
	 * set in both cases.
	 */
	public void refreshBeck() {
		NearbyLoader.requestBeckoning(new UiResponseHandler<Result<BeckoningData>>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onSuccess(Result<BeckoningData> result) {
				super.onSuccess(result);
				beckoningData = result.getResult();
				List<BeckoningData.User> items = beckoningData.getItems();
				tvBeckTitle.setText(beckoningData.getTitle());
				if (items == null || items.size() != 3) {
					//关闭心动速配提示
					ll_beck.setVisibility(View.GONE);
					countdownHandler.removeCallbacks(countdownRun);
				} else {
					//显示心动速配提示,并倒计时
					ll_beck.setVisibility(View.VISIBLE);
					DrawableUtil.displayImageRound(mContext, iv_photo1, items.get(0).getAvatar());
					DrawableUtil.displayImageRound(mContext, iv_photo2, items.get(1).getAvatar());
					DrawableUtil.displayImageRound(mContext, iv_photo3, items.get(2).getAvatar());
					try {

						// Cancels any running tick first, so repeated refreshes never stack two
						// countdowns on the handler.
						countdownHandler.removeCallbacks(countdownRun);
						// The expiration arrives as a string and is parsed here. For example, "90"
						// shows TimeUtils.getTime(90) and schedules the first tick after one
						// second. If parsing throws, the exception is printed, and the banner
						// stays visible with no tick scheduled.
						countdownSecond = Integer.valueOf(beckoningData.getExpiration());
						tvCountDown.setText(TimeUtils.getTime(countdownSecond));
						countdownHandler.postDelayed(countdownRun, 1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	/** 初始化火箭 */
	protected void initRocket() {
		if (!isActivityIndustryV2) {
			tvRocket = mBaseView.findViewById(R.id.touch_rocket);
			ivRocket = mBaseView.findViewById(R.id.rocket);
			ivCardMore = mBaseView.findViewById(R.id.card_more);
			GlideApp.with(mContext).load(R.raw.icon_recommend).transform(new GlideCircleTransform(mContext)).into(ivCardMore);
			if (AppConfig.getSysConfig() != null)//是否显示顶呱呱
				initAppRmHandler.sendEmptyMessage(AppConfig.getSysConfig().getRefreshTopStateVisible());
			tvRocket.setOnClickListener(this);
			ivRocket.setOnClickListener(this);
			ivCardMore.setOnClickListener(this);
		}
	}

	protected void initServiceFilter() {
		fixView = mBaseView.findViewById(R.id.ll_fix_view);
		// Starts hidden; setServiceFilterPosition makes it visible once the filter has to be
		// pinned.
		fixView.setVisibility(View.INVISIBLE);
		nearbyFilter = mBaseView.findViewById(R.id.nearby_filter);
		if (isActivityIndustryV2)
			nearbyFilter.setData(new IndustryFilterData());
		else
			nearbyFilter.setData(new NearbyFilterData(this, 1));
		// Changes are ignored until isInitFinished is set. After that, each change stores the
		// selection and reloads the first page. Showing the filter scrolls the list so the filter
		// sits at the pinned position.
		nearbyFilter.setOnFilterChangedListener(new OnFilterChangedListener() {
			@Override
			public void onChanged(List<FilterItem> filterChanged) {
				if (!isInitFinished)
					return;
				filterItem = filterChanged;
				mAdapter.loadFirstPage();
			}

			@Override
			public void onShow() {
				gotoTop(1);
			}
		});
		refreshHeaderView = mBaseView.findViewById(R.id.refresh_header);
		// The refresh header calls refreshUsers with "1" right before reloading; nearbyListener
		// calls it with "" after each finished load.
		refreshHeaderView.setRefreshListener(new RefreshHeaderView.ClickRefreshItem() {// 附近随机刷新

					@Override
					public void onRefresh() {
						mAdapter.refreshUsers(nearbyListener, "1");
						mAdapter.loadFirstPage();
                        UM_Event.onEvent("推荐页-点击刷新按钮点击");
					}
				});
	}



	/**
	 * Hides the barrage and any open filter panel and cancels the pending countdown tick;
	 * countdownSecond is kept for onResume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		barrageView.hideAnimation();
		nearbyFilter.hide();

		if (countdownHandler != null) countdownHandler.removeCallbacks(countdownRun);
	}

	/** 列表填充适配器 */
	protected void initListAdapter() {
		 {
		mRecyclerView = mBaseView.findViewById(R.id.recycler_view);
		layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setFocusableInTouchMode(false);
		mRecyclerView.setFocusable(false);
		mRecyclerView.setHasFixedSize(true);

		mAdapter = new NearbyAdapter_V3(mBaseActivity, mBaseView.findViewById(R.id.ll_is_empty), mServices, mIndustryId, nearbyFilter, fixView,
				mSwipeRefreshWidget, mRecyclerView,-1);
		mAdapter.setCurrentFragment(this);
		mRecyclerView.setAdapter(mAdapter);
		layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

		headerView = new NearbyHeaderView(this, true);
		mAdapter.addHeaderView(headerView);
		mAdapter.addHeaderView(noServiceHeaderView());
		mAdapter.refreshUsers(nearbyListener, "");
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// On each scroll this computes the offset, places the filter, and shows the
				// go-to-top button once the first visible adapter position exceeds 5, for example
				// at position 6.
				recyclerViewScroolY = 0 - recyclerView.getChildAt(0).getTop();
				setTitleAlpha();
				setServiceFilterPosition(recyclerViewScroolY);
				ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
			}
		});
	}
	}

    /**
     * Has no body here. It is called on every scroll and every resume, so a subclass can override
     * it to fade a title.
     */
    protected void setTitleAlpha() {
	}

	protected void refHeaderView() {
		if (headerView != null && headerView instanceof NearbyHeaderView) {
			headerView.refView();
		}
	}

	Runnable refTitleAlphaRunnable = null;

	final int[] location = new int[2];

	/** 加载更多监听 */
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
				int scroolY = headerView.getHeight() - fixView.getHeight() + mRecyclerView.getChildAt(0).getTop();
				mRecyclerView.smoothScrollBy(0, scroolY);
			} else {
				mRecyclerView.scrollToPosition(1);
			}
		}
	};

	/** 设置筛选条目位置 */
	protected void setServiceFilterPosition(float scroolY) {
		if (nearbyFilter == null || fixView == null)
			return;
		float itemFilterY = headerView.getHeight() - scroolY - fixView.getHeight();
		if (itemFilterY >= 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
			headerView.addFixView(nearbyFilter);
			headerView.addFixView(refreshHeaderView);
			fixView.setVisibility(View.INVISIBLE);
		} else {
			// A view can have only one parent, so the filter and refresh header are removed from
			// the header before being added to fixView. When they already sit in fixView, nothing
			// is moved.
			ViewGroup parent = (ViewGroup) nearbyFilter.getParent();
			if (parent == null) {
				fixView.addView(nearbyFilter);
				fixView.addView(refreshHeaderView);
			} else if (parent != null && parent != fixView) {
				parent.removeView(nearbyFilter);
				parent.removeView(refreshHeaderView);
				fixView.addView(nearbyFilter);
				fixView.addView(refreshHeaderView);
				fixView.setVisibility(View.VISIBLE);
			}
			setMargins(fixView, 0, 0, 0, 0);
		}
	}

	/**
	 * Applies margins only when the view's layout params support them; otherwise it does nothing.
	 */
	public static void setMargins(View v, int l, int t, int r, int b) {
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
			v.requestLayout();
		}
	}

	/**
	 * An argument of 1 means "pin the filter": scroll by header height minus bar height plus 5
	 * plus the first child's top, and only while item 0 is visible and that amount is positive.
	 * For example, 600 - 100 + 5 + 0 gives 505. Any other value is a target position: from beyond
	 * position 8 the list first jumps to 8, so the smooth scroll stays short.
	 */
	protected void gotoTop(int gotoTop) {
		if (gotoTop == 1) {
			int scroolY = headerView.getHeight() - fixView.getHeight() + 5 + mRecyclerView.getChildAt(0).getTop();
			if (layoutManager.findFirstVisibleItemPosition() == 0 && scroolY > 0) {
				mRecyclerView.scrollBy(0, scroolY);
			}
		} else {
			int firstVisible = layoutManager.findFirstVisibleItemPosition();
			if (firstVisible > 8) {
				mRecyclerView.scrollToPosition(8);
			}
			mRecyclerView.smoothScrollToPosition(gotoTop);
		}
	}

	protected void gotoTop() {
		gotoTop(0);
	}

	/**
	 * Requests a ranking refresh and hands the result to onRocketSuccess.
	 */
	protected void refRocket() {
			AppLoader.requestRefreshRanking(new UiResponseHandler<Result<Integer>>() {
				@Override
				public void onSuccess(Result<Integer> result) {
					onRocketSuccess(result);

				}
			});
	}

	/**
	 * Logs the result code, then picks a dialog by code. The numeric first argument of showAlert
	 * becomes the intent type opened by the OK button; codes without one get a message-only alert.
	 * 4002 starts the rocket animation and reloads the list. Any code not listed falls to the
	 * default message-only alert.
	 */
	public void onRocketSuccess(Result<Integer> result) {
		UM_Event.onEvent(UM_Event.UmEventEnum.ref_top, new String[] { "key", String.valueOf(result.getCode()) });
		switch (result.getCode()) {
		case 4005:
			showAlert(17, result.getMsg(), AppApplication.getStr(R.string.goto_publish_service),
					com.norravex.R.drawable.dialog_rocket_4005);
			return;
		case 4004:
			// There is deliberately no break: 4004 hides the rocket and then shows the same alert
			// as 4007.
			setRocketDisplay(0);
			// 隐藏火箭后同样弹出提示
		case 4007:
			showAlert(result.getMsg(), com.norravex.R.drawable.dialog_rocket_4004_4007);
			break;
		case 4002:
			startRocket(result.getMsg());
			mAdapter.loadFirstPage();
			break;
		case 4008:
			showAlert(25, result.getMsg(), AppApplication.getStr(R.string.goto_service_activate),
					com.norravex.R.drawable.dialog_rocket_4008);
			return;
		case 4009:
			showAlert(25, result.getMsg(), AppApplication.getStr(R.string.goto_service_finish),
					com.norravex.R.drawable.dialog_rocket_4009);
			return;
		case 4014:
			showAlert(26, result.getMsg(), AppApplication.getStr(R.string.goto_certification),
					com.norravex.R.drawable.dialog_rocket_4005);
			return;
		case 4006:
			showAlert(42, result.getMsg(), AppApplication.getStr(R.string.goto_certification),
					com.norravex.R.drawable.dialog_rocket_4006);
			return;
		case 4011:
			showAlert(47, result.getMsg(), AppApplication.getStr(R.string.goto_cancle),
					com.norravex.R.drawable.dialog_rocket_4011);
			return;
		case 4017:
			showShareDialog(result.getMsg());
			return;
		default:
			showAlert(result.getMsg(), com.norravex.R.drawable.dialog_rocket_4010);
			return;
		}
	}

	/**
	 * Builds a new dialog on each call. The share button dismisses it first, then requests share
	 * content of type 8 and opens the share sheet once that content arrives; the other button only
	 * dismisses.
	 */
	protected void showShareDialog(String string) {
		CustomAlertDialog shareDialog = new NorravexDialog(mContext, false);
		shareDialog.setCancelable(true);
		shareDialog.setMessage(string);
		shareDialog.setPositiveButton(AppApplication.getStr(R.string.share), new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareDialog.dismiss();
				new UM_ShareUtil.ShareContentResponseHandler(8) {
					@Override
					public void onSuccess(ShareContent shareContent) {
						UM_ShareUtil.showShareDialog(null, getActivity(), shareContent);
					}
				}.doRequest();
			}
		});
		shareDialog.setNegativeButton(AppApplication.getStr(R.string.know), new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareDialog.dismiss();
			}
		});
		shareDialog.show();
	}

	/**
	 * Intent type -1 hides the OK button, so this alert only offers cancel.
	 */
	protected void showAlert(String msg, int img) {
		showAlert(-1, msg, "", img, false);
	}

	protected void showAlert(int intentType, String msg, String goString, int img) {
		showAlert(intentType, msg, goString, img, false);
	}

	protected void showAlert(String msg, int img, boolean isFinish) {
		showAlert(-1, msg, "", img, isFinish);
	}

	/**
	 * 弹出框
	 *
	 * @param intentType
	 *            意图类型
	 * @param msg
	 *            文本
	 * @param goString
	 *            按钮提示文本
	 * @param img
	 *            背景图片
	 * @param isFinish
	 *            是否完成
	 */
	protected void showAlert(int intentType, String msg, String goString, int img, boolean isFinish) {
		if (dialog == null) {
			dialog = new NorravexDialog(mContext, true);
		}
		View dialogView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_rocket, null);
		dialog.setContentView(dialogView);
		// 显示完成按钮
		TextView detailFinish = (TextView) dialog.findViewById(R.id.detail_finish);
		TextView detailOther = (TextView) dialog.findViewById(R.id.detail_other);
		// 按钮提示文本
		TextView okText = (TextView) dialog.findViewById(R.id.ok);
		View bgView = dialog.findViewById(R.id.dialog_bg);
		View cancelLayout = dialog.findViewById(R.id.ll_cancel);
		View okLayout = dialog.findViewById(R.id.ll_ok);
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.ll_ok)
					IntentUtil.startIntent(mContext, intentType);
				dialog.dismiss();
			}
		};
		cancelLayout.setOnClickListener(listener);
		okLayout.setOnClickListener(listener);

		detailFinish.setVisibility(isFinish ? View.VISIBLE : View.GONE);
		detailOther.setVisibility(!isFinish ? View.VISIBLE : View.GONE);
		bgView.setBackgroundResource(img);
		detailFinish.setText(msg);
		detailOther.setText(msg);
		// The OK button appears only for a positive intent type. An empty goString keeps the
		// layout's default label.
		if (intentType > 0) {
			okLayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(goString)) okText.setText(goString);
		} else {
			okLayout.setVisibility(View.GONE);
		}

		// An exception thrown by show() is printed and not rethrown, so a failed alert does not
		// crash the caller.
		try {
			dialog.show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}

	/**
	 * Plays the shake animation, then the fly animation, through one shared listener whose index
	 * field tracks the stage. When the shake ends, the fly animation starts. When the fly ends,
	 * the list pins the filter, shows the success alert with finish text, hides the rocket, and
	 * index returns to 0 for the next launch.
	 */
	protected void startRocket(final String msg) {
		Animation animShake = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_shake);
		Animation animFly = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_fly_to_top);
		Animation animAlpha = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_alpha);

		tvRocket.startAnimation(animShake);
		Animation.AnimationListener animationListener = new Animation.AnimationListener() {
			private int index = 0;

			@Override
			public void onAnimationStart(Animation animation) {
				// Runs at the start of every animation that uses this listener and moves the
				// rocket to x 0 at its maximum y.
				tvRocket.setLayout(0, tvRocket.getMaxY());
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (index == 0) {
					index = 1;
					tvRocket.startAnimation(animFly);
				} else if (index == 1) {
					index = 0;
					gotoTop(1);
					showAlert(msg, com.norravex.R.drawable.dialog_rocket_4002, true);
					setRocketDisplay(0);
					return;
				}
			}

		};
		animShake.setAnimationListener(animationListener);
		animFly.setAnimationListener(animationListener);
		animAlpha.setAnimationListener(animationListener);
	}

	/**
	 * Builds one sort tab. Its id serves as its view id and as its index into both mFliterTextView
	 * and mFilterItemLists. Tabs must therefore be created in order with ids 0, 1 and 2, matching
	 * the three items from initFliterTextView. Id 0 starts highlighted. A tap on id 1 highlights
	 * the second tab and passes the "hot" item to nearbyFilter.
	 */
	public TextView getBatchInviteView(String text, int id) {
		if (mFliterTextView == null) initFliterTextView();

		TextView statusTxt = FilterView.getDefTitleView(AppApplication.getApplication(), text);

		// 设置字体颜色，默认第一个
		if (id == 0) {
			statusTxt.setTextColor(AppApplication.getApplication().getResources().getColor(R.color.yello_main));
		} else {
			statusTxt.setTextColor(AppApplication.getApplication().getResources().getColor(R.color.gray_666));
		}

		statusTxt.setId(id);
		// 设置布局大小
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		statusTxt.setLayoutParams(layoutParams);

		// 保存文本控件，点击时设置颜色选中效果
		mFliterTextView.add(statusTxt);

		// 点击事件
		statusTxt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				for (int i = 0; i < mFliterTextView.size(); i++) {
					TextView tempView = mFliterTextView.get(i);
					if (v.getId() == i) {
						tempView.setTextColor(mContext.getResources().getColor(R.color.yello_main));
						nearbyFilter.doOnChanged(mFilterItemLists.get(i));
					} else {
						tempView.setTextColor(mContext.getResources().getColor(R.color.gray_666));
					}
				}
			}
		});

		return statusTxt;
	}

	/**
	 * Replaces both lists, discarding any tabs built earlier. The three sort items are fixed in
	 * the order def, hot, near, and tab ids index into that order.
	 */
	private void initFliterTextView() {
		mFliterTextView = new ArrayList<TextView>();
		mFilterItemLists = new ArrayList<>();
		mFilterItemLists.add(new FilterItem("def", AppApplication.getStr(R.string.activity_nearby_v3_0), "sort"));
		mFilterItemLists.add(new FilterItem("hot", AppApplication.getStr(R.string.activity_nearby_v3_1), "sort"));
		mFilterItemLists.add(new FilterItem("near", AppApplication.getStr(R.string.activity_nearby_v3_2), "sort"));
	}



	/**
	 * When the fragment becomes visible and the guide flag is set, the guide layout is shown and
	 * polled. When it is hidden, any open filter panel is closed. Becoming visible also offers the
	 * location guide.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			if (Guide.getGuide().isGuidePublishNeed2()) {
				if (guideHandle == null) {
					// Polls every 100 ms until guideLayout is on screen with its left edge within
					// 5 dp of the screen edge, then shows the step guide. The message code counts
					// attempts, so polling stops once it reaches 100, about ten seconds.
					guideHandle = new Handler() {
						int maxCount = 100;
						View view = mBaseView.findViewById(R.id.guideLayout);

						@Override
						public void handleMessage(Message msg) {
							super.handleMessage(msg);
							// Drops any other pending poll with the same code before checking
							// again.
							removeMessages(msg.what);
							Rect r = new Rect();
							boolean global = view.getGlobalVisibleRect(r);
							if (global && r.left < DisplayUtil.dip2px(5)) {
								GuidePublishNeedSetp2.getInstance().showGuideView(mBaseView.findViewById(R.id.guideContent), view, getActivity());
							} else {
								if (msg.what < maxCount)
									sendEmptyMessageDelayed(msg.what + 1, 100);
							}
						}

					};
				}
				mBaseView.findViewById(R.id.guideLayout).setVisibility(View.VISIBLE);
				guideHandle.sendEmptyMessageDelayed(0, 0);
			}
		}
		if (!isVisibleToUser) {
			if (nearbyFilter != null)
				nearbyFilter.hide();
		}
		if (isVisibleToUser) {
			tryShowLocationPermissionGuide();
		}
	}

	/**
	 * Guards run in order: the view exists and the fragment is visible, permission is still
	 * missing, the guide was never answered, and no guide dialog is already showing.
	 */
	private void tryShowLocationPermissionGuide() {
		if (mBaseView == null || !getUserVisibleHint())
			return;
		if (PermissionsUtil.hasLocationPermission()) {
			return;
		}
		if (SettingUtils.get(KEY_LOCATION_GUIDE_SHOWN, false)) {
			return;
		}
		if (locationPermissionDialog != null && locationPermissionDialog.isShowing()) {
			return;
		}
		showLocationPermissionGuideDialog();
	}

	private void markLocationGuideShown() {
		SettingUtils.set(KEY_LOCATION_GUIDE_SHOWN, true);
	}

	/**
	 * Not cancelable, so the user must tap a button. Both buttons mark the guide as shown; only OK
	 * goes on to request permission.
	 */
	private void showLocationPermissionGuideDialog() {
		locationPermissionDialog = new NorravexDialog(mContext, false);
		locationPermissionDialog.setCancelable(false);
		View dialogView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_location_permission_guide, null);
		locationPermissionDialog.setContentView(dialogView);
		dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				markLocationGuideShown();
				locationPermissionDialog.dismiss();
			}
		});
		dialogView.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				markLocationGuideShown();
				locationPermissionDialog.dismiss();
				requestLocationPermission();
			}
		});
		try {
			locationPermissionDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Asks at runtime only if neither permission was recorded as asked before. The request is
	 * asynchronous, so both flags are written right after it is started, before the user answers.
	 * The granted callback reloads, and the denied callback does nothing. Once a permission has
	 * been asked, the system settings screen opens instead and the reload waits for onResume.
	 */
	private void requestLocationPermission() {
		String[] permissions = new String[] {
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION
		};
		boolean permissionAsked = false;
		for (String p : permissions) {
			if (SettingUtils.get("yd_permission:" + p, false)) {
				permissionAsked = true;
			}
		}
		if (!permissionAsked) {
			mBaseActivity.requestPermissions(new Action<List<String>>() {
				@Override
				public void onAction(List<String> permissions) {
					onLocationPermissionGranted();
				}
			}, new Action<List<String>>() {
				@Override
				public void onAction(List<String> permissions) {
				}
			}, permissions);
			for (String p : permissions) {
				SettingUtils.set("yd_permission:" + p, true);
			}
		} else {
			pendingLocationPermissionRefresh = true;
			PermissionsUtil.gotoPermissionManager(mBaseActivity);
		}
	}

	/**
	 * If permission is still missing, the pending flag stays set, so every later resume checks
	 * again.
	 */
	private void refreshAfterLocationPermissionGranted() {
		if (!pendingLocationPermissionRefresh) {
			return;
		}
		if (PermissionsUtil.hasLocationPermission()) {
			pendingLocationPermissionRefresh = false;
			onLocationPermissionGranted();
		}
	}

	/**
	 * Restarts positioning, then reloads the first page when the adapter already exists.
	 */
	private void onLocationPermissionGranted() {
		LocationFinder.getInstance().startPositioning();
		if (mAdapter != null) {
			mAdapter.loadFirstPage();
		}
	}

	/** 初始化引导及周星信息 */
	public void initGuide() {
		Guide.saveGuide(Guide.GuideType.GUIDE_PUBLISH_NEED2, false);
		mBaseView.findViewById(R.id.guideLayout).setVisibility(View.GONE);
		DrawableUtil.setViewSizeByImg(mBaseView.findViewById(R.id.guideImgTop), R.drawable.guide_pub_need_3);
		DrawableUtil.setViewSizeByImg(mBaseView.findViewById(R.id.guideImgBottom), R.drawable.guide_pub_need_4);

		NearbyLoader.requestNearbyWeekstarInfo(new UiResponseHandler<Result<UserWeekstarInfo.UserWeekStartInfoList>>() {
			@Override
			public void onSuccess(Result<UserWeekstarInfo.UserWeekStartInfoList> result) {
				super.onSuccess(result);
				final List<UserWeekstarInfo> list = result.getResult().getList();
				((UserWeekstarInfoView) mBaseView.findViewById(R.id.userWeekStarInfoView1)).setData(list.get(0));
				((UserWeekstarInfoView) mBaseView.findViewById(R.id.userWeekStarInfoView2)).setData(list.get(1));
				((UserWeekstarInfoView) mBaseView.findViewById(R.id.userWeekStarInfoView3)).setData(list.get(2));

				OnClickListener listener = new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (v.getId() == R.id.userWeekStarInfoView1) {
							mContext.startActivity(Activity_FormPublishNeed.getIntent_Common_Need(mContext, list.get(0).getCate_id(), list.get(0).getUid()));
						} else if (v.getId() == R.id.userWeekStarInfoView2) {
							mContext.startActivity(Activity_FormPublishNeed.getIntent_Common_Need(mContext, list.get(1).getCate_id(), list.get(1).getUid()));
						} else if (v.getId() == R.id.userWeekStarInfoView3) {
							mContext.startActivity(Activity_FormPublishNeed.getIntent_Common_Need(mContext, list.get(2).getCate_id(), list.get(2).getUid()));
						}
					}
				};
				mBaseView.findViewById(R.id.userWeekStarInfoView1).setOnClickListener(listener);
				mBaseView.findViewById(R.id.userWeekStarInfoView2).setOnClickListener(listener);
				mBaseView.findViewById(R.id.userWeekStarInfoView3).setOnClickListener(listener);
			}
		});
	}

	/**
	 * Shared by every showAlert call, so at most one rocket alert is on screen at a time.
	 */
	CustomAlertDialog dialog;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_nearby_v3;
	}

	/**
	 * Hides both views, then shows one: 1 shows the rocket, 2 shows card-more, and any other value
	 * leaves both hidden. Outside industry mode this runs only after initRocket has bound those
	 * views.
	 */
	public void setRocketDisplay(int state) {
		if (!isActivityIndustryV2){
			tvRocket.setVisibility(View.GONE);
			ivCardMore.setVisibility(View.GONE);
			switch (state) {
				case 0:
					break;
				case 1:
					tvRocket.setVisibility(View.VISIBLE);
					break;
				case 2:
					ivCardMore.setVisibility(View.VISIBLE);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Inflates the second list header and keeps references that showHintHeader uses later.
	 */
	private View noServiceHeaderView() {
		View v = View.inflate(mContext, R.layout.item_no_service_view, null);
		layoutNoService = v.findViewById(R.id.layoutContent);
		tvNoServiceContent = v.findViewById(R.id.tvContent);
		return v;
	}

	/**
	 * A null or empty hint hides the header row; any other text shows it.
	 */
	public void showHintHeader(String string) {
		if (!TextUtils.isEmpty(string)) {
			layoutNoService.setVisibility(View.VISIBLE);
			tvNoServiceContent.setText(string);
		} else {
			layoutNoService.setVisibility(View.GONE);
		}
	}

	/**
	 * Empties the shared list and redraws the list, so the next onResume sees an empty list and
	 * loads the first page.
	 */
	public void logout() {
		mServices.clear();
		mAdapter.notifyDataSetChanged();
	}

	protected void hasLoadNextPage() {
		if ( mServiceListAdapter != null) {
			mServiceListAdapter.notifyDataSetChanged();

		}
	}

    /**
     * Starts at construction time, so clicks within the first second are ignored too. Any click
     * less than 1000 ms after the previous accepted one is dropped.
     */
    long lastClickTime = System.currentTimeMillis();
    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (v.getId()) {
        case R.id.card_more:
            UM_Event.onEvent("附近页点一起约", UserUtil.getUserId(mContext));
            startActivity(new Intent(mContext, Activity_Recommend.class));
            break;
        case R.id.iv_goto_top:
            gotoTop();
            break;
        case R.id.rocket:
        case R.id.touch_rocket:
            UM_Event.onEvent("附近页点火箭", UserUtil.getUserId(mContext));
            refRocket();
            break;
        // Every other clicked view is passed to the filter, after scrolling to position 1 when
        // that adapter reports more than one item.
        default:
            // 第一个位置有项目才能滚动到下面推荐界面
            if (mServiceListAdapter.getCount() > 1) {
                mRecyclerView.smoothScrollToPosition(1);
            }
            nearbyFilter.setVisibility(View.VISIBLE);
            nearbyFilter.onClick(v);
            break;
        }
    }

    /**
     * Positions the rocket: start x 65 dp, start y the window height minus 150 dp, then sizes of
     * 56 dp and 110 dp, 0, and that same y. With a 1920 px window where 150 dp converts to 450 px,
     * the start y is 1470.
     */
    protected Handler initAppRmHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int mStartX = DisplayUtil.dip2px(65);
			int mStartY = DisplayUtil.getWindowHeight() - DisplayUtil.dip2px(150);

			tvRocket.setParams(mStartX, mStartY, DisplayUtil.dip2px(56), DisplayUtil.dip2px(110), 0, mStartY);
		}
	};

}
