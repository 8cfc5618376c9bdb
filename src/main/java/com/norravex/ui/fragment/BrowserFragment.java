/*
 * Shows a configurable web page inside a fragment. The BrowserConfig from the factory sets the URL
 * and extra query parameters, the action-bar title and the delete and close buttons, plus the pay
 * and cache settings; initView pushes these into NorravexWebView, then loadWebView installs
 * CustomWebChromeClient and loads the composed URL. The chrome client sends page titles and load
 * progress to the action bar and host activity. It holds face-verify file-chooser and permission
 * requests until the hosting Activity_Browser obtains the camera and calls enterTrtcFaceVerify or
 * enterOldModeFaceVerify. Back presses notify the page script, then walk history or finish the
 * activity.
 */
package com.norravex.ui.fragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BrowserConfig;
import com.norravex.bean.Result;
import com.norravex.bean.VersionEnum;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.RomUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.v4.common.LazyLoadFragment;
import com.norravex.view.WBH5FaceVerifySDK;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class BrowserFragment extends LazyLoadFragment implements View.OnClickListener {
	private CustomActionBar action_bar;
	private ImageButton btnShare;
	private TextView tvTitle, tvDelete;
	/**
	 * Shared state read by the chrome client and the public setters, each of which writes its
	 * change back here. It is null until setBrowserConfig runs, and initView substitutes an empty
	 * config if so.
	 */
	private BrowserConfig browserConfig;
	private NorravexWebView mWebView;
	/**
	 * Error overlay; onClick expects its tag to hold the WebView that failed, and reloads that
	 * view.
	 */
	private View errorView;
	private final String TAG = "BrowserFragment";
	/**
	 * Created in loadWebView, so the enter*FaceVerify methods below fail with a null client if
	 * called before initView.
	 */
	CustomWebChromeClient client;

	/**
	 * A null config becomes a default BrowserConfig, so a factory-built fragment always has a
	 * config before initView reads it.
	 */
	public static BrowserFragment getBrowserFragment(BrowserConfig config) {
		BrowserFragment fragment = new BrowserFragment();
		fragment.setBrowserConfig(config == null ? new BrowserConfig() : config);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_browser;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {

		action_bar = mViewHolder.findViewById(R.id.action_bar);
		btnShare = mViewHolder.findViewById(R.id.btnShare);
		errorView = mViewHolder.findViewById(R.id.fl_ui_helper);
		tvTitle = mViewHolder.findViewById(R.id.tv_title);
		tvDelete = mViewHolder.findViewById(R.id.tv_delete);
		mWebView = mViewHolder.findViewById(R.id.wv_web);
		tvDelete.setOnClickListener(this);
		mWebView.setBrowserFragment(this);
		mWebView.setShareButton(btnShare);
		mWebView.setErrorView(errorView);
		if (browserConfig == null)
			browserConfig = new BrowserConfig();
		mWebView.setPayOrderSn(browserConfig.getPayOrderSn());
		// The pay URL is only handed over in pay mode; otherwise the web view gets an empty
		// string.
		mWebView.setPayUrl(browserConfig.isPayModle() ? browserConfig.getUrl() : "");
		mWebView.setCache(browserConfig.isBeginCache());
		mWebView.setActivity(browserConfig.getBaseActivity());
		// onPageFinished hides the host's loading indicator and re-runs initHideDebug, so the
		// hidden tap handler is checked against the title after every page load.
		mWebView.setWebViewCallback(new NorravexWebView.WebViewCallback() {

			@Override
			public void onPageLoadError() {
			}

			@Override
			public void onPageFinished() {
				mBaseActivity.hideLoading();
				initHideDebug();
			}
		});
		action_bar.setWebViewVisibility(browserConfig.isActionBarVisible() ? View.VISIBLE : View.GONE);
		if (browserConfig.isActionBarDelBtnVisible()) {
			tvDelete.setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(browserConfig.getActionBarTitle())) {
			tvTitle.setText(browserConfig.getActionBarTitle());
			tvTitle.setVisibility(View.VISIBLE);
		} else {
			tvTitle.setVisibility(View.GONE);
		}
		// This setter also stores the flag back into browserConfig, keeping config and button in
		// step.
		setActionBarClosePageBtnVisibile(browserConfig.isShowClosePage() ? View.VISIBLE : View.GONE);
		// Runs after all the web view setters above, so pay, cache and activity settings are in
		// place before the first request.
		loadWebView();

		mViewHolder.findViewById(R.id.reloadUrl).setOnClickListener(this::onClick);
	}



	/**
	 * mWebView only exists after initView, so this must not be called earlier.
	 */
	public void setPermissionCallback(Activity_Browser.BrowserCallback callback) {
		mWebView.setPermissionCallback(callback);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here; goBack decides between history and closing the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// mWebView is null before initView and after onDestroy clears it.
		if (mWebView != null) {
			mWebView.checkRefUrl();
			mWebView.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mWebView != null) {
			mWebView.onPause();
		}
	}

	/**
	 * The page is told about the back action through doJsAction before any navigation, whether or
	 * not history exists. A failure of that script call is swallowed so navigation still happens.
	 */
	public void goBack() {
		try {
			mWebView.loadUrl("javascript:doJsAction(\"go_back\", \"\")");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mWebView.canGoBack())
			mWebView.goBack();// 返回前一个页面
		else
			new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					try {
						getActivity().finish();
					} catch (Exception e) {
					}
				}
			}.sendEmptyMessageDelayed(0, 200);
	}

	/**
	 * Keeps the pending face-verify state (file callbacks, accept type, chooser params, permission
	 * request) between the WebView event and the later enter* call from the host activity.
	 */
	class CustomWebChromeClient extends WebChromeClient {
		private static final String TAG = "H5FaceWebChromeClient";
		private ValueCallback<Uri> uploadMsg;
		private ValueCallback<Uri[]> filePathCallback;
		private String acceptType;
		private PermissionRequest request;
		private FileChooserParams fileChooserParams;

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			setWebTitle();
		}

		/**
		 * Uses the current back-forward item's title rather than the received title, and only when
		 * the config asks for the page title.
		 */
		private void setWebTitle() {
			if (browserConfig != null && browserConfig.isUseH5Title()) {
				WebHistoryItem webHistoryItem = getWebView().copyBackForwardList().getCurrentItem();
				if (webHistoryItem != null)
					setActionBarTitle(webHistoryItem.getTitle());
			}

		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// The spinner is driven only inside Activity_Browser: below 10 it is shown, at 100
			// hidden, and values between change nothing. For example, 5 shows it, 60 leaves it
			// shown, 100 hides it.
			if (mContext instanceof Activity_Browser) {
				if (newProgress == 100) {
					mBaseActivity.hideLoading();
				} else {
					if (newProgress < 10) {
						mBaseActivity.showLoading();
					}
				}
			}
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			super.onShowCustomView(view, callback);
			// The callback is stored and reported hidden straight away, so a requested custom
			// full-screen view is dismissed at once; onHideCustomView reuses the stored callback.
			myCallBack = callback;
			myCallBack.onCustomViewHidden();
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
			Log.d(TAG, "openFileChooser-------onShowFileChooser=");

			// Matching face-verify choosers keep their callback and params for
			// enterOldModeFaceVerify(false) and ask the activity for the camera; every other
			// chooser is handed to the web view.
			if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams, null)) {
				this.filePathCallback = filePathCallback;
				this.fileChooserParams = fileChooserParams;
				WBH5FaceVerifySDK.getInstance().setmUploadCallbackAboveL(filePathCallback);

				if (browserConfig.getBaseActivity() != null && mContext instanceof Activity_Browser) {
					((Activity_Browser) mContext).requestCameraPermission(false, false);
				}
			} else {
				mWebView.setFileChoose(filePathCallback);
			}

			// Returning true in both branches tells WebView the chooser is handled and its
			// callback will be answered later.
			return true;
		}

		@Override
		public void onHideCustomView() {
			super.onHideCustomView();
			if (myCallBack != null) {
				myCallBack.onCustomViewHidden();
			}
		}

		/**
		 * Answering null cancels a pending chooser so the page can open another.
		 */
		private void resetReceive() {
			if (filePathCallback != null)
				filePathCallback.onReceiveValue(null);
			if (uploadMsg != null)
				uploadMsg.onReceiveValue(null);
		}

		@Override
		public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String captureType) {
			Log.d(TAG, "openFileChooser-------acceptType=" + acceptType);
			// The legacy chooser is matched by accept type only; non-matching requests get no
			// handling here.
			if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType)) {

				uploadMsg = valueCallback;
				this.acceptType = acceptType;
				WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadMsg);
				if (browserConfig.getBaseActivity() != null && mContext instanceof Activity_Browser) {
					((Activity_Browser) mContext).requestCameraPermission(false, true);
				}

			}
		}

		// 旧的识别方式
		public boolean enterOldModeFaceVerify(boolean isApiUnderL) {
			// true uses the single-Uri callback and accept type stored by openFileChooser; false
			// uses the array callback and params stored by onShowFileChooser. The matching event
			// must therefore have happened first, and the SDK's result is returned.
			if (isApiUnderL) {
				return WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, browserConfig.getBaseActivity());
			} else {
				if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(mWebView, filePathCallback, browserConfig.getBaseActivity(), fileChooserParams)) {
					return true;
				}
			}
			return false;
		}


		@Override
		public void onPermissionRequest(PermissionRequest request) {
			Log.d(TAG, "onPermissionRequest onPermissionRequest");
			// A request with no origin is neither granted nor denied.
			if (request != null && request.getOrigin() != null) {
				if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
					Log.d(TAG, "onPermissionRequest 发起腾讯h5刷脸的相机授权");
					// Held until the activity has the camera permission and calls
					// enterTrtcFaceVerify.
					this.request = request;

					if (browserConfig.getBaseActivity() != null && mContext instanceof Activity_Browser) {
						((Activity_Browser) mContext).requestCameraPermission(true, false);
					}
				} else {
					request.deny();
				}
			}
		}

		/**
		 * The origin is checked again before granting every resource the page asked for. With no
		 * pending request, the web view steps back one page instead.
		 */
		public void enterTrtcFaceVerify() {

			Log.d(TAG, "enterTrtcFaceVerify");
			if (request != null && request.getOrigin() != null) {
				Log.d(TAG, "enterTrtcFaceVerify getOrigin()!=null");
				//判断URL授权
				if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
					Log.d(TAG, "enterTrtcFaceVerify 授权成功");
					request.grant(request.getResources());
					request.getOrigin();
				} else {
					Log.d(TAG, "enterTrtcFaceVerify 授权成识别");
				}
			} else if (request == null) {
				Log.d(TAG, "enterTrtcFaceVerify request==null");
				if (mWebView != null && mWebView.canGoBack()) {
					mWebView.goBack();
				}
			}

		}

	}

	/**
	 * 初始化隐藏的调试工具
	 */
	public void initHideDebug() {
		// 隐藏几个点击事件的调试代码
		if (AppUtil.isConsentAgreement()) {
			// Runs on every finished page once consent is given; the connection info feeds the
			// debug toast and the network check inside the tap handler.
			WifiManager wifiMgr = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
			ToastUtils.debug(wifiInfo.getMacAddress()+"\n"+wifiInfo.getBSSID()+"\n"+wifiInfo.getSSID());

			String currentTitle = tvTitle.getText().toString();
			// The tap handler is attached only when the title equals one specific string resource.
			if (!TextUtils.isEmpty(currentTitle) && currentTitle.equals(AppApplication.getStr(R.string.activity_browser_0))) {
				tvTitle.setOnClickListener(new View.OnClickListener() {
					// The tap count belongs to each listener, but firstClickTime is a fragment
					// field. A tap more than 3000 ms after the first resets the count to 0 without
					// counting itself, so the following tap starts a new window. Taps beyond the
					// tenth do not fire again until such a reset.
					int index = 0;

					@Override
					public void onClick(View v) {
						// ten clicks within three seconds open the debug switch
						if (index > 0 && (System.currentTimeMillis() - firstClickTime) > 3000) {
							index = 0;
						} else if (++index == 1) {
							firstClickTime = System.currentTimeMillis();
						} else if (index == 10) {
							VersionEnum versionEnum = VersionEnum.getCurrentVersionEnum();
							String onLineHostAddress = versionEnum.getOnLineHostAddress();
							if (!TextUtils.isEmpty(onLineHostAddress)) {
								// In develop mode the tenth tap only flips the stored setting and
								// toasts; outside it, the debug dialog is offered under the
								// conditions below.
								if (AppConfig.isDevelopModel()) {
									SettingUtils.set(AppApplication.getApplication(), "isDevelopModel", !AppConfig.isDevelopModel());

									ToastUtils.debug(AppApplication.getStr(R.string.activity_browser_1) + AppApplication.getStr(AppConfig.isDevelopModel() ? R.string.activity_browser_2 : R.string.activity_browser_3));
								} else {



										// WifiInfo.getSSID() wraps UTF-8 names in double quotes,
										// so these are stripped before comparing. Anyone can name a
										// network or run an x86 device, so only a debuggable build offers the switch.
										if ((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
												(wifiInfo.getSSID().replace("\"", "").contains("examplecorp")||"examplecorp_lab".equals(wifiInfo.getSSID().replace("\"", ""))||
												"ec_ap".equals(wifiInfo.getSSID().replace("\"", ""))||
												(RomUtil.isStartedX86Debug())))
										{
											AlertUtil.showDebugStartDialog((BaseActivity) getActivity(), onLineHostAddress);
										}

								}
							}
						}
					}
				});
			}
		}
	}

	/**
	 * Start time of the current tap window, shared by every listener initHideDebug installs.
	 */
	private long firstClickTime = 0;
	private WebChromeClient.CustomViewCallback myCallBack = null;

	private void loadWebView() {
		client = new CustomWebChromeClient();
		mWebView.setWebChromeClient(client);
		mWebView.loadUrl(getUrl());
	}

	/**
	 * Appends the config params as client_ext_params, using & when a ? appears after position 0
	 * and ? otherwise. For example, page?a=1 with params x gives page?a=1&client_ext_params=x, and
	 * page gives page?client_ext_params=x.
	 */
	private String getUrl() {
		String url = "";
		if (browserConfig != null) {
			url = browserConfig.getUrl();
			if (!TextUtils.isEmpty(browserConfig.getParams())) {
				if (!TextUtils.isEmpty(url) && url.indexOf("?") > 0) {
					url += "&client_ext_params=" + browserConfig.getParams();
				} else {
					url += "?client_ext_params=" + browserConfig.getParams();
				}
			}
		}
		return url;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reloadUrl:
			// Only a WebView stored in the overlay's tag is reloaded; otherwise the click is
			// ignored and the overlay stays.
			if (errorView.getTag() == null || !(errorView.getTag() instanceof WebView))
				return;
			((WebView) errorView.getTag()).reload();
			errorView.setVisibility(View.GONE);
			break;
		case R.id.tv_delete:// 一键删除系统消息
			// Asks the server to delete system messages for the config's action-bar type, with
			// loading shown from onStart to onFinish.
			UserLoader.requestSystemMessa(mContext, browserConfig.getActionBarType(),
					new UiResponseHandler<Result<HashMap<String, Integer>>>() {

						@Override
						public void onStart() {
							super.onStart();
							mBaseActivity.showLoading();
						}

						@Override
						public void onSuccess(Result<HashMap<String, Integer>> result) {
							// Only the del_num entry matters. A positive count, for example 3,
							// reloads the page and toasts the count; zero or less shows a
							// different message.
							HashMap<String, Integer> hashMap = result.getResult();
							Set<String> key = hashMap.keySet();
							for (Iterator it = key.iterator(); it.hasNext();) {
								String hashKey = (String) it.next();
								if (hashKey.equals("del_num")) {
									if ((int) hashMap.get(hashKey) > 0) {
										mWebView.reload();
										ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_browser_4) + hashMap.get(hashKey) + AppApplication.getStr(R.string.activity_browser_5));
									} else {
										ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_browser_6));
									}
								}

							}
						}

						@Override
						public void onFinish() {
							super.onFinish();
							mBaseActivity.hideLoading();
						}
					});
			break;
		default:
			break;
		}
	}

	/**
	 * Nothing is lazy-loaded; the page starts loading in initView.
	 */
	@Override
	protected void loadData(boolean refresh) {
	}



	@Override
	public void onDestroy() {
		try {
			if (mWebView != null) {
				// The client and callback are detached before blanking the page so late events do
				// not reach this fragment. Nulling the field makes onResume and onPause skip the
				// web view.
				mWebView.setWebChromeClient(null);
				mWebView.setWebViewCallback(null);
				mWebView.loadUrl("about:blank");
				mWebView = null;
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	public void setBrowserConfig(BrowserConfig browserConfig) {
		this.browserConfig = browserConfig;
	}

	/**
	 * The config and action bar are both updated, so this needs a config and initView to have run.
	 */
	public void setActionBarVisible(int visible) {
		browserConfig.setActionBarVisible(visible == View.VISIBLE);
		action_bar.setWebViewVisibility(visible);
	}

	public void setActionBarTitle(String title) {
		browserConfig.setActionBarTitle(title);
		// Visibility is reapplied from the config and copied onto tvTitle, so a hidden action bar
		// also hides the title.
		action_bar.setWebViewVisibility(browserConfig.isActionBarVisible() ? View.VISIBLE : View.GONE);
		tvTitle.setVisibility(action_bar.getVisibility());
		action_bar.setTitle(browserConfig.getActionBarTitle());
		tvTitle.setText(browserConfig.getActionBarTitle());
	}

	public void setActionBarClosePageBtnVisibile(int visible) {
		action_bar.setCloseActivityVisibility(visible);
		browserConfig.setShowClosePage(visible == View.VISIBLE);
	}

	public BrowserConfig getBrowserConfig() {
		return browserConfig;
	}

	public WebView getWebView() {
		return mWebView;
	}

	/**
	 * 腾讯刷脸h5去认证页面
	 */
	public void enterTrtcFaceVerify() {
		client.enterTrtcFaceVerify();
	}

	public void enterOldModeFaceVerify(boolean isApiUnderL) {
		client.enterOldModeFaceVerify(isApiUnderL);
	}

}
