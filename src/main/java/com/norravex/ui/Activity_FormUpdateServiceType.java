/*
 * Form screen that edits an existing service entry. It loads the entry's form data by its publish
 * id and shows only the "deliver" group as its single page. On submit it sends the validated
 * fields, the entry and category ids and, when present, the trustee amount. A successful reply
 * logs an event, shows a toast, runs the shared success handling and closes the screen.
 */
package com.norravex.ui;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Publish;
import com.norravex.bean.Publish.Item;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 更新价格类型
 */
public class Activity_FormUpdateServiceType extends Activity_FormBase {

    @Override
    public void initParams() {
        // The submit and success paths below read formType for the update page type and the title
        // text.
        formType = FormType.UPDATE_SERVICE_TYPE;

    }

    @Override
    protected void onPublishOrUpdateRequest() {
        HashMap<String, String> map = new HashMap<String, String>();
        // A true result from validationForm stops the request before anything is sent; otherwise
        // the map now holds the form fields.
        if (validationForm(map)) return;
        //更新商品正常传service id
        map.put("user_service_id", publish.getUser_service_id());
        // The entry is identified by user_service_id, while service_id carries the publish's
        // category id.
        map.put("service_id", publish.getCategory_id());
        map.put("updatePageType", formType.getUpdateServicePageType());

        // The trustee_money key is only sent when that view exists; otherwise it is left out of
        // the request.
        if (trusteeMoneyServiceView != null) {
            map.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
        }

        ServiceLoader.updateService(map, new PublicSendHandler(this));
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> result) {
        // Event 18 and the toast share the same text: the form title followed by one string
        // resource.
        UM_Event.onEvent(18, new String[]{"key", formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservicetype_0)});
        ToastUtils.show(formType.getTitle() + AppApplication.getStr(R.string.activity_formupdateservicetype_0));
        // The shared success handling runs before finish so it still has a live activity.
        handlerFormSuccess();
        mActivity.finish();
    }

    @Override
    protected List<List<Item>> getItemPages(Publish publish) {
        List<List<Item>> listItems = new ArrayList<List<Item>>();
        // Only the "deliver" element list becomes a page, so the form has exactly one page.
        listItems.add(publish.getElements().get("deliver"));
        return listItems;
    }

    @Override
    public void loadDataByNetWork(int buyer, String publishServiceId, String serviceId) {
        // Only publishServiceId is used; the buyer and serviceId arguments are ignored here.
        ServiceLoader.requestUpdateService(publishServiceId, new LoadFormDataRequestHandler(this, true));
    }
}
