/*
 * Sends three requests about exchange and withdrawal. Each one wraps the caller's
 * UiResponseHandler in a ResponseHandler built with a Gson TypeToken for the expected Result type.
 * It then fills RequestParams and posts them through the shared HttpClient to a URL from URLs. The
 * type constants give the two direction codes that the exchange requests send.
 */
package com.norravex.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.norravex.URLs;
import com.norravex.bean.ExchangeRate;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;

import java.util.Map;

public class Ydc {
	/** 展示最小兑换 */
	public final static boolean SHOW_MIN_EXCHANGE = false;
	/** 积分转悦享币 */
	public final static int YDC_EXACANGE_TYE_INTERGRAL_TO_YDC = 1;
	/**	悦享币转积分  */
	public final static int YDC_EXACANGE_TYE_YDC_TO_INTERGRAL = 2;
	
	/**
	 * 查询兑换比例
	 *
	 * @param context
	 * @param type
	 * @param responseHandler
	 */
	public static void exchangeRate(Context context, final int type,UiResponseHandler<Result<ExchangeRate>> responseHandler) {
		// The anonymous TypeToken subclass keeps the generic type Result<ExchangeRate> available
		// at runtime, since erasure would otherwise remove it.
		ResponseHandler<Result<ExchangeRate>> handler = new ResponseHandler<Result<ExchangeRate>>(context, new TypeToken<Result<ExchangeRate>>() {}, false, null, responseHandler);

		RequestParams params = new RequestParams();
		// type is sent as given and should be one of the two constants, 1 or 2.
		params.put("type", type);

		HttpClient.getInstance().post(context, URLs.URL_EXCHANGERATE(), params, handler);
	}


	/**
	 * 悦享币兑换积分 / 积分兑换悦享币
	 *
	 * @param context         上下文
	 * @param type            兑换类型 ,1 积分兑换悦享币，2 悦享币兑换积分
	 * @param num             兑换数量
	 * @param responseHandler
	 */
	public static void exchangeYDC(Context context, final int type, final String num, UiResponseHandler<Result<Map>> responseHandler) {
		// The result is parsed only as a raw Map, so the caller reads its fields by key.
		ResponseHandler<Result<Map>> handler = new ResponseHandler<Result<Map>>(context, new TypeToken<Result<Map>>() {}, false, null, responseHandler);

		RequestParams params = new RequestParams();
		params.put("type", type);
		// num is sent as the caller's string, with no parsing or range check in this class.
		params.put("num", num);

		HttpClient.getInstance().post(context, URLs.URL_EXCHANGEYDC(), params, handler);
	}

	/**
	 * 悦享币提现
	 *
	 * @param context         上下文
	 * @param address         钱包地址
	 * @param num             提取数量
	 * @param responseHandler
	 */
	public static void drawYdc(Context context, String address, final String num, UiResponseHandler<Result<Map>> responseHandler) {
		ResponseHandler<Result<Map>> handler = new ResponseHandler<Result<Map>>(context, new TypeToken<Result<Map>>() {}, false, null, responseHandler);

		RequestParams params = new RequestParams();
		// address and num are sent unchecked under the keys withdraw_address and num.
		params.put("withdraw_address", address);
		params.put("num", num);

		// Like the other two requests, this uses the shared HttpClient instance with the caller's
		// context.
		HttpClient.getInstance().post(context, URLs.URL_YDCDRAW(), params, handler);
	}
}
