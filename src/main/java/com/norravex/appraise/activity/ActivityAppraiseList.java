/*
 * Shows a paged list of comments for one user in one of two modes set by the "isGetAppraise"
 * extra: comments the user received, with a category filter header and write and book buttons, or
 * comments the user published, with a profile header and an action bar that fades in as the list
 * scrolls. onCreate reads the extras, builds the layout and header for the mode, and calls
 * refresh, which requests page 1 through CommentsLoader; scrolling to the end requests the next
 * page. Both requests report to LoadHandler, which updates the page index, the headers and the
 * shared mServices list shown by the adapter, or shows an empty hint and a web view instead. An
 * EventBus subscriber, registered in onCreate and unregistered in onDestroy, updates listed items
 * in place.
 */
package com.norravex.appraise.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.appraise.adapter.AppraiseAdapter;
import com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory;
import com.norravex.appraise.views.AppraiseGetHeader;
import com.norravex.appraise.views.AppraisePublishHeader;
import com.norravex.bean.Comment.CommentItem;
import com.norravex.bean.Page;
import com.norravex.bean.Page.RemarkServiceItem;
import com.norravex.bean.Result;
import com.norravex.eventbus.CommentUpdateEvent;
import com.norravex.net.CommentsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Comment;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评价列表页面
 */
public class ActivityAppraiseList extends BaseActivity {

