/*
 * Shows one user service with its comment list, and lets the logged-in user edit, take offline or
 * delete it when their id matches the launch extras. onCreate wires the views, reads the ids from
 * the launch Intent and calls refresh, which sends a service-info request and a first-page comment
 * request. ServiceInfoHandler fills mServiceInfo and CommentsHandler fills mComments, and both
 * feed the one ServiceInfoAdapter. The paging fields are shared by refresh, the load-more listener
 * and CommentsHandler. Edit-screen results and EventBus upload events update mServiceInfo in
 * place, and the static factories build the launch Intents.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ServiceInfoAdapter;
import com.norravex.bean.Comment;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.net.CommentsLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.uploadtask.events.UploadStateEvent;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.TrusteeMoneyServiceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 描述: 技能详情页面
 */
public class Activity_ServiceInfo extends BaseActivity {

    public static final String TAG = Activity_ServiceInfo.class.getSimpleName() + ".java";
    /**
     * Intent extra keys written by the static factories and read back by getInfoFromIntent; a key
     * changed on one side only makes the matching getStringExtra return null on the other.
     */
    private static String NAME_USER_ID = "user_id";
    private static String NAME_USER_SERVICE_ID = "user_service_id";
    private static String NAME_MONEY = "money";
    private static String NAME_SERVICE_ID = "service_id";
    private static String NAME_TAG = "tags";
    private static String NAME_PRICE = "price";
    private static String NAME_DATE = "date";
    private static String NAME_DIG_COUNT = "digcount";
    private static String NAME_REMARK_COUNT = "remark_count";
    private static String NAME_DETAIL = "detail";
    /**
     * Static, so it is shared by every instance. The getIntent_ factories set it when they build
     * an Intent. getInfoFromIntent picks its branch from the Intent this page actually received,
     * not from this flag.
     */
    private static boolean commentOnOff;
    /**
     * Number of the last comment page applied. It starts at 1, refresh resets it to 1, the
     * server's currcount overwrites it, and load-more asks for this value plus one.
     */
    private int mCurrentPageIndex = 1;
    /**
     * Total comment pages from the last non-empty page response. It stays 0 until one arrives, and
     * CommentsHandler reads 0 as nothing loaded yet when an answer has no page.
     */
    private int mPageCount = 0;
    /**
     * Once true, CommentsHandler drops any further page it receives until refresh sets it back to
     * false.
     */
    private boolean mIsLastPage = false;
    private String mUserId;
    private String mUserServiceId;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private ServiceInfoAdapter mInfoAdapter;
    private Service.ServiceInfo mServiceInfo;
    private LoadMoreListView ptrList;
    private LinearLayout llEdit;
    private TextView btnEditService;
    private TextView btnDeleteService;

