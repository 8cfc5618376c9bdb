/*
 * Drives the nearby-companions screen: a tab strip over a ViewPager with one PageFragment per
 * industry, plus a scrolling text banner, an app-recommendation view, sort buttons and a slide-in
 * filter panel. onCreate binds the views, builds the pager from the industry list, starts the
 * banner handler and then requests recommendations. Sort and filter choices live in fields, and
 * updatePage pushes the current sort key, the four filter values and the page's industry id into
 * the shown fragment while asking its neighbours to prefetch. A debug panel resolves a typed
 * latitude and longitude while LocationSimulator is switched on.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viewpagerindicator.TabPageIndicator;
import com.norravex.AppApplication;
import com.norravex.LocationSimulator;
import com.norravex.R;
import com.norravex.adapter.PageStateListener;
import com.norravex.api.ApiCallback;
import com.norravex.api.IndustryApi;
import com.norravex.api.InviteApi;
import com.norravex.bean.AppRecomm;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.Trumpet;
import com.norravex.util.DeviceInfo;
import com.norravex.util.EditTextHelper;
import com.norravex.util.IndustryCache;
import com.norravex.util.LocationUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.AutoTextView;
import com.norravex.view.LoadingHelper;
import com.norravex.view.TouchView;

import org.rs.supportlibrary.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 约伴主要视图
 */
public class Activity_Nearby extends BaseActivity {
	/**
	 * Static handle on the live activity, set in onCreate. onDestroy clears it only while it still
	 * points at this instance, so destroying an older activity does not wipe a newer one's
	 * reference.
	 */
	private static Context instance;
	/** 约伴首页的ViewPage */
	public static ViewPager pager;
	FragmentStatePagerAdapter pagerAdapter;
	TabPageIndicator tabIndicator;
	private LinearLayout autoTextLayout; // 循环上拉容器
	TouchView appRecommView; // 应用引流
	private LinearLayout topLayout; // 顶层装有图片，循环上拉，应用引流
	private Handler mHandler;
	/**
	 * Sort keys are def, hot, money, money- or near. lastSortOrder holds the key from before the
	 * latest onSort click so updateSortIcons can grey out the button that was active.
	 */
	private String lastSortOrder = "def";
	private String sortOrder = "def";
	/**
	 * Filter values are loaded lazily from SharedPreferences by their getters; a null or empty
	 * value counts as not yet read.
	 */
	String sex, serviceType, near, age;
	private EditText latEdit, lngEdit;
	private Button showLocationButton, startLocationButton, actionButton;
	TextView locationText;
	String longitude, latitude;
	private TextView filtrateButton;
	Layout_ServiceFilter serviceFilter;
	/**
	 * Checked by TrumpetCallback: while false, a successful non-empty load posts message 2 to
	 * mHandler.
	 */
	boolean trumpetLoaded = false;
	/**
	 * Industry tabs in pager order. The adapter holds this same list instance, and getItem and
	 * updatePage index into it by page position, so each pager position must have an entry here.
	 */
	List<Industry> industries = new ArrayList<Industry>();
	List<Trumpet> trumpets = new ArrayList<Trumpet>();
	/** 是否初次加载 */
	private boolean initialLoad = true;
	/** 是否显示app引流信息 */
	boolean showAppRecomm = false;
	/** 筛选返回动画 */
	boolean filterAnimate = true;

	boolean unusedFlag = false;
	boolean unusedFlag2 = false;

