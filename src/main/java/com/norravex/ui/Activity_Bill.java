/*
 * Shows a paged list of bills of one type, chosen by the "type" extra, and lets the user contact
 * customer service, open a bill's details or delete a bill. On create it first feeds cached page 1
 * into a BillUiHandler and then refreshes from the network. Pull to refresh resets paging to page
 * 1, and scrolling to the footer asks for the next page. Every page response goes through
 * BillUiHandler, which updates the shared mBill list, the paging fields and the footer or empty
 * hint.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.BillAdapter;
import com.norravex.bean.Bill;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.UiHelper;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 账单(收入，支付，金币，钻石，友聊币，积分)
 */
public class Activity_Bill extends BaseActivity {

    public static final int BILL_INCOME = 1;// 收入
    public static final int BILL_PAY = 2;// 支付
    public static final int BILL_GOLD = 3;// 金币
    public static final int BILL_DIAMONDS = 4;// 钻石
    public static final int BILL_YDC = 5;// 友聊币
    public static final int BILL_INTEGRAL = 6;// 积分

    private StickyListHeadersListView ptrList;
    private BillAdapter mBillAdapter;
    /**
     * The list that the adapter shows; the handlers add, clear and remove items in place and then
     * notify the adapter.
     */
    private List<Bill> mBill = new ArrayList<Bill>();

    private SwipeRefreshLayout mSwipeRefreshWidget;

    /**
     * Set from each response's currcount, so after any response it holds the page the server
     * returned, not the page that was asked for.
     */
    private int mCurrentPageIndex = 1;// 当前页码
    /**
     * Stays 0 until a non-empty page has been added; 0 makes the handler show the empty hint.
     */
    private int mPageCount = 0;
    private int billType;// 账单类型
    /**
     * Blocks a second load-more while a request is in flight; it is cleared in onFinish.
     */
    private boolean isLoading;// 判断正在请求

