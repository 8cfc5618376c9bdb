/*
 * Edits the prices of services that are already published. onCreate reads user_service_ids and
 * showBackButton from the intent, binds views, then asks the server for the current form; refData
 * rebuilds llContent with one MoneyFormViewV2 per form item and shows the wechat section only when
 * the form supplies a wechat field. On the tv_ok click, getResult gathers every money view's
 * values plus the trimmed wechat text into one map sent by requestBatchService, with a loading
 * indicator shown from onStart and hidden in onFinish. Events go to UM_Event when the screen
 * opens, on confirm, on success and when it closes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.FormType;
import com.norravex.bean.PublishPriceItemV2;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.HtmlUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.WxUtil;
import com.norravex.view.form.MoneyFormViewV2;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑已经发布的技能
 */
public class Activity_PublishServiceEditPrice extends BaseActivity {
    private static FormType formType = FormType.PUBLISH_SERVICE_V2;

    private CustomActionBar actionBar;

    private LinearLayout llContent;
    private String user_service_ids; //编辑时必须要有
    /**
     * Form last received from the server; each MoneyFormViewV2 is built with both this whole form
     * and its own item.
     */
    private PublishPriceItemV2.PublishForm publishForm;

    private LinearLayout layout_wechat;
    private TextView wechat_title;
    private EditText edit_wechat;
    /**
     * Set in refData; null means the form has no wechat field, so getResult adds no wechat entry.
     */
    private PublishPriceItemV2.WechatField wechatField;
    private TextView wechat_des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_publish_service_edit);
        initIntentData();
        initView();
        loadData();
        UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875\u6253\u5f00");
    }


    private void initView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        llContent = (LinearLayout) findViewById(R.id.llContent);
        layout_wechat = (LinearLayout) findViewById(R.id.layout_wechat);
        wechat_title = (TextView) findViewById(R.id.wechat_title);
        edit_wechat = (EditText) findViewById(R.id.edit_wechat);
        wechat_des = (TextView) findViewById(R.id.wechat_des);
    }

    private boolean showBackButton;

    private void initIntentData() {
        user_service_ids = getIntent().getStringExtra("user_service_ids");
        showBackButton = getIntent().getBooleanExtra("showBackButton", false);
    }

    private void loadData() {
        // The response arrives asynchronously, so llContent stays empty until refData runs.
        ServiceLoader.requestEditPriceServiceInfo(user_service_ids, new UiResponseHandler<Result<PublishPriceItemV2.PublishForm>>() {
            @Override
            public void onSuccess(Result<PublishPriceItemV2.PublishForm> result) {
                super.onSuccess(result);

                refData(result.getResult());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.tv_ok:
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875-\u786e\u5b9a\u6309\u94ae\u70b9\u51fb");
                // The request map is built at click time, so it carries the user's current edits.
                ServiceLoader.requestBatchService(getResult(), new UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Object> result) {
                        super.onSuccess(result);
                        UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875-\u4fee\u6539\u6210\u529f");
                        // The follow-up dialog shows only when public_info exists and its
                        // pub_service flag is set; a null public_info skips it.
                        if (AppConfig.getSysConfig().getWords().getPublic_info() != null && AppConfig.getSysConfig().getWords().getPublic_info().isPub_service()) {
                            WxUtil.showGZHDialog(mContext, true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });
                break;
        }
    }


    private Map<String, String> getResult() {
        Map<String, String> map = new HashMap<String, String>();
        // Only direct children of type MoneyFormViewV2 contribute, each writing its own fields
        // into the shared map through addResult.
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View view = llContent.getChildAt(i);
            if (view instanceof MoneyFormViewV2) {
                ((MoneyFormViewV2) view).addResult(map);
            }
        }
        // Blank or whitespace-only input is left out, so the request then has no wechat key rather
        // than an empty value.
        String wechat = edit_wechat.getText().toString().trim();
        if (wechatField != null && !TextUtils.isEmpty(wechat)) {
            map.put(wechatField.getName(), wechat);
        }
        return map;
    }

    @Override
    public void finish() {
        super.finish();
        // Recorded after super.finish(), so it fires on every close that goes through finish().
        UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875\u5173\u95ed");
    }

    private void refData(PublishPriceItemV2.PublishForm publishForm) {
        this.publishForm = publishForm;
        // Clearing first keeps a second response from stacking a new set of views under the old
        // ones.
        llContent.removeAllViews();
        ((TextView) findViewById(R.id.tvTopMsg)).setText(publishForm.getSer_notice());

        for (PublishPriceItemV2 publishPriceItemV2 : publishForm.getForm()) {
            MoneyFormViewV2 moneyFormViewV2 = new MoneyFormViewV2(this, this.publishForm, publishPriceItemV2);
            llContent.addView(moneyFormViewV2);
        }
        wechatField = publishForm.getWechat_field();
        if (wechatField != null) {
            layout_wechat.setVisibility(View.VISIBLE);
            wechat_title.setText(wechatField.getTitle());
            edit_wechat.setHint(wechatField.getPlaceholder());
            HtmlUtil.setHtml(wechat_des, wechatField.getDes());
        } else {
            layout_wechat.setVisibility(View.GONE);
        }
    }

    /**
     * Overload that passes 0 as isTop.
     */
    public static Intent getIntent_Comment(Context context, String user_service_ids, boolean showBackButton) {
        return getIntent_Comment(context, user_service_ids, showBackButton, 0);
    }

    /**
     * isTop travels under the extra key scope_id, next to the service ids and the back-button
     * flag.
     */
    public static Intent getIntent_Comment(Context context, String user_service_ids, boolean showBackButton, int isTop) {
        Intent it = new Intent(context, Activity_PublishServiceEditPrice.class);
        it.putExtra("scope_id", isTop);
        it.putExtra("user_service_ids", user_service_ids);
        it.putExtra("showBackButton", showBackButton);
        return it;
    }


}
