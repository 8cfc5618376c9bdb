package com.norravex.util;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norravex.URLs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public class Html5WebViewClient extends WebViewClient {

	
	/**
	 * onCall invokes a method only if its name is in this set.
	 */
	private HashSet<String> mWhiteMethod=new HashSet<String>();
	private OnH5ResultListener mOnResultListener;
	private Object root;
	
	public Html5WebViewClient(Object obj) {
		root=obj;
	}
	
	public void setOnH5ResultListener(OnH5ResultListener listener){
		mOnResultListener=listener;
	}
	
	public void addWhiteMethod() {
		
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// For example, the result prefix followed by "ok" delivers just "ok" to the listener.
		if(url.startsWith(URLs.H5_Result())){
			if (mOnResultListener!=null) {
				mOnResultListener.onResult(url.substring(URLs.H5_Result().length()));
			}
		}else if (url.startsWith("call://")) {
			HtmlCallData data=HtmlCallData.prseJson(url.substring("call://".length(), url.length()),this);
			try {
				onCall(data);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}else{
			view.loadUrl(url);
		}
		// Returning true means the WebView never handles a navigation on its own; every URL goes
		// through the branches above.
		return true;
	}
	
	protected void onCall(HtmlCallData data) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		String methodName=data.callName;
		if (mWhiteMethod.contains(methodName)) {
			// getMethod finds only public methods that take exactly one HtmlCallData parameter;
			// any other signature throws NoSuchMethodException, which shouldOverrideUrlLoading
			// catches and prints.
			Method method=root.getClass().getMethod(methodName, HtmlCallData.class);
			method.invoke(root, data);
		}
	}
	
	protected Object runJs(String js,JSONObject params){
		
		return results.get(js);
	}
	HashMap results;
	protected JSONObject getJsResult(){
		
		return null;
	}

	public interface OnH5ResultListener{
		void onResult(String result);
	}
}
