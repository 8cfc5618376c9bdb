/*
 * Builds and sends the app's requirement, invitation, video, comment and payment requests, and
 * reads some list results back from the local cache. Most request methods follow the same steps:
 * create a TypeToken for the expected Result shape, wrap the caller's UiResponseHandler in a
 * ResponseHandler, fill RequestParams, then issue a GET or POST. The request goes either through
 * an AsyncHttpClient the caller passes in or through the HttpClient singleton. The cache readers
 * call CacheUtil.getCache with the same URL strings that the matching request methods hand to
 * their ResponseHandler, and none of them touch the network.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.BatchInvited;
import com.norravex.bean.CurrencyBean;
import com.norravex.bean.DynamicCommentItem;
import com.norravex.bean.FormError;
import com.norravex.bean.LimitInfo;
import com.norravex.bean.MyInvite;
import com.norravex.bean.NeedVideoInfo;
import com.norravex.bean.Needs.InviteListItem;
import com.norravex.bean.Needs.NeedListItem_Deal;
import com.norravex.bean.Needs.NeedListItem_Underway;
import com.norravex.bean.Needs.NeedsDetail;
import com.norravex.bean.Needs.NeedsPush;
import com.norravex.bean.Page;
import com.norravex.bean.Publish;
import com.norravex.bean.PublishNeed;
import com.norravex.bean.Result;
import com.norravex.bean.Service.ServiceListItem;
import com.norravex.bean.VideoCommentItem;
import com.norravex.eventbus.NeedSpeedEvent;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.util.CacheUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;

import java.util.List;
import java.util.Map;

/**
 * Only static methods and no fields, so requests share no state inside this class and any ordering
 * between calls is up to the callers.
 */
public class NeedsLoader {

	/**
	 * 需求列表接口
	 * 
	 * @see UiResponseHandler
	 * @param c
	 * @param client
	 * @param token
	 * @param page
	 * @param handler
	 */
	public static void requestNeeds(Context c, AsyncHttpClient client, String token, int page,
			UiResponseHandler<Result<Page<NeedsPush>>> handler) {
		// The empty anonymous subclass keeps the full generic type Result<Page<NeedsPush>> at
		// runtime despite erasure, so the response can be parsed into nested generics and not raw
		// maps.
		TypeToken<Result<Page<NeedsPush>>> type = new TypeToken<Result<Page<NeedsPush>>>() {
		};
		// The third argument is true only when page is 1, and the fourth is the same URL string
		// that getNeedsFromCatch reads back from CacheUtil.
		ResponseHandler<Result<Page<NeedsPush>>> rsh = new ResponseHandler<Result<Page<NeedsPush>>>(c,
				type, page == 1, URLs.URL_NEEDS_LIST(), handler);
		RequestParams rp = new RequestParams();
		// Concatenating with "" sends the page as a string, so page 2 goes out as "2".
		rp.put("page", "" + page);
		rp.put("token", token);
		// Goes through the caller's AsyncHttpClient rather than the HttpClient singleton that
		// later methods use.
		client.get(c, URLs.URL_NEEDS_LIST(), rp, rsh);
	}

	/**
	 * 用于显示push过来的需求
	 *
	 * @param page
	 * @param filterItems
	 * @param handler
	 */
	public static void requestNeedsPush(int page, List<FilterItem> filterItems, UiResponseHandler<Result<Page<MyInvite>>> handler) {
		// Defaults isRequestBatch to false, so this overload always sends batch_invit=0.
		requestNeedsPush(page, filterItems, false, handler);
	}
	public static void requestNeedsPush(int page, List<FilterItem> filterItems, boolean isRequestBatch,
			UiResponseHandler<Result<Page<MyInvite>>> handler) {
		// Uses the application context, which is not tied to any one activity's lifecycle.
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<MyInvite>>> type = new TypeToken<Result<Page<MyInvite>>>() {
		};
		ResponseHandler<Result<Page<MyInvite>>> rsh = new ResponseHandler<Result<Page<MyInvite>>>(c,
				type, page == 1, URLs.URL_NEEDS_LIST(), handler);
		RequestParams rp = new RequestParams();
		rp.put("page", "" + page);
		// The token is read from UserUtil at call time instead of being passed in.
		rp.put("token", UserUtil.getToken()); 
		// batch_invit is sent on every call, as "1" for true and "0" for false.
		rp.put("batch_invit", isRequestBatch ? "1" : "0");
		// A null filter list is allowed and adds nothing. Otherwise each item adds paramName=key;
		// for example, an item with paramName "city" and key "12" adds city=12.
		if(filterItems != null){
			for (FilterItem filterItem : filterItems) {
				rp.put(filterItem.paramName, filterItem.key);
			}
		}
		HttpClient.getInstance().get(c, URLs.URL_NEEDS_LIST(), rp, true, rsh);
	}
	