    /***
     * 信任金view
     */
    private TrusteeMoneyServiceView trusteeMoneyServiceView = null;
    /**
     * Shared click handler for the owner's edit and delete buttons; both do nothing until
     * ServiceInfoHandler has set mServiceInfo.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnEditService://编辑技能
                    if (null != mServiceInfo) {
                        Intent intent_Params = Activity_EditService.getIntent_Params(mContext, mServiceInfo.getUser_service_id(), 2);
                        // The edited service comes back through onActivityResult under
                        // REQUEST_SERVICE_EDIT, as a resultData JSON extra.
                        startActivityForResult(intent_Params, REQUEST_SERVICE_EDIT);
                    }
                    break;
                case R.id.btnDeleteService://删除技能
                    if (null != mServiceInfo) {

                        // Delete picks its dialog from the loaded info. A positive doyen_grade
                        // gets deleteDoyenService; otherwise is_active "0" goes straight to the
                        // delete confirmation, and any other is_active value opens offService,
                        // which offers both taking the service offline and deleting it.
                        if (mServiceInfo.getDoyen_grade() > 0) {//优拍师技能
                            deleteDoyenService();
                        } else {//普通技能
                            if ("0".equals(mServiceInfo.getIs_active())) {
                                deleteService();
                            } else {
                                offService();
                            }
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Backing list handed to ServiceInfoAdapter in findView. CommentsHandler clears and appends to
     * this same object, then hasLoadNextPage notifies the adapter.
     */
    private List<Comment.CommentItem> mComments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findView looks up the widgets.
        setNetBeanContentView(R.layout.activity_servcice_info);
        // Paired with the unregister in onDestroy, so onUploadListener only receives events while
        // this page exists.
        EventBus.getDefault().register(this);
        // 255 is full alpha, so the action bar background is drawn fully opaque.
        findViewById(R.id.custom_actionBar).getBackground().setAlpha(255);
        findView();
        // Sets mUserId and mUserServiceId again; findView already did so through the same call.
        // refresh sends both values to the server.
        getInfoFromIntent();
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void findView() {
        mSwipeRefreshWidget = findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        ptrList = findViewById(R.id.lv_list);
        // Pull-to-refresh reloads both the service info and page 1 of the comments.
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mInfoAdapter = new ServiceInfoAdapter(this, mComments);
        ptrList.setAdapter(mInfoAdapter);
        llEdit = findViewById(R.id.ll_edit);

        btnEditService = findViewById(R.id.btnEditService);
        btnDeleteService = findViewById(R.id.btnDeleteService);
        btnEditService.setOnClickListener(onClickListener);
        btnDeleteService.setOnClickListener(onClickListener);

        // Load-more asks for the page after the last one applied, as a string; for example, after
        // page 2 it requests "3". CommentsHandler appends the result.
        ptrList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void startLoadMore() {
                CommentsLoader.requestCommentList(Activity_ServiceInfo.this,
                        getAsyncHttpClient(),
                        mUserId,
                        mUserServiceId,
                        "" + (mCurrentPageIndex + 1),
                        new CommentsHandler());
            }
        });

        // A throwaway ServiceInfo built from the extras, used only to compare its user_id with the
        // logged-in user id, so the edit bar shows only on the user's own service.
        Service.ServiceInfo serviceInfo = getInfoFromIntent();
        if (UserUtil.getUserId(mContext).equals(serviceInfo.getUser_id())) {
            llEdit.setVisibility(View.VISIBLE);
        } else {
            llEdit.setVisibility(View.GONE);
        }

    }

    /**
     * 显示信任金支付对话框，跳过时打开 resId 对应的编辑页面
     */
    public void showTrusteeMoneyDialog(final int resId) {

        // Reads the service charge from mServiceInfo, so call this only after service info has
        // loaded. The listener callbacks below decide what happens on cancel, skip, return or a
        // checked payment.
        trusteeMoneyServiceView = AlertUtil.showPayServiceEarnestDialog(currentActivity, mServiceInfo.getServiceCharge(), AppApplication.getStr(R.string.activity_serviceinfo_0), new TrusteeMoneyServiceView.OnResultLisenter() {
            @Override
            public void onCancle() {
                trusteeMoneyServiceView.dismiss();
            }

            @Override
            public void onSkiped() {
                super.onSkiped();
                // Skipping payment opens the editor for the tapped row. Each attachment row opens
                // Activity_ServiceAttachEdit with its own FormType, the video row opens the upload
                // screen under REQUEST_UPDATE_VIDEO, and any other id falls back to the general
                // edit page.
                switch (resId) {
                    case R.id.rlServiceHonor://优拍师荣誉
                        Intent honorIt = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_HONER, mServiceInfo);
                        ((BaseActivity) mContext).startActivityForResult(honorIt, REQUEST_SERVICE_EDIT);
                        break;
                    case R.id.rlServiceQA:/**问答**/
                        Intent qaIt = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_QA, mServiceInfo);
                        ((BaseActivity) mContext).startActivityForResult(qaIt, REQUEST_SERVICE_EDIT);
                        break;
                    case R.id.rlServiceWork:/**作品集**/
                        Intent workIt = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_WORK, mServiceInfo);
                        ((BaseActivity) mContext).startActivityForResult(workIt, REQUEST_SERVICE_EDIT);
                        break;
                    case R.id.rlServiceEdu:/**学历**/
                        Intent eduIt = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_EDU, mServiceInfo);
                        ((BaseActivity) mContext).startActivityForResult(eduIt, REQUEST_SERVICE_EDIT);
                        break;
                    case R.id.rlServiceVideo:/**视频**/
                        Intent videoIt = Activity_UploadVideo.getIntentUploadVideo(mContext, mServiceInfo);
                        ((BaseActivity) mContext).startActivityForResult(videoIt, REQUEST_UPDATE_VIDEO);
                        break;
                    default:
                        Intent intent_Params = Activity_EditService.getIntent_Params(mContext, mServiceInfo.getUser_service_id(), 2);
                        startActivityForResult(intent_Params, REQUEST_SERVICE_EDIT);
                        break;
                }
            }

            @Override
            public void onActivityResult() {
                // Called from this activity's onActivityResult for request code 1001 with
                // RESULT_OK; it closes the dialog and reloads the page.
                trusteeMoneyServiceView.dismiss();
                refresh();
            }

            @Override
            public void onCheckSuccess() {
                // After the amount is checked, the entered payment is sent with the service ids as
                // trustee_money, and the page reloads only on success.
                Map<String, String> params = new HashMap<>();
                params.put("user_id", UserUtil.getUserId(mContext));
                params.put("service_id", mServiceInfo.getService_id());
                params.put("user_service_id", mServiceInfo.getUser_service_id());
                params.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
                ServiceLoader.updateService(params, new UiResponseHandler<Result<FormError>>() {
                    @Override
                    public void onSuccess(Result<FormError> result) {
                        refresh();
                    }
                });
            }
        });
    }

    /**
     * 下线技能和删除技能
     */
    private void offService() {
        // Lets the user choose between taking the service offline and deleting it; each button
        // closes this dialog before acting.
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_off_service, null);
        TextView tvOffServiceName = (TextView) view.findViewById(R.id.tvOffServiceName);
        tvOffServiceName.setText(AppApplication.getStr(R.string.activity_serviceinfo_1) + mServiceInfo.getService_title() + AppApplication.getStr(R.string.activity_serviceinfo_2));
        Button btnDeleteService = (Button) view.findViewById(R.id.btnDeleteService);
        Button btnOffService = (Button) view.findViewById(R.id.btnOffService);

        alertDialog.setContentView(view);

        btnDeleteService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Delete still goes through deleteService's own confirmation dialog.
                deleteService();
            }
        });

        btnOffService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // On success the page returns RESULT_OK with off_service set to true and closes,
                // so the caller can update its list.
                ServiceLoader.ServiceActivate(mContext, mServiceInfo.getUser_service_id(), new UiResponseHandler<Result<Service.OpenService>>() {
                    @Override
                    public void onSuccess(Result<Service.OpenService> result) {
                        Intent intent = new Intent();
                        intent.putExtra("off_service", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });

        alertDialog.show();
    }

    /**
     * 删除普通技能
     */
    private void deleteService() {
        // Confirmation dialog for deleting a service. Only the confirm button sends the request,
        // and DeleteRequestHandler handles its answer.
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_delete_service, null);
        TextView tvDeleteServiceName = (TextView) view.findViewById(R.id.tvDeleteServiceName);
        tvDeleteServiceName.setText(AppApplication.getStr(R.string.activity_serviceinfo_3) + mServiceInfo.getService_title() + AppApplication.getStr(R.string.activity_serviceinfo_2));
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        Button btnOkDelete = (Button) view.findViewById(R.id.btnOkDelete);

        alertDialog.setContentView(view);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnOkDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Sent with the current user token; the loading state and result handling live in
                // DeleteRequestHandler.
                ServiceLoader.requestDeleteSerivce(mContext, HttpClient.getInstance(), UserUtil.getToken(), mServiceInfo.getUser_service_id(), new DeleteRequestHandler());
            }
        });

        alertDialog.show();
    }

    /**
     * 删除优拍师技能
     */
    private void deleteDoyenService() {
        // Same confirm-then-delete flow as deleteService, but with its own layout and an extra
        // body text.
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_doyen_delete_service, null);
        TextView tvDeleteServiceName = (TextView) view.findViewById(R.id.tvDeleteServiceName);
        tvDeleteServiceName.setText(AppApplication.getStr(R.string.activity_serviceinfo_3) + mServiceInfo.getService_title() + AppApplication.getStr(R.string.activity_serviceinfo_2));
        TextView tvDeleteContent = (TextView) view.findViewById(R.id.tvDeleteContent);
        // del_tips comes from the loaded service info, so the text reflects the server's last
        // answer.
        tvDeleteContent.setText(mServiceInfo.getDel_tips());
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        Button btnOkDelete = (Button) view.findViewById(R.id.btnOkDelete);
        alertDialog.setContentView(view);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnOkDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ServiceLoader.requestDeleteSerivce(mContext, HttpClient.getInstance(), UserUtil.getToken(), mServiceInfo.getUser_service_id(), new DeleteRequestHandler());
            }
        });
        alertDialog.show();
    }

    protected void refresh() {
        // Starts the swipe spinner, which CommentsHandler.onFinish stops. It also resets the
        // paging state, so the page-1 comment answer replaces the list instead of being dropped as
        // past the last page.
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        ptrList.isLastPage(false);

        // The two requests go out back to back, each with its own handler and its own state to
        // update.
        ServiceLoader.requestServiceInfo(this, getAsyncHttpClient(),
                mUserId, mUserServiceId, new ServiceInfoHandler());

        CommentsLoader.requestCommentList(this, getAsyncHttpClient(),
                mUserId, mUserServiceId, "1", new CommentsHandler());
    }

    private void onSuccess_Service(Service.ServiceInfo serviceInfo) {
        // The response's user_id is replaced with the id from the launch Intent, so the adapter
        // and later code see the user this page was opened for.
        mServiceInfo = serviceInfo;
        mServiceInfo.setUser_id(mUserId);

        // Also called from onActivityResult when an edit screen returns, to push the new model
        // into the adapter.
        mInfoAdapter.setServiceInfo(mServiceInfo, false);
    }

    private void hasLoadNextPage() {
        // Re-applies the current service info and redraws after comments were added, then lets the
        // list accept the next load-more.
        mInfoAdapter.setServiceInfo(mServiceInfo, false);
        mInfoAdapter.notifyDataSetChanged();
        ptrList.onLoadMoreComplete();
    }

    private void loadFail(int code, String msg) {
        // The code and message are not used; only the list's load-more state is set to failed.
        ptrList.onLoadMoreFail();
    }

    private void isLastPage() {
        // Blocks further load-more in two places: in CommentsHandler through the flag, and in the
        // list footer.
        mIsLastPage = true;
        ptrList.isLastPage(true);
    }

    private void isEmpty() {
        // Both cases end paging. A later page sets the two values through isLastPage, and page 1
        // sets the same two values directly.
        if (mCurrentPageIndex > 1) {
            isLastPage();
        } else {
            mIsLastPage = true;
            ptrList.isLastPage(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled edit leaves the page as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // The dialog does not exist if this result arrives without
                    // showTrusteeMoneyDialog having run.
                    if (null != trusteeMoneyServiceView) {
                        trusteeMoneyServiceView.onActivityResult();
                    }
                    break;
                case REQUEST_SERVICE_EDIT://服务技能编辑页返回，优拍师信息、优拍师问答等
                    // When the edit screen returns no JSON, the current mServiceInfo is re-applied
                    // unchanged; with JSON, it is replaced by the parsed copy.
                    String serviceInfoJson = data.getStringExtra("resultData");
                    if (!TextUtils.isEmpty(serviceInfoJson)) {
                        mServiceInfo = null;
                        mServiceInfo = JsonUtil.parsesObject(serviceInfoJson, new TypeToken<Service.ServiceInfo>() {
                        });
                    }
                    onSuccess_Service(mServiceInfo);
                    break;
                case REQUEST_VIDEO_DEL:
                    // A removed video only needs the service info reloaded; the comment list and
                    // paging are left as they are.
                    ServiceLoader.requestServiceInfo(this, getAsyncHttpClient(),
                            mUserId, mUserServiceId, new ServiceInfoHandler());
                    break;
                case REQUEST_UPDATE_VIDEO://服务技能视频编辑页返回
                    // The video screen returns the new video info as a Serializable extra, which
                    // is stored on the model before the list redraws.
                    Service.VideoInfo videoInfo = (Service.VideoInfo) data.getSerializableExtra("videoInfo");
                    mServiceInfo.setVideoInfo(videoInfo);
                    mInfoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadListener(final UploadStateEvent uploadStateEvent) {

        // Ignores every event until service info has loaded, and any event for a different
        // user_service_id.
        if (mServiceInfo == null || !uploadStateEvent.getUploadVideo().getUserServiceId().equals(mServiceInfo.getUser_service_id())) {
            return;
        }

        int uploadState = uploadStateEvent.getUploadVideo().getUploadState();

        switch (uploadState) {
            // State 5 carries video info that is copied into the model. States 3 and 4 only redraw
            // the list, and other states are ignored.
            case 5:

                mServiceInfo.setVideoInfo(uploadStateEvent.getUploadVideo().getVideoInfo());
                mInfoAdapter.notifyDataSetChanged();

                break;

            case 3:
            case 4:

                mInfoAdapter.notifyDataSetChanged();

                break;
        }

    }

    /**
     * Copies the launch extras into mUserId, mUserServiceId and a placeholder ServiceInfo. When
     * the Intent carries NAME_MONEY, the amount is read from it; otherwise it comes from NAME_PRICE, along
     * with tags, date, detail and counts. Missing counts default to 0 and are stored as strings,
     * for example "0".
     */
    public Service.ServiceInfo getInfoFromIntent() {
        Service.ServiceInfo serviceInfo = new Service.ServiceInfo();
        // getServiceIntent_Comment is the factory in this class that puts NAME_MONEY, so its
        // Intents take this shorter branch and leave tags, date, detail and counts unset.
        if (getIntent().hasExtra(NAME_MONEY)) {
            mUserId = getIntent().getStringExtra(NAME_USER_ID);
            mUserServiceId = getIntent().getStringExtra(NAME_USER_SERVICE_ID);
            serviceInfo.setUser_id(getIntent().getStringExtra(NAME_USER_ID));
            serviceInfo.setUser_service_id(getIntent().getStringExtra(NAME_USER_SERVICE_ID));
            serviceInfo.setService_id(getIntent().getStringExtra(NAME_SERVICE_ID));
            serviceInfo.setPrice(getIntent().getStringExtra(NAME_MONEY));
        } else {
            mUserId = getIntent().getStringExtra(NAME_USER_ID);
            mUserServiceId = getIntent().getStringExtra(NAME_USER_SERVICE_ID);
            serviceInfo.setTags(getIntent().getStringExtra(NAME_TAG));
            serviceInfo.setUser_id(getIntent().getStringExtra(NAME_USER_ID));
            serviceInfo.setUser_service_id(getIntent().getStringExtra(NAME_USER_SERVICE_ID));
            serviceInfo.setService_id(getIntent().getStringExtra(NAME_SERVICE_ID));
            serviceInfo.setCreated(getIntent().getStringExtra(NAME_DATE));
            serviceInfo.setPrice(getIntent().getStringExtra(NAME_PRICE));
            serviceInfo.setDetail(getIntent().getStringExtra(NAME_DETAIL));
            serviceInfo.setDigcount(getIntent().getIntExtra(NAME_DIG_COUNT, 0) + "");
            serviceInfo.setRemark_count(getIntent().getIntExtra(NAME_REMARK_COUNT, 0) + "");
        }
        return serviceInfo;
    }

    /**
     * Handles the service-info request. It shows the loading states on start and applies the
     * result only when error is 0; any other error leaves the previous info shown.
     */
    private class ServiceInfoHandler extends UiResponseHandler<Result<Service.ServiceInfo>> {
        @Override
        public void onStart() {
            super.onStart();
            ptrList.startLoading();
            showLoading();
        }

        @Override
        public void onSuccess(Result<Service.ServiceInfo> result) {
            if (result.getError() == 0) {
                Service.ServiceInfo serviceInfo = result.getResult();
                onSuccess_Service(serviceInfo);
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            super.onFailure(errorCode, msg);
            // The overlay is hidden here and in onFinish, so it goes away whether or not the
            // request fails.
            hideLoading();
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    /**
     * Applies one comment page to mComments and the paging fields, for both refresh (page 1) and
     * load-more.
     */
    private class CommentsHandler extends UiResponseHandler<Result<Page<Comment.CommentItem>>> {
        @Override
        public void onStart() {
            ptrList.startLoading();
        }

        @Override
        public void onSuccess(Result<Page<Comment.CommentItem>> result) {

            // Worked example with pagecount 3. A load-more answer with currcount 2 and ten users
            // passes the empty and last-page checks and is appended. Paging stays open since 2 is
            // not 3, and mPageCount becomes 3. The next answer, with currcount 3, is appended and
            // then ends paging.
            if (result.getError() == 0 && result.getCode() == 0) {

                Page<Comment.CommentItem> page = result.getResult();

                if (page != null) {
                    mCurrentPageIndex = page.getCurrcount();
                    int pageCount = page.getPagecount();

                    List<Comment.CommentItem> list = page.getUsers();

                    // A pagecount of 0, or a single page with an empty users list, means there are
                    // no comments, and paging ends.
                    if (pageCount == 0 || (pageCount == 1 && list != null && list.size() < 1)) {
                        isEmpty();
                        return;
                    }

                    // A page that arrives after paging ended is dropped, so it is not appended
                    // twice.
                    if (mIsLastPage) {
                        isLastPage();
                        return;
                    }
                    if (list == null) {
                        return;
                    }

                    // Page 1 replaces the list, so pull-to-refresh does not duplicate comments.
                    if (mCurrentPageIndex == 1) {
                        mComments.clear();
                    }

                    mComments.addAll(list);
                    hasLoadNextPage();

                    if (mCurrentPageIndex == pageCount) {
                        isLastPage();
                    }

                    mCurrentPageIndex = mCurrentPageIndex;
                    mPageCount = pageCount;
                } else if (mPageCount == 0) {
                    isEmpty();
                } else if (mPageCount == mCurrentPageIndex) {
                    isLastPage();
                }
            } else if (result.getError() == 0) {
                isLastPage();
            } else if (result.getError() == 0 && mPageCount == 0) {
                isEmpty();
            } else {
                loadFail(result.getCode(), result.getMsg());
            }
        }

        @Override
        public void onFinish() {
            // Stops the pull-to-refresh spinner started by refresh; this also runs after load-more
            // requests.
            mSwipeRefreshWidget.setRefreshing(false);
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            // With no comments shown, paging is ended so the footer stops offering more, and then
            // the load-more is marked failed.
            if (mComments == null || mComments.size() < 1) {
                isEmpty();
            }
            ptrList.onLoadMoreFail();
        }
    }

    /**
     * Shared by both delete dialogs; the loading overlay shows from start until finish.
     */
    public class DeleteRequestHandler extends UiResponseHandler<Result<Integer>> {

        @Override
        public void onStart() {
            super.onStart();
            showLoading();
        }

        @Override
        public void onSuccess(Result<Integer> result) {
            // The event is logged for every answer received, before the code is checked.
            UM_Event.onEvent(19);
            if (null != result) {
                switch (result.getCode()) {
                    case 0:
                        // Only code 0 with result 1 counts as deleted: a toast shows,
                        // user_service_id is returned with RESULT_OK so the caller can drop the
                        // service, and the page closes. Code 0 with any other result shows the
                        // failure toast, and other codes show nothing.
                        if (1 == result.getResult()) {
                            ToastUtils.show(AppApplication.getStr(R.string.activity_serviceinfo_4));
                            Intent intent = new Intent();
                            intent.putExtra("user_service_id", mServiceInfo.getUser_service_id());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.show(AppApplication.getStr(R.string.activity_serviceinfo_5));
                        }
                        break;
                }
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

    /**
     * 普通服务详情 启动
     *
     * @param mContext
     * @param mUserId
     * @param mUserServiceId
     * @param mMoney
     * @param tags
     * @param detail
     * @param created
     * @param digCount
     * @param remarkCount
     * @param service_id
     * @return
     */
    public static Intent getIntent_Common_On(Context mContext,
                                             String mUserId,
                                             String mUserServiceId,
                                             String mMoney,
                                             String tags,
                                             String detail,
                                             String created,
                                             int digCount,
                                             int remarkCount,
                                             String service_id) {
        // Puts the amount under NAME_PRICE, not NAME_MONEY, so getInfoFromIntent reads the full
        // set of extras. The On and Off factories differ only in the value stored in commentOnOff.
        Intent intent = new Intent(mContext, Activity_ServiceInfo.class);
        intent.putExtra(NAME_USER_ID, mUserId);
        intent.putExtra(NAME_USER_SERVICE_ID, mUserServiceId);
        intent.putExtra(NAME_PRICE, mMoney);
        intent.putExtra(NAME_TAG, tags);
        intent.putExtra(NAME_DETAIL, detail);
        intent.putExtra(NAME_DATE, created);
        intent.putExtra(NAME_DIG_COUNT, digCount);
        intent.putExtra(NAME_REMARK_COUNT, remarkCount);
        intent.putExtra(NAME_SERVICE_ID, service_id);
        commentOnOff = true;
        return intent;
    }

    /**
     * 普通服务详情 关闭
     *
     * @param mContext
     * @param mUserId
     * @param mUserServiceId
     * @param mMoney
     * @param tags
     * @param detail
     * @param created
     * @param digCount
     * @param remarkCount
     * @param service_id
     * @return
     */
    public static Intent getIntent_Common_Off(Context mContext,
                                              String mUserId,
                                              String mUserServiceId,
                                              String mMoney,
                                              String tags,
                                              String detail,
                                              String created,
                                              int digCount,
                                              int remarkCount,
                                              String service_id) {
        Intent intent = new Intent(mContext, Activity_ServiceInfo.class);
        intent.putExtra(NAME_USER_ID, mUserId);
        intent.putExtra(NAME_USER_SERVICE_ID, mUserServiceId);
        intent.putExtra(NAME_PRICE, mMoney);
        intent.putExtra(NAME_TAG, tags);
        intent.putExtra(NAME_DETAIL, detail);
        intent.putExtra(NAME_DATE, created);
        intent.putExtra(NAME_DIG_COUNT, digCount);
        intent.putExtra(NAME_REMARK_COUNT, remarkCount);
        intent.putExtra(NAME_SERVICE_ID, service_id);
        // Same extras as getIntent_Common_On; only the commentOnOff value differs.
        commentOnOff = false;
        return intent;
    }

    /**
     * 公用的intent
     *
     * @param mContext
     * @param mUserId
     * @param mUserServiceId
     * @param mMoney
     * @return
     */
    public static Intent getServiceIntent_Comment(Context mContext,
                                                  String mUserId,
                                                  String mUserServiceId,
                                                  String mMoney) {
        // Carries only the two ids and the amount under NAME_MONEY, which sends getInfoFromIntent
        // down its short branch.
        Intent intent = new Intent(mContext, Activity_ServiceInfo.class);
        intent.putExtra(NAME_USER_ID, mUserId);
        intent.putExtra(NAME_USER_SERVICE_ID, mUserServiceId);
        intent.putExtra(NAME_MONEY, mMoney);
        commentOnOff = false;
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, EventBus would keep this finished
        // page as a subscriber.
        EventBus.getDefault().unregister(this);
    }
}
