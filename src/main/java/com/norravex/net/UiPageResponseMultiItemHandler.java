/*
 * Connects a network result callback to a paged RecyclerView list. It shows the swipe-refresh
 * spinner when a request starts and stores each result's page info in the adapter. When the
 * request finishes it stops the spinner and, by default, tells the adapter whether another page
 * can be loaded. onSuccess and onFailure unwrap the Result payload as a BasePage and compute
 * empty, last-page and first-page flags for the four-argument hooks that subclasses supply.
 * doAnyingByEmptyData runs after those hooks when no data is reported. The adapter and layout
 * given to the constructor are shared by every callback.
 */
package com.norravex.net;

import android.content.Context;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.BasePage;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtils;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

/**
 * 分页请求结果处理
 * <br/>子类需实现:\n
 *                1、{@link #doAnyingByEmptyData() } 无数据时触发\n
 *                2、{@link #isEmpty(Object) }     true:无数据  false:有数据\n
 *                3、{@link #onSuccess(Object, boolean, boolean, boolean)}\n
 * 
 */
public abstract class UiPageResponseMultiItemHandler<T> extends UiResponseHandler<T> {
	private final String TAG = "UiPageResponse";
	/**
	 * May be null; setRefreshing checks it before every use.
	 */
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Must be non-null for onSuccess, onFailure, doAnyingByLastPage and the refresh listener,
	 * which call it without a check; only onLoadFinish tests it.
	 */
	private BasePageRecyclerViewMultiItemAdapter adapter;

