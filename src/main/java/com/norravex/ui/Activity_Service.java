/*
 * Shows the user's NeedsPush items as a paged list, with pull-to-refresh, load-more, delete on
 * long press and handlers that open related screens. onCreate first fills the list from
 * NeedApi.getCachedNeeds by handing that result straight to NeedsPageCallback.onSuccess. onResume
 * then calls refreshData, which resets paging and requests page 1 from NeedApi.getNeeds.
 * NeedsPageCallback merges each page into needsList, the list the adapter reads, and sets the
 * footer state through the shared currentPage, pageCount and reachedEnd fields. A delete goes
 * through InviteApi.deleteRequirement, and the row is removed locally only after the server
 * reports success.
 */
package com.norravex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;

import com.norravex.R;
import com.norravex.adapter.NeedsAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.InviteApi;
import com.norravex.api.NeedApi;
import com.norravex.bean.Needs.NeedsPush;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的服务
 * 
 */
public class Activity_Service extends BaseActivity {
	public static final String FILE_NAME = Activity_Service.class.getSimpleName() + ".java";
	LoadMoreListView listView;
	View functionView;
	NeedsAdapter adapter;
	/**
	 * The adapter is built on this instance, so it is edited in place and followed by
	 * notifyDataSetChanged.
	 */
	List<NeedsPush> needsList = new ArrayList<>();
	private SwipeRefreshLayout refreshLayout;
	int currentPage = 1;
	private int pageCount = 0;
	/**
	 * Once true, onSuccess stops appending pages; refreshData clears it before asking for page 1
	 * again.
	 */
	private boolean reachedEnd = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_service);
		initViews();
		// Fills the screen from the cache before any network call; onResume runs right after and
		// replaces it with page 1 from the server.
		loadCachedData();
	}

	private void initViews() {
		functionView = findViewById(R.id.ll_function_view);
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		refreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2, R.color.color_scheme_color3, R.color.color_scheme_color4);
		listView = (LoadMoreListView) findViewById(R.id.lv_list);
		listView.initLoadMore();
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshData();
			}
		});
		adapter = new NeedsAdapter(this, needsList);
		listView.setAdapter(adapter);
		listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Advances before the request; onReload retries the same currentPage without
				// advancing.
				currentPage++;
				NeedApi.getNeeds(Activity_Service.this, getUid(), getToken(), currentPage, new NeedsPageCallback());
			}

			@Override
			public void onReload() {
				NeedApi.getNeeds(Activity_Service.this, getUid(), getToken(), currentPage, new NeedsPageCallback());
			}
		});
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}

		});
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Returning true consumes the long press, so no click event follows it.
				NeedsPush itemData = adapter.getItem(position);
				showDeleteDialog(itemData);
				return true;
			}

		});
		listView.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// The function bar stays visible only while the first row is at the top of the
				// list; scrolling past it hides the bar but keeps its space.
				if (firstVisibleItem > 0) {
					functionView.setVisibility(View.INVISIBLE);
				} else {
					functionView.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	public void showDeleteDialog(final NeedsPush needsPush) {
		String[] items = { "删除" };
		// The dialog has one item, so which 0 is the delete choice; the dialog can be cancelled
		// and then nothing happens.
		new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0:
					deleteNeeds(needsPush);
					break;
				default:
					break;
				}
			}
		}).setCancelable(true).show();
	}

	public void deleteNeeds(NeedsPush needsPush) {
		// The item is handed to the callback so the same object can be taken out of needsList once
		// the server answers.
		InviteApi.deleteRequirement(this, getUid(), getToken(), needsPush.getRequirement_id(), new DeleteNeedsCallback(needsPush));

	}

	public class DeleteNeedsCallback extends ApiCallback<Result<Integer>> {
		private NeedsPush needsPush;

		public DeleteNeedsCallback(NeedsPush needsPush) {
			this.needsPush = needsPush;
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				ToastUtil.show("删除成功");
				// List.remove(Object) drops the first element equal to the captured item; the list
				// is not reloaded.
				needsList.remove(needsPush);
				adapter.notifyDataSetChanged();
			} else {
				ToastUtil.show(result.getMsg());
			}

		}

	}

	private void loadCachedData() {
		NeedsPageCallback loader = new NeedsPageCallback();
		// onSuccess is called directly, so onStart and onFinish do not run for the cached result
		// and the refresh spinner is left alone.
		loader.onSuccess(NeedApi.getCachedNeeds(context));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every return to this screen reloads page 1, so changes made in the screens opened from
		// here show up.
		refreshData();
	}

	protected void refreshData() {
		refreshLayout.setRefreshing(true);
		reachedEnd = false;
		currentPage = 1;
		pageCount = 0;
		listView.setNoMoreData(false);
		NeedApi.getNeeds(this, getUid(), getToken(), currentPage, new NeedsPageCallback());
	}

	class NeedsPageCallback extends ApiCallback<Result<Page<NeedsPush>>> {

		@Override
		public void onStart() {
			stopLoadMore();
			// The empty view is hidden at the start of each request, so a later showEmpty is the
			// only way it comes back.
			LoadingHelper.hideEmptyView(context, findViewById(R.id.ll_is_empty));
		}

		@Override
		public void onSuccess(Result<Page<NeedsPush>> result) {
			// The cached result may be null; the check lets loadCachedData pass it in unchanged.
			if (result != null) {
				if (result.getError() == 0 && result.getCode() == 0) {
					Page<NeedsPush> page = result.getResult();
					if (page != null) {
						int currcount = page.getCurrcount();// 当前页
						int pagecount = page.getPagecount();// 总页数
						List<NeedsPush> requirements = page.getRequirements();
						// A single page with an empty list also counts as empty: pagecount 1 and
						// zero requirements shows the empty view instead of a blank list.
						if (pagecount == 0 || (pagecount == 1 && requirements != null && requirements.size() < 1)) {// 页数为0，已经没有数据了
																													// ,缓存没有数据时，总页数是1，数据为空
							showEmpty();
						} else if (reachedEnd) {
							showNoMoreData();// 已经滚动到底部
						} else if (requirements != null) {
							if (currcount == 1) {
								needsList.clear();
							}
							needsList.addAll(requirements);
							updateList();
							if (currcount == pagecount) {// 已经是最后一页了
								showNoMoreData();
							}
							// Adopts the server's page number, so the next load-more asks for
							// currcount + 1.
							currentPage = currcount;
							Activity_Service.this.pageCount = pagecount;
						}
					} else {
						// With no page body the stored count decides: nothing loaded yet gives the
						// empty view, and a current page equal to the stored total gives
						// no-more-data.
						if (pageCount == 0) {
							showEmpty();
						} else if (pageCount == currentPage) {
							showNoMoreData();
						}
					}
				} else if (result.getError() == 0 && pageCount == 0) {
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
			// The empty view appears only when no rows exist; already shown rows stay, and the
			// footer switches to its error state.
			if (needsList == null || needsList.size() < 1) {
				showEmpty();
			}

			listView.setLoadError();
		}

	}

	private void stopLoadMore() {
		listView.resetLoadMore();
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
		// Clears rows left from the cache or earlier pages and hides the load-more footer, so only
		// the empty view remains.
		needsList.clear();
		if (adapter != null) adapter.notifyDataSetChanged();
		listView.setLoadMoreVisibility(View.GONE);
		LoadingHelper.showEmptyView(Activity_Service.this, Activity_Service.this.findViewById(R.id.ll_is_empty),
				R.string.empty_no_info_now, R.string.empty_string);
	}

	/**
	 * 服务管理
	 * 
	 * @param v
	 */
	public void onClickServiceManagement(View v) {
		// pendingIntent is a field reused by each of these handlers; it holds only the last intent
		// that was started.
		pendingIntent = Activity_ServiceManagement_V2.getIntent_Common(getApplicationContext());
		startActivity(pendingIntent);
	}

	/**
	 * 我的邀请
	 * 
	 * @param v
	 */
	public void onClickMyInvite(View v) {
		pendingIntent = Activity_MyInvite.newIntent(getApplicationContext());
		startActivity(pendingIntent);
	}

	@Override
	public void refreshContent() {
		// Lets an outside caller trigger the same reload as pull-to-refresh.
		refreshData();
	}

	@Override
	public void notifyParent() {
		// getParent is non-null only when this activity is embedded in another one; only a
		// MainActivity host is told.
		Activity parent = getParent();
		if (parent != null && parent instanceof MainActivity) {
			((MainActivity) parent).onChildNotify();
		}
	}

	/**
	 * 我的认证
	 * 
	 * @param v
	 */
	public void onClickServiceApprove(View v) {
		pendingIntent = Activity_ApproveCenter.getIntent_Common(getApplicationContext());
		startActivity(pendingIntent);
	}

	private Intent pendingIntent;

	public static Intent createIntent(Context context) {
		return new Intent(context, Activity_Service.class);
	}

}
