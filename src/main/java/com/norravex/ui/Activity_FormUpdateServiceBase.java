/*
 * Edits only the basic information of a service on a single page. Unlike the full update form,
 * submit takes user_service_id and service_id from the loaded Publish and adds the page type from
 * formType, so the form data must have loaded before any submit. Success logs, shows a toast, runs
 * handlerFormSuccess and finishes.
 */
package com.norravex.ui;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Publish;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 更新服务只包括基本信息表单
 */
public class Activity_FormUpdateServiceBase extends Activity_FormBase {

    public void initParams() {
        formType = FormType.UPDATE_SERVICE_BASE;
    }

    @Override
    protected void onPublishOrUpdateRequest() {
        HashMap<String, String> data = new HashMap<String, String>();
        if (validationForm(data)) return;
        // Both ids come from publish, the loaded form data; its category id is sent as service_id.
        data.put("user_service_id", publish.getUser_service_id());
        data.put("service_id", publish.getCategory_id());
        // The page type is read from FormType.UPDATE_SERVICE_BASE, which initParams assigns, so
        // initParams must have run before a submit.
        data.put("updatePageType", formType.getUpdateServicePageType());
        if (trusteeMoneyServiceView != null) {
            data.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
        }
        ServiceLoader.updateService(data, new PublicSendHandler(this));
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> mResult) {
        UM_Event.onEvent(18, new String[]{"key", formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservicebase_0)});
        ToastUtils.show(formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservicebase_0));
        handlerFormSuccess();
        mActivity.finish();
    }

    @Override
    protected List<List<Publish.Item>> getItemPages(Publish publish) {
        List<List<Publish.Item>> items = new ArrayList<List<Publish.Item>>();
        // Only the "basic" elements become a page, which keeps this form to basic information.
        items.add((List) publish.getElements().get("basic"));
        return items;
    }

    @Override
    public void loadDataByNetWork(int RequestType, String category_id, String user_requirement_id) {
        ServiceLoader.requestUpdateService(category_id, new LoadFormDataRequestHandler(this, true));
    }

}
