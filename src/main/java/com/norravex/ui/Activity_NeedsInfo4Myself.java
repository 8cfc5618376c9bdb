/*
 * Shows a need the user posted: a header with its details above a paged list of invitations, plus
 * a floating bar of invitation tabs that sits in a header slot or is pinned under the action bar,
 * depending on scroll. Each refresh sends the detail request and the first invitation page request
 * together. The swipe spinner stops only once both handlers have set their completion flag. A
 * fresh detail response can open the dialog for adding earnest money. That dialog either posts the
 * amount directly or pays through PayUtil first, and setMoneyHandler then records the amount and
 * refreshes. The screen also deletes the need, handles results from the pay screens and, when
 * leaving, returns the need id to the caller.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.NeedsInfo4MyselfAdapter;
import com.norravex.bean.FormError;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Result;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.PayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.version.VersionUtil;
import com.norravex.view.AddMoneyNeedYoudealView;
import com.norravex.view.BasePayDialogView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.RequirementInfoFixView;
import com.norravex.view.RequirementInfoHeaderView;
import com.norravex.widget.Custom_TableHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.CustomDialog;

/**
 * 发起者自己看到的需求信息
 */
public class Activity_NeedsInfo4Myself extends BaseActivity {

    // 选择支付方式返回
    public static final int BACK_UP_PAY_TYPE = 601;
    // 保险状态返回
    public static final int BACK_UP_PAY_RESULT = 602;
	public static final String TAG = Activity_NeedsInfo4Myself.class.getSimpleName() + ".java";
    /**
     * Intent extra keys; "id" carries the need id, written by the getIntent_Underway builders and
     * read in onCreate.
     */
    private static String NAME_ID = "id";
    private static String NAME_CREATED = "created";
    private static String NAME_ENDTIME = "endtime";
    private static String NAME_SERVICE_NAME = "service_type";
    private static String NAME_INVITATION_COUNT = "invitation_count";
    private static String NAME_INVITATION_STATE = "invitation_state";
    /**
     * Extra holding a user id that the fix view should select once, on the first scroll callback
     * where that selection succeeds.
     */
    private static String DEF_SELECTED_USER_ID = "defSelectedUserId";
    /**
     * Sent with every need request and returned in the result intent; when it is empty,
     * setResultCode sets no result.
     */
    private String mNeedId;
    /**
     * When this extra is non-empty, a detail response with add_earnest == 1 opens the add-money
     * dialog.
     */
    private String mIsEarnest;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LoadMoreListView ptrList;
    private NeedsInfo4MyselfAdapter mInfoAdapter;
    /**
     * One list instance shared by the adapter, the fix view and the response handlers. It is
     * changed in place with clear and addAll, so every holder sees the same items.
     */
    private List<Needs.InviteListItem> mInviteItems = new ArrayList<>();
    private int mCurrentPageIndex = 1;//当前页码数，该页有数据
    private RequirementInfoHeaderView headerView;
    private RequirementInfoFixView fixView;
    private int mPageCount = 0;// 总页数，0则认为是列表为空
    private boolean mIsLastPage = false;// 当前页面是否为最后一页
    /**
     * Cleared to an empty string once the fix view accepts it, which hands selection back to
     * normal scroll tracking.
     */
    private String defSelectUserId;
    private View actionBar;//actionBarView
    private ViewGroup fixViewGroup;
    /**
     * Ensures the header slot's height is fixed only once, and only after the fix view has been
     * measured (height > 0).
     */
    boolean isSetLayoutParams;

