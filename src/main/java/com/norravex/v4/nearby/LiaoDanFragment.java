/*
 * Shows a recommended list of services in a RecyclerView, with a refreshable header view, a filter
 * bar, swipe-to-refresh, a go-to-top button, a barrage view and a draggable rocket button that
 * asks the server to refresh the user's ranking. initView(View, Bundle) stores the root view and
 * calls initView(), which binds views and then runs initRocket, initFliterTextView,
 * initServiceFilter and initListAdapter in that order; isInitFinished is set only afterwards. The
 * mServices list is shared with NearbyAdapter_V3, so clearing it empties the adapter too, and
 * onResume reloads the first page whenever it is empty. A rocket tap goes through refRocket to
 * onRocketSuccess, which switches on the result code to show a dialog or to play the rocket
 * animation and reload.
 */
package com.norravex.v4.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Recommend;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BarrageView;
import com.norravex.view.LiaodanFragmentHeaderView;
import com.norravex.view.TouchView;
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
 * 首页  有约  --- 今日热门
 *
 */
public class LiaoDanFragment extends ShowAdFragment implements View.OnClickListener {

	public static final String TAG = "ServiceFragment";
	protected LinearLayout fixView;
	protected ImageView ivCardMore;
	protected View ivGotoTop;
	protected RecyclerView mRecyclerView;
	private LinearLayoutManager layoutManager;
	protected ServiceListAdapter_V2 mServiceListAdapter;
	protected int mPageCount, mCurrentPageIndex;
	protected FilterView nearbyFilter;
	protected Industry industry;//介绍 来自首页导航
	protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
	/**
	 * The same list instance is handed to NearbyAdapter_V3, so logout's clear() empties the
	 * adapter's data too, and onResume treats an empty list as the signal to load page one.
	 */
	protected List<Service.ServiceListItem> mServices = new ArrayList<>();
	/**
	 * 事项行业id
	 */
	protected String mIndustryId = "";
	/**
	 * initView resets this to false before initRocket and initServiceFilter read it, so a fresh
	 * init takes their non-industry branches.
	 */
	protected boolean isActivityIndustryV2;//介绍首页过去
	/**
	 * Set only at the end of initView; the filter listener is registered in initServiceFilter
	 * before initListAdapter creates mAdapter, so this guard keeps early filter callbacks from
	 * reaching a null adapter.
	 */
	protected boolean isInitFinished;
	protected boolean isLoadingData;
	List<FilterItem> mFilterItemLists;//筛选
	/**
	 * Reset to 0 on pull-to-refresh and when onResume loads the first page.
	 */
	protected int loadingCount = 0;
	protected View ivRocket;
	protected TouchView tvRocket;
	/**
	 * Latest selection from the filter listener, stored just before the first page is reloaded.
	 */
	private List<FilterItem> filterItem;
	/**
	 * 碎屏 的控件
	 */
	private BarrageView barrageView;

