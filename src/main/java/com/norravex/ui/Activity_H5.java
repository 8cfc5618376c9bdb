/*
 * Shows HTML content in a WebView below a custom action bar. On create it copies the HTTP client's
 * cookies into the WebView cookie manager for the API base URL and installs a web client that
 * hides the loading overlay when a page finishes. It then runs loadModel for the int passed under
 * model_name. WebPageCallback handles a raw HTTP reply: a body that parses as a Result is treated
 * as an error and shows the load-failed view. Any other body is rendered as HTML with JavaScript
 * enabled. The confirm buttons on the result dialogs close the page.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.ApiUrls;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.net.HttpResponseHandler;
import com.norravex.util.CustomWebViewClient;
import com.norravex.util.JsonParser;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.CustomActionBar;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;
import org.rs.supportlibrary.widget.MessageDialog;

public class Activity_H5 extends BaseActivity{
	public static final String SOURCE_FILE = "Activity_H5.java";
	
	private CustomActionBar actionBar;
	
	private WebView webView;;
	
	private TextView titleView;
	
	/**
	 * 模块名称键
	 */
	private static final String MODEL_NAME_KEY = "model_name";
	
	private static final int HTTP_OK = 200;
	
	private static final int HTTP_BAD_REQUEST = 400;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h5);
		initWebView();
		loadModel();
	}
	
	private void loadModel() {
		switch (getModelName()) {
		
		}
	}
	
	private void initWebView() {
		// 同步cookies
		List<Cookie> cookies = getCookieStore().getCookies();
		if (!cookies.isEmpty()) {
			CookieSyncManager.createInstance(this);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			for (Cookie cookie : cookies) {
				// Each cookie is rebuilt from name, value and domain only; for example, sid=42 on
				// domain d gives "sid=42; domain=d". sync() runs after each cookie.
				String cookieString = cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain();
				cookieManager.setCookie(ApiUrls.getBaseUrl(), cookieString);
				CookieSyncManager.getInstance().sync();
			}
		}
		webView = (WebView) findViewById(R.id.wv_web);
		actionBar = (CustomActionBar) findViewById(R.id.custom_action_bar_top);
		// This first client only hides the overlay when a page finishes; WebPageCallback swaps in
		// its own client after loading server HTML.
		CustomWebViewClient client = new CustomWebViewClient(this);
		client.setListener(new WebClientListener(this));

		webView.setWebViewClient(client);
	}
	
	private void showModifyTitle() {
		actionBar.setTitle(R.string.modification_ervice);
	}
	
	private void showDeleteTitle() {
		actionBar.setTitle(R.string.delete_service);
	}

	/**
	 * 显示发布成功
	 */
	final void showPublishSuccess() {
		MessageDialog messageDialog = new MessageDialog(this, false);
		messageDialog.setMessage(R.string.need_publish_success);
		messageDialog.setConfirmButton(R.string.confirm, new PublishConfirmListener(this));
		messageDialog.show();
	}
	
	
	/**
	 * Reruns loadModel with the same model_name extra, so a retry loads the same model.
	 */
	public void onLoadAgin(View v) {
		loadModel();
	}
	
	private int getModelName() {
		// A missing extra gives -1.
		return getIntent().getIntExtra(MODEL_NAME_KEY, -1);
	}
	
	
	class WebPageCallback extends HttpResponseHandler {

		/**
		 * Set whenever the load-failed view is shown, so onFinish does not hide fl_ui_helper over
		 * it.
		 */
		private boolean loadFailed;

		private WebPageCallback() {
		}

		@Override
		public void onStart() {
			LoadingHelper.showLoading(Activity_H5.this, (FrameLayout) findViewById(R.id.fl_ui_helper), true);
		}

		@SuppressLint("SetJavaScriptEnabled")
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] content) {
			// A null or empty body skips rendering; onFinish then hides the overlay because
			// loadFailed stays false.
			if (content != null && content.length > 0) {
				String html = "";
				try {
					html = new String(content, "UTF-8");
					// ParseErrorListener supplies the Result<Object> type to parse against. A
					// non-null result means the API sent an error payload instead of a page, so
					// its msg is shown and the load-failed view stays up.
					Result errorResult = JsonParser.parseResult(html, new ParseErrorListener(this));
					if (errorResult != null) {                                                                        // 不是正常页面
						ToastUtil.show(errorResult.getMsg());
						LoadingHelper.showLoadFailed(Activity_H5.this, (FrameLayout) findViewById(R.id.fl_ui_helper), true);
						loadFailed = true;
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The HTML is loaded as a string with no base URL. Afterwards JavaScript is
				// enabled, and a new client that hides the overlay on finish and a default chrome
				// client are set.
				webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
				webView.getSettings().setJavaScriptEnabled(true);
				CustomWebViewClient client = new CustomWebViewClient(Activity_H5.this);
				client.setListener(new PageErrorListener(this));

				webView.setWebViewClient(client);
				webView.setWebChromeClient(new WebChromeClient());
				// 隐藏loading
				LoadingHelper.hideLoading(Activity_H5.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] content, Throwable arg3) {
			// Any failure shows the load-failed view and sets loadFailed so onFinish keeps that
			// view visible.
			LoadingHelper.showLoadFailed(Activity_H5.this, (FrameLayout) findViewById(R.id.fl_ui_helper), true);
			loadFailed = true;
		}

		@Override
		public void onFinish() {
			// Runs after both success and failure; hides fl_ui_helper unless the load-failed view is shown.
			if (!loadFailed) {
				findViewById(R.id.fl_ui_helper).setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Types 0 and 1 both show the update-success text; any other value shows no dialog.
	 */
	protected void showUpdateResult(int dialogType) {
		switch (dialogType) {
		case 0:
			showMessageDialog(R.string.service_publish_update_success);
			break;

		case 1:
			showMessageDialog(R.string.service_publish_update_success);
			break;
		}
	}
	
	/**
	 * Confirm dismisses the dialog and then finishes the page through UpdateConfirmListener.
	 */
	private void showMessageDialog(int messageId) {
		MessageDialog messageDialog = new MessageDialog(this, false);
		messageDialog.setMessage(messageId);
		messageDialog.setConfirmButton(R.string.confirm, new UpdateConfirmListener(this, messageDialog));
		messageDialog.show();
	}
	

	/**
	 * 网页加载完成：隐藏loading
	 */
	private static class WebClientListener implements CustomWebViewClient.PageLoadListener {
		private final Activity_H5 activity;

		WebClientListener(Activity_H5 activity) {
			this.activity = activity;
		}

		@Override
		public void onFinish() {
			// Hides the overlay when a page loaded through the first web client finishes.
			LoadingHelper.hideLoading(activity, (FrameLayout) activity.findViewById(R.id.fl_ui_helper));
		}
	}

	/**
	 * 返回内容按 Result 解析的类型（解析得出时不是正常页面）
	 */
	private static class ParseErrorListener extends TypeToken<Result<Object>> {
		ParseErrorListener(WebPageCallback callback) {
		}
	}

	/**
	 * 接口返回的页面加载完成：隐藏loading
	 */
	private class PageErrorListener implements CustomWebViewClient.PageLoadListener {
		private final WebPageCallback callback;

		PageErrorListener(WebPageCallback callback) {
			this.callback = callback;
		}

		@Override
		public void onFinish() {
			LoadingHelper.hideLoading(Activity_H5.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
	}

	/**
	 * 发布成功点确定：关闭页面
	 */
	private static class PublishConfirmListener implements View.OnClickListener {
		private final Activity_H5 activity;

		PublishConfirmListener(Activity_H5 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
	}

	/**
	 * 修改结果点确定：关闭提示和页面
	 */
	private static class UpdateConfirmListener implements View.OnClickListener {
		private final Activity_H5 activity;
		private final MessageDialog dialog;

		UpdateConfirmListener(Activity_H5 activity, MessageDialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			activity.finish();
		}
	}
}
