/*
 * Builds and sends the app's HTTP requests about service providers, their services, photos,
 * identity checks, invitations and red packets, and reads some of their cached replies back. Each
 * request method creates a Gson TypeToken for the reply shape, wraps it with the caller's
 * UiResponseHandler in a ResponseHandler, fills RequestParams, and issues a GET or POST. The call
 * goes either through the AsyncHttpClient passed in or through the HttpClient singleton. For the
 * service list, the invitations and the user services, the string given to the ResponseHandler
 * equals the key that the matching cache reader passes to CacheUtil.getCache, so writer and reader
 * must build it the same way. publishService and updateService first compress photo files with
 * Luban and post only after every file is handled, falling back to the uncompressed files on
 * error.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.AppRecomm;
import com.norravex.bean.Banner;
import com.norravex.bean.CardServiceUser;
import com.norravex.bean.CommentService;
import com.norravex.bean.FormError;
import com.norravex.bean.IdAuthInfo;
import com.norravex.bean.Industry;
import com.norravex.bean.MyInvite;
import com.norravex.bean.NewIndex;
import com.norravex.bean.Page;
import com.norravex.bean.Publish;
import com.norravex.bean.PublishPriceItemV2;
import com.norravex.bean.PublishRedpackage;
import com.norravex.bean.QuickRechargeEarnestBean;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ServiceActivited;
import com.norravex.bean.ServiceAlbum;
import com.norravex.bean.ServiceApprove;
import com.norravex.bean.ServiceManageTool;
import com.norravex.bean.ServiceManagement;
import com.norravex.bean.ServiceManagementPage;
import com.norravex.bean.ServiceServiceauths;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.ui.Activity_Quick_Need_V2_Pay;
import com.norravex.util.CacheUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.filter.FilterItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Holds no instance state, since every member is static. Methods that take no Context get one from
 * AppApplication, either the current base activity or the application object, directly or through
 * the overload they delegate to.
 */
public class ServiceLoader {

    public static final String TAG = "ServiceLoader.java";
    //请求服务商列表
    public static void requestServiceList(Context context, AsyncHttpClient client, List<FilterItem> items, String categoryId, String page, String refresh, UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler,
                                          int id) {
        // Delegates with an empty query string, so the q parameter is still sent, just blank.
        requestServiceList(context, client, items, categoryId, page, "", refresh, handler, id);

    }
    //请求服务商列表
    public static void requestServiceList(Context context, AsyncHttpClient client, List<FilterItem> items, String categoryId, String page, String query, String refresh, UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler, int id) {
        // The anonymous subclass keeps the full generic type at runtime, which Gson needs to parse
        // the nested Result, Page and item types.
        TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        RequestParams params = getServiceListParams(context, items, categoryId, page, query, refresh);
        // A sid is added only for positive ids, so zero or a negative id leaves it out. It is put
        // before the key string on the next line is formed from params.toString().
        if (id > 0) {
            params.put("sid", id);
        }
        // page.equals("1") sets the first-page flag. The fourth argument, the list URL plus
        // params.toString(), has the same form that requestServiceListFromCache reads back through
        // CacheUtil.getCache. A null page throws here before any request is sent.
        ResponseHandler<Result<Page<Service.ServiceListItem>>> responseHandler = new ResponseHandler<Result<Page<Service.ServiceListItem>>>(context, typeToken, page.equals("1"), URLs.URL_NEARBY_LIST() + params.toString(), categoryId, handler);
        client.get(context, URLs.URL_NEARBY_LIST(), params, responseHandler);
    }

    //扩展属性
    public static void requestServiceExtList(Context context, AsyncHttpClient client, List<FilterItem> items, String categoryId, String page, String query, String refresh, UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler, Map<String, String> extMap) {
        TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        RequestParams params = getServiceListParams(context, items, categoryId, page, query, refresh);
        // Each extension entry is put after the standard filters and the q, category_id, page and
        // refresh fields, so a shared key is put a second time. A null map adds nothing.
        if (extMap != null) {
            for (Map.Entry<String, String> item : extMap.entrySet()) {
                params.put(item.getKey(), item.getValue());
            }
        }
        ResponseHandler<Result<Page<Service.ServiceListItem>>> responseHandler = new ResponseHandler<Result<Page<Service.ServiceListItem>>>(context, typeToken, page.equals("1"), URLs.URL_NEARBY_LIST() + params.toString(), categoryId, handler);
        client.get(context, URLs.URL_NEARBY_LIST(), params, responseHandler);
    }

    //从缓存中请求服务商列表
    public static Result<Page<Service.ServiceListItem>> requestServiceListFromCache(Context context, AsyncHttpClient client, List<FilterItem> items, String categoryId, String page, String query, final UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler) {
        TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        // Uses the four-argument builder, which sends empty query and refresh. The key therefore
        // equals the one built by requestServiceList only when that call's query and refresh were
        // empty and it added no sid or extension entries.
        RequestParams params = getServiceListParams(context, items, categoryId, page);

        // Returns whatever CacheUtil.getCache gives for that key, and no network request is made.
        return CacheUtil.getCache(context, URLs.URL_NEARBY_LIST() + params.toString(), typeToken);
    }

    /**
     * Cache-lookup form of the builder: query and refresh are passed as empty strings.
     */
    private static RequestParams getServiceListParams(Context context, List<FilterItem> items, String categoryId, String page) {
        return getServiceListParams(context, items, categoryId, page, "", "");
    }