    /**
     * Null until the first fresh, successful detail response. The dialog, payCallBack,
     * setMoneyHandler and onPayTypeBackUp all read it.
     */
    private Needs.NeedsDetail mNeedsDetail;
    /**
     * Amount of the latest add-money request, kept so payCallBack.onSuccess and the
     * setMoneyHandler events can use it after the dialog callback returns.
     */
    private String addMoney = "";
    private String doyen_uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_need_info_4_myself);
        mNeedId = getIntent().getStringExtra(NAME_ID);
        mIsEarnest = getIntent().getStringExtra("is_earnest");
        defSelectUserId = getIntent().getStringExtra(DEF_SELECTED_USER_ID);
        doyen_uid = getIntent().getStringExtra("doyen_uid");
        // No request is sent here. onResume calls refresh, so data loads on first show and again
        // each time the screen comes back to the front.
        findView();
    }

    private void findView() {
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        ptrList = (LoadMoreListView) findViewById(R.id.lv_list);
        actionBar = findViewById(R.id.action_bar);
        fixViewGroup = (ViewGroup) findViewById(R.id.ll_fix_view);
        // The fix view must exist before initListView, because the list's scroll listener calls
        // into it.
        initFixView();
        initListView();
    }

    private void initFixView() {
        fixView = new RequirementInfoFixView(this, mInviteItems);
        fixView.setOnCheckChangedListener(new RequirementInfoFixView.OnCheckChangedListener() {
            private int moveToIndex = 0;
            private boolean startMove = false;
            // Repeats every 100 ms while startMove holds, scrolling toward the target with a top
            // offset of the fix view's height minus 8dp so the item lands below the floating bar.
            // The loop stops once the first visible position drops below moveToIndex; a message
            // already queued then does nothing.
            private Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (startMove) {
                        sendEmptyMessageDelayed(0, 100);
                        ptrList.smoothScrollToPositionFromTop(moveToIndex, fixView.getHeight() - DisplayUtil.dip2px(8));
                        startMove = ptrList.getFirstVisiblePosition() + 1 > moveToIndex;
                    }
                }
            };

            @Override
            public void onChanged(final Object item, boolean checked) {
                // Unchecked events are ignored; only a newly checked tab scrolls the list.
                if (checked) {
                    startMove = false;
                    // Adds one because the header view occupies list position 0, so the invite at
                    // index 2 sits at position 3. An item not found gives -1 + 1 = 0, the header.
                    moveToIndex = (mInviteItems.indexOf(item)) + 1;
                    // If the target is at or above the first visible row, the list must scroll up
                    // under the pinned bar, so the offset loop is used. Downward moves use a plain
                    // smooth scroll.
                    if (ptrList.getFirstVisiblePosition() >= moveToIndex) {
                        startMove = true;
                        handler.sendEmptyMessage(0);
                    } else {
                        ptrList.smoothScrollToPosition(moveToIndex);
                    }
                }

            }
        });
    }

    int lastSelection = 0;

    private void initListView() {
        ptrList.hideLoadMoreBt();
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        ptrList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // Asks for the page after the last one the server reported. For example, after
                // currcount 1 arrives, this sends "2".
                NeedsLoader.requestInviteList(Activity_NeedsInfo4Myself.this, getAsyncHttpClient(), getToken(), mNeedId, (mCurrentPageIndex + 1) + "", new InviteListHandler());
            }
        });
        // The header is added before setAdapter, which older ListView versions require. It stays
        // hidden until the detail response arrives.
        mInfoAdapter = new NeedsInfo4MyselfAdapter(this, mInviteItems);
        headerView = new RequirementInfoHeaderView(this);
        headerView.setVisibility(View.GONE);
        ptrList.addHeaderView(headerView);
        ptrList.setAdapter(mInfoAdapter);
        // Every scroll repositions the fix view. A pending default user is retried on each
        // callback until the fix view accepts it, and only after that does the first visible
        // position drive the tab selection.
        ptrList.setOnScrollListener(new LoadMoreListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int offset) {
                setPosition(firstVisibleItem, offset);
                if (!TextUtils.isEmpty(defSelectUserId)) {
                    if (fixView.setSelection(defSelectUserId, true)) {
                        defSelectUserId = "";
                    }
                } else {
                    setSelection(firstVisibleItem, offset);
                }
            }
        });
    }

    /**
     * 设置悬滞时近期联系人的位置在ActionBar下
     *
     * @param firstVisibleItem listView滚动时第一个可见的页
     * @param offset
     */
    protected void setPosition(int firstVisibleItem, float offset) {
        // Keeps the fix view in the header slot while the header's remaining height still clears
        // the action bar plus 16dp. For example, a 600px header, a 150px bar and 48px for 16dp
        // keep it there while offset ≤ 402; past that it moves to the pinned container. Nothing
        // moves while the invite list is empty.
        try {
            if (mInviteItems != null && mInviteItems.size() > 0) {
                if (firstVisibleItem == 0 && (headerView.getHeight() - offset) - actionBar.getHeight() - DisplayUtil.dip2px(16) >= 0) {
                    addViewToViewGroup(headerView.getFixViewGroup(), fixView);
                    // Giving the slot an explicit height equal to the fix view's lets it keep its
                    // space after the fix view moves out.
                    if (!isSetLayoutParams && fixView.getHeight() > 0) {
                        isSetLayoutParams = true;
                        headerView.getFixViewGroup().setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        fixView.getHeight()));
                    }
                } else {
                    addViewToViewGroup(fixViewGroup, fixView);
                }
            }
        } catch (Exception e) {
        }
    }

    protected void setSelection(int firstVisibleItem, float offset) {
        try {
            if (firstVisibleItem == 0) {
                firstVisibleItem = 0;
            } else {
                ptrList.getChildCount();
            }
            // Remembers the position and passes it to the fix view, which highlights the tab for
            // that row.
            this.lastSelection = firstVisibleItem;
            fixView.setSelection(lastSelection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        // Resets paging and both completion flags before firing the two requests. Each handler's
        // onFinish sets its flag back, and onLoadFinished hides the spinner only when both are
        // set.
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        // Re-enables load-more, which an earlier last-page or empty state had turned off.
        ptrList.isLastPage(false);
        mRefreshNeedInfoSuccess = false;
        mRefreshInviteListSuccess = false;
        NeedsLoader.requestNeedInfo(this, getAsyncHttpClient(), "", getToken(), mNeedId, mIsEarnest, new NeedInfoHandler());
        NeedsLoader.requestInviteList(this, getAsyncHttpClient(), getToken(), mNeedId, mCurrentPageIndex + "", new InviteListHandler());
    }

    @Override
    public void onResume() {
        super.onResume();

        //自己的需求并且支付了诚意金的，可以补充诚意金 add_earnest == 1
        refresh();

        // Alpha ranges over 0–255, so this makes the action bar background fully opaque on every
        // resume.
        findViewById(R.id.action_bar).getBackground().setAlpha(255);

    }

    public void showNeedViewDialog() {
        Map<String, String> params = new HashMap<>();
        // Needs mNeedsDetail, which NeedInfoHandler sets just before calling this method. The
        // dialog is reused and cannot be cancelled, so it closes only through its own views or
        // payCallBack.
        params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_0), UserUtil.getUserId(mContext));
        params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_1), String.valueOf(mNeedsDetail.getEarnest_money()));
        UM_Event.onEvent("补充诚意金窗口弹出", mNeedsDetail.getService_name(), params);
        if (needDialog == null) {
            needDialog = new NorravexDialog(mContext, false);
        }
        needDialog.setCancelable(false);
        View view;
        // In the YouDeal variant the amount is the points area's pending value, posted directly
        // with flag "1". Otherwise the user picks an amount and a pay type: key 2 or no type posts
        // directly, and any other key pays through PayUtil first.
        if (VersionUtil.isNorravexYouDeal()) {
            view = new AddMoneyNeedYoudealView(this,
                    mNeedsDetail.getSincerity_area(), needDialog,
                    new AddMoneyNeedYoudealView.OnDialogClickLisenter() {
                        @Override
                        public void ClickOk() {
                            addMoney = mNeedsDetail.getSincerity_area().getPayment_type().getPoints().getPending();
                            NeedsLoader.requestSetMoneyInfo(mContext, mNeedsDetail.getRequirement_id(), addMoney, doyen_uid, VersionUtil.isNorravexYouDeal() ? "1" : "0", new setMoneyHandler());
                        }
                    });
        } else {

            view = new BasePayDialogView(this,
                    mNeedsDetail.getEarnest(), needDialog,
                    new BasePayDialogView.OnDialogClickLisenter() {
                        @Override
                        public void ClickOk(String money, PaySelectTypes.PaySelectType paySelectType) {
                            addMoney = money;
                            if (paySelectType != null && paySelectType.getKey() != 2) {
                                PayUtil.pay(mContext, paySelectType.getKey() + "", addMoney, BasePay.PayData.PAY_TYPE_SUPPLY, payCallBack, "11");
                            } else {
                                NeedsLoader.requestSetMoneyInfo(mContext, mNeedsDetail.getRequirement_id(), money, doyen_uid, "0", new setMoneyHandler());
                            }
                        }
                    });
        }
        needDialog.setContentView(view);
        // refresh runs on every resume and can call this method again, so the dialog is shown only
        // if it isn't already on screen.
        if (!needDialog.isShowing())
            needDialog.show();
    }


    /**
     * Handles the PayUtil outcome for the add-money dialog. Cancel and failure only hide loading
     * and show a toast. Success dismisses the dialog and then posts the paid amount to the server.
     */
    public IPayCallBack payCallBack = new BasePayCallBack() {

        @Override
        public void onShowLoading() {
            showLoading();
        }

        @Override
        public void onHideLoading() {
            hideLoading();
        }

        @Override
        public void onCancle() {
            hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.activity_pay_11));
        }

        @Override
        public void onFailed(String msg) {
            hideLoading();
            // Uses the stock failure text when the payment gives no message.
            if (TextUtils.isEmpty(msg))
                ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
            else
                ToastUtils.show(msg);
        }

        @Override
        public void onSuccess() {
            if (needDialog != null)
                needDialog.dismiss();
            NeedsLoader.requestSetMoneyInfo(mContext, mNeedsDetail.getRequirement_id(), addMoney, doyen_uid, "0", new setMoneyHandler());
        }

        @Override
        public void onActivityDestory() {

        }
    };

    private boolean mRefreshNeedInfoSuccess = false;
    private boolean mRefreshInviteListSuccess = false;

    /**
     * Also sets the detail flag, since this can run before onFinish. The adapter receives the
     * detail so its rows can use it.
     */
    private void loadNeedInfoSuccess(Needs.NeedsDetail requirement) {
        mRefreshNeedInfoSuccess = true;
        onLoadFinished();
        headerView.setVisibility(View.VISIBLE);
        headerView.refData(requirement);
        mInfoAdapter.setNeedDetail(requirement);
        mInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Both the detail and the invite list must be done; either one alone leaves the spinner
     * running.
     */
    private void onLoadFinished() {
        if (mRefreshNeedInfoSuccess && mRefreshInviteListSuccess)
            mSwipeRefreshWidget.setRefreshing(false);
    }

    private void onStartRequest() {
        ptrList.startLoading();
    }


    /**
     * Redraws rows after items are appended and ends the list's current load-more round.
     */
    private void hasLoadNextPage(int mCurrentPageIndex) {
        mInfoAdapter.notifyDataSetChanged();
        ptrList.onLoadMoreComplete();
    }

    private void loadFail(int errorNo, String strMsg) {
        ptrList.onLoadMoreFail();
    }

    /**
     * Marks the end of the list both in this activity and in the list view, so no further pages
     * are requested.
     */
    private void isLastPage() {
        mIsLastPage = true;
        ptrList.isLastPage(true);
    }

    /**
     * Either way, the list stops loading more; on the first page the activity's last-page flag is
     * also set.
     */
    private void isEmpty() {
        if (mCurrentPageIndex > 1) {
            ptrList.isLastPage(true);
        } else {
            mIsLastPage = true;
            ptrList.isLastPage(true);
        }
    }

    public static Intent getIntent_Underway(Context context, String needId) {
        Intent intent = new Intent(context, Activity_NeedsInfo4Myself.class);
        intent.putExtra(NAME_ID, needId);
        return intent;
    }

    public static Intent getIntent_Underway(Context context, String needId, String defSelectedUserId) {
        Intent intent = new Intent(context, Activity_NeedsInfo4Myself.class);
        intent.putExtra(NAME_ID, needId);
        intent.putExtra(DEF_SELECTED_USER_ID, defSelectedUserId);
        return intent;
    }

    /**
     * The old need list's call; this screen loads the rest of the need by its id.
     */
    public static Intent createIntent(Context context, int index, String needId, String serviceName, String created,
                                      String endTime, int invitationCount, String invitationState) {
        return getIntent_Underway(context, needId);
    }

    /**
     * Sets no need id, so requests go out without one and setResultCode returns no result.
     */
    public static Intent getIntent_Common(Context context, String redpackage) {
        Intent intent = new Intent(context, Activity_NeedsInfo4Myself.class);
        intent.putExtra("redpackage", redpackage);
        return intent;
    }

    /**
     * 补充诚意金
     */
    private CustomAlertDialog needDialog;

    /**
     * Error codes other than 0 and 9529 show the server message and stop. Otherwise the add is
     * reported as an event and refresh pulls the updated detail and invitations.
     */
    private class setMoneyHandler extends UiResponseHandler<Result<FormError>> {
        @Override
        public void onSuccess(Result<FormError> model) {
            if (model.getError() != 0 && model.getError() != 9529) {
                ToastUtils.show(model.getMsg());
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_2), addMoney);
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_3), mNeedsDetail.getService_name());
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_4), UserUtil.getUserId(mContext));
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_5), mNeedsDetail.getUser_id());
            UM_Event.onEvent(AppApplication.getStr(R.string.activity_needsinfo4myself_6), addMoney, params);
            refresh();
            ToastUtils.show(AppApplication.getStr(R.string.activity_needsinfo4myself_6));
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            // A failed request is still reported, with the error message as the event label.
            super.onFailure(errorCode, errorMsg);
            Map<String, String> params = new HashMap<>();
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_2), addMoney);
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_3), mNeedsDetail.getService_name());
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_4), UserUtil.getUserId(mContext));
            params.put(AppApplication.getStr(R.string.activity_needsinfo4myself_5), mNeedsDetail.getUser_id());
            UM_Event.onEvent("补充诚意金失败", errorMsg, params);
        }
    }


    /**
     * Only fresh responses update the screen; results served from cache are skipped here. onFinish
     * sets the flag whatever the outcome, so a failed detail request does not leave the spinner
     * running.
     */
    private class NeedInfoHandler extends
            UiResponseHandler<Result<Needs.NeedsDetail>> {
        @Override
        public void onSuccess(Result<Needs.NeedsDetail> model) {
            if (!fromCache && model.getError() == 0 && model.getResult() != null) {
                mNeedsDetail = model.getResult();
                // The dialog opens only when the screen was started with the is_earnest extra and
                // the server allows adding earnest money (add_earnest == 1).
                if (!TextUtils.isEmpty(mIsEarnest) && mNeedsDetail.getAdd_earnest() == 1 && !fromCache) {
                    showNeedViewDialog();
                }
                loadNeedInfoSuccess(mNeedsDetail);
            }
        }

        @Override
        public void onFinish() {
            mRefreshNeedInfoSuccess = true;
            onLoadFinished();
        }
    }

    /**
     * Serves both refresh (page 1) and load-more (later pages); the page number always comes from
     * the server's response.
     */
    private class InviteListHandler extends UiResponseHandler<Result<Page<Needs.InviteListItem>>> {
        @Override
        public void onStart() {
            onStartRequest();//显示进度圈
        }

        @Override
        public void onSuccess(Result<Page<Needs.InviteListItem>> model) {
            // Asks for the unread count again on every response, whatever its result.
            CornerMarkUtil.getInstance().requestCornerMark();//获取未读数
            if (model.getError() == 0 && model.getCode() == 0) {
                Page<Needs.InviteListItem> page = model.getResult();
                if (page != null) {
                    // The next load-more asks for this value + 1.
                    mCurrentPageIndex = page.getCurrcount();
                    int pagecount = page.getPagecount();
                    List<Needs.InviteListItem> users = page.getInvitations();

                    // 判断页码是否为0，为0则认为列表为空
                    if (pagecount == 0) {
                        mInviteItems.clear();
                        mInfoAdapter.notifyDataSetChanged();
                        isEmpty();
                        return;
                    }
                    headerView.setBottomSplitVisible(View.VISIBLE);
                    // 如果是第一页，需要清空当前列表
                    if (mCurrentPageIndex == 1) {
                        mInviteItems.clear();
                        mRefreshInviteListSuccess = true;
                        mIsLastPage = false;// 根据请求结果重新初始化标识
                    }
                    // 判断是否为最后一页
                    if (mIsLastPage) {
                        isLastPage();
                    } else {
                        // 显示数据
                        if (users != null) {
                            mInviteItems.addAll(users);
                            hasLoadNextPage(mCurrentPageIndex);
                            // 判断是否为最后一页
                            if (mCurrentPageIndex == pagecount) {
                                isLastPage();
                            }
                            mCurrentPageIndex = mCurrentPageIndex;
                            mPageCount = pagecount;//总页数
                        }
                    }
                } else {
                    // 当总页数为零时，才显示列为空，否则加载结束，
                    if (mPageCount == 0) {
                        isEmpty();
                    } else if (mPageCount == mCurrentPageIndex) {
                        isLastPage();
                    }
                }
            } else if (model.getError() == 0 && model.getCode() == 1) {
                isEmpty();
            } else if (model.getError() == 0) {
                isLastPage();
            } else if (model.getError() == 0 && mPageCount == 0) {
                isEmpty();
            } else {//数据加载失败
                loadFail(model.getCode(), model.getMsg());
            }

        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            // Shows the empty state only when nothing is loaded yet; rows already on screen stay.
            if (mInviteItems == null || mInviteItems.size() < 1)
                isEmpty();
            ptrList.onLoadMoreFail();
        }

        @Override
        public void onFinish() {
            // Runs after success or failure: sets the invite flag, rebuilds the fix view's tabs
            // from the current items and tries to stop the spinner.
            mRefreshInviteListSuccess = true;
            fixView.refData();
            onLoadFinished();
        }
    }

    /**
     * 删除需求
     */
    public void requirementDelete(View view) {
        // Does nothing until the detail has loaded, since the request needs the requirement id.
        if (mNeedsDetail == null) {
            return;
        }
        // Shows a one-item menu; choosing that item sends the delete request.
        final String[] deleteNeeds = {AppApplication.getStr(R.string.activity_needsinfo4myself_7)};
        new AlertDialog.Builder(mContext).setItems(deleteNeeds, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NeedsLoader.requestDeleteNeed(mContext,
                        getAsyncHttpClient(), getToken(), mNeedsDetail.getRequirement_id() + "", null, new DeleteRequestHandler());
            }
        }).setCancelable(true).show();

    }

    public class DeleteRequestHandler extends UiResponseHandler<Result<Integer>> {

        @Override
        public void onSuccess(Result<Integer> model) {
            if (model.getError() == 0 && model.getCode() == 0) {
                UM_Event.onEvent(9);
                ToastUtils.show(AppApplication.getStr(R.string.activity_needsinfo4myself_11));
                CornerMarkUtil.getInstance().requestCornerMark();
                // Returns code 600 with isDelete true before finishing, so the caller knows the
                // need is gone.
                setResultCode(600, true);
                finish();
            } else {
                ToastUtils.show(model.getMsg());
            }
        }
    }

    /**
     * 保险状态
     */
    public void onPayDepositBackUp(Intent data) {
        // Acts only when the pay screen reports issuccess. An insurance value of "0" opens the
        // insurance prompt; any other value, or none, shows payMsg in an alert.
        String insurance = data.getStringExtra("insurance");
        String insuranceMsg = data.getStringExtra("insuranceMsg");
        boolean isSuccess = data.getBooleanExtra("issuccess", false);
        if (isSuccess){
            if (!TextUtils.isEmpty(insurance) && insurance.equals("0")) {
                showInsuranceDialog(insuranceMsg);
            } else {
                String payMsg = data.getStringExtra("payMsg");
                AlertUtil.alert(mContext, payMsg, 2);
            }
        }
    }

    /**
     * 选择支付方式
     */
    public void onPayTypeBackUp(Needs.InviteListItem item, int payType) {
        // Ignores invitations not found in the loaded list. The pay screen's result comes back
        // under BACK_UP_PAY_RESULT.
        if (item == null) {
            return;
        }
        startActivityForResult(Activity_Pay.getIntent_Common(mContext, payType, mNeedsDetail, item), BACK_UP_PAY_RESULT);
    }

    private void showInsuranceDialog(String insuranceMsg) {
        //购买保险提示
        UM_Event.onEvent(35);
        // The dialog object is reused across calls and cannot be cancelled. With the cancel button
        // hidden, only the two remaining buttons close it.
        View dialogView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_publish_service, null);
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        TextView tvmsg = (TextView) dialogView.findViewById(R.id.message);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tvStrategy = (TextView) dialogView.findViewById(R.id.tv_strategy);
        tvmsg.setText(insuranceMsg);
        tvCancel.setVisibility(View.INVISIBLE);
        tvStrategy.setText(AppApplication.getStr(R.string.activity_needsinfo4myself_8));
        tvOk.setText(AppApplication.getStr(R.string.activity_needsinfo4myself_9));
        tvOk.setOnClickListener(insuranceClick);
        tvStrategy.setOnClickListener(insuranceClick);
        dialog.show();
    }

    private CustomDialog dialog = null;

    View.OnClickListener insuranceClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The OK button opens the insurance page in the in-app browser. The strategy button
            // only logs and closes.
            switch (v.getId()) {
                case R.id.tv_ok:
                    UM_Event.onEvent(33);
                    Intent intent = Activity_Browser.getIntent_Common(mContext, URLs.H5_URL_INSURANCE(), AppApplication.getStr(R.string.activity_needsinfo4myself_10));
                    startActivity(intent);
                    dialog.dismiss();
                    break;

                case R.id.tv_strategy:
                    UM_Event.onEvent(34);
                    dialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pay results are routed by request code. Pay type choices are routed by result code 601,
        // whatever the request code.
        if (requestCode == BACK_UP_PAY_RESULT && data != null) {
            onPayDepositBackUp(data);
        } else if (resultCode == BACK_UP_PAY_TYPE) {
            // Uses 102 when the pay type extra is missing. The invitation is matched by id against
            // the loaded items.
            int payType = data.getIntExtra("key_pay_type", 102);
            Needs.InviteListItem item = getInviteListItem(data
                    .getStringExtra("invitation_id"));
            onPayTypeBackUp(item, payType);
        }
    }

    private Needs.InviteListItem getInviteListItem(String invitationId) {
        // A linear search of the loaded invitations; an empty id or no match gives null.
        if (TextUtils.isEmpty(invitationId))
            return null;
        for (Needs.InviteListItem item : mInviteItems) {
            if (invitationId.equals(item.getId()))
                return item;
        }
        return null;
    }

    @Override
    public void onClick_goBack(View v) {
        // Sets code 600 with isDelete false before the default back handling leaves the screen.
        setResultCode(600, false);
        super.onClick_goBack(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the result on every key press, before default handling, so it is already in place
        // when Back finishes the activity.
        setResultCode(600, false);
        return super.onKeyDown(keyCode, event);
    }

    public void setResultCode(int resultCode, boolean isDelete) {
        // With no need id there is nothing to report, so the result stays unset. Otherwise the
        // intent carries the needs tab, the id and whether the need was deleted.
        if (!TextUtils.isEmpty(mNeedId)) {
            Intent intent = new Intent();
            intent.putExtra("page", Custom_TableHost.TableHostItem.NEEDS);
            intent.putExtra("requirement_id", mNeedId);
            intent.putExtra("isDelete", isDelete);
            setResult(resultCode, intent);
        }
    }
}