	/**
	 * 批量邀请
	 * 
	 * @param c
	 * @param client
	 * @param token
	 * @param needsIds
	 * @param handler
	 */
	public static void requestBatchInvite(Context c, AsyncHttpClient client, String token, List<Long> needsIds,
			UiResponseHandler<Result<BatchInvited>> handler) {
		TypeToken<Result<BatchInvited>> type = new TypeToken<Result<BatchInvited>>() {
		};
		ResponseHandler<Result<BatchInvited>> rsh = new ResponseHandler<Result<BatchInvited>>(c,
				type, false, URLs.URL_NEEDS_LIST(), handler);
		RequestParams rp = new RequestParams();
		rp.put("token", token);
		// A null or empty id list leaves out requirement_str completely, and the request is sent
		// with only the token.
		if (needsIds != null && needsIds.size() > 0) {
			// For a List such as [12, 34], toString gives "[12, 34]". The substring then strips
			// the brackets, leaving "12, 34". An empty list would give "[]", which the size check
			// above keeps out.
			String str = needsIds.toString();
			str = str.substring(1, str.length() - 1);
			rp.put("requirement_str", str);
		}
		client.get(c, URLs.URL_REQUEMENT_BATCH_INVITE(), rp, rsh);
	}
	
	/**
	 * Sends no page or token of its own; the only parameters come from the filter view's last
	 * changed items.
	 */
	public static void requestMultipleInvite(FilterView filterView, UiResponseHandler<Result<BatchInvited>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<BatchInvited>> type = new TypeToken<Result<BatchInvited>>() {
		};
		ResponseHandler<Result<BatchInvited>> rsh = new ResponseHandler<Result<BatchInvited>>(c,
				type, false, URLs.URL_REQUEMENT_MULTIPLEINVITED(), handler);
		RequestParams rp = new RequestParams();
		if(filterView != null){
			// If the view or its list is null, the request still goes out, with no filter
			// parameters at all.
			List<FilterItem> filterItems = filterView.getLastChangedFilterItems();
			if(filterItems != null){
				for (FilterItem filterItem : filterItems) {
					rp.put(filterItem.paramName, filterItem.key);
				}
			}			
		}
		HttpClient.getInstance().get(c, URLs.URL_REQUEMENT_MULTIPLEINVITED(), rp, rsh);
	}

	/**
	 * 获取存在本地的（从push推过来的）需求
	 * 
	 * @param c
	 * @return
	 */
	public static Result<Page<NeedsPush>> getNeedsFromCatch(Context c) {
		TypeToken<Result<Page<NeedsPush>>> type = new TypeToken<Result<Page<NeedsPush>>>() {
		};
		// Returns whatever CacheUtil holds under this URL key, read with the
		// Result<Page<NeedsPush>> type above.
		return CacheUtil.getCache(c, URLs.URL_NEEDS_LIST(), type);
	}
	   /**
     * 获取本地数据
     */
    public static Result<Page<MyInvite>> getRequestNeedsFromCatch(Context c) {
        TypeToken<Result<Page<MyInvite>>> type = new TypeToken<Result<Page<MyInvite>>>() {
        };
        // The cache key comes from UserUtil.getURLSNeed(c) rather than a fixed URL, so it can
        // differ from the key requestNeedsPush hands its handler.
        return CacheUtil.getCache(c, UserUtil.getURLSNeed(c), type);
    }
 
	/**
	 * 我的发布（Underway）
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param page
	 * @param handler
	 */
	public static void myNeeds(Context c, AsyncHttpClient client, String it, int page, 
			List<FilterItem> filterItems, UiResponseHandler<Result<Page<NeedListItem_Underway>>> handler) {
		TypeToken<Result<Page<NeedListItem_Underway>>> type = new TypeToken<Result<Page<NeedListItem_Underway>>>() {
		};
		// The handler gets URL_REQUIREMENT_MYLIST, the same key that getMyNeedsFromCache reads.
		ResponseHandler<Result<Page<NeedListItem_Underway>>> rsh = new ResponseHandler<Result<Page<NeedListItem_Underway>>>(
				c, type, page == 1, URLs.URL_REQUIREMENT_MYLIST(), handler);
		RequestParams rp = new RequestParams();
		rp.put("page", "" + page);
		// The value passed as it is sent as the token parameter.
		rp.put("token", it);
		// Filters are added the same way as in requestNeedsPush; null adds nothing.
		if(filterItems != null){
			for (FilterItem filterItem : filterItems) {
				rp.put(filterItem.paramName, filterItem.key);
			}
		}
		client.get(c, URLs.URL_REQUIREMENT_MYLIST(), rp, rsh);
	}
	