    private CustomActionBar mCustomActionBar;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LoadMoreListView mList;
    /**
     * Page number last reported by the server; refresh resets it to 1 and load-more requests this
     * value plus one.
     */
    private int mCurrentPageIndex = 1;
    /**
     * Backing list shared with appraiseAdapter, which is given this same reference, so it is
     * changed in place and followed by notifyDataSetChanged.
     */
    private List<CommentItem> mServices = new ArrayList<>();
    private String mUserId;
    /**
     * Selected service filter; empty or "0" selects the category entry whose id is "0".
     */
    private String userServiceId = "";
    private boolean isGetAppraise;
    private AppraiseAdapter appraiseAdapter;
    private AppraiseGetHeader appraiseGetHeader;
    private AppraisePublishHeader appraisePublishHeader;
    /**
     * Rebuilt from each successful received-mode response before being handed to the header.
     */
    private List<AppraiseCategory> mCategorys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            mUserId = getIntent().getExtras().getString("userId");
            isGetAppraise = getIntent().getExtras().getBoolean("isGetAppraise");
            userServiceId = getIntent().getExtras().getString("userServiceId", "");
        }
        // Without a userId extra the list belongs to the logged-in user.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = UserUtil.getUserId();
        }

        // The layout must be set before any findViewById call below, and it differs by mode.
        setNetBeanContentView(isGetAppraise ? R.layout.activity_appraiselist_get : R.layout.activity_appraiselist);
        mCustomActionBar = (CustomActionBar) findViewById(R.id.action_bar);
        if (isGetAppraise) {
            mCustomActionBar.setText(AppApplication.getStr(R.string.user_get_appraise_title));
        } else {
            // Published mode starts with a fully transparent bar; setTitleBarAlpha makes it opaque
            // as the list scrolls.
            mCustomActionBar.getBackground().setAlpha(0);
            mCustomActionBar.setContainerViewBg(R.color.transparence);
        }
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mList = (LoadMoreListView) findViewById(R.id.lv_list);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        appraiseAdapter = new AppraiseAdapter(mContext, isGetAppraise, mUserId, mServices);
        mList.setAdapter(appraiseAdapter);
        // Load-more only asks for the next page; mCurrentPageIndex itself advances when the
        // response reaches LoadHandler.onSuccess.
        mList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // loadMore
                CommentsLoader.requestCommentList(mContext, getAsyncHttpClient(), mUserId, userServiceId, (mCurrentPageIndex + 1) + "",
                        !isGetAppraise, new LoadHandler());
            }
        });
        if (isGetAppraise) {
            appraiseGetHeader = new AppraiseGetHeader(mContext);
            mList.addHeaderView(appraiseGetHeader);
            findViewById(R.id.ll_write_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UM_Event.onEvent("获得的评价页-写评价的点击");
                    mContext.startActivity(Activity_Comment.getIntent_Common(mContext, mUserId, true));
                }
            });
        } else {
            appraisePublishHeader = new AppraisePublishHeader(mContext);
            mList.addHeaderView(appraisePublishHeader);
            // Only published mode tracks scrolling, since only its action bar starts transparent.
            mList.setOnScrollListener(new LoadMoreListView.OnScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollY) {
                    setTitleBarAlpha(firstVisibleItem, scrollY);
                }
            });
        }

        refresh();
        UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));

        // Needed for onItemUpdate to receive events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // On the user's own received-comments page the bottom action area is hidden.
        if (isGetAppraise && mUserId.equals(getUserId_2())) {
            findViewById(R.id.ll_bottom_area).setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps the scroll offset to an action bar alpha from 0 to 255. With the first row visible and
     * scrollY 120 the alpha is 120 and the title shows; once the first row scrolls away the alpha
     * is 255; at scrollY 0 the bar is transparent and untitled.
     */
    protected void setTitleBarAlpha(int firstVisibleItem, int scrollY) {
        if (firstVisibleItem > 0) {
            scrollY = 255;
        }
        if (scrollY > 255) {
            scrollY = 255;
        }
        if (scrollY < 0) {
            scrollY = 0;
        }
        if (scrollY > 255) {
            scrollY = 255;
        }

        if (scrollY == 0) {
            mCustomActionBar.setBackgroundResource(R.color.transparence);
            mCustomActionBar.setTitle("");
        } else {
            mCustomActionBar.setTitle(AppApplication.getStr(R.string.user_public_appraise_title));
            mCustomActionBar.setBackgroundResource(R.drawable.common_title_bg);
            // mutate keeps this alpha change from reaching other drawables loaded from the same
            // resource.
            mCustomActionBar.getBackground().mutate().setAlpha(scrollY);
        }
    }

    /**
     * Old rows stay on screen until the page-1 response arrives, because mServices is only cleared
     * in onSuccess.
     */
    public void refresh() {
        mSwipeRefreshWidget.setRefreshing(true);
        mCurrentPageIndex = 1;
        // Clears the last-page flag so load-more works again after a refresh or a filter change.
        isLastPage(false);
        CommentsLoader.requestCommentList(mContext, getAsyncHttpClient(), mUserId, userServiceId, mCurrentPageIndex + "",
                !isGetAppraise, new LoadHandler());
    }

    private void isLastPage(boolean isLast) {
        mList.isLastPage(isLast);
    }

    /**
     * Clears the list, hides the load-more footer and shows the hint, using an empty string when
     * the hint is null or empty.
     */
    private void setEmptyUI(String hint) {
        mServices.clear();
        if (appraiseAdapter != null) appraiseAdapter.notifyDataSetChanged();
        mList.setLoadMoreVisibility(View.GONE);

        if (TextUtils.isEmpty(hint)) {
            hint = "";
        }
        UiHelper.showEmptyHint(findViewById(R.id.ll_is_empty), hint, "", true);
    }

    /**
     * A new instance is created for every request, from refresh and from load-more.
     */
    private class LoadHandler extends UiResponseHandler<Result<Page<CommentItem>>> {

        @Override
        public void onStart() {
            super.onStart();
            mSwipeRefreshWidget.setRefreshing(true);
            UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
        }

        @Override
        public void onSuccess(final Result<Page<CommentItem>> results) {
            final Page<CommentItem> page = results.getResult();

            // Without a page or its user, the list is left unchanged and only the empty check
            // below runs.
            if (page != null && page.getUser() != null) {
                if (isGetAppraise) {
                    if (mUserId.equals(getUserId_2())) {
                        findViewById(R.id.ll_write_comment).setVisibility(View.GONE);
                    }
                    // The write button is hidden on the user's own page, or when the page has no
                    // need category (empty or "0").
                    if (mUserId.equals(getUserId_2()) || TextUtils.isEmpty(page.getNeed_cate_id()) || page.getNeed_cate_id().equals("0")) {
                        findViewById(R.id.ll_write_comment).setVisibility(View.GONE);
                    }
                    // The book button opens the need form for a nonzero need category, otherwise
                    // the industry picker.
                    findViewById(R.id.ll_yueta).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UM_Event.onEvent("获得的评价页-约ta的点击");
                            if (!TextUtils.isEmpty(page.getNeed_cate_id()) && !"0".equals(page.getNeed_cate_id())) {
                                mContext.startActivity(Activity_FormBase.getIntent_Common_NeedFromAlert(mContext,
                                        page.getNeed_cate_id(), mUserId));
                            } else {
                                mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
                            }
                        }
                    });
                }

                // The server's current page number replaces the local index, so the next load-more
                // requests the page after it.
                mCurrentPageIndex = page.getCurrcount();
                // For example, pagecount 3 and currcount 3 give true, so no further page is
                // requested.
                boolean isLast = (page.getPagecount() <= mCurrentPageIndex);
                List<CommentItem> temps = page.getUsers();
                if (isGetAppraise) {//获得的评价
                    mCategorys.clear();
                    if (page.getRemark_service() != null) {
                        for (RemarkServiceItem item : page.getRemark_service()) {
                            // The "0" entry is selected when there is no filter (empty or "0");
                            // otherwise the entry whose id equals userServiceId. With
                            // userServiceId "12", only the entry with id "12" is marked.
                            boolean isSetTrue = (item.getId().equals("0") && (TextUtils.isEmpty(userServiceId) || userServiceId.equals("0")))
                                    || item.getId().equals(userServiceId);

                            mCategorys.add(new AppraiseCategory(item.getId(), item.getCate_id(), item.getCate_name(),
                                    isSetTrue));
                        }
                    }

                    // Tapping a category stores its id as the filter and reloads from page 1.
                    appraiseGetHeader.setData(mCategorys, new AppraiseGetHeader.OnItemClick() {
                        @Override
                        public void onClick(AppraiseCategory category) {
                            userServiceId = category.getId();
                            refresh();
                        }
                    });

                } else {
                    appraisePublishHeader.setData(page.getUser());
                }
                // Page 1 replaces the list and later pages append to it.
                if (mCurrentPageIndex == 1) {
                    mServices.clear();
                }
                if (temps != null) {
                    mServices.addAll(temps);
                    // The footer is shown only when the response carried a list.
                    mList.setLoadMoreVisibility(View.VISIBLE);
                }
                isLastPage(mCurrentPageIndex >= page.getPagecount() ? true : isLast);
            }
            // With no rows, the server's comment tip becomes the empty hint and the page's H5
            // configuration loads into the web view; otherwise the hint and the web view are
            // hidden.
            if (mServices != null && mServices.size() == 0) {
                // handle empty UI
                setEmptyUI(page != null ? page.getComment_tips() : "");
                if (page != null) {
                    NorravexWebView webView = findViewById(R.id.norravex_webview);
                    webView.loadByWebH5Config(results.getResult().getH5(), true);
                }
            } else {
                UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
                ((NorravexWebView) findViewById(R.id.norravex_webview)).setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(int statusCode, String error) {
            // A failed load-more leaves existing rows alone; the error only shows when nothing is
            // listed.
            if (mServices.size() == 0) {
                setEmptyUI(error);
            }
        }

        @Override
        public void onFinish() {
            // Runs after both success and failure, so the spinner always stops and the adapter
            // redraws.
            mSwipeRefreshWidget.setRefreshing(false);
            appraiseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the extras that onCreate reads back.
     */
    public static Intent getIntent(Context mContext, String userId, String userServiceId, boolean isGetAppraise) {
        Intent intent = new Intent(mContext, ActivityAppraiseList.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userServiceId", userServiceId);
        intent.putExtra("isGetAppraise", isGetAppraise);
        return intent;
    }

    /**
     * 更新列表中的item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemUpdate(CommentUpdateEvent mEvent) {
        // Events without a remark id are ignored, since items are matched by it.
        if (mEvent == null || mEvent.getCommentItem() == null || TextUtils.isEmpty(mEvent.getCommentItem().getRemark_id())) {
            return;
        }
        // Only the first item with the same remark id gets the reply, like state and like count;
        // the adapter is notified even when nothing matched.
        for (CommentItem item : mServices) {
            if (item.getRemark_id().equals(mEvent.getCommentItem().getRemark_id())) {
                item.setReply(mEvent.getCommentItem().getReply());
                item.setDigged(mEvent.getCommentItem().isDigged());
                item.setDiggs(mEvent.getCommentItem().getDiggs());
                break;
            }
        }
        appraiseAdapter.notifyDataSetChanged();
    }

}
