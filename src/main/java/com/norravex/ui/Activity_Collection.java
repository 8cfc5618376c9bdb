/*
 * Lists the user's collected services in a paged list with pull-to-refresh and load-more.
 * refresh() resets the paging state and asks for page 1, while load-more asks for the page after
 * the current one. Both requests report to ServiceLoadHandler, which fills mServices, the list the
 * adapter also shows, and sets the page index and last-page flag from the server's reply. When
 * there is no data, the list gives way to a web page whose URL comes from system config. A header
 * button toggles the adapter's delete mode, and results with code 1001 are passed back to the
 * adapter.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.CollectionAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.LastClickUtils;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;
import com.norravex.view.NorravexWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏界面
 */
public class Activity_Collection extends BaseActivity {

    /**
     * Built on the same mServices instance, so any change to that list needs notifyDataSetChanged
     * to appear.
     */
    private CollectionAdapter collectionAdapter;
    // 下拉刷新时的圈圈
    private SwipeRefreshLayout mSwipeRefreshWidget;
    // 列表
    private LoadMoreListView mList;
    // 是否是最后一页
    private boolean mIsLastPage;
    // 当前页码
    private int mCurrentPageIndex = 1;
    // 总页数
    private int mPageCount;
    // 取消收藏的按钮
    private TextView cancel_collection;
    private Context mContext;
    private List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();
    private NorravexWebView noDataWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_collection);
        mContext = this;
        initView();
        refresh();
    }

    private void initView() {
        noDataWebView = (NorravexWebView)findViewById(R.id.noDataWebView);
        cancel_collection = (TextView) findViewById(R.id.cancel_collection);

        // 刷新圈圈
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        // 设置Listview样式
        mList = (LoadMoreListView) findViewById(R.id.lv_list);
        mList.setVerticalScrollBarEnabled(false);
        // 刷新相关设置
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Listview数据加载相关设置
        collectionAdapter = new CollectionAdapter(mContext, mServices);
        mList.setAdapter(collectionAdapter);
        mList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // Asks for one page past the last one received, e.g. page 3 after page 2; the
                // index only moves when the reply arrives.
                NeedsLoader.needsCollectList(mContext, getAsyncHttpClient(), getToken(),
                        mCurrentPageIndex + 1, new ServiceLoadHandler());
            }
        });
        cancel_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are acted on only when LastClickUtils.lastClick500() returns true.
                if (LastClickUtils.lastClick500()) {
                    // Flips delete mode and swaps the label between the cancel_collection and
                    // service_finish strings before telling the adapter.
                    if (isCancleCollection) {
                        isCancleCollection = false;
                        cancel_collection.setText(AppApplication.getStr(R.string.cancel_collection));
                    }else {
                        isCancleCollection = true;
                        cancel_collection.setText(AppApplication.getStr(R.string.service_finish));
                    }
                    collectionAdapter.setShowDel(isCancleCollection);
                }
            }
        });
    }

    public void setCancleVisible() {
        cancel_collection.setVisibility(View.GONE);
    }

    /**
     * 重新加载数据
     */
    public void refresh() {
        // Paging state is reset first so the reply is handled as page 1 and replaces the old rows.
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        mList.isLastPage(false);
        NeedsLoader.needsCollectList(mContext, getAsyncHttpClient(), getToken(), mCurrentPageIndex, new ServiceLoadHandler());
    }

    /**
     * Runs after rows are appended: redraws the list, ends the load-more spinner, shows the footer
     * and hides the empty-state page.
     */
    private void hasLoadNextPage() {
        collectionAdapter.notifyDataSetChanged();
        mList.onLoadMoreComplete();
        mList.setLoadMoreVisibility(View.VISIBLE);
        noDataWebView.setVisibility(View.GONE);
    }

    /**
     * Existing rows stay on screen; only the list's load-more state is marked failed.
     */
    private void loadFail(int errorCode, String msg) {
        mList.onLoadMoreFail();
    }

    private void isLastPage() {
        isLastPage(true);
    }


    private void isLastPage(boolean isVisibility) {
        mIsLastPage = isVisibility;
        mList.isLastPage(isVisibility);
    }

    public void isEmpty() {
        // Past page 1, an empty reply only means there are no more pages, so the current rows are
        // kept.
        if (mCurrentPageIndex > 1) {
            isLastPage();
        } else {
            mIsLastPage = true;
            // On page 1 the button is disabled, the rows are cleared and the web page takes the
            // list's place.
            cancel_collection.setEnabled(false);
            mServices.clear();
            if (collectionAdapter != null) {
                collectionAdapter.notifyDataSetChanged();
            }
            mList.setLoadMoreVisibility(View.GONE);
            noDataWebView.setVisibility(View.VISIBLE);
            noDataWebView.loadUrl(AppConfig.getSysConfig().getCommend_favorite());
        }
    }

    /**
     * 加载解析
     */
    private class ServiceLoadHandler extends UiResponseHandler<Result<Page<Service.ServiceListItem>>> {
        @Override
        public void onStart() {
            super.onStart();
            mSwipeRefreshWidget.setRefreshing(true);
        }

        @Override
        public void onSuccess(Result<Page<Service.ServiceListItem>> rst) {
            Page<Service.ServiceListItem> data = rst.getResult();
            if (data != null) {
                // The page number comes from the reply rather than a local increment.
                mCurrentPageIndex = data.getCurrcount();
                int pageCount = data.getPagecount();
                List<Service.ServiceListItem> services = data.getUsers();
                // A page count of zero is treated as having no data at all.
                if (pageCount == 0) { // 总页数为0时，就是没有数据
                    isEmpty();
                } else {
                    // Page 1 replaces the rows, so a refresh does not show duplicates.
                    if (mCurrentPageIndex == 1) { // 第一页的时候，先清空集合
                        mServices.clear();
                        mIsLastPage = false;
                    }
                    if (services != null) {
                        cancel_collection.setEnabled(true);
                        mServices.addAll(services);
                        hasLoadNextPage();
                        // E.g. a page count of 3 with current page 3 gives true; with current page
                        // 2 it gives false.
                        mIsLastPage = pageCount == mCurrentPageIndex;
                        mCurrentPageIndex = mCurrentPageIndex;
                        mPageCount = pageCount;
                    }
                    // Runs even when the page had no rows, so the footer still reflects the
                    // last-page state.
                    isLastPage(mCurrentPageIndex == pageCount);
                }
            }
        }

        @Override
        public void onFinish() {
            mSwipeRefreshWidget.setRefreshing(false);
            // INVISIBLE hides the button but keeps its layout space.
            cancel_collection.setVisibility( mServices.size()>0?View.VISIBLE :View.INVISIBLE);
            if (mServices.size() == 0) {
                isEmpty();
                findViewById(R.id.ll_is_empty).setVisibility(View.VISIBLE);
            } else {
                UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
            }
            collectionAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            // With nothing loaded yet, a failure shows the empty state instead of a load-more
            // error.
            if (mServices == null || mServices.size() < 1) {
                isEmpty();
            } else {
                loadFail(errorNo, strMsg);
            }
        }
    }

    /**
     * Starts false, so the list first opens without delete controls.
     */
    private boolean isCancleCollection = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 with a non-null intent is passed to the adapter to update an item.
        if (resultCode == 1001 &&data!=null) {
            collectionAdapter.updateItem(data);
        }
    }

    public static Intent getIntent_Collection(Context context) {
        Intent intent = new Intent(context, Activity_Collection.class);
        // NEW_TASK lets the intent be started from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
