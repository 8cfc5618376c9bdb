/*
 * Sends one GET carrying the token, a target user id, a requirement id and a call type to the call
 * endpoint on the caller's client. The reply is parsed as Result<Call> for the caller's
 * UiResponseHandler, and the ResponseHandler is given false and no URL.
 */
package com.norravex.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.URLs;
import com.norravex.bean.Call;
import com.norravex.bean.Result;
import com.norravex.http.RequestParams;

public class CallLoader {

	
	public static void requestCall(Context ctx, AsyncHttpClient httpClient, String token, String call_user_id, String requirement_id, String call_type, UiResponseHandler<Result<Call>> rh) {
		TypeToken<Result<Call>> tok = new TypeToken<Result<Call>>() {};
		ResponseHandler<Result<Call>> respHandler = new ResponseHandler<Result<Call>>(ctx, tok, false, null, rh);
		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("call_user_id", call_user_id);
		params.put("requirement_id", requirement_id);
		params.put("call_type", call_type);
		httpClient.get(ctx, URLs.URL_CALL(), params, respHandler);
	}
	
}