    /**
     * Each filter item contributes its paramName with its key's string form, and a null key would
     * throw at toString(). q, category_id, page and refresh are added after the filters every
     * time, even when they are empty.
     */
    private static RequestParams getServiceListParams(Context context, List<FilterItem> items, String categoryId, String page, String query, String refresh) {
        RequestParams params = new RequestParams();
        if (items != null) {
            for (FilterItem item : items) {
                params.put(item.paramName, item.key.toString());
            }
        }
        params.put("q", query);
        params.put("category_id", categoryId);
        params.put("page", page);
        params.put("refresh", refresh);
        return params;
    }

    /**
     * Fetches a page of recommended apps. The int page is sent as its decimal string, for example
     * 2 becomes "2", and the first-page flag is always true.
     */
    public static void requestAppRecomm(Context context, AsyncHttpClient client, String lat_lng, int page, UiResponseHandler<Result<Page<AppRecomm>>> handler) {

        TypeToken<Result<Page<AppRecomm>>> typeToken = new TypeToken<Result<Page<AppRecomm>>>() {
        };
        ResponseHandler<Result<Page<AppRecomm>>> responseHandler = new ResponseHandler<Result<Page<AppRecomm>>>(context, typeToken, true, null, handler);
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        client.get(context, URLs.URL_MY_APP_RECOMM(), params, responseHandler);
    }

    public static void requestBanner(int bannerType, String categroyId, UiResponseHandler<Result<Page<Banner>>> handler) {
        requestBanner(bannerType, categroyId, 0, handler);
    }

    /**
     * Runs against whatever activity AppApplication reports as current, through the shared
     * HttpClient rather than a caller-supplied client.
     */
    public static void requestBanner(int bannerType, String categroyId, int cacheTimeInMS, UiResponseHandler<Result<Page<Banner>>> handler) {
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<Page<Banner>>> typeToken = new TypeToken<Result<Page<Banner>>>() {
        };

        ResponseHandler<Result<Page<Banner>>> responseHandler = new ResponseHandler<Result<Page<Banner>>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("category_id", categroyId);
        params.put("banner_type", bannerType);
        // A zero cacheTimeInMS, which the shorter overload passes, leaves the show parameter out.
        // Any other value, negative included, is sent under the name show.
        if (cacheTimeInMS != 0) {
            params.put("show", cacheTimeInMS);
        }
        HttpClient.getInstance().get(context, URLs.URL_NEARBY_BANNER(), params, responseHandler);
    }

    /**
     * Posts the token and requirement id, and the reply is parsed as a Result wrapping an Integer.
     */
    public static void deleteNeedPush(Context context, AsyncHttpClient client, String token, String requirement_id, UiResponseHandler<Result<Integer>> handler) {
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, true, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("requirement_id", requirement_id);
        client.post(context, URLs.URL_MY_DELNEDD_PUSH(), params, responseHandler);
    }

    /**
     * Same shape as deleteNeedPush but posted to the invite-need delete URL.
     */
    public static void deleteInviteNeed(Context context, AsyncHttpClient client, String token, String requirement_id, UiResponseHandler<Result<Integer>> handler) {
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, true, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("requirement_id", requirement_id);
        client.post(context, URLs.URL_MY_DELINViTE_NEDD(), params, responseHandler);
    }

    public static void requestServiceInfo(Context context, AsyncHttpClient client, String user_id, String user_service_id, UiResponseHandler<Result<Service.ServiceInfo>> handler) {

        TypeToken<Result<Service.ServiceInfo>> typeToken = new TypeToken<Result<Service.ServiceInfo>>() {
        };
        // The handler's string is the service-info URL with user_service_id appended, so it
        // differs for each service. For example, id 42 gives that URL followed by 42.
        ResponseHandler<Result<Service.ServiceInfo>> responseHandler = new ResponseHandler<Result<Service.ServiceInfo>>(context, typeToken, true, URLs.URL_SERVICE_INFO() + user_service_id, handler);
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        params.put("user_service_id", user_service_id);
        client.get(context, URLs.URL_SERVICE_INFO(), params, responseHandler);
    }

    /**
     * Reads a cached service list with no network call, keyed by the list URL plus the category id
     * alone. Returns null whenever the cached Result, its page or its users list is missing.
     */
    public static List<Service.ServiceListItem> getServiceById(Context context, String categoryId) {

        TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        Result<Page<Service.ServiceListItem>> result = CacheUtil.getCache(context, URLs.URL_NEARBY_LIST() + categoryId, typeToken);
        if (result != null && result.getResult() != null && result.getResult().getUsers() != null) {
            return result.getResult().getUsers();
        }
        return null;
    }

