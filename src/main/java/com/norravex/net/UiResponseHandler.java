/*
 * Holds the UI-side hooks for each stage of a request: onStart, onSuccessThread and onSuccess,
 * onFailure, onFinish and alert callbacks. Subclasses override these, and most bodies here are
 * empty. When built with an activity and showLoading true, onStart and onFinish show and hide the
 * BaseActivity loading indicator. onParserJson turns a response body into T, as JSON when it
 * begins with a brace and as base64 content otherwise. onFailure turns a message into silence, a
 * logout or a toast, and the static factories build ResponseHandlers with do-nothing or debug-only
 * callbacks.
 */
package com.norravex.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Alert;
import com.norravex.bean.Result;
import com.norravex.http.RequestParams;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

/**
 * 网络请求结果在界面层的回调处理
 * 
 */
public abstract class UiResponseHandler<T> {
	private Activity activity;
	public boolean showLoading = false;
	private Alert alert;
	public RequestParams requestParams;
	public boolean fromCache;

	public UiResponseHandler() {
	}

	public UiResponseHandler(Activity activity, boolean showLoading) {
		this.activity = activity;
		this.showLoading = showLoading;
	}

	/****************************** 其他内部封装方法 start *****************************/

	/**
	 * 网络请求前开始时执行
	 */
	public void onStart() {
		try {
			// The activity is cast to BaseActivity, and any exception is swallowed, so another
			// activity type simply gets no loading indicator.
			if (showLoading && activity != null) {
				((BaseActivity) activity).showLoading();
			}
		} catch (Exception e) {
		}
	}

	/**********************************
	 * start 成功获取resultObject时调用
	 ****************/

	/**
	 * 用法:子类可重写此方法，用于在后台线程处理请求返回的结果
	 * 
	 * 
	 * @param resultObject
	 */
	public void onSuccessThread(T resultObject) {
	}

	/**
	 * 用于在主线程处理请求返回的结果
	 * 
	 * @param resultObject
	 */
	public void onSuccess(T resultObject) {
	}

	/**
	 * @param resultStr
	 * @param tpye
	 */
	public T onParserJson(String resultStr, TypeToken<T> tpye) {
		// A leading byte order mark is removed so that a JSON body starts with the brace at index
		// 0.
		if (resultStr.startsWith("\uFEFF")) {
			resultStr = resultStr.substring(1);
		}
		// Only a brace at index 0 selects JSON. A leading space gives 1, and a body with no brace
		// gives -1, so both go to the base64 parser.
		String firIndexStr = resultStr.indexOf("{") + "";
		// 判断是否以{开头，否则按base64内容解析
		if ((firIndexStr).equals(0 + "")) {
			return JsonUtil.parsesObject(resultStr, tpye);
		} else {
			return JsonUtil.parse64Object(resultStr, tpye);
		}
	}

	/**
	 * [请求失败时执行]
	 * 
	 * @param error
	 * @param msg
	 */
	public void onFailure(int error, String msg) {
		// 如果不是开发模式则不显示开发者数据
		if (!AppConfig.isDevelopModel()
				&& (AppApplication.getStr(R.string.uiresponsehandler_0).equals(msg) || AppApplication.getStr(R.string.uiresponsehandler_1).equals(msg) || AppApplication.getStr(R.string.uiresponsehandler_2).equals(msg) || AppApplication.getStr(R.string.uiresponsehandler_3).equals(msg))) {
		} else if (AppConfig.isDevelopModel() && TextUtils.isEmpty(msg)) {
			// The unnumbered branch above drops the four listed messages outside develop mode.
			// This branch covers develop mode with an empty message and shows the error code
			// instead. In develop mode the four messages fall through to the plain toast.
			ToastUtils.debug("errorCode" + error + AppApplication.getStr(R.string.uiresponsehandler_4));
		} else if (AppApplication.getStr(R.string.uiresponsehandler_5).equals(msg) || AppApplication.getStr(R.string.uiresponsehandler_6).equals(msg)) {
			// These two messages end the session and show no toast.
			UserUtil.logout();
		} else {
			ToastUtils.show(msg);
		}
	}

	/**
	 * @param error
	 * @param code
	 * @param msg
	 */
	private void onFailure(int error, int code, String msg) {
		// The code argument is not passed on; only the error and the message decide what happens.
		onFailure(error, msg);
	}

	/**
	 * 请求错误回调
	 */
	public void onFailure(Result<Object> resultObject) {
		// resultObject must be non-null; its error, code and message are read directly.
		onFailure(resultObject.getError(), resultObject.getCode(), resultObject.getMsg());
	}

	/**
	 * 用法:请在网络请求结束后调用 <br/>
	 * 上下文不存在则不调用
	 * 
	 */
	public void onFinish() {
		try {
			// This mirrors onStart, but here a failure prints its stack trace.
			if (showLoading && activity != null) {
				((BaseActivity) activity).hideLoading();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param resultObject
	 */
	public void onFinish(Result<Object> resultObject) {
		// The result is ignored, so by default only the loading indicator is hidden.
		onFinish();
	}

	/**
	 * @return alert
	 * @see Alert
	 */
	public Alert getAlertInfo() {
		return alert;
	}

	/**
	 * @param context
	 * @param alert
	 * @param handler
	 */
	public void onAlert(Context context, Alert alert, UiResponseHandler handler) {
		// The alert is kept for getAlertInfo. The context argument is not used, and the dialog
		// opens on BaseActivity.currentContext.
		this.alert = alert;
		AlertUtil.alert(BaseActivity.currentContext, alert, handler);
	}

	public void onAlertOk() {

	}

	public void onAlertCancle() {

	}

	/********************************* 其他内部封装方法 end ******************************/

	public static ResponseHandler getDefResponseObjectHandler() {
		// This handler is bound to the current base activity with a TypeToken for Result<Object>,
		// and its success callback does nothing.
		return new ResponseHandler<Result<Object>>(AppApplication.currentBaseActivity(), new TypeToken<Result<Object>>() {
		}, false, null, new UiResponseHandler<Result<Object>>() {
			@Override
			public void onSuccess(Result<Object> objectResult) {
			}
		});
	}

	public static ResponseHandler getDefResponseHandler() {
		return new ResponseHandler<Result<Integer>>(AppApplication.currentBaseActivity(), new TypeToken<Result<Integer>>() {
		}, false, null, new UiResponseHandler<Result<Integer>>() {
			@Override
			public void onSuccess(Result<Integer> responseGerResult) {
				if (AppConfig.isDevelopModel()) {
					// Only in develop mode: a result of 1 shows "success" and any other value
					// shows "failed".
					if (responseGerResult.getResult() == 1) {
						ToastUtils.show("success");
					} else {
						ToastUtils.show("failed");
					}
				}
			}
		});
	}
}