	/**
	 * 我的视频 需求列表接口
	 */
	public static void myNeedVideos(int page, UiResponseHandler<Result<Page<NeedVideoInfo>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<NeedVideoInfo>>> type = new TypeToken<Result<Page<NeedVideoInfo>>>() {
		};
		// An empty string goes in the key slot here, while the list methods above pass their URL.
		ResponseHandler<Result<Page<NeedVideoInfo>>> rsh = new ResponseHandler<Result<Page<NeedVideoInfo>>>(
				c, type, page == 1, "", handler);
		RequestParams rp = new RequestParams();
		// Only the page is sent; there is no token parameter here.
		rp.put("page", "" + page);
		HttpClient.getInstance().get(c, URLs.URL_NEED_VIDEO_LIST(), rp, rsh);
	}
	
	
	/**
	 * 点赞
	 */
	public static void requestCirclePraise(String uid, String mediaIds, String praiseType,
			UiResponseHandler<Result<Object>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		// No first-page flag and an empty key, since this is a single action and not a paged list.
		ResponseHandler<Result<Object>> rsh = new ResponseHandler<Result<Object>>(c, type,
				false, "", handler);
		RequestParams rp = new RequestParams();
		// uid, media_ids and type go out exactly as given, as strings, and no token is added here.
		rp.put("uid", uid);
		rp.put("media_ids", mediaIds);
		rp.put("type", praiseType);
		HttpClient.getInstance().get(c, URLs.URL__CIRCLE_PRAISE(), rp, rsh);
	}
	/**
	 * 视频点赞  接口
	 */
	public static void myNeedVideoCommentPraise(String id,
			UiResponseHandler<Result<Page<Object>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<Object>>> type = new TypeToken<Result<Page<Object>>>() {
		};
		ResponseHandler<Result<Page<Object>>> rsh = new ResponseHandler<Result<Page<Object>>>(c, type,
				false, "", handler);
		RequestParams rp = new RequestParams();
		// The video id is the only parameter; the response type is a Page of Object, so callers
		// get no typed items back.
		rp.put("video_id", id);
		HttpClient.getInstance().get(c, URLs.URL__VIDEO_COMMENT_PRAISE(), rp, rsh);
	}
	
	/**
	 * 评论评论/回复评论/评论动态评论
	 */
	public static void myNeedDynamicCommentRemark(String uid, String cirle_id,
			String detail, UiResponseHandler<Result<Page<VideoCommentItem>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<VideoCommentItem>>> type = new TypeToken<Result<Page<VideoCommentItem>>>() {
		};
		ResponseHandler<Result<Page<VideoCommentItem>>> rsh = new ResponseHandler<Result<Page<VideoCommentItem>>>(c,
				type,false, URLs.URL__DYNAMIC_COMMENT_REMARK() + cirle_id + uid, handler);
		RequestParams rp = new RequestParams();
		rp.put("circle_id", cirle_id);
		// Fixed values sent with every call, whatever the arguments are.
		rp.put("media_type", "1");
		rp.put("type", "6");
		rp.put("uid", uid); // 被评论人的用户id
		rp.put("remark_uid", UserUtil.getUserId()); //评论人的用户id
		rp.put("detail", detail);
		HttpClient.getInstance().get(c, URLs.URL__DYNAMIC_COMMENT_REMARK(), rp, rsh);
	}
	/**
	 * 动态详细页& 评论列表接口
	 */
	public static void myNeedDynamicComments(int page,String uid,String cirle_id,
			UiResponseHandler<Result<Page<DynamicCommentItem>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<DynamicCommentItem>>> type = new TypeToken<Result<Page<DynamicCommentItem>>>() {
		};
		// Keyed the same way as myNeedDynamicCommentRemark, URL plus circle id plus uid, and
		// flagged as first page only when page is 1.
		ResponseHandler<Result<Page<DynamicCommentItem>>> rsh = new ResponseHandler<Result<Page<DynamicCommentItem>>>(c,
				type, page == 1, URLs.URL__DYNAMIN_COMMENT_LIST() + cirle_id + uid,
				handler);
		RequestParams rp = new RequestParams();
		rp.put("circle_id", cirle_id);
		rp.put("media_type", "1");
		rp.put("uid", uid);
		rp.put("remark_uid", UserUtil.getUserId());  
		// page is passed here as an int, while the other methods pass it as a string.
		rp.put("page", page);   
		HttpClient.getInstance().get(c, URLs.URL__DYNAMIN_COMMENT_LIST(), rp, rsh);
	}