    public static void ServiceMyInvite(int page, int state, List<FilterItem> items, UiResponseHandler<Result<Page<MyInvite>>> handler) {

        // Uses the application context and the shared client rather than caller-supplied ones, and
        // always sends the current user's token from UserUtil.
        Context context = AppApplication.getApplication();
        AsyncHttpClient client = HttpClient.getInstance();
        TypeToken<Result<Page<MyInvite>>> typeToken = new TypeToken<Result<Page<MyInvite>>>() {
        };
        // The string is the invitations URL, a slash and the state; for example, state 2 gives
        // URL/2. getServiceMyInviteFromCatch rebuilds that same form, and page 1 sets the
        // first-page flag.
        ResponseHandler<Result<Page<MyInvite>>> responseHandler = new ResponseHandler<Result<Page<MyInvite>>>(context, typeToken, page == 1, URLs.URL_SERVICE_INVITATIONS() + "/" + state, handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("state", "" + state);
        params.put("page", "" + page);
        if (items != null) {
            for (FilterItem item : items) {
                // Unlike the service-list builder, the filter key is put as it is rather than
                // through toString().
                params.put(item.paramName, item.key);
            }
        }
        client.get(context, URLs.URL_SERVICE_INVITATIONS(), params, responseHandler);

    }

    /**
     * Returns the cached reply for one invitation state, using the same URL/state key as
     * ServiceMyInvite, and sends nothing.
     */
    public static Result<Page<MyInvite>> getServiceMyInviteFromCatch(Context context, int state) {
        TypeToken<Result<Page<MyInvite>>> typeToken = new TypeToken<Result<Page<MyInvite>>>() {
        };
        return CacheUtil.getCache(context, URLs.URL_SERVICE_INVITATIONS() + "/" + state, typeToken);
    }

    public static void ServiceActivate(Context context, String user_service_id, UiResponseHandler<Result<Service.OpenService>> handler) {
        // Passes an empty trustee_money, so the parameter is still sent, with a blank value.
        ServiceActivate(context, user_service_id, "", handler);
    }

    /**
     * Issued as a GET on the shared client with the current token from UserUtil, not a
     * caller-supplied token.
     */
    public static void ServiceActivate(Context context, String user_service_id, String trustee_money, UiResponseHandler<Result<Service.OpenService>> handler) {
        TypeToken<Result<Service.OpenService>> typeToken = new TypeToken<Result<Service.OpenService>>() {
        };
        ResponseHandler<Result<Service.OpenService>> responseHandler = new ResponseHandler<Result<Service.OpenService>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("user_service_id", user_service_id);
        params.put("trustee_money", trustee_money);
        HttpClient.getInstance().get(context, URLs.URL_SERVICE_ACTIVE(), params, responseHandler);
    }


    public static void ServiceManagement(Context context, AsyncHttpClient client, String page, String token, UiResponseHandler<Result<Page<ServiceManagement>>> handler) {

        TypeToken<Result<Page<ServiceManagement>>> typeToken = new TypeToken<Result<Page<ServiceManagement>>>() {
        };
        // The string is the bare user-services URL with no page or token, so every page uses the
        // same one. Page "1" sets the first-page flag.
        ResponseHandler<Result<Page<ServiceManagement>>> responseHandler = new ResponseHandler<Result<Page<ServiceManagement>>>(context, typeToken, page.equals("1"), URLs.URL_SERVICE_USERSERVICES(), handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        client.get(context, URLs.URL_SERVICE_USERSERVICES(), params, responseHandler);

    }

    /**
     * Reads the entry under the user-services URL but parses it as ServiceManagementPage and takes
     * getUserservices. Returns null if any level of that is missing.
     */
    public static List<ServiceManagement> getServiceManagement(Context context) {

        TypeToken<Result<ServiceManagementPage<ServiceManagement>>> typeToken = new TypeToken<Result<ServiceManagementPage<ServiceManagement>>>() {
        };
        Result<ServiceManagementPage<ServiceManagement>> result = CacheUtil.getCache(context, URLs.URL_SERVICE_USERSERVICES(), typeToken);
        if (result != null && result.getResult() != null && result.getResult().getUserservices() != null) {
            return result.getResult().getUserservices();
        }
        return null;
    }

    /**
     * Posts a service's photo set: new local files as avatar[i], removals as delete[i], and the
     * title and detail text, to the add-service-auth URL.
     */
    public static void requestUploadPhotos(Context context, AsyncHttpClient client, String token, String user_service_id, String content, String detail, List<File> avatar, List<String> delete, String videoId, UiResponseHandler<Result<Integer>> handler) {
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", user_service_id);
        try {
            for (int i = 0; i < avatar.size(); i++) {
                // A file whose string form starts with http is skipped as already remote, but its
                // index is still used, so indices can have gaps. For example, [local, http, local]
                // sends avatar[0] and avatar[2]. A path shorter than four characters makes
                // substring throw.
                String substring = avatar.get(i).toString().substring(0, 4);
                if (!substring.equals("http")) {
                    params.put("avatar[" + i + "]", avatar.get(i));
                }
            }
            for (int i = 0; i < delete.size(); i++) {
                params.put("delete[" + i + "]", delete.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty check works even for null, because "".equals(null) is false, and the null
        // check then rejects it. Only a non-empty id is sent, under the photo_id name.
        if (!"".equals(videoId) && videoId != null) {
            params.put("photo_id", videoId);
        }
        params.put("detail", detail);
        params.put("title", content);
        client.post(context, URLs.URL_SERVICE_ADDSERVICEAUTH(), params, responseHandler);

    }

    //我的 删除图片
    public static void requestDeletePhotos(Context context, AsyncHttpClient client, String token, List<String> delete_photo, UiResponseHandler<Result<Integer>> handler) {
        // Deletes the user's own photos by sending each id as photo_id[i]. A null list is caught,
        // and the GET goes out carrying only the token.
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        try {
            for (int i = 0; i < delete_photo.size(); i++) {
                params.put("photo_id" + "[" + i + "]", delete_photo.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        client.get(context, URLs.URL_MY_DELPHOTO(), params, responseHandler);
    }

    //服务商删除图片
    public static void requestDeletePhotos(Context context, AsyncHttpClient client, String token, String user_service_id, String photo_id, UiResponseHandler<Result<Integer>> handler) {
        // Shares the delete URL with the list overload, but sends a single photo_id and passes
        // user_service_id under the video_id name.
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("photo_id", photo_id);
        params.put("video_id", user_service_id);

        client.get(context, URLs.URL_MY_DELPHOTO(), params, responseHandler);
    }

    //服务商删除服务
    public static void requestDeleteSerivce(Context context, AsyncHttpClient client, String token, String user_service_id, UiResponseHandler<Result<Integer>> handler) {
        // Removes one of the provider's services with a GET carrying the token and
        // user_service_id.
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", user_service_id);
        client.get(context, URLs.URL_SERVICE_DEL(), params, responseHandler);
    }

    //上传身份证正反面
    public static void requestUploadMyPhotos(Context context, AsyncHttpClient client, String token, File identity_front, File identity_body, String id_num, UiResponseHandler<Result<Integer>> handler) {
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        try {
            // Each image is attached as image/jpg only if its File is non-null and exists, so a
            // missing side is left out instead of failing. If a file vanishes between exists() and
            // put, the FileNotFoundException skips the remaining puts, id_num included, and the
            // post still goes out.
            if (identity_front != null && identity_front.exists()) {
                params.put("identity_front", identity_front, "image/jpg");
            }
            if (identity_body != null && identity_body.exists()) {
                params.put("identity_body", identity_body, "image/jpg");
            }
            params.put("id_num", id_num);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        client.post(context, URLs.URL_SERVICE_SAVEAUTHSELF(), params, responseHandler);
    }

    /**
     * Same upload as the shorter overload plus an optional avatar image and the realname and
     * authen_zone text fields, posted to the same URL. The same file checks apply.
     */
    public static void requestUploadMyPhotos(Context context, AsyncHttpClient client, String token, File identity_front, File identity_body, String realname, String id_num, String authen_zone, File avatar, UiResponseHandler<Result<Integer>> handler) {
        TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        try {
            if (identity_front != null && identity_front.exists())
                params.put("identity_front", identity_front, "image/jpg");
            if (identity_body != null && identity_body.exists())
                params.put("identity_body", identity_body, "image/jpg");
            if (avatar != null && avatar.exists())
                params.put("avatar", avatar, "image/jpg");
            params.put("id_num", id_num);
            params.put("realname", realname);
            params.put("authen_zone",authen_zone);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        client.post(context, URLs.URL_SERVICE_SAVEAUTHSELF(), params, responseHandler);
    }

    /**
     * Fetches the stored identity-check info for the token holder as an IdAuthInfo.
     */
    public static void getRequestMyPhotos(Context context, AsyncHttpClient client, String token, UiResponseHandler<Result<IdAuthInfo>> handler) {
        TypeToken<Result<IdAuthInfo>> typeToken = new TypeToken<Result<IdAuthInfo>>() {
        };
        ResponseHandler<Result<IdAuthInfo>> responseHandler = new ResponseHandler<Result<IdAuthInfo>>(context, typeToken, true, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        client.get(context, URLs.URL_SERVICE_AUTHSELF(), params, responseHandler);
    }

    /**
     * Lists the token holder's services for approval as a page of ServiceApprove, with the
     * first-page flag always set.
     */
    public static void requestMyServices(Context context, AsyncHttpClient client, String token, UiResponseHandler<Result<Page<ServiceApprove>>> handler) {
        TypeToken<Result<Page<ServiceApprove>>> typeToken = new TypeToken<Result<Page<ServiceApprove>>>() {
        };
        ResponseHandler<Result<Page<ServiceApprove>>> responseHandler = new ResponseHandler<Result<Page<ServiceApprove>>>(context, typeToken, true, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        client.get(context, URLs.URL_SERVICE_MYSERVICES(), params, responseHandler);
    }

    public static void requestApprovesByServiceId(Context context, AsyncHttpClient client, String token, String user_service_id, int page, UiResponseHandler<Result<Page<ServiceServiceauths>>> handler) {
        TypeToken<Result<Page<ServiceServiceauths>>> typeToken = new TypeToken<Result<Page<ServiceServiceauths>>>() {
        };
        // The first-page flag follows page == 1 here, while the string argument stays null.
        ResponseHandler<Result<Page<ServiceServiceauths>>> responseHandler = new ResponseHandler<Result<Page<ServiceServiceauths>>>(context, typeToken, page == 1, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", user_service_id);
        params.put("page", page + "");
        client.get(context, URLs.URL_SERVICE_SERVICEAUTHS(), params, responseHandler);
    }

    //发布服务获取表单
    public static void requestPublishService(String categoryId, UiResponseHandler<Result<Publish>> handler) {
        // Publishing uses the completion request with an empty user service id, so no
        // user_service_id is sent.
        requestFinishService(categoryId, "", handler);
    }

    //完善服务获取表单
    public static void requestFinishService(String categoryId, String userServiceId, UiResponseHandler<Result<Publish>> handler) {
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<Publish>> typeToken = new TypeToken<Result<Publish>>() {
        };

        ResponseHandler<Result<Publish>> responseHandler = new ResponseHandler<Result<Publish>>(context, typeToken, true, "", handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("service_id", categoryId);
        // TextUtils.isEmpty treats null and "" alike, so either one omits user_service_id.
        if (!TextUtils.isEmpty(userServiceId))
            params.put("user_service_id", userServiceId);
        HttpClient.getInstance().get(context, URLs.URL_GET_SERVICE(), params, responseHandler);
    }

    //发布服务，发布服务，完善服务，编辑单个二级服务（包含二级价格）——批量
    public static void requestBatchService(List<Industry> categoryIds, UiResponseHandler<Result<Map>> handler) {
        // A null list returns at once, without posting or calling the handler.
        if (categoryIds == null)
            return;
        Context context = AppApplication.currentBaseActivity();
        UserUtil.getToken(context);
        final TypeToken<Result<Map>> typeToken = new TypeToken<Result<Map>>() {
        };

        ResponseHandler<Result<Map>> responseHandler = new ResponseHandler<Result<Map>>(context, typeToken, false, "", handler);
        RequestParams params = new RequestParams();
        String string = "";
        if (categoryIds != null) {
            for (int i = 0; i < categoryIds.size(); i++) {
                // Each id is followed by a comma, and the last comma is cut off below; for
                // example, ids 3 and 7 give "3,7," and then "3,7". An empty list leaves the string
                // empty, so the post goes out without batch_cates.
                string += (categoryIds.get(i).getId() + ",");
            }
        }
        if (!TextUtils.isEmpty(string)) {
            params.put("batch_cates", string.substring(0, string.length() - 1));
        }

        HttpClient.getInstance().post(context, URLs.FORM_BATCH_SERVICE(), params, responseHandler);
    }

    //发布服务，发布服务，完善服务，编辑单个二级服务（包含二级价格）——批量
    public static void requestBatchService(Map<String, String> params1, UiResponseHandler<Result<Object>> handler) {
        // A null map returns at once, without posting or calling the handler.
        if (params1 == null)
            return;
        Context context = AppApplication.currentBaseActivity();
        UserUtil.getToken(context);
        final TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };

        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(context, typeToken, false, "", handler);
        RequestParams params = new RequestParams();

        //value不能为空
        Set<String> strings = params1.keySet();
        for (String key : strings) {
            if (key.contains("money")) {
                // Every key containing money is parsed with StringUtil.parseDouble. A result of
                // zero or less, for example money[1] = "0", shows a toast and returns without
                // posting or calling the handler, even if other fields were already put. Which key
                // is checked first follows the caller map's key order.
                double dMoney = StringUtil.parseDouble(params1.get(key));
                if (dMoney <= 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.baojiabunengweikong));
                    return;
                }
            }
            params.put(key, params1.get(key));
        }
        HttpClient.getInstance().post(context, URLs.FORM_BATCH_SERVICE(), params, responseHandler);
    }

    //编辑服务,获取表单
    public static void requestUpdateService(String categoryId, UiResponseHandler<Result<Publish>> handler) {
        // Loads the edit form for an existing user service. The argument is sent as
        // user_service_id, together with the current token.
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<Publish>> typeToken = new TypeToken<Result<Publish>>() {
        };
        ResponseHandler<Result<Publish>> responseHandler = new ResponseHandler<Result<Publish>>(context, typeToken, true, "", handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("user_service_id", categoryId);
        HttpClient.getInstance().get(context, URLs.URL_EDIT_SERVICE(), params, responseHandler);
    }

    // 服务商添加服务列表页 修改价格/删除（即编辑指定使用ID的二级服务表单内容）
    public static void requestEditPriceServiceInfo(String service_arr, UiResponseHandler<Result<PublishPriceItemV2.PublishForm>> handler) {
        // Requests the form for the services listed in service_arr, sent as given and without a
        // token.
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<PublishPriceItemV2.PublishForm>> typeToken = new TypeToken<Result<PublishPriceItemV2.PublishForm>>() {
        };
        ResponseHandler<Result<PublishPriceItemV2.PublishForm>> responseHandler = new ResponseHandler<Result<PublishPriceItemV2.PublishForm>>(context, typeToken, true, "", handler);
        RequestParams params = new RequestParams();
        params.put("service_arr", service_arr);
        HttpClient.getInstance().get(context, URLs.URL_EDIT_SERVICE_PRICE(), params, responseHandler);
    }

    // 上传服务
    public static void requestQuickPublishService(Context context, AsyncHttpClient client, String token, List<String> category_id, UiResponseHandler<Result<Object>> handler) {
        // Each category id is posted as category_id[i]. A null list is caught, and the post then
        // carries only the token.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        try {
            for (int i = 0; i < category_id.size(); i++) {
                params.put("category_id" + "[" + i + "]", category_id.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        client.post(context, URLs.URL_SERVICE_QUICK(), params, responseHandler);
    }

    // 上传需求
    public static void requestQuickPublishNeed(Context context, AsyncHttpClient client, String token, List<String> service_ids, UiResponseHandler handler) {
        TypeToken<Result<QuickRechargeEarnestBean>> typeToken = new TypeToken<Result<QuickRechargeEarnestBean>>() {
        };
        // The raw ResponseHandler and UiResponseHandler types let the caller's handler take the
        // QuickRechargeEarnestBean result without a compile-time type check.
        ResponseHandler responseHandler = new ResponseHandler<Result<QuickRechargeEarnestBean>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        // Answers held in the static qusAndAns map of Activity_Quick_Need_V2_Pay are copied in
        // first, and only if that map is non-null at the time of this call.
        Map<String, String> qusAndAnsMap = Activity_Quick_Need_V2_Pay.qusAndAns;
        if (qusAndAnsMap != null) {
            Set<String> stringSet = qusAndAnsMap.keySet();
            for (String s :
                    stringSet) {
                params.put(s, qusAndAnsMap.get(s));
            }
        }
        params.put("token", token);
        try {
            // Each service id becomes service_id[i], put after the token. A null list is caught,
            // and the post is still sent.
            for (int i = 0; i < service_ids.size(); i++) {
                params.put("service_id" + "[" + i + "]", service_ids.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        client.post(context, URLs.URL_NEED_QUICK(), params, responseHandler);
    }

    /** Posts params1 to the url with each photo[ key given its original file from files, in key order. */
    private static void postOriginalPhotos(Context context, String url, RequestParams params, Map<String, String> params1,
                                           List<String> files, ResponseHandler<?> responseHandler) {
        // index walks files in the same keySet order that publishService and updateService used to
        // fill it, so params1 must not change between the two passes. Each photo[ key takes the
        // next path as a File.
        int index = 0;
        for (String key : params1.keySet()) {
            if (key.indexOf("photo[") != -1) {
                try {
                    // index++ runs before put, so a path that no longer exists throws
                    // FileNotFoundException, leaves that key out and still advances to the next
                    // path.
                    params.put(key, new File(files.get(index++)));
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                // Non-photo fields are copied as strings. The token put by the caller stays in
                // params and goes out with them.
                params.put(key, params1.get(key));
            }
        }
        HttpClient.getInstance().post(context, url, params, responseHandler);
    }

    /**
     * Adds a new service from the form fields in params1. Values under keys containing photo[ are
     * local image paths, every other key is a plain field, and the token comes from UserUtil.
     */
    public static void publishService(final Map<String, String> params1, UiResponseHandler<Result<FormError>> handler) {
        final Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<FormError>> typeToken = new TypeToken<Result<FormError>>() {
        };
        // Declared final because the compression callbacks below use it after this method has
        // returned.
        final ResponseHandler<Result<FormError>> responseHandler = new ResponseHandler<Result<FormError>>(context, typeToken, false, URLs.URL_REQUIREMENT_MYLIST(), handler);
        final RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());


        final List<String> files = new ArrayList<>();
        Set<String> strings = params1.keySet();
        for (String key : strings) {
            // Paths are collected in keySet order. The success callback and postOriginalPhotos
            // later pair them back to keys by walking keySet the same way.
            if (key.indexOf("photo[") != -1) {
                files.add(params1.get(key));
            }
        }

        // imgSize is the number of success callbacks to wait for before the photo request is
        // built.
        final int imgSize = files.size();
        if (imgSize > 0) {
            // TODO  上传多张图片
            final List<File> fileList = new ArrayList<>();
            // TODO 压缩
            Luban.with(context)
                    .load(files)
                    .ignoreBy(100)
                    .setTargetDir(FileUtils.getDiskCacheDir(context).getAbsolutePath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                            // TODO 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        // Runs once for each compressed image. fileList grows until it holds
                        // imgSize files, and only then is the request filled and posted, so it is
                        // sent once. The first photo key met in keySet order gets the first file
                        // to arrive, the second key the second file, and so on.
                        @Override
                        public void onSuccess(File file) {
                            // TODO 压缩成功后调用，返回压缩后的图片文件
                            fileList.add(file);
                            if (imgSize == fileList.size()) {

                                int index = 0;
                                for (String key : params1.keySet()) {
                                    if (key.indexOf("photo[") != -1) {
                                        try {
                                            params.put(key, fileList.get(index++));
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        params.put(key, params1.get(key));
                                    }
                                }

                                HttpClient.getInstance().post(context, URLs.URL_ADD_SERVICE(), params, responseHandler);
                            }
                        }

                        // Per-listener flag, so each publishService call can send at most one
                        // fallback post.
                        private boolean failed;

                        // The fallback uses the original paths in files, not anything already
                        // added to fileList by earlier successes.
                        @Override
                        public void onError(Throwable e) {
                            // TODO 当压缩过程出现问题时调用
                            // Compression failed, so the original images are posted once instead.
                            if (!failed) {
                                failed = true;
                                postOriginalPhotos(context, URLs.URL_ADD_SERVICE(), params, params1, files, responseHandler);
                            }
                        }
                    }).launch();
        } else {
            // TODO  上传普通文字
            for (String key : params1.keySet()) {
                // With no photo keys, every field is copied as text and posted at once, after the
                // token and without any compression step.
                params.put(key, params1.get(key));
            }

            HttpClient.getInstance().post(context, URLs.URL_ADD_SERVICE(), params, responseHandler);
        }
    }

    /**
     * Same flow as publishService, compressing the photo[ paths first, but every post, success or
     * fallback, goes to the update-service URL.
     */
    public static void updateService(final Map<String, String> params1, UiResponseHandler<Result<FormError>> handler) {
        final Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<FormError>> typeToken = new TypeToken<Result<FormError>>() {
        };
        final ResponseHandler<Result<FormError>> responseHandler = new ResponseHandler<Result<FormError>>(context, typeToken, false, URLs.URL_REQUIREMENT_MYLIST(), handler);
        final RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());


        final List<String> files = new ArrayList<>();
        Set<String> strings = params1.keySet();
        for (String key : strings) {
            if (key.indexOf("photo[") != -1) {
                files.add(params1.get(key));
            }
        }

        final int imgSize = files.size();
        if (imgSize > 0) {
            // TODO  上传多张图片
            final List<File> fileList = new ArrayList<>();
            // TODO 压缩
            Luban.with(context)
                    .load(files)
                    .ignoreBy(100)
                    .setTargetDir(FileUtils.getDiskCacheDir(context).getAbsolutePath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                            // TODO 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // TODO 压缩成功后调用，返回压缩后的图片文件
                            fileList.add(file);
                            // Builds and posts only after the last expected file arrives, pairing
                            // files to photo keys in arrival order as in publishService.
                            if (imgSize == fileList.size()) {

                                int index = 0;
                                for (String key : params1.keySet()) {
                                    if (key.indexOf("photo[") != -1) {
                                        try {
                                            params.put(key, fileList.get(index++));
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        params.put(key, params1.get(key));
                                    }
                                }

                                // URL_UPDATE_SERVICE is posted from here, or from onError, when
                                // photos are present.
                                HttpClient.getInstance().post(context, URLs.URL_UPDATE_SERVICE(), params, responseHandler);
                            }
                        }

                        // Lives on the listener, so each updateService call gets its own single
                        // fallback.
                        private boolean failed;

                        @Override
                        public void onError(Throwable e) {
                            // TODO 当压缩过程出现问题时调用
                            // Compression failed, so the original images are posted once instead.
                            if (!failed) {
                                failed = true;
                                postOriginalPhotos(context, URLs.URL_UPDATE_SERVICE(), params, params1, files, responseHandler);
                            }
                        }
                    }).launch();
        } else {
            // TODO  上传普通文字
            for (String key : params1.keySet()) {
                // Without photos, the fields are copied as text after the token and posted
                // directly.
                params.put(key, params1.get(key));
            }

            HttpClient.getInstance().post(context, URLs.URL_UPDATE_SERVICE(), params, responseHandler);
        }
    }

    // 已参加 的数量
    public static void requestGetActititedService(UiResponseHandler<Result<List<ServiceActivited>>> handler) {
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<List<ServiceActivited>>> typeToken = new TypeToken<Result<List<ServiceActivited>>>() {
        };
        ResponseHandler<Result<List<ServiceActivited>>> responseHandler = new ResponseHandler<Result<List<ServiceActivited>>>(context, typeToken, true, URLs.URL_GET_SERVICE_ACTIVITED(), handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        // The token is put before the login check, but the GET goes out only when
        // UserUtil.isLogin() is true. When logged out, nothing is sent and the handler is never
        // called.
        if (UserUtil.isLogin())
            HttpClient.getInstance().get(context, URLs.URL_GET_SERVICE_ACTIVITED(), params, responseHandler);
    }

    // 相册--跳转的视频 及上传照片
    public static void requestGetAlbumService(UiResponseHandler<Result<ServiceAlbum>> handler) {

        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<ServiceAlbum>> typeToken = new TypeToken<Result<ServiceAlbum>>() {
        };
        ResponseHandler<Result<ServiceAlbum>> responseHandler = new ResponseHandler<Result<ServiceAlbum>>(context, typeToken, true, URLs.URL_GET_ALBUM_SERVICE(), handler);
        RequestParams params = new RequestParams();
        // As with the activated-service count, the request is sent only when the user is logged
        // in, and otherwise the handler gets no call.
        params.put("token", UserUtil.getToken());
        if (UserUtil.isLogin())
            HttpClient.getInstance().get(context, URLs.URL_GET_ALBUM_SERVICE(), params, responseHandler);

    }

    // 评价你 的数量
    public static void requestGetCommentServices(String uid, UiResponseHandler<Result<CommentService>> handler) {
        Context context = AppApplication.currentBaseActivity();
        final TypeToken<Result<CommentService>> typeToken = new TypeToken<Result<CommentService>>() {
        };
        ResponseHandler<Result<CommentService>> responseHandler = new ResponseHandler<Result<CommentService>>(context, typeToken, true, URLs.URL_GET_COMMENT_SERVICE(), handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("uid", uid);

        // The uid and token are both sent, but only for a logged-in user; otherwise the method
        // returns without a request.
        if (UserUtil.isLogin())
            HttpClient.getInstance().get(context, URLs.URL_GET_COMMENT_SERVICE(), params, responseHandler);
    }

    //红包提交请求
    public static void requestMarkeRedPackage(Context context, UiResponseHandler<Result<PublishRedpackage>> handler) {
        final TypeToken<Result<PublishRedpackage>> typeToken = new TypeToken<Result<PublishRedpackage>>() {
        };
        // The raw ResponseHandler constructor lets the typed handler be assigned without generic
        // checks.
        ResponseHandler<Result<PublishRedpackage>> responseHandler = new ResponseHandler(context, typeToken, false, "", handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(context, URLs.URL_MARKE_RED_PACKAGE(), params, responseHandler);
    }

    //服务商发送红包请求
    public static void requestPublishRedPackage(Context context, List<Integer> users, UiResponseHandler<Result<Integer>> handler) {
        final TypeToken<Result<Integer>> typeToken = new TypeToken<Result<Integer>>() {
        };
        ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler(context, typeToken, false, "", handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        // List.toString gives "[1, 2, 3]"; cutting off the brackets and removing the spaces after
        // commas yields "1,2,3". A null or empty list sends no user_ids at all.
        if (users != null && users.size() > 0) {
            String user = users.toString();
            params.put("user_ids", user.substring(1, user.length() - 1).replaceAll(", ", ","));
        }
        HttpClient.getInstance().post(context, URLs.URL_PUBLISH_RED_PACKAGE(), params, responseHandler);
    }

    public static void requestPublishRedPackageUser(Context context, int type, int page, UiResponseHandler<Result<Page<PublishRedpackage.PublishRedPackageUser>>> handler) {
        final TypeToken<Result<Page<PublishRedpackage.PublishRedPackageUser>>> typeToken = new TypeToken<Result<Page<PublishRedpackage.PublishRedPackageUser>>>() {
        };
        ResponseHandler<Result<Page<PublishRedpackage.PublishRedPackageUser>>> responseHandler = new ResponseHandler(context, typeToken, false, "", handler);
        RequestParams params = new RequestParams();
        // type and page are put as ints, and this paged list is sent as a POST.
        params.put("type", type);
        params.put("page", page);
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(context, URLs.URL_PUBLISH_RED_PACKAGE_USER(), params, responseHandler);
    }

    public static void requestSearchServerPeople(final Context context, AsyncHttpClient client, final UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler) {
        final TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        // Searches providers using only the current token, sent through the shared HttpClient.
        ResponseHandler<Result<Page<Service.ServiceListItem>>> responseHandler = new ResponseHandler<Result<Page<Service.ServiceListItem>>>(context, typeToken, false, URLs.URL_SEARCH_SERVERPEOPLE(), handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().get(context, URLs.URL_SEARCH_SERVERPEOPLE(), params, responseHandler);
    }

    //获取卡片服务的服务商
    public static void requestCardUser(final Context context, String category_id, final UiResponseHandler<Result<Page<CardServiceUser>>> handler) {
        // Sends no token; category_id alone selects the card providers.
        final TypeToken<Result<Page<CardServiceUser>>> typeToken = new TypeToken<Result<Page<CardServiceUser>>>() {
        };
        ResponseHandler<Result<Page<CardServiceUser>>> responseHandler = new ResponseHandler<Result<Page<CardServiceUser>>>(context, typeToken, false, URLs.URL_GET_CARD_USER(), handler);
        RequestParams params = new RequestParams();
        params.put("category_id", category_id);
        HttpClient.getInstance().get(context, URLs.URL_GET_CARD_USER(), params, responseHandler);
    }

    public static void requestDoyen(final Context context, UiResponseHandler<Result<String>> handler) {
        final TypeToken<Result<String>> typeToken = new TypeToken<Result<String>>() {
        };
        ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        // Token and user id are read through the passed context before the post.
        params.put("token", UserUtil.getToken(context));
        params.put("user_id", UserUtil.getUserId(context));
        HttpClient.getInstance().post(context, URLs.URL_DOYEN(), params, responseHandler);
    }

    //=======   工具=====


    public static void requestServiceYueList(Context context, AsyncHttpClient client, RequestParams params, UiResponseHandler<Result<Page<Service.ServiceListItem>>> handler) {
        TypeToken<Result<Page<Service.ServiceListItem>>> typeToken = new TypeToken<Result<Page<Service.ServiceListItem>>>() {
        };
        // clean is true only when params exist and their page entry equals "1", read through
        // getParams(); for page 2 it is false. "1".equals also handles a missing page without
        // throwing.
        boolean clean = (params != null && "1".equals(params.getParams().get("page"))) ? true : false;
        // This constructor takes a second URL after the key string, and here both are built from
        // the map URL.
        ResponseHandler<Result<Page<Service.ServiceListItem>>> responseHandler = new ResponseHandler<Result<Page<Service.ServiceListItem>>>(context, typeToken, clean, URLs.URL_NEARBY_MAP() + params.toString(), URLs.URL_NEARBY_MAP(), handler);
        client.get(context, URLs.URL_NEARBY_MAP(), params, responseHandler);
    }

    //新的附近
    public static void requestNearbyNew(Context context, AsyncHttpClient client, RequestParams params, UiResponseHandler<Result<NewIndex>> handler) {
        TypeToken<Result<NewIndex>> typeToken = new TypeToken<Result<NewIndex>>() {
        };
        // The first-page flag is always false. The key string is the new-nearby URL plus
        // params.toString().
        ResponseHandler<Result<NewIndex>> responseHandler = new ResponseHandler<Result<NewIndex>>(context, typeToken, false, URLs.URL_NEARBY_NEW() + params.toString(), URLs.URL_NEARBY_NEW(), handler);
        client.get(context, URLs.URL_NEARBY_NEW(), params, responseHandler);
    }


    // 查看我的工具
    public static void requestMoneyTool(UiResponseHandler<Result<ServiceManageTool>> handler) {
        TypeToken<Result<ServiceManageTool>> typeToken = new TypeToken<Result<ServiceManageTool>>() {
        };
        // Uses the application context, passes URL_NEARBY_NEW as the second URL argument, and
        // sends no params at all.
        ResponseHandler<Result<ServiceManageTool>> responseHandler = new ResponseHandler<Result<ServiceManageTool>>(AppApplication.getApplication(), typeToken, true, URLs.URL_MoneyTool(), URLs.URL_NEARBY_NEW(), handler);
        HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_MoneyTool(), null, responseHandler);
    }

    //服务商-反馈
    public static void requestServerFeedback(Context context, String need_id, UiResponseHandler<Result<String>> handler) {
        // Posts the token, the user id and need_id to the provider feedback URL, and the reply is
        // parsed as a Result wrapping a String.
        final TypeToken<Result<String>> typeToken = new TypeToken<Result<String>>() {};
        ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken(context));
        params.put("user_id", UserUtil.getUserId(context));
        params.put("need_id", need_id);
        HttpClient.getInstance().post(context, URLs.URL_SERVERFEEDBACK(), params, responseHandler);
    }

}
