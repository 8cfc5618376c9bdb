/*
 * Service editing form over the basic and deliver pages. Submit validates the fields, adds the
 * user_service_id from the intent's "id" extra and the trustee amount when that view exists, and
 * sends an update through ServiceLoader. On success it logs and toasts the form title with a
 * localized suffix, runs handlerFormSuccess, and closes the activity.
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
 * 更新服务表单
 */
public class Activity_FormUpdateService extends Activity_FormBase {

    public void initParams() {
        formType = FormType.UPDATE_SERVICE;
    }

    @Override
    protected void onPublishOrUpdateRequest() {
        HashMap<String, String> data = new HashMap<String, String>();
        if (validationForm(data)) return;
        // If the intent has no "id" extra, the key is stored with a null value in the HashMap.
        data.put("user_service_id", getIntent().getStringExtra("id"));
        if (trusteeMoneyServiceView != null) {
            data.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
        }
        ServiceLoader.updateService(data, new PublicSendHandler(this));
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> mResult) {
        UM_Event.onEvent(18, new String[]{"key", formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservice_0)});
        ToastUtils.show(formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservice_0));
        handlerFormSuccess();
        mActivity.finish();
    }

    @Override
    protected List<List<Publish.Item>> getItemPages(Publish publish) {
        // Two pages, the same basic and deliver split used when publishing a service.
        List<List<Publish.Item>> items = new ArrayList<List<Publish.Item>>();
        items.add((List) publish.getElements().get("basic"));
        items.add((List) publish.getElements().get("deliver"));
        return items;
    }

    @Override
    public void loadDataByNetWork(int RequestType, String category_id, String user_requirement_id) {
        ServiceLoader.requestUpdateService(category_id, new LoadFormDataRequestHandler(this, true));
    }

}
