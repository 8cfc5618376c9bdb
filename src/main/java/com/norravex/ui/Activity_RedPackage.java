/*
 * Shows the user's red packages in a paged, pull-to-refresh list and, in picker modes, returns the
 * tapped package to the caller. getIntentData reads the launch extras: the mode (type), the
 * package already chosen, a red_type filter and a user id, all passed on to
 * PayLoader.requestRedPackage. refresh runs on every onResume and on each pull-down; it resets
 * paging and requests page 1, while the load-more listener requests mCurrentPageIndex + 1.
 * RedPackageUiHandler merges each page into mRedPackage, which the adapter displays, and moves the
 * list between its loaded, empty, last-page and failed states through the small helper methods.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.RedPackageAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.RedPackage;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.StringUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class Activity_RedPackage extends BaseActivity {

    private TextView tv_title;
    private RedPackageAdapter mRedPackageAdapter;
    /**
     * Mode from the "title" extra: 0 only browses, while 1, 2 and 3 are picker modes answered with
     * result codes 1001, 1002 and 1003.
     */
    private int type;
    /**
     * Id of the package the caller already chose; the adapter receives it, and tapping that
     * package again clears the choice.
     */
    private long redpackageId;
    private int red_type;
    private String userId;
    private TextView tvUseRule;

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LoadMoreListView ptrList;
    private List<RedPackage> mRedPackage = new ArrayList<>();
    /**
     * Set from the server's currcount on each response, not incremented locally.
     */
    private int mCurrentPageIndex = 1;
    /**
     * Page total from the last non-empty response; 0 means nothing has been loaded since the last
     * refresh.
     */
    private int mPageCount = 0;
    private boolean mIsLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_red_package);
        getIntentData();
        initView();
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        ptrList = (LoadMoreListView) findViewById(R.id.lv_list);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The adapter shares the mRedPackage list, so the handler's changes appear after
        // notifyDataSetChanged.
        mRedPackageAdapter = new RedPackageAdapter(Activity_RedPackage.this, mRedPackage, redpackageId);
        ptrList.setAdapter(mRedPackageAdapter);
        ptrList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // After page 2 arrives, currcount is 2, so the next load-more asks for page 3.
                PayLoader.requestRedPackage(mContext, getAsyncHttpClient(), getToken(), mCurrentPageIndex + 1, red_type, userId, new RedPackageUiHandler());
            }
        });

        if (type == 0) {
            tv_title.setText(AppApplication.getStr(R.string.activity_redpackage_0));
        } else {
            tv_title.setText(AppApplication.getStr(R.string.activity_redpackage_1));
        }
        ptrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In browse mode (type 0) a tap does nothing.
                if (type != 0) {
                    RedPackage redpackage = mRedPackage.get(position);
                    Intent intent = new Intent();
                    try {
                        // Re-tapping the chosen package returns an empty money string and id 0,
                        // which deselects it; any other package returns its money and parsed id.
                        if (redpackageId == StringUtil.parseLong(redpackage.getId())) {
                            intent.putExtra("redpackage", "");
                            intent.putExtra("redpackageid", 0);
                        } else {
                            intent.putExtra("redpackage", redpackage.getMoney());
                            intent.putExtra("redpackageid", StringUtil.parseLong(redpackage.getId()));
                        }
                        // A type outside 1 to 3 sets no result but still finishes, so the caller
                        // gets the default RESULT_CANCELED.
                        switch (type) {
                            case 1:
                                Activity_RedPackage.this.setResult(1001, intent);
                                break;
                            case 2:
                                Activity_RedPackage.this.setResult(1002, intent);
                                break;
                            case 3:
                                Activity_RedPackage.this.setResult(1003, intent);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Activity_RedPackage.this.finish();
                }
            }
        });

        tvUseRule = (TextView) findViewById(R.id.tvUseRule);
        tvUseRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_AGREEMENT_REDRULES(), AppApplication.getStr(R.string.activity_redpackage_2)));
            }
        });
    }

    public int getType() {
        return type;
    }

    private void getIntentData() {
        // The no-argument getIntent_Common sets no extras, so type defaults to 0 (browse mode).
        type = getIntent().getIntExtra("title", 0);
        redpackageId = getIntent().getLongExtra("redpackageid", 0);
        red_type = getIntent().getIntExtra("red_type", 0);
        userId = getIntent().getStringExtra("user_id");
    }

    private class RedPackageUiHandler extends UiResponseHandler<Result<Page<RedPackage>>> {
        @Override
        public void onStart() {
            onStartRequest();
            showLoading();
        }

        @Override
        public void onSuccess(Result<Page<RedPackage>> result) {
            if (result.getError() == 0 && result.getCode() == 0) {
                Page<RedPackage> data = result.getResult();
                if (data != null) {
                    mCurrentPageIndex = data.getCurrcount();
                    int pageCount = data.getPagecount();
                    List<RedPackage> redPackageList = data.getList();
                    // A response counts as empty when the server reports zero pages, or one page
                    // with an empty list; for example, pagecount=1 with list=[] shows the empty
                    // image.
                    if (pageCount == 0 || ((pageCount == 1) && (redPackageList != null && redPackageList.size() < 1))) {
                        isEmpty();
                    } else {
                        // Page 1 replaces the list instead of appending to it, so a refresh does
                        // not duplicate items.
                        if (mCurrentPageIndex == 1) {
                            mRedPackage.clear();
                            mIsLastPage = false;
                        }
                        // Once the last page has been reached, later pages are not appended.
                        if (mIsLastPage) {
                            isLastPage();
                        } else if (redPackageList != null) {
                            mRedPackage.addAll(redPackageList);
                            hasLoadNextPage();
                            // With pagecount=3, the response whose currcount is 3 marks the list
                            // as finished.
                            if (mCurrentPageIndex == pageCount) {
                                isLastPage();
                            }
                            mPageCount = pageCount;
                        }
                    }
                } else {
                    // With no page data, the decision falls back to the counts already known.
                    if (mPageCount == 0) {
                        isEmpty();
                    } else if (mPageCount == mCurrentPageIndex) {
                        isLastPage();
                    }
                }
            } else if (result.getError() == 0 && result.getCode() == 1) {
                isEmpty();
            } else if (result.getError() == 0 && mPageCount == 0) {
                isEmpty();
            } else if (result.getError() == 0) {
                isLastPage();
            } else {
                loadFail();
            }
        }

        @Override
        public void onFinish() {
            // Runs after every response, so the spinner stops and the list redraws whatever the
            // outcome.
            mSwipeRefreshWidget.setRefreshing(false);
            hideLoading();
            mRedPackageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            // Items already shown are kept; the empty image appears only when nothing is loaded.
            if (mRedPackage == null || mRedPackage.size() < 1) {
                isEmpty();
            }
            ptrList.onLoadMoreFail();
        }
    }

    private void onStartRequest() {
        ptrList.startLoading();
    }

    private void hasLoadNextPage() {
        mRedPackageAdapter.notifyDataSetChanged();
        ptrList.onLoadMoreComplete();
        ptrList.setLoadMoreVisibility(View.VISIBLE);
        UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
    }

    private void loadFail() {
        ptrList.onLoadMoreFail();
    }

    private void isLastPage() {
        mIsLastPage = true;
        ptrList.isLastPage(true);
    }

    private void isEmpty() {
        // After page 1, an empty answer only marks the end of the list and keeps the loaded items;
        // on page 1 it clears the list, hides load-more and shows the empty image.
        if (mCurrentPageIndex > 1) {
            isLastPage();
        } else {
            mIsLastPage = true;
            mRedPackage.clear();
            if (mRedPackageAdapter != null) {
                mRedPackageAdapter.notifyDataSetChanged();
            }
            ptrList.setLoadMoreVisibility(View.GONE);
            UiHelper.showEmptyImage(this, findViewById(R.id.ll_is_empty),
                    R.drawable.no_red_package, AppApplication.getStr(R.string.activity_redpackage_3));
        }
    }

    protected void refresh() {
        mSwipeRefreshWidget.setRefreshing(true);
        // State is reset before the request so that the handler treats the response as a fresh
        // page 1.
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        ptrList.isLastPage(false);
        PayLoader.requestRedPackage(mContext, getAsyncHttpClient(), getToken(), mCurrentPageIndex, red_type, userId, new RedPackageUiHandler());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate.
        refresh();
    }

    /**
     * type travels in the "title" extra, which getIntentData reads back as the mode.
     */
    public static Intent getIntent_Common(Context context, int type, int red_type, String userid,long redpackageid) {
        Intent intent = new Intent(context, Activity_RedPackage.class);
        intent.putExtra("title", type);
        intent.putExtra("red_type", red_type);
        intent.putExtra("redpackageid", redpackageid);
        intent.putExtra("user_id", userid);
        return intent;
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_RedPackage.class);
        return intent;
    }

}
