/*
 * Shows a paged, pull-to-refresh list of blacklisted users and opens a user's profile when a row
 * is tapped. refresh() resets the paging state and requests page 1, and the load-more listener
 * requests the page after mCurrentPageIndex. Both requests send their responses to
 * BlacklistListUiHandler, which updates mNeeds, the page counters and the list's last-page or
 * empty state. Because onResume calls refresh(), the list reloads from page 1 each time the screen
 * comes back to the foreground.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BlacklistAdapter;
import com.norravex.bean.Blacklist;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.SettingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class Activity_Blacklist extends BaseActivity {
    private View actionBar;
    private LoadMoreListView mPtrList;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * The adapter is built on this same list instance, which is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<Blacklist> mNeeds = new ArrayList<>();
    private BlacklistAdapter blacklistAdapter;
    /**
     * Holds the page number the server last reported (currcount), not a local counter.
     */
    private int mCurrentPageIndex = 1;
    /**
     * Total page count from the last response that had pages; 0 means none has arrived yet, which
     * the null-page branch of onSuccess relies on.
     */
    private int mPageCount = 0;
    private boolean mIsLastPage = false;
    private final boolean BLACKLIST = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_blacklist);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
        // Sets the action bar background to fully opaque (255 of 255).
        actionBar.getBackground().setAlpha(255);
    }

    private void init() {
        actionBar = $(R.id.custom_actionbar);
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        mPtrList = (LoadMoreListView) findViewById(R.id.lv_list);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        blacklistAdapter = new BlacklistAdapter(this, mNeeds);
        mPtrList.setAdapter(blacklistAdapter);
        mPtrList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void startLoadMore() {
                // The next page number is sent as a string, so after page 2 has loaded the request
                // is for "3".
                SettingLoader.requestBlacklist(Activity_Blacklist.this,
                        getAsyncHttpClient(), getToken(),
                        mCurrentPageIndex + 1 + "",
                        new BlacklistListUiHandler());
            }
        });
        mPtrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The click position is used directly as an index into mNeeds.
                Blacklist blacklist = mNeeds.get(position);
                mContext.startActivity(Activity_UserInfo.getIntent_Blacklist(getApplicationContext(), blacklist.getUser_id(), blacklist.getRealname(), blacklist.getAvatar(), blacklist.getAge(), blacklist.getSex(), "" + blacklist.getDetail(), true));
            }
        });
    }

    public void refresh() {
        // The state is reset before the request so that the handler takes its page-1 branch, which
        // clears the list instead of appending to it.
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        mPtrList.isLastPage(false);
        SettingLoader.requestBlacklist(mContext, getAsyncHttpClient(),
                getToken(), 1 + "", new BlacklistListUiHandler());
    }

    /**
     * Called after a page is appended; it ends the load-more indicator and hides the empty hint.
     */
    private void hasLoadNextPage() {
        blacklistAdapter.notifyDataSetChanged();
        mPtrList.onLoadMoreComplete();
        mPtrList.setLoadMoreVisibility(View.VISIBLE);
        UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
    }

    private void isLastPage() {
        mIsLastPage = true;
        mPtrList.isLastPage(true);
    }

    /**
     * Clears the data and shows the empty hint with the string resource. The footer is hidden, and
     * mIsLastPage is set so that no more pages are treated as pending.
     */
    private void isEmpty() {
        mIsLastPage = true;
        mNeeds.clear();
        if (blacklistAdapter != null) {
            blacklistAdapter.notifyDataSetChanged();
        }
        mPtrList.setLoadMoreVisibility(View.GONE);
        UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), "",
                AppApplication.getStr(R.string.activity_blacklist_0));
    }

    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_Blacklist.class);
    }


    private class BlacklistListUiHandler extends
            UiResponseHandler<Result<Page<Blacklist>>> {

        @Override
        public void onStart() {
            mSwipeRefreshWidget.setRefreshing(true);
        }

        @Override
        public void onSuccess(Result<Page<Blacklist>> result) {
            Page<Blacklist> starsPage = result.getResult();
            if (starsPage != null) {
                // The server's currcount overwrites the local index, and a pagecount of 0 means
                // the response has no results.
                mCurrentPageIndex = starsPage.getCurrcount();
                int pageCount = starsPage.getPagecount();
                List<Blacklist> list = starsPage.getUsers();
                // With pagecount 0, a currcount of 1 shows the empty state, while a currcount of 3
                // only marks the last page and keeps the items already shown.
                if (pageCount == 0) {
                    if (mCurrentPageIndex > 1) {
                        isLastPage();
                    } else {
                        isEmpty();
                    }
                } else {
                    // A first page replaces the current list, so a refresh does not duplicate
                    // rows.
                    if (mCurrentPageIndex == 1) {
                        mNeeds.clear();
                        mIsLastPage = false;
                    }
                    if (mIsLastPage) {
                        isLastPage();
                    } else if (list != null) {
                        mNeeds.addAll(list);
                        hasLoadNextPage();
                        // For example, currcount 3 with pagecount 3 marks the last page, which
                        // stops further load-more requests.
                        if (mCurrentPageIndex == pageCount) {
                            isLastPage();
                        }
                        mPageCount = pageCount;
                    }
                }
            } else {
                // 返回结果为空时，仅在无分页或已到末页时标记为最后一页
                if (mPageCount == 0 || mPageCount == mCurrentPageIndex) {
                    isLastPage();
                }
            }
        }

        @Override
        public void onFinish() {
            // Stops the spinner that was turned on in onStart and refresh().
            mSwipeRefreshWidget.setRefreshing(false);
            blacklistAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int statusCode, String content) {
            // On failure the empty state is shown only if nothing has loaded yet, so rows from
            // earlier pages stay visible.
            if (mNeeds == null || mNeeds.size() < 1) {
                isEmpty();
            }
            // This is called on every failure, including a failed first-page refresh.
            mPtrList.onLoadMoreFail();
        }
    }

}
