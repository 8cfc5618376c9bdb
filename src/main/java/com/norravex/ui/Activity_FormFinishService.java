/*
 * Finish-service form: it loads the form for the user service id, shows it as two pages taken from
 * the "basic" and "deliver" element groups, and on submit validates every page and sends the
 * filled map as a service update. On success it logs events, shows a toast, notifies each field
 * and closes.
 */
package com.norravex.ui;

import com.tendcloud.tenddata.TalkingDataSDK;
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

public class Activity_FormFinishService extends Activity_FormBase {
    @Override
    public void initParams() {
        formType = FormType.FINISH_SERVICE;
    }

    @Override
    protected void onPublishOrUpdateRequest() {
        HashMap<String, String> map = new HashMap<String, String>();
        // The labelled do-while(false) lets break skip the send when validation intercepts, so
        // nothing is sent for an invalid form.
        bool:do {
            boolean intercept = validationForm(map);
            if (intercept) break bool;
            map.put("user_service_id", getIntent().getStringExtra("id"));
            // The trustee money is added only when the pay dialog was created, which happens only
            // for a load that did not come from cache.
            if(null != trusteeMoneyServiceView){
                map.put("trustee_money", trusteeMoneyServiceView.getPayMoney());
            }
            ServiceLoader.updateService(map, new PublicSendHandler(this));
        } while (false);
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> formResult) {
        TalkingDataSDK.onEvent(mContext, "_cust6", null, null);
        UM_Event.onEvent(18, new String[]{"key", "完善服务成功"});
        ToastUtils.show(AppApplication.getStr(R.string.activity_formfinishservice_0));
        // The fields are notified of success before the activity finishes.
        this.handlerFormSuccess();
        mActivity.finish();
    }

    @Override
    protected List<List<Publish.Item>> getItemPages(Publish publishService) {
        List<List<Publish.Item>> pages = new ArrayList<>();
        // The page order is basic first, then deliver, so deliver is the last page and carries the
        // submit button.
        pages.add(publishService.getElements().get("basic"));
        pages.add(publishService.getElements().get("deliver"));
        return pages;
    }

    @Override
    public void loadDataByNetWork(int key, String key2, String key3) {
        // The key argument is not used here; the request is made with the cache-enabled load
        // handler.
        ServiceLoader.requestFinishService(key2, userServiceId, new LoadFormDataRequestHandler(this, true));
    }

}