	/**
	 * 评论视频/回复视频评论  接口
	 */
	public static void myNeedVideoCommentRemark(String id,
			String detail, UiResponseHandler<Result<Page<VideoCommentItem>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<VideoCommentItem>>> type = new TypeToken<Result<Page<VideoCommentItem>>>() {
		};
		ResponseHandler<Result<Page<VideoCommentItem>>> rsh = new ResponseHandler<Result<Page<VideoCommentItem>>>(c,
				type,false, URLs.URL__VIDEO_COMMENT_REMARK(), handler);
		RequestParams rp = new RequestParams();
		rp.put("video_id", id);
		rp.put("detail", detail);
		HttpClient.getInstance().get(c, URLs.URL__VIDEO_COMMENT_REMARK(), rp, rsh);
	}
	
	/**
	 * 视频区  视频评论列表接口
	 */
	public static void myNeedVideoComments(int page,String id,
			UiResponseHandler<Result<Page<VideoCommentItem>>> handler) {
		Context c = AppApplication.getApplication();
		TypeToken<Result<Page<VideoCommentItem>>> type = new TypeToken<Result<Page<VideoCommentItem>>>() {
		};
		ResponseHandler<Result<Page<VideoCommentItem>>> rsh = new ResponseHandler<Result<Page<VideoCommentItem>>>(c,
				type, page == 1, URLs.URL__VIDEO_COMMENT_LIST(),
				handler);
		RequestParams rp = new RequestParams();
		rp.put("video_id", id);
		rp.put("page", "" + page);
		HttpClient.getInstance().get(c, URLs.URL__VIDEO_COMMENT_LIST(), rp, rsh);
	}

	/**
	 * 批量邀请限制信息
	 * 
	 * @param c
	 * @param client
	 * @param userId
	 * @param ids
	 * @param handler
	 */
	public static void requestLimitInfo(Context c, AsyncHttpClient client, String userId, List<String> ids,
			UiResponseHandler<Result<LimitInfo>> handler) {
		TypeToken<Result<LimitInfo>> type = new TypeToken<Result<LimitInfo>>() {
		};
		ResponseHandler<Result<LimitInfo>> rsh = new ResponseHandler<Result<LimitInfo>>(
				c, type, false, URLs.URL_REQUEMENT_LIMITINFO(), handler);
		RequestParams rp = new RequestParams();
		// The userId argument is sent as the token parameter.
		rp.put("token", userId);
		// The ids are joined the same way as in requestBatchInvite; [5, 9] becomes "5, 9", and a
		// null or empty list leaves out requirement_str.
		if (ids != null && ids.size() > 0) {
			String str = ids.toString();
			str = str.substring(1, str.length() - 1);
			rp.put("requirement_str", str);
		}
		client.get(c, URLs.URL_REQUEMENT_LIMITINFO(), rp, rsh);
	}

	// 从缓存中获取我的发布列表记录
	public static Result<Page<NeedListItem_Underway>> getMyNeedsFromCache(Context context) {
		// Reads the list cached under URL_REQUIREMENT_MYLIST, the key that myNeeds passes to its
		// handler.
		TypeToken<Result<Page<NeedListItem_Underway>>> type = new TypeToken<Result<Page<NeedListItem_Underway>>>() {
		};
		return CacheUtil.getCache(context, URLs.URL_REQUIREMENT_MYLIST(), type);
	}

	public static void publishNeed(Map<String, String> infoMap, boolean isUserVerified, UiResponseHandler<Result<FormError>> handler) {
		// Passes an empty src, which the check in the full overload then leaves out of the
		// request.
		publishNeed(infoMap, "", isUserVerified, handler);		
	}
	
