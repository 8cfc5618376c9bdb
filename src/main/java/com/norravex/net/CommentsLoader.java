/*
 * Static helpers for comment lists, replies and likes. Each one wraps the caller's
 * UiResponseHandler in a typed ResponseHandler with false and no URL, then sends exactly one
 * request. The list and reply calls use a client the caller supplies, while the like call uses the
 * shared HttpClient singleton and the application context.
 */
package com.norravex.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.Comment.CommentItem;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;

public class CommentsLoader {
	public static void requestCommentList(Context ctx, AsyncHttpClient httpClient, String user_id, String user_server_id, String page, boolean only_mobile, UiResponseHandler<Result<Page<CommentItem>>> rh) {
		TypeToken<Result<Page<CommentItem>>> tok = new TypeToken<Result<Page<CommentItem>>>() {};
		ResponseHandler<Result<Page<CommentItem>>> respHandler = new ResponseHandler<Result<Page<CommentItem>>>(ctx, tok, false, null, rh);
		RequestParams params = new RequestParams();
		params.put("user_id", user_id);
		params.put("user_service_id", user_server_id);
		params.put("page", page);
		// The boolean is sent as the string "1" for true and "0" for false.
		params.put("remark", only_mobile ? "1" : "0");
		httpClient.get(ctx, URLs.URL_COMMENT_LIST(), params, respHandler);
	}

	/**
	 * 请求点评信息列表
	 */
	public static void requestCommentList(Context ctx, AsyncHttpClient httpClient, String user_id, String user_server_id, String page, UiResponseHandler<Result<Page<CommentItem>>> rh) {
		// Delegates with only_mobile false, so this overload always sends remark "0".
		requestCommentList(ctx,httpClient, user_id, user_server_id, page, false, rh);
	}



	/**
	 * 点评回复
	 */
	public static void requestCommentReplay(Context ctx, AsyncHttpClient httpClient, String id, String detail, UiResponseHandler<Result<CommentItem>> rh) {
		TypeToken<Result<CommentItem>> tok = new TypeToken<Result<CommentItem>>() {};
		ResponseHandler<Result<CommentItem>> respHandler = new ResponseHandler<Result<CommentItem>>(ctx, tok, false, null, rh);
		RequestParams params = new RequestParams();
		params.put("id", id);
		params.put("detail", detail);
		// The reply is posted with only the comment id and text; no token is added here.
		httpClient.post(ctx, URLs.URL_COMMENT_REPLAY(), params, respHandler);
	}


	/**
	 * 点赞
	 */
	public static void requestCommentDigg(String id, UiResponseHandler<Result<CommentItem>> rh) {
		TypeToken<Result<CommentItem>> tok = new TypeToken<Result<CommentItem>>() {};
		// The handler gets the application context and the post is sent without one, so no current
		// activity is required.
		ResponseHandler<Result<CommentItem>> respHandler = new ResponseHandler<>(AppApplication.getApplication(), tok, false, null, rh);
		RequestParams params = new RequestParams();
		params.put("id", id);
		HttpClient.getInstance().post(URLs.URL_COMMENT_DIGG(), params, respHandler);
	}
}
