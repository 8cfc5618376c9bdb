/*
 * Network failures are wrapped in exceptions that keep the failing response handler and an error
 * fragment, then queued and reported as analytics events on the main thread. sendToTd lazily
 * creates one shared main-looper Handler, enqueues a new exception and posts message 0.
 * handleMessage drains the queue through eventToTD, which builds its label and parameters from
 * getUrl and getParams.
 */
package com.norravex.Exception;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.norravex.net.BaseResponseHandler;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;

public class NorravexNetException extends NorravexException {

	private String errorMsg;
	private BaseResponseHandler responseHandler;
	private static TDHandler handler = null;

	public NorravexNetException(BaseResponseHandler object, int errorCode,
			Throwable e, String errorMsg) {
		super(object, errorCode, e);
		this.responseHandler = object;
		this.errorMsg = errorMsg;
	}

	public static void sendToTd(BaseResponseHandler object, int errorCode,
			Exception e, String errorMsg) {

		if (handler == null)
			handler = new TDHandler(Looper.getMainLooper());

		if (handler != null)
			handler.sendTDHandler(object, errorCode, e, errorMsg);
	}

	/**
	 * 在主线程按顺序上报排队的网络异常.
	 */
	private static class TDHandler extends Handler {
		public TDHandler(Looper looper) {
			super(looper);
		}

		private boolean isHandler;

		public void sendTDHandler(BaseResponseHandler object, int errorCode,
				Throwable e, String errorMsg) {
			norravexNetExceptions.offer(new NorravexNetException(object, errorCode,
					e, errorMsg));
			handler.sendEmptyMessage(0);
		}

		private Queue<NorravexNetException> norravexNetExceptions = new ArrayDeque<NorravexNetException>();

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Drops other pending message-0 posts, since one drain empties the whole queue;
			// isHandler keeps a nested call from draining again.
			removeMessages(msg.what);
			if (!isHandler) {
				isHandler = true;
				// An exception from any entry ends this drain; the remaining entries stay queued
				// until the next message.
				try {
					while (!norravexNetExceptions.isEmpty()) {
						norravexNetExceptions.poll().eventToTD();
					}
				} catch (Exception e) {
				}
				isHandler = false;
			}
		}

	}

	private void eventToTD() {
		try {
			// getMessage() here is the cause's toString(), as set by the Throwable constructor;
			// the label joins it to the URL path with a fixed separator.
			UM_Event.onEvent("network code :" + errorCode, getMessage() + "@@@@@@@"+ getUrl(), getParams());
		} catch (Exception e) {
		}
	}

	private String getUrl() {
		if(responseHandler != null) {
			Uri uri = Uri.parse(responseHandler.getUrl());
			return uri.getPath();
		}
		return "";
	}
	
	/**
	 * Returns null without a handler; the TreeMap orders keys alphabetically, and the map is also
	 * logged as JSON.
	 */
	private Map<String, String> getParams() {
		if (responseHandler != null) {
			Map<String, String> data = new TreeMap<String, String>();
			data.put("class", object == null ? "" : object.getClass().getSimpleName());
			data.put("url", responseHandler.getUrl());
			data.put("errorMsg", getMessage());
			data.put("jsonError片段", errorMsg);
			data.put("response", responseHandler.getResponse());
			data.put("params", JsonUtil.toJson(responseHandler.getParams()));
			Log.e(TAG, JsonUtil.toJson(data));
			return data;
		}
		return null;
	}
}
