package com.norravex.util;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

class HtmlCallData {
	public String callBack;
	public String paramsType;
	public Object ret;

	
	public static HtmlCallData prseJson(String string,Html5WebViewClient webViewClient){
		HtmlCallData reposeBody = JsonUtil.parse64Object(string,
				new TypeToken<HtmlCallData>() {
				});
		// Attaching the client lets callBack route the callback script through runJs.
		reposeBody.webView=webViewClient;
		return reposeBody;
	}
	public String callName;
	public Html5WebViewClient webView;
	
	public void callBack(){
		webView.runJs(callBack, null);
	}
	
	public JSONObject getResult(){
		
		return null;
	}
}
