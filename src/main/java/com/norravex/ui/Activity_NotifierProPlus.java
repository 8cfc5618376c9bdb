/*
 * Lists the user's messages page by page in a LoadMoreListView inside a swipe-to-refresh layout,
 * keeping the rows in a list that the ChatHistoryAdapter reads directly. A pull, or a handler
 * message posted 100 ms after creation, calls refreshData, which resets paging and asks for page
 * "1". Scrolling to the end makes LoadMoreListener ask for the page after the one held in page.
 * Every request reports to a MessagesCallback, whose onSuccess appends or replaces rows, records
 * the server's current and total page numbers and puts the list into its no-more, empty or failed
 * state.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norravex.R;
import com.norravex.adapter.ChatHistoryAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.BlacklistApi;
import com.norravex.bean.MyMessages;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_NotifierProPlus extends BaseActivity {
    /**
     * Rows are changed here and then announced to the adapter with notifyDataSetChanged in
     * onDataLoaded.
     */
    private List<Object> messages = new ArrayList<Object>();

    /**
     * Last page already shown; the next request asks for page + 1, and a successful reply
     * overwrites it with the reply's current page.
     */
    int page = 1;
    /**
     * Total page count from the last reply that carried rows; 0 means none has arrived since the
     * last refresh.
     */
    private int pageCount = 0;
    /**
     * Set true by setNoMoreData and showEmptyView, and cleared by refreshData or by loadData on
     * page 1; while true, a successful reply only marks the list full and its rows are not
     * appended.
     */
    private boolean loadingMore = false;

    private SwipeRefreshLayout refreshLayout;
    private LoadMoreListView listView;
    private ChatHistoryAdapter messageAdapter;

    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notice);

        initViews();
        // Posts a refresh after 100 ms, while loadData below also requests the current page at
        // once; both replies go through MessagesCallback.
        new RefreshHandler(this).sendEmptyMessageDelayed(0,100);
        loadData();
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        refreshLayout.setColorScheme(R.color.color_scheme_color1, R.color.color_scheme_color2,
                R.color.color_scheme_color3, R.color.color_scheme_color4);

        listView = (LoadMoreListView) findViewById(R.id.lv_list);
        listView.setupFooter();
        listView.setDividerHeight(0);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));

        messageAdapter = new ChatHistoryAdapter(this, 0, messages);
        listView.setAdapter(messageAdapter);
        // 上拉加载更多
        listView.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    /**
     * Resets every paging field before asking for page "1", so the reply (curr == 1) clears the
     * list and the footer can load again.
     */
    protected void refreshData() {
        refreshLayout.setRefreshing(true);

        loadingMore = false;
        page = 1;
        pageCount = 0;
        listView.setLoadFull(false);
        BlacklistApi.getMessages(Activity_NotifierProPlus.this, getAppKey(), getToken(), "1",new MessagesCallback());
    }

    /**
     * Sends page as it is at the moment of the call; LoadMoreListener raises it by one around this
     * call to ask for the following page.
     */
    private void loadData() {
        if (page == 1) {
            loadingMore = false;
        }
        BlacklistApi.getMessages(Activity_NotifierProPlus.this, getAppKey(), getToken(), String.valueOf(page), new MessagesCallback());
    }

    /**
     * Runs at the start of each request and tells the list footer that a request is under way.
     */
    private void stopLoadMore() {
        listView.onRequestStart();
    }

    private void onDataLoaded() {
        messageAdapter.notifyDataSetChanged();
        listView.onLoadComplete();
        listView.setLoadMoreVisibility(View.VISIBLE);
        LoadingHelper.show(this, (View) findViewById(R.id.ll_is_empty));
    }

    /**
     * Only the list footer reacts; code and msg are not used.
     */
    private void handleError(int code, String msg) {
        listView.onLoadFailed();
    }

    /**
     * Marks the end of paging, which also makes later successful replies skip appending until a
     * refresh.
     */
    private void setNoMoreData() {
        loadingMore = true;
        listView.setLoadFull(true);
    }

    private void showEmptyView() {
        loadingMore = true;
        listView.setLoadMoreVisibility(View.GONE);
        LoadingHelper.show(this, findViewById(R.id.ll_is_empty), R.string.empty_no_info_now, R.string.empty_string);
    }

    class MessagesCallback extends ApiCallback<Result<Page<MyMessages>>> {
        @Override
        public void onStart() {
            stopLoadMore();
        }

        @Override
        public void onSuccess(Result<Page<MyMessages>> result){
            // Branches in order: an empty server result (totalPage 0), an already-ended list, then
            // fresh rows. For example, with page 2 shown, a reply with curr 3 and totalPage 3
            // appends page 3, marks the list full and stores page 3 and pageCount 3.
            if (result != null){
                if (result.getError() == 0) {
                    Page<MyMessages> page = result.getResult();
                    if (page != null) {
                        int curr = page.getCurrcount();
                        int totalPage = page.getPagecount();
                        List<MyMessages> messages = page.getMessages();

                        if (totalPage == 0) {
                            showEmptyView();
                        } else if (loadingMore) {
                            setNoMoreData();
                        } else if (messages!= null) {
                            if (curr == 1) {
                                Activity_NotifierProPlus.this.messages.clear();
                            }
                            Activity_NotifierProPlus.this.messages.addAll(messages);
                            onDataLoaded();

                            if (curr == totalPage) {
                                setNoMoreData();
                            }
                            Activity_NotifierProPlus.this.page = curr;
                            pageCount = totalPage;
                        }
                    }  else if (pageCount == 0) {
                        showEmptyView();
                    } else if (pageCount == Activity_NotifierProPlus.this.page) {
                        setNoMoreData();
                    }
                } else {
                    ToastUtil.show(result.getMsg());
                    // A server-side error after the end was reached keeps the list full; otherwise
                    // the footer shows a load failure.
                    if (loadingMore) {
                        setNoMoreData();
                    } else {
                        handleError(result.getCode(), result.getMsg());
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            // Stops the pull indicator that refreshData started.
            refreshLayout.setRefreshing(false);
        }

        @Override
        public void onFailure(int code, String msg)
        {
            // Reads the activity's list, not a reply, so the empty view appears only when no row
            // has been loaded.
            if (messages == null || messages.size() < 1) {
                showEmptyView();
            }
            listView.onLoadFailed();
        }
    }

    /**
     * Shows the first page afresh once the screen is laid out.
     */
    static class RefreshHandler extends Handler {
        private final Activity_NotifierProPlus activity;

        RefreshHandler(Activity_NotifierProPlus activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            activity.refreshData();
        }
    }

    static class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private final Activity_NotifierProPlus activity;

        PullRefreshListener(Activity_NotifierProPlus activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh() {
            activity.refreshData();
        }
    }

    /**
     * page holds the last page shown, so the next one is asked for.
     */
    static class LoadMoreListener implements LoadMoreListView.OnLoadMoreListener {
        private final Activity_NotifierProPlus activity;

        LoadMoreListener(Activity_NotifierProPlus activity) {
            this.activity = activity;
        }

        @Override
        public void onLoadMore() {
            // Raises page only for the duration of the call so that loadData requests the next
            // page; with page 2 it sends "3", and page is back at 2 until the reply sets it to 3.
            activity.page++;
            activity.loadData();
            activity.page--;
        }
    }

    /**
     * Builds a plain intent for this screen with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_NotifierProPlus.class);
    }
}