	/**
	 * Gate for showIndustryHelp; while false the helper overlay is never shown.
	 */
	private boolean needIndustryHelp = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nearby);
		instance = this;
		// Order matters: initViews binds autoTextLayout and the filter panel, which initAutoText
		// and updatePage use, and initPager builds the adapter from loadIndustries before any page
		// can be selected.
		initViews();
		initPager();
		initAutoText();
		loadRecommend();
	}

	@Override
	protected void onDestroy() {
		if (instance == this) {
			instance = null;
			// The static pager is dropped together with the activity so it does not keep the
			// destroyed view tree reachable.
			pager = null;
		}
		super.onDestroy();
	}

	@SuppressLint("HandlerLeak")
	private void initAutoText() {
		// The banner view is added to its container at runtime; RefreshHandler drives it, starting
		// with message 1 posted after a 100 ms delay.
		AutoTextView autoText = new AutoTextView(context);
		autoTextLayout.addView(autoText);
		mHandler = new RefreshHandler(this, autoText);
		// 发送数据
		mHandler.sendEmptyMessageDelayed(1, 100);
	}

	private void initPager() {
		// loadIndustries returns this.industries itself, so getCount in the adapter and the
		// lookups in getItem and updatePage all read one list.
		pagerAdapter = new FragmentAdapter(getSupportFragmentManager(),
				this.loadIndustries());

		pager = (ViewPager) this.findViewById(R.id.pager);
		pager.setOffscreenPageLimit(0);
		pager.setAdapter(pagerAdapter);

		this.tabIndicator = (TabPageIndicator) this.findViewById(R.id.indicator);
		this.tabIndicator.setViewPager(pager);
		// The indicator registers itself on the pager, so page changes reach PageChangeListener
		// through the indicator.
		this.tabIndicator.setOnPageChangeListener(new PageChangeListener(this));
	}

	/**
	 * 点击图片头像进入个人专区
	 * 
	 * @param v
	 */
	public void onClick_ItemBt(View v) {
		Object obj = v.getTag();
		Service.ServiceListItem item = null;
		// Only views tagged with a ServiceListItem act; a missing or different tag leaves item
		// null and the click does nothing.
		if ((obj != null) && ((obj instanceof Service.ServiceListItem))) {
			item = (Service.ServiceListItem) obj;
		}
		if (item != null) {
			// Only the photo container id is handled; other ids with a valid tag do nothing.
			switch (v.getId()) {
			// 点击伙伴头像查看个人专区
			case R.id.ll_photos_contaner:
				startActivity(Activity_MyZone.newIntent(Activity_Nearby.this,
						item.getUser_id(), false));
				break;
			}
		}
	}

	protected void updatePage(int pos) {
		// instantiateItem returns the fragment already held for pos or creates it through getItem.
		// The result is cast straight to PageFragment, so every page must be one.
		Object fragment = this.pagerAdapter.instantiateItem(this.pager, pos);
		PageStateListener listener = ((PageFragment) fragment).getListener();
		// Only the first tab shows the scrolling banner, and the recommendation view appears there
		// only once showAppRecomm is set; every other tab hides both and tells its listener it is
		// not visible.
		if (pos == 0) {
			this.autoTextLayout.setVisibility(View.VISIBLE);
			if (this.showAppRecomm) {
				this.appRecommView.setVisibility(View.VISIBLE);
			}
			if (listener != null) {
				listener.setVisible(true);
			}
		} else {
			this.autoTextLayout.setVisibility(View.GONE);
			this.appRecommView.setVisibility(View.GONE);
			if (listener != null) {
				listener.setVisible(false);
			}
		}
		// Pushes sort key, service type, sex, distance, age and the industry id as a string; for
		// example, industry id 12 is passed as "12".
		if (fragment != null && fragment instanceof Fragment) {
			((PageFragment) fragment).setFilters(this.sortOrder,
				this.getServiceType(), this.getSex(), this.getNear(),
				this.getAge(),
				new StringBuilder(String.valueOf(industries.get(pos).getId())).toString());
		}

		// Neighbours receive only their industry id for prefetch, not the filters. On page 0 only
		// page 1 is prefetched, and on the last page only the one before it.
		if (pos - 1 >= 0) {
			Object fragmentBefore = pagerAdapter.instantiateItem(pager, pos - 1);
			if (fragment != null && fragment instanceof Fragment) {
				((PageFragment) fragmentBefore).prefetch(
						new StringBuilder(String.valueOf(industries.get(pos - 1).getId())).toString());
			}
		}
		if (pos + 1 < pagerAdapter.getCount()) {
			Object fragmentAfter = pagerAdapter.instantiateItem(pager, pos + 1);
			if (fragment != null && fragment instanceof Fragment) {
				((PageFragment) fragmentAfter).prefetch(new StringBuilder(String.valueOf(industries.get(pos + 1).getId())).toString());
			}
		}
	}

	/**
	 * 监听第一次选择的页面
	 * 
	 * @param position
	 */
	public void onFirstPageSelected(int position) {
		// Acts only on the first selection of page 0; initialLoad then stays false for the life of
		// the activity.
		if (position == 0 && this.initialLoad) {
			this.updatePage(position);
			this.initialLoad = false;
		}
	}

	private void initViews() {
		this.autoTextLayout = (LinearLayout) this
				.findViewById(R.id.ll_autoTextView);
		this.appRecommView = (TouchView) this.findViewById(R.id.iv_app_rm);
		this.topLayout = (LinearLayout) this.findViewById(R.id.ll_top);
		this.filtrateButton = (TextView) this.findViewById(R.id.button_filtrate);
		this.serviceFilter = (Layout_ServiceFilter) this.findViewById(R.id.layout_service_filter);
		// Save and change events from the filter panel go to SaveListener and FilterListener, both
		// holding this activity.
		this.serviceFilter.setOnSaveListener(new SaveListener(this));
		this.serviceFilter.setOnChangeListener(new FilterListener(this));
	}

	/**
	 * Each of the four filter getters reads its preference once when the cached field is null or
	 * empty and keeps it for later calls. Defaults are a for sex, 0 for service type, and all for
	 * near and age.
	 */
	public String getSex() {
		if (TextUtils.isEmpty(this.sex)) {
			this.sex = SharedPreferencesUtil.getString(this, "sex", "a");
		}
		return this.sex;
	}

	public String getServiceType() {
		if (TextUtils.isEmpty(this.serviceType)) {
			this.serviceType = SharedPreferencesUtil.getString(this, "service_type", "0");
		}
		return this.serviceType;
	}

	public String getNear() {
		if (TextUtils.isEmpty(this.near)) {
			this.near = SharedPreferencesUtil.getString(this, "near", "all");
		}
		return this.near;
	}

	public String getAge() {
		if (TextUtils.isEmpty(this.age)) {
			this.age = SharedPreferencesUtil.getString(this, "age", "all");
		}
		return this.age;
	}

	/**
	 * 点击筛选按钮
	 * 
	 * @param view
	 */
	public void onClick_Filter(View view) {
		// The cancel control closes the panel without animation. Any other view opens it only
		// while it is fully hidden, so repeated clicks while it is open do nothing.
		if (view.getId() == R.id.cancel_fileter) {
			this.filterAnimate = false;
			hideFilter(view);
		} else if (this.serviceFilter.getVisibility() == View.GONE) {
			showFilter(view);
		}
	}

	public void onClick_Filter_cancel(View view) {
		this.filterAnimate = false;
		hideFilter(view);
	}

	/**
	 * Opening turns the filter button red, hides the bottom divider and hides MainActivity's
	 * static tab bar; hideFilter reverses each of these.
	 */
	private void showFilter(View view) {
		this.findViewById(R.id.ll_filter_title).setVisibility(View.VISIBLE);
		this.serviceFilter.setVisibility(View.VISIBLE);
		this.filtrateButton.setBackgroundResource(R.color.red_title);
		this.serviceFilter.show();
		findViewById(R.id.bottom_line).setVisibility(View.GONE);
		MainActivity.mainTabBar.setVisibility(View.GONE);
	}

	private void hideFilter(View view) {
		this.findViewById(R.id.ll_filter_title).setVisibility(View.GONE);
		this.serviceFilter.setVisibility(View.GONE);
		// The filter button is restored to visible with its down-arrow background whenever the
		// panel closes.
		this.filtrateButton.setVisibility(View.VISIBLE);
		this.filtrateButton.setBackgroundResource(R.drawable.ic_bt_screening_down);
		findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);
		MainActivity.mainTabBar.setVisibility(View.VISIBLE);
	}

	public void closeFilter() {
		// Closing through this path keeps filterAnimate set, unlike the back key and cancel paths,
		// which clear it first.
		this.filterAnimate = true;
		hideFilter(null);
	}

	private List<Industry> loadIndustries() {
		// Returns the list at once if it already has entries. Otherwise it fills the same list in
		// place from local storage, falling back to IndustryApi.getIndustries only when the local
		// list is null or empty. If both give nothing, the list stays empty and the pager has no
		// pages.
		if (this.industries == null) {
			this.industries = new ArrayList<Industry>();
		}

		if (this.industries.size() > 0) {
			return this.industries;
		}

		List<Industry> locals = IndustryApi.getLocalIndustries(this.getApplicationContext());
		if (locals != null && locals.size() > 0) {
			this.industries.addAll(locals);
		} else {
			final List<Industry> remotes = IndustryApi.getIndustries(this);
			if (remotes != null) {
				this.industries.addAll(remotes);
			}
		}

		return this.industries;
	}

	/**
	 * 显示帮助
	 */
	private void showIndustryHelp() {
		// The overlay appears only when help is requested and the user has no subscribed
		// industries, whether the list is null or empty.
		if (needIndustryHelp) {
			List<Industry> subs = IndustryCache.getSubscribed(this);
			if (subs == null || subs.size() < 1) {
				FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper_init_industry);
				LoadingHelper.show(this, layout, true);
			}
		}
	}

	public void onSort(View paramView) {
		// The previous key is saved before the switch changes sortOrder, because updateSortIcons
		// reads it to reset the old button.
		this.lastSortOrder = this.sortOrder;
		switch (paramView.getId()) {
		case R.id.rl_sort_pupular:// 最热
			ImageView popular = (ImageView) findViewById(R.id.iv_sort_popular);
			TextView textPopular = (TextView) findViewById(R.id.tv_sort_popular);
			// Hot and distance sorting are one-way: clicking them while already active does
			// nothing, not even a refresh.
			if (!sortOrder.equals("hot")) {
				sortOrder = "hot";
				popular.setImageResource(R.drawable.ic_bt_sort_down_red);
				textPopular.setTextColor(getResources().getColor(R.color.red_title));
				if (!lastSortOrder.equals("hot") && !lastSortOrder.equals("hot-")) {
					updateSortIcons();
				}
				updatePage(pager.getCurrentItem());
			}
			break;
		case R.id.rl_sort_price:// 价格
			ImageView price = (ImageView) findViewById(R.id.iv_sort_price);
			TextView textPrice = (TextView) findViewById(R.id.tv_sort_price);
			// Price toggles direction. Example: def becomes money (down arrow), then money- (up
			// arrow), then money again, and each click refreshes the current page.
			if (sortOrder.equals("money")) {
				sortOrder = "money-";
				price.setImageResource(R.drawable.ic_bt_sort_up_red);
			} else {
				sortOrder = "money";
				price.setImageResource(R.drawable.ic_bt_sort_down_red);
			}
			textPrice.setTextColor(getResources().getColor(R.color.red_title));
			// The previous button is reset only when switching in from another sort, so toggling
			// price direction keeps the price button red.
			if (!lastSortOrder.equals("money") && !lastSortOrder.equals("money-")) {
				updateSortIcons();
			}
			updatePage(pager.getCurrentItem());
			break;
		case R.id.rl_sort_distance:// 距离
			ImageView distance = (ImageView) findViewById(R.id.iv_sort_distance);
			TextView textDistance = (TextView) findViewById(R.id.tv_sort_distance);
			if (!sortOrder.equals("near")) {
				sortOrder = "near";
				distance.setImageResource(R.drawable.ic_bt_sort_down_red);
				textDistance.setTextColor(getResources().getColor(R.color.red_title));
				if (!lastSortOrder.equals("near") && !lastSortOrder.equals("near-")) {
					updateSortIcons();
				}
				updatePage(pager.getCurrentItem());
			}
			break;
		case R.id.rl_sort_def:// 默认
			if (!sortOrder.equals("def")) {
				sortOrder = "def";
				ImageView defult = (ImageView) findViewById(R.id.iv_sort_def);
				TextView textDef = (TextView) findViewById(R.id.tv_sort_def);
				defult.setImageResource(R.drawable.ic_bt_sort_def_gray_red);
				textDef.setTextColor(getResources().getColor(R.color.red_title));
				if (!lastSortOrder.equals("def")) {
					updateSortIcons();
				}
				updatePage(pager.getCurrentItem());
			}
			break;
		// Any other id only refreshes the current page with the unchanged sort.
		default:
			updatePage(pager.getCurrentItem());
			break;
		}
	}

	private void updateSortIcons() {
		// Resets only the button named by lastSortOrder to its grey icon and common text colour.
		// hot-, money- and near- map to the same button as their base key, and any unknown key
		// resets nothing.
		if (!lastSortOrder.equals("hot") && !lastSortOrder.equals("hot-")) {
			if (!lastSortOrder.equals("money") && !lastSortOrder.equals("money-")) {
				if (!lastSortOrder.equals("near") && !lastSortOrder.equals("near-")) {
					if (lastSortOrder.equals("def")) {
						ImageView defIcon = (ImageView) findViewById(R.id.iv_sort_def);
						TextView textDef = (TextView) findViewById(R.id.tv_sort_def);
						defIcon.setImageResource(R.drawable.ic_bt_sort_def_gray);
						textDef.setTextColor(getResources().getColor(R.color.text_sort_common));
					}
				} else {
					ImageView distanceIcon = (ImageView) findViewById(R.id.iv_sort_distance);
					TextView disTanceText = (TextView) findViewById(R.id.tv_sort_distance);
					distanceIcon.setImageResource(R.drawable.ic_bt_sort_down_gray);
					disTanceText.setTextColor(getResources().getColor(R.color.text_sort_common));
				}
			} else {
				ImageView priceIcon = (ImageView) findViewById(R.id.iv_sort_price);
				TextView priceText = (TextView) findViewById(R.id.tv_sort_price);
				priceIcon.setImageResource(R.drawable.ic_bt_sort_down_gray);
				priceText.setTextColor(getResources().getColor(R.color.text_sort_common));
			}
		} else {
			ImageView popularIcon = (ImageView) findViewById(R.id.iv_sort_popular);
			TextView popularText = (TextView) findViewById(R.id.tv_sort_popular);
			popularIcon.setImageResource(R.drawable.ic_bt_sort_down_gray);
			popularText.setTextColor(getResources().getColor(R.color.text_sort_common));
		}
	}

	/**
	 * 加载行业标签
	 */
	class FragmentAdapter extends FragmentStatePagerAdapter {
		private List<Industry> industries;

		public FragmentAdapter(FragmentManager fm, List<Industry> inds) {
			super(fm);
			this.industries=inds;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Any fragment the base class restores or creates passes through this cast, so each
			// must be a PageFragment.
			return (PageFragment) super.instantiateItem(container, position);
		}

		@Override
		public Fragment getItem(int position) {
			// Each page gets its position and industry id as arguments, with the id read from the
			// activity's list, which is the same list this adapter holds.
			PageFragment fragment = new PageFragment(Activity_Nearby.this);
			Bundle args = new Bundle();
			args.putInt("position", position);
			args.putString("industry_id", new StringBuilder(String.valueOf(Activity_Nearby.this.industries.get(position).getId())).toString());
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			DisplayMetrics metrics = new DisplayMetrics();
			Activity_Nearby.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// For positions below getCount the modulo returns the position unchanged.
			return industries.get(position % industries.size()).getName();
		}

		@Override
		public int getCount() {
			return industries.size();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first Back press hides the location debug panel. If the filter panel is open it also
		// closes it without animation and consumes the key; otherwise the press falls through to
		// the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			findViewById(R.id.location_debug).setVisibility(View.GONE);
			if (serviceFilter.getVisibility() == View.VISIBLE) {
				filterAnimate = false;
				hideFilter(findViewById(R.id.button_filtrate));
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	// 引流
	private void loadRecommend() {
		// Requests page 1 of recommendations for the current user; RecommCallback then reports to
		// delayHandler.
		InviteApi.getRecommend(context, this.getUid(), this.getToken(), 1, new RecommCallback());
	}

	@SuppressLint("NewApi")
	private void initLocationViews() {
		this.latEdit = (EditText) findViewById(R.id.ed_lat);
		this.lngEdit = (EditText) findViewById(R.id.ed_lng);
		this.showLocationButton = (Button) findViewById(R.id.show_location);
		this.startLocationButton = (Button) findViewById(R.id.start_location);
		this.locationText = (TextView) findViewById(R.id.tv_show_location);

		this.showLocationButton.setOnClickListener(new LocationClickListener());
		this.startLocationButton.setOnClickListener(new LocationClickListener());

		// The button label mirrors LocationSimulator.enabled, and the click listener flips the
		// flag and relabels the button to match.
		if (LocationSimulator.enabled) {
			this.startLocationButton.setText("关闭地理位置模拟");
		} else {
			this.startLocationButton.setText("开启地理位置模拟");
		}

		this.latEdit.setText("" + DeviceInfo.getLatitude());
		this.lngEdit.setText("" + DeviceInfo.getLongitude());

		// Fires the show-location click at once, so the device coordinates just filled in are
		// validated and resolved as soon as the panel is set up.
		this.showLocationButton.callOnClick();
	}

	private boolean validateLocation() {
		boolean pass = false;

		// Fails while simulation is off. An empty latitude is set to 0.0 and its field gets focus,
		// and longitude is checked only once latitude is non-empty; both must be non-empty to
		// pass.
		if (!LocationSimulator.enabled) {
			ToastUtil.show("请先开启经纬度模拟!");
		} else {
			this.latitude = this.latEdit.getText().toString();
			this.longitude = this.lngEdit.getText().toString();

			if (TextUtils.isEmpty(latitude)) {
				this.latitude = "0.0";
				EditTextHelper.focus(context, this.latEdit);
			} else if (TextUtils.isEmpty(longitude)) {
				this.longitude = "0.0";
				EditTextHelper.focus(context, this.lngEdit);
			} else {
				pass = true;
			}
		}
		return pass;
	}

	private void queryLocation() {
		this.locationText.setText("");
		// The previous result is cleared first, then the stored strings are parsed to doubles for
		// the lookup.
		LocationUtil.locate(Double.valueOf(this.latitude), Double.valueOf(this.longitude), new LocationCallback(this));
	}

	private class LocationClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.show_location:
				if (validateLocation()) {
					queryLocation();
				}
				break;
			case R.id.start_location:
				// Only the shared flag and the label change here; the coordinate fields keep their
				// text.
				LocationSimulator.enabled = !LocationSimulator.enabled;
				if (LocationSimulator.enabled) {
					startLocationButton.setText("关闭地理位置模拟");
				} else {
					startLocationButton.setText("开启地理位置模拟");
				}
				break;
			default:
				break;
			}
		}
	}

	private void setupService() {
		findViewById(R.id.service).setVisibility(View.GONE);
		SharedPreferencesUtil.getString(AppApplication
			.getContext(), "current_service_host", "http://android.api.example");
	}

	class TrumpetCallback extends ApiCallback<Result<List<Trumpet>>> {
		@Override
		public void onSuccess(Result<List<Trumpet>> result) {
			// A null or empty result leaves the current trumpets untouched. A non-empty one
			// replaces the whole list and posts message 2 only while trumpetLoaded is still false.
			if (result.getResult() != null && result.getResult().size() > 0) {
				trumpets.clear();
				trumpets.addAll(result.getResult());
				if (!trumpetLoaded) {
					mHandler.sendEmptyMessage(2);
				}
			}
		}
	}

	private class RecommCallback extends ApiCallback<Result<Page<AppRecomm>>> {
		@Override
		public void onSuccess(Result<Page<AppRecomm>> page) {
			// A non-empty client list posts message 0 to delayHandler after one second; an empty
			// one posts message 8 at once.
			if (page.getResult().getClient().size() > 0) {
				delayHandler.sendEmptyMessageDelayed(0, 1000);
			} else {
				delayHandler.sendEmptyMessage(8);
			}
		}
	}

	public static final String SOURCE_FILE_NAME = "Activity_Nearby.java";

	/**
	 * These field initialisers run during construction, so delayHandler exists before
	 * loadRecommend in onCreate can lead to RecommCallback using it.
	 */
	private Handler delayHandler = new DelayHandler(this);
	private View.OnClickListener clickListener = new ClickListener(this);
}
