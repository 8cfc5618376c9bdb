/*
 * Shows the user's service records in a paged list with pull-to-refresh, and lets the user open,
 * delete, add and activate them. `refresh` resets the paging fields and asks for page "1".
 * Scrolling to the end asks for the next page, and `ServiceManagementListUiHandler` clears or
 * extends `managements` depending on the page number the server reports. Activation requests
 * arrive from the adapter through `mHandler` and go out with `ServiceActivateRequestHandler`. When
 * the server refuses an activation with code 731, a deposit dialog resends the request using the
 * id kept in `User_service_id`. Results from the detail screen either reload the list or drop one
 * row from it.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ServiceManagementAdapter_V2;
import com.norravex.bean.FormType;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ServiceManagement;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.TrusteeMoneyServiceView;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_ServiceManagement_V2 extends BaseActivity {

    /**
     * Request code for the service detail screen; its result either reloads the list or removes
     * the matching row in `onActivityResult`.
     */
    public static final int REQUEST_EDLETE_SERVICE = 7300;

    /**
     * `mHandler` only acts on messages with this `what` value, passing them to
     * `setServiceActivate`; all others are ignored.
     */
    public static final int SIGN = 100;

    /**
     * Rows backing the adapter; click and long-press positions index straight into this list.
     */
    private List<ServiceManagement> managements = new ArrayList<ServiceManagement>();
    private ServiceManagementAdapter_V2 adapter;
    private LoadMoreListView list_service_management;
    private int currentDoPosition;
    /**
     * The `is_active` value of the row at the moment activation was requested, or null when the
     * position was out of range.
     */
    private String currentDoActive;
    /**
     * Page number the server last reported as current; load-more requests this value plus one.
     */
    private int mCurrentPageIndex = 1;
    private int mPageCount = 0;
    /**
     * Once true, further pages are not appended until `refresh` clears it again.
     */
    private boolean mIsLastPage = false;
    private SwipeRefreshLayout mSwipeRefreshWidget;

    private Context mContext;

    private TextView add_service;

    /**
     * Id of the service most recently sent for activation; the deposit dialog callbacks reuse it
     * to resend the request.
     */
    private String User_service_id;
    private String serviceId;
    private String userServiceID;

    private TrusteeMoneyServiceView trusteeMoneyServiceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_service_management_v2);
        mContext = this;
        initView();
    }

    private void initView() {
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        list_service_management = (LoadMoreListView) findViewById(R.id.lv_list);

        // A pull gesture reloads from page 1 through `refresh`.
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        add_service = (TextView) findViewById(R.id.add_service);


        adapter = new ServiceManagementAdapter_V2(mContext, managements, mHandler);
        list_service_management.setAdapter(adapter);

        list_service_management.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                // Asks for the page after the last one reported, so after page 2 it requests "3";
                // the number is sent as a string.
                ServiceLoader.ServiceManagement(getApplicationContext(), getAsyncHttpClient(), (mCurrentPageIndex + 1) + "", getToken(), new ServiceManagementListUiHandler());
            }
        });

        list_service_management.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Any exception, such as an index with no backing row, is printed and the tap then
                // does nothing.
                try {
                    ServiceManagement management = managements.get(i);
                    // Rows with audit state 7 open the finish-service form; every other row opens
                    // the service detail screen.
                    if (StringUtil.parseInt(management.getAudit_state()) == 7) {
                        Intent intent_Common_Service_Update = Activity_FormBase.getIntent_Common_Service_Update(
                                mContext, management.getUser_service_id(), FormType.FINISH_SERVICE
                        );
                        startActivity(intent_Common_Service_Update);
                    } else {
                        Intent serviceIntent_Comment = Activity_ServiceInfo.getServiceIntent_Comment(mContext,
                                UserUtil.getUserId(mContext),
                                management.getUser_service_id(), management.getMoney());
                        // Started for a result so `onActivityResult` can reload the list or drop
                        // the row afterwards.
                        startActivityForResult(serviceIntent_Comment, REQUEST_EDLETE_SERVICE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        list_service_management.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning true consumes the long press, so a normal item click does not follow
                // it.
                showDeleteDialog(i);

                return true;
            }
        });

        add_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                // Disabled to block repeated taps while the next screen opens; `onResume` enables
                // it again.
                add_service.setEnabled(false);
            }
        });

    }


    private void showDeleteDialog(final int position) {
        // A single-entry menu; picking that entry deletes the row at once, with no further
        // confirmation.
        final String[] items = new String[]{AppApplication.getStr(R.string.activity_servicemanagement_v2_0)};
        new AlertDialog.Builder(mContext).
                setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteServiceItem(position);
                    }
                })
                .setCancelable(true).show();
    }

    private void deleteServiceItem(final int position) {
        // Looks up the id by the position captured at long-press time, and sends it with the
        // shared `HttpClient` and `UserUtil` token.
        ServiceLoader.requestDeleteSerivce(mContext, HttpClient.getInstance(), UserUtil.getToken(), managements.get(position).getUser_service_id(), new UiResponseHandler<Result<Integer>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Integer> result) {
				// The event is logged on every successful response, before the result is checked.
				UM_Event.onEvent(19);
                if (result != null) {
                    if (result.getCode() == 0) {
                        // A result of 1 means the row was deleted and the list is reloaded; any
                        // other value shows the failure toast; a non-zero code shows nothing.
                        if (1 == result.getResult()) {
                            ToastUtils.show(AppApplication.getStr(R.string.activity_servicemanagement_v2_1));
                            refresh();
                        } else {
                            ToastUtils.show(AppApplication.getStr(R.string.activity_servicemanagement_v2_2));
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after `onCreate`, so edits made on other
        // screens appear on return.
        refresh();
        add_service.setEnabled(true);
    }

    private class ServiceManagementListUiHandler extends
            UiResponseHandler<Result<Page<ServiceManagement>>> {

        @Override
        public void onStart() {
            list_service_management.startLoading();

        }

        @Override
        public void onSuccess(Result<Page<ServiceManagement>> result) {

            if (result == null) {
                return;
            }

            if (result.getError() == 0 && result.getCode() == 0) {

                Page<ServiceManagement> page = result.getResult();
                if (page != null) {
                    // The current page comes from the server's count, not from the page number
                    // that was requested.
                    mCurrentPageIndex = page.getCurrcount();
                    int pageCount = page.getPagecount();

                    List<ServiceManagement> userservices = page.getUserservices();
                    // No pages, or one page with an empty list, counts as empty; for example a
                    // page count of 1 with zero rows goes to `isEmpty`.
                    if (pageCount == 0
                            || (pageCount == 1 && userservices != null && userservices.size() < 1)) {
                        isEmpty();
                        return;
                    }

                    // Page 1 replaces the contents, which is how `refresh` and delete end up
                    // showing fresh data.
                    if (mCurrentPageIndex == 1) {
                        managements.clear();
                        mIsLastPage = false;
                    }

                    if (mIsLastPage) {
                        isLastPage();
                    } else {
                        if (userservices != null) {
                            managements.addAll(userservices);
                            hasLoadNextPage();
                            // When the reported page equals the page count, for example page 3 of
                            // 3, the list is marked as finished and load-more stops.
                            if (mCurrentPageIndex == pageCount) {
                                isLastPage();
                            }
                            mCurrentPageIndex = mCurrentPageIndex;
                            // Kept so that a later response with no page can still decide between
                            // empty and last page.
                            mPageCount = pageCount;
                        }
                    }

                } else if (mPageCount == 0) {// 第一页即空
                    // A missing page before any page count is known means the first page is empty.
                    isEmpty();
                } else if (mPageCount == mCurrentPageIndex) {
                    isLastPage();
                }

            } else if (result.getError() == 0 && result.getCode() == 0) {
                isEmpty();
            } else if (result.getError() == 0 && mPageCount == 0) {
                // 第一页没有记录
                isEmpty();
            } else if (result.getError() == 0) {
                // A non-zero code after pages have been loaded is treated as the end of the list.
                isLastPage();
            } else {
                // `loadFail` only puts the list into its load-more failure state.
                loadFail(result.getCode(), result.getMsg());
            }

        }

        @Override
        public void onFinish() {
            // Stops the refresh spinner now, and again one second later through a main-looper
            // handler.
            mSwipeRefreshWidget.setRefreshing(false);
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    mSwipeRefreshWidget.setRefreshing(false);
                }
            }.sendEmptyMessageDelayed(0, 1000);
            // The adapter is refreshed after every response, and the load-more footer is hidden.
            adapter.notifyDataSetChanged();
            list_service_management.setLoadMoreVisibility(View.GONE);
        }

        @Override
        public void onFailure(int errorno, String msg) {
            // The empty hint is shown only when no rows are displayed; rows that are already shown
            // are kept on failure.
            if (managements == null || managements.size() < 1) {
                isEmpty();
            }
            list_service_management.onLoadMoreFail();
        }
    }

    public class ServiceActivateRequestHandler extends
            UiResponseHandler<Result<Service.OpenService>> {

        @Override
        public void onStart() {
            super.onStart();
            showLoading();
        }

        @Override
        public void onSuccess(Result<Service.OpenService> result) {
            // currentDoActive is only set in setServiceActivate. The event sent depends on that
            // row's is_active value, recorded when the activation was requested.
            if ("1".equals(currentDoActive)) {
                UM_Event.onEvent(16);
            } else if (currentDoActive != null) {
				UM_Event.onEvent(17);
            }
            // The list is reloaded only when the server returns an `OpenService` payload.
            Service.OpenService openService = result.getResult();
            if (openService != null) {
                refresh();
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            String message = result.getMsg();
            int code = result.getCode();
            // Code 715 shows the server message in an alert; code 731 opens the deposit dialog
            // using the service charge taken from the failure payload.
            if (code == 715) {
                AlertUtil.alert(mContext, message);
            } else if (code == 731) {
                trusteeMoneyServiceView = AlertUtil.showPayServiceEarnestDialog(Activity_ServiceManagement_V2.this,
                        ((Service.OpenService) result.getResult()).getServiceCharge(),
                        AppApplication.getStr(R.string.activity_servicemanagement_v2_3), new TrusteeMoneyServiceView.OnResultLisenter() {
                            @Override
                            public void onCancle() {
                                trusteeMoneyServiceView.dismiss();
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onSkiped() {
                                // Skipping the deposit resends the activation with an amount of
                                // "0".
                                ServiceLoader.ServiceActivate(mContext, User_service_id, "0", new ServiceActivateRequestHandler());
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCheckSuccess() {
                               // After a successful check, the activation is resent with the
                               // amount entered in the dialog.
                               ServiceLoader.ServiceActivate(mContext, User_service_id, trusteeMoneyServiceView.getPayMoney(), new ServiceActivateRequestHandler());
                                refresh();
                            }

                            @Override
                            public void onActivityResult() {
                                // Reached through the activity's `onActivityResult` for
                                // `REQEST_TRUSTEEMONEYSERVICE`; it closes the dialog and resends
                                // the activation with the entered amount.
                                trusteeMoneyServiceView.dismiss();
                                ServiceLoader.ServiceActivate(mContext, User_service_id, trusteeMoneyServiceView.getPayMoney(), new ServiceActivateRequestHandler());
                            }

                        });

            } else {
                super.onFailure(result);
            }
            // Every failure, including the 715 and 731 cases, also reloads the list from page 1.
            refresh();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

    /**
     * Resets all paging state before asking for page "1", so the response handler sees page 1 and
     * clears the old rows.
     */
    public void refresh() {
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        list_service_management.isLastPage(false);
        ServiceLoader.ServiceManagement(getApplicationContext(),
                getAsyncHttpClient(), "1", getToken(), new ServiceManagementListUiHandler());
    }

    private void setServiceActivate(String user_service_id, int position) {
        currentDoPosition = position;
        // The bounds check keeps a stale or -1 position from throwing; it yields null, and then no
        // event is logged on success.
        currentDoActive = position >= 0 && position < managements.size()
                ? managements.get(position).getIs_active() : null;
        User_service_id = user_service_id;
        // This call sends no deposit amount, unlike the retries made from the deposit dialog.
        ServiceLoader.ServiceActivate(mContext, user_service_id, new ServiceActivateRequestHandler());
    }

    /**
     * Shows a confirmation that cannot be cancelled by tapping outside; confirm sends the
     * activation for the given id, and cancel only closes the dialog.
     */
    private void customDialog(final String User_service_id, String message) {
        // Stored in the field so that a 731 response can retry with this id.
        this.User_service_id = User_service_id;
        final CustomAlertDialog alertDialog;
        alertDialog = new NorravexDialog(this, false);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceLoader.ServiceActivate(mContext, User_service_id, new ServiceActivateRequestHandler());
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Handed to the adapter at creation; it reads the row position, the user service id and the
     * service id from the message bundle.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            Bundle bundle = msg.getData();
            // A missing position defaults to -1, which `setServiceActivate` turns into a null
            // `currentDoActive`.
            int position = bundle.getInt("position", -1);
            userServiceID = bundle.getString("user_service_id");
            serviceId = bundle.getString("serviceId");

            switch (msg.what) {
                case SIGN:

                    setServiceActivate(userServiceID, position);
                    break;

                default:
                    break;
            }
        }

    };

    /**
     * Request code whose result is forwarded to the open deposit dialog view.
     */
    private static final int REQEST_TRUSTEEMONEYSERVICE = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only `RESULT_OK` results are handled; cancelled screens change nothing.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {


                case REQEST_TRUSTEEMONEYSERVICE:
                    if (trusteeMoneyServiceView != null) {
                        trusteeMoneyServiceView.onActivityResult();
                    }
                    break;
                case REQUEST_EDLETE_SERVICE:
                    String userServiceId = data.getStringExtra("user_service_id");
                    boolean isOff = data.getBooleanExtra("off_service", false);

                    // When the service was switched off, the whole list is reloaded; otherwise the
                    // first row with the returned id is removed locally, with no network call.
                    if (isOff) {
                        refresh();
                    } else {
                        for (int i = 0; i < managements.size(); i++) {
                            if (managements.get(i).getUser_service_id().equals(userServiceId)) {
                                managements.remove(i);

                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Called after rows are appended: it updates the adapter, ends the load-more state, shows the
     * footer and hides the empty hint.
     */
    private void hasLoadNextPage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        list_service_management.onLoadMoreComplete();
        list_service_management.setLoadMoreVisibility(View.VISIBLE);
        UiHelper.hideEmptyHint(this, findViewById(R.id.ll_is_empty));
    }

    private void loadFail(int error_code, String error_message) {
        list_service_management.onLoadMoreFail();
    }

    /**
     * Sets the flag that makes later pages be skipped until `refresh` resets it.
     */
    private void isLastPage() {
        mIsLastPage = true;
        list_service_management.isLastPageVisible(true);
    }

    private void isEmpty() {
        // 表示是加载更多时才到最后一页
        if (mCurrentPageIndex > 1) {
            isLastPage();
        } else {
            // An empty first page clears the rows, hides the footer and shows the empty hint with
            // its message.
            mIsLastPage = true;
            list_service_management.setLoadMoreVisibility(View.GONE);
            managements.clear();
            if (managements != null && adapter != null) {
                adapter.notifyDataSetChanged();
            }
            UiHelper.showEmptyHint(mContext,
                    findViewById(R.id.ll_is_empty), "",
                    AppApplication.getStr(R.string.activity_servicemanagement_v2_4));
        }
    }

    /**
     * Builds a plain intent for this screen with no extras.
     */
    public static Intent getIntent_Common(Context packageContext) {
        Intent intent = new Intent(packageContext, Activity_ServiceManagement_V2.class);
        return intent;
    }
}
