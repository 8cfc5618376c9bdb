/*
 * Service-publishing form with two pages, basic and deliver, whose titles change as the pager
 * moves between them. Submit validates the fields, adds the trustee amount if that view exists,
 * and sends through ServiceLoader. On success it logs the photo count and stores the server's
 * message under a setting key. It then opens Activity_EditService and finishes.
 */
package com.norravex.ui;

import android.view.LayoutInflater;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Publish;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.util.UM_Event;
import com.norravex.view.form.BaseFormView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.util.SettingUtils;

/**
 * 发布服务表单
 */
public class Activity_FormPublishService extends Activity_FormBase {

    /**
     * Static, so the value outlives this activity; initParams resets it to the intent's reg_type,
     * or "" when that extra is absent.
     */
    public static String regType = "";

    @Override
    public void initView(Publish publish) {
        super.initView(publish);
    }

    public void initParams() {
        formType = FormType.PUBLISH_SERVICE;
        regType = getIntent().getStringExtra("reg_type");
        if (regType == null) {
            regType = "";
        }
    }

    @Override
    protected void onPublishOrUpdateRequest() {
        HashMap<String, String> data = new HashMap<String, String>();
        if (validationForm(data)) return;
        // trustee_money is sent only when the trustee money view was created for this form.
        if (trusteeMoneyServiceView != null) {
            data.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
        }
        ServiceLoader.publishService(data, new PublicSendHandler(this) {

            @Override
            public void onSuccess(Result<FormError> mResult) {
                super.onSuccess(mResult);
                // The photo view writes its entries into a fresh map, and their count is logged
                // under a localized key; for example, three photos give "3". Without a photo view
                // the count is left out.
                BaseFormView baseFormView = allFormViews.get("photo");
                if (baseFormView != null) {
                    Map map = new HashMap();
                    baseFormView.getResult(map);
                    data.put(AppApplication.getStr(R.string.activity_formpublishservice_0), map.size() + "");
                }
                UM_Event.onEvent("发布服务成功", Industry.getCategoryName(category_id), data);
            }
        });
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> mResult) {
        TalkingDataSDK.onEvent(mContext, "_cust5", null, null);
        FormError formError = mResult.getResult();
        userServiceId = formError.getUser_service_id();
        // 服务部分，需要弹窗提示，传递弹窗上显示的文案
        SettingUtils.set(mContext, "com.norravex.action.START_PUBLISH_DIALOG", formError.getMsg());
        startActivity(Activity_EditService.getIntent_Params(mContext, formError.getUser_service_id(),
                publish.getCategory_name(), formError, true, 3));
        finish();
    }

    @Override
    protected List<List<Publish.Item>> getItemPages(Publish publish) {
        List<List<Publish.Item>> items = new ArrayList<List<Publish.Item>>();
        items.add((List) publish.getElements().get("basic"));
        items.add((List) publish.getElements().get("deliver"));
        return items;
    }

    @Override
    public void loadDataByNetWork(int RequestType, String category_id, String user_requirement_id) {
        ServiceLoader.requestPublishService(category_id, new LoadFormDataRequestHandler(this, true));
    }

    @Override
    protected void initPublishServiceViews(LayoutInflater inflater, Publish publish) {
        super.initPublishServiceViews(inflater, publish);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Positions 0 and 1 match the basic and deliver pages from getItemPages; the second title
        // includes the category name.
        if (position == 0) {
            setTitle(AppApplication.getStr(R.string.activity_formpublishservice_1));
        } else if (position == 1) {
            setTitle(AppApplication.getStr(R.string.activity_formpublishservice_2) + publish.getCategory_name() + AppApplication.getStr(R.string.activity_formpublishservice_3));
        }
    }

}
