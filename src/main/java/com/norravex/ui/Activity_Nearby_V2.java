/*
 * Shows a paged list of nearby service providers with a filter bar, pull-to-refresh, a sticky
 * header and a rocket button. loadPage sends the current filter fields to a background request.
 * ServiceListCallback then fills the shared services list that the adapter displays. The
 * pageIndex, loading and noMoreData fields decide whether a further page may be requested.
 * Package-visible methods recompute the title background, the fixed filter strip and the filter
 * labels from scroll position and filter state. Rocket taps go to the server, and
 * showRocketTipByState turns a cycling step counter into an animation, toast or dialog.
 */
package com.norravex.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.ServiceListAdapter;
import com.norravex.bean.Guide;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.data.UserSession;
import com.norravex.net.ApiCallback;
import com.norravex.net.BackgroundTasks;
import com.norravex.net.ProgressHelper;
import com.norravex.net.RocketApi;
import com.norravex.util.DensityUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.DialogHelper;
import com.norravex.view.EmptyStateHelper;
import com.norravex.view.ServiceFilterView;
import com.norravex.view.StickyHeaderView;
import com.norravex.view.TouchView;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class Activity_Nearby_V2 extends BaseActivity implements View.OnClickListener {

	public static final String TAG = "Activity_Nearby_V2";
	// ListView
	StickyListHeadersListView listView;
	private View searchButton;
	private View chatButton;
	private SwipeRefreshLayout refreshLayout;
	private StickyHeaderView stickyHeaderView;
	private View fixView;
	private View titleLayout;
	// Service Data
	private List<Service.ServiceListItem> services = new ArrayList<>();

	/**
	 * These filter values are passed unchanged to getServiceList. updateRocketVisibility also
	 * compares them with fixed strings, so with their initial empty strings the rocket stays
	 * hidden.
	 */
	String sortType = "";
	String serviceType = "";
	String area = "";
	String sexFilter = "";
	String ageFilter = "";
	private String keyword = "";
	String tagFilter = "";

	/**
	 * refreshFilterLabels writes into every entry of these lists and skips null entries. Type and
	 * sort labels get text and color, while filter labels only get a color.
	 */
	List<TextView> typeLabels = new ArrayList<>();
	List<TextView> sortLabels = new ArrayList<>();
	List<TextView> filterLabels = new ArrayList<>();
	List<ServiceFilterView> filterViews = new ArrayList<>();

	private ServiceListAdapter adapter;

	/**
	 * Counts finished requests, because onFinish increments it each time. onResume sets it back to
	 * 0 after starting a reload of an empty list.
	 */
	int pageIndex = 0;
	/**
	 * Set when the last page arrives or the empty state is shown. loadPage(1) clears it, and while
	 * it is set, requests for any other page are dropped.
	 */
	private boolean noMoreData;
	int currentCount;
	private int totalPages;
	/**
	 * Blocks overlapping requests. loadPage and onStart set it, and onFinish clears it unless the
	 * request was cancelled.
	 */
	private boolean loading;
	/**
	 * While false, loadPage shows the filter again and restores its defaults instead of sending a
	 * request.
	 */
	boolean filterVisible = true;
	ServiceFilterView filterView;
	boolean initialized;
	final int[] location = new int[2];


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nearby_v2);
		initViews();
		// 处理小于android4.4版本的Notification bar。
		if (Build.VERSION.SDK_INT < 19) {
			View notification_bar = findViewById(R.id.notification_bar);
			if (notification_bar != null) {
				notification_bar.setVisibility(View.GONE);
			}
		}
		// Resets the shared rocket state before any server response updates it through
		// setRefreshTopState.
		AppConfig.getInstance().setRefresh_top_state(0);
		initialized = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (stickyHeaderView != null) {
			stickyHeaderView.reset();
		}
		// Reloads only when nothing is listed, for example after clearServices or a failed first
		// load. pageIndex is zeroed after the call because the request's onFinish increments it
		// later.
		if (services != null && services.size() == 0) {
			loadPage(1);
			pageIndex = 0;
			scrollToTop();
		}
		updateTitleAlpha();
	}

	Guide.GuideType[] guideTypes;
	TouchView rocketView;
	private View rocketButton;
	/**
	 * Receives the rocket visibility state as a message code from initViews.
	 */
	private Handler handler = new NearbyHandler(Activity_Nearby_V2.this);
	View gotoTopView;

	public void initViews() {

		// Registers with ProgressHelper's shared listener list and posts an empty message to its
		// shared handler.
		ProgressHelper.listeners.add(progressListener);
		ProgressHelper.handler.sendEmptyMessage(0);

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		refreshLayout.setColorScheme(R.color.color_scheme_color1, R.color.color_scheme_color2,
				R.color.color_scheme_color3, R.color.color_scheme_color4);
		refreshLayout
		.setOnRefreshListener(new RefreshListener(Activity_Nearby_V2.this));

		titleLayout = findViewById(R.id.ll_title);
		titleLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		searchButton = findViewById(R.id.iv_search);
		chatButton = findViewById(R.id.bt_go_chat);
		gotoTopView = findViewById(R.id.iv_goto_top);
		rocketView = (TouchView) findViewById(R.id.touch_rocket);
		rocketView.setOnClickListener(new RocketClickListener(Activity_Nearby_V2.this));

		rocketButton = findViewById(R.id.rocket);
		if (AppConfig.getInstance() != null) {
			// The stored rocket visibility value is sent as the message's what code.
			handler.sendEmptyMessage(AppConfig.getInstance().getRefreshTopStateVisible());
		}

		searchButton.setOnClickListener(this);
		chatButton.setOnClickListener(this);
		gotoTopView.setOnClickListener(this);
		rocketButton.setOnClickListener(this);

		// The filter and the list must exist before loadPage(1), because loadPage and the callback
		// use filterView, listView and refreshLayout.
		initFilterView();
		initListView();
		loadPage(1);
	}

	private void initFilterView() {
		fixView = findViewById(R.id.ll_fix_view);
		filterView = (ServiceFilterView) findViewById(R.id.service_filter);
		filterView.setPageName("附近页");
		filterView.setOnChangeListener(new FilterChangeListener(Activity_Nearby_V2.this));
	}

	/**
	 * Gets each category's text color resource and the labels for serviceType and sortType from
	 * filterView. It then copies them to every duplicate label view.
	 */
	final void refreshFilterLabels() {
		int color = context.getResources()
				.getColor(filterView.getTextColorRes(R.id.tv_service_type));
		String label = filterView.getServiceTypeLabel(serviceType);
		for (TextView tv : typeLabels) {
			if (tv != null) {
				tv.setText(label);
				tv.setTextColor(color);
			}
		}

		color = context.getResources()
				.getColor(filterView.getTextColorRes(R.id.tv_service_filter));
		for (TextView tv : filterLabels) {
			if (tv != null) {
				tv.setTextColor(color);
			}
		}

		color = context.getResources().getColor(filterView.getTextColorRes(R.id.tv_service_sort));
		label = filterView.getSortLabel(sortType);
		for (TextView tv : sortLabels) {
			if (tv != null) {
				tv.setText(label);
				tv.setTextColor(color);
			}
		}
	}




	/**
	 * Initializes the ListView.
	 */
	@SuppressWarnings("deprecation")
	private void initListView() {
		listView = (StickyListHeadersListView) findViewById(R.id.list);
		final ServiceAdapterListener serviceAdapterListener = new ServiceAdapterListener(
				Activity_Nearby_V2.this);
		listView.h();
		adapter = new ServiceListAdapter(
				this, services, serviceAdapterListener, true);
		listView.setAdapter(adapter);
		// updateTitleAlpha and updateFixViewPosition later read this header's Y position and
		// height.
		stickyHeaderView = new StickyHeaderView(Activity_Nearby_V2.this.context);
		stickyHeaderView.attach(listView, refreshLayout);
		listView.b(stickyHeaderView);
		listView.setOnloadMoreListener(new LoadMoreListener(Activity_Nearby_V2.this));
		listView.setOnListScrollListener(new ListScrollListener(Activity_Nearby_V2.this));
	}

	/**
	 * Sets the alpha to scroll distance divided by 115 dp, times 255, capped at 255. For example,
	 * a header moved up by 57.5 dp gives 127. At 0 the transparent background is used, and mutate
	 * keeps the alpha change from affecting other users of the same drawable.
	 */
	final void updateTitleAlpha() {
		if (listView == null | titleLayout == null) {
			return;
		}
		float height = DensityUtil.dip2px(115);
		float y = -stickyHeaderView.getY();
		float al = y / height * 255.0f;
		float alpha = al > 255 ? 255 : (int) al;

		if (alpha == 0.0f) {
			titleLayout
			.setBackgroundResource(R.color.transparence);
		} else {
			titleLayout
			.setBackgroundResource(R.color.red_main);
			titleLayout.getBackground().mutate().setAlpha((int) alpha);
		}
	}

	/**
	 * A request for page 1 clears loading and noMoreData first, so a refresh always proceeds. It
	 * also shows the progress dialog and resets the header.
	 */
	private void loadPage(int page) {
		if (page == 1) {
			loading = false;
			noMoreData = false;
			DialogHelper.getInstance(this).show();
			if (stickyHeaderView != null) {
				stickyHeaderView.reset();
			}
		}
		if (loading || noMoreData) {
			return;
		}
		loading = true;
		// The filter is hidden after showEmptyState, so this path shows it again instead of
		// requesting data.
		if (!filterVisible) {
			setFilterVisibility(View.VISIBLE);
			filterView.restoreDefaults();
		} else {
			BackgroundTasks.getServiceList(
					this.context,
					UserSession.getToken(),
					sortType,
					serviceType,
					area,
					sexFilter,
					ageFilter,
					tagFilter,
					keyword,
					page + "", "",
					new ServiceListCallback());
		}
	}

	/**
	 * Fills services page by page and keeps noMoreData, currentCount and totalPages in step with
	 * the server's page counts.
	 */
	private class ServiceListCallback extends ApiCallback<Result<Page<Service.ServiceListItem>>> {
		@Override
		public void onStart() {
			super.onStart();
			listView.setLoadingState("正在加载...");
			loading = true;
			refreshLayout.setRefreshing(true);
		}

		@Override
		public void onSuccess(Result<Page<Service.ServiceListItem>> result) {
			// Error 0 with code 0 carries data and code 1 means no results. Any other code with
			// error 0 ends paging, or shows the empty state if no page total is known. A nonzero
			// error only updates the loading label below.
			if (result.getError() == 0 && result.getCode() == 0) {
				Page<Service.ServiceListItem> resultData = result.getResult();
				if (resultData != null) {
					// currcount is the page just returned and pagecount the total. For example,
					// currcount 3 with pagecount 3 sets noMoreData.
					final int currentCount = resultData.getCurrcount();
					int pageCount = resultData.getPagecount();
					final List<Service.ServiceListItem> resultModel = resultData.getUsers();
					setRefreshTopState(resultData.getRocket_display());
					if (pageCount == 0) {
						showEmptyState();
						return;
					}
					// The first page replaces the list, so the view returns to the top and old
					// items are cleared before appending.
					if (currentCount == 1) {
						if (listView != null) {
							listView.setSelection(0);
							if (pageIndex > 1) {
								scrollToPosition(2);
							}
						}
						services.clear();
					}
					if (resultModel != null) {
						services.addAll(resultModel);
						notifyAdapterChanged();
						noMoreData = pageCount == currentCount;
						Activity_Nearby_V2.this.currentCount = currentCount;
						totalPages = pageCount;
					}
					if (noMoreData) {
						setNoMoreData();
					}
				} else {
					// Without result data, the totals stored earlier decide. Here currentCount is
					// the activity field, because the local variable exists only in the branch
					// above.
					if (totalPages == 0) {
						showEmptyState();
					} else if (totalPages == currentCount) {
						setNoMoreData();
					}
				}
			} else if (result.getError() == 0 && result.getCode() == 1) {
				showEmptyState();
			} else if (result.getError() == 0) {
				if (totalPages == 0) {
					showEmptyState();
				} else {
					setNoMoreData();
				}
			}
			listView.setLoadingState(context.getString(noMoreData ? R.string.load_more_no_more_info
					: R.string.load_more_click_2_load_more));
		}

		@Override
		public void onFinish() {
			// Every finished request advances pageIndex.
			pageIndex++;
			listView.setLoadingState(context.getString(noMoreData ? R.string.load_more_no_more_info
					: R.string.load_more_click_2_load_more));
			if (services.size() == 0) {
				showEmptyState();
			}
			// cancelled comes from ApiCallback. A cancelled request leaves loading set until
			// loadPage(1) clears it.
			if (!cancelled) {
				loading = false;
			}
			refreshLayout.setRefreshing(false);
		}

		@Override
		public void onFailure(int code, String msg) {
			// Items already shown stay on screen; the empty state appears only if none were
			// loaded.
			if (services == null || services.size() < 1) {
				showEmptyState();
			}
		}

	};

	/**
	 * Stores the server's rocket display state globally, then recomputes the rocket's visibility.
	 */
	final void setRefreshTopState(int rocket_state) {
		AppConfig.getInstance().setRefresh_top_state(rocket_state);
		updateRocketVisibility();
	}

	final void updateRocketVisibility() {
		int state = AppConfig.getInstance()
				.getRefreshTopStateVisible();
		// The rocket shows only when the stored state is 0 and every filter field equals its
		// listed string. Changing any one field, such as sortType away from "def", hides it.
		state = state == 0
				&& area.equals("a")
				&& ageFilter.equals("all")
				&& sexFilter.equals("all")
				&& serviceType.equals("0")
				&& sortType.equals("def")
				&& tagFilter.equals("0")
				? View.VISIBLE
						: View.GONE;
		rocketView.setVisibility(state);
	}

	private void setNoMoreData() {
		noMoreData = true;
	}

	/**
	 * When showing, the filter starts fully transparent and ShowListDelayHandler gets a message
	 * 500 ms later. The adapter is refreshed so the list redraws with the new filter visibility.
	 */
	private void setFilterVisibility(int visibility) {
		filterView.setVisibilityAtNow(visibility);
		if (visibility == View.VISIBLE) {
			filterView.setAlpha(0.0f);
			new ShowListDelayHandler(Activity_Nearby_V2.this).sendEmptyMessageDelayed(0,
					500L);
		}
		for (View filterView : filterViews) {
			filterView.setVisibility(visibility);
		}
		filterVisible = visibility == View.VISIBLE;
		adapter.notifyDataSetChanged();
	}

	/**
	 * Filters are reset only while the filter is visible.
	 */
	public void clearServices() {
		services.clear();
		adapter.notifyDataSetChanged();
		if (filterVisible) {
			filterView.resetFilters();
		}
	}

	/**
	 * Sets noMoreData to stop paging and hides the filter, so the next loadPage restores the
	 * filter instead of requesting. It then shows the empty placeholder.
	 */
	private void showEmptyState() {
		noMoreData = true;
		services.clear();
		adapter.notifyDataSetChanged();
		listView.setLoadingState("没有找到符合您要求的服务者\n请手动下拉刷新后换个条件再试一下");
		this.setFilterVisibility(View.GONE);
		EmptyStateHelper.show(
				this.context,
				findViewById(R.id.ll_is_empty),
				R.string.empty_no_info_now,
				R.string.empty_string);
	}

	private void notifyAdapterChanged() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Starts at construction time, so taps within the first second are ignored as well. Any tap
	 * less than 1000 ms after the last accepted one is dropped.
	 */
	long lastClickTime = System.currentTimeMillis();

	@Override
	public void onClick(View v) {
		if ((System.currentTimeMillis() - lastClickTime) < 1000) {
			return;
		}
		lastClickTime = System.currentTimeMillis();
		switch (v.getId()) {
		case R.id.rocket: {
			openRocketPage();
			break;
		}
		case R.id.iv_goto_top:
			scrollToTop();
			break;
		case R.id.iv_search:
			startActivity(Activity_Search_V2.createIntent(context, ""));
			break;
		case R.id.bt_go_chat:
			startActivity(new Intent(this, Activity_AllChatHistory.class));
			break;
		default:
			// Other ids are filter label taps, which are forwarded to filterView. The list is
			// moved first only when the adapter has more than one item.
			if (adapter.getCount() > 1) {
				listView.d(1);
			}
			// 选择不同类型排序
			filterView.onClick(v);
			if (filterView.getVisibility() == View.VISIBLE) {
			}
			break;
		}
	}

	/**
	 * 根据头部视图的滚动位置调整固定筛选栏的上边距与可见性。
	 * 
	 * @param listViewYOffset
	 */
	private void updateFixViewPosition(float listViewYOffset) {
		// The strip is pinned below the title once the header has scrolled to within 5 px of the
		// title's bottom, or the first item is off screen. For example, with a 400 px header, a
		// 100 px title and 296 px scrolled, 296 ≥ 295, so its top margin becomes 100. Otherwise it
		// is hidden and its margin follows the header's bottom.
		if (filterView == null || fixView == null) {
			return;
		}
		float listViewY = -stickyHeaderView.getY();
		float fixY = 0;
		if (listViewY >= (stickyHeaderView.getHeight() - titleLayout.getHeight() - 5)
				|| listView.getFirstVisiblePosition() > 0) {
			fixY = titleLayout.getHeight();
			fixView.setVisibility(View.VISIBLE);

		} else {
			fixY = stickyHeaderView.getHeight() - listViewY + listViewYOffset;
			if (listViewYOffset > 0) {
				ToastUtil.show(fixY + "");
			}
			fixView.setVisibility(View.GONE);
		}
		setViewMargins(fixView, 0, (int) fixY, 0, 0);
	}

	final void resetFixView() {
		updateFixViewPosition(0);
	}

	/**
	 * Does nothing unless the view's layout params support margins.
	 */
	public static void setViewMargins(View v, int left, int top, int right,
			int bottom) {
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(left, top, right, bottom);
			v.requestLayout();
		}
	}

	final void scrollToPosition(int position) {
		// 超过第 7 项时先直接定位到第 7 项
		if (listView.getFirstVisiblePosition() > 7) {
			listView.setSelection(7);
		}
		listView.d(position);
		// ScrollDelayHandler receives its message 300 ms after the list call.
		new ScrollDelayHandler(Activity_Nearby_V2.this)
		.sendEmptyMessageDelayed(0, 300L);
	}

	private void scrollToTop() {
		scrollToPosition(0);
	}

	final void openRocketPage() {
		// RocketPageCallback handles the server's answer.
		RocketApi.requestRocket(new RocketPageCallback(Activity_Nearby_V2.this));
	}

	private void showRocketTip(String tip, int drawableResourceId) {
		showRocketDialog(-1, tip, 0, drawableResourceId);
	}

	private void showRocketDialog(int rocketState, String dialogText,
			int okResourceId, int drawableResourceId) {
		showRocketDialog(rocketState, dialogText, okResourceId,
				drawableResourceId, false);
	}

	private void showRocketTip(String tip, int drawableResourceId,
			boolean hideCancel) {
		showRocketDialog(-1, tip, 0, drawableResourceId, hideCancel);
	}

	CustomDialog rocketDialog;

	/**
	 * One CustomDialog is reused, but a fresh layout is inflated on each call. A rocketState above
	 * 0 shows the OK button and is given to RocketDialogListener, while showRocketTip passes -1 to
	 * hide it. An okResourceId of 0 keeps the layout's button text. hideCancel picks which of the
	 * two text views is shown, and both get the same text.
	 */
	private void showRocketDialog(final int rocketState, String dialogText,
			int okResourceId, int drawableResourceId, boolean hideCancel) {
		if (rocketDialog == null) {
			rocketDialog = new CustomDialog(context,
					true);
		}
		View dialogView = View.inflate(context, R.layout.dialog_rocket, null);
		rocketDialog.setContentView(dialogView);
		TextView finishText = (TextView) rocketDialog
				.findViewById(R.id.detail_finish);
		TextView otherText = (TextView) rocketDialog
				.findViewById(R.id.detail_other);

		TextView okButton = (TextView) rocketDialog.findViewById(R.id.ok);
		View bgView = rocketDialog.findViewById(R.id.dialog_bg);
		View cancel = rocketDialog.findViewById(R.id.ll_cancel);
		View ok = rocketDialog.findViewById(R.id.ll_ok);
		RocketDialogListener rocketDialogListener = new RocketDialogListener(
				Activity_Nearby_V2.this, rocketState);
		cancel.setOnClickListener(rocketDialogListener);
		ok.setOnClickListener(rocketDialogListener);

		finishText.setVisibility(hideCancel ? View.VISIBLE : View.GONE);
		otherText.setVisibility(!hideCancel ? View.VISIBLE : View.GONE);

		bgView.setBackgroundResource(drawableResourceId);
		finishText.setText(dialogText);
		otherText.setText(dialogText);

		if (rocketState > 0) {
			ok.setVisibility(View.VISIBLE);
			if (okResourceId > 0) {
				okButton.setText(context.getString(okResourceId));
			}
		} else {
			ok.setVisibility(View.GONE);
		}
		// If show throws, the exception is printed and the dialog is not shown.
		try {
			rocketDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the shake animation starts here. The shared listener receives the fly animation and the
	 * tip and is attached to all three animations.
	 */
	private void playRocketAnimation(String tip) {
		Animation shake = AnimationUtils.loadAnimation(this,
				R.anim.rocket_shake);
		Animation fly = AnimationUtils.loadAnimation(this,
				R.anim.rocket_fly_to_top);
		Animation alpha = AnimationUtils.loadAnimation(this,
				R.anim.rocket_alpha);
		rocketView.startAnimation(shake);
		RocketAnimationListener rocketAnimationListener = new RocketAnimationListener(
				Activity_Nearby_V2.this, fly, tip);

		shake.setAnimationListener(rocketAnimationListener);
		fly.setAnimationListener(rocketAnimationListener);
		alpha.setAnimationListener(rocketAnimationListener);
	}

	/**
	 * Each showRocketTipByState call increments rocketStep first. 4012 wraps to 4002, so the cases
	 * cycle through 4002 to 4011, for example 4011, then 4002.
	 */
	int rocketStep = 4001;
	int pendingState = 0;

	private void showRocketTipByState() {
		rocketStep++;
		if (rocketStep == 4012) {
			rocketStep = 4002;
		}
		switch (rocketStep) {
		case 4002:
			playRocketAnimation("您在同城排名上升到第一位\n将获得更多曝光机会~");
			// After the rising animation, page one reloads so the new ranking is fetched.
			loadPage(1);
			break;
		case 4003:
			ToastUtil.show(" 刷新操作失败，请重新刷新~");
			break;
		case 4004:
			showRocketTip("火箭在添加燃料，\n明天再来吧~",
					R.drawable.dialog_rocket_4004_4007);
			break;
		case 4005:
			showRocketDialog(17, "想“发射火箭”\n让自己排名第一？\n需要发布技能并审核通过哦",
					R.string.goto_publish_service, R.drawable.dialog_rocket_4005);
			break;
		case 4006:
			showRocketDialog(42, "亲~您需要\n进行身份认证，才能专\n享“发射火箭，排名第一”的特权哦",
					R.string.goto_certification, R.drawable.dialog_rocket_4006);
			break;
		case 4007:
			showRocketTip("请XX分钟后再来尝试", R.drawable.dialog_rocket_4004_4007);
			break;
		case 4008:
			showRocketDialog(25, "亲~想使用“\n发射火箭，排名第一”的功能，至少要激活一个技能哦",
					R.string.goto_service_activate, R.drawable.dialog_rocket_4008);
			break;
		case 4009:
			showRocketDialog(25, "想“发\n射火箭”让自\n己排名第一，需要完善您\n的技能哦",
					R.string.goto_service_finish, R.drawable.dialog_rocket_4009);
			break;
		case 4010:
			showRocketTip("亲~技能正在审\n核，请等待...",
					R.drawable.dialog_rocket_4010);
			break;
		case 4011:
			showRocketDialog(47, "请叫我隐身接单",
					R.string.goto_cancle, R.drawable.dialog_rocket_4011);
			break;
		}
	}

}
