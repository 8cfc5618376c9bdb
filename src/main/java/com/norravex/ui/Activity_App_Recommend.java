/*
 * Shows a paged list of recommended apps with pull-to-refresh and load-more. Every request goes
 * through ServiceLoader.requestAppRecomm with an AppRecommHandler, whose onSuccess reads the
 * returned page number and page count to append items, mark the last page or show the empty hint.
 * The paging fields mCurrentPageIndex, mPageCount and mIsLastPage are shared between refresh,
 * which resets them to page 1, and load-more, which asks for mCurrentPageIndex + 1. Refresh runs
 * on every onResume, so returning to the screen reloads from page 1.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.AppRecommendAdapter;
import com.norravex.bean.AppRecomm;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class Activity_App_Recommend extends BaseActivity {
	/**
	 * Set from the server's page number on each successful page; load-more asks for the page after
	 * it.
	 */
	private int mCurrentPageIndex = 1;
	private int mPageCount;
	private AppRecommendAdapter mAppRecommAdapter;
	private LoadMoreListView mList;
	private SwipeRefreshLayout mSwipeRefreshWidget;
	private Context mContext;
	private List<AppRecomm> mAppRecomms = new ArrayList<>();
	/**
	 * Once true, later successful pages are not appended; refresh and any page-1 response reset
	 * it.
	 */
	private boolean mIsLastPage;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_app_recommend);
		mContext = this;
		findView();
	}

	private void findView() {
		mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget.setColorSchemeResources( R.color.color_scheme_color1);
		mList = (LoadMoreListView) this.findViewById(R.id.lv_list);
		mList.setVerticalScrollBarEnabled(false);
		mSwipeRefreshWidget.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
			@Override public void onRefresh() {
				refresh();
			}
		});
		mAppRecommAdapter = new AppRecommendAdapter(mContext,mAppRecomms);
		mList.setAdapter(mAppRecommAdapter);
	    mList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void startLoadMore() {
				// Uses a plain handler without refresh's rollback, so a failed load-more leaves
				// the paging fields as they were and only marks the footer as failed.
				ServiceLoader.requestAppRecomm(mContext,getAsyncHttpClient(),getToken(), mCurrentPageIndex + 1, new AppRecommHandler());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		refresh();
	}

	private void onStartRequest() {
		mList.startLoading();
	}

	/**
	 * 下拉刷新.
	 */
	private void refresh() {
		mSwipeRefreshWidget.setRefreshing(true);
		// Saves paging state so a failed refresh can restore it while old items stay listed; e.g.
		// after pages 1 to 3 of 3, a failure puts back index 3, count 3 and the last-page mark.
		final boolean prevIsLastPage = mIsLastPage;
		final int prevPageIndex = mCurrentPageIndex;
		final int prevPageCount = mPageCount;
		mIsLastPage = false;
		mCurrentPageIndex = 1;
		mPageCount = 0;
		mList.isLastPage(false);
		ServiceLoader.requestAppRecomm(mContext,getAsyncHttpClient(),getToken(), 1, new AppRecommHandler() {
			@Override
			public void onFailure(int code, String msg) {
				// Items still listed keep the paging state they were loaded with.
				if (mAppRecomms.size() > 0) {
					mCurrentPageIndex = prevPageIndex;
					mPageCount = prevPageCount;
					if (prevIsLastPage) {
						isLastPage();
					}
				}
				// Then runs the shared failure handling, which shows the empty hint only when no
				// items are listed.
				super.onFailure(code, msg);
			}
		});
	}

	/**
	 * 有下一页数据
	 */
	private void hasLoadNextPage() {
		mAppRecommAdapter.notifyDataSetChanged();
		mList.onLoadMoreComplete();
		mList.setLoadMoreVisibility(View.VISIBLE);
		UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
	}
	private void loadFail(int code, String msg) {
		mList.onLoadMoreFail();
	}

	/**
	 * 是最后一页
	 */
	private void isLastPage() {
		mIsLastPage = true;
		mList.isLastPage(true);
	}

	/**
	 * On a later page an empty answer just means the end was reached, so items are kept; only on
	 * page 1 are items cleared, the footer hidden and the empty hint shown.
	 */
	private void isEmpty() {
		if(mCurrentPageIndex > 1) {
			isLastPage();
			return;
		}
		mIsLastPage = true;
		mAppRecomms.clear();
		if (mAppRecommAdapter != null) {
			mAppRecommAdapter.notifyDataSetChanged();
		}
		mList.setLoadMoreVisibility(View.GONE);
		UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), AppApplication.getStr(R.string
				.activity_app_recommend_0), "");
	}

	public static Intent getIntent_Common(Context context){
		Intent intent = new Intent(context,Activity_App_Recommend.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	private class AppRecommHandler extends UiResponseHandler<Result<Page<AppRecomm>>> {
		@Override
		public void onStart() {
			onStartRequest();
		}
		@Override
		public void onSuccess(Result<Page<AppRecomm>> result) {
			if(result == null) {
				return;
			}
			if (result.getError() == 0 && result.getCode() == 0) { // 无错误，且code=0
				Page<AppRecomm> page = result.getResult();
				if (page != null) {
					// Taken from the server as is, so the next load-more asks for this value plus
					// one.
					mCurrentPageIndex = page.getCurrcount();
					int pageCount = page.getPagecount();
					List<AppRecomm> notices = page.getClient();
					// && binds tighter than ||, so this reads pageCount == 0, or one page with an
					// empty list; one page with a null list passes through.
					if (pageCount == 0 || pageCount == 1 && notices != null && notices.size() < 1) {
						// 没有页或唯一一页为空，都判断为数据为空
						isEmpty();
						return;
					}
					// A page-1 response replaces the list rather than appending, so refresh drops
					// old items only once new data arrives.
					if (mCurrentPageIndex == 1) {
						mAppRecomms.clear();
						mIsLastPage = false;
					}
					if (mIsLastPage) {
						isLastPage();
					} else {
						if (notices != null) {
							mAppRecomms.addAll(notices);
							hasLoadNextPage();
							// E.g. page 3 of 3 appends its items and then marks the end, so no
							// fourth page is requested.
							if (mCurrentPageIndex == pageCount) {
								isLastPage();
							}
							mPageCount = pageCount;
						}
					}
				} else {
					// 无错且数据为null
					if (mPageCount == 0) {
						isEmpty();
					}else if(mPageCount == mCurrentPageIndex){
						isLastPage();
					}
				}
			}else if (result.getError() == 0 && result.getCode() == 1) { // 无错，但是为空
				isEmpty();
			}else if(result.getError() == 0 && mPageCount == 0){ // 无错，但是内部code除0、1以外的值
				isEmpty();
			} else if(result.getError() == 0){
				isLastPage();
			} else {
				// A non-zero error marks the load-more footer as failed; code and message are not
				// shown.
				loadFail(result.getCode(), result.getMsg());
			}
		}

		@Override
		public void onFinish() {
			mSwipeRefreshWidget.setRefreshing(false);
			// Runs after success and failure alike, ending the refresh spinner.
			mAppRecommAdapter.notifyDataSetChanged();
		}

		@Override
		public void onFailure(int code, String msg) {
			if (mAppRecomms == null || mAppRecomms.size() < 1) {
				isEmpty();
			}
			mList.onLoadMoreFail();
		}
	}
}
