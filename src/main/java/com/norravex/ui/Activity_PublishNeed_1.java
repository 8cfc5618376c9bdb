/*
 * Shows the need-publishing web page for one industry after two network checks that initWebView
 * starts in parallel. The phone check (CheckPhoneNumHandler) sets phoneChecked and asks the user
 * to bind a phone when none is bound. The publish pre-check (PublishRequestHandler) either closes
 * the page with the server's message or loads the form URL into the WebView and sets loaded. The
 * loading overlay in fl_ui_helper gives way to content only when both flags are true, through
 * showContentIfReady, so either response may arrive first. The WebView is given the HTTP client's
 * cookies so the page shares the app's session.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.gson.reflect.TypeToken;
import com.norravex.ApiUrls;
import com.norravex.LocationSimulator;
import com.norravex.R;
import com.norravex.api.HttpResponseHandler;
import com.norravex.api.NeedApi;
import com.norravex.api.UserRequests;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.util.CustomWebViewClient;
import com.norravex.util.DeviceInfo;
import com.norravex.util.JsonParser;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadingHelper;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;

/**
 * 发布需求个人一站式入口界面
 * 
 */
public class Activity_PublishNeed_1 extends BaseActivity {
    public static final String SOURCE_FILE_NAME = "Activity_PublishNeed.java";

    private WebView webView;
    /**
     * Kept in a field so onActivityResult can dismiss the unbound-phone dialog after binding;
     * stays null until showUnboundPhoneDialog runs.
     */
    org.rs.supportlibrary.widget.MessageDialog dialog;

    private String industryId;

    /**
     * Null unless the activity was built by createIntentWithUser; whether it is null picks the
     * per-user branch in loadPublishUrl.
     */
    private String userId;

    /**
     * Set true only by a successful phone-state response; onLoadAgin uses it to skip repeating
     * that check.
     */
    private boolean phoneChecked = false;

