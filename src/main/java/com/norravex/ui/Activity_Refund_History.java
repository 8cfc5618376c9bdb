/*
 * Shows a paged refund history list with pull-to-refresh, load-more paging and a per-item cancel
 * action. Page 1 and every later page share ServiceLoadHandler. That handler appends rows into
 * mHistory, which the adapter shows by reference, and it sets mCurrentPageIndex from the page
 * number the server returns. A refresh or a successful cancel resets paging and reloads from page
 * 1, and the handler's finish and failure paths switch between the list and an empty-state layout.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.adapter.RefundHistoyAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.RefundHistory;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.view.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public class Activity_Refund_History extends BaseActivity {
    private Context mContext;

    /**
     * The last page the server reported as loaded; load-more requests this value plus one, and the
     * value changes only when a response arrives.
     */
    private int mCurrentPageIndex = 1;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LoadMoreListView mList;
    private RefundHistoyAdapter refundAdapter;

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<RefundHistory> mHistory = new ArrayList<>();  //退款历史

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_refund_history);
        // Set before initView because the adapter and the request callbacks use it.
        mContext = this;
        initView();
        refresh();
    }

    private void initView() {

        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        mList = (LoadMoreListView) findViewById(R.id.lv_list);
        mList.setVerticalScrollBarEnabled(false);

        //设置下拉刷新
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // A successful cancel reloads from page 1, so the item's changed status comes from the
        // server.
        refundAdapter = new RefundHistoyAdapter(mContext, mHistory, new RefundHistoyAdapter.RefundHistoyCallBack() {
            @Override
            public void onClick(String orderSN) {
                //撤销退款
                PayLoader.requestRefundCancel(mContext, orderSN, new UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        super.onSuccess(result);
                        refresh();
                    }
                });
            }
        });
        mList.setAdapter(refundAdapter);

        mList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // The index is not advanced here; onSuccess takes the new value from the server's
                // page field.
                int pageIndex = mCurrentPageIndex + 1;
                PayLoader.requestRefundHistory(mContext, pageIndex, new ServiceLoadHandler());
            }
        });
    }


    /**
     * 刷新，重新获取数据
     */
    public void refresh() {
        // Paging is reset before the request so that a list which had reached its last page can
        // load more again.
        mSwipeRefreshWidget.setRefreshing(true);
        mCurrentPageIndex = 1;
        mList.isLastPage(false);

        PayLoader.requestRefundHistory(this, 1, new ServiceLoadHandler());
    }

    /**
     * 通知页面来了新数据
     */
    private void hasLoadNextPage() {
        // Called after new rows are added; it ends the footer's loading state and shows it again.
        refundAdapter.notifyDataSetChanged();
        mList.onLoadMoreComplete();
        mList.setLoadMoreVisibility(View.VISIBLE);
    }

    /**
     * The code and message are not used; only the footer is put into its failed state.
     */
    private void loadFail(int code, String msg) {
        mList.onLoadMoreFail();
    }

    private void isLastPage() {
        isLastPage(true);
    }

    private void isLastPage(boolean lastPage) {
        mList.isLastPage(lastPage);
    }

    /**
     * 无数据
     */
    public void isEmpty() {
        // An empty answer after page 1 only means there are no more pages; on page 1 it clears the
        // list and hides the load-more footer.
        if (mCurrentPageIndex > 1) {
            isLastPage();
        } else {
            mHistory.clear();
            if (null != refundAdapter) {
                refundAdapter.notifyDataSetChanged();
            }
            mList.setLoadMoreVisibility(View.GONE);
        }
    }


    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, Activity_Refund_History.class);
        // The new-task flag lets a non-activity context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 获取数据
     */
    private class ServiceLoadHandler extends UiResponseHandler<Result<Page<RefundHistory>>> {
        @Override
        public void onStart() {
            super.onStart();
            // The refresh spinner is shown for load-more requests too, not only for
            // pull-to-refresh.
            mSwipeRefreshWidget.setRefreshing(true);
        }

        @Override
        public void onSuccess(Result<Page<RefundHistory>> result) {
            Page<RefundHistory> page = result.getResult();
            // A missing page leaves the list and the index as they were.
            if (null == page) {
                return;
            }

            mCurrentPageIndex = page.getPage();
            int totalPageCount = page.getPages();
            List<RefundHistory> rows = page.getRows();

            //页码变动, 最大页码以服务器返回的为准
            if (0 == totalPageCount) {
                isEmpty();
                return;
            }
            // Page 1 replaces the list and later pages append; a refresh after three loaded pages
            // therefore leaves only page 1's rows.
            if (mCurrentPageIndex == 1) {
                mHistory.clear();
            }

            if (null != rows) {
                mHistory.addAll(rows);
                hasLoadNextPage();
                mCurrentPageIndex = mCurrentPageIndex;
            }

            // The footer stops loading once the page equals the server total; page 2 of 3 keeps it
            // open, and page 3 of 3 closes it.
            isLastPage(mCurrentPageIndex == totalPageCount);
        }

        @Override
        public void onFinish() {
            // The empty-state layout follows the list size after every request, whether it
            // succeeded or not.
            mSwipeRefreshWidget.setRefreshing(false);
            if (mHistory.size() == 0) {
                isEmpty();
                findViewById(R.id.layout_alert_empty).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.layout_alert_empty).setVisibility(View.GONE);
            }
            refundAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int statusCode, String message) {
            // With nothing shown, a failure shows the empty state; with rows present, only the
            // load-more footer reports the failure.
            if (mHistory == null || mHistory.size() < 1) {
                isEmpty();
            } else {
                loadFail(statusCode, message);
            }
        }
    }
}
