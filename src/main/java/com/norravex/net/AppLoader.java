/*
 * Static request helpers for app-wide server calls. Most methods fill a RequestParams, build a
 * Gson TypeToken for the expected Result<T> shape and wrap the caller's UiResponseHandler in a
 * ResponseHandler. They then send a GET or POST, either through the shared HttpClient singleton or
 * through an AsyncHttpClient the caller passes in. The class keeps no state of its own, and
 * replies reach the caller asynchronously through the handler. The splash methods belong together:
 * requestSplash fetches the splash record, getSplashCache reads it back from CacheUtil under the
 * same URL that requestSplash hands its handler, and loadSplashImage downloads the image a Splash
 * points to into a file.
 */
package com.norravex.net;

import android.content.Context;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.AliyunOssAuth;
import com.norravex.bean.City;
import com.norravex.bean.Comment;
import com.norravex.bean.CommentTags;
import com.norravex.bean.CommentType;
import com.norravex.bean.Result;
import com.norravex.bean.Sesame;
import com.norravex.bean.ShareMsg;
import com.norravex.bean.Splash;
import com.norravex.bean.SysButtonConfig;
import com.norravex.bean.SysConfig;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.http.RequestParams;
import com.norravex.util.CacheUtil;
import com.norravex.util.UserUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class AppLoader {
	
	
	public static void requestAppConfig(UiResponseHandler<Result<SysConfig>> rh){
		// The anonymous subclass keeps the full generic type Result<SysConfig> available at
		// runtime despite erasure, which a plain class literal cannot do; the same pattern is used
		// by every typed request below.
		TypeToken<Result<SysConfig>> tok = new TypeToken<Result<SysConfig>>(){};
		// The handler gets true together with the same config URL the request goes to, and its
		// context is whichever activity AppApplication reports as current when this runs.
		ResponseHandler<Result<SysConfig>> respHandler = new ResponseHandler<Result<SysConfig>>(AppApplication.currentBaseActivity(), tok, 
				true,URLs.URL_SYS_CONFIG(),rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_SYS_CONFIG(), null, true, respHandler);
	}
	
	/**
	 * 系统按钮配置
	 * @param rh
	 */
	public static void requestAppButtonConfig(UiResponseHandler<Result<SysButtonConfig>> rh){
		TypeToken<Result<SysButtonConfig>> tok = new TypeToken<Result<SysButtonConfig>>(){};
		ResponseHandler<Result<SysButtonConfig>> respHandler = new ResponseHandler<Result<SysButtonConfig>>(AppApplication.currentBaseActivity(), tok, 
				true,URLs.URL_SYS_BUTTON_CONFIG(),rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_SYS_BUTTON_CONFIG(), null, true, respHandler);
	}
	
	/**刷新排行榜
	 * @param rh
	 */
	public static void requestRefreshRanking(UiResponseHandler<Result<Integer>> rh){
		TypeToken<Result<Integer>> tok = new TypeToken<Result<Integer>>(){};
		// Unlike the two config requests, this passes false with the ranking URL and uses the
		// four-argument get without the extra true flag.
		ResponseHandler<Result<Integer>> respHandler = new ResponseHandler<Result<Integer>>(AppApplication.currentBaseActivity(), tok, 
				false,URLs.URL_REFRESH_RANKING(),rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_REFRESH_RANKING(), null, respHandler);
	}
	
	/**
	 * 请求启动页图片
	 */
	public static void requestSplash(Context ctx,AsyncHttpClient httpClient,UiResponseHandler<Result<Splash>> rh){
		TypeToken<Result<Splash>> tok = new TypeToken<Result<Splash>>(){};
		// The handler is given URLs.URL_SPLASH() as its URL, the same string getSplashCache later
		// uses as its cache key.
		ResponseHandler<Result<Splash>> respHandler = new ResponseHandler<Result<Splash>>(ctx, tok, true,URLs.URL_SPLASH(),rh);
		httpClient.get(ctx, URLs.URL_SPLASH(), null, respHandler);
	}
	
	/**
	 * Makes no network call; it returns the cached splash payload, or null when nothing is cached
	 * or the cached Result carries no result.
	 */
	public static Splash getSplashCache(Context ctx){
		TypeToken<Result<Splash>> tok = new TypeToken<Result<Splash>>(){};
		Result<Splash> cache = CacheUtil.getCache(ctx, URLs.URL_SPLASH(), tok);
		
		if(cache != null && cache.getResult() != null){
			
			return cache.getResult();
			
		}else{
			
			return null;
		}
	}
	
	/**
	 * Starts an asynchronous download of splash.getSrc() into cacheFile and returns at once;
	 * splash must be non-null because getSrc is called before any request is made.
	 */
	public static void loadSplashImage(Context ctx,AsyncHttpClient httpClient,final Splash splash, final File cacheFile){
		
		httpClient.get(splash.getSrc(), new FileAsyncHttpResponseHandler(cacheFile){

			// Nothing to do here, since FileAsyncHttpResponseHandler has already written the
			// response body into cacheFile.
			@Override
			public void onSuccess(int statusCode, Header[] headers, File file) {
				
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable error,File file) {
				// On failure the possibly partial file is deleted, and the CacheUtil entry keyed
				// by the image URL is dropped as well, so neither refers to a failed download.
				if(cacheFile.exists()){
					cacheFile.delete();
				}
				CacheUtil.removeCache(splash.getSrc());
			}
		});
	}
	
	
	
	
	/**
	 * Sends the feedback text and email with the caller's token as a GET on the caller's client;
	 * the handler gets false and no URL.
	 */
	public static void requestFeedback(Context ctx,AsyncHttpClient httpClient,String token,String content,String email,UiResponseHandler<Result<Integer>> rh){
		TypeToken<Result<Integer>> tok = new TypeToken<Result<Integer>>(){};
		ResponseHandler<Result<Integer>> respHandler = new ResponseHandler<Result<Integer>>(ctx, tok, false,null,rh);
		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("content", content);
		params.put("email", email);
		httpClient.get(ctx, URLs.URL_FEED_BACK(), params, respHandler);
	}
	
	
	public static void requestComment(Context ctx,AsyncHttpClient httpClient,String token,
										String user_id,String user_service_id,
										String invitation_id,String requirement_id,
										int score,int face,int attitude,String detail,HashMap<String, String> tagsId,String cate_id,
										String anonymity,CommentType type,
										List<File> imgs,File videoThumb,
										String videoSrc,String videoDuation,
										UiResponseHandler<Result<Comment.RequirementAdddianping>> rh){
		TypeToken<Result<Comment.RequirementAdddianping>> tok = new TypeToken<Result<Comment.RequirementAdddianping>>(){};
		ResponseHandler<Result<Comment.RequirementAdddianping>> respHandler = new ResponseHandler<Result<Comment.RequirementAdddianping>>(ctx, tok, true,URLs.URL_COMMENT(),rh);
		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("user_id", user_id);
		params.put("user_service_id", user_service_id);
		params.put("invitation_id", invitation_id);
		params.put("detail",detail); 
		params.put("score", score);
		params.put("face", face);
		params.put("attitude", attitude);
		params.put("requirement_id", requirement_id);
		// A null type leaves the "type" field out entirely instead of sending an empty value.
		if(type!=null){
			params.put("type", type.getState());
		}
		params.put("anonymity", anonymity);
		params.put("cate_id", cate_id);
		
		//标签数组
		if(tagsId != null && tagsId.size()>0){
			params.put("tag_arr", tagsId);
		}
		
		//图片数组
		try{
			for(int i=0;i<imgs.size();i++){
				params.put("photo["+i+"]",imgs.get(i));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		//视频截图
		try {
			params.put("thumbnail", videoThumb);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		//视频
		params.put("video_src", videoSrc);
		params.put("video_name", videoDuation);
		
		httpClient.post(ctx, URLs.URL_COMMENT(), params, respHandler);
	}
	
	
	
	/**
	 * Fetches the tag options for one category and invitation as a GET on the caller's client; the
	 * handler gets false and the tags URL.
	 */
	public static void requestCommecntTags(Context ctx,AsyncHttpClient client,String cateId,
									String invitation_id,
									UiResponseHandler<Result<CommentTags>> rh){
		
		TypeToken<Result<CommentTags>> tok = new TypeToken<Result<CommentTags>>(){};
		
		ResponseHandler<Result<CommentTags>> respHandler = new ResponseHandler<Result<CommentTags>>(ctx, tok, 
																									false,URLs.URL_COMMENT_TAGS(),rh);
		RequestParams params = new RequestParams();
		params.put("cate_id", cateId);
		params.put("invitation_id", invitation_id);
		client.get(ctx, URLs.URL_COMMENT_TAGS(), params, respHandler);
	}

	
	/**
	 * 向服务器注册百度推送的用户id和channel id
	 * @param url
	 */
	public static void requestBaiduPushId(Context ctx,AsyncHttpClient client,String url,String baiduUserId,String baiduChannelId){
		
		RequestParams params = new RequestParams();
		params.put("user_id", UserUtil.getUserId(ctx));
		params.put("baidu_user_id", baiduUserId);
		params.put("channel_id", baiduChannelId);
		
		// A bare JsonHttpResponseHandler overrides nothing, so the reply and any failure are
		// ignored and nothing is reported back.
		client.get(ctx, url, params, new JsonHttpResponseHandler());
	}
	
	/**
	 * 向服务器绑定推送regId
	 * @param regId
	 */
	public static void requestPushBind(String regId,int platform,UiResponseHandler<Result<Integer>> rh) {
		// The current activity at call time serves both to look up the user id and as the request
		// context.
		final Context ctx = AppApplication.currentBaseActivity();
		RequestParams params = new RequestParams();
		params.put("user_id", UserUtil.getUserId(ctx));
		params.put("reg_id", regId);
		params.put("platform", platform);

		// Any exception thrown while building the handler or starting the GET is printed and not
		// rethrown.
		try {
			TypeToken<Result<Integer>> tok = new TypeToken<Result<Integer>>() {};
			ResponseHandler<Result<Integer>> respHandler = new ResponseHandler<>(ctx, tok, false, null, rh);
			HttpClient.getInstance().get(ctx, URLs.URL_JPUSH_BIND(), params, respHandler);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 加载市
	 */
	public static void requestSelectCitys(Context ctx, UiResponseHandler<Result<City.CityResult>> rh){
		// The city list request sends no parameters; the handler gets false and no URL.
		TypeToken<Result<City.CityResult>> tok = new TypeToken<Result<City.CityResult>>(){};
		ResponseHandler<Result<City.CityResult>> respHandler =
				new ResponseHandler<Result<City.CityResult>>(ctx, tok, false, null, rh);
		HttpClient.getInstance().get(ctx, URLs.URL_GET_CITYS(), null, respHandler);
	}
	
	
	
	/**
	 * 通知后台分享结果
	 * @param param
	 * @param rh
	 */
	public static void reqesutShareCallBack(Map<String, String> param,UiResponseHandler<Result<Integer>> rh){
		RequestParams params = new RequestParams();
		// The token goes in first, then each entry of param is copied as a string pair; with a
		// null map, only the token is sent.
		params.put("token", UserUtil.getToken());
		if(param != null){
			for(String key : param.keySet()){
				params.put(key, param.get(key));
			}
		}
		
		TypeToken<Result<Integer>> tok = new TypeToken<Result<Integer>>(){};
		ResponseHandler<Result<Integer>> respHandler =
				new ResponseHandler<Result<Integer>>(AppApplication.currentBaseActivity(), tok, false, null, rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_SHARE_CALL_BACK(), params, respHandler);
	}
	
	/**
	 * 获取阿里云凭证
	 */
	public static void reqesutAliossAuth(UiResponseHandler<Result<AliyunOssAuth>> rh){
		// The storage credential request is authenticated only by the current user token from
		// UserUtil.
		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken());
		
		TypeToken<Result<AliyunOssAuth>> tok = new TypeToken<Result<AliyunOssAuth>>(){};
		ResponseHandler<Result<AliyunOssAuth>> respHandler =
				new ResponseHandler<Result<AliyunOssAuth>>(AppApplication.currentBaseActivity(), tok, false, null, rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_GET_ALIOSS_AUTH(),params, respHandler);
	}
	
	
	/**
	 *  获取分享的信息
	 * @param rh
	 * @param type 分享类型
	 */
	public static void reqesutShareContent(UiResponseHandler<Result<ShareMsg>> rh,int type){
		RequestParams params = new RequestParams();
		// type is sent as an int alongside the token, and the reply is parsed as ShareMsg.
		params.put("type", type);
		params.put("token", UserUtil.getToken());
		TypeToken<Result<ShareMsg>> tok = new TypeToken<Result<ShareMsg>>(){};
		ResponseHandler<Result<ShareMsg>> respHandler =
				new ResponseHandler<Result<ShareMsg>>(AppApplication.currentBaseActivity(), tok, false, null, rh);
		HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_GET_SHARE_CONTENT(), params, respHandler);
	}

	
	
	/**
	 * 认证
	 * @param ctx
	 * @param httpClient
	 * @param token
	 * @param name
	 * @param certNo
	 * @param rh
	 */
	public static void requestSesame(Context ctx,AsyncHttpClient httpClient,String token,String name,String certNo,UiResponseHandler<Result<Sesame>> rh){
		TypeToken<Result<Sesame>> tok = new TypeToken<Result<Sesame>>(){};
		ResponseHandler<Result<Sesame>> respHandler = new ResponseHandler<Result<Sesame>>(ctx, tok, false,null,rh);
		RequestParams params = new RequestParams();
		
		params.put("token", token);
		// identityType is always the fixed string "2"; name and certNo are forwarded as given
		// along with the token.
		params.put("identityType", "2");
		params.put("name", name);
		params.put("certNo", certNo);
		httpClient.get(ctx, URLs.URLS_APPROVE_SESAME(), params, respHandler);
	}
	
	/**
	 * 芝麻认证回调
	 * @param ctx
	 * @param httpClient
	 * @param token
	 * @param params1
	 * @param sign
	 * @param rh
	 */
	public static void requestCallBackSesame(Context ctx,AsyncHttpClient httpClient,String token,String params1,String sign,UiResponseHandler<Result<String>> rh){
		TypeToken<Result<String>> tok = new TypeToken<Result<String>>(){};
		ResponseHandler<Result<String>> respHandler = new ResponseHandler<Result<String>>(ctx, tok, false,null,rh);
		RequestParams params = new RequestParams();
		
		// Only the params and sign strings are forwarded; unlike requestSesame, no token is put in
		// the request even though one is passed in.
		params.put("params", params1);
		params.put("sign", sign);
		httpClient.get(ctx, URLs.URLS_CALL_BACK_APPROVE_SESAME(), params, respHandler);
	}

	/**
	 * 请求系统文本
	 */
	public static void requestSystemLang(UiResponseHandler<Result<Map<String,String>>> rh) {
		TypeToken<Result<Map<String,String>>> tok = new TypeToken<Result<Map<String,String>>>() {};
		Context ctx = AppApplication.getApplication();
		// The handler's URL has HttpToken's current language appended to URL_SYSTEM_LANG(), while
		// the request itself goes to the plain URL with empty params. The handler's URL therefore
		// differs per language even though the request URL does not.
		ResponseHandler<Result<Map<String, String>>> respHandler = new ResponseHandler<>(ctx, tok, true, URLs.URL_SYSTEM_LANG() + HttpToken.getLangEnum().lang, rh);
		RequestParams params = new RequestParams();
		HttpClient.getInstance().get(ctx, URLs.URL_SYSTEM_LANG(),params,true,respHandler);
	}
	
	/**
	 * 上传文本到服务器
	 * @param params [text1...textN]
	 * @param rh ui回调
	 */
	public static void requestSystemLangReport(Map<String,String> params,UiResponseHandler<Result<Object>> rh){
		// Returns before building anything when params is null or empty, so no request is sent in
		// that case.
		if(params == null || params.size() == 0)return;
		Context ctx = AppApplication.getApplication();
		TypeToken<Result<Object>> tok = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> respHandler =  new ResponseHandler<>(ctx, tok, false, null, rh);
		RequestParams post_params = new RequestParams();
		// Only the map's values are sent, in the map's iteration order, and the keys are dropped.
		// Each value is URI-encoded first; for example, a lone value "a b" goes out as
		// text[0]=a%20b.
		Collection<String> list = params.values();
		int i = 0;
		for(String s : list){
			post_params.put("text["+i+"]",Uri.encode(s));
			i++;
		}
		HttpClient.getInstance().post(ctx, URLs.URL_SYSTEM_LANG_REPORT(),post_params,true,respHandler);
	}
	
	/**
	 * 上传图片异常url
	 * @param params
	 * @param rh
	 */
	public static void reportImgError(List params,UiResponseHandler rh){
		// Same early return as requestSystemLangReport: a null or empty list sends nothing.
		if(params == null || params.size() == 0)return;
		Context ctx = AppApplication.getApplication();
		RequestParams post_params = new RequestParams();
		for(int i =0;i<params.size();i++){
			post_params.put("error", params.get(i));
		}
		TypeToken<Result<Object>> tok = new TypeToken<Result<Object>>() {};
		// The handler is tied to the current activity, while the post itself uses the application
		// context.
		ResponseHandler<Result<Object>> respHandler =  new ResponseHandler<>(AppApplication.currentBaseActivity(), tok, false, null, rh);
		HttpClient.getInstance().post(ctx, URLs.URL_ReportImgError(),post_params,true,respHandler);
	}
}
