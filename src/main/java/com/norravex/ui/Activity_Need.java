/*
 * Shows the user's needs in a three-tab pager, where each tab is a paged list fetched from
 * NeedApi, and lets the user open, delete or call its items. Per-tab state lives in four maps
 * keyed by tab index: the last page loaded, the page count, a flag for "no more pages" and the
 * backing item list shared with that tab's NeedListAdapter. Requests start in refreshTab (tab
 * selection, resume, refresh messages) or loadNextPage. Every response, including the cached lists
 * replayed by loadAllTabs, goes through NeedListCallback, which merges items and updates the maps
 * and the list footer. initData must run before any callback, and calls made through CallApi
 * report their result by toast.
 */
package com.norravex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.NeedListAdapter;
import com.norravex.adapter.NeedPagerAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.CallApi;
import com.norravex.api.InviteApi;
import com.norravex.api.NeedApi;
import com.norravex.bean.Call;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtil;
import com.norravex.view.CallDialog;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.SwipeRefreshLayout;

import org.rs.supportlibrary.widget.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_Need extends BaseActivity {

	/**
	 * Tab indices double as pager positions, as keys of the state maps and as the page view ids
	 * that getListView looks up, so onPageSelected and onClick_Tab rely on 0, 1, 2 in this order.
	 */
	public final static int TAB_DONE = 0;
	public final static int TAB_GOING = 1;
	public final static int TAB_CLOSE = 2;
	public final static int CODE_100 = 100;
	public final static int CODE_200 = 200;
	public final static int CODE_300 = 300;
	public final static int CODE_400 = 400;
	public final static int CODE_500 = 500;
	public final static String KEY_PAGER_INDEX = "pager_index";
	public final static String KEY_ITEM_POSITION = "item_position";
	/**
	 * Static, so createIntent or createIntentWithBack sets it before the activity starts and
	 * initViews reads it once; the last factory called decides for the next instance created.
	 */
	private static boolean showBackButton = false;
	/**
	 * Localized label compared with each user's sex string in showCallDialog to choose the male
	 * icon and color.
	 */
	private String genderMale;
	private TextView tvOrderDone, tvOrderGoing, tvOrderClose;
	private View indicatorDone, indicatorGoing, indicatorClose;
	private ViewPager pager;
	private NeedPagerAdapter pagerAdapter;
	/**
	 * Last page number loaded per tab; it starts at 1, so the first loadNextPage asks for page 2.
	 */
	private Map<Integer, Integer> currentPages = new HashMap<Integer, Integer>();
	/**
	 * Total pages reported by the server per tab; 0 means no page has arrived yet, which
	 * NeedListCallback treats as an empty tab.
	 */
	private Map<Integer, Integer> pageCounts = new HashMap<Integer, Integer>();
	/**
	 * True means the tab has no more pages: showNoMore and showEmptyState set it, refreshTab and
	 * loadAllTabs clear it, and NeedListCallback.onSuccess checks it before merging anything.
	 */
	private Map<Integer, Boolean> loadingFlags = new HashMap<Integer, Boolean>();
	/**
	 * Backing list for each tab's adapter; getNeedAdapter hands the same list object to
	 * NeedListAdapter, so clearing or adding here and then calling notifyDataSetChanged updates
	 * the view.
	 */
	public Map<Integer, List<Object>> itemLists = new HashMap<Integer, List<Object>>();
	/**
	 * Receives refresh and load-more messages from NeedPagerAdapter, with the tab index in arg1.
	 */
	private Handler handler = new NeedHandler(this);

	/**
	 * Seeds every tab's entry in all four maps, since the callbacks unbox these values and call
	 * clear or addAll on the lists, and would throw on a missing key.
	 */
	private void initData() {
		currentPages.put(TAB_DONE, 1);
		currentPages.put(TAB_GOING, 1);
		currentPages.put(TAB_CLOSE, 1);
		pageCounts.put(TAB_DONE, 0);
		pageCounts.put(TAB_GOING, 0);
		pageCounts.put(TAB_CLOSE, 0);
		loadingFlags.put(TAB_DONE, false);
		loadingFlags.put(TAB_GOING, false);
		loadingFlags.put(TAB_CLOSE, false);
		itemLists.put(TAB_DONE, new ArrayList<Object>());
		itemLists.put(TAB_GOING, new ArrayList<Object>());
		itemLists.put(TAB_CLOSE, new ArrayList<Object>());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_needs);
		initViews();
		initData();
		// Posts a single message after 200 ms, and DelayedInitHandler then performs the first
		// load.
		new DelayedInitHandler(this).sendEmptyMessageDelayed(0, 200);
	}

	private void initViews() {
		genderMale = context.getString(R.string.male);
		pager = (ViewPager) findViewById(R.id.vPager);

		tvOrderDone = (TextView) findViewById(R.id.tv_order_done);
		tvOrderGoing = (TextView) findViewById(R.id.tv_order_going);
		tvOrderClose = (TextView) findViewById(R.id.tv_order_close);
		indicatorDone = findViewById(R.id.tab_navigation_1);
		indicatorGoing = findViewById(R.id.tab_navigation_2);
		indicatorClose = findViewById(R.id.tab_navigation_3);

		pagerAdapter = new NeedPagerAdapter(this, handler);
		pager.setAdapter(pagerAdapter);
		// A limit of 3 keeps all three pages attached, so findViewById with any tab index reaches
		// that page's views even while another tab is shown.
		pager.setOffscreenPageLimit(3);
		pager.setCurrentItem(0);
		// Each page selection restyles the tab headers and reloads that tab from page 1.
		pager.setOnPageChangeListener(new TabPageChangeListener());

		CustomActionBar bar = (CustomActionBar) this.findViewById(R.id.custom_actionbar);
		// Shown only when the activity was opened through createIntentWithBack.
		if (showBackButton) {
			bar.setBackBtVisibility(View.VISIBLE);
		}
	}

	/**
	 * Resets each tab's paging state and fills it from NeedApi's cached lists by calling the tab
	 * callback's onSuccess directly, so cached data takes the same merge path as a network result.
	 * Example: a cached page with currcount 1 and pagecount 1 clears the list, adds its items and
	 * marks the tab as having no more pages.
	 */
	final void loadAllTabs() {
		for (int tab = 0; tab < 3; tab++) {
			loadingFlags.put(tab, false);
			currentPages.put(tab, 1);
			pageCounts.put(tab, 0);
			getListView(tab).setNoMore(false);
			switch (tab) {
			case TAB_DONE:
				new NeedListCallback<Needs.NeedListItem_Underway>(TAB_DONE).onSuccess(NeedApi.getCachedUnderwayList(context));
				break;
			case TAB_GOING:
				new NeedListCallback<Needs.NeedListItem_Deal>(TAB_GOING).onSuccess(NeedApi.getCachedDealList(context));
				break;
			case TAB_CLOSE:
				new NeedListCallback<Needs.NeedListItem_Collection>(TAB_CLOSE).onSuccess(NeedApi.getCachedCollectionList(context));
				break;
			}
		}
	}

	/**
	 * Finds the page view whose id equals the tab index, then the list inside it; this throws
	 * NullPointerException if the pager holds no such page view.
	 */
	private LoadMoreListView getListView(int tab) {
		return (LoadMoreListView) ((ViewGroup) pager.findViewById(tab)).findViewById(R.id.lv_list);
	}

	private SwipeRefreshLayout getRefreshLayout(int tab) {
		return (SwipeRefreshLayout) ((ViewGroup) pager.findViewById(tab)).findViewById(R.id.swipe_refresh_widget);
	}

	public NeedListAdapter needAdapter;
	private LoadMoreListView currentListView;

	/**
	 * Returns the adapter already on the tab's list, unwrapping HeaderViewListAdapter when the
	 * list has headers or footers, and creates and sets a NeedListAdapter over itemLists only if
	 * none is set. The result is also left in needAdapter and currentListView, and
	 * DeleteItemCallback reads needAdapter.
	 */
	private NeedListAdapter getNeedAdapter(int tab) {
		currentListView = getListView(tab);
		ListAdapter adapter = currentListView.getAdapter();
		if (adapter instanceof HeaderViewListAdapter) {
			needAdapter = (NeedListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		} else {
			needAdapter = (NeedListAdapter) adapter;
		}
		if (needAdapter == null) {
			needAdapter = new NeedListAdapter(this, itemLists.get(tab), tab);
			currentListView.setAdapter(needAdapter);
		}
		return needAdapter;
	}

	/**
	 * Offers a single delete entry; only TAB_DONE and TAB_GOING items get the dialog, and
	 * TAB_CLOSE items get none.
	 */
	private void toggleDeleteOptions(int tab, int position) {
		String[] items = new String[] { "删除" };
		switch (tab) {
		case TAB_DONE:
			Needs.NeedListItem_Underway underway = (Needs.NeedListItem_Underway) itemLists.get(tab).get(position);
			new AlertDialog.Builder(context).setItems(items, new DeleteUnderwayListener(this, underway, tab)).setCancelable(true).show();
			break;
		case TAB_GOING:
			Needs.NeedListItem_Deal deal = (Needs.NeedListItem_Deal) itemLists.get(tab).get(position);
			new AlertDialog.Builder(context).setItems(items, new DeleteDealListener(this, deal, tab)).setCancelable(true).show();
			break;
		default:
			break;
		}
	}

	/**
	 * Restarts a tab from page 1 and resets its flag, page count and load-more state before the
	 * request, so the response is treated as a fresh first page. The list itself is cleared only
	 * when the response's currcount is 1.
	 */
	final void refreshTab(int tab) {
		getRefreshLayout(tab).setRefreshing(true);
		loadingFlags.put(tab, false);
		currentPages.put(tab, 1);
		pageCounts.put(tab, 0);
		getListView(tab).setNoMore(false);
		switch (tab) {
		case TAB_DONE:
			NeedApi.getUnderwayList(this, getUid(), getToken(), 1, new NeedListCallback<Needs.NeedListItem_Underway>(TAB_DONE));
			break;
		case TAB_GOING:
			NeedApi.getDealList(this, getUid(), getToken(), 1, new NeedListCallback<Needs.NeedListItem_Deal>(TAB_GOING));
			break;
		case TAB_CLOSE:
			NeedApi.getCollectionList(this, getUid(), getToken(), 1, new NeedListCallback<Needs.NeedListItem_Collection>(TAB_CLOSE));
			break;
		}
	}

	/**
	 * Requests the page after the last one loaded, and the callback then stores the returned
	 * currcount. Example: after page 2 of 5, this asks for page 3.
	 */
	protected void loadNextPage(int tab) {
		Integer currentPage = currentPages.get(tab);
		switch (tab) {
		case TAB_DONE:
			NeedApi.getUnderwayList(this, getUid(), getToken(), currentPage + 1, new NeedListCallback<Needs.NeedListItem_Underway>(TAB_DONE));
			break;
		case TAB_GOING:
			NeedApi.getDealList(this, getUid(), getToken(), currentPage + 1, new NeedListCallback<Needs.NeedListItem_Deal>(TAB_GOING));
			break;
		case TAB_CLOSE:
			NeedApi.getCollectionList(this, getUid(), getToken(), currentPage + 1, new NeedListCallback<Needs.NeedListItem_Collection>(TAB_CLOSE));
			break;
		default:
			break;
		}
	}

	/**
	 * For TAB_DONE it opens the detail screen of the user's own need; for TAB_GOING and TAB_CLOSE
	 * it opens the other user's profile, reading fields from the item at position in that tab's
	 * list.
	 */
	protected void openItemDetail(int tab, int position) {
		Intent intent = null;
		itemLists.get(tab).get(position);
		switch (tab) {
		case TAB_DONE:
			Needs.NeedListItem_Underway underway = (Needs.NeedListItem_Underway) itemLists.get(TAB_DONE).get(position);
			intent = Activity_NeedsInfo4Myself.createIntent(this, 0, String.valueOf(underway.getId()),
					underway.getService_name(), underway.getCreated(), underway.getEndtime(), underway.getInvitation_count(), underway.getInvitation_state());
			break;
		case TAB_GOING:
			Needs.NeedListItem_Deal deal = (Needs.NeedListItem_Deal) itemLists.get(TAB_GOING).get(position);
			intent = Activity_UserInfo.createIntent(getApplicationContext(), deal.getUser_service_id(), deal.getUser_id(), deal.getRealname(), deal.getAvatar(), deal.getAge(),
					deal.getSex(), deal.getDigcount());
			break;
		case TAB_CLOSE:
			Needs.NeedListItem_Collection collection = (Needs.NeedListItem_Collection) itemLists.get(TAB_CLOSE).get(position);
			intent = Activity_UserInfo.createIntent(getApplicationContext(), collection.getUser_service_id(), collection.getUser_id(), collection.getRealname(), collection.getPhoto(),
					collection.getAge(), collection.getSex(), collection.getDigcount());
			break;
		default:
			break;
		}
		startActivity(intent);
	}

	private void notifyTabChanged(int tab) {
		onTabLoadHook(tab);
	}

	/**
	 * Notifies the adapter, ends the list's loading state and shows its load-more footer; any
	 * exception thrown while setting the footer is ignored.
	 */
	private void showLoadSuccess(int tab) {
		NeedListAdapter needAdapter = getNeedAdapter(tab);
		needAdapter.notifyDataSetChanged();
		getListView(tab).onLoadComplete();
		onTabUpdateHook(tab);
		try {
			getListView(tab).setLoadMoreVisibility(View.VISIBLE);
		} catch (Exception e) {}
	}

	private void showLoadError(int tab, int error, String msg) {
		getListView(tab).onLoadFailed();
		onTabUpdateHook(tab);
	}

	/**
	 * Marks the tab complete, so later responses for it only repeat this step, and puts the list
	 * in its no-more state.
	 */
	private void showNoMore(int tab) {
		loadingFlags.put(tab, true);
		getListView(tab).setNoMore(true);
		onTabUpdateHook(tab);
	}

	/**
	 * Marks the tab complete, empties its list and shows the empty hint.
	 */
	private void showEmptyState(int tab) {
		loadingFlags.put(tab, true);
		if (itemLists.get(tab) != null) {
			itemLists.get(tab).clear();
		}
		getNeedAdapter(tab).notifyDataSetChanged();
		onTabUpdateHook(tab);
		showEmptyView(tab);
	}

	/**
	 * Takes the empty container and its hint from the tab's page, and hides the load-more footer
	 * so only the hint shows.
	 */
	private void showEmptyView(int tab) {
		View emptyContainer = pager.findViewById(tab).findViewById(R.id.ll_is_empty);
		TextView message = (TextView) emptyContainer.findViewById(R.id.tv_hint_2);
		message.setText(R.string.empty_nearby_service_list_empty);
		emptyContainer.setVisibility(View.VISIBLE);

		getListView(tab).setLoadMoreVisibility(View.GONE);
	}

	private void hideEmptyView(int tab) {
		View emptyContainer = pager.findViewById(tab).findViewById(R.id.ll_is_empty);
		TextView message = (TextView) emptyContainer.findViewById(R.id.tv_hint_2);
		message.setText(R.string.empty_nearby_service_list_empty);
		emptyContainer.setVisibility(View.GONE);
		try {
			getListView(tab).setLoadMoreVisibility(View.VISIBLE);
		} catch (Exception e) {}
	}

	/**
	 * Both hooks are empty; the show methods call onTabUpdateHook after each list state change,
	 * and notifyTabChanged calls onTabLoadHook.
	 */
	private void onTabLoadHook(int tab) {}

	private void onTabUpdateHook(int tab) {}

	private CustomDialog callDialog;
	private String callUserId;

	/**
	 * The clicked view's tag carries a deal item, and without a tag nothing happens. Call type 2
	 * shows this activity's confirm dialog; any other type opens CallDialog with a
	 * MakeCallListener.
	 */
	public void onMakeCall(View v) {
		Object obj = v.getTag();
		if (obj == null) return;
		Needs.NeedListItem_Deal deal = (Needs.NeedListItem_Deal) obj;
		if (2 == callTypeOf(deal.getRequirement_type(), deal.getService_type())) {
			showCallDialog(obj);
		} else {
			new CallDialog((Activity) context, deal.getInvitation_id(), new MakeCallListener(this, obj));
		}
	}

	// Call type 2 opens the call dialog directly; other types go through CallDialog first
	private int callTypeOf(int requireType, int serviceType) {
		// Example: requireType 2 with serviceType 2 returns 2, while requireType 2 with
		// serviceType 1 falls to the last branch and returns 0, as does any requireType other than
		// 1 or 2.
		if (requireType == 1) {
			return 1;
		} else if (requireType == 2 && serviceType == 0) {
			return 0;
		} else if (requireType == 2 && serviceType == 2) {
			return 2;
		} else {
			return 0;
		}
	}

	/**
	 * Set by CallResultCallback when a call succeeds, and cleared each time showCallDialog opens.
	 */
	private Call lastCall;
	/**
	 * Fills the confirm dialog from a deal or collection item, and any other object leaves all
	 * fields empty. The callUserId set here is what the dialog's make-call button sends in
	 * onDialogBt.
	 */
	private void showCallDialog(Object obj) {
		callUserId = "";
		lastCall = null;
		View dialog_view = getLayoutInflater().inflate(R.layout.layout_dialog_make_a_call, null);
		ImageView photoView = (ImageView) dialog_view.findViewById(R.id.iv_dialog_photo);
		TextView realNameView = (TextView) dialog_view.findViewById(R.id.tv_dialog_name);
		TextView ageView = (TextView) dialog_view.findViewById(R.id.tv_age);
		ImageView genderView = (ImageView) dialog_view.findViewById(R.id.iv_gender);
		TextView serviceCountView = (TextView) dialog_view.findViewById(R.id.tv_dialog_service_count);
		TextView priceView = (TextView) dialog_view.findViewById(R.id.tv_dialog_price);
		TextView msgView = (TextView) dialog_view.findViewById(R.id.tv_dialog_msg);

		DisplayImageOptions options = AppApplication.getPhotoOptions();
		String photo = "", realName = "", gender = "", age = "", serviceCount = "", price = "";
		if (obj instanceof Needs.NeedListItem_Deal) {
			Needs.NeedListItem_Deal user = (Needs.NeedListItem_Deal) obj;
			callUserId = user.getUser_id();
			photo = user.getAvatar();
			realName = user.getRealname();
			gender = user.getSex();
			age = user.getAge();
			serviceCount = user.getService_count();
			price = user.getMoney();
		} else if (obj instanceof Needs.NeedListItem_Collection) {
			Needs.NeedListItem_Collection user = (Needs.NeedListItem_Collection) obj;
			callUserId = user.getUser_id();
			photo = user.getPhoto();
			realName = user.getRealname();
			gender = user.getSex();
			age = user.getAge();
			serviceCount = user.getService_count();
			price = user.getMoney();
		}
		ImageLoader.getInstance().displayImage(photo + "/80x80", photoView, options, null);
		realNameView.setText(realName);
		// Any sex string other than the localized male label, including null, gets the female icon
		// and red age text.
		if (genderMale.equals(gender)) {
			genderView.setImageResource(R.drawable.ic_gender_man);
			ageView.setTextColor(context.getResources().getColor(R.color.blue));
		} else {
			genderView.setImageResource(R.drawable.ic_gender_girl);
			ageView.setTextColor(context.getResources().getColor(R.color.red_title));
		}
		ageView.setText(age);
		serviceCountView.setText(getString(R.string.service_count, serviceCount));
		priceView.setText(getString(R.string.average_price_suffix, price));
		msgView.setText(Html.fromHtml(getString(R.string.alert_text_make_a_call)));

		callDialog = new CustomDialog(this);
		callDialog.setContentView(dialog_view);
		callDialog.show();
	}

	/**
	 * Only the publish button with a collection item as its tag opens the publish form, built from
	 * that item's service id and user id.
	 */
	public void onPublish(View v) {
		if (v.getId() == R.id.bt_publish) {
			if (v.getTag() != null) {
				Object obj = v.getTag();
				if (obj instanceof Needs.NeedListItem_Collection) {
					Needs.NeedListItem_Collection collection = (Needs.NeedListItem_Collection) obj;
					startActivity(Activity_FormPublishNeed.getIntent_Common_Need(getApplicationContext(), collection.getService_id(), collection.getUser_id()));
				}
			}
		}
	}

	/**
	 * Cancel dismisses the dialog built in showCallDialog. make_call starts the call to callUserId
	 * and dismisses the dialog without waiting for the result.
	 */
	public void onDialogBt(View v) {
		switch(v.getId()) {
		case R.id.cancel:
			callDialog.dismiss();
			break;
		case R.id.make_call:
			CallApi.makeCall(this, getToken(), getUid(), callUserId, new CallResultCallback());
			if (callDialog != null) {
				callDialog.dismiss();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * A call succeeds only when error is 0 and a non-null Call has a nonzero ret; error 0 with ret
	 * 0 or no Call reads as failure, and a nonzero error shows the server's message.
	 */
	private class CallResultCallback extends ApiCallback<Result<Call>> {

		@Override
		public void onStart() {
			ToastUtil.show(R.string.alert_calling_plase_wait);
		}

		@Override
		public void onSuccess(Result<Call> result) {
			if (result.getError() == 0) {
				Call r = result.getResult();
				if (r != null && r.getRet() != 0) {
					lastCall = r;
					ToastUtil.show(R.string.call_success);
				} else {
					ToastUtil.show(R.string.call_fail_try_agin);
				}
			} else {
				ToastUtil.show(result.getMsg());
			}
		}

		@Override
		public void onFailure(int code, String msg) {
			ToastUtil.show(R.string.call_fail_try_agin);
		}
	}

	/**
	 * Header clicks only move the pager; onPageSelected then restyles the headers and refreshes
	 * the tab.
	 */
	public void onClick_Tab(View v) {
		switch (v.getId()) {
		case R.id.tv_order_done:
			pager.setCurrentItem(0);
			break;
		case R.id.tv_order_going:
			pager.setCurrentItem(1);
			break;
		case R.id.tv_order_close:
			pager.setCurrentItem(2);
			break;
		default:
			break;
		}
	}

	public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {}

		@Override
		public void onPageSelected(int index) {
			// Clears all three headers first, so only the selected one stays highlighted.
			resetTabColors();
			switch (index) {
			case TAB_DONE:
				tvOrderDone.setTextColor(getResources().getColor(R.color.red_title));
				indicatorDone.setVisibility(View.VISIBLE);
				break;
			case TAB_GOING:
				tvOrderGoing.setTextColor(getResources().getColor(R.color.red_title));
				indicatorGoing.setVisibility(View.VISIBLE);
				break;
			case TAB_CLOSE:
				tvOrderClose.setTextColor(getResources().getColor(R.color.red_title));
				indicatorClose.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			refreshTab(index);
		}
	}

	private void resetTabColors() {
		tvOrderDone.setTextColor((getResources().getColor(R.color.text_my_invite_tab_gray)));
		tvOrderGoing.setTextColor((getResources().getColor(R.color.text_my_invite_tab_gray)));
		tvOrderClose.setTextColor((getResources().getColor(R.color.text_my_invite_tab_gray)));
		indicatorDone.setVisibility(View.INVISIBLE);
		indicatorGoing.setVisibility(View.INVISIBLE);
		indicatorClose.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh reloads whichever tab is shown.
		refreshTab(pager.getCurrentItem());
	}

	/**
	 * Handles one list request for the tab given at construction, where T is the item type of that
	 * tab's pages.
	 */
	private class NeedListCallback<T> extends ApiCallback<Result<Page<T>>> {

		public int tabIndex;

		public NeedListCallback(int tabIndex) {
			this.tabIndex = tabIndex;
		}

		@Override
		public void onStart() {
			getListView(tabIndex).onLoadStart();
			// The loading indicator is drawn into the tab's empty container.
			LoadingHelper.showLoading(context, pager.findViewById(tabIndex).findViewById(R.id.ll_is_empty));
		}

		@Override
		public void onSuccess(Result<Page<T>> result) {
			// A null result merges nothing; it only stops the spinner and shows or hides the empty
			// view by list count.
			if (result == null) {
				onLoadFinished();
				return;
			}
			// A page is merged only when both error and code are 0.
			if (result.getError() == 0 && result.getCode() == 0) {
				Page<T> page = result.getResult();
				if (page != null) {
					// currcount is the page number returned and pagecount is the total; TAB_DONE
					// items come from requirements, and the other tabs take theirs from users.
					int currcount = page.getCurrcount();
					int pagecount = page.getPagecount();
					List<T> items = null;
					switch (tabIndex) {
					case TAB_DONE:
						items = page.getRequirements();
						break;
					case TAB_GOING:
						items = page.getUsers();
						break;
					case TAB_CLOSE:
						items = page.getUsers();
						break;
					default:
						break;
					}
					// A tab already marked complete takes no new items, so a late next-page
					// response cannot append after the end.
					if (loadingFlags.get(tabIndex)) {
						showNoMore(tabIndex);
					} else if (items != null) {
						// Page 1 replaces the list and later pages append. Example: page 1 of 2
						// clears, adds and stores 1 and 2; the next loadNextPage asks for page 2,
						// which appends, equals pagecount and marks the tab complete.
						if (currcount == 1) {
							itemLists.get(tabIndex).clear();
						}
						itemLists.get(tabIndex).addAll(items);
						showLoadSuccess(tabIndex);
						if (currcount == pagecount) {
							showNoMore(tabIndex);
						}
						currentPages.put(tabIndex, currcount);
						pageCounts.put(tabIndex, pagecount);
					}
				} else {
					// A success with no page means empty if nothing has loaded yet, or complete if
					// the stored page is the last one; otherwise nothing changes.
					if (pageCounts.get(tabIndex) == 0) {
						showEmptyState(tabIndex);
					} else if (pageCounts.get(tabIndex).equals(currentPages.get(tabIndex))) {
						showNoMore(tabIndex);
					}
				}
			} else if (result.getError() == 0 && pageCounts.get(tabIndex) == 0) {
				// Reached when error is 0 but code is not: the tab shows as empty if no page has
				// loaded yet, and otherwise is marked complete.
				showEmptyState(tabIndex);
			} else if (result.getError() == 0) {
				showNoMore(tabIndex);
			} else {
				// Any nonzero error puts the list into its load-failed state and keeps the items
				// already shown.
				showLoadError(tabIndex, result.getCode(), result.getMsg());
			}
		}

		@Override
		public void onLoadFinished() {
			// Stops the refresh spinner, then shows the empty hint only when the list view's count
			// is 0.
			getRefreshLayout(tabIndex).setRefreshing(false);
			if (getListView(tabIndex).getCount() == 0) {
				showEmptyView(tabIndex);
			} else {
				hideEmptyView(tabIndex);
			}
		}

		@Override
		public void onFailure(int errorNo, String strMsg) {
			// A failed request on a tab with no items shows the empty state before the list's
			// load-failed state.
			if (itemLists.get(tabIndex) == null || itemLists.get(tabIndex).size() < 1) {
				showEmptyState(tabIndex);
			}
			getListView(tabIndex).onLoadFailed();
		}
	}

	/**
	 * Removes a deleted item from its list once the server confirms. The int stored as position is
	 * the tab passed by the delete listeners, so 0 selects TAB_DONE's list and the underway item
	 * and anything else the deal item; needAdapter is whichever adapter getNeedAdapter last
	 * returned.
	 */
	public class DeleteItemCallback extends ApiCallback<Result<Integer>> {

		private Needs.NeedListItem_Underway underway;
		private Needs.NeedListItem_Deal deal;
		private int position;

		public DeleteItemCallback(Needs.NeedListItem_Underway item, int position) {
			underway = item;
			this.position = position;
		}

		public DeleteItemCallback(Needs.NeedListItem_Deal item, int position) {
			deal = item;
			this.position = position;
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				ToastUtil.show("删除成功");
				if (position == 0) {
					itemLists.get(position).remove(underway);
				} else {
					itemLists.get(position).remove(deal);
				}
				needAdapter.notifyDataSetChanged();
			} else {
				ToastUtil.show(result.getMsg());
			}
		}
	}

	@Override
	public void refreshMainTab() {
		if (getParent() != null && getParent() instanceof MainActivity) {
			((MainActivity) getParent()).refresh();
		}
	}

	@Override
	protected void onResume() {
		// Reloads the shown tab on every resume; any exception is printed and ignored, so
		// super.onResume still runs.
		try {
			refreshTab(pager.getCurrentItem());
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Pulling a page's list refreshes that tab; reaching its end asks for the next page.
	 */
	static class NeedHandler extends Handler {
		private final Activity_Need activity;

		NeedHandler(Activity_Need activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// arg1 carries the tab index for both message types.
			case NeedPagerAdapter.MSG_REFRESH:
				activity.refreshTab(msg.arg1);
				break;
			case NeedPagerAdapter.MSG_LOAD_MORE:
				activity.loadNextPage(msg.arg1);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs once the pager has made its pages: the cached lists first, then the shown tab afresh.
	 */
	static class DelayedInitHandler extends Handler {
		private final Activity_Need activity;

		DelayedInitHandler(Activity_Need activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			activity.loadAllTabs();
			activity.refreshTab(activity.pager.getCurrentItem());
		}
	}

	/**
	 * Deletes the need behind a TAB_DONE item when the dialog's only entry, index 0, is chosen,
	 * and passes the tab on to DeleteItemCallback.
	 */
	static class DeleteUnderwayListener implements DialogInterface.OnClickListener {
		private final Activity_Need activity;
		private final Needs.NeedListItem_Underway underway;
		private final int tab;

		DeleteUnderwayListener(Activity_Need activity, Needs.NeedListItem_Underway underway, int tab) {
			this.activity = activity;
			this.underway = underway;
			this.tab = tab;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == 0) {
				InviteApi.deleteRequirement(activity, activity.getUid(), activity.getToken(), String.valueOf(underway.getId()),
						activity.new DeleteItemCallback(underway, tab));
			}
		}
	}

	/**
	 * Deletes a TAB_GOING item's invitation by its invitation id when entry 0 is chosen.
	 */
	static class DeleteDealListener implements DialogInterface.OnClickListener {
		private final Activity_Need activity;
		private final Needs.NeedListItem_Deal deal;
		private final int tab;

		DeleteDealListener(Activity_Need activity, Needs.NeedListItem_Deal deal, int tab) {
			this.activity = activity;
			this.deal = deal;
			this.tab = tab;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == 0) {
				InviteApi.deleteInvite(activity, activity.getToken(), activity.getUserId(), deal.getInvitation_id(),
						activity.new DeleteItemCallback(deal, tab));
			}
		}
	}

	/**
	 * CallDialog's "call": calls the deal's user, as the call dialog's button does.
	 */
	static class MakeCallListener implements DialogInterface.OnClickListener {
		private final Activity_Need activity;
		private final Object obj;

		MakeCallListener(Activity_Need activity, Object obj) {
			this.activity = activity;
			this.obj = obj;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The which value is ignored, so any click stores the deal's user as callUserId and
			// then makes the call.
			activity.callUserId = ((Needs.NeedListItem_Deal) obj).getUser_id();
			CallApi.makeCall(activity, activity.getToken(), activity.getUid(), activity.callUserId, activity.new CallResultCallback());
		}
	}

	/**
	 * Building either intent sets the static showBackButton as a side effect, so the flag follows
	 * the most recent factory call.
	 */
	public static Intent createIntent(Context context) {
		Intent intent = new Intent(context, Activity_Need.class);
		showBackButton = false;
		return intent;
	}

	public static Intent createIntentWithBack(Context context) {
		Intent intent = new Intent(context, Activity_Need.class);
		showBackButton = true;
		return intent;
	}
}
