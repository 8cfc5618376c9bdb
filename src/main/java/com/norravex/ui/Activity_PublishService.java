/*
 * Shows the service add or edit web page, chosen by the isUpdate extra, after two network checks
 * that initWebView starts in parallel. CheckPhoneNumHandler sets phoneChecked and prompts for
 * phone binding when needed. PublishRequestHandler runs the add or update pre-check and either
 * offers to edit an existing duplicate service or loads the form URL and sets loaded. The loading
 * overlay gives way to content only when both flags are set, via showContentIfReady. The back key
 * asks for confirmation before leaving, and cookies from the HTTP client are copied into the
 * WebView so the page shares the app session.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.ApiUrls;
import com.norravex.LocationSimulator;
import com.norravex.R;
import com.norravex.api.HttpResponseHandler;
import com.norravex.api.InviteApi;
import com.norravex.api.UserRequests;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.helper.UrlBuilder;
import com.norravex.util.CustomWebViewClient;
import com.norravex.util.DeviceInfo;
import com.norravex.util.JsonParser;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadingHelper;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;

public class Activity_PublishService extends BaseActivity {
    public static final String SOURCE_FILE_NAME = "PublishService.java";

    private WebView webView;
    /**
     * Holds only the unbound-phone dialog so that onActivityResult can dismiss it; the other
     * dialogs are locals.
     */
    org.rs.supportlibrary.widget.MessageDialog dialog;

    private TextView titleView;
    /**
     * In add mode the industry id, sent as service_id; in update mode the id of the service being
     * edited, sent as user_service_id.
     */
    private String industryId;

    /**
     * Picks the title, which pre-check runs and the wording of the back-key prompt.
     */
    private boolean updateMode;

    private boolean phoneChecked = false;

    private boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);

        // Must come before initWebView, which reads updateMode and industryId to choose and build
        // the request.
        readIntentExtras();

        initWebView();
    }

    @Override
    protected void onStart() {
    	super.onStart();
    	super.setStatusBarTint(true, Activity_PublishService.this, R.color.red_title);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        webView = (WebView) findViewById(R.id.web_publish_service);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // 更新webView的cookie
        List<Cookie> cookies = getCookieStore().getCookies();
        // Copies each cookie from the HTTP client's store into the WebView's cookie manager under
        // the base URL, keeping its domain attribute; an empty store skips this.
        if (!cookies.isEmpty()) {
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (Cookie cookie : cookies) {
                String domain = cookie.getDomain();
                String value = cookie.getName() + "=" + cookie.getValue() + "; domain=" + domain;
                cookieManager.setCookie(ApiUrls.getBaseUrl(), value);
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

        webView.setWebViewClient(new WebViewClient());
        // This call replaces the plain WebViewClient set just above, so the custom client is the
        // one that handles page loads.
        webView.setWebViewClient(webViewClient);

        webView.setWebChromeClient(new WebChromeClient());

        // The phone check and the add or update pre-check start together; their handlers meet in
        // showContentIfReady.
        loadCheckPhoneState();
        
        if(!updateMode){
            titleView.setText(R.string.add_service);
            loadAddServiceUrl();
        } else {
            titleView.setText(R.string.modification_ervice);
            loadUpdateServiceUrl();
        } 

        // With mode 0 this call changes nothing; only mode 1 switches the title, the id and
        // updateMode and starts the update pre-check.
        updateTitleMode(0, "");

    }

    /***
     * 更新模式
     * 0表示添加，1表示修改
     */
    private void updateTitleMode(int mode, String service_id) {
        // In mode 1 the given id replaces industryId and another update pre-check is sent, in
        // addition to any request already running.
        if(mode == 1){
            titleView.setText(R.string.modification_ervice);
            industryId = service_id;
            updateMode = true;
            loadUpdateServiceUrl();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is intercepted; repeats and other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            int str;
            if (updateMode) {
                str = R.string.alert_is_give_up_update_service;
            } else {
                str = R.string.alert_is_give_up_publish_service;
            }

            final org.rs.supportlibrary.widget.MessageDialog dialog = new org.rs.supportlibrary.widget.MessageDialog(Activity_PublishService.this, false);
            dialog.setMessage(str);

            dialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });
            dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    dialog.dismiss();
                }
            });

            dialog.show();
            // Returning true consumes the key, so the activity stays open unless the user
            // confirms.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadCheckPhoneState() {
        UserRequests.checkPhoneNumState(Activity_PublishService.this, getHttpClient(),
                getToken(), new CheckPhoneNumHandler());
    }

    private class CheckPhoneNumHandler extends
            com.norravex.api.ApiCallback<Result<UserInfo.CheckPhoneNumState>> {

        @Override
        public void onStart2() {
            LoadingHelper.showLoading(Activity_PublishService.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onSuccess2(Result<UserInfo.CheckPhoneNumState> result) {

            // Any error or code other than 0 shows the server message and the failure view and
            // leaves phoneChecked false, so onLoadAgin repeats the check.
            if (result.getError() == 0 && result.getCode() == 0) {
                phoneChecked = true;
                final UserInfo.CheckPhoneNumState checkPhoneNumState = result.getResult();
                // Zero opens the bind-phone dialog; any other value lets content show once the
                // page has also loaded.
                if (checkPhoneNumState.getMobile_state() != 0) {
                    showContentIfReady();
                } else {
                    showUnboundPhoneDialog();
                }
            } else {
                ToastUtil.show(result.getMsg());
                LoadingHelper.showLoadFailed(Activity_PublishService.this,
                        (FrameLayout) findViewById(R.id.fl_ui_helper), true);
            }

        }

        @Override
        public void onFailure2(int errorNo, String strMsg) {
            LoadingHelper.showLoadFailed(Activity_PublishService.this,(FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

    }

    private void loadAddServiceUrl() {
        // For example, token T and industryId 3 give
        // add-service-url?token=T&service_id=3&<location params>.
        final String url = ApiUrls.getAddServiceUrl() + "?"
            + "token" + "=" + getToken() + "&"
            + "service_id" + "=" + industryId + "&"
            + LocationSimulator.getLocationParams(context);
        // The add pre-check also sends the device coordinates as strings; the update pre-check
        // sends none.
        InviteApi.checkAddService(Activity_PublishService.this, getHttpClient(),
                getToken(), industryId,
                DeviceInfo.getLatitude() + "", DeviceInfo.getLongitude() + "",
                new PublishRequestHandler(url));
    }

    private void loadUpdateServiceUrl() {

        // For example, editing service 42 gives
        // update-service-url?token=T&user_service_id=42&<location params>.
        final String url = ApiUrls.getUpdateServiceUrl() + "?" + "token" + "=" + getToken() + "&"
                + "user_service_id" + "=" + industryId + "&"
                + LocationSimulator.getLocationParams(context);
        InviteApi.checkUpdateService(Activity_PublishService.this, getHttpClient(),
                getToken(), industryId,
                new PublishRequestHandler(url));
    }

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
        	// A missing or empty body does nothing, so the overlay stays up.
        	if(responseBody != null && responseBody.length > 0){
	            try {
	                Result<String> result = JsonParser.fromJson(new String(responseBody, "UTF-8"), new TypeToken<Result<String>>() {
	                });
	                if (result != null) {
	                    // Error 1 with code 4001 marks a duplicate: a non-empty result id opens
	                    // the edit-existing dialog for that id, and an empty id just returns, so
	                    // the page is not loaded and the overlay remains.
	                    if (result.getError() == 1 && result.getCode() == 4001) {
	                        if (!TextUtils.isEmpty(result.getResult())) {
	                            showUpdateConfirmDialog(result.getResult(), result.getMsg());
	                        }
	                        return;
	                    }
	                }
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	            // Any other response, a null parse or a parse exception leads here; the URL passes
	            // through UrlBuilder.build before loading, and setting loaded lets
	            // showContentIfReady reveal it if the phone check has passed.
	            webView.loadUrl(UrlBuilder.build(context, url));
	            loaded = true;
	            showContentIfReady();
        	}
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request shows the load-failed view, from which onLoadAgin retries.
            LoadingHelper.showLoadFailed(Activity_PublishService.this,
                    (FrameLayout) findViewById(R.id.fl_ui_helper), true);
        }

        @Override
        public void onFinish() {
        }
    }

    public void showUnboundPhoneDialog() {
        dialog = new org.rs.supportlibrary.widget.MessageDialog(this, false);
        dialog.setMessage(R.string.unbound_phone_num_publish_need);
        // Non-cancelable, so the user must either bind a phone or leave.
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.unbound_phone_num_alert_bt,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = Activity_Settings_BindingPhone.createIntent(Activity_PublishService.this, true);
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
        // Only the result code is tested: 1001 dismisses the phone dialog and shows content
        // directly, without checking loaded.
        if (resultCode == 1001) {
            if (dialog != null) {
                dialog.dismiss();
            }
            LoadingHelper.showContent(Activity_PublishService.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
        }

    }

    private void showContentIfReady() {
        // Whichever of the two handlers completes second switches the overlay to content.
        if (phoneChecked && loaded) {
            LoadingHelper.showContent(Activity_PublishService.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
        }
    }

    public void onLoadAgin(View v) {
        // The mode is read again from the launch intent's isUpdate extra rather than from the
        // updateMode field.
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (!phoneChecked) {
            loadCheckPhoneState();
        }
        if (!isUpdate) {
            loadAddServiceUrl();
        } else {
            loadUpdateServiceUrl();
        }
    }

    /**
     * The message text comes from the server's response to the pre-check.
     */
    private void showUpdateConfirmDialog(final String doulicate_service_id, String msg) {
        org.rs.supportlibrary.widget.MessageDialog dialog = new org.rs.supportlibrary.widget.MessageDialog(this, false);
        dialog.setMessageText(msg);
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.update,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 更新
                        Intent intent = Activity_PublishService.createUpdateIntent(Activity_PublishService.this, doulicate_service_id);
                        // Opens a new instance in update mode for the duplicate id and then closes
                        // this one.
                        startActivity(intent);
                        finish();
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

    /**
     * 显示发布或修改成功对话框
     */
    final void showPublishResultDialog() {
        org.rs.supportlibrary.widget.MessageDialog dialog = new org.rs.supportlibrary.widget.MessageDialog(
                this, false);
        // Add mode offers to go to certification settings or cancel; update mode only confirms,
        // and every button closes the activity.
        if (!updateMode) {
            dialog.setMessage(R.string.service_publish_success);

            dialog.setPositiveButton(R.string.certification,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(Activity_Settings.createIntentWithToCertificate(Activity_PublishService.this));
                            finish();
                        }
                    });

            dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });

            dialog.show();
        } else {
            dialog.setMessage(R.string.service_publish_update_success);
            dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });
            dialog.show();
        }

    }

    // 解析输入参数
    private void readIntentExtras() {
        // A missing isUpdate extra means add mode.
        updateMode = getIntent().getBooleanExtra("isUpdate", false);
        industryId = getIntent().getStringExtra("industry_id");
    }


    public static Intent createIntent(Context context, String industryId) {
    	Intent intent = new Intent(context, Activity_PublishService.class);
    	intent.putExtra("industry_id", industryId);
        return intent;
    }

    /**
     * Stores the service id under industry_id with isUpdate true, so readIntentExtras enters
     * update mode and the id is sent as user_service_id; FLAG_ACTIVITY_NEW_TASK is added to the
     * intent.
     */
    public static Intent createUpdateIntent(Context context, String doulicate_service_id) {
    	Intent intent = new Intent(context, Activity_PublishService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("industry_id", doulicate_service_id);
        intent.putExtra("isUpdate", true);
        return intent;
    }
}