    /**
     * Blocks load-more once set; refresh() and a page-1 response clear it.
     */
    private boolean mIsLastPage = false;// 是否是最后一页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_bill);
        // Without the extra, billType is 0, so no title is set and type 0 is requested.
        billType = getIntent().getIntExtra("type", 0);// 账单类型
        findView();
        // The cache fills the list first so something shows while refresh() waits for the network.
        loadFromCatch();
        refresh();// 请求网络刷新
    }

    /**
     * 读取缓存
     */
    private void loadFromCatch() {
        Result<Page<Bill>> r = PayLoader.getBillsFromCatch(mContext, 1);
        // Calls onSuccess directly, so onStart and onFinish do not run for cached data; a null
        // cached result changes nothing.
        new BillUiHandler().onSuccess(r);
    }

    CustomActionBar actionBar;

    /**
     * Only the first four types set a title; any other type leaves the layout's title.
     */
    private void updateActionBar() {
        switch (billType) {
            case BILL_INCOME:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_bill_0));
                break;
            case BILL_PAY:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_bill_1));
                break;
            case BILL_GOLD:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_bill_2));
                break;
            case BILL_DIAMONDS:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_bill_3));
                break;
        }
    }

    private void findView() {

        findViewById(R.id.btnKefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("账单-联系客服");
                // Passes IntentUtil a JSON-style descriptor with type 101 and the phone number
                // from the system config.
                IntentUtil.startIntent(mContext,
                        "{type:101,tel:'" + AppConfig.getSysConfig().getKf_phone() + "'}");
            }
        });
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        updateActionBar();

        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        ptrList = (StickyListHeadersListView) findViewById(R.id.lv_list);
        // Adds the footer whose text later shows the loading, no-more or click-to-load-more state.
        ptrList.addLoadingFooterView();

        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mBillAdapter = new BillAdapter(Activity_Bill.this, mBill);
        ptrList.setAdapter(mBillAdapter);
        ptrList.setOnloadMoreListener(new StickyListHeadersListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // Returns while a request runs or after the last page, so repeated scroll events
                // send no duplicate requests.
                if (isLoading || mIsLastPage) {
                    return;
                }
                // Set before the request, not only in onStart, so a second call cannot slip in
                // before onStart runs.
                isLoading = true;
                int index = mCurrentPageIndex + 1;

                PayLoader.requestBill(mContext, getAsyncHttpClient(), getToken(), index,
                        billType, new BillUiHandler()
                );
            }
        });
        ptrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Reads the bill from the row view's tag under key R.string.bill_id; rows without
                // that tag do nothing on click.
                Bill bill = (Bill) view.getTag(R.string.bill_id);
                if (bill != null) {
                    startActivity(Activity_Bill_Details.getIntent_Common(mContext, bill.getId()));
                }
            }
        });

    }

    /**
     * The handler keeps the id so its onSuccess can find the same bill in mBill.
     */
    public void requestBillDelete(String id) {
        DeleteRequestHandler handler = new DeleteRequestHandler();
        handler.billId = id;
        PayLoader.requestBillDelete(mContext, getAsyncHttpClient(), getToken(), id, handler);
    }

    public class DeleteRequestHandler extends UiResponseHandler<Result<Object>> {

        private String billId;

        @Override
        public void onSuccess(Result<Object> result) {
            ToastUtils.show(AppApplication.getStr(R.string.activity_bill_4));
            // Removes only the first bill whose id, as a string, equals billId. The toast and the
            // adapter notify run on every onSuccess call, whatever the result holds.
            for (int i = 0; i < mBill.size(); i++) {
                if (String.valueOf(mBill.get(i).getId()).equals(billId)) {
                    mBill.remove(i);
                    break;
                }
            }
            mBillAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shared by refresh, load-more and the cache read, so one set of rules handles both page 1 and
     * later pages.
     */
    private class BillUiHandler extends UiResponseHandler<Result<Page<Bill>>> {

        @Override
        public void onStart() {
            onStartRequest();
            isLoading = true;
            ptrList.setLoadingState(AppApplication.getStr(R.string.load_more_loading));
            showLoading();
        }

        @Override
        public void onSuccess(Result<Page<Bill>> result) {
            if (result == null) {
                return;
            }
            // Error 0 with code 0 means the result holds a page. Code 1 with error 0 means empty,
            // any other code with error 0 means empty or last page, and any other error goes to
            // loadFail.
            if (result.getError() == 0 && result.getCode() == 0) {
                Page<Bill> page = result.getResult();
                if (page != null) {
                    mCurrentPageIndex = page.getCurrcount();
                    int pageCount = page.getPagecount();
                    List<Bill> billList = page.getBill_list();
                    // && binds tighter than ||, so this is empty when pageCount is 0, or when
                    // pageCount is 1 and the list exists with no items; a null list on page 1 does
                    // not count as empty here.
                    if (pageCount == 0 || pageCount == 1 && billList != null && billList.size() < 1) {
                        isEmpty();
                        return;
                    }
                    // A page-1 response replaces the list instead of appending, which is how a
                    // refresh drops old rows.
                    if (mCurrentPageIndex == 1) {
                        mBill.clear();
                        mIsLastPage = false;
                    }
                    if (mIsLastPage) {
                        isLastPage();
                    } else if (billList != null) {
                        mBill.addAll(billList);
                        hasLoadNextPage();
                        // Example: with pagecount 3, responses for pages 1 and 2 leave this false,
                        // and the page-3 response sets it true, so load-more stops.
                        mIsLastPage = mCurrentPageIndex == pageCount;
                        mCurrentPageIndex = mCurrentPageIndex;
                        mPageCount = pageCount;
                    }
                }
                // Runs even when page was null. Example: pages 3 of 3 sets mPageCount 3 and
                // mCurrentPageIndex 3, so the footer switches to no more info.
                if (mPageCount == 0) {
                    isEmpty();
                } else if (mPageCount == mCurrentPageIndex) {
                    isLastPage();
                }


            } else if (result.getError() == 0
                    && result.getCode() == 1) {
                isEmpty();
            } else if (result.getError() == 0
                    && mPageCount == 0) {
                // Error 0 with a code other than 0 or 1 before any page was loaded counts as
                // empty.
                isEmpty();
            } else if (result.getError() == 0) {//无错，无数据
                isLastPage();
            } else {
                loadFail(result.getCode(), result.getMsg());
            }
        }

        @Override
        public void onFinish() {
            // Runs after every network request, so the loading flag, the refresh spinner and the
            // adapter are always reset here, not in onSuccess.
            isLoading = false;
            mSwipeRefreshWidget.setRefreshing(false);
            hideLoading();
            mBillAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int error_code, String msg) {
            // Shows the empty hint only when nothing is listed; rows already loaded stay on
            // screen.
            if (mBill == null || mBill.size() < 1) {
                isEmpty();
            }
            // The footer reverts to no more info or click to load more, so the user can retry.
            ptrList.setLoadingState(mIsLastPage ? AppApplication.getStr(R.string.load_more_no_more_info) : AppApplication.getStr(R.string.load_more_click_2_load_more));
        }

    }

    /**
     * 加载到新的一页后刷新列表，隐藏空提示
     */
    private void hasLoadNextPage() {
        mBillAdapter.notifyDataSetChanged();
        UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
    }

    /**
     * 已经是最后一页
     */
    private void isLastPage() {
        mIsLastPage = true;
        ptrList.setLoadingState(AppApplication.getStr(R.string.load_more_no_more_info));
    }

    /**
     * 列表为空
     */
    private void isEmpty() {
        // An empty response for page 2 or later only ends paging; it does not clear rows already
        // loaded.
        if (mCurrentPageIndex > 1) {
            isLastPage();
            return;
        }
        mIsLastPage = true;
        mBill.clear();
        if (mBillAdapter != null) {
            mBillAdapter.notifyDataSetChanged();
        }
        UiHelper.showEmptyHint(Activity_Bill.this,
                findViewById(R.id.ll_is_empty), "", AppApplication.getStr(R.string.activity_bill_5));

    }

    private void loadFail(int error_code, String result) {
    }

    private void onStartRequest() {
    }

    /**
     * 请求刷新，置空mCurrentPageIndex, mPageCount， 刷新滚动，加载账单
     */
    protected void refresh() {
        // Resets paging before the request so that the page-1 response clears and refills the
        // list.
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        PayLoader.requestBill(this, getAsyncHttpClient(), getToken(), mCurrentPageIndex, billType, new BillUiHandler());
    }

    /**
     * Starts the screen without a type, so billType becomes 0.
     */
    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_Bill.class);
        return intent;
    }

    /**
     * @param type 账单类型
     */
    public static Intent getIntent_Common(Context context, int type) {
        Intent intent = new Intent(context, Activity_Bill.class);
        intent.putExtra("type", type);
        return intent;
    }

}
