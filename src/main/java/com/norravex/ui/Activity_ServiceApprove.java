/*
 * Shows the signed-in user's services awaiting approval. onCreate inflates the layout, finds the
 * list and sends one request through ServiceLoader with the current token. The inner handler shows
 * a loading indicator while the request runs, then on success marks services that have no service
 * auths, shows an empty hint when there is no list, and installs a new adapter built from the list
 * and the page description. A photo the user selects is handed to that adapter as a thumbnail.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ServiceApproveAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceApprove;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.view.UiHelper;

import java.io.File;
import java.util.List;

public class Activity_ServiceApprove extends BaseActivity {

    /**
     * Services from the last successful response; null when that response carried no list.
     */
    private List<ServiceApprove> mList;
    private Context mContext;
    private ListView mListView;
    private ServiceApproveAdapter mServiceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_service_approve);
        mContext = this;
        mListView = (ListView) findViewById(R.id.list_all_my_approve);
        requestData();
    }

    private void requestData() {
        // Single request per screen creation; showing, hiding and filling the list all happen in
        // UploadHandler's callbacks.
        ServiceLoader.requestMyServices(mContext, HttpClient.getInstance(), getToken(), new UploadHandler());
    }
    /**
     * onStart and onFinish bracket the request with the loading indicator, and failures fall
     * through to the base handler.
     */
    private class UploadHandler extends
            UiResponseHandler<Result<Page<ServiceApprove>>> {
        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            super.onFailure(errorNo, strMsg);
        }

        @Override
        public void onFinish() {
            hideLoading();
        }

        @Override
        public void onSuccess(Result<Page<ServiceApprove>> result) {
            // A response with no result leaves the list view without any adapter.
            if (result.getResult() != null) {
                mList = result.getResult().getUserservices();
                if (mList != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        // A service whose auth list is null or empty gets flag false, so one with
                        // 0 auths is marked while one with 2 keeps its current flag.
                        if (mList.get(i).getServiceauths() == null || mList.get(i).getServiceauths()
                                .size() == 0) {
                            mList.get(i).setFlag(false);
                        }
                    }
                } else {
                    // The adapter below is still created, but with a null list.
                    showEmpthHint();
                }
                // Each success builds a fresh adapter that replaces any earlier one.
                mServiceAdapter = new ServiceApproveAdapter(mContext, Activity_ServiceApprove.this, mList,result.getResult().getDescr());
                mListView.setAdapter(mServiceAdapter);
            }
        }
    }

    @Override
    protected void onPhotoSelectedResult(File imgFile) {
        super.onPhotoSelectedResult(imgFile);
        // Only a file that actually exists is passed on for the thumbnail.
        if (imgFile.exists()) {
            mServiceAdapter.showThumb(imgFile);
        }
    }

    private void showEmpthHint() {
        UiHelper.showImgTvGone(mContext, findViewById(R.id.ll_btn_is_empty), AppApplication
                .getStr(R.string.activity_serviceapprove_0) , 1);
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context,
                Activity_ServiceApprove.class);
        return intent;
    }
}
