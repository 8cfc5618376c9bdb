/*
 * Shows one of the user's services and its completion state, and lets the user open the editors
 * for its video, education, work history, honours and Q&A, its base info and its service mode.
 * onCreate reads the launch extras, builds the views, then fetches the service. Each successful
 * fetch or editor result replaces serviceInfo and redraws through refreshView. Click handlers do
 * nothing until serviceInfo is set. When the service carries a charge, a deposit dialog must be
 * handled first: it is paid, skipped or cancelled before any editor opens. Updated service JSON is
 * passed back to the caller as this activity's result.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpToken;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.LevelView;
import com.norravex.view.TrusteeMoneyServiceView;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑服务信息
 */
public class Activity_EditService extends BaseActivity {

    /**
     * Request code for the video upload screen; onActivityResult reads a videoInfo extra only for
     * this code.
     */
    private static final int REQUEST_EDIT_VIDEO = 7001;
    /**
     * One request code is shared by all four attachment list editors, since they return the same
     * way and only need a redraw.
     */
    private static final int REQUEST_EDIT_EDIT = 7002;
    /**
     * Key sent to the server by loadServiceData to pick the service to load.
     */
    private String mUserServiceId;
    private String mServiceName;
    /**
     * Null until the first load succeeds. Both click listeners return early while it is null, and
     * refreshView relies on it being set.
     */
    private Service.ServiceInfo serviceInfo;
    private LinearLayout layoutLevel;
    private TextView tvServiceName;
    private TextView tvCreateTime;
    private TextView tvVideoTip;
    private TextView tvEduTip;
    private TextView tvWorkTip;
    private TextView tvHonorTip;
    private TextView tvQATip;
    private TextView btnServiceVideo;
    private TextView btnServiceEdu;
    private TextView btnServiceWork;
    private TextView btnServiceHonor;
    private TextView btnServiceQA;
    private TextView tvFinisha;
    private ImageView ivIcon;
    private RelativeLayout rlServiceInfo;
    private RelativeLayout rlServiceMode;
    private View llServiceInfo;
    private View llServiceBaseAndServiceType;
    private TextView tvServiceInfoName;
    private TextView tvServiceDes;
    private View helpBtn;
    /**
     * Parsed from the formError JSON extra. When present, it supplies the help URL and the reward
     * text shown in finish mode.
     */
    private FormError formError;
    /**
     * Finish mode, used right after a service is published. It changes which sections are shown,
     * bypasses the deposit dialog, and makes finish() open the finish-publish screen.
     */
    private boolean finishServiceByPublishService;
    /**
     * Held so that the 1001 request result and the dialog callbacks can reach the open deposit
     * dialog.
     */
    private TrusteeMoneyServiceView trusteeMoneyServiceView = null;
    private ImageView ivUpvideoRedpacket;//上传视频入口红包
    /**
     * Entry-source code from the launch intent. Values 1 to 4 choose the analytics label. A value
     * of 3 also hides the base/type section and the video red packet.
     */
    private int skipType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must exist before loadServiceData runs, because its success handler calls
        // refreshView on them.
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_edit_service);
        mUserServiceId = getIntent().getStringExtra("user_service_id");
        mServiceName = getIntent().getStringExtra("service_name");
        finishServiceByPublishService = getIntent().getBooleanExtra("finish_service", false);
        skipType = getIntent().getIntExtra("skipType",0);
        // This extra is only set by getIntent_Params when a FormError was given, so a missing or
        // empty string leaves formError null.
        String formError_str = getIntent().getStringExtra("formError");
        if (!TextUtils.isEmpty(formError_str))
            formError = JsonUtil.toBean(formError_str, FormError.class);
        initView();
        loadServiceData();
    }

    private void initView() {
        ivIcon = (ImageView) findViewById(R.id.service_icon);
        tvServiceName = (TextView) findViewById(R.id.service_name);
        layoutLevel = (LinearLayout) findViewById(R.id.lv_level);
        tvCreateTime = (TextView) findViewById(R.id.service_create_time);
        tvFinisha = (TextView) findViewById(R.id.tvFinisha);

        btnServiceVideo = (TextView) findViewById(R.id.btnServiceVideo);
        btnServiceEdu = (TextView) findViewById(R.id.btnServiceEdu);
        btnServiceWork = (TextView) findViewById(R.id.btnServiceWork);
        btnServiceHonor = (TextView) findViewById(R.id.btnServiceHonor);
        btnServiceQA = (TextView) findViewById(R.id.btnServiceQA);
        rlServiceInfo = (RelativeLayout) findViewById(R.id.rlServiceInfo);
        rlServiceMode = (RelativeLayout) findViewById(R.id.rlServiceMode);
        llServiceInfo = findViewById(R.id.llServiceInfo);
        llServiceBaseAndServiceType = findViewById(R.id.llServiceBaseAndServiceType);
        tvServiceInfoName = (TextView) findViewById(R.id.tvServiceName);
        tvServiceDes = (TextView) findViewById(R.id.tvServiceDes);
        helpBtn = findViewById(R.id.ll_form_bt_help);
        // The help button gets the activity itself as its listener, not onClickListener.
        helpBtn.setOnClickListener(this);
        tvVideoTip = (TextView) findViewById(R.id.tvVideoTip);
        tvEduTip = (TextView) findViewById(R.id.tvEduTip);
        tvWorkTip = (TextView) findViewById(R.id.tvWorkTip);
        tvHonorTip = (TextView) findViewById(R.id.tvHonorTip);
        tvQATip = (TextView) findViewById(R.id.tvQATip);

        btnServiceVideo.setOnClickListener(editClickListener);
        btnServiceEdu.setOnClickListener(editClickListener);
        btnServiceWork.setOnClickListener(editClickListener);
        btnServiceHonor.setOnClickListener(editClickListener);
        btnServiceQA.setOnClickListener(editClickListener);
        rlServiceInfo.setOnClickListener(onClickListener);
        rlServiceMode.setOnClickListener(onClickListener);
        tvFinisha.setOnClickListener(onClickListener);
        // Finish mode shows the reward/info block and a finish button, and titles the bar with the
        // service name plus a suffix string. Normal mode shows the base-info and service-type rows
        // with a generic title.
        if (finishServiceByPublishService) {
            llServiceInfo.setVisibility(View.VISIBLE);
            llServiceBaseAndServiceType.setVisibility(View.GONE);
            ((CustomActionBar) findViewById(R.id.action_bar)).setTitle(mServiceName + AppApplication.getStr(R.string.activity_editservice_0));
            tvFinisha.setVisibility(View.VISIBLE);
        } else {
            llServiceInfo.setVisibility(View.GONE);
            llServiceBaseAndServiceType.setVisibility(View.VISIBLE);
            ((CustomActionBar) findViewById(R.id.action_bar)).setTitle(AppApplication.getStr(R.string.activity_editservice_1));
            tvFinisha.setVisibility(View.GONE);
        }
        ivUpvideoRedpacket = (ImageView) findViewById(R.id.ivUpvideoRedpacket);
        // Runs after the branch above, so for skipType 3 the base/type section stays hidden even
        // in normal mode.
        if (skipType ==3){
            findViewById(R.id.llServiceBaseAndServiceType).setVisibility(View.GONE);

        }
    }

    private View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks made before the service has loaded are ignored.
            if (serviceInfo == null) return;
            // A pending service charge routes the click through the deposit dialog, which keeps
            // the clicked view id. Finish mode skips the dialog and opens the editor directly.
            if (serviceInfo.getServiceCharge() != null && !finishServiceByPublishService) {
                showTrusteeMoneyDialog(v.getId());
                return;
            }
            switchToActivity(v.getId());
        }
    };


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (serviceInfo == null) return;
            switch (view.getId()) {
                // The base-info and service-mode rows open the same form screen, differing only in
                // FormType, for the current user_service_id.
                case R.id.rlServiceInfo://服务信息编辑
                    Intent intent = Activity_FormBase.getIntent_Common_Service_Update(mContext, serviceInfo.getUser_service_id(), FormType.UPDATE_SERVICE_BASE);
                    startActivity(intent);
                    break;
                case R.id.rlServiceMode://服务方式编辑
                    intent = Activity_FormBase.getIntent_Common_Service_Update(mContext, serviceInfo.getUser_service_id(), FormType.UPDATE_SERVICE_TYPE);
                    startActivity(intent);
                    break;
                case R.id.tvFinisha:
                    finish();
                    break;
                case R.id.ll_form_bt_help://帮助网页
                    // Uses the formError help URL if a formError exists, otherwise the service's
                    // own help URL. An empty result opens nothing.
                    String helpUrl = "";
                    if (formError != null)
                        helpUrl = formError.getSerHelpUrl();
                    else
                        helpUrl = serviceInfo.getService_help();
                    if (!TextUtils.isEmpty(helpUrl)) {
                        startActivity(Activity_Browser.getIntent_Common(mContext, helpUrl));
                    }
                    break;
            }
        }
    };


    /**
     * Maps a button id to its editor. Each branch logs an analytics event before it launches
     * anything. An id not listed here does nothing.
     */
    private void switchToActivity(int viewID) {
        Intent intent;
        switch (viewID) {
            case R.id.btnServiceVideo: {//编辑视频
                setEditServiceTD(AppApplication.getStr(R.string.activity_editservice_2));
                intent = Activity_UploadVideo.getIntentUploadVideo(mContext, serviceInfo);
                startActivityForResult(intent, REQUEST_EDIT_VIDEO);
                break;
            }
            case R.id.btnServiceEdu: {//编辑教育背景
                setEditServiceTD(AppApplication.getStr(R.string.activity_editservice_3));
                // The last argument is true when the attachment list is null or empty. For
                // example, no education entries gives true.
                intent = Activity_ServiceAttachList.getIntent_Params(mContext, FormType.SERVICE_ATTACH_EDU, serviceInfo, skipAddAttachInfo(serviceInfo.getEducation_experiences()));
                startActivityForResult(intent, REQUEST_EDIT_EDIT);
                break;
            }
            case R.id.btnServiceWork: {//编辑工作经历
                setEditServiceTD(AppApplication.getStr(R.string.activity_editservice_4));
                intent = Activity_ServiceAttachList.getIntent_Params(mContext, FormType.SERVICE_ATTACH_WORK, serviceInfo, skipAddAttachInfo(serviceInfo.getWork_experiences()));
                startActivityForResult(intent, REQUEST_EDIT_EDIT);
                break;

            }
            case R.id.btnServiceHonor: {//编辑荣誉成果
                setEditServiceTD(AppApplication.getStr(R.string.activity_editservice_5));
                intent = Activity_ServiceAttachList.getIntent_Params(mContext, FormType.SERVICE_ATTACH_HONER, serviceInfo, skipAddAttachInfo(serviceInfo.getHonour()));
                startActivityForResult(intent, REQUEST_EDIT_EDIT);
                break;
            }
            case R.id.btnServiceQA: {//编辑专业问答
                setEditServiceTD(AppApplication.getStr(R.string.activity_editservice_6));
                intent = Activity_ServiceAttachList.getIntent_Params(mContext, FormType.SERVICE_ATTACH_QA, serviceInfo, skipAddAttachInfo(serviceInfo.getInterlocution()));
                startActivityForResult(intent, REQUEST_EDIT_EDIT);

                break;
            }
        }
    }

    /**
     * Builds the analytics payload: the service name, the user id and an entry-source label. The
     * label stays empty for any skipType outside 1 to 4, for example 0, which is the default when
     * the extra is absent.
     */
    private void setEditServiceTD(String title) {
        String skipModel = "";
        switch (skipType) {
            case 1:
                skipModel = AppApplication.getStr(R.string.activity_editservice_7);
                break;
            case 2:
                skipModel = AppApplication.getStr(R.string.activity_editservice_8);
                break;
            case 3:
                skipModel = AppApplication.getStr(R.string.activity_editservice_9);
                break;
            case 4:
                skipModel = AppApplication.getStr(R.string.activity_editservice_10);
                break;
        }
        Map<String,String> map = new HashMap<>();
        map.put(AppApplication.getStr(R.string.activity_editservice_11), mServiceName);
        map.put(AppApplication.getStr(R.string.activity_editservice_12), UserUtil.getUserId(mContext));
        map.put(AppApplication.getStr(R.string.activity_editservice_13), skipModel);
        // The event name is a fixed string, and the clicked section's title is the event label.
        UM_Event.onEvent("编辑服务相关信息点击",title,map);
    }

    /**
     * True means the list has nothing in it: null or size 0.
     */
    private boolean skipAddAttachInfo(List<?> infos) {
        if (infos == null || infos.size() <= 0) return true;
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, including the deposit payment code
        // 1001.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String resultData = data.getStringExtra("resultData");
                // A non-empty resultData replaces the whole service model with the returned JSON.
                // The same JSON is then forwarded as this activity's result, so the caller sees
                // the edit too.
                if (!TextUtils.isEmpty(resultData)) {
                    serviceInfo = null;
                    serviceInfo = JsonUtil.parsesObject(resultData, new TypeToken<Service.ServiceInfo>() {
                    });
                    setResultData(resultData);

                }
            }
            switch (requestCode) {
                case REQUEST_EDIT_VIDEO: {//上传视频返回
                    // The video screen returns its VideoInfo separately. It is stored on the
                    // current model so refreshView can redraw the video button from its state.
                    Service.VideoInfo videoInfo = (Service.VideoInfo) data.getSerializableExtra("videoInfo");
                    serviceInfo.setVideoInfo(videoInfo);
                    refreshView(false);
                    break;
                }
                case REQUEST_EDIT_EDIT: {//编辑附加信息返回
                    refreshView(false);
                    break;
                }
                // 1001 is the deposit payment's request code. The result goes to the open dialog,
                // which in turn calls back into this activity's onActivityResult listener below.
                case 1001: {//托管金支付返回
                    if (trusteeMoneyServiceView != null) {
                        trusteeMoneyServiceView.onActivityResult();
                    }
                    break;
                }
            }
        }
    }

    /**
     * The result is set each time new data arrives, so the latest service JSON is returned
     * whenever this activity finishes.
     */
    private void setResultData(String resultData) {
        Intent intent = new Intent();
        intent.putExtra("resultData", resultData);
        setResult(Activity.RESULT_OK, intent);
    }

    private void loadServiceData() {
        // Fetches the service for the current user and mUserServiceId. The loading indicator is
        // shown in onStart and hidden in onFinish, so it goes away whatever the outcome. Only
        // onSuccess changes serviceInfo.
        ServiceLoader.requestServiceInfo(this, getAsyncHttpClient(), UserUtil.getUserId(mContext), mUserServiceId, new UiResponseHandler<Result<Service.ServiceInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Service.ServiceInfo> serviceUpadteResultResult) {
                serviceInfo = serviceUpadteResultResult.getResult();
                // fromCache is the handler's own value, passed through to refreshView.
                refreshView(fromCache);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

        });
    }

    /**
     * Only acts when a formError exists. It must run after the help button's visibility is set in
     * refreshView, because it overrides that visibility with the formError help URL.
     */
    private void refreshFinishInfo() {
        if (formError != null) {
            helpBtn.setVisibility(TextUtils.isEmpty(formError.getSerHelpUrl()) ? View.GONE : View.VISIBLE);
            tvServiceInfoName.setText(HtmlUtil.format(AppApplication.getStr(R.string.activity_editservice_14) + serviceInfo.getService_title() + AppApplication.getStr(R.string.activity_editservice_15)));
            // The service-title line is hidden for every language other than cn.
            if (HttpToken.getLangEnum() != HttpToken.LangEnum.cn) {
                tvServiceInfoName.setVisibility(View.GONE);
            }
            // Shows the formError reward amount between two resource strings, formatted as HTML.
            tvServiceDes.setText(HtmlUtil.format(AppApplication.getStr(R.string.activity_editservice_16) + formError.getRewardAmount() + AppApplication.getStr(R.string.activity_editservice_17)));
        }
    }

    /**
     * Redraws every field from serviceInfo, so serviceInfo must not be null here. Each section
     * button shows ready styling when its data exists and not-done styling otherwise.
     */
    private void refreshView(boolean fromCache) {
        // The help button is visible only if the service has a help URL. refreshFinishInfo may
        // then change this in finish mode.
        helpBtn.setVisibility(TextUtils.isEmpty(serviceInfo.getService_help()) ? View.GONE : View.VISIBLE);
        refreshFinishInfo();
        tvVideoTip.setText(serviceInfo.getVideo_tip());
        tvEduTip.setText(serviceInfo.getEducation_tip());
        tvWorkTip.setText(serviceInfo.getWork_tip());
        tvHonorTip.setText(serviceInfo.getHonour_tip());
        tvQATip.setText(serviceInfo.getQue_tip());

        // The icon is looked up by parsing service_id as an integer.
        DrawableUtil.displayImage(mContext, ivIcon, Industry.getIcon(StringUtil.parseInt(serviceInfo.getService_id())));
        tvServiceName.setText(serviceInfo.getService_title());
        // The old level view is removed first, so repeated refreshes do not stack level badges.
        layoutLevel.removeAllViews();
        layoutLevel.addView(new LevelView(mContext, serviceInfo.getDivision(), serviceInfo.getLevelName()));
        tvCreateTime.setText(DateUtil.formatServiceCreateData(mContext, serviceInfo.getCreated()) + AppApplication.getStr(R.string.activity_editservice_18));
        // A missing video or empty video state counts as no video. The upload red packet appears
        // only if the config has an up_video_reward whose show flag is 1.
        if (serviceInfo.getVideoInfo() == null || TextUtils.isEmpty(serviceInfo.getVideoInfo().getState())) {
            setNotState(btnServiceVideo);
            if (null != AppConfig.getServiceMessage().getUp_video_reward()){
                if (AppConfig.getServiceMessage().getUp_video_reward().getShow() == 1)
                    ivUpvideoRedpacket.setVisibility(View.VISIBLE);
            }
        } else {
            // State "1" is treated as a finished video. State "3" gets a fixed label and a
            // disabled button, so it cannot be tapped. Any other non-empty state is handled like
            // no video.
            if (serviceInfo.getVideoInfo().getState().equals("1")) {
                setReadyState(btnServiceVideo);
                ivUpvideoRedpacket.setVisibility(View.GONE);
            } else if (serviceInfo.getVideoInfo().getState().equals("3")) {
                ivUpvideoRedpacket.setVisibility(View.GONE);
                btnServiceVideo.setBackgroundResource(R.drawable.btn_fillet_bg_line_pink);
                btnServiceVideo.setTextColor(getResources().getColor(R.color.color_ffa096));
                btnServiceVideo.setText(AppApplication.getStr(R.string.activity_editservice_19));
                btnServiceVideo.setEnabled(false);
            } else {
                setNotState(btnServiceVideo);
                if (null != AppConfig.getServiceMessage().getUp_video_reward()){
                    if (AppConfig.getServiceMessage().getUp_video_reward().getShow() == 1)
                        ivUpvideoRedpacket.setVisibility(View.VISIBLE);
                }
            }
        }
        // Checked after all the video branches, so skipType 3 always ends with the red packet
        // hidden.
        if (skipType ==3)
            ivUpvideoRedpacket.setVisibility(View.GONE);
        // The four attachment sections use the same rule: a non-null list with at least one entry
        // counts as ready.
        if (serviceInfo.getWork_experiences() != null && serviceInfo.getWork_experiences().size() > 0) {
            setReadyState(btnServiceWork);
        } else {
            setNotState(btnServiceWork);
        }
        if (serviceInfo.getEducation_experiences() != null && serviceInfo.getEducation_experiences().size() > 0) {
            setReadyState(btnServiceEdu);
        } else {
            setNotState(btnServiceEdu);
        }
        if (serviceInfo.getHonour() != null && serviceInfo.getHonour().size() > 0) {
            setReadyState(btnServiceHonor);
        } else {
            setNotState(btnServiceHonor);
        }
        if (serviceInfo.getInterlocution() != null && serviceInfo.getInterlocution().size() > 0) {
            setReadyState(btnServiceQA);
        } else {
            setNotState(btnServiceQA);
        }

    }

    /**
     * 弹出托管金支付弹框
     */
    private void showTrusteeMoneyDialog(final int viewId) {
        // Keeps the returned view so that the dialog's callbacks and the 1001 activity result can
        // reach it.
        trusteeMoneyServiceView = AlertUtil.showPayServiceEarnestDialog(currentActivity, serviceInfo.getServiceCharge(), AppApplication.getStr(R.string.activity_editservice_20), new TrusteeMoneyServiceView.OnResultLisenter() {
            @Override
            public void onCancle() {
                // Cancelling only closes the dialog. The editor stays closed and the charge is
                // kept, so the next click shows the dialog again.
                trusteeMoneyServiceView.dismiss();
            }

            @Override
            public void onActivityResult() {
                // After a payment result the service is reloaded, so refreshView reflects the
                // server state.
                trusteeMoneyServiceView.dismiss();
                loadServiceData();
            }

            @Override
            public void onSkiped() {
                super.onSkiped();
                // Clearing the charge lets later clicks go straight to the editor without the
                // dialog. The editor for the originally clicked button is then opened.
                serviceInfo.setServiceCharge(null);
                switchToActivity(viewId);
            }

            @Override
            public void onCheckSuccess() {
                // Sends the amount chosen in the dialog as trustee_money, together with the user,
                // service and user-service ids, to update the service.
                Map<String, String> data = new HashMap<>();
                data.put("user_id", UserUtil.getUserId(mContext));
                data.put("service_id", serviceInfo.getService_id());
                data.put("user_service_id", serviceInfo.getUser_service_id());
                data.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
                ServiceLoader.updateService(data, new UiResponseHandler<Result<FormError>>() {
                    @Override
                    public void onSuccess(Result<FormError> formErrorResult) {
                        // On success, the local charge is cleared, the updated model is returned
                        // to the caller as JSON, and the view is redrawn. The dialog is not
                        // dismissed here.
                        serviceInfo.setServiceCharge(null);
                        setResultData(JsonUtil.toJson(serviceInfo));
                        refreshView(fromCache);
                    }
                });
            }
        });
    }


    /**
     * Ready styling: pink outline, pink text, and the "ready" label string.
     */
    private void setReadyState(TextView btn) {
        btn.setBackgroundResource(R.drawable.btn_fillet_bg_line_pink);
        btn.setTextColor(getResources().getColor(R.color.color_ffa096));
        btn.setText(AppApplication.getStr(R.string.activity_editservice_21));
    }

    /**
     * Not-done styling: red outline, yellow text, and the "not done" label string.
     */
    private void setNotState(TextView btn) {
        btn.setBackgroundResource(R.drawable.btn_fillet_bg_line_red);
        btn.setTextColor(getResources().getColor(R.color.yello_main));
        btn.setText(AppApplication.getStr(R.string.activity_editservice_22));
    }

    /**
     * Short form for normal editing: no service name, no formError, and finish mode off.
     */
    public static Intent getIntent_Params(Context context, String userServiceId,int skipType) {
        return getIntent_Params(context, userServiceId, "", null, false,skipType);
    }

    /**
     * The extra keys written here are the same keys onCreate reads back. formError is sent as JSON
     * only when it is non-null.
     */
    public static Intent getIntent_Params(Context context, String userServiceId, String servicename, FormError formError, boolean isFinishPublishService,int skipType) {
        Intent intent = new Intent(context, Activity_EditService.class);
        intent.putExtra("user_service_id", userServiceId);
        intent.putExtra("service_name", servicename);
        intent.putExtra("finish_service", isFinishPublishService);
        if (formError != null)
            intent.putExtra("formError", JsonUtil.toJson(formError));
        intent.putExtra("skipType",skipType);

        return intent;
    }

    @Override
    public void finish() {
        // In finish mode, every finish() call, including the tvFinisha button, opens the
        // finish-publish screen before this activity closes.
        if (finishServiceByPublishService) {
            startActivity(Activity_FinishPublishService.getIntent_Common(this));
        }
        super.finish();
    }

}
