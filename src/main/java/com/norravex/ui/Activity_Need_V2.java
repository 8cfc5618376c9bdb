/*
 * Shows the signed-in user's requirements as a paged list with pull-to-refresh and load-more,
 * backed by the needs list that the adapter reads directly. Every load path (create, resume with
 * an empty list, swipe, broadcast, scroll to bottom) goes through loadNeeds. Its callback replaces
 * the list on page 1, appends on later pages, and tells the list view whether the last page was
 * reached. Other screens can ask for one entry to be dropped through the static pending id and
 * tag, which onResume applies once and then resets. They can also force a reload with the refresh
 * broadcast, registered in onCreate and unregistered in onDestroy.
 */
package com.norravex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.norravex.R;
import com.norravex.adapter.NeedListAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.RequirementApi;
import com.norravex.bean.Guide;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.GuideHelper;
import com.norravex.view.EmptyStateHelper;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_Need_V2 extends BaseActivity {

    /**
     * Id of a requirement to drop from the list on the next onResume. It must parse as an int; a
     * parse failure is swallowed by onResume's catch. Set together with pendingRequirementTag
     * through setPendingIds.
     */
    public static String pendingRequirementId;
    /**
     * Only checked for being non-empty; its value does not affect which entry is removed.
     */
    public static String pendingRequirementTag;
    public static final int REQUEST_CODE = 600;
    private LoadMoreListView listView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Shared with the adapter by reference, so each change here needs notifyDataSetChanged before
     * it shows on screen.
     */
    private List<Needs.NeedListItem_Underway> needs = new ArrayList<Needs.NeedListItem_Underway>();
    private NeedListAdapter adapter;

    private BroadcastReceiver refreshReceiver;
    /**
     * Last page number reported by the server; load-more asks for currentPage + 1.
     */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_needs);
        initViews();
        clearState();
        loadNeeds(1);
        registerRefreshReceiver();
    }


    private void clearState() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        GuideHelper.showGuide(Guide.GuideType.NEED_MANAGER);
        try {
            this.findViewById(R.id.custom_actionbar).getBackground().setAlpha(255);
            // With nothing loaded, reload from page 1. Otherwise apply a pending removal locally,
            // with no network call: pending id "42" removes the entry whose getId() is 42, and
            // shows the empty view if that was the last one.
            if (needs.size() == 0) {
                clearState();
                loadNeeds(1);
            } else if (!TextUtils.isEmpty(pendingRequirementId) && !TextUtils.isEmpty(pendingRequirementTag)) {
                int requirementId = Integer.valueOf(pendingRequirementId);
                Needs.NeedListItem_Underway item = null;
                for (Needs.NeedListItem_Underway need : needs) {
                    if (requirementId == need.getId()) {
                        item = need;
                        break;
                    }
                }   
                if (item != null) {
                    needs.remove(item);
                    adapter.notifyDataSetChanged();
                    if (needs.size() == 0) {
                        showEmptyState();
                    }
                }
                // Reset so the removal runs only once; empty strings fail the isEmpty check on
                // later resumes.
                setPendingIds("", "");
            } else if (needs.size() > 0) {
                EmptyStateHelper.hideEmptyView(mContext, findViewById(R.id.ll_btn_is_empty));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets both fields read by onResume; passing empty strings cancels any pending removal.
     */
    public static void setPendingIds(String requirementId, String clickTag) {
        pendingRequirementId = requirementId;
        pendingRequirementTag = clickTag;
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        refreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2, R.color.color_scheme_color3, R.color.color_scheme_color4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe always restarts from page 1, which the callback treats as replace rather
                // than append.
                currentPage = 1;
                loadNeeds(currentPage);
            }
        });
        listView = (LoadMoreListView) findViewById(R.id.listview);
        adapter = new NeedListAdapter(mContext, needs, listView);
        listView.setAdapter(adapter);
        listView.initFooter();

        listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNeeds(currentPage + 1);
            }
        });
    }


    /**
     * Page 1 is always requested, so a refresh works even after the last page. Later pages are
     * skipped once the last response has marked the list view finished.
     */
    private void loadNeeds(int page) {
        if (page == 1 || !listView.isLoadFinished()) {
            RequirementApi.getMyRequirements(this, getAsyncHttpClient(), getToken(), page, new NeedListCallback());
        }

    }

    /**
     * Applies one page response to the shared list. On start it shows the loading footer and
     * spinner; on success it merges the page; on finish it stops the spinner, shows the empty view
     * if nothing is loaded and hides the soft keyboard.
     */
    public class NeedListCallback<T> extends ApiCallback<Result<Page<Needs.NeedListItem_Underway>>> {
        @Override
        public void onStart() {
            listView.setLoadMoreVisibility(View.VISIBLE);
            listView.setMoreText(LoadMoreListView.LoadMoreText.LOADING);
            refreshLayout.setRefreshing(true);
        }

        @Override
        public void onSuccess(Result<Page<Needs.NeedListItem_Underway>> result) {
            Page<Needs.NeedListItem_Underway> page = result.getResult();
            if (page != null) {
                // These locals shadow the activity's currentPage and needs fields, hence the
                // explicit Activity_Need_V2.this qualifiers. The server's page number, not the
                // requested one, drives both replace-versus-append and the next load-more request.
                int currentPage = page.getCurrcount();
                Activity_Need_V2.this.currentPage = currentPage;
                int totalPage = page.getPagecount();
                List<Needs.NeedListItem_Underway> needs = page.getRequirements();

                if (needs != null && needs.size() > 0) {
                    EmptyStateHelper.hideEmptyView(mContext, findViewById(R.id.ll_btn_is_empty));
                }

                // A page number of 1 or less clears the old entries first, so a refresh replaces
                // the list.
                if (currentPage <= 1) {
                    Activity_Need_V2.this.needs.clear();
                }

                if (needs != null) {
                    Activity_Need_V2.this.needs.addAll(needs);
                }

                // Example: page 3 of 3 marks the list finished, so loadNeeds ignores load-more
                // until the next page-1 request.
                listView.setLoadFinished(currentPage == totalPage);
                adapter.notifyDataSetChanged();
                if (totalPage == 1 && Activity_Need_V2.this.needs.size() > 0) {
                    listView.setSelection(0);
                }
            }
        }

        @Override
        public void onFinish() {
            refreshLayout.setRefreshing(false);
            // Runs after success or error; a list that is still empty after the load switches to
            // the empty view.
            if (needs.size() == 0) showEmptyState();
            if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    && getCurrentFocus() != null)
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // A failed later page keeps the items already loaded and only puts the list view into
            // its failure state.
            if (needs == null || needs.size() < 1) {
                showEmptyState();
            }
            listView.onLoadFailed();
        }

    }

    /**
     * Finds the entry whose id equals the "requirement_id" extra, sets is_read to 1 on all its
     * invitations and redraws. A null intent or a non-numeric id is swallowed by the catch.
     */
    public void markInvitationsRead(int requestCode, int resultCode, Intent data) {
        try {
            String invitateId = data.getStringExtra("requirement_id");
            for (Needs.NeedListItem_Underway need : Activity_Need_V2.this.needs) {
                if (need.getId() != Integer.valueOf(invitateId).intValue()) {
                    continue;
                }
                for (Needs.Invitation invitation : need.getInvitation_list()) {
                    invitation.setIs_read(1);
                }
                adapter.notifyDataSetChanged();
                break;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Clears the list and marks loading finished so load-more stops, then shows the empty-state
     * view with its prompt text.
     */
    private void showEmptyState() {
        listView.setLoadFinished(true);
        listView.setMoreText(LoadMoreListView.LoadMoreText.NO_MORE_INFO);
        listView.setLoadMoreVisibility(View.GONE);
        needs.clear();
        adapter.notifyDataSetChanged();
        EmptyStateHelper.showEmptyView(mContext, findViewById(R.id.ll_btn_is_empty),
                "您还没有发布过需求,发布需求找到服务者", 2);
    }

    public void onEmptyResult() {
        showEmptyState();
    }

    /**
     * Makes a live instance reload from page 1. The action string must match the filter in
     * registerRefreshReceiver.
     */
    public static void sendRefreshBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("ref_need_list");
        context.sendBroadcast(intent);
    }

    private void registerRefreshReceiver() {
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                currentPage = 1;
                clearState();
                loadNeeds(currentPage);
            }
        };

        IntentFilter filter = new IntentFilter("ref_need_list");
        registerReceiver(refreshReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            // Ignore
        }
    }
}