	/**
	 * 新的发布需求
	 */
	public static void publishNeed(Map<String, String> infoMap, String src, boolean isUserVerified, UiResponseHandler<Result<FormError>> handler) {
		// Uses the current base activity as context, unlike the application context used by
		// several methods above.
		Context c = AppApplication.currentBaseActivity();
		TypeToken<Result<FormError>> type = new TypeToken<Result<FormError>>() {
		};
		ResponseHandler<Result<FormError>> rsh = new ResponseHandler<Result<FormError>>(c,
				type, false, URLs.URL_REQUIREMENT_MYLIST(), handler);
		RequestParams rp = new RequestParams();
		rp.put("token", UserUtil.getToken());
		// Every map entry is copied in as a parameter. A null map throws a NullPointerException
		// here, before any request is sent.
		for (String key : infoMap.keySet()) {
			rp.put(key, infoMap.get(key));
		}
		// verify_ok is added only for verified users and is otherwise absent, not sent as 0.
		if(isUserVerified){
			rp.put("verify_ok", 1);
		}
		
		// TextUtils.isEmpty treats both null and "" as empty, so src is left out in either case.
		if(!TextUtils.isEmpty(src)){
			rp.put("src", src);
		}
		// Sent as POST, unlike most methods here, so the form fields travel in the request body.
		HttpClient.getInstance().post(c, URLs.CATEGORY_RECOMMEND_SEND(), rp, rsh);
	}

	/**
	 * 我的交易
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param page
	 * @param handler
	 */
	public static void needsBargainList(Context c, AsyncHttpClient client, String it, int page,
			UiResponseHandler<Result<Page<NeedListItem_Deal>>> handler) {
		TypeToken<Result<Page<NeedListItem_Deal>>> type = new TypeToken<Result<Page<NeedListItem_Deal>>>() {
		};
		ResponseHandler<Result<Page<NeedListItem_Deal>>> rsh = 
				new ResponseHandler<Result<Page<NeedListItem_Deal>>>(
				c, type, page == 1 || page == 0, URLs.URL_REQUIREMENT_SUCCEED(), handler);
		RequestParams rp = new RequestParams();
		rp.put("page", "" + page);
		rp.put("token", it);
		client.get(c, URLs.URL_REQUIREMENT_SUCCEED(), rp, rsh);
	}

	/**
	 * 从缓存中获得我的成交列表记录
	 * 
	 * @param context
	 * @return
	 */
	public static Result<Page<NeedListItem_Deal>> getBargainList(Context context) {
		TypeToken<Result<Page<NeedListItem_Deal>>> type = new TypeToken<Result<Page<NeedListItem_Deal>>>() {
		};
		// Reads the deal list under URL_REQUIREMENT_SUCCEED, the key that needsBargainList passes
		// to its handler.
		return CacheUtil.getCache(context, URLs.URL_REQUIREMENT_SUCCEED(), type);
	}

	/**
	 * 我的收藏列表
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param page
	 * @param handler
	 */
	public static void needsCollectList(Context c, AsyncHttpClient client, String it, int page,
			UiResponseHandler<Result<Page<ServiceListItem>>> handler) {
		TypeToken<Result<Page<ServiceListItem>>> type = new TypeToken<Result<Page<ServiceListItem>>>() {
		};
		ResponseHandler<Result<Page<ServiceListItem>>> rsh = 
				new ResponseHandler<Result<Page<ServiceListItem>>>(
				c, type, page <= 1, URLs.URL_REQUIREMENT_FAVORITE(), handler);
		RequestParams rp = new RequestParams();
		rp.put("page", page + "");
		rp.put("token", it);
		client.get(c, URLs.URL_REQUIREMENT_FAVORITE(), rp, rsh);
	}

	/**
	 * 获取本地的收藏列表
	 * 
	 * @param c
	 * @return
	 */
	public static Result<Page<ServiceListItem>> getCollectList(Context c) {
		TypeToken<Result<Page<ServiceListItem>>> type = new TypeToken<Result<Page<ServiceListItem>>>() {
		};
		// Reads the favorites list under URL_REQUIREMENT_FAVORITE, the same key needsCollectList
		// uses.
		return CacheUtil.getCache(c, URLs.URL_REQUIREMENT_FAVORITE(), type);
	}

	/**
	 * 立刻下单
	 * 
	 * @param context
	 * @param client
	 * @param userId
	 * @param serverId
	 * @param lat
	 * @param lng
	 * @param handler
	 */
	public static void requestAddNeedH5(Context context, AsyncHttpClient client,
			String userId, String serverId, String lat, String lng,
			BaseResponseHandler handler) {
		// No TypeToken or ResponseHandler is built; the caller's BaseResponseHandler receives the
		// raw response and does its own parsing.
		RequestParams rp = new RequestParams();
		// userId is sent as the token parameter, and lat and lng go out as the strings given.
		rp.put("token", userId);
		rp.put("service_id", serverId);
		rp.put("lat", lat);
		rp.put("lng", lng);

		client.get(context, URLs.URL_H5_REQUIREMENT_ADD(), rp, handler);
	}

