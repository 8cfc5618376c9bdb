/*
 * Shows a web form for publishing a need for one industry, after two independent network checks
 * started from initWebView. CheckPhoneCallback asks whether the user has a bound phone, then
 * either shows a non-cancelable bind dialog or goes on toward the overlay; either way, a
 * successful check sets phoneChecked. PublishPageCallback first asks the server whether publishing
 * may proceed. Unless that reply parses into a result that ends the screen, it loads the form URL
 * into the WebView and sets pageLoaded. showHelperIfReady shows the overlay in fl_ui_helper only
 * once both flags are set, whichever reply arrives last.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.norravex.ApiUrls;
import com.norravex.LocationSimulator;
import com.norravex.R;
import com.norravex.api.ApiCallback;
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

import org.rs.supportlibrary.widget.SimpleAlertDialog;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;

public class Activity_PublishNeed extends BaseActivity {
    public static final String TAG = "Activity_PublishNeed.java";

    private WebView webView;

    private String industryId;
    private String userId;

    private boolean phoneChecked = false; // whether phone number checked or not, from network
    private boolean pageLoaded = false; // publish page loaded or not, from network link but not data


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_needs);
        // Both come from intent extras and are null when absent; a null userId selects the request
        // without user_id.
        industryId = getIndustryId();
        userId =getUserId();
        initWebView();
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Tints the status bar on each start, not only on creation.
        super.setStatusBar(true ,this, R.color.red_title);
    }

    // 初始化WebView 设置支持js　跳转页面
    private void initWebView() {
        webView = (WebView) findViewById(R.id.web_publish_needs);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 将cookies 同步
        List<Cookie> cookies = this.getCookieStore().getCookies();
        // Skips the cookie manager when the app's cookie store is empty; otherwise each cookie is
        // written as "name=value; domain=..." under ApiUrls.getDomain() and synced right after.
        if (!cookies.isEmpty()) {
            CookieSyncManager.createInstance(this);
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (Cookie item : cookies) {
                String cookieString = item.getName() + "=" + item.getValue() + "; domain=" + item.getDomain();
                cookieManager.setCookie(ApiUrls.getDomain(), cookieString);
                CookieSyncManager.getInstance().sync();
            }

        }

        webView.requestFocus();
        // JavaScript is enabled, and the custom client gets a PhoneStateListener tied to this
        // activity, before any page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        final CustomWebViewClient client = new CustomWebViewClient(this);
        client.setPhoneStateListener(new PhoneStateListener(this));
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new WebChromeClient());
        // The phone check and the publish pre-check run side by side; the order in which they
        // finish does not matter because of the two flags.
        checkPhoneNumber();
        loadPublishPage();
    }

    private void checkPhoneNumber() {
        UserRequests.checkPhoneState(this,getAppKey(), getToken(), new CheckPhoneCallback());
    }

    private class CheckPhoneCallback extends ApiCallback<Result<UserInfo.CheckPhoneNumState>>{
        @Override
        public void onStart() {
            // show loading
            LoadingHelper.show(Activity_PublishNeed.this, (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onSuccess(Result<UserInfo.CheckPhoneNumState> result) {
            // Both error and code must be 0; any other reply shows the server message and hides
            // the loading overlay without setting phoneChecked, so onLoadAgin will retry the
            // check.
            if (result.getError() == 0 && result.getCode() == 0) {
                phoneChecked = true;
                UserInfo.CheckPhoneNumState state = result.getResult();
                // A mobile_state of 0 leads to the bind dialog instead of the overlay.
                if (state.getMobile_state() == 0) {
                    showBindPhoneDialog();
                } else {
                    showHelperIfReady();
                }
            } else {
                ToastUtil.show(result.getMsg());
                LoadingHelper.hide(Activity_PublishNeed.this,(FrameLayout) findViewById(R.id.fl_ui_helper), true);
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            LoadingHelper.hide(Activity_PublishNeed.this,(FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }
    }

    private void loadPublishPage() {
        // With userId "u1", industry "5" and token "t", the URL is the publish-needs URL followed
        // by ?token=t&service_id=5&user_id=u1, then "&" and the location parameters. Without
        // userId, the user_id pair and argument are left out. Device id and OS version become
        // strings by appending "".
        if (userId != null) {
            final String url = String.format("%s?%s=%s&%s=%s&%s=%s", ApiUrls.getPublishNeedsUrl(), "token", getToken(),
                    "service_id",industryId, "user_id", getUserId())
                    + "&" + LocationSimulator.getLocationParams(context);
            NeedApi.checkPublish(Activity_PublishNeed.this, getAppKey(), getToken(), industryId,userId,
                    DeviceInfo.getDeviceId() + "", DeviceInfo.getOsVersion() + "",new PublishPageCallback(url));
        } else {
            final String url = String.format("%s?%s=%s&%s=%s", ApiUrls.getPublishNeedsUrl(), "token", getToken(),
                    "service_id",  industryId)
                    + "&" + LocationSimulator.getLocationParams(context);
            NeedApi.checkPublish(Activity_PublishNeed.this, getAppKey(), getToken(), industryId,
                    DeviceInfo.getDeviceId() + "", DeviceInfo.getOsVersion() + "",new PublishPageCallback(url));
        }
    }

    class PublishPageCallback extends HttpResponseHandler {
        final String url;

        public PublishPageCallback(String url) {
            this.url = url;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // An empty or missing body leaves the page unloaded and the overlay as it is.
            if (responseBody != null && responseBody.length > 0) {
                try {
                    final String content = new String(responseBody, "UTF-8");
                    final Result result = JsonParser.parseResult(content, new PublishResultType(this));
                    // Any parsed result closes the screen and shows its message, so the form is
                    // not loaded; a null result or a parse exception falls through to loading the
                    // page.
                    if (result != null) {
                        Activity_PublishNeed.this.finish();
                        ToastUtil.show(result.getMsg());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Start to load publish page
                webView.loadUrl(url);
                pageLoaded = true;
                showHelperIfReady();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A network failure only hides the overlay; pageLoaded stays false until a later load
            // through onLoadAgin succeeds.
            LoadingHelper.hide(Activity_PublishNeed.this,(FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onFinish() {
        }
    }

    SimpleAlertDialog bindPhoneDialog;
    public void showBindPhoneDialog(){
        bindPhoneDialog = new SimpleAlertDialog(this, false);
        bindPhoneDialog.setMessage(R.string.unbound_phone_num_publish_need);
        // The dialog cannot be dismissed with the back button, so the user must choose one of its
        // two buttons.
        bindPhoneDialog.setCancelable(false);
        bindPhoneDialog.setPositiveButton(R.string.unbound_phone_num_alert_bt,
                new BindConfirmListener(this));

        bindPhoneDialog.setNegativeButton(R.string.cancel, new BindCancelListener(this));
        bindPhoneDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 closes the bind dialog if one was shown and shows the overlay directly,
        // without setting phoneChecked.
        if (resultCode == 1001) {
            if (bindPhoneDialog != null) {
                bindPhoneDialog.dismiss();
            }
            LoadingHelper.show(Activity_PublishNeed.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
        }
    }

    private void showHelperIfReady() {
        // Called from both replies; whichever reply sets the second flag shows the overlay.
        if (phoneChecked && pageLoaded) {
            LoadingHelper.show(Activity_PublishNeed.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
        }
    }

    /**
     * Retries the pre-check and page load, and the phone check too if that has not yet succeeded.
     */
    public void onLoadAgin(View view) {
        if (!phoneChecked) {
            checkPhoneNumber();
        }
        loadPublishPage();
    }

    final void showPublishSuccessDialog() {
        SimpleAlertDialog dialog = new SimpleAlertDialog(this, false);
        dialog.setMessage(R.string.need_publish_success);
        dialog.setPositiveButton(R.string.confirm, new PublishConfirmListener(Activity_PublishNeed.this));
        dialog.show();
    }

    private String getIndustryId(){
        return getIntent().getStringExtra("industry_id");
    }

    private String getUserId(){
        return getIntent().getStringExtra("userId");
    }

    /**
     * Produces an intent without "userId", so loadPublishPage leaves out user_id; the overload
     * below adds it.
     */
    public static Intent createIntent(Context context, String industryId) {
        Intent intent = new Intent(context, Activity_PublishNeed.class);
        intent.putExtra("industry_id", industryId);
        return intent;
    }

    public static Intent createIntent(Context context,String industryId, String userId) {
        Intent intent = new Intent(context, Activity_PublishNeed.class);
        intent.putExtra("industry_id", industryId);
        intent.putExtra("userId", userId);
        return intent;
    }

}