    private boolean loaded = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_needs);
        
        // 解析输入参数
        industryId = readIndustryId();
        // Read before initWebView because loadPublishUrl, started from there, chooses its request
        // by whether this is null.
        userId = readUserId();

        // 初始化web视图
        initWebView();
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	super.setStatusBarTint(true, Activity_PublishNeed_1.this, R.color.red_title);
    }

    private void initWebView() {
        webView = (WebView) findViewById(R.id.web_publish_needs);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // 更新webView的cookie
        List<Cookie> cookies = getCookieStore().getCookies();
        // With an empty cookie store the WebView cookie setup is skipped.
        if (!cookies.isEmpty()) {
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (Cookie cookie : cookies) {
                String domain = cookie.getDomain();
                // Builds a string of the form name=value; domain=D. Each cookie is registered
                // against the base URL but keeps its own domain attribute, so page requests carry
                // the same session as the app's HTTP calls.
                String value = cookie.getName() + "=" + cookie.getValue() + "; domain=" + domain;
                cookieManager.setCookie(ApiUrls.getBaseUrl(), value);
                // Syncing on every pass flushes each cookie to the WebView's store as it is added.
                CookieSyncManager.getInstance().sync();
            }
        }

        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        CustomWebViewClient webViewClient = new CustomWebViewClient(this);
        webViewClient.setPageLoadListener(new CustomWebViewClient.PageLoadListener() {
            @Override
            public void onFinish() {

            }
        });
        webView.setWebViewClient(webViewClient);

        webView.setWebChromeClient(new WebChromeClient());

        // Both requests start back to back without waiting on each other; their handlers
        // coordinate through phoneChecked and loaded.
        loadCheckPhoneState();
        loadPublishUrl();
    }

    private void loadCheckPhoneState() {
        UserRequests.checkPhoneNumState(Activity_PublishNeed_1.this, getHttpClient(),
                getToken(), new CheckPhoneNumHandler());
    }

    private class CheckPhoneNumHandler extends
            com.norravex.api.ApiCallback<Result<UserInfo.CheckPhoneNumState>> {

        @Override
        public void onStart2() {
            // This overlay stays until showContentIfReady, onActivityResult or a failure handler
            // replaces it.
            LoadingHelper.showLoading(Activity_PublishNeed_1.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onSuccess2(Result<UserInfo.CheckPhoneNumState> result) {

            // Both error and code must be 0; any other pair shows the server message and the
            // failure view and leaves phoneChecked false, so onLoadAgin retries the check.
            if (result.getError() == 0 && result.getCode() == 0) {
                phoneChecked = true;
                final UserInfo.CheckPhoneNumState checkPhoneNumState = result.getResult();
                // Zero leads to the bind-phone dialog; any other value lets content show once the
                // page has also loaded.
                if (checkPhoneNumState.getMobile_state() != 0) {
                    showContentIfReady();
                } else {
                    showUnboundPhoneDialog();
                }
            } else {
                ToastUtil.show(result.getMsg());
                LoadingHelper.showLoadFailed(Activity_PublishNeed_1.this,
                        (FrameLayout) findViewById(R.id.fl_ui_helper), true);
            }

        }

        @Override
        public void onFailure2(int errorNo, String strMsg) {
            LoadingHelper.showLoadFailed(Activity_PublishNeed_1.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

    }

    private void loadPublishUrl() {
        if (userId != null) {
            // 点击用户详情页面直接发布需求，传入userId
            final String url = ApiUrls.getPublishNeedUrl() +"?"+ "token"+"="+getToken() +"&"+ "service_id"+"="+ industryId +"&"+ "user_id"+"="+ readUserId()
                    + "&" + LocationSimulator.getLocationParams(context);
            // Device coordinates are sent as strings by appending them to an empty string.
            NeedApi.checkPublishNeedToUser(Activity_PublishNeed_1.this, getHttpClient(),
                    getToken(), industryId, userId,
                    DeviceInfo.getLatitude() + "", DeviceInfo.getLongitude() + "",
                    new PublishRequestHandler(url));
        } else {
            // Same URL without user_id, checked through checkPublishNeed instead of the per-user
            // call.
            final String url = ApiUrls.getPublishNeedUrl() +"?"+ "token"+"="+ getToken() +"&"+ "service_id"+"="+ industryId + "&"
                    + LocationSimulator.getLocationParams(context);
            NeedApi.checkPublishNeed(Activity_PublishNeed_1.this, getHttpClient(),
                    getToken(), industryId, DeviceInfo.getLatitude() + "",
                    DeviceInfo.getLongitude() + "", new PublishRequestHandler(url));
        }
    }

    /**
     * Carries the prepared page URL so that the pre-check response decides whether it is loaded.
     */
    class PublishRequestHandler extends HttpResponseHandler {
        final String url;

        public PublishRequestHandler(String url) {
            this.url = url;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        	// A missing or empty body does nothing, so the loading overlay stays up.
        	if(responseBody != null && responseBody.length > 0){
	            try {
	                Result<Void> result = JsonParser.fromJson(new String(responseBody, "UTF-8"), new TypeToken<Result<Void>>() {
	                });
	                // Any body that parses to a Result, whatever its error and code, finishes the
	                // activity and toasts the server message; the page is loaded only when parsing
	                // yields null or throws.
	                if (result != null) {
	                    finish();
	                    ToastUtil.show(result.getMsg());
	                    return;
	                }
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	            // Loading here and then setting loaded lets showContentIfReady reveal the page if
	            // the phone check has already passed.
	            webView.loadUrl(url);
	            loaded = true;
	            showContentIfReady();
        	}
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request shows the load-failed view, from which onLoadAgin reruns the
            // pre-check.
            LoadingHelper.showLoadFailed(Activity_PublishNeed_1.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onFinish() {
        }
    }

    public void showUnboundPhoneDialog() {
        dialog = new org.rs.supportlibrary.widget.MessageDialog(this, false);
        dialog.setMessage(R.string.unbound_phone_num_publish_need);
        // Non-cancelable, so the user must either go to binding or leave the page.
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.unbound_phone_num_alert_bt,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = Activity_Settings_BindingPhone.createIntent(Activity_PublishNeed_1.this, true);
                        // onActivityResult does not test the request code 1000; only the result
                        // code matters there.
                        startActivityForResult(intent, 1000);
                    }
                });
        dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 dismisses the phone dialog and shows content directly, without
        // consulting loaded.
        if (resultCode == 1001) {
            if (dialog != null) {
                dialog.dismiss();
            }
            LoadingHelper.showContent(Activity_PublishNeed_1.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
        }

    }

    private void showContentIfReady() {
        // Whichever of the two handlers completes second switches the overlay to content.
        if (phoneChecked && loaded) {
            LoadingHelper.showContent(Activity_PublishNeed_1.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper));
        }
    }

    /**
     * Has the View-argument signature XML onClick handlers need. It re-runs the pre-check, and
     * the phone check too if that has not yet succeeded.
     */
    public void onLoadAgin(View v) {
        if (!phoneChecked) {
            loadCheckPhoneState();
        }
        loadPublishUrl();
    }

    /**
     * 显示发布成功对话框
     */
    final void showPublishSuccessDialog() {
        // A local dialog separate from the phone-dialog field; confirming only closes the
        // activity.
        org.rs.supportlibrary.widget.MessageDialog dialog = new org.rs.supportlibrary.widget.MessageDialog(
                this, false);
        dialog.setMessage(R.string.need_publish_success);

        dialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        dialog.show();
    }

    // 解析输入参数
    private String readIndustryId() {
        return getIntent().getStringExtra("industry_id");
    }
    
    // 解析用户id
    private String readUserId() {
    	// Must match the key written by createIntentWithUser.
    	return getIntent().getStringExtra("userId");
    }

    /**
     * Without a userId extra the page takes the general pre-check path in loadPublishUrl.
     */
    public static Intent createIntent(Context context, String industryId) {
    	Intent intent = new Intent(context, Activity_PublishNeed_1.class);
    	intent.putExtra("industry_id", industryId);
        return intent;
    }

    public static Intent createIntentWithUser(Context context, String industryId, String userId) {
    	Intent intent = new Intent(context, Activity_PublishNeed_1.class);
    	intent.putExtra("industry_id", industryId);
        intent.putExtra("userId", userId);
        return intent;
    }
}
