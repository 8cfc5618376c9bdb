/*
 * Runs a keyword search for services with paging and optional filters, showing the matches in a
 * pull-to-refresh list that loads more pages. A typed keyword, a choice from the service-type menu
 * or the filter panel's confirm button each start a fresh search from page one. Scrolling asks for
 * the page after the last one received. Every request goes through one callback type, which merges
 * pages into the shared list, sets the end-of-data and empty states and hides the keyboard. Sex,
 * distance and age filters are kept as string codes that the radio-group listener updates, and
 * every request sends them as they stand.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.ServiceListAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.ServiceApi;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.util.ToastUtil;
import com.norravex.view.EmptyViewHelper;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_Search extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
	private LoadMoreListView loadMoreListView;
	String sortType = "0";
	private ServiceListAdapter adapter;
	private boolean reachedEnd;

	Context context;
	int page = 1;
	private List<Service.ServiceListItem> serviceList = new ArrayList<Service.ServiceListItem>();
	private SwipeRefreshLayout swipeRefreshLayout;
	private EditText searchEditText;
	private TextView searchButton;
	private LinearLayout filterContainer;
	View filterView;
	String sexFilter ;
	String ageFilter ;
	String distanceFilter ;
    String serviceFilter ;
    private TextView filterTextView;
	private TextView serviceTextView;
    /**
     * Page number of the last page received, copied from the server's current-page count;
     * loadNextPage asks for this plus one, and search resets it to zero.
     */
    private int pageOffset;
	/**
	 * True means the matching panel is closed, so the next tap on its header opens it; opening one
	 * panel sets the other flag back to true.
	 */
	private Boolean filterShown=true,serviceMenuShown=true;
	private Button filterOkButton;
	private TextView allServiceTextView;
	private TextView downServiceTextView;
	private TextView topServiceTextView;
	private LinearLayout serviceTypeLayout;
	private LinearLayout filterOptionsLayout;
	String searchWord;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		context = this;
		initView();
        // The first load uses the keyword from the intent, and the filter fields keep whatever
        // values they hold at that point.
        loadNextPage();
	}

	public void initView(){
		// Both createIntent overloads store the keyword under this key.
		searchWord =  getIntent().getStringExtra("searchword");
		loadMoreListView = (LoadMoreListView) findViewById(R.id.lv_list);
		loadMoreListView.setupLoadMore();
		adapter = new ServiceListAdapter(this, serviceList);
		loadMoreListView.setAdapter(adapter);
		loadMoreListView.setOnLoadMoreListener(new LoadMoreListener(this));
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		swipeRefreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2,
	                R.color.color_scheme_color3, R.color.color_scheme_color4);
		searchEditText = (EditText) findViewById(R.id.search_content);
		searchButton = (TextView) findViewById(R.id.search_ok);
		filterContainer = (LinearLayout) findViewById(R.id.ll_search_onclick);
		filterTextView = (TextView) findViewById(R.id.tv_search_filtrate);
		serviceTextView = (TextView) findViewById(R.id.tv_search_service);
		filterTextView.setOnClickListener(this);
		serviceTextView.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		// Places the cursor after the passed keyword so the user can keep typing.
		if(!TextUtils.isEmpty(searchWord)){
			searchEditText.setText(searchWord);
			searchEditText.setSelection(searchWord.length());
		}
		filterContainer.setOnTouchListener(new FilterTouchListener(this));
		initFilterView();
	}
	public void initFilterView(){
		// The panel is inflated once and added to the container, so later show and hide calls only
		// toggle visibility.
		filterView =  LayoutInflater.from(context).inflate(R.layout.search_filtrate, null);
		serviceTypeLayout = (LinearLayout) filterView.findViewById(R.id.ll_search_service_type);
		filterOptionsLayout = (LinearLayout) filterView.findViewById(R.id.ll_search_sad);
		allServiceTextView = (TextView) filterView.findViewById(R.id.tv_sercice);
		downServiceTextView = (TextView) filterView.findViewById(R.id.tv_down_service);
		topServiceTextView = (TextView)	filterView.findViewById(R.id.tv_top_service);
		filterOkButton = (Button) filterView.findViewById(R.id.btn_filter_ok);
		filterOkButton.setOnClickListener(this);
		topServiceTextView.setOnClickListener(this);
		downServiceTextView.setOnClickListener(this);
		allServiceTextView.setOnClickListener(this);
		// The "all" radios are checked before the listeners are attached, so this first pass does
		// not change the filter fields.
		bindFilterRadios(filterView);
		filterContainer.addView(filterView);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_ok:
			filterContainer.setVisibility(View.GONE);
			filterTextView.setTextColor(context.getResources().getColor(R.color.gray));
			// A new keyword clears earlier filters before searching. An empty keyword only shows a
			// toast and sends no request, but the filters are still reset.
			searchWord =  searchEditText.getText().toString().trim();
			resetFilters();
			if (!TextUtils.isEmpty(searchWord)) {
				search();
			}else{
				ToastUtil.show("请输入搜索关键字");
			}
			break;
		case R.id.tv_search_filtrate:
			// Opens the filter options and hides the service-type list in the same container, or
			// closes the container if the options were already open.
			if(filterShown){
				filterShown = false;
				serviceMenuShown = true;
				filterContainer.setVisibility(View.VISIBLE);
				filterOptionsLayout.setVisibility(View.VISIBLE);
				serviceTypeLayout.setVisibility(View.GONE);
				filterTextView.setTextColor(context.getResources().getColor(R.color.red_title));
				serviceTextView.setTextColor(context.getResources().getColor(R.color.gray));
			}else{
				filterShown = true;
				serviceMenuShown = true;
				filterContainer.setVisibility(View.GONE);
				filterOptionsLayout.setVisibility(View.GONE);
				filterTextView.setTextColor(context.getResources().getColor(R.color.gray));
			}
			break;
		case R.id.tv_search_service:
			// Same toggle as the filter header, but it shows the service-type list instead.
			if(serviceMenuShown){
				serviceMenuShown = false;
				filterShown = true;
				filterContainer.setVisibility(View.VISIBLE);
				serviceTypeLayout.setVisibility(View.VISIBLE);
				filterTextView.setTextColor(context.getResources().getColor(R.color.gray));
				serviceTextView.setTextColor(context.getResources().getColor(R.color.red_title));
				filterOptionsLayout.setVisibility(View.GONE);
			}else{
				filterShown = true;
				serviceMenuShown = true;
				filterContainer.setVisibility(View.GONE);
				serviceTextView.setTextColor(context.getResources().getColor(R.color.gray));
				serviceTypeLayout.setVisibility(View.GONE);
			}
			break;
		// Runs a fresh search with the radio choices made since the last reset, then closes the
		// panel.
		case R.id.btn_filter_ok:
			filterShown = true;
			filterTextView.setTextColor(context.getResources().getColor(R.color.gray));
			filterContainer.setVisibility(View.GONE);
			filterOptionsLayout.setVisibility(View.GONE);
			search();
			break;
		// Service-type codes sent to the server are "0" for any type, "1" for phone consulting and
		// "2" for offline service. Each choice highlights its own entry, greys the other two and
		// searches again.
		case R.id.tv_sercice:
			serviceMenuShown = true;
			filterContainer.setVisibility(View.GONE);
			allServiceTextView.setTextColor(context.getResources().getColor(R.color.red_title));
			topServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			downServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			setServiceType("服务方式(不限)");
			serviceFilter =  "0";
			search();
			break;
		case R.id.tv_down_service:
			serviceMenuShown = true;
			filterContainer.setVisibility(View.GONE);
			allServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			topServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			downServiceTextView.setTextColor(context.getResources().getColor(R.color.red_title));
			setServiceType("线下服务");
			serviceFilter =  "2";
			search();
			break;
		case R.id.tv_top_service:
			serviceMenuShown = true;
			filterContainer.setVisibility(View.GONE);
			allServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			downServiceTextView.setTextColor(context.getResources().getColor(R.color.search));
			topServiceTextView.setTextColor(context.getResources().getColor(R.color.red_title));
			setServiceType("电话咨询");
			serviceFilter =  "1";
			search();
			break;
		default:
			break;
		}

	}
	private void loadNextPage() {
		// The sort and two other request parameters are fixed here. The page argument follows the
		// last page received, so after page 3 arrives this sends "4".
		ServiceApi.searchServices(context, getRequestTag(), "",  serviceFilter,
				sexFilter,  distanceFilter,  ageFilter,sortType, "", (pageOffset + 1) + "", searchWord, new SearchCallback());
	}

	/**
	 * bindFilterRadios checks the "all" radios again, which can fire onCheckedChanged now that
	 * listeners are attached. The assignments below set the same defaults either way.
	 */
	private void resetFilters(){
		bindFilterRadios(filterView);
		serviceTextView.setText("服务方式(不限)");
		serviceFilter =  "0";
		sexFilter = "a";
		distanceFilter = "all";
		ageFilter = "all";
	}


	/**
	 * Resets paging and the list's no-more state, then asks for page "1". onSuccess clears the
	 * list because the reply reports page 1.
	 */
	private void search() {
		reachedEnd = false;
		page = 1;
		pageOffset = 0;
		loadMoreListView.setNoMoreData(false);
		ServiceApi.searchServices(context, getRequestTag(), "",  serviceFilter,
				sexFilter,  distanceFilter,  ageFilter,sortType, "", "1", searchWord, new SearchCallback());
	}



	/**
	 * Shared by first-page and next-page requests. It holds no state of its own and works only on
	 * the activity's fields.
	 */
	class SearchCallback extends ApiCallback<Result<Page<Service.ServiceListItem>>> {

		@Override
		public void onStart() {
			super.onStart();
			swipeRefreshLayout.setRefreshing(true);
		}

		@Override
		public void onSuccess(Result<Page<Service.ServiceListItem>> result) {

			Page<Service.ServiceListItem> pageResult = result.getResult();
			if (pageResult != null) {
				int currcount = pageResult.getCurrcount();
				int pagecount = pageResult.getPagecount();
				List<Service.ServiceListItem> items = pageResult.getUsers();
				// A first page or an empty result replaces what is shown; later pages are appended.
				if (currcount == 1 || pagecount == 0) {
					serviceList.clear();
				}
				// pageOffset moves forward only when the reply carries items or reports pages, so
				// an empty result does not change the next page requested.
				if (items != null || pagecount > 0) {
					pageOffset = currcount;
					if (items != null) {
						serviceList.addAll(items);
					}
					showResults();
				}
				// Once the page just received is the last one, the list stops offering to load
				// more, which keeps scrolling from asking past the end.
				if (currcount == pagecount) {
					showNoMore();
				}
				adapter.notifyDataSetChanged();

				// A result that fits on one page scrolls back to the top, so a new search does not
				// open partway down the list.
				if (pagecount == 1 && serviceList.size() > 0) {
					loadMoreListView.setSelection(0);
				}
			}

		}

		@Override
		public void onFinish() {
			// An empty list after any request shows the empty view and hides the filter header
			// bar. A request with results shows the bar again.
			if(serviceList.size()==0){
				showEmpty();
				findViewById(R.id.ll_search_filtrate).setVisibility(View.GONE);
			}else{
				findViewById(R.id.ll_search_filtrate).setVisibility(View.VISIBLE);
			}
			swipeRefreshLayout.setRefreshing(false);
			// hide the keyboard once the search has finished
			if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
				if (getCurrentFocus() != null)
					((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
							.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}

		@Override
		public void onFailure(int errorNo, String strMsg) {
			// A failure on a later page keeps the rows already shown and only marks the load-more
			// attempt as failed.
			if (serviceList == null || serviceList.size() < 1) {
				showEmpty();
			}
			loadMoreListView.onLoadMoreFailed();

		}

	}


	/**
	 * Ends the load-more spinner and brings back both the footer and the list in place of the
	 * empty view.
	 */
	private void showResults() {
		adapter.notifyDataSetChanged();
		loadMoreListView.onLoadMoreComplete();
		loadMoreListView.setLoadMoreVisibility(View.VISIBLE);
		EmptyViewHelper.hideEmptyView(context, findViewById(R.id.ll_is_empty));
	}

	private void onRequestError(int errcode, String errmsg) {

		loadMoreListView.onLoadMoreFailed();
	}



	/**
	 * Marks the end of paging for this search. search() clears the flag and the list's no-more
	 * state again.
	 */
	private void showNoMore() {
		reachedEnd = true;
		loadMoreListView.setNoMoreData(true);
	}

	/**
	 * Clears the list as well as showing the empty view, so a failed first page cannot leave old
	 * rows under the empty message.
	 */
	private void showEmpty() {
		reachedEnd = true;
		serviceList.clear();
		adapter.notifyDataSetChanged();
		loadMoreListView.setLoadMoreVisibility(View.GONE);
		EmptyViewHelper.showEmptyView(context, findViewById(R.id.ll_is_empty), R.string.empty_no_info_search, R.string.empty_string);
	}
	public static Intent createIntent(Context context,String searchword,int searchhot) {
		Intent intent = new Intent(context, Activity_Search.class);
		intent.putExtra("searchword", searchword);
		intent.putExtra("searchhot", searchhot);
		return intent;
	}
	public static Intent createIntent(Context context,String searchword) {
		Intent intent = new Intent(context, Activity_Search.class);
		intent.putExtra("searchword", searchword);
		return intent;
	}
	/**
	 * Called after a service type is picked. It closes the type list and puts the chosen label on
	 * the header in the inactive colour.
	 */
	private void setServiceType(String string){
		serviceTypeLayout.setVisibility(View.GONE);
		serviceTextView.setText(string);
		serviceTextView.setTextColor(context.getResources().getColor(R.color.gray));
	}

	private void bindFilterRadios(View view){
		((RadioButton) view.findViewById(R.id.rb_sex_all)).setChecked(true);
		((RadioButton) view.findViewById(R.id.rb_km_all)).setChecked(true);
		((RadioButton) view.findViewById(R.id.rb_age_all)).setChecked(true);
		((RadioGroup) view.findViewById(R.id.rg_sex)).setOnCheckedChangeListener(this);
		((RadioGroup) view.findViewById(R.id.rg_distance)).setOnCheckedChangeListener(this);
		((RadioGroup) view.findViewById(R.id.rg_age)).setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Switches on the checked button alone; the ids differ across the three groups, so the
		// group argument is not needed. Sex codes are "a", "m" and "f". Distance codes are "all",
		// "0-5", "5-10" and "10". Age codes are "all", "0-25", "25-35" and "35-200". The new
		// values are only sent with the next search.
		switch (checkedId) {
			case R.id.rb_sex_all:
				sexFilter = "a";
				break;
			case R.id.rb_sex_male:
				sexFilter = "m";
				break;
			case R.id.rb_sex_female:
				sexFilter = "f";
				break;
			case R.id.rb_km_all:
				distanceFilter = "all";
				break;
			case R.id.rb_five_km:
				distanceFilter = "0-5";
				break;
			case R.id.rb_ten_km:
				distanceFilter = "5-10";
				break;
			case R.id.rb_ten_off_km:
				distanceFilter = "10";
				break;
			case R.id.rb_age_all:
				ageFilter = "all";
				break;
			case R.id.rb_age_25_below:
				ageFilter = "0-25";
				break;
			case R.id.rb_age_25_35:
				ageFilter = "25-35";
				break;
			case R.id.rb_age_35_up:
				ageFilter = "35-200";
				break;
			default:
				break;
		}
	}

}
