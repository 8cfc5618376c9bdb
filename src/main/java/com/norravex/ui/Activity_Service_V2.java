/*
 * Shows four paged invite lists (service requirements, invited, confirmed, expired) in a
 * ViewPager. Each list's data lives in invitesByPage and is shown through an InviteListAdapter
 * attached to that page's list view. loadPage and loadPageData reset a page to page 1 and call
 * ServiceApi or InviteApi with a PageLoadCallback, while loadMore asks for the next page. The
 * callback merges results, records current and total pages, and switches between the list, the
 * empty text, the publish hint and the no-more footer. Each page's views are reached by calling
 * findViewById on the pager with the page index as the id. Deleting, grabbing or finishing a
 * requirement updates the lists involved and may drop a cached first-page URL before reloading.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.InviteListAdapter;
import com.norravex.adapter.ServicePagerAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.InviteApi;
import com.norravex.api.ServiceApi;
import com.norravex.api.UnreadApi;
import com.norravex.bean.Guide;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceActivited;
import com.norravex.util.CacheUtil;
import com.norravex.util.EventUtil;
import com.norravex.util.GuideUtil;
import com.norravex.util.ToastUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.EmptyViewUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.ServiceFilterView;
import com.norravex.widget.Custom_TableHost;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity for the service tab; it is also the click listener for the four header layouts set up
 * in initViews.
 */
public class Activity_Service_V2 extends BaseActivity implements View.OnClickListener {

	// 上接需求界面 tab
	private TextView tvService, tvInvited, tvInfoInvited, tvOrderExpire;

	private LinearLayout serviceManagementLayout,
			idCertificationLayout, myInvestmentLayout, refreshRankingLayout;

	/**
	 * REQUEST_NEEDS_INFO is the request code that openInvite passes to startActivityForResult and
	 * the result code that handleActivityResult sets.
	 */
	public  final static int REQUEST_DETAIL = 100;
	public  final static int REQUEST_EDIT = 200;
	public  final static int REQUEST_APPROVE = 300;
	public  final static int REQUEST_PAY = 400;
	public  final static int REQUEST_REFRESH = 500;
	public  final static int REQUEST_NEEDS_INFO = 600;
	
	/**
	 * Page indexes serve as ViewPager positions, as keys of every per-page map, and as the view
	 * ids that vPager.findViewById uses to find each page's root.
	 */
	public final static int PAGE_SERVICE = 0;
	public final static int PAGE_INVITED = 1;
	public final static int PAGE_CONFIRMED = 2;
	public final static int PAGE_EXPIRED = 3;
	
	/** 分页标识 */
	public final static String KEY_PAGER_INDEX = "pager_index";
	public final static String KEY_ITEM_POSITION = "item_position";

