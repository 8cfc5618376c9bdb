/*
 * Builds a multi-page form from a server-supplied Publish description and submits it, for one of
 * four flows chosen by the "type" extra. onCreate sends the user to login if needed; then
 * startFormFlow requests the form and PublishCallback passes the result to showPublishForm. That
 * method inflates one page per element group into a ViewPager and records each named input in
 * formItemViews. Each page's next button validates that page and advances; on the last page every
 * page is validated into one parameter map and sent by the submit method for formType. Server
 * field errors return as a FormError and are routed through formItemViews back to the matching
 * inputs.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.api.ApiCallback;
import com.norravex.api.BackgroundTasks;
import com.norravex.api.RequirementApi;
import com.norravex.bean.FormError;
import com.norravex.bean.Guide;
import com.norravex.bean.Publish;
import com.norravex.bean.Result;
import com.norravex.util.DateUtil;
import com.norravex.util.DensityUtil;
import com.norravex.util.GuideHelper;
import com.norravex.util.LocationUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.EmptyStateHelper;
import com.norravex.view.HeaderViewFactory;
import com.norravex.view.form.FormItemView;
import com.norravex.widget.CustomActionBar;

import org.rs.supportlibrary.widget.DateTimePickerDialog;
import org.rs.supportlibrary.widget.MessageDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_Publish_Form extends BaseActivity implements View.OnClickListener{

    /**
     * Static, so it holds the view of whichever instance last called showPublishForm.
     */
    static View halfTransparentView;
    private static Context context;
    private ViewPager viewPager;
    private FormPagerAdapter pagerAdapter;
    /**
     * One inflated view per page in page order; indices match ViewPager positions and each
     * FormItemView's page index.
     */
    List<View> pageViews = new ArrayList<View>();
    private Publish publish;
    /**
     * Named input views from all pages, keyed by item name; showFormErrors looks server error keys
     * up here. Because putAll overwrites, a later page's item with the same name replaces the
     * earlier one.
     */
    private Map<String, FormItemView> formItemViews = new HashMap<String, FormItemView>();
    /**
     * 0 publishes a requirement, 1 publishes a skill, 2 edits and 3 completes a skill; set by
     * startFormFlow and read by onClick and buildPages.
     */
    int formType;
    private String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_publish_need);
        // Refers to the most recently created instance and is cleared when that instance is
        // destroyed.
        context = this;
        // Without login the activity closes at once, and returning here skips the form request.
        if (!hasLogin()){
            goLogin();
            finish();
            return;
        }
        Intent intent = getIntent();
        // Missing extras give type 0 and a null id and userId.
        startFormFlow(intent.getIntExtra("type", 0), intent.getStringExtra("id"), intent.getStringExtra("userId"));
        // The photo suggestion dialog appears only after the user confirms the location guide.
        GuideHelper.showGuide(Guide.GuideType.GET_LOCATION_SUCCESS_SEND, new GuideHelper.OnOKListener() {
			@Override
			public void OnOK() {
				showPhotoPrompt();
			}
		});
    }

    @Override
    protected void onDestroy() {
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }

    /**
     * Must run before any page navigation, since onClick and validatePage rely on viewPager and
     * pageViews. buildPages fills pageViews before the adapter is set, so the adapter sees the
     * full page count.
     */
    public void showPublishForm(Publish publish){
        this.publish = publish;
        halfTransparentView = findViewById(R.id.half_transparence);
        buildPages(LayoutInflater.from(mContext), publish);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new FormPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.bt_next:
                int currentPage = viewPager.getCurrentItem();
                // This map is filled only to check the current page; the submit methods validate
                // every page again into a fresh map.
                Map<String,String> params = new HashMap<String, String>();
                // validatePage returns true when a field failed, so the page stays put after its
                // error toast.
                if (validatePage(currentPage, params) || currentPage < 0){
                    return;
                }
                // Example: with three pages, the buttons on pages 0 and 1 advance and the one on
                // page 2 submits.
                if (currentPage != (pageViews.size() - 1)){
                    viewPager.setCurrentItem(currentPage + 1);
                }else {
                    if (formType == 0){
                        //发布需求
                        submitNeedForm();
                    }else if (formType == 1){
                        //发布技能
                        submitSkillForm();
                    }else if (formType == 2 || formType == 3){
                        //修改/完善技能
                        submitServiceUpdate();
                    }
                }
                break;
        }
    }

    /**
     * Serves the prebuilt page views instead of creating new ones, so a page keeps its entered
     * values when scrolled away and back.
     */
    public class FormPagerAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Detaches the view but keeps it in pageViews for reuse.
            container.removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pageViews.get(position);

            // Adds the view only when it is detached, since adding a view that already has a
            // parent throws.
            if (view.getParent() == null)
                container.addView(view, 0);
            return view;
        }

    }


    /**
     * Walks the direct children of the page's ll_body in order, letting each FormItemView add its
     * value to params; other children, such as the next button, are skipped. At the first invalid
     * item it jumps to that page, toasts the item's message and stops. Returns true on error.
     */
    private boolean validatePage(int pageIndex, Map<String, String> params){
        boolean hasError = false;
        View pageView = pageViews.get(pageIndex);
        LinearLayout ll_body = (LinearLayout)(pageView.findViewById(R.id.ll_body));
        for (int i = 0; i < ll_body.getChildCount(); i++){
            View view = ll_body.getChildAt(i);
            if (view instanceof FormItemView){
                FormItemView itemView = (FormItemView) view;
                if (!itemView.validate(params)){
                    //提示错误
                    hasError = true;
                    int pageNo = pageViews.indexOf(pageView);
                    viewPager.setCurrentItem(pageNo);
                    ToastUtil.showToast(itemView.getErrorMsg());
                    break;
                }
            }
        }
        return hasError;
    }

    /**
     * Validates pages in order, so params holds the values up to the first error and the pager
     * ends on the first failing page. Returns true if any page failed.
     */
    private boolean validateAllPages(Map<String, String> params){
        boolean hasError = false;
        for (int i = 0; i <pageViews.size(); i++){
            if (validatePage(i, params)){
                hasError = true;
                break;
            }
        }

        return hasError;
    }

    private void submitNeedForm(){
        final Map<String, String> params = new HashMap<String, String>();
        // Submits only when every page passed.
        if (!validateAllPages(params)){
            RequirementApi.publishRequirement(params,
                    new ApiCallback<Result<Object>>(this, this) {

                        @Override
                        public void onSuccess(Result<Object> result) {

                        }

                        @Override
                        public void onFailure(Result<Object> result) {
                            FormError error = (FormError) result.getResult();
                            showFormErrors(error);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // Error code 8004 skips the default handling; every other code goes
                            // through it.
                            if (errorCode != 8004){
                                super.onError(errorCode, errorMsg);
                            }
                        }
                    });
        }
    }

    private void submitSkillForm(){
        final Map<String, String> params = new HashMap<String, String>();
        if (!validateAllPages(params)){
            BackgroundTasks.publishSkill(params,
                    new ApiCallback<Result<Object>>(this, this) {

                        @Override
                        public void onSuccess(Result<Object> result) {
                            //保存成功后回调
                            startActivity(Activity_MySkill.createEditIntent(mContext));
                            // Closing here means back does not return to the submitted form.
                            finish();
                        }

                        @Override
                        public void onFailure(Result<Object> result) {
                            FormError error = (FormError) result.getResult();
                            showFormErrors(error);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // 4001 offers to open the edit form for the "skill_id" value; other
                            // codes get the default handling.
                            if (errorCode == 4001){
                                showUpdateDialog(errorMsg, params.get("skill_id"));
                            }else{
                                super.onError(errorCode, errorMsg);
                            }
                        }
                    });
        }
    }

    /**
     * Built once and reused, so the message and the category_id captured by the update button come
     * from the first call; later calls only show the same dialog again. Update opens the edit form
     * for that id and closes this screen, while cancel only dismisses.
     */
    private void showUpdateDialog(String tip, final String category_id){
        if (updateDialog == null){
            updateDialog = new MessageDialog(mContext, false);
            updateDialog.setMessage(tip);
            updateDialog.setCancelable(false);
            updateDialog.setPositiveButton(R.string.update, new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    startActivity(createEditIntent(mContext, category_id));
                    finish();
                }
            });
            updateDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    updateDialog.dismiss();
                }
            });
        }

        if (!updateDialog.isShowing()){
            updateDialog.show();
        }
    }

    MessageDialog updateDialog;

    /**
     * Shows the first message for each field key on its view and moves the pager to the lowest
     * page index among them. pageErrorNo starts at 9999, above any real page index. Errors on
     * pages 2 and 1 end at 1; if no error is shown, 9999 remains and the size check skips the
     * move.
     */
    private void showFormErrors(FormError error){
        int pageErrorNo = 9999;
        for (String key : error.getErrors().keySet()){
            List<String> errors = error.getErrors().get(key);
            if (errors.size() > 0){
                String errString = errors.get(0);
                FormItemView errorView = formItemViews.get(key);
                errorView.showError(errString);
                if(pageErrorNo > errorView.pageIndex){
                    pageErrorNo = errorView.pageIndex;
                }
            }
        }
        if(pageViews.size() > pageErrorNo){
            viewPager.setCurrentItem(pageErrorNo);
        }
    }

    private void submitServiceUpdate(){
        final Map<String, String> params = new HashMap<String, String>();
        if (!validateAllPages(params)){
            // The id from the launching intent is added after validation so the update targets
            // that service.
            params.put("user_service_id", getIntent().getStringExtra("id"));
            BackgroundTasks.updateSkill(params,
                    new ApiCallback<Result<Object>>(this, this) {

                        @Override
                        public void onSuccess(Result<Object> result) {
                            //保存成功后回调
                            startActivity(Activity_MySkill.createEditIntent(mContext));
                            finish();
                        }

                        @Override
                        public void onFailure(Result<Object> result) {
                            FormError error = (FormError) result.getResult();
                            showFormErrors(error);
                        }
                    });
        }
    }

    /**
     * Shows the loading overlay and a translucent status bar color while a request runs, passes a
     * failure's FormError to showFormErrors, and restores the overlay and color on finish.
     */
    class FormErrorCallback extends
            ApiCallback<Result<FormError>> {
        private Activity activity;
        public FormErrorCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {
            super.onStart();
            EmptyStateHelper.showLoading(mContext, (FrameLayout)(activity.findViewById(R.id.fl_ui_helper)),
                    true);
            setTranslucentStatus(true, Activity_Publish_Form.this, R.color.red_title_href_transparence);
        }

        @Override
        public void onSuccess(Result<FormError> result) {

        }

        @Override
        public void onFailure(Result<Object> result) {
            FormError error = (FormError) result.getResult();
            showFormErrors(error);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            EmptyStateHelper.hideLoading(mContext, (FrameLayout)(activity.findViewById(R.id.fl_ui_helper)));
            setTranslucentStatus(true, Activity_Publish_Form.this, R.color.red_title);
        }
    }

    MessageDialog promptDialog;
    MessageDialog confirmDialog;

    /**
     * Rebuilds pageViews from scratch, inflating one page per element group in order, and page 0
     * also gets the servant header. Title and tip items go into the title area and stay out of the
     * name map; all other items go into the body, keyed by name. Every item view gets its page
     * index, position and the shared formItemViews map, and each page ends with a next button.
     */
    private void buildPages(LayoutInflater mInflater, Publish publish){
        HeaderViewFactory factory = new HeaderViewFactory();
        View pageView;
        pageViews.clear();
        int pageNo = -1;
        for (List<Publish.Item> page : publish.getElements()){
            pageNo++;
            pageView = mInflater.inflate(R.layout.layout_publish_need_step1, null);
            ViewGroup group_title = (ViewGroup) pageView.findViewById(R.id.ll_title);
            View titleView;
            ViewGroup group_item = (ViewGroup) pageView.findViewById(R.id.ll_body);
            if (pageNo == 0){
                titleView = factory.createServantView(mContext, publish.getServant(), publish.getCategory_name());
                if (titleView != null) group_title.addView(titleView);
            }
            ScrollView scrollView = (ScrollView) pageView.findViewById(R.id.scroll_view);

            Map<String, FormItemView> formViews = new HashMap<String, FormItemView>();
            FormItemView formView;
            int viewNo = 0;
            for (Publish.Item item : page){
                // Each item receives the current formType before its view is created.
                item.setSendType(formType);
                formView = factory.createFormItemView(mContext, item);
                if("title".equals(item.getType())){
                    group_title.addView(formView);
                }else if ("tip".equals(item.getType())){
                    group_title.addView(formView);
                }else{
                    group_item.addView(formView);
                    formViews.put(item.getName(), formView);
                }
                formView.setScrollView(scrollView);
                formView.setPageIndex(pageNo);
                formView.setViewIndex(viewNo);
                // The shared map is still being filled at this point; related views are bound
                // later in finishFormItems, after every page has been added.
                formView.setAllFormItemViews(formItemViews);
                viewNo++;
            }

            group_item.setTag(formViews);
            // The last element group gets pageTitle as its button label.
            addNextButton(group_item, publish.getElements().indexOf(page) + 1 == publish.getElements().size(), pageTitle);
            pageView.setTag(formViews);

            formItemViews.putAll(formViews);
            pageViews.add(pageView);
        }

        finishFormItems(formItemViews);
    }

    /**
     * Two passes in this order: every view binds its related views first, then each applies its
     * initial state, so no view applies state before all bindings are in place.
     */
    private void finishFormItems(Map<String, FormItemView> formViews){
        for (FormItemView formView : formViews.values()){
            formView.bindRelatedViews();
        }

        for (FormItemView formView : formViews.values()){
            formView.applyInitialState();
        }

    }

    public void addNextButton(ViewGroup parent, boolean isLast, String publishText){
        TextView bt_next = new TextView(mContext);
        bt_next.setId(R.id.bt_next);
        if (isLast){
            bt_next.setText(publishText);
        }else{
            bt_next.setText("下一步");
        }
        bt_next.setTextSize(15f);
        bt_next.setGravity(Gravity.CENTER);
        bt_next.setBackgroundResource(R.drawable.btn_round_yello_22);
        bt_next.setTextColor(getResources().getColor(R.color.white));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(40d));
        // Example: 5dp times 4 gives a 20dp margin on each side, converted to pixels.
        int margin = DensityUtil.dp2px(5d) * 4;
        layoutParams.setMargins(margin, margin, margin, margin);
        bt_next.setLayoutParams(layoutParams);
        // All next buttons share the id bt_next and use this activity as listener, which is what
        // onClick switches on.
        bt_next.setOnClickListener(this);

        parent.addView(bt_next);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a later page, back steps one page back instead of leaving. On page 0, or before the
        // form is built, back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewPager != null){
            int pageIndex = viewPager.getCurrentItem();
            if (pageIndex != 0){
                viewPager.setCurrentItem(pageIndex - 1);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each factory sets the type extra that startFormFlow branches on. The id is a servant id for
     * type 0, a category id for type 1 and a skill id for types 2 and 3.
     */
    public static Intent createPublishIntent(Context context, String servant_id){
        Intent intent = new Intent(context, Activity_Publish_Form.class);
        intent.putExtra("type", 0);
        intent.putExtra("id", servant_id);
        return intent;
    }

    public static Intent createPublishIntentWithUser(Context context, String servant_id, String userId){
        Intent intent = new Intent(context, Activity_Publish_Form.class);
        intent.putExtra("type", 0);
        intent.putExtra("id", servant_id);
        intent.putExtra("userId", userId);
        return intent;
    }

    public static Intent createSkillIntent(Context context, String category_id){
        Intent intent = new Intent(context, Activity_Publish_Form.class);
        intent.putExtra("type", 1);
        intent.putExtra("id", category_id);
        return intent;
    }

    public static Intent createEditIntent(Context context, String skill_id){
        Intent intent = new Intent(context, Activity_Publish_Form.class);
        intent.putExtra("type", 2);
        intent.putExtra("id", skill_id);
        return intent;
    }

    public static Intent createCompleteIntent(Context context, String skill_id){
        Intent intent = new Intent(context, Activity_Publish_Form.class);
        intent.putExtra("type", 3);
        intent.putExtra("id", skill_id);
        return intent;
    }

    /**
     * Chooses the title and the form request for the type and sends it. The request is
     * asynchronous, so the action bar title is set before the form arrives. Type 0 also sends the
     * current latitude and longitude as strings.
     */
    public void startFormFlow(int sendType, String id, String userId){
        formType = sendType;
        if (sendType == 0){
            pageTitle = "发布需求";
            RequirementApi.getPublishForm(id, userId, new StringBuilder(String.valueOf(LocationUtil
                    .getLatitude())).toString(), new StringBuilder(String.valueOf(LocationUtil
                    .getLongitude())).toString(), new PublishCallback(this, true));
        }else if (sendType == 1){
            pageTitle = "发布技能";
            BackgroundTasks.getSkillForm(id,
                    new PublishCallback(this, true));
        }else if (sendType == 2){
            pageTitle = "修改技能";
            BackgroundTasks.getSkillEditForm(id,
                    new PublishCallback(this, true));
        }else if (sendType == 3){
            pageTitle = "完善技能";
            BackgroundTasks.getSkillEditForm(id,
                    new PublishCallback(this, true));
        }

        CustomActionBar customActionBar = (CustomActionBar) findViewById(R.id.top_bar);
        customActionBar.setTitle(pageTitle);
    }

    /**
     * Loads the form definition, showing the loading overlay and a translucent status color while
     * running, then builds the form unless the response flags the H5 form.
     */
    private class PublishCallback extends ApiCallback<Result<Publish>> {
        private Activity activity;

        public PublishCallback(Activity activity, boolean show) {
            super(activity, show);
            this.activity = activity;
        }

        @Override
        public void onStart() {
            super.onStart();
            EmptyStateHelper.showLoading(mContext, (FrameLayout)(activity.findViewById(R.id.fl_ui_helper)),
                    true);
            setTranslucentStatus(true, Activity_Publish_Form.this, R.color.red_title_href_transparence);
        }

        @Override
        public void onSuccess(Result<Publish> result) {
            // Any exception here, such as a null result, is swallowed and no form is shown.
            try {
                Publish publishEntity = result.getResult();
                if (publishEntity.getUseH5Form() != 1) { // 1 means the H5 form is used instead
                    showPublishForm(publishEntity);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            // Code 4001 offers to edit the existing skill whose id comes from the response; other
            // failures get the default handling and close the screen.
            if (result.getCode() == 4001){
                showUpdateDialog(result.getMsg(), ((Publish)result.getResult()).getUser_service_id());
            }else{
                super.onFailure(result);
                finish();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            EmptyStateHelper.hideLoading(mContext, (FrameLayout)(activity.findViewById(R.id.fl_ui_helper)));
            setTranslucentStatus(true, Activity_Publish_Form.this, R.color.red_title);
        }
    }

    /**
     * Static so form item views can open it with just a TextView. It parses the field's current
     * text into a Calendar, stores its millis in selectedTimeMillis and presets the dialog to that
     * time. The confirm and cancel listeners receive the text view and the dialog.
     */
    public static void showDatePicker(final TextView textView) {
        Calendar calendar = DateUtil.parseCalendar(AppApplication.getInstance(), textView.getText().toString());
        selectedTimeMillis = calendar.getTimeInMillis();
        final DateTimePickerDialog dialog = new DateTimePickerDialog(textView.getContext(), new View(textView.getContext()));
        dialog.setOnDateChangedListener(new DateChangedListener());
        dialog.setNegativeButton(-1, new DateCancelListener(dialog));
        dialog.setPositiveButton(-1, new DateConfirmListener(textView, dialog));
        dialog.setOnTimeChangedListener(new TimeChangedListener());
        dialog.setOnDismissListener(new DateDismissListener());

        dialog.setCalendar(calendar);
        dialog.show();
    }

    /**
     * Static and shared by all pickers; set from the field text each time a picker opens.
     */
    public static long selectedTimeMillis;
    MessageDialog photoPromptDialog;

    /**
     * The dialog is created once per activity, so the info button keeps the id extra read at its
     * first creation.
     */
    protected void showPhotoPrompt() {
        final String id = getIntent().getStringExtra("id");
        if (photoPromptDialog == null){
            photoPromptDialog = new MessageDialog(mContext,
                    false);
            photoPromptDialog.setMessageRes(R.string.alert_msg_suggest_to_set_photo);
            photoPromptDialog.setPositiveButton(R.string.next_step, new PhotoPromptNextListener(this));
            photoPromptDialog.setNegativeButton(R.string.my_info, new PhotoPromptInfoListener(this, id));
        }

        if (!photoPromptDialog.isShowing()){
            photoPromptDialog.show();
        }
    }
}
