/*
 * Shows a paged list of Blacklist entries loaded through BlacklistApi.getUsers, with
 * pull-to-refresh and load-more. refreshData resets the paging state and asks for page 1, while
 * the load-more listener asks for the next page. Each request gets a new BlacklistPageCallback,
 * which merges the page into blacklists and moves the list footer between loaded, no-more-data,
 * error and empty states. currentPage, pageCount and reachedEnd are shared by the listeners and
 * the callback, so a refresh resets them before the page 1 response arrives.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norravex.R;
import com.norravex.adapter.BlacklistAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.BlacklistApi;
import com.norravex.bean.Blacklist;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_Remind extends BaseActivity {
	private static final String FILE_NAME = Activity_Remind.class.getSimpleName() + ".java";
	private LoadMoreListView listView;
	private BlacklistAdapter adapter;
	/**
	 * The adapter is built on this same list instance, so the callback clears and appends in place
	 * and then calls notifyDataSetChanged instead of replacing the list.
	 */
	private List<Blacklist> blacklists = new ArrayList<>();
	private SwipeRefreshLayout refreshLayout;
	/**
	 * Last page requested, or after a success the page number the server reported; load-more adds
	 * one before it sends the request.
	 */
	int currentPage = 1;
	private int pageCount = 0;
	/**
	 * Set by showNoMoreData and showEmpty; while it is true, onSuccess drops incoming pages
	 * instead of appending them.
	 */
	private boolean reachedEnd = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remind);
		initViews();
		refreshData();
	}

	private void initViews() {
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		refreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2, R.color.color_scheme_color3, R.color.color_scheme_color4);
		listView = (LoadMoreListView) findViewById(R.id.lv_list);
		listView.initLoadMore();
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				Activity_Remind.this.refreshData();
			}
		});
		adapter = new BlacklistAdapter(this, blacklists);
		listView.setAdapter(adapter);
		listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Advances before the request; onReload below retries the same currentPage after a
				// failed load without advancing it.
				currentPage = currentPage + 1;
				loadNextPage();
			}

			@Override
			public void onReload() {
				loadNextPage();
			}
		});
	}

	protected void refreshData() {
		refreshLayout.setRefreshing(true);
		// Cleared before the request, otherwise the page 1 response would take the reachedEnd
		// branch in onSuccess and be discarded.
		reachedEnd = false;
		currentPage = 1;
		pageCount = 0;
		listView.setNoMoreData(false);
		BlacklistApi.getUsers(this, getUid(), getToken(), "1", new BlacklistPageCallback());
	}


	private void loadNextPage() {
		BlacklistApi.getUsers(this, getUid(), getToken(), currentPage + "", new BlacklistPageCallback());
	}

	class BlacklistPageCallback extends ApiCallback<Result<Page<Blacklist>>> {

		@Override
		public void onStart() {
			super.onStart();
			listView.resetLoadMore();
		}

		@Override
		public void onSuccess(Result<Page<Blacklist>> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				Page<Blacklist> page = result.getResult();
				if (page != null) {
					int currcount = page.getCurrcount();// 当前页
					int pagecount = page.getPagecount();// 总页数
					List<Blacklist> users = page.getUsers();
					if (pagecount == 0) {// 页数为0，已经没有数据了
						showEmpty();
					} else if (reachedEnd) {
						showNoMoreData();// 已经滚动到底部
					} else if (users != null) {
						// Page 1 replaces the list and later pages append: with pagecount 3,
						// loading pages 1, 2 and 3 leaves all three pages of users, and page 3
						// marks the end.
						if (currcount == 1) {
							blacklists.clear();
						}
						blacklists.addAll(users);
						updateList();
						if (currcount == pagecount) {// 已经是最后一页了
							showNoMoreData();
						}
						// Adopts the server's page number, so the next load-more asks for
						// currcount + 1.
						currentPage = currcount;
						Activity_Remind.this.pageCount = pagecount;
					}
				} else {
					// With no page body the stored count decides: pageCount 2 with load-more
					// having raised currentPage to 2 gives no-more-data, and nothing loaded yet
					// gives the empty view.
					if (pageCount == 0) {
						showEmpty();
					} else if (pageCount == currentPage) {
						showNoMoreData();
					}
				}
			} else {
				ToastUtil.show(result.getMsg());
				// An error of 0 with a nonzero code counts as no data, shown as empty if no page
				// has loaded yet and as the end of the list otherwise; a nonzero error shows the
				// load-error footer.
				if (result.getError() == 0 && pageCount == 0) {
					showEmpty();
				} else if (result.getError() == 0) {
					showNoMoreData();
				} else {
					onLoadError(result.getCode(), result.getMsg());
				}
			}

		}

		@Override
		public void onFinish() {
			refreshLayout.setRefreshing(false);
		}

		@Override
		public void onError(int errorno, String msg) {
			// The empty view appears only when nothing has been loaded; rows already shown stay,
			// and the footer switches to its error state.
			if (blacklists == null || blacklists.size() < 1) {
				showEmpty();
			}

			listView.setLoadError();
		}

	}

	private void updateList() {
		adapter.notifyDataSetChanged();
		listView.setLoadSuccess();
		listView.setLoadMoreVisibility(View.VISIBLE);
		LoadingHelper.hideEmptyView(this, findViewById(R.id.ll_is_empty));
	}

	private void onLoadError(int errorCode, String msg) {
		listView.setLoadError();
	}

	private void showNoMoreData() {
		reachedEnd = true;
		listView.setNoMoreData(true);
	}

	private void showEmpty() {
		reachedEnd = true;
		LoadingHelper.showEmptyView(Activity_Remind.this, Activity_Remind.this.findViewById(R.id.ll_is_empty),
				R.string.empty_no_info_now, R.string.empty_string);
	}

	public static Intent createIntent(Context activity) {
		return new Intent(activity, Activity_Remind.class);
	}

}
