/*
 * Base loopj response handler that stores the request URL and params and uses them to read, write
 * and delete cached JSON in CacheDBHelper under a per-user key. Its onSuccess, onFailure and
 * handlerResult do nothing. loadFromCache feeds the cached string into handlerResult, so cached
 * data reaches callers only through a subclass's override. Each cache method opens the writable
 * database, closes it afterwards, and prints failures instead of throwing them.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.norravex.AppConfig;
import com.norravex.db.CacheDBHelper;
import com.norravex.http.RequestParams;
import com.norravex.util.UserUtil;

import org.apache.http.Header;

public class BaseResponseHandler extends AsyncHttpResponseHandler{

	protected Context mContext;
	/**
	 * Gates loadFromCache; it starts false, so no cache read happens unless a subclass sets it.
	 */
	protected boolean needCache = false;
	protected boolean fromCache = false;
	private String url;
	private RequestParams params;
	private String type;
	private String response;
	private String jsonResult;
	
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public RequestParams getParams() {
		return params;
	}

	public void setParams(RequestParams params) {
		this.params = params;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void removeFromCache(){
		try{
			CacheDBHelper.delCacheByUrl(CacheDBHelper.getWritableDB(),getCacheKey());
			CacheDBHelper.closeDatabase();
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	public void saveCache(String jsonResult){
		
		try {
			CacheDBHelper.insertCacheByUrl(CacheDBHelper.getWritableDB(),getCacheKey(),jsonResult);
			CacheDBHelper.closeDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int httpStatus,Header[] headers,byte[] body, Throwable error) {
	}
	
	@Override
	public void onSuccess(int httpStatus,Header[] headers,byte[] body) {
	}

	protected void handlerResult(int httpStatus,String result, boolean networkRequest,boolean fromCache){}

	public void setResponse(String response) {
		this.response = response;
	}
	
	public void setJsonResult(String jsonResult) {
		this.jsonResult = jsonResult;
	}
	
	public String getResponse() {
		return response;
	}
	
	public String getJsonResult() {
		return jsonResult;
	}
	
	/**
	 * Skipped entirely when AppConfig.useDebugAuth is set. A cache read is delivered as status 200
	 * with networkRequest false and fromCache true. The finally closes the database even if
	 * handlerResult throws.
	 */
	public void loadFromCache(){
		
		try{
			String json = null;
			if(AppConfig.useDebugAuth) return;
			if(needCache){
				try{
					json = CacheDBHelper.queryCacheByUrl(CacheDBHelper.getWritableDB(),getCacheKey());
					handlerResult(200,json,false,true);
				}finally{
					CacheDBHelper.closeDatabase();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static String getCacheKey(String url){
		return getCacheKey(url,"");
	}
	/**
	 * 匹配拼装缓存数据的key
	 * @param url
	 * @param params
	 */
	public static String getCacheKey(String url,String params){
		if(TextUtils.isEmpty(url))return "";
		return url + UserUtil.getUserId() + "&" +(params);
	}
	public String getCacheKey(){
		String path;
		if(url.indexOf("?") > -1){
			path = url.substring(0, url.indexOf("?"));
		}else{
			path = url;
		}
		return getCacheKey(path,getParams()==null?"":getParams().toString());
	}

}