	protected RelativeLayout mLoadingLayout;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_nearby_v3;
	}

	protected NearbyAdapter_V3 mAdapter;
	private View mBaseView;
	protected LiaodanFragmentHeaderView headerView;//填充头部
	List<TextView> mFliterTextView;

	/**
	 * 获取数据
	 */
	@Override
	protected void loadData(boolean showLoadingDialog) {
		// Only logs an analytics event when a loading dialog is asked for; the list itself is
		// loaded through mAdapter.loadFirstPage.
		if (showLoadingDialog) {
			UM_Event.onEvent("推荐频道", "");
		}
	}

	private boolean mCacheCheck;// 缓存  验证


	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		// Kept first because every findViewById in initView() and the init helpers goes through
		// this root view.
		mBaseView = view;
		initView();
		//添加一个"加载中"的圆圈
		mBaseView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
		//一秒后隐藏"加载中"
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Runs 1000 ms after initView, so the spinner is hidden after one second whether
				// or not data has arrived.
				mBaseView.findViewById(R.id.loading).setVisibility(View.GONE);
			}
		}.sendEmptyMessageDelayed(0, 1000);
		// setOnClickListener, even with null, makes the view clickable, so taps on the spinner are
		// consumed instead of reaching the list beneath it.
		mBaseView.findViewById(R.id.loading).setOnClickListener(null);
		UM_Event.onEvent("推荐页", "");

	}

	/**
	 * Handler
	 */
	Handler onResumeHandler;

	@Override
	public void onResume() {
		super.onResume();
		// The handler is created once; the first resume posts with a 200 ms delay, later resumes
		// post immediately.
		if (onResumeHandler == null) {
			onResumeHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					// Dropping queued messages of the same what means several quick resumes
					// trigger a single refresh pass.
					removeMessages(msg.what);

					//更新自定头部
					refHeaderView();
					//首页
					if (mServices != null && mServices.size() == 0) {//没有 数据 服务
						// Only reached when no services are held, e.g. on first show or after
						// logout; loadingCount is reset with the new first page.
						mAdapter.loadFirstPage();
						loadingCount = 0;
						// gotoTop() scrolls to position 0, and only outside industry mode.
						if (!isActivityIndustryV2) {
							gotoTop();
						}
					}
					setTitleAlpha();

					//开启 碎屏
					barrageView.showAnimation();
				}
			};
			onResumeHandler.sendEmptyMessageDelayed(0, 200);
		} else {
			// Reuses the existing handler so header refresh, reload check and barrage start repeat
			// on every resume.
			onResumeHandler.sendEmptyMessage(0);
		}
	}

	public void initView() {
		mLoadingLayout = mBaseView.findViewById(R.id.rl_near_loading);
		barrageView = mBaseView.findViewById(R.id.barrageView);
		barrageView.startAnimation(2);
		// Defaults to true, so the loading tip shows unless the setting is stored as false.
		if (SettingUtils.get(AppApplication.currentBaseActivity(), "firstLoadingTip", true))

		{
			mLoadingLayout.setVisibility(View.VISIBLE);
		}
		isActivityIndustryV2 = false;//清空之前的状态
		// Industry comes from the host activity's intent; when absent, mIndustryId stays "" and
		// that is what the adapter receives.
		industry = (Industry) getActivity().getIntent().getSerializableExtra("industry");

		if (industry != null) {
			mIndustryId = industry.getId();
		}

		//获取 系统消息
		CornerMarkUtil.getInstance();
		CornerMarkUtil.msgCountHandler.sendEmptyMessage(0);

		mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) mBaseView.findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

		int screenHeight = DisplayUtil.getWindowHeight();
		// The spinner travels from -20 px to a fifth of the window height, e.g. 1920 px gives 384
		// px.
		int progressViewOffset = screenHeight / 5;
		//设置刷新偏移量
		mSwipeRefreshWidget.setProgressViewOffset(true, -20, progressViewOffset);
		mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			public void onRefresh() {
				loadingCount = 0;

				// Waits 1000 ms, then reloads the first page and the header data together.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						mAdapter.loadFirstPage();
						headerView.refData();
					}
				}, 1000);
			}
		});
		ivGotoTop = mBaseView.findViewById(R.id.iv_goto_top);
		ivGotoTop.setOnClickListener(this);

		// Order matters: initServiceFilter registers a listener that needs mAdapter, which
		// initListAdapter creates afterwards, and isInitFinished below unlocks it.
		initRocket();
		initFliterTextView();
		initServiceFilter();
		initListAdapter();
		if (AppConfig.getSysConfig() != null) {
			// Only touched when the system config is loaded; a null config is skipped.
			AppConfig.getSysConfig().setRefresh_top_state(0);//刷新用户信息时设置
		}

		isInitFinished = true;
	}

	/**
	 * 火箭
	 */
	protected void initRocket() {
		// The rocket, touch rocket and card views are bound only outside industry mode;
		// setRocketDisplay and startRocket use them under the same condition.
		if (!isActivityIndustryV2) {
			tvRocket = (TouchView) mBaseView.findViewById(R.id.touch_rocket);
			ivRocket = mBaseView.findViewById(R.id.rocket);
			ivCardMore = (ImageView) mBaseView.findViewById(R.id.card_more);
			//卡片图片
			GlideApp.with(mContext).load(R.raw.icon_recommend).transform(new GlideCircleTransform(mContext)).into(ivCardMore);

			if (AppConfig.getSysConfig() != null) {
				// The value is sent as the message what, but initAppRmHandler ignores the message
				// and only sets the drag bounds.
				initAppRmHandler.sendEmptyMessage(AppConfig.getSysConfig().getRefreshTopStateVisible());
			}
			tvRocket.setOnClickListener(this);
			ivRocket.setOnClickListener(this);
			ivCardMore.setOnClickListener(this);
		}
	}

	protected void initServiceFilter() {
		fixView = (LinearLayout) mBaseView.findViewById(R.id.ll_fix_view);
		// INVISIBLE, unlike GONE, keeps the bar's space in the layout.
		fixView.setVisibility(View.INVISIBLE);
		nearbyFilter = (FilterView) mBaseView.findViewById(R.id.nearby_filter);
		if (isActivityIndustryV2) {
			nearbyFilter.setData(new IndustryFilterData());
		} else {
			nearbyFilter.setData(new NearbyFilterData(this, 1));
		}

		nearbyFilter.setOnFilterChangedListener(new OnFilterChangedListener() {

			public void onChanged(List<FilterItem> filterItems) {
				// Filter changes before init completes are ignored, including any raised while
				// setData runs.
				if (isInitFinished) {
					// The selection is stored first, then the list restarts from page one.
					filterItem = filterItems;
					mAdapter.loadFirstPage();
				}
			}

			@Override
			public void onShow() {
				// Opening the filter scrolls so the filter bar sits near the top, via gotoTop(1).
				gotoTop(1);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		//结束 碎屏
		barrageView.hideAnimation();

	}

	protected void initListAdapter() {

		mRecyclerView = (RecyclerView) mBaseView.findViewById(R.id.recycler_view);
		// 创建默认的线性LayoutManager   垂直
		layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		mRecyclerView.setLayoutManager(layoutManager);

		// The adapter receives the empty-state view, the shared mServices list, the industry id,
		// the refresh widget and the RecyclerView; the trailing 1 is passed as is.
		mAdapter = new NearbyAdapter_V3(mBaseActivity, mBaseView.findViewById(R.id.ll_is_empty), mServices, mIndustryId, mSwipeRefreshWidget, mRecyclerView, 1);
		mAdapter.setCurrentFragment(this);
		mRecyclerView.setAdapter(mAdapter);

		// Reads the manager back from the RecyclerView; it is the one assigned above.
		layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
		//填充头部
		headerView = new LiaodanFragmentHeaderView(this, mContext, true);
		mAdapter.addHeaderView(headerView);
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Stores how far the first child is scrolled past the top, e.g. a child top of
				// -120 gives 120.
				recyclerViewScroolY = 0 - recyclerView.getChildAt(0).getTop();
                
                // page_tabbar is looked up from the root view, so it is in the host activity's
                // layout; it is set white on every scroll.
                mBaseView.getRootView().findViewById(R.id.page_tabbar).setBackgroundColor(getResources().getColor(R.color.white));

                // The go-to-top button appears once the first visible position is past 5 and hides
                // again at 5 or less.
                ivGotoTop.setVisibility(layoutManager.findFirstVisibleItemPosition() <= 5 ? View.GONE : View.VISIBLE);
            }
        });
    }

	//RecyclerView 重写获取ScrollY
	private int recyclerViewScroolY;

	/**
	 * Estimates total scroll as position × height of the first visible child minus its top,
	 * assuming equal item heights: position 3, height 200, top -50 gives 650.
	 */
	public int getScollYDistance() {
		//RecycleView的item的高度
		int position = ((LinearLayoutManager)
				mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
		View firstVisiableChildView = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
				.findViewByPosition(position);
		int itemHeight = firstVisiableChildView.getHeight();
		return (position) * itemHeight - firstVisiableChildView.getTop();
	}

	//Handler
	Runnable refTitleAlphaRunnable = null;

	final int[] location = new int[2];

	/**
	 * Builds one Runnable on the first call and reuses it on every later call, running it on the
	 * UI thread.
	 */
	protected void setTitleAlpha() {
		if (refTitleAlphaRunnable == null) {
			refTitleAlphaRunnable = new Runnable() {

				public void run() {
				}
			};
		}
		getActivity().runOnUiThread(refTitleAlphaRunnable);
	}

	/**
	 * 更新自定头部
	 */
	protected void refHeaderView() {
		// Refreshes the header's views first, then reloads its data.
		if (headerView != null && headerView instanceof LiaodanFragmentHeaderView) {
			headerView.refView();
			headerView.refData();
		}
	}


	/**
	 * @param index 0-隐藏全部  1-显示火箭 ；2-显示卡片
	 */
	public void setRocketDisplay(int index) {
		// Both views are hidden first, so 0 or any value other than 1 and 2 leaves both hidden.
		if (!isActivityIndustryV2) {
			tvRocket.setVisibility(View.GONE);
			ivCardMore.setVisibility(View.GONE);
			switch (index) {
				case 1:
					tvRocket.setVisibility(View.VISIBLE);
					break;
				case 2:
					ivCardMore.setVisibility(View.VISIBLE);
					break;
			}
		}
	}

	public void logout() {
		// After clearing, the next onResume sees an empty list and loads page one again.
		mServices.clear();
		mAdapter.notifyDataSetChanged();
	}

	protected void hasLoadNextPage() {
		if (mServiceListAdapter != null) {
			mServiceListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Starts at construction time, so any click in the first second after the fragment is created
	 * is ignored.
	 */
	long lastClickTime = System.currentTimeMillis();
	protected Handler initAppRmHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			//左边
			int maxX = DisplayUtil.dip2px(65);
			//底部
			int maxY = DisplayUtil.getWindowHeight() - DisplayUtil.dip2px(50);
			//宽度 高度
			int width = DisplayUtil.dip2px(56);
			int height = DisplayUtil.dip2px(56 + 60);

			int defX = 0;
			int defY = DisplayUtil.getWindowHeight() - DisplayUtil.dip2px(50);

			// Bounds: left limit 65 dp, bottom limit window height minus 50 dp, size 56 × 116 dp,
			// start at x 0 on that bottom line.
			tvRocket.setParams(maxX, maxY, width, height, defX, defY);
		}
	};
	/**
	 * 45 dp in pixels, used by gotoTop(1) as the filter bar height.
	 */
	int fixViewHeight = DisplayUtil.dip2px(45);

	@Override
	public void onClick(View v) {
		//防止连续点击
		if ((System.currentTimeMillis() - lastClickTime) < 1000) {
			// A click within 1000 ms of the last accepted one is dropped: clicks at 0 and 600 ms
			// keep only the first, a click at 1100 ms is accepted.
			return;
		} else {
			lastClickTime = System.currentTimeMillis();
		}
		switch (v.getId()) {
			case R.id.card_more:
				UM_Event.onEvent("附近页点一起约", UserUtil.getUserId(mContext));
				startActivity(new Intent(mContext, Activity_Recommend.class));
				break;
			case R.id.rocket:
			case R.id.touch_rocket:
				UM_Event.onEvent("附近页点火箭", UserUtil.getUserId(mContext));
				refRocket();
				break;
			case R.id.iv_goto_top:
				gotoTop();
				break;
			default:
				// Any other view scrolls the list to position 1 when there is more than one item,
				// then shows the filter and hands it the click.
				if (mServiceListAdapter.getCount() > 1) {
					mRecyclerView.smoothScrollToPosition(1);
				}
				nearbyFilter.setVisibility(View.VISIBLE);
				nearbyFilter.onClick(v);
				break;
		}
	}

	/**
	 * 设置 View 的外边距
	 */
	public static void setMargins(View v, int left, int top, int right, int bottom) {
		// Layouts whose params have no margins are left unchanged.
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(left, top, right, bottom);
			v.requestLayout();
		}
	}

	/**
	 * type=1时,跳转到筛选栏位置
	 */
	protected void gotoTop(int type) {
		if (type == 1) {//距离fixview  ,5是多出的像素
			// Header 600 px, fixViewHeight 135 px and first child top -100 give 600 - 135 + 5 -
			// 100 = 370 px to scroll.
			int pixFixView = headerView.getHeight() - fixViewHeight + 5 + mRecyclerView.getChildAt(0).getTop();
			// Scrolls only while the header is the first visible item and there is still distance
			// left.
			if (layoutManager.findFirstVisibleItemPosition() == 0 && pixFixView > 0) {
				mRecyclerView.scrollBy(0, pixFixView);
			}
		} else {
			// Jumping to 8 first keeps the smooth scroll short: from position 40 it jumps to 8,
			// then animates to the target.
			if (layoutManager.findFirstVisibleItemPosition() > 8) {
				mRecyclerView.scrollToPosition(8);
			}
			// type is used as the target position, so gotoTop() animates to position 0.
			mRecyclerView.smoothScrollToPosition(type);
		}
    }

    protected void gotoTop() {
        gotoTop(0);
    }

    //刷新排名
    protected void refRocket() {
        AppLoader.requestRefreshRanking(new UiResponseHandler<Result<Integer>>() {

            // The server result is handed on to onRocketSuccess, where the result code decides
            // what happens.
            public void onSuccess(final Result<Integer> response) {
                onRocketSuccess(response);
            }
        });
    }

    public void onRocketSuccess(Result<Integer> response) {
        // The result code is logged before dispatching.
        UM_Event.onEvent(UM_Event.UmEventEnum.ref_top, new String[]{"key", String.valueOf(response.getCode())});
		// The int passed first to showAlert is the intent type started when OK is pressed; codes
		// not listed fall to default and get the 4010 background.
		switch (response.getCode()) {
			case 4017://分享
				showShareDialog(response.getMsg());
				break;
			case 4011:
				showAlert(47, response.getMsg(), AppApplication.getStr(R.string.goto_cancle), R.drawable.dialog_rocket_4011);

				break;
			case 4005:
				showAlert(17, response.getMsg(), AppApplication.getStr(R.string.goto_publish_service), R.drawable.dialog_rocket_4005);
				break;
			case 4006:
				showAlert(42, response.getMsg(), AppApplication.getStr(R.string.goto_certification), R.drawable.dialog_rocket_4006);
				break;
			case 4014:
				showAlert(26, response.getMsg(), AppApplication.getStr(R.string.goto_certification), R.drawable.dialog_rocket_4005);
				break;
			case 4002://火箭成功
				startRocket(response.getMsg());
				// On success the animation starts and the list reloads from page one at the same
				// time.
				mAdapter.loadFirstPage();
				break;
			case 4004:
				// This code also hides the rocket and the card before the alert.
				setRocketDisplay(0);
				showAlert(response.getMsg(), R.drawable.dialog_rocket_4004_4007);
				break;
			case 4007:
				showAlert(response.getMsg(), R.drawable.dialog_rocket_4004_4007);
				break;
			case 4008:
				showAlert(25, response.getMsg(), AppApplication.getStr(R.string.goto_service_activate), R.drawable.dialog_rocket_4008);
				break;
			case 4009:
				showAlert(25, response.getMsg(), AppApplication.getStr(R.string.goto_service_finish), R.drawable.dialog_rocket_4009);
				break;
			case 4010:
			default:
				showAlert(response.getMsg(), R.drawable.dialog_rocket_4010);
				break;
		}
	}

	/**
	 * 显示分享窗口
	 */
	protected void showShareDialog(String msg) {
		// A new cancelable dialog is built on each call; Share fetches share content and opens the
		// share sheet when it arrives.
		final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
		alertDialog.setCancelable(true);
		alertDialog.setMessage(msg);
		alertDialog.setPositiveButton(AppApplication.getStr(R.string.share), new View.OnClickListener() {

			public void onClick(View v) {
				alertDialog.dismiss();
				new UM_ShareUtil.ShareContentResponseHandler(8) {

					@Override
					public void onSuccess(ShareContent content) {

						UM_ShareUtil.showShareDialog(null, LiaoDanFragment.this.getActivity(), content);
					}
				}.doRequest();

			}
		});
		alertDialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {

			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	CustomAlertDialog dialog;

	protected void showAlert(String s, int bgResource) {
		// These overloads pass intentType -1, which hides the OK button, an empty button text, and
		// isFinish false unless given.
		showAlert(-1, s, "", bgResource, false);
	}

	protected void showAlert(int intentType, String s, String buttonText, int bgResource) {
		showAlert(intentType, s, buttonText, bgResource, false);
	}

	protected void showAlert(String s, int bgResource, boolean isFinish) {
		showAlert(-1, s, "", bgResource, isFinish);
	}

	protected void showAlert(final int intentType, String s, String buttonText, int bgResource, boolean isFinish) {
		// One dialog is created lazily and reused; its content view is replaced on every call.
		if (dialog == null) {
			dialog = new NorravexDialog(mContext, true);
		}

		// A fresh layout is inflated each time, so texts and listeners from an earlier alert are
		// not kept.
		View layout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_rocket, null);
		dialog.setContentView(layout);
		TextView detail = (TextView) dialog.findViewById(R.id.detail_finish);
		TextView detail2 = (TextView) dialog.findViewById(R.id.detail_other);
		TextView tv_ok = (TextView) dialog.findViewById(R.id.ok);
		View dialog_bg = dialog.findViewById(R.id.dialog_bg);
		View ll_cancel = dialog.findViewById(R.id.ll_cancel);
		View ll_ok = dialog.findViewById(R.id.ll_ok);

		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.ll_ok:
						// Only OK starts an intent; both buttons dismiss afterwards.
						IntentUtil.startIntent(mContext, intentType);
						break;
					case R.id.ll_cancel:
					default:
						break;
				}
				dialog.dismiss();
			}
		};
		ll_cancel.setOnClickListener(listener);
		ll_ok.setOnClickListener(listener);

		// isFinish picks which of the two text views is visible; both receive the same text.
		detail.setVisibility(isFinish ? View.VISIBLE : View.GONE);
		detail2.setVisibility(!isFinish ? View.VISIBLE : View.GONE);

		dialog_bg.setBackgroundResource(bgResource);

		detail.setText(s);
		detail2.setText(s);

		//是否显示按钮  有ok进入
		if (intentType > 0) {
			// OK shows only for intentType > 0; an empty buttonText keeps the label from the
			// layout.
			ll_ok.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(buttonText)) {
				tv_ok.setText(buttonText);
			}
		} else {
			ll_ok.setVisibility(View.GONE);
		}
		// A failure to show the dialog is printed and ignored.
		try {
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 开启 火箭动画
	 *
	 * @param msg 服务器返回
	 */
	protected void startRocket(final String msg) {
		Animation shakeAnim; //摇晃
		Animation flyToTopAnim;//飞行
		Animation alphaAnim;//变淡

		shakeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_shake);
		flyToTopAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_fly_to_top);
		alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_alpha);


		// The shake starts at once; its end triggers the fly stage through the shared listener.
		tvRocket.startAnimation(shakeAnim);


		Animation.AnimationListener listener = new Animation.AnimationListener() {
			// Stage counter shared by all three animations: 0 means shaking, 1 means flying.
			int index = 0;


			@Override
			public void onAnimationStart(Animation animation) {
				// Each stage starts with the rocket moved to x 0 at its bottom limit.
				tvRocket.setLayout(0, tvRocket.getMaxY());
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				switch (index) {
					case 0:
						// After the shake, the rocket flies to the top.
						index = 1;
						tvRocket.startAnimation(flyToTopAnim);

						break;
					case 1:
						// After the flight: reset the stage, scroll to the filter bar, show the
						// success alert with the server message, then hide the rocket.
						index = 0;
						gotoTop(1);
						showAlert(msg, R.drawable.dialog_rocket_4002, true);
						setRocketDisplay(0);
						break;
				}

			}
		};

		shakeAnim.setAnimationListener(listener);
		flyToTopAnim.setAnimationListener(listener);
		alphaAnim.setAnimationListener(listener);
	}

	/**
	 * 获取自定TabLayout的View
	 *
	 * @param title
	 * @param position 0是选中设置为黄色
	 * @return
	 */
	public TextView getBatchInviteView(String title, int position) {
		// Builds the lists if this runs before initView.
		if (mFliterTextView == null) {
			initFliterTextView();
		}
		TextView textView = FilterView.getDefTitleView(AppApplication.getApplication(), title);
		// Position 0 starts highlighted, the others start plain.
		if (position == 0) {
			textView.setTextColor(AppApplication.getApplication().getResources().getColor(R.color.yello_main));
		} else {
			textView.setTextColor(AppApplication.getApplication().getResources().getColor(R.color.black_main));
		}
		// The id equals the position, and the click handler matches it to list indexes; positions
		// must be added in order from 0, and only 0 to 2 have a filter item.
		textView.setId(position);
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mFliterTextView.add(textView);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (int i = 0; i < mFliterTextView.size(); i++) {
					TextView tv = mFliterTextView.get(i);
					if (v.getId() == i) {
						tv.setTextColor(mContext.getResources().getColor(R.color.yello_main));
						// The tapped title is highlighted and its sort item is passed to the
						// filter; every other title turns plain.
						nearbyFilter.doOnChanged(mFilterItemLists.get(i));
					} else {
						tv.setTextColor(mContext.getResources().getColor(R.color.black_main));
					}
				}
			}
		});
		return textView;
	}


	/**
	 * 初始化筛选
	 */
	private void initFliterTextView() {
		// Both lists are recreated, so title views added earlier are no longer in mFliterTextView.
		mFliterTextView = new ArrayList<>();
		mFilterItemLists = new ArrayList<>();

		// Three sort options under the group "sort", with keys def, hot and near, at indexes 0 to
		// 2.
		mFilterItemLists.add(new FilterItem("def", AppApplication.getStr(R.string.activity_nearby_v3_0), "sort"));
		mFilterItemLists.add(new FilterItem("hot", AppApplication.getStr(R.string.activity_nearby_v3_1), "sort"));
		mFilterItemLists.add(new FilterItem("near", AppApplication.getStr(R.string.activity_nearby_v3_2), "sort"));
	}
}