	/**
	 * 指定服务者
	 * 
	 * @param context
	 * @param client
	 * @param userId
	 * @param serverId
	 * @param uid
	 * @param lat
	 * @param lng
	 * @param handler
	 */
	public static void requestUserIDNeedH5(Context context,
			AsyncHttpClient client, String userId, String serverId,
			String uid, String lat, String lng, BaseResponseHandler handler) {
		RequestParams rp = new RequestParams();
		rp.put("token", userId);
		rp.put("service_id", serverId);
		rp.put("lat", lat);
		rp.put("lng", lng);
		// This is the only parameter that requestAddNeedH5 does not send; both methods hit the
		// same URL.
		rp.put("user_id", uid);
		// Logs the target URL at info level on every call.
		Log.i("urls","指定用户" + URLs.URL_H5_REQUIREMENT_ADD());
		client.get(context, URLs.URL_H5_REQUIREMENT_ADD(), rp, handler);
	}
	

	/**
	 * H5顶部导航栏下单接口
	 * 
	 * @param serviceId
	 * @param uid
	 *            用户id
	 * @param deliverType
	 * @param single
	 *            是否单对单
	 */
	public static void requestNeedH5(
			String serviceId, String uid,
			String deliverType, boolean single, boolean isEarnest,
			String src, UiResponseHandler<Result<Publish>> handler) {
		Context c = AppApplication.currentBaseActivity();
		// The token comes from UserUtil for the current activity context rather than from an
		// argument.
		String token = UserUtil.getToken(c);
		TypeToken<Result<Publish>> type = new TypeToken<Result<Publish>>() {
		};
		// The first-page flag is passed as true on every call, since this request has no paging.
		ResponseHandler<Result<Publish>> rsh = new ResponseHandler<Result<Publish>>(
				c, type, true, URLs.URL_GET_REQUIREMENT(), handler);
		RequestParams rp = new RequestParams();
		rp.put("token", token);
		rp.put("service_id", serviceId);
		rp.put("req_deliver_type", deliverType);

		// Each optional parameter is added only when needed. user_id and src are left out when
		// null or empty, and single_n and is_earnest are sent as 1 only when their flag is true,
		// never as 0.
		if (!TextUtils.isEmpty(uid)) {
			rp.put("user_id", uid);
		}
		if (single) {
			rp.put("single_n", 1);
		}
		if (isEarnest) {
			rp.put("is_earnest", 1);
		}
		if (!TextUtils.isEmpty(src)) {
			rp.put("src", src);
		}
		HttpClient.getInstance().get(c, URLs.URL_GET_REQUIREMENT(), rp, true, rsh);
	}
	
	public static void requestFormNeed(
			String serviceId, String uid,
			UiResponseHandler<Result<PublishNeed>> handler) {
		Context c = AppApplication.currentBaseActivity();
		String token = UserUtil.getToken(c);
		TypeToken<Result<PublishNeed>> type = new TypeToken<Result<PublishNeed>>() {
		};
		ResponseHandler<Result<PublishNeed>> rsh = new ResponseHandler<Result<PublishNeed>>(
				c, type, false, "", handler);
		RequestParams rp = new RequestParams();
		rp.put("token", token);
		rp.put("service_id", serviceId);

		// user_id is added only when uid is non-empty; otherwise only the token and service_id are
		// sent.
		if (!TextUtils.isEmpty(uid)) {
			rp.put("user_id", uid);
		}
		
		HttpClient.getInstance().get(c, URLs.FORM_NEED_QUICE(), rp, rsh);
	}
	

