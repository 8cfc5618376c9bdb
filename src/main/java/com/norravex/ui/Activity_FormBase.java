/*
 * Shared base for the multi-page forms that publish needs and publish, update or finish services.
 * onCreate checks login, reads the intent extras, lets the subclass set formType in initParams and
 * then asks the subclass to load the form data. LoadFormDataRequestHandler hands the loaded
 * Publish to initView, which builds one FormPageView per page group inside a ViewPager and
 * collects every field into allFormViews. Each page's next button moves to the following page, and
 * the last page calls the subclass's onPublishOrUpdateRequest. That request's PublicSendHandler
 * either passes success to the subclass or maps server field errors back onto fields and pages.
 * Static builders create the Intents that open each concrete form, and the event helpers post
 * statistics ids built from the page name and an entry label.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.MyPagerAdapter;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Guide;
import com.norravex.bean.Industry;
import com.norravex.bean.Publish;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.GuideDialog;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.AudioTextView;
import com.norravex.view.TrusteeMoneyServiceView;
import com.norravex.view.form.BaseFormView;
import com.norravex.view.form.FormPageView;
import com.norravex.view.form.PhotoFormView;
import com.norravex.view.form.SwitchFromView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public abstract class Activity_FormBase extends BaseActivity implements View.OnClickListener {
    public static final String ACTIVITY_FORM_BASE = "activityFormBase";
    protected ViewPager mViewPager;
    protected MyPagerAdapter mAdapter;
    protected TrusteeMoneyServiceView trusteeMoneyServiceView;
    protected View ll_bottom;
    /**
     * One view per page group, in ViewPager order: index i here is the page at position i, and
     * doErrors and onKeyDown rely on that.
     */
    protected List<FormPageView> pageViews = new ArrayList<>();
    /**
     * Every field of every page, keyed by the field key that FormPageView.getAllFormViews reports;
     * doErrors looks server error keys up here.
     */
    protected Map<String, BaseFormView> allFormViews = new HashMap<>();
    protected String userId = "";
    protected String userServiceId = "";
    protected FormType formType;
    protected Publish publish;
    public String category_id = "";
    protected View helpBtn;
    protected boolean fromIndustryPage;
    /**
     * Created lazily on the first 813 load failure and then reused, so its buttons are set again
     * on each use.
     */
    protected CustomAlertDialog dailog;
    protected boolean is_earnest;
    /**
     * 是否需要托管开关
     */
    protected static boolean isToggerNeed;
    /**
     * Static, so these two are shared by all form instances; onDestroy clears them only when the
     * destroyed instance is the one that last set context.
     */
    protected static View backgroundView;
    protected static Context context;
    protected BaseActivity mActivity;
    protected String deliverType = "";
    protected String eventFirstKey = "N";
    protected String sendFrom;

    /**
     * 初始化参数
     */
    public abstract void initParams();

    /**
     * 请求数据
     */
    protected abstract void loadDataByNetWork(int key, String key2, String key3);

    /**
     * 发布或更新服务
     */
    protected abstract void onPublishOrUpdateRequest();

    /**
     * 提交成功后的结果处理
     *
     * @param result
     */
    protected abstract void onPublishOrUpdateSuccessful(Result<FormError> result);

    /**
     * 获取按页分组的表单项目
     *
     * @return
     */
    protected abstract List<List<Publish.Item>> getItemPages(Publish publish);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before anything else, because initView and setTitle later look up
        // its views by id.
        setNetBeanContentView(R.layout.layout_publish_need);
        context = this;
        mActivity = this;
        // The login check runs before any extras are read, so a logged-out user is sent to login
        // and this form closes without loading anything.
        if (!hasLogin()) {
            goLogin();
            finish();
            return;
        }
        Intent intent = getIntent();
        sendFrom = intent.getStringExtra("sendFrom");
        is_earnest = intent.getBooleanExtra("is_earnest", false);
        userServiceId = intent.getStringExtra("id");
        // category_id starts as the "id" extra; LoadFormDataRequestHandler.onSuccess copies it
        // into the Publish when the server returns no category id.
        category_id = userServiceId;
        userId = intent.getStringExtra("userId");
        // This is true whenever a userId extra is present (the form request then sends single_n).
        // getEventLable returns label 5 without a userId, else label 7 or 8.
        fromIndustryPage = !TextUtils.isEmpty(userId);
        deliverType = intent.getStringExtra("req_deliver_type");
        // initParams must come before the load and before setTitle below: subclasses set formType
        // there, and setTitle dereferences it.
        initParams();
        // The subclass decides which of the three arguments it actually uses; the same call is
        // repeated after the pay dialog reports an activity result.
        loadDataByNetWork(android.R.attr.type, userServiceId, userId);

        GuideDialog.showGuideDialog(Guide.GuideType.GET_LOCATION_SUCCESS_SEND, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Any message delivered to this handler closes the form.
                mActivity.finish();
            }
        });
        setTitle(formType.getTitle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the instance that owns the static references clears them, so destroying an older
        // form leaves a newer form's context and background view in place.
        if (context == this) {
            context = null;
            backgroundView = null;
        }
    }

    /**
     * Runs on each successful form load, so a reload rebuilds the pages and replaces the adapter.
     */
    public void initView(Publish publish) {
        this.publish = publish;
        // The static toggle flag set by the multi-user intent builder is reset to false on every
        // load.
        isToggerNeed = false;
        backgroundView = findViewById(R.id.half_transparence);
        ll_bottom = findViewById(R.id.ll_bottom);
        helpBtn = findViewById(R.id.ll_form_bt_help);
        helpBtn.setOnClickListener(this);
        findViewById(R.id.icon_form_help).setOnClickListener(this);
        // This must follow the helpBtn lookup above, because initPublishServiceViews sets
        // helpBtn's visibility.
        initPublishServiceViews(LayoutInflater.from(mContext), publish);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mAdapter = new MyPagerAdapter();
        mAdapter.setPageViews(pageViews);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                Activity_FormBase.this.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

        });
        // A need form logs a plain entry event; any other form type logs the service-form entry
        // event with the category name and a map holding the user id.
        if (formType==FormType.PUBLISH_NEED){
            onEvent("页面进入");
        }else {
            Map<String, String> map = new HashMap<String, String>();
            map.put(AppApplication.getStr(R.string.activity_formbase_1), UserUtil.getUserId(mContext));
            onEvent("发布服务表单进入", publish.getCategory_name(), map);
        }
    }

    public void onPageSelected(int position) {
    }

    FormPageView.OnPageActionListener pageActionListener = new FormPageView.OnPageActionListener() {
        @Override
        public void onNextBtnClick(int pageIndex, FormPageView view, boolean isLastPage, boolean isValid) {
            // An invalid page does nothing here; on a valid page the button either moves one page
            // forward or, on the last page, submits. In both valid cases any playing audio is
            // stopped.
            if (isValid) {
                if (!isLastPage) {
                    mViewPager.setCurrentItem(pageIndex + 1);
                } else {
                    onPublishOrUpdateRequest();
                }
                AudioTextView.stopPlayer();
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_form_help:
            case R.id.ll_form_bt_help:
                onHelpClick();
                break;

        }
    }

    protected void onHelpClick() {
        // With no help URL nothing happens; initPublishServiceViews also hides the help button in
        // that case.
        if (!TextUtils.isEmpty(publish.getService_help())) {
            startActivity(Activity_Browser.getIntent_Common(mContext, publish.getService_help(), AppApplication.getStr(R.string.activity_formbase_2)));
            Map<String, String> map = new HashMap<String, String>();
            map.put(AppApplication.getStr(R.string.activity_formbase_1), UserUtil.getUserId());
            onEvent("发服务右上角帮助点击", Industry.getCategoryName(((Activity_FormBase) mContext).category_id), map);
        }
    }

    protected void handlerFormSuccess() {
        for (BaseFormView formView : allFormViews.values()) {
            formView.onSuccess();
        }
    }

    protected void handlerFormFailure() {
        for (BaseFormView formView : allFormViews.values()) {
            formView.onFailure();
        }
    }

    /*获取开关按钮的状态*/
    protected String getToggleBtnState() {
        // allFormViews is a HashMap, so if there are several SwitchFromViews the one returned is
        // whichever the iteration reaches first; with none the result is "".
        for (BaseFormView formView : allFormViews.values()) {
            if (formView instanceof SwitchFromView) {
                String result = ((SwitchFromView) formView).getResult();
                return result;
            }
        }
        return "";
    }

    /**
     * Returns true when some page intercepts, meaning the form must not be sent. Pages are checked
     * in order and the loop stops at the first page that intercepts, so later pages are not
     * validated in that call.
     */
    protected boolean validationForm(Map<String, String> map) {
        Log.i("validationForm", "getToggleBtnState=" + getToggleBtnState());
        for (int i = 0; i < pageViews.size(); i++) {
            boolean intercept = pageViews.get(i).validationPager(map);
            if (intercept) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示表单错误
     *
     * @param form_result
     */
    protected void doErrors(FormError form_result) {
        // The value 9999 marks that no page has been chosen yet. Only the first message of each
        // field is shown, and the smallest page index among the failing fields wins. For example,
        // errors on fields of pages 1 and 0 give targetPage 0. If no key has any message, 9999
        // never fits pageViews.size() and the pager does not move.
        int targetPage = 9999;
        for (String key : form_result.getErrors().keySet()) {
            List<String> errors = form_result.getErrors().get(key);
            if (errors.size() > 0) {
                String error = errors.get(0);
                BaseFormView formView = allFormViews.get(key);
                formView.doError(error);
                if (targetPage > formView.pageIndex) {
                    targetPage = formView.pageIndex;
                }
            }
        }
        if (pageViews.size() > targetPage) {
            mViewPager.setCurrentItem(targetPage);
        }
    }

    protected void setTitle(String title) {
        CustomActionBar actionBar = (CustomActionBar) findViewById(R.id.top_bar);
        actionBar.setTitle(title);
    }

    protected void initPublishServiceViews(LayoutInflater inflater, Publish publishService) {
        // The help button is shown only when the Publish carries a non-empty service_help URL.
        helpBtn.setVisibility(TextUtils.isEmpty(publishService.getService_help()) ? View.GONE : View.VISIBLE);
        // Only pageViews is cleared before the rebuild; allFormViews is added to with putAll, so
        // an entry with the same key is replaced.
        pageViews.clear();
        if (publishService.getAudio_auth() != null) {
            // The audio credential is static and process-wide: replaced when the server sends one,
            // cleared at each login (UserUtil.login).
            AliyunOssUtil.auth = publishService.getAudio_auth();
        }
        // The subclass decides how the items are split into pages; the list order becomes the page
        // order.
        List<List<Publish.Item>> pages = getItemPages(publishService);
        for (int i = 0; i < pages.size(); i++) {
            // Pages are not built while the activity is finishing.
            if (!isFinishing()) {
                // The last-page flag is true only for the final index; for two groups, page 0 is
                // not last and page 1 is last. The last page gets formType's last-button text.
                FormPageView pageView = new FormPageView(mContext, publishService, pages.get(i), i == pages.size() - 1, formType.getLastBtnMsg(), i, formType.isShowYdAgreement(), formType);
                pageView.setOnPageActionListener(pageActionListener);
                allFormViews.putAll(pageView.getAllFormViews());
                pageViews.add(pageView);
                pageView.setBottomState(i, formType);
            }
        }
    }

    public void setNeedTD(final String value, String label) {

        UM_Event.onEvent(value);
    }

    /**
     * No userId (fromIndustryPage false) gives label 5, then a comma-joined list of several
     * users gives label 7, one user label 8.
     */
    public String getEventLable() {
        // The second branch needs fromIndustryPage true together with an empty userId.
        return !fromIndustryPage ? AppApplication.getStr(R.string.activity_formbase_5) : TextUtils.isEmpty(userId) ? AppApplication.getStr(R.string.activity_formbase_6) : userId.contains(",") ? AppApplication.getStr(R.string.activity_formbase_7) : AppApplication.getStr(R.string.activity_formbase_8);
    }

    public String getEventKey() {
        try {
            // For example, key "页面进入" makes onEvent post both "<page>_页面进入" and
            // "<page>_<label>_页面进入", the label coming from getEventLable.
            return UM_Event.getPageName(this) + "_" + getEventLable();
        } catch (Exception e) {
            // If building the key throws, the form title is used as the key instead.
            return formType.getTitle();
        }
    }

    /**
     * 通用事件统计方法，事件id由事件所属的页面名称和事件名称组成
     *
     * @param key
     */
    public void onEvent(String key) {
        onEvent(key, "");
    }

    /**
     * 通用事件统计方法，事件id由事件所属的页面名称和事件名称组成
     *
     * @param key
     * @param label
     */
    public void onEvent(String key, String label) {
        onEvent(key, label, null);
    }

    public void onEvent(String key, Map<String, String> eventArgs) {
        onEvent(key, "", eventArgs);
    }

    public void onEvent(String key, String label, Map<String, String> eventArgs) {
        // A null or empty map is replaced by one holding the user id and the category name.
        if (eventArgs == null || eventArgs.size() == 0) {
            eventArgs = new HashMap<String, String>();
            eventArgs.put(AppApplication.getStr(R.string.activity_formbase_1), UserUtil.getUserId(mContext));
            eventArgs.put(AppApplication.getStr(R.string.activity_formbase_9), Industry.getCategoryName(category_id));
        }
        // Each call posts two ids: page name plus key, and the getEventKey prefix plus key.
        UM_Event.onEvent(UM_Event.getPageName(this) + "_" + key);
        UM_Event.onEvent(getEventKey() + "_" + key);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mViewPager stays null until the first successful load, so before that back falls
            // through to the tip check or the default handling.
            if (mViewPager != null) {
                int item = mViewPager.getCurrentItem();
                // Back on any page after the first moves one page back and consumes the key
                // instead of leaving.
                if (item != 0) {
                    mViewPager.setCurrentItem(item - 1);
                    return true;
                }
            }
            // On the first page, a non-empty back tip from the server shows a confirm dialog whose
            // button finishes the form. Without a tip, the default back handling runs.
            if (publish != null && !TextUtils.isEmpty(publish.getDemand_back_tip())) {
                AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_formbase_10), R.color.yello_main, AppApplication.getStr(R.string.activity_formbase_11), R.color.gray_999, publish.getDemand_back_tip(), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads the form definition; it shows the loading state while the request runs and hides it in
     * onFinish.
     */
    protected class LoadFormDataRequestHandler extends UiResponseHandler<Result<Publish>> {

        public LoadFormDataRequestHandler(Activity activity, boolean cache) {
            super(activity, cache);
        }

        @Override
        public void onStart() {
            super.onStart();
            Activity_FormBase.this.showLoading();
        }

        @Override
        public void onSuccess(Result<Publish> object) {
            Publish publish = object.getResult();
            // Keeps a category id on the Publish even when the server leaves it empty, by using
            // the activity's "id" extra.
            if (TextUtils.isEmpty(publish.getCategory_id())) {
                publish.setCategory_id(category_id);
            }
            initView(publish);
            // The pay/earnest dialog appears only for a result that did not come from cache. Its
            // items text is string 3 for PUBLISH_SERVICE, string 4 for UPDATE_SERVICE and "" for
            // every other form type.
            if (!fromCache) {
                String payServiceItems = formType==FormType.PUBLISH_SERVICE?AppApplication.getStr(R.string.activity_formbase_3):formType==FormType.UPDATE_SERVICE?AppApplication.getStr(R.string.activity_formbase_4):"";
                trusteeMoneyServiceView = AlertUtil.showPayServiceEarnestDialog(mActivity, publish.getServiceCharge(), payServiceItems, new TrusteeMoneyServiceView.OnResultLisenter() {

                    @Override
                    public void onCancle() {
                        // Cancelling the pay dialog closes the whole form.
                        finish();
                    }

                    @Override
                    public void onActivityResult() {
                        // After the pay flow returns, the form is loaded again with the same
                        // arguments as in onCreate and the dialog is closed.
                        loadDataByNetWork(android.R.attr.type, userServiceId, userId);
                        trusteeMoneyServiceView.dismiss();
                    }

                    @Override
                    public void onGoToRecharge(final BaseActivity context, String money) {
                        super.onGoToRecharge(context, money);

                    }
                });
            }
        }

        @Override
        public void onFailure(final Result<Object> result) {
            // Error 1 with code 813 shows a blocking dialog. The cancel label falls back to
            // R.string.know when the server sends none, and the OK button is added only when the
            // server sends an OK label. Either button closes the form; OK first opens the server's
            // jump target.
            if (result.getError() == 1 && result.getCode() == 813) {
                final Publish result_format = (Publish) result.getResult();
                if (dailog == null)
                    dailog = new NorravexDialog(mContext, false);
                dailog.setMessage(result.getMsg());
                String cancelString = TextUtils.isEmpty(result_format.getCancel()) ? AppApplication.getStr(R.string.know) : result_format.getCancel();
                String okString = result_format.getOk();
                dailog.setNegativeButton(cancelString, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dailog.dismiss();
                        mActivity.finish();
                    }
                });
                if (!TextUtils.isEmpty(okString)) {
                    dailog.setPositiveButton(okString, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            IntentUtil.startIntent(mContext, result_format.getJump());
                            dailog.dismiss();
                            mActivity.finish();
                        }
                    });
                }
                dailog.show();
            } else if (result.getCode() == 4001) {
                if (((Publish) result.getResult()).getEdit_state() == 1) {//去完善
                    startActivity(getIntent_Common_Service_Update(mContext, ((Publish) result.getResult()).getUser_service_id(), FormType.FINISH_SERVICE));
                    finish();
                } else {//继续发布
                    AlertUtil.showExistServiceDialog((BaseActivity) mContext, result.getMsg(), ((Publish) result.getResult()).getUser_service_id());
                }
            } else {
                // Any other failure runs the default failure handling and closes the form, both
                // after a 500 ms delay.
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        LoadFormDataRequestHandler.super.onFailure(result);
                        mActivity.finish();
                    }
                }.sendEmptyMessageDelayed(0, 500);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            Activity_FormBase.this.hideLoading();
        }
    }

    /**
     * Handles the submit request; it shows and hides the loading state the same way as the load
     * handler.
     */
    protected class PublicSendHandler extends UiResponseHandler<Result<FormError>> {

        protected Activity activity;

        public PublicSendHandler(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {
            super.onStart();
            Activity_FormBase.this.showLoading();
        }

        @Override
        public void onSuccess(Result<FormError> object) {
            onPublishOrUpdateSuccessful(object);
        }

        @Override
        public void onFailure(Result<Object> result) {
            FormError formResult = (FormError) result.getResult();
            // Field-level errors are mapped onto their fields and pages; a failure without field
            // errors gets the default failure handling.
            if (formResult != null && formResult.getErrors() != null && formResult.getErrors().size() != 0) {
                doErrors(formResult);
            } else {
                super.onFailure(result);
            }
        }


        @Override
        public void onFinish() {
            super.onFinish();
            Activity_FormBase.this.hideLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1001 with RESULT_OK is forwarded to the pay dialog, which reloads the form
        // through the listener set in onSuccess. Every other result is treated as a photo
        // selection.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (null != trusteeMoneyServiceView) {
                trusteeMoneyServiceView.onActivityResult();
            }

        } else {
            ArrayList<String> selectPhotoPathList = Activity_UploadServicePhoto.onServicePhotoSelectResult(requestCode, resultCode, data);
            // The chosen photo paths go to the static PhotoFormView.photoFormView, and only when
            // both it and the result list exist.
            if (PhotoFormView.photoFormView != null && selectPhotoPathList != null) {
                PhotoFormView.photoFormView.setPathList(selectPhotoPathList);
            }
        }
    }

    @Override
    protected void onPhotoSelectResult(ArrayList<String> pathList) {
        PhotoFormView.photoFormView.setPathList(pathList);
    }

    /**
     * 通用发布需求表单跳转事件
     *
     * @param context
     * @param id      服务大类id
     * @return
     */
    public static Intent getIntent_Common_Need(Context context, String id) {
        Intent intent = new Intent(context, Activity_FormPublishNeed.class);
        intent.putExtra("id", id);
        // Opens the need form with only the category id; no userId extra is set, so
        // fromIndustryPage ends up false and the event label is label 5.
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_need, new String[]{"type", "n模式进入表单", "page", context.getClass().getName()});
        return intent;
    }

    public static Intent getIntent_Common_Need(Context context, String id, String userId) {
        return getIntent_Common_Need(context, "", id, userId);
    }

    /**
     * An empty userId builds the form intent directly and sets sendFrom on it. A non-empty one
     * returns whatever AlertUtil.showPublishDialog gives for those ids.
     */
    public static Intent getIntent_Common_Need(Context context, String sendFrom, String id, String userId) {
        Intent intent;
        if (TextUtils.isEmpty(userId)) {
            intent = getIntent_Common_NeedFromAlert(context, id, userId);
            intent.putExtra("sendFrom", sendFrom);
        } else {
            intent = AlertUtil.showPublishDialog(context, id, userId, sendFrom, null);
        }
        return intent;
    }

    /**
     * Unlike the overload above, this always builds the form intent directly, even when userId is
     * set.
     */
    public static Intent getIntent_From_Need(Context context, String sendFrom, String id, String userId) {
        Intent intent = getIntent_Common_NeedFromAlert(context, id, userId);
        intent.putExtra("sendFrom", sendFrom);
        return intent;
    }

    public static Intent getIntent_Common_NeedFromAlert(Context context, String id, String userId) {
        // The "publish_1_+_n" flag is true only when the caller is Activity_UserInfo_V2. sendFrom
        // starts as "", and callers that putExtra "sendFrom" afterwards replace it.
        Intent intent = getIntent_Common_Need(context, id, userId, context instanceof Activity_UserInfo_V2, "");
        return intent;
    }

    public static Intent getIntent_Common_NeedFromAlert(Context context, String id, String userId, boolean is_earnest) {
        Intent intent = getIntent_Common_Need(context, id, userId, context instanceof Activity_UserInfo_V2, "");
        intent.putExtra("is_earnest", is_earnest);
        return intent;
    }

    /**
     * 通用发布需求表单跳转事件
     *
     * @param context
     * @param id      服务大类id
     * @return
     */
    public static Intent getIntent_Common_Need(Context context, String id, String userId, boolean isCheck, String sendFrom) {
        Intent intent = new Intent(context, Activity_FormPublishNeed.class);
        intent.putExtra("id", id);
        intent.putExtra("userId", userId);
        intent.putExtra("publish_1_+_n", isCheck);
        intent.putExtra("sendFrom", sendFrom);
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_need, new String[]{"type", "1+n模式进入表单", "page", context.getClass().getName()});
        return intent;
    }

    /**
     * 多个用户id以逗号拼接后进入发布需求表单
     */
    public static Intent getIntent_Common_Need(Context context, String id, List<String> userId, String deliverType) {
        // The list is joined through toString with brackets and spaces removed; ["12","34"]
        // becomes "[12, 34]" and then "12,34". An empty list gives "", which takes the direct form
        // path.
        Intent intent = getIntent_Common_Need(context, id, userId.toString().replace("[", "").replace("]", "").replaceAll(" ", ""));
        intent.putExtra("req_deliver_type", deliverType);
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_need, new String[]{"type", "推荐对多模式进入表单", "page", context.getClass().getName()});
        // Sets the static toggle flag, which initView resets to false when the form loads.
        isToggerNeed = true;
        return intent;
    }

    /**
     * 通用发布服务表单跳转事件
     *
     * @param context
     * @param id      服务大类id
     * @return
     */
    public static Intent getIntent_Common_Service(Context context, String id) {
        Intent intent = new Intent(context, Activity_FormPublishService.class);
        intent.putExtra("id", id);
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_service, new String[]{"type", "发布服务", "page", context.getClass().getName()});
        return intent;
    }


    /**
     * 通用更新服务表单跳转事件
     *
     * @param context
     * @param id      用户服务id
     * @return
     */
    public static Intent getIntent_Common_Service_Update(Context context, String id) {
        Intent intent = new Intent(context, Activity_FormUpdateService.class);
        intent.putExtra("id", id);
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_service, new String[]{"type", "修改服务", "page", context.getClass().getName()});
        return intent;
    }

    /**
     * 通用更新服务表单跳转事件
     *
     * @param context
     * @param id      用户服务id
     * @return
     */
    public static Intent getIntent_Common_Service_Update(Context context, String id, FormType type) {
        // Activity_FormUpdateService is the default target. A type whose getType matches
        // FINISH_SERVICE, UPDATE_SERVICE_BASE or UPDATE_SERVICE_TYPE selects that form's activity
        // instead, and the type value also travels as the "type" extra.
        Intent intent = new Intent(context, Activity_FormUpdateService.class);
        if (type.getType() == FormType.FINISH_SERVICE.getType()) {
            intent = new Intent(context, Activity_FormFinishService.class);
        } else if (type.getType() == FormType.UPDATE_SERVICE_BASE.getType()) {
            intent = new Intent(context, Activity_FormUpdateServiceBase.class);
        } else if (type.getType() == FormType.UPDATE_SERVICE_TYPE.getType()) {
            intent = new Intent(context, Activity_FormUpdateServiceType.class);
        }
        intent.putExtra("type", type.getType());
        intent.putExtra("id", id);
        UM_Event.onEvent(UM_Event.UmEventEnum.publish_service, new String[]{"type", type.getTitle(), "page", context.getClass().getName()});
        return intent;
    }
}