	private ViewPager vPager;
	/**
	 * Per-page paging state keyed by page index: currentPages is the last page number received,
	 * totalPages is the server's page count (0 means none known), and noMoreData records whether
	 * the footer was switched to no-more. initPageState must fill all four keys first, because
	 * unboxing a missing entry throws.
	 */
	private Map<Integer, Integer> currentPages = new HashMap<Integer, Integer>();
	private Map<Integer, Integer> totalPages = new HashMap<Integer, Integer>();
	private Map<Integer, Boolean> noMoreData = new HashMap<Integer, Boolean>();
	public InviteListAdapter listAdapter;
	/**
	 * Backing lists for each page; the adapter built in getPageAdapter gets the list from here,
	 * and this class only clears and refills these lists, never replaces them.
	 */
	private Map<Integer, List<MyInvite>> invitesByPage = new HashMap<Integer, List<MyInvite>>();
	/** 是否需要初始化加载 */
	private boolean needsInitialLoad = true;
	/** 是否正在刷新 */
	private boolean refreshing = false;
	/**
	 * Passed both to the pager adapter and to every InviteListAdapter created in getPageAdapter.
	 */
	private Handler handler = new ServiceHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_v2);
		
		// 禁止筛选条件自动刷新
		Activity_Service_V2.reloadFilter = false;
		// 初始化顶部导航条
		initViews();
		// Must run before any load, since loadPageData and PageLoadCallback unbox values from the
		// paging maps.
		initPageState();
		
		//延迟加载
		
		new DelayedLoader(this).sendEmptyMessageDelayed(0, 1000);

	}

	/** 初始化页面状态 */
	private void initPageState() {
		// Every page starts at page 1 with total 0, so an early response without search data is
		// treated as an empty page.
		currentPages.put(PAGE_SERVICE, 1);
		currentPages.put(PAGE_INVITED, 1);
		currentPages.put(PAGE_CONFIRMED, 1);
		currentPages.put(PAGE_EXPIRED, 1);

		totalPages.put(PAGE_SERVICE, 0);
		totalPages.put(PAGE_INVITED, 0);
		totalPages.put(PAGE_CONFIRMED, 0);
		totalPages.put(PAGE_EXPIRED, 0);

		noMoreData.put(PAGE_SERVICE, false);
		noMoreData.put(PAGE_INVITED, false);
		noMoreData.put(PAGE_CONFIRMED, false);
		noMoreData.put(PAGE_EXPIRED, false);

		invitesByPage.put(PAGE_SERVICE, new ArrayList<MyInvite>());
		invitesByPage.put(PAGE_INVITED, new ArrayList<MyInvite>());
		invitesByPage.put(PAGE_CONFIRMED, new ArrayList<MyInvite>());
		invitesByPage.put(PAGE_EXPIRED, new ArrayList<MyInvite>());
	}

	/**
	 * The starting page from KEY_PAGER_INDEX is set before the page change listener is attached,
	 * so that first selection does not trigger onPageSelected.
	 */
	private void initViews() {
		vPager = (ViewPager) findViewById(R.id.vPager);
		tvService = (TextView) findViewById(R.id.tv_service);
		tvInvited = (TextView) findViewById(R.id.tv_invited);
		tvInfoInvited = (TextView) findViewById(R.id.tv_info_invited);
		tvOrderExpire = (TextView) findViewById(R.id.tv_order_expire);

		serviceManagementLayout = (LinearLayout) findViewById(R.id.service_management);
		idCertificationLayout = (LinearLayout) findViewById(R.id.id_certification);
		myInvestmentLayout = (LinearLayout) findViewById(R.id.my_investment);
		refreshRankingLayout = (LinearLayout) findViewById(R.id.refresh_ranking);

		serviceManagementLayout.setOnClickListener(this);
		idCertificationLayout.setOnClickListener(this);
		myInvestmentLayout.setOnClickListener(this);
		refreshRankingLayout.setOnClickListener(this);

		// init adapter
		pagerAdapter = new ServicePagerAdapter(this, handler);
		vPager.setAdapter(pagerAdapter);
		vPager.setCurrentItem(getIntent().getIntExtra(KEY_PAGER_INDEX, 0));
		// A limit of 4 keeps all four pages alive, because every helper below looks pages up with
		// vPager.findViewById and would get null for a destroyed page.
		vPager.setOffscreenPageLimit(4);
		vPager.setOnPageChangeListener(new PageChangeListener());
		pagerAdapter.notifyDataSetChanged();

		indicatorService = findViewById(R.id.tab_navigation_1);
		indicatorInvited = findViewById(R.id.tab_navigation_2);
		indicatorConfirmed = findViewById(R.id.tab_navigation_3);
		indicatorExpired = findViewById(R.id.tab_navigation_4);
	}

	/**
	 * Holds the last intent built by onClick; handleActivityResult passes this field to setResult.
	 */
	private Intent intent;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.service_management:
			intent = Activity_ServiceManagement_V2.createIntent(context);
			startActivity(intent);
			break;

		case R.id.id_certification:
			intent = Activity_MyApprove.createIntent(context);
			startActivity(intent);
			break;

		case R.id.my_investment:
			intent = Activity_Browser.getIntent_Common(context, AppConfig.getEarnMoneyGuideUrl(), "赚钱攻略");
			startActivity(intent);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Sets the action bar background to full opacity (alpha 255) on every resume.
		findViewById(R.id.custom_actionbar).getBackground().setAlpha(255);

		GuideUtil.show(Guide.GuideType.SERVICE_MANAGER);
		// Any exception in this block is swallowed, so a missing page view silently skips the
		// remaining steps.
		try{
			// The first resume after creation, or the first after refreshAllPages sets the flag
			// again, loads the current page.
			if(needsInitialLoad){
				needsInitialLoad = false;
				loadCurrentPage();
			}

			InviteListAdapter listAdapter = getPageAdapter(vPager
					.getCurrentItem());
			// 未加载过数据
			if (listAdapter == null || listAdapter.getCount() < 1) {
				// Passing reset true makes loadPageData leave the pager where it is and skip
				// refreshing the filter tags.
				loadPage(vPager.getCurrentItem(), true);
			}

			// The flag is cleared before use, so the filter reset runs once each time the flag is
			// set.
			if (Activity_Service_V2.reloadFilter) {
				Activity_Service_V2.reloadFilter = false;
				this.getFilterView(PAGE_SERVICE).setDefFilterAndDoChanged(true);
			}
		}catch(Exception e){			
		}

	}

	/**
	 * 处理需求
	 * 
	 * @param requirementId
	 * @param type
	 */
	public void onRequirementAction(String requirementId, String type) {
		// Looks up the invite with the given requirement id in the current page's adapter list;
		// invite stays null if no item matches, and exceptions are only printed.
		try{
			MyInvite invite = null;
			int currentIndex = vPager.getCurrentItem();
			List<MyInvite> list = getPageAdapter(currentIndex).getList();
			for (MyInvite myInvite : list) {
				if (myInvite.getRequirement_id().equals(requirementId)) {
					invite = myInvite;
					break;
				}
			}
			// finish reloads the confirmed page. grab puts the invite at the top of the invited
			// list, then reloads that page from page 1. del removes it from the current page.
			if ("finish".equals(type)) {
				loadPage(PAGE_CONFIRMED, true);
			} else if ("grab".equals(type)) {
				getPageAdapter(PAGE_INVITED).getList().add(0, invite);
				getPageAdapter(PAGE_INVITED).notifyDataSetChanged();
				loadPage(PAGE_INVITED, true);
			} else if ("del".equals(type)) {
				invitesByPage.get(currentIndex).remove(invite);
				getPageAdapter(currentIndex).notifyDataSetChanged();

				// When the list is empty after removal, the cached first-page URL for the current
				// token is dropped so the reload is not served from cache. Page 0 reloads with
				// reset false, which also moves the pager to page 0; other pages reload in place.
				if (list.size() == 0) {
					if (currentIndex == 0) {// 需求推送
						CacheUtil.remove("http://android.api.example/api1.0/service/requirements&service_id=&page=1&token="
								+ UserUtil.getToken());
						loadPage(currentIndex, false);
					} else if (currentIndex > 0) { // 需求邀请
						CacheUtil.remove("http://android.api.example/api1.0/service/invitations&state=0&page=1&token="
								+ UserUtil.getToken());
						loadPage(currentIndex, true);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/** 刷新所有页面 */
	public void refreshAllPages(){
		// Four is the number of pages, PAGE_SERVICE through PAGE_EXPIRED. Pages are emptied here
		// but reloaded only on the next onResume, through needsInitialLoad.
		for (int i = 0; i < 4; i++) {
			clearPage(i);
		}
		needsInitialLoad = true;
	}

	/**
	 * Empties one page's list and, for the service page, resets its filter; exceptions such as a
	 * page view not being found are swallowed.
	 */
	private void clearPage(int index) {
		
		try{
			invitesByPage.get(index).clear();
			getPageAdapter(index).notifyDataSetChanged();
			if (index == 0) {
				ViewGroup child = (ViewGroup) vPager.findViewById(0);
				ServiceFilterView filterView2 = (ServiceFilterView) child
						.findViewById(R.id.service_filter);
				// 复位filter
				filterView2.resetFilters();
			}
		}catch(Exception e){			
		}

	}

	/**
	 * Marks the tapped invite as read locally (is_read 1) and redraws before opening the detail
	 * screen; requestIndex is passed along as the source page.
	 */
	protected void openInvite(int requestIndex, int position) {
		try {
			MyInvite myInvite = invitesByPage.get(requestIndex).get(position);
			myInvite.setIs_read(1);
			getPageAdapter(requestIndex).notifyDataSetChanged();

			Intent intent = Activity_NeedsInfo.createIntent(getApplicationContext(),
					myInvite.getUser_id(), myInvite.getRealname(),
					myInvite.getAvatar(), myInvite.getAge(),
					myInvite.getSex(), myInvite.getAddress(),
					myInvite.getEnded(), myInvite.getDeliver_type(),
					myInvite.getService_title(), myInvite.getService_id(),
					myInvite.getRequirement_id(), requestIndex);
			intent.putExtra("type", Custom_TableHost.TableType.SERVICE);

			startActivityForResult(intent, REQUEST_NEEDS_INFO);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards to onRequirementAction only when both requirement_id and type are non-empty; data
	 * must not be null, since getStringExtra is called on it directly.
	 */
	public void handleActivityResult(int requestCode, int resultCode,
										Intent data) {
		String requirement_id = data.getStringExtra("requirement_id");
		String type = data.getStringExtra("type");
		this.setResult(REQUEST_NEEDS_INFO, intent);
		if (!TextUtils.isEmpty(requirement_id) && !TextUtils.isEmpty(type)) {
			onRequirementAction(requirement_id, type);
		}
	}

	/**
	 * position must be valid for that page's list, otherwise get throws.
	 */
	private void showDeleteDialogAt(int pageIndex, int position) {
		final MyInvite item = invitesByPage.get(pageIndex).get(position);
		showDeleteDialog(item, pageIndex);
	}

	/**
	 * Shows a one-item list dialog; DeleteDialogListener receives the invite and the page index.
	 */
	public void showDeleteDialog(final MyInvite myInvite, final int pageIndex) {
		String[] array = new String[] { "删除" };
		new AlertDialog.Builder(context).setItems(array,
				new DeleteDialogListener(this, myInvite, pageIndex))
				.setCancelable(true).show();
	}

	/**
	 * The page index becomes the callback's position, which selects the list to update after
	 * deletion.
	 */
	public void deleteInvite(MyInvite myInvite, int pageIndex) {
		InviteApi.deleteInvite(this, getAsyncHttpClient(), getToken(),
				myInvite.getRequirement_id(),
				new DeleteCallback(myInvite, pageIndex));
	}

	/**
	 * The callback always uses page 0, so removal and cache clearing act on the service
	 * requirements list.
	 */
	public void cancelRequirement(MyInvite myInvite) {
		InviteApi.cancelRequirement(this, getAsyncHttpClient(), getToken(),
				myInvite.getRequirement_id(), new DeleteCallback(myInvite, 0));
	}

	/**
	 * position is a page index, not a row: it selects which invitesByPage list to remove from and
	 * which cache URL to drop.
	 */
	public class DeleteCallback extends ApiCallback<Result<Integer>> {

		private MyInvite invite;
		private int position;

		public DeleteCallback(MyInvite invite, int position) {
			this.invite = invite;
			this.position = position;
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			// A non-zero error or a non-zero code counts as failure; the server message is shown
			// and nothing is removed.
			if (result.getError() != 0 || result.getCode() != 0) {
				ToastUtil.show(result.getMsg());
				return;
			}
			ToastUtil.show("删除成功");
			// Sends the same event id, with a label chosen by whether the deletion came from page
			// 0 or from another page.
			if (position == 0) {
				EventUtil.send(15, "key", "需求推送列表");
			} else {
				EventUtil.send(15, "key", "需求应邀列表");
			}
			if (position == 0) {
				// Unread counts are refreshed only after deletions from page 0.
				UnreadApi.refresh();
			}
			invitesByPage.get(position).remove(invite);
			getPageAdapter(position).notifyDataSetChanged();

			// The empty-page handling matches the del case in onRequirementAction. Page 0 drops
			// the requirements URL and reloads with reset false; other pages drop the invitations
			// URL and reload in place.
			if (position == 0 && invitesByPage.get(position).isEmpty()) {
				String url = "http://android.api.example/api1.0/service/requirements&service_id=&page=1&token="
						+ UserUtil.getToken();
				CacheUtil.remove(url);
				loadPage(position, false);
			} else if (position > 0 && invitesByPage.get(position).isEmpty()) {
				String url = "http://android.api.example/api1.0/service/invitations&state=0&page=1&token="
						+ UserUtil.getToken();
				CacheUtil.remove(url);
				loadPage(position, true);
			}
		}

	}

	private void showFirstFilter() {
		setFilterVisible(PAGE_SERVICE);
	}

	/**
	 * Only page 0 shows the filter and its spacer; every other page hides both. The page view must
	 * exist, or child is null.
	 */
	private void setFilterVisible(final int currentPage) {
		ViewGroup child = (ViewGroup) vPager.findViewById(currentPage);
		if (currentPage == 0) {
			child.findViewById(R.id.serivce_filter_height).setVisibility(View.VISIBLE);
			child.findViewById(R.id.service_filter).setVisibility(View.VISIBLE);
		} else {
			child.findViewById(R.id.serivce_filter_height).setVisibility(View.GONE);
			child.findViewById(R.id.service_filter).setVisibility(View.GONE);
		}
	}

	/**
	 * Returns null instead of throwing when the page view or the filter cannot be found;
	 * setupFilterListener checks for this.
	 */
	private ServiceFilterView getFilterView(final int pageIndex) {
		ServiceFilterView filter = null;
		try {
			ViewGroup child = (ViewGroup) vPager.findViewById(pageIndex);
			filter = (ServiceFilterView) child
					.findViewById(R.id.service_filter);
		} catch (Exception e) {
		}
		return filter;
	}

	/**
	 * Assumes the page view exists; a page that is not found leads to a NullPointerException.
	 */
	private LoadMoreListView getListView(final int pageIndex) {
		ViewGroup child = (ViewGroup) vPager.findViewById(pageIndex);
		return (LoadMoreListView) child.findViewById(R.id.lv_list);
	}

	private SwipeRefreshLayout getRefreshLayout(final int pageIndex) {
		ViewGroup child = (ViewGroup) vPager.findViewById(pageIndex);
		return (SwipeRefreshLayout) child
				.findViewById(R.id.swipe_refresh_widget);
	}

	/**
	 * Shows the service page filter in invite mode and routes its changes to
	 * FilterChangeListener2; it does nothing if the filter is not found.
	 */
	final void setupFilterListener() {
		ServiceFilterView filterView = getFilterView(PAGE_SERVICE);
		if (filterView == null) {
			return;
		}
		filterView.setVisibility(View.VISIBLE);
		filterView.setInviteMode();
		filterView.setOnChangeListener(new FilterChangeListener2(this));
	}

	/**
	 * ListView wraps its adapter in a HeaderViewListAdapter once headers or footers are added, so
	 * the wrapped InviteListAdapter is taken out first. On first use an adapter is created over
	 * that page's invitesByPage list and attached, so later calls return the same instance. The
	 * result is also stored in the public listAdapter field, which therefore holds the last page
	 * looked up.
	 */
	private InviteListAdapter getPageAdapter(final int pageIndex) {
		LoadMoreListView listView = getListView(pageIndex);
		ListAdapter wrappedAdapter = listView.getAdapter();
		if (wrappedAdapter instanceof HeaderViewListAdapter) {
			listAdapter = (InviteListAdapter) ((HeaderViewListAdapter) wrappedAdapter)
					.getWrappedAdapter();
		} else {
			listAdapter = (InviteListAdapter) wrappedAdapter;
		}
		if (listAdapter == null) {
			listAdapter = new InviteListAdapter(this,
					invitesByPage.get(pageIndex), pageIndex, handler);
			listView.setAdapter(listAdapter
					);
		}
		return listAdapter;
	}

	/** 加载当前页 */
	public void loadCurrentPage() {
		// Uses the refreshing flag as earlier calls left it; this method does not set it.
		loadPageData(vPager.getCurrentItem());
	}
	
	public void loadPage(int pageIndex, boolean reset) {
		// reset true marks a refresh: loadPageData then leaves the pager where it is, and
		// PageLoadCallback.onStart does not turn the spinner on again. onFinish clears the flag.
		this.refreshing = reset;
		loadPageData(pageIndex);
	}

	/** 加载指定页 */
	@SuppressLint("HandlerLeak") 
	public void loadPageData(final int pageIndex) {
		
		try {
			// Moving the pager can fire onPageSelected, which may call loadPageData again for a
			// page that has no items yet.
			if (!refreshing) {
				vPager.setCurrentItem(pageIndex);
				if (pageIndex == 0) {
					ViewGroup child = (ViewGroup) vPager.findViewById(0);
					ServiceFilterView filterView2 = (ServiceFilterView) child
							.findViewById(R.id.service_filter);
					filterView2.refreshTags();
				}
			}
			UnreadApi.refresh();
			getRefreshLayout(pageIndex).setRefreshing(true);
			// 重置第一页
			noMoreData.put(pageIndex, false);
			currentPages.put(pageIndex, 1);
			totalPages.put(pageIndex, 0);

			getListView(pageIndex).setNoMore(false);

			switch (pageIndex) {

			case 0:
				// Page 0 passes the service filter fields exactly as they stand, including null,
				// and always asks for page 1.
				ServiceApi.getRequirements(context, getAsyncHttpClient(), getToken(), 1 , serviceType, serviceArea, serviceSort, serviceList,
						new PageLoadCallback(PAGE_SERVICE));
				break;

			case 1:
				// 服务需求邀请列表,除已过期
				InviteApi.getInvitations(context, getAsyncHttpClient(), 1, 0, getToken(),
						new PageLoadCallback(PAGE_INVITED));
				break;

			case 2:
				// 已成交
				InviteApi.getInvitations(context, getAsyncHttpClient(), 1, 1, getToken(),
						new PageLoadCallback(PAGE_CONFIRMED));
				break;

			case 3:
				// 已过期
				InviteApi.getInvitations(context, getAsyncHttpClient(), 1, 2, getToken(),
						new PageLoadCallback(PAGE_EXPIRED));
				break;

			default:
				break;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Filter values read by loadPageData and loadMore for the page 0 request.
	 */
	String serviceType;
	String serviceArea;
	String serviceSort;
	List<ServiceActivited> serviceList;
	private ServicePagerAdapter pagerAdapter;
	private View indicatorService;
	private View indicatorInvited;
	private View indicatorConfirmed;
	private View indicatorExpired;
	public  static boolean reloadFilter = false;

	/**
	 * Requests currentPages plus 1. For example, after page 2 of 5 is stored it asks for page 3.
	 * currentPages changes only when a response carries items, so repeated calls before that ask
	 * for the same page again.
	 */
	protected void loadMore(int pageIndex) {
		// 加载更多
		switch (pageIndex) {
		case 0:
			ServiceApi.getRequirements(this, getAsyncHttpClient(), getToken(), currentPages.get(pageIndex) + 1, serviceType, serviceArea, serviceSort, serviceList,
					new PageLoadCallback(PAGE_SERVICE));
			
			break;

		case 1:
			// 需求邀请列表(除已过期)
			InviteApi.getInvitations(this, getAsyncHttpClient(),
					currentPages.get(pageIndex) + 1, 0, getToken(),
					new PageLoadCallback(PAGE_INVITED));
			break;

		case 2:
			// 已成交
			InviteApi.getInvitations(this, getAsyncHttpClient(),
					currentPages.get(pageIndex) + 1, 1, getToken(),
					new PageLoadCallback(PAGE_CONFIRMED));
			break;

		case 3:
			// 已过期
			InviteApi.getInvitations(this, getAsyncHttpClient(),
					currentPages.get(pageIndex) + 1, 2, getToken(),
					new PageLoadCallback(PAGE_EXPIRED));
			break;

		default:
			break;
		}
	}
	
	/**
	 * One instance per request. The constructor disables item clicks on the target page until
	 * onFinish turns them back on.
	 */
	private class PageLoadCallback extends ApiCallback<Result<Page<MyInvite>>> {

		public int pageIndex;
		private String flag;

		public PageLoadCallback(int pageIndex) {
			this.pageIndex = pageIndex;
			getPageAdapter(pageIndex).setItemsEnabled(false);
		}

		@Override
		public void onStart() {
			try{
				showLoading(pageIndex);
				if(!refreshing){
					getRefreshLayout(pageIndex).setRefreshing(true);
				}
			} catch (Exception ex) {
			}
		}

		@Override
		public void onSuccess(Result<Page<MyInvite>> result) {
			Page<MyInvite> search = result.getResult();
			flag = search != null ? search.getFlag() : null;

			if(search != null){
				int curPage = search.getCurrcount();
				int totalPage = search.getPagecount();
				List<MyInvite> requirements = search.getRequirements();
				// Empty text is shown only when the total is 0 and no flag came back; a flag of
				// "1" shows the publish hint whatever the total.
				if(totalPage == 0 && flag == null && !"1".equals(flag)) {
					showEmptyState(pageIndex);
				} else if(flag != null && "1".equals(flag)){
					showPublishHint(pageIndex);
				}
				
				if(requirements != null && requirements.size() > 0) {
					hideEmptyHint(pageIndex);
				}
				// 清空数据
				if (curPage == 1) {
					// Page number 1 means a fresh first page, so old items are dropped and the
					// no-more mark is cleared before merging.
					invitesByPage.get(pageIndex).clear();
					noMoreData.put(pageIndex, false);
				}
				// If an earlier response already reached the last page, a further page is not
				// appended; only the footer is updated.
				if (noMoreData.get(pageIndex)) {
					// 没有更多数据
					onNoMoreData(pageIndex);
					return;
				}
				if(requirements != null) {
					invitesByPage.get(pageIndex).addAll(requirements);
					onLoadSuccess(pageIndex);
	
					// For example, currcount 3 with pagecount 3 appends the items and then marks
					// no more, while 2 of 3 keeps load-more available.
					if (curPage == totalPage) {
						onNoMoreData(pageIndex);
					}
					// Paging state is recorded only when the response carries a non-null item
					// list.
					currentPages.put(pageIndex, curPage);
					totalPages.put(pageIndex, totalPage);
				}
			} else{
				// flag is null on this path because search is null. A total of 0 means nothing has
				// loaded yet; otherwise the footer is set to no-more once current equals total.
				if (totalPages.get(pageIndex) == 0) {
					if (flag != null && "1".equals(flag)) {
						showPublishHint(pageIndex);
					} else{
						showEmptyState(pageIndex);	
					}
				} else {
					if (totalPages.get(pageIndex) == currentPages.get(pageIndex)) {
						onNoMoreData(pageIndex);	
					}
				}
			}
		}

		@Override
		public void onFinish() {
			try{
				// Stops the spinner, redraws, re-enables items and clears refreshing, so the next
				// loadPageData moves the pager again. Page 0 shows its filter once it has items.
				getRefreshLayout(pageIndex).setRefreshing(false);
				getPageAdapter(pageIndex).notifyDataSetChanged();
				getPageAdapter(pageIndex).setItemsEnabled(true);
				if (pageIndex == 0 && getPageAdapter(pageIndex).getCount() > 0) {
					showFirstFilter();
				}
				refreshing = false;
			}catch(Exception ex){}
		}

		@Override
		public void onFailure(Result<Object> result) {
			if(result.getError() == 0 && result.getCode() == 1 && flag == null && "".equals(flag)){
				showPublishHint(pageIndex);
			} else if(flag != null && "1".equals(flag)) {
				showEmptyState(pageIndex);
			} else if (result.getError() == 0 && totalPages.get(pageIndex) == 0) {
				showEmptyState(pageIndex);
			} else if(result.getError() == 0) {
				onNoMoreData(pageIndex);
			} else {
				onLoadError(pageIndex, result.getCode(), result.getMsg());
			}

			// The list footer is put into its error state in every branch.
			getListView(pageIndex).onLoadError();
		}

	}

	/**
	 * Resets the footer and hides both empty views before a request, so old hints do not show over
	 * a loading list.
	 */
	private void showLoading(int pageIndex) {
		finishLoadMore(pageIndex);
		hideEmptyHint(pageIndex);
		hideEmptyButton(pageIndex);
	}

	private void onLoadSuccess(int pageIndex) {
		getPageAdapter(pageIndex).notifyDataSetChanged();
		getListView(pageIndex).onLoadComplete();
		onPageUpdated(pageIndex);
		// Shows the load-more footer again, in case an earlier empty state or publish hint hid it.
		getListView(pageIndex).setLoadMoreVisibility(View.VISIBLE);
	}

	private void onLoadError(int pageIndex, int code, String msg) {
		getListView(pageIndex).onLoadError();
		onPageUpdated(pageIndex);
	}

	private void onNoMoreData(int pageIndex) {
		// Recording no-more makes onSuccess ignore any later page for this load.
		noMoreData.put(pageIndex, true);
		getListView(pageIndex).setNoMore(true);
		onPageUpdated(pageIndex);

	}

	private void showEmptyState(int pageIndex) {
		// Empties the list and blocks further loading; the adapter is not redrawn here.
		invitesByPage.get(pageIndex).clear();
		noMoreData.put(pageIndex, true);
		getListView(pageIndex).setNoMore(true);
		showEmptyText(pageIndex);
	}

	private void hideEmptyHint(int pageIndex) {
		vPager.findViewById(pageIndex).findViewById(R.id.ll_is_empty)
				.setVisibility(View.GONE);
	}

	private void hideEmptyButton(int pageIndex) {
		vPager.findViewById(pageIndex).findViewById(R.id.ll_btn_is_empty)
				.setVisibility(View.GONE);
	}

	/** 显示空视图 */
	private void showEmptyText(int currentItem) {
		View nullView = vPager.findViewById(currentItem).findViewById(R.id.ll_is_empty);
		TextView view = (TextView) nullView.findViewById(R.id.tv_hint_2);
		// An index outside 0 to 3 leaves the empty view hidden but still hides the load-more
		// footer.
		switch (currentItem) {
		case PAGE_SERVICE:
			view.setText("还没有待应邀的订单");
			nullView.setVisibility(View.VISIBLE);
			break;
		case PAGE_INVITED:
			view.setText("还没有已应邀的订单");
			nullView.setVisibility(View.VISIBLE);
			break;
		case PAGE_CONFIRMED:
			view.setText("还没有已成交的订单");
			nullView.setVisibility(View.VISIBLE);
			break;
		case PAGE_EXPIRED:
			view.setText("还没有已过期的订单");
			nullView.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
		getListView(currentItem).setLoadMoreVisibility(View.GONE);
	}

	/** 显示去发布按钮 */
	private void showPublishHint(int pageIndex) {
		// Fills the button area through EmptyViewUtil and hides the load-more footer.
		View btn = vPager.findViewById(pageIndex).findViewById(
				R.id.ll_btn_is_empty);
		EmptyViewUtil.showButton(context, btn, "您还没有发布过技能,发布技能马上赚钱", 1);
		getListView(pageIndex).setLoadMoreVisibility(View.GONE);
	}

	private void finishLoadMore(int pageIndex) {
		getListView(pageIndex)
				.finishLoadMore();
	}


	/**
	 * Called after each load result; its body is empty, so these calls have no effect.
	 */
	private void onPageUpdated(int currentItem) {
	}

	/**
	 * Maps each tab label to its page; onPageSelected then recolors the tabs and loads the page if
	 * needed.
	 */
	public void onClick_Tab(View view) {
		switch (view.getId()) {
		case R.id.tv_service:
			vPager.setCurrentItem(0);
			break;

		case R.id.tv_invited:
			vPager.setCurrentItem(1);
			break;

		case R.id.tv_info_invited:
			vPager.setCurrentItem(2);
			break;

		case R.id.tv_order_expire:
			vPager.setCurrentItem(3);
			break;

		default:
			break;
		}
	}

	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int pageIndex) {
			
			// A logged-out user gets the page emptied, with no tab highlight, no load and no
			// filter change.
			if(!UserUtil.isLogin()) {
				clearPage(pageIndex);
				return;
			}
			
			// All tabs are reset first, so exactly one label and one indicator are highlighted
			// afterwards.
			resetTabColors();

			switch (pageIndex) {
			case PAGE_SERVICE:
				tvService.setTextColor(getResources().getColor(R.color.btn_yellow_bg));
				indicatorService.setVisibility(View.VISIBLE);
				break;

			case PAGE_INVITED:
				tvInvited.setTextColor(getResources().getColor(R.color.btn_yellow_bg));
				indicatorInvited.setVisibility(View.VISIBLE);
				break;

			case PAGE_CONFIRMED:
				tvInfoInvited.setTextColor(getResources().getColor(R.color.btn_yellow_bg));
				indicatorConfirmed.setVisibility(View.VISIBLE);
				break;

			case PAGE_EXPIRED:
				tvOrderExpire.setTextColor(getResources().getColor(R.color.btn_yellow_bg));
				indicatorExpired.setVisibility(View.VISIBLE);
				break;

			default:
				break;
			}
			
			try {
				InviteListAdapter py = getPageAdapter(pageIndex);
				// Loads only pages without items, so a page that already has items keeps its list
				// and scroll position.
				if (py == null || py.getCount() < 1) {
					loadPageData(pageIndex);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Shows the filter only when page 0 is selected.
			setFilterVisible(pageIndex);
		}

	}

	/** 重置导航的颜色 */
	private void resetTabColors() {
		tvService.setTextColor(getResources().getColor(R.color.gray_main));
		tvInvited.setTextColor(getResources().getColor(R.color.gray_main));
		tvInfoInvited.setTextColor(getResources().getColor(R.color.gray_main));
		tvOrderExpire.setTextColor(getResources().getColor(R.color.gray_main));
		
		// INVISIBLE rather than GONE keeps each indicator's space, so the tab layout does not
		// shift.
		indicatorService.setVisibility(View.INVISIBLE);
		indicatorInvited.setVisibility(View.INVISIBLE);
		indicatorConfirmed.setVisibility(View.INVISIBLE);
		indicatorExpired.setVisibility(View.INVISIBLE);
	}

	public static Intent createIntent(Context context) {
		// Opens on page 0, because initViews reads KEY_PAGER_INDEX with a default of 0.
		return new Intent(context, Activity_Service_V2.class);
	}

	public static Intent createIntentWithPage(Context context, int pageIndex) {
		Intent intent = new Intent(context, Activity_Service_V2.class);
		// initViews reads this index and selects that page before the change listener is attached.
		intent.putExtra(KEY_PAGER_INDEX, pageIndex);
		return intent;
	}

}
