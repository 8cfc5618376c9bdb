/*
 * Builds and sends matchmaking requests: paged lists, single-user actions keyed by to_uid or
 * remind_uid, a filtered recommendation list, fetches of the index and search options, a date
 * state change, and add, list, update and delete calls for chat phrases. Each method builds
 * RequestParams and wraps the caller's UiResponseHandler in a ResponseHandler typed by a Gson
 * TypeToken. Most list and user actions go through the AsyncHttpClient the caller passes in.
 * Search options, the date state change and the chat phrase calls use the HttpClient singleton.
 * Paged methods forward the page number, and the class keeps no state between calls.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.URLs;
import com.norravex.bean.ChatWorldList;
import com.norravex.bean.DatingIndex;
import com.norravex.bean.MatchMakingTuijian;
import com.norravex.bean.MatchPage;
import com.norravex.bean.MmatchmakingCollect;
import com.norravex.bean.Result;
import com.norravex.bean.SayHello;
import com.norravex.bean.Searchop;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.v4.nearby.MatchmakingFragment;

import java.util.List;

public class MmatchmakingLoader {


    //联谊关注列表
    public static void requestDatingFavoriteMy(Context context, AsyncHttpClient client, int page, UiResponseHandler<Result<MmatchmakingCollect>> handler) {
        TypeToken<Result<MmatchmakingCollect>> token = new TypeToken<Result<MmatchmakingCollect>>() {
        };
        RequestParams params = new RequestParams();
        params.put("page", page);
        // The handler's flag is true only when page is 1 or lower, so page 1 is flagged and page 2
        // onward is not. The same rule holds in every paged method in this class.
        ResponseHandler<Result<MmatchmakingCollect>> responseHandler = new ResponseHandler<>(context, token, page <= 1, URLs.URL_FAVORITE_MY(), handler);
        // The caller's client performs the GET, and the page number is put as an int parameter.
        client.get(context, URLs.URL_FAVORITE_MY(), params, responseHandler);

    }

    //取消联谊关注
    public static void requestRemoveDatingFavorite(Context context, AsyncHttpClient client, String to_uid, UiResponseHandler<Result> handler) {
        TypeToken<Result> token = new TypeToken<Result>() {
        };
        RequestParams params = new RequestParams();
        params.put("to_uid", to_uid);
        // The handler gets the raw Result type and an empty url string, whereas the paged methods
        // pass their endpoint.
        ResponseHandler<Result> responseHandler = new ResponseHandler<>(context, token, false, "", handler);
        client.get(context, URLs.URL_DELETE_FAVORITE_MY(), params, responseHandler);

    }

    //我喜欢的人
    public static void requestDatingFavorite(Context context, AsyncHttpClient client, int page, UiResponseHandler<Result<MmatchmakingCollect>> handler) {
        TypeToken<Result<MmatchmakingCollect>> token = new TypeToken<Result<MmatchmakingCollect>>() {
        };
        RequestParams params = new RequestParams();
        params.put("page", page);
        ResponseHandler<Result<MmatchmakingCollect>> responseHandler = new ResponseHandler<>(context, token, page <= 1, URLs.URL_DATING_FAVORITE(), handler);
        client.get(context, URLs.URL_DATING_FAVORITE(), params, responseHandler);

    }

    //信箱
    public static void requestDatingSee(Context context, AsyncHttpClient client, int page, UiResponseHandler<Result<MmatchmakingCollect>> handler) {
        TypeToken<Result<MmatchmakingCollect>> token = new TypeToken<Result<MmatchmakingCollect>>() {
        };
        RequestParams params = new RequestParams();
        params.put("page", page);
        ResponseHandler<Result<MmatchmakingCollect>> responseHandler = new ResponseHandler<>(context, token, page <= 1, URLs.DATING_SEE(), handler);
        client.get(context, URLs.DATING_SEE(), params, responseHandler);

    }

    public static void requestDatingList(Context context, AsyncHttpClient client, int page, List<MatchmakingFragment.MessageEvent> mSelectedValue, UiResponseHandler<Result<MatchPage<MatchMakingTuijian>>> handler) {
        // The TypeToken captures the nested generic Result<MatchPage<MatchMakingTuijian>>, so the
        // handler can parse that full type at runtime.
        TypeToken<Result<MatchPage<MatchMakingTuijian>>> token = new TypeToken<Result<MatchPage<MatchMakingTuijian>>>() {
        };

        //params
        RequestParams params = new RequestParams();
        // Filters are appended after page. A null filter list sends page alone, and an entry with
        // an empty value list is skipped.
        params.put("page", page);
        if (mSelectedValue != null) {
            for (MatchmakingFragment.MessageEvent mess : mSelectedValue) {
                // getValues must not be null for any entry, because its size is read before the
                // key is checked.
                if (mess.getValues().size() > 0) {
                    // city_id sends only the second value, so its list must hold
                    // at least two entries; other keys send every value as an array.
                    if (mess.getKey().equals("city_id")) {
                        params.put(mess.getKey(), mess.getValues().get(1));//拼接
                    } else {
                        // Any other key sends its whole value list as an Object array, so a key
                        // with values [a, b] sends both a and b under that key.
                        params.put(mess.getKey(), mess.getValues().toArray());//拼接
                    }
                }
            }
        }

        ResponseHandler<Result<MatchPage<MatchMakingTuijian>>> responseHandler = new ResponseHandler<Result<MatchPage<MatchMakingTuijian>>>(context, token, page <= 1, URLs.DATING_TUIJIAN(), handler);
        client.get(context, URLs.DATING_TUIJIAN(), params, responseHandler);
    }

    //打招呼
    public static void requestSayhello(Context context, AsyncHttpClient client, String id, UiResponseHandler<Result<SayHello>> handler) {
        TypeToken<Result<SayHello>> token = new TypeToken<Result<SayHello>>() {
        };

        //params
        RequestParams params = new RequestParams();
        // The target user id is sent as to_uid, and the handler gets an empty url string, as in
        // requestDatingIndex.
        params.put("to_uid", id);

        ResponseHandler<Result<SayHello>> responseHandler = new ResponseHandler<Result<SayHello>>(context, token, false, "", handler);
        client.get(context, URLs.DATING_SAY_HELLO(), params, responseHandler);
    }

    //联谊首页
    public static void requestDatingIndex(Context context, AsyncHttpClient client, UiResponseHandler<Result<DatingIndex>> handler) {
        TypeToken<Result<DatingIndex>> token = new TypeToken<Result<DatingIndex>>() {
        };

        //params
        RequestParams params = new RequestParams();

        ResponseHandler<Result<DatingIndex>> responseHandler = new ResponseHandler<Result<DatingIndex>>(context, token, false, "", handler);
        client.get(context, URLs.DATING_INDEX(), params, responseHandler);
    }


	//邮箱回复线上回复列表
    public static void requestMailBoxSee(Context context, AsyncHttpClient client, int page, UiResponseHandler<Result<MmatchmakingCollect>> handler) {
        TypeToken<Result<MmatchmakingCollect>> token = new TypeToken<Result<MmatchmakingCollect>>() {
        };
        RequestParams params = new RequestParams();
        params.put("page", page);
        ResponseHandler<Result<MmatchmakingCollect>> responseHandler = new ResponseHandler<>(context, token, page <= 1, URLs.DATING_SEE(), handler);
        // Sends the same GET to DATING_SEE as requestDatingSee, with the same page parameter and
        // first-page flag rule.
        client.get(context, URLs.DATING_SEE(), params, responseHandler);

    }

    //获取搜索条件
    public static void requestSearOp(Context context, UiResponseHandler<Result<Searchop>> handler) {
        TypeToken<Result<Searchop>> token = new TypeToken<Result<Searchop>>() {
        };
        RequestParams params = new RequestParams();
        // Uses the singleton client instead of a caller's AsyncHttpClient, with the handler flag
        // set to true.
        ResponseHandler<Result<Searchop>> responseHandler = new ResponseHandler<>(context, token, true, URLs.DATING_SEARCHOP(), handler);
        HttpClient.getInstance().get(context, URLs.DATING_SEARCHOP(), params, responseHandler);
    }

    //发提醒
    public static void remind(Context context, AsyncHttpClient client, String remind_uid, UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_REMIND(), handler);
        RequestParams params = new RequestParams();
        params.put("remind_uid", remind_uid);
        // type is fixed at 2 for every reminder sent from here. Unlike the other calls in this
        // class that use the caller's client, this one is a POST.
        params.put("type", 2);
        client.post(context, URLs.URL_REMIND(), params, responseHandler);
    }

    /**
     * 改变约会的状态
     *
     * @param serviceId 约会的ID
     * @param status    1:结束
     */
    public static void changeBlinddateStatus(Context context, String serviceId, int status, UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("user_service_id", serviceId);
        // The arguments are renamed on the way out: serviceId goes as user_service_id and status
        // as state. The handler gets a null url.
        params.put("state", status);
        HttpClient.getInstance().get(context, URLs.URL_CHANGE_STATUS(), params, responseHandler);
    }


    /**
     * 获取话术
     */
    public static void getChatWordsList(Context context, String source, String cateId, String fId, UiResponseHandler<Result<ChatWorldList>> handler) {
        TypeToken<Result<ChatWorldList>> token = new TypeToken<Result<ChatWorldList>>() {
        };
        // The handler flag is true for this list fetch and false for the add, update and delete
        // calls below.
        ResponseHandler<Result<ChatWorldList>> responseHandler = new ResponseHandler<>(context, token, true, URLs.URL_CHATWORDS_LIST(), handler);

        RequestParams params = new RequestParams();
        // source and cate_id are always put, while fid is added only when it is non-null and
        // non-empty.
        params.put("source", source);
        params.put("cate_id", cateId);

        if (!TextUtils.isEmpty(fId)) {
            params.put("fid", fId);
        }

        HttpClient.getInstance().get(context, URLs.URL_CHATWORDS_LIST(), params, responseHandler);
    }


    /**
     * 修改话术
     *
     * @param cateId      修改前的cateId
     * @param classifyID  修改后的cateId
     */
    public static void updateChatWords(Context context, String id, String content, String cateId, String classifyID, String source, UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, null, handler);
        RequestParams params = new RequestParams();
        // All five fields are put unconditionally, unlike addChatWords, where fid is optional.
        params.put("id", id);
        params.put("content", content);
        params.put("cate_id", cateId);
        params.put("classify_id", classifyID);
        params.put("source", source);
        HttpClient.getInstance().post(context, URLs.URL_CHATWORDS_UPDATE(), params,responseHandler);
    }

    public static void deleteChatWords(Context context, String id, UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("id", id);
        // Deletes by id with a POST through the singleton. This is the only POST in this class
        // that passes the extra true argument to HttpClient.
        HttpClient.getInstance().post(context, URLs.URL_CHATWORDS_DEL(), params, true, responseHandler);
    }


    /**
     * 添加话术
     */
    public static void addChatWords(Context context, String content, String fid, String cateId, String classifyId, String source, UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, null, handler);
        RequestParams params = new RequestParams();

        params.put("content", content);
        // fid is sent only when non-empty, matching getChatWordsList; content, cate_id,
        // classify_id and source are always put.
        if(!TextUtils.isEmpty(fid)){
            params.put("fid", fid);
        }
        params.put("cate_id", cateId);
        params.put("classify_id", classifyId);
        params.put("source", source);
        HttpClient.getInstance().post(context, URLs.URL_CHATWORDS_ADD(), params, responseHandler);
    }


}
