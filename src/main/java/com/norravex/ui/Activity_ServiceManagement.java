/*
 * Shows the signed-in user's published services as a paged list with pull-to-refresh and
 * load-more, and lets them add, edit, delete, activate or close services. onResume always calls
 * loadServices, which resets the paging state and asks for page 1. ServiceListCallback then merges
 * each returned page into services and switches the screen between the list, the all-loaded footer
 * and the empty placeholder. The fields noMoreData, currentPage and totalPages are shared by the
 * reload path and the callback, so the state the callback picks depends on what loadServices last
 * reset. Delete and activate/close go through non-cancelable confirm dialogs and reload the list
 * on success.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.ServiceManagementAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.InviteApi;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ServiceManagement;
import com.norravex.util.CenterToastUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.SwipeRefreshLayout;

import org.rs.supportlibrary.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的服务界面
 *
 */
public class Activity_ServiceManagement extends BaseActivity implements View.OnClickListener {
    /**
     * Rows handed to the adapter; every change here is followed by notifyDataSetChanged in
     * showList or showEmpty so the list redraws.
     */
    List<ServiceManagement> services = new ArrayList<ServiceManagement>();
    private LoadMoreListView listView;
    private SwipeRefreshLayout refreshLayout;
    ServiceManagementAdapter adapter;
    /**
     * Both counters come from the server's currcount and pagecount. totalPages stays 0 until a
     * page with items arrives, and the callback uses that 0 to tell "nothing loaded yet" from
     * "last page reached".
     */
    int currentPage = 1;
    private int totalPages = 0;
    /**
     * Set by showLoadComplete and showEmpty and cleared by loadServices; while true, a successful
     * page response only re-marks the list as all loaded instead of appending items.
     */
    private boolean noMoreData = false;
    public String selectedServiceId = null;
    TextView managerText;
    private LinearLayout addServiceLayout;
    boolean changed = false;
    private int selectedPosition = 0;
    public static final int CODE_100 = 100;
    public static final int CODE_200 = 200;
    public static final int REQUEST_EDIT_SERVICE = 300;
    public static final int CODE_1401 = 1401;
    public static final int CODE_1404 = 1404;
    /**
     * Static, so one value is shared by every instance; OpenServiceCallback reads it, and every
     * value leads to the same reload.
     */
    public static int pendingAction = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_management);

        // onCreate only builds views; the first data load comes from onResume, which follows
        // onCreate on every start.
        initViews();
    }

    private void initViews() {
        managerText = (TextView) findViewById(R.id.serivce_manager);
        addServiceLayout = (LinearLayout) findViewById(R.id.add_service);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        refreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2, R.color.color_scheme_color3, R.color.color_scheme_color4);
        listView = (LoadMoreListView) findViewById(R.id.lv_list);
        listView.initLoadMore();
        refreshLayout.setOnRefreshListener(new ServiceRefreshListener(this));
        // The handler field is assigned by its initializer when the activity is constructed, so it
        // is already non-null here even though it is declared further down.
        adapter = new ServiceManagementAdapter(this, services, handler);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(new ServiceLoadMoreListener(this));
        listView.setOnItemClickListener(new ServiceItemClickListener(this));
        managerText.setOnClickListener(new ServiceManagerClickListener(this));
        addServiceLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_service: //跳转到发表服务
                // No result is awaited; coming back to this screen runs onResume, which reloads
                // the list.
                startActivity(Activity_Publish_1.createIntent(context));
                break;
        }
    }

    /**
     * Full reload: shows the spinner, clears the all-loaded flags and paging counters, then asks
     * for page "1". The old rows stay on screen until the callback clears them for the first page.
     */
    protected void loadServices() {
        refreshLayout.setRefreshing(true);
        noMoreData = false;
        currentPage = 1;
        totalPages = 0;
        listView.setAllLoaded(false);
        InviteApi.getUserServices(getApplicationContext(), getUserId(), "1", getToken(), new ServiceListCallback());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadServices();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, Activity_ServiceManagement.class);

    }

    private void showDeleteConfirm(final String serviceId) {
        final ConfirmDialog dialog = new ConfirmDialog(context, false);
        dialog.setCancelable(false);
        dialog.setMessage(R.string.alert_msg_will_del_a_service);
        dialog.setPositiveButton(R.string.ok, new DeleteConfirmClickListener(this, dialog));
        dialog.setNegativeButton(R.string.cancel, new DeleteCancelClickListener(this, dialog));
        dialog.show();
    }

    final void openEditService(String serviceId) {
        // Opens the edit screen for the service held in selectedServiceId; its result returns with
        // request code REQUEST_EDIT_SERVICE.
        startActivityForResult(Activity_PublishService.createUpdateIntent(context, selectedServiceId), REQUEST_EDIT_SERVICE);
    }

    /**
     * 弹出激活，关闭服务提示
     */
    private void showToggleConfirm(String serviceId, int postion) {
        // The prompt follows the row's is_active: "1" asks whether to close the service, any other
        // value asks whether to activate it. For example, an active row titled X gives 你是否关闭X服务?.
        // postion must be a valid index into services.
        String msg = "";
        if (services.get(postion).getIs_active().equals("1")) {
            msg = "你是否关闭" + services.get(postion).getService_title() + "服务?";
        } else {
            msg = "你是否激活" + services.get(postion).getService_title() + "服务?";
        }
        showConfirmDialog(serviceId, msg);
    }

    private void showConfirmDialog(final String serviceId, String msg) {
        final ConfirmDialog dialog = new ConfirmDialog(this, false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setNegativeButton(R.string.cancel, new ToggleCancelClickListener(this, dialog));
        // The service id travels only with the positive-button listener. Because
        // setCancelable(false) is set, back press can't dismiss the dialog, so one of the two
        // buttons must be used.
        dialog.setPositiveButton(R.string.confirm, new ToggleConfirmClickListener(this, serviceId, dialog));
        dialog.show();
    }

    private Handler handler = new ServiceHandler(this);

    public class OpenServiceCallback extends ApiCallback<Result<Service.OpenService>> {

        @Override
        public void onSuccess(Result<Service.OpenService> response) {
            // Only a zero code with a non-null result reloads the list; the switch has only a
            // default branch, so every pendingAction value ends in loadServices.
            if (response != null && response.getCode() == 0) {
                Service.OpenService result = response.getResult();
                if (result != null ) {
                    switch (pendingAction) {
                        default:
                            loadServices();
                            break;
                    }

                }
            }
        }

        @Override
        public void onError(int error, int errorCode, String msg) {
            // Only error 1 with code 715 shows the server message in a centered toast; all other
            // failures stay silent.
            if(error == 1  && errorCode == 715){
                CenterToastUtil.show(context, msg);
            }

        }
    }

    public class DeleteServiceCallback extends ApiCallback<Result<Integer>> {

        @Override
        public void onSuccess(Result<Integer> response) {
            if (response != null && response.getCode() == 0) {
                Integer intValue = response.getResult();
                // A result of exactly 1 counts as deleted and reloads the list; null or any other
                // value shows the retry toast. A non-zero response code shows nothing.
                if (intValue != null && 1 == intValue) {
                    ToastUtil.show("删除服务成功!");
                    loadServices();
                } else {
                    ToastUtil.show("删除服务失败,请重试!");
                }
            }
        }
    }

    class ServiceListCallback extends ApiCallback<Result<Page<ServiceManagement>>> {

        @Override
        public void onLoadMoreDone() {
            listView.finishLoadMore();
        }

        @Override
        public void onSuccess(Result<Page<ServiceManagement>> response) {
            if (response != null) {
                if (response.getError() == 0 && response.getCode() == 0) {
                    Page<ServiceManagement> result = response.getResult();
                    if (result != null) {
                        managerText.setVisibility(View.VISIBLE);
                        int currcount = result.getCurrcount();
                        int pagecount = result.getPagecount();
                        List<ServiceManagement> items = result.getUserservices();

                        // The list is empty when the server reports no pages, or one page with an
                        // empty item list. For example, pagecount 1 with 0 items lands here, while
                        // pagecount 1 with null items falls through and, with noMoreData false,
                        // changes nothing.
                        if (pagecount == 0 || (pagecount == 1 && items != null && items.size() < 1)) {
                            showEmpty();
                        } else if (noMoreData) {
                            showLoadComplete();
                        } else if (items != null) {
                            // Page 1 replaces the rows and later pages append. For example,
                            // currcount 1 of pagecount 3 clears and fills the list; then currcount
                            // 3 appends, and currcount == pagecount marks it all loaded.
                            if (currcount == 1) {
                                services.clear();
                            }
                            services.addAll(items);
                            showList();

                            if (currcount == pagecount) {
                                showLoadComplete();
                            }
                            currentPage = currcount;
                            totalPages = pagecount;
                        }
                    } else {
                        // No page body: with nothing loaded yet the screen goes empty, and if the
                        // last loaded page was the final one the list is marked complete;
                        // otherwise the state is left as it is.
                        if (totalPages == 0) {
                            showEmpty();
                        } else if (totalPages == currentPage) {
                            showLoadComplete();
                        }
                    }
                } else if (response.getError() == 0 && totalPages == 0) {
                    showEmpty();
                } else if (response.getError() == 0) {
                    showLoadComplete();
                } else {
                    onLoadError(response.getCode(), response.getMsg());
                }
            }
        }

        @Override
        public void onFinish() {
            // Stops the pull-to-refresh spinner that loadServices started.
            refreshLayout.setRefreshing(false);
        }

        @Override
        public void onError(int error, String msg) {
            // A failed request empties the screen only when no rows exist yet; rows already shown
            // stay, and the footer switches to its failed state.
            if (services == null || services.size() < 1) {
                showEmpty();
            }
            listView.showLoadFailed();
        }

    }

    private void showList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Undoes showEmpty: rows are visible again, so the load-more footer is reset and shown and
        // the empty placeholder is hidden.
        listView.resetLoadMore();
        listView.setLoadMoreVisibility(View.VISIBLE);
        LoadingHelper.hideEmptyView(this, findViewById(R.id.ll_is_empty));
    }

    private void onLoadError(final int errorCode, final String msg) {
        listView.showLoadFailed();
    }

    private void showLoadComplete() {
        noMoreData = true;
        listView.setAllLoaded(true);
    }

    private void showEmpty() {
        // Sets the same end-of-paging flag as showLoadComplete, then also hides the manager text
        // and footer and drops all rows before showing the placeholder.
        noMoreData = true;
        managerText.setVisibility(View.GONE);
        listView.setLoadMoreVisibility(View.GONE);
        services.clear();
        if (services != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LoadingHelper.showEmptyView(this, findViewById(R.id.ll_is_empty), R.string.empty_no_info_now, R.string.empty_string);
    }

}