	/**
	 * @param context
	 * @param swipeRefreshLayout
	 * @param adapter
	 */
	@SuppressWarnings("unchecked")
	public UiPageResponseMultiItemHandler(Context context, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
		// The context argument is not passed on, so the base class keeps a null activity with
		// showLoading false and never shows its loading dialog for this handler.
		super();
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.adapter = adapter;
		// Only a NorraVexSwipeRefreshLayout gets a listener, and only if none is set yet, so an
		// existing listener is kept; a plain SwipeRefreshLayout gets none from here.
		if (swipeRefreshLayout != null && swipeRefreshLayout instanceof NorraVexSwipeRefreshLayout) {
			//判断是否已经设置过刷新监听器
			if (((NorraVexSwipeRefreshLayout) swipeRefreshLayout).getOnRefreshListener() == null) {
				// The listener is added only to a NorraVexSwipeRefreshLayout that has none yet, so
				// an existing listener is kept and a plain SwipeRefreshLayout gets none.
				swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// A pull-to-refresh asks the adapter captured from the constructor to load
						// page one again.
						adapter.loadFirstPage();
					}
				});
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norravex.net.UiResponseHandler#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
		Log.d(TAG, "\n________________________________________\nonStart");
		// The spinner set here is cleared in onFinish and again in onLoadFinish.
		setRefreshing(true);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norravex.net.UiResponseHandler#onSuccess(Object)
	 */
	@Override
	public void onSuccess(T objectResult) {
		super.onSuccess(objectResult);
		Log.d(TAG, "onSuccess(T resultObject) ");
		// The payload must be a BasePage. The adapter receives it before the subclass hook runs,
		// so the hook already sees the updated page state.
		adapter.setPageInfo((BasePage) ((Result)objectResult).getResult());
		BasePage basePage = (BasePage) ((Result)objectResult).getResult();
		// isFirstPage is currcount <= 1, so page 0 or 1 counts as first. With currcount 3 and
		// pagecount 3 the hook gets isLastPage true and isFirstPage false. isEmpty is evaluated
		// again just below, after the hook has run.
		this.onSuccess(objectResult, isEmpty(objectResult), isLastPage(basePage), basePage.getCurrcount() <= 1);
		if (isEmpty(objectResult)) {
			doAnyingByEmptyData();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norravex.net.UiResponseHandler#onFailure(com.norravex.bean.Result)
	 */
	@Override
	public void onFailure(Result<Object> resultObject) {
		super.onFailure(resultObject);
		Log.d(TAG, "onFailure(Result<Object> resultObject) ");
		adapter.setPageInfo((BasePage) resultObject.getResult());
		BasePage basePage = (BasePage) resultObject.getResult();
		// The four-argument failure hook runs only when a page is present; its default body does
		// nothing.
		if (resultObject != null && basePage != null)
			this.onFailure((T) resultObject, isEmpty((T) resultObject), isLastPage(basePage), basePage.getCurrcount() <= 1);
		// Empty-data handling also covers failures with no payload. For example, a failure whose
		// result is null runs doAnyingByEmptyData without the hook.
		if (resultObject == null || resultObject.getResult() == null || isEmpty((T) resultObject))
			doAnyingByEmptyData();
	}

	/**
	 * 网络请求完成时执行，不论成功或失败都会执行。 <br/>
	 * 项目开发除非特殊需要，否则不要去实现该方法，交给子类去实现 {@link #onFinish(Object, boolean, boolean, boolean)}
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void onFinish(Result<Object> resultObject) {
		Log.d(TAG, "onFinish(Result<Object> resultObject) ");
		// The spinner is stopped whatever the payload is; without a BasePage nothing else happens.
		setRefreshing(false);
		if (resultObject != null && resultObject.getResult() != null && resultObject.getResult() instanceof BasePage) {
			BasePage basePage = (BasePage) resultObject.getResult();
			// By default this reaches onLoadFinish through the four-argument onFinish below.
			this.onFinish((T) resultObject, isEmpty((T) resultObject), isLastPage(basePage), basePage.getCurrcount() <= 1);
		}
	}

	/**
	 * 完成加载
	 *
	 * @param result
	 */
	private void onLoadFinish(Result<Object> result) {
		Log.d(TAG, "onLoadFinish");

		setRefreshing(false);

		// This repeats the guard from onFinish because the four-argument onFinish can also be
		// called directly.
		if (result == null || result.getResult() == null || !(result.getResult() instanceof BasePage)) {
			return;
		}

		BasePage basePage = (BasePage) result.getResult();
		// With currcount 2 and pagecount 5 this is false, so loadMoreComplete lets another page
		// load; with 5 of 5 loadMoreEnd stops further loading.
		boolean isLastPage = isLastPage(basePage);

		Log.d(TAG,String.format("当前页码：%s_______总页码：%s_______是否最后一页：%s",basePage.getCurrcount(), basePage.getPagecount(),(isLastPage + "")));

		if (adapter != null) {
			// The list is refreshed before the load-more state changes, so the new items are in
			// place when the footer updates.
			adapter.notifyDataSetChanged();
			if (isLastPage) {
				adapter.loadMoreEnd();
			} else {
				adapter.loadMoreComplete();
			}
		}
	}


	/**
	 * 描述:检查是否超过最大页<br/>
	 *
	 * @param basePage
	 * @return
	 */
	public boolean checkIsLastPage(BasePage basePage) {
		Log.d(TAG, "checkIsLastPage");

		if (null == basePage) {
			// A missing page never counts as the last one.
			return false;
		}

		boolean isLastPage = basePage.getCurrcount() >= basePage.getPagecount();// 是否为最后一页

		return isLastPage;
	}

	private void setRefreshing(boolean isRefresh) {
		Log.d(TAG, "setRefreshing:" + isRefresh);
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(isRefresh);
		}
	}

	/**
	 * 用法:取代{@link UiResponseHandler#onFinish(Result)}
	 *
	 * @param resultObject
	 * @param isEmptyData  无数据 true
	 * @param isLastPage   当前页是否是最后一页,true 是
	 * @param isFirstPage  是否是第一页,true 是
	 */
	public void onFinish(T resultObject, boolean isEmptyData, boolean isLastPage, boolean isFirstPage) {
		Log.d(TAG, "onFinish(T objectResult, boolean isEmptyData, boolean isLastPage, boolean isFirstPage)");
		// An override that skips super never reaches onLoadFinish, so the adapter's list and
		// load-more state stay as they were.
		if (resultObject instanceof Result) {
			onLoadFinish((Result)resultObject);
		}
	}

	/**
	 * 用法:在处理当前页为总页码后
	 *
	 * @param basePage
	 */
	public void doAnyingByLastPage(BasePage basePage) {
		// The page argument is ignored and loading more is always ended.
		this.adapter.loadMoreEnd();
	}

	/**
	 * [是否为最后一页]
	 * 
	 * @param basePage
	 * @return <li>true:是最后一页</li>
	 *         <li>false:不是最后一页</li>
	 */
	public boolean isLastPage(BasePage basePage) {
		// With currcount 0 and pagecount 0 this gives true (0 >= 0), so a response with no pages
		// is treated as the last page.
		boolean isLastPage = basePage != null && basePage.getCurrcount() >= basePage.getPagecount();
		Log.d(TAG, "isLastPage(BasePage basePage):" + isLastPage);

		return isLastPage;
	}

	/**
	 * 根据是否为最后一页弹出调试提示<br/>
	 * 
	 * @param basePage
	 */
	public void doLastPage(BasePage basePage) {
		Log.d(TAG, "doLastPage(BasePage basePage)");
		if (this.isLastPage(basePage)) {
			// Only a debug toast appears; the text comes from string resources.
			ToastUtils.debug(AppApplication.getStr(R.string.uipageresponsehandler_0));
		} else {
			ToastUtils.debug(AppApplication.getStr(R.string.uipageresponsehandler_1));
		}
	}

	/**
	 * 用法:【无数据】触发的业务逻辑
	 */
	public abstract void doAnyingByEmptyData();

	/**
	 * 描述:判断是否无数据<br/>
	 *
	 * @return true:无数据
	 */
	public abstract boolean isEmpty(T resultObject);

	/**
	 * 用法:当数据请求成功时调用，无数据也调用此方法。<br/>
	 * 可用于请求成功时进一步处理，如分页逻辑处理等.
	 * 
	 * @param resultObject
	 * @param isEmptyData
	 *            :当前无数据
	 * @param isLastPage
	 *            :当前页是否是最后一页
	 * @param isFirstPage
	 *            :是否是第一页
	 */
	public abstract void onSuccess(T resultObject, boolean isEmptyData, boolean isLastPage, boolean isFirstPage);

	/**
	 * 请求失败且有分页信息时调用
	 * 
	 * @param objectResult
	 */
	public void onFailure(T objectResult, boolean isEmptyData, boolean isLastPage, boolean isFirstPage) {
	}

}