	/**
	 * 需求详细信息接口
	 * 
	 * @param userType
	 * @param it
	 * @param requireId
	 * @param isEarnest
	 * @param handler
	 */
	public static void requestNeedInfo(Context c, AsyncHttpClient client, String userType, String it,
			String requireId, String isEarnest, UiResponseHandler<Result<NeedsDetail>> handler) {
		TypeToken<Result<NeedsDetail>> type = new TypeToken<Result<NeedsDetail>>() {
		};
		ResponseHandler<Result<NeedsDetail>> rsh = new ResponseHandler<Result<NeedsDetail>>(
				c, type, true, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", it);
		rp.put("requirement_id", requireId);
		rp.put("user_type", userType);
		// is_earnest is forwarded as the given string and left out when null or empty.
		if (!TextUtils.isEmpty(isEarnest)) {
			rp.put("is_earnest", isEarnest);
		}
		HttpClient.getInstance().get(c, URLs.URL_NEEDS_INFO(), rp, true, rsh);
	}

	
	/**
	 * 抢单接口
	 * 
	 * @param requiremet_id 需求id
	 * @param money 抢单定价
	 * @param isHall
	 */
	public static void requestGrabRequirement(String requiremet_id,String money,
			String moneyRemote,String moneyOl,String moneyVideo,String detail,
			int isHall,String inviteRemind,UiResponseHandler<Result<CurrencyBean>> handler) {
		Context c = AppApplication.currentBaseActivity();
		TypeToken<Result<CurrencyBean>> type = new TypeToken<Result<CurrencyBean>>() {
		};
		ResponseHandler<Result<CurrencyBean>> rsh = new ResponseHandler<Result<CurrencyBean>>(
				c, type, false, null, handler);
		RequestParams rp = new RequestParams();
		// The token is read from UserUtil for the current activity, not passed in.
		rp.put("token", UserUtil.getToken(c));
		rp.put("requirement_id", requiremet_id);
		rp.put("money", money);
		rp.put("money_remote", moneyRemote);
		rp.put("detail", detail);
		rp.put("money_video", moneyVideo);
		rp.put("money_ol", moneyOl);
		// The int isHall is sent under the name type.
		rp.put("type", isHall);
		rp.put("invite_remind", inviteRemind);
		// Sent as POST through the HttpClient singleton.
		HttpClient.getInstance().post(c, URLs.URL_GRAB_REQUIREMENT(), rp, rsh);
	}
	

	/**
	 * 完成服务接口
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param requirementId
	 * @param uid
	 * @param handler
	 */
	public static void requestCompleteService(Context c, AsyncHttpClient client, String it,
			String requirementId, String uid, UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> type = new TypeToken<Result<Integer>>() {
		};
		// The server's answer is read as a Result wrapping one Integer.
		ResponseHandler<Result<Integer>> rsh = new ResponseHandler<Result<Integer>>(
				c, type, false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", it);
		rp.put("requirement_id", requirementId);
		rp.put("uid", uid);
		// POSTs through the caller's AsyncHttpClient rather than the singleton.
		client.post(c, URLs.URL_COMPLETE_SERVICE(), rp, rsh);
	}

	/**
	 * 邀请列表接口
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param requirementId
	 * @param page
	 * @param handler
	 */
	public static void requestInviteList(Context c, AsyncHttpClient client, String it,
			String requirementId, String page, UiResponseHandler<Result<Page<InviteListItem>>> handler) {
		TypeToken<Result<Page<InviteListItem>>> type = new TypeToken<Result<Page<InviteListItem>>>() {
		};
		ResponseHandler<Result<Page<InviteListItem>>> rsh = 
				new ResponseHandler<Result<Page<InviteListItem>>>(
				c, type, true, URLs.URL_NEEDS_INVITE_LIST(), handler);
		RequestParams rp = new RequestParams();
		rp.put("token", it);
		rp.put("requirement_id", requirementId);
		// page is forwarded as the string given, with no conversion.
		rp.put("page", page);
		HttpClient.getInstance().get(c, URLs.URL_NEEDS_INVITE_LIST(), rp, true, rsh);
	}

	/**
	 * 从缓存获得邀请列表
	 * 
	 * @param c
	 * @return
	 */
	public static List<InviteListItem> getInviteList(Context c) {
		TypeToken<Result<Page<InviteListItem>>> type = new TypeToken<Result<Page<InviteListItem>>>() {
		};
		// Reads the invite list cached under URL_NEEDS_INVITE_LIST, the key that requestInviteList
		// passes to its handler.
		Result<Page<InviteListItem>> result = CacheUtil.getCache(c, URLs.URL_NEEDS_INVITE_LIST(),
				type);
		
		// Returns null when nothing is cached or the cached result has no page, so callers must
		// check for null.
		if(result == null || result.getResult() == null)
			return null; 
		
		// Returns the cached page's invitations as stored, which may itself be null.
		List<InviteListItem> items = result.getResult().getInvitations();
		return items;
	}

	/**
	 * 确认邀请接口
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param invitationId
	 *            邀请id
	 * @param handler
	 */
	public static void requestConformInvite(Context c, AsyncHttpClient client, String it,
			String invitationId, UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> type = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> rsh = 
				new ResponseHandler<Result<Integer>>(
				c, type, false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", it);
		rp.put("invitation_id", invitationId);
		// A GET through the caller's client, with only the token and invitation id.
		client.get(c, URLs.URL_CONFORM_INVITE(), rp, rsh);
	}

	/**
	 * 删除需求接口
	 * 
	 * @param c
	 * @param client
	 * @param it
	 * @param requirementId
	 * @param whoDel
	 *            作为 user_id 发送
	 * @param handler
	 */
	public static void requestDeleteNeed(Context c, AsyncHttpClient client, String it,
			String requirementId, String whoDel, UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> type = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> rsh = new ResponseHandler<Result<Integer>>(
				c, type, false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", it);
		rp.put("requirement_id", requirementId);
		rp.put("user_id", whoDel);
		// Deletion is sent as POST through the caller's client.
		client.post(c, URLs.URL_NEED_DEL(), rp, rsh);
	}
	
	/*
	 * 获取托管需求的费用详情
	 */
	public static void requestAskMoneyInfo(Context context, String need_id,
			UiResponseHandler<Result<FormError>> handler) {
		// The caller supplies the context, and the token is read from UserUtil with it.
		TypeToken<Result<FormError>> type = new TypeToken<Result<FormError>>() {
		};
		ResponseHandler<Result<FormError>> rsh = new ResponseHandler<Result<FormError>>(
				context, type, false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", UserUtil.getToken(context));
		rp.put("need_id", need_id);
		// Sends only token and need_id and expects a FormError-shaped result.
		HttpClient.getInstance().get(context, URLs.URL_ASK_MONEY_INFO(), rp, rsh);
	}
	
	/**
	 * 提交托管需求的定金等信息
	 * 
	 * @param context
	 * @param need_id
	 * @param earnest_money
	 * @param doyen_uid
	 * @param payment_type
	 * @param handler
	 */
	public static void requestSetMoneyInfo(Context context, String need_id, String earnest_money, String doyen_uid, String payment_type,
			UiResponseHandler<Result<FormError>> handler) {
		TypeToken<Result<FormError>> type = new TypeToken<Result<FormError>>() {
		};
		ResponseHandler<Result<FormError>> rsh = new ResponseHandler<Result<FormError>>(
				context, type, false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", UserUtil.getToken(context));
		rp.put("need_id", need_id);
		// All three money fields go out as the strings given, in a GET request.
		rp.put("earnest_money", earnest_money);
		rp.put("doyen_uid", doyen_uid);
		rp.put("payment_type", payment_type);
		HttpClient.getInstance().get(context, URLs.URL_SET_MONEY_INFO(), rp, rsh);
	}
	
	/**
	 * 加速需求
	 * 
	 * @param needId 需求id
	 * @param handler
	 */
	public static void requestNeedSpeedup(String needId, UiResponseHandler<Result<NeedSpeedEvent>> handler) {
		TypeToken<Result<NeedSpeedEvent>> type = new TypeToken<Result<NeedSpeedEvent>>() {
		};
		// Uses the application context, and the token is read from UserUtil with that context.
		Context c = AppApplication.getApplication();
		ResponseHandler<Result<NeedSpeedEvent>> rsh = new ResponseHandler<Result<NeedSpeedEvent>>(
				c, type,false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", UserUtil.getToken(c));
		rp.put("need_id", needId);
		HttpClient.getInstance().get(c, URLs.URL_SPEEDUP(), rp, rsh);
	}
	
	/**
	 * 获取定金信息
	 * 
	 * @param context
	 * @param need_id
	 * @param handler
	 */
	public static void requestEarnestMoney(Context context, String need_id,
			UiResponseHandler<Result<NeedsDetail>> handler) {
		TypeToken<Result<NeedsDetail>> type = new TypeToken<Result<NeedsDetail>>() {
		};
		ResponseHandler<Result<NeedsDetail>> rsh = new ResponseHandler<Result<NeedsDetail>>(
				context, type,false, null, handler);
		RequestParams rp = new RequestParams();
		rp.put("token", UserUtil.getToken(context));
		rp.put("need_id", need_id);
		// Asks for the earnest money of one need and parses the reply as a full NeedsDetail.
		HttpClient.getInstance().get(context, URLs.URL_EARNEST_MONEY(), rp, rsh);
	}

}
