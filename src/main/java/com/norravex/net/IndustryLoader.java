/*
 * Fetches, saves and reads industry categories. Each network method builds a RequestParams, wraps
 * the caller's UiResponseHandler in a ResponseHandler typed by a Gson TypeToken, and sends it
 * through HttpClient. The static getters read cached lists through CacheUtil or parse JSON saved
 * in SettingUtils. getSubscribeIndustry joins a saved list of subscribed names with the saved
 * services and puts a synthetic all entry first. The class holds no state, so each result reaches
 * the caller only through its handler callback or the return value.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Industry;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.bean.QuickNeedPayInfo;
import com.norravex.bean.RecommendCategoryGreen;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.ui.BaseActivity;
import com.norravex.util.CacheUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.util.SettingUtils;

/**
 * @Description 行业分类加载类
 */
public class IndustryLoader {
    public static final String TAG = "IndustryLoader.java";

    /**
     * 请求默认列表
     */
    public static void requestDefaultIndustryList(Context context, HttpClient client, UiResponseHandler<Result<Industry.Industrys>> responseHandler){
        // Delegates with an empty pub, so the request carries no pub parameter and goes through
        // the HttpClient singleton with the application context.
        requestDefaultIndustryList("", responseHandler);
    }

    /**
     * 请求默认列表
     */
    public static void requestDefaultIndustryList(String pub, UiResponseHandler<Result<Industry.Industrys>> responseHandler){
        TypeToken<Result<Industry.Industrys>> token = new TypeToken<Result<Industry.Industrys>>() { };
        ResponseHandler<Result<Industry.Industrys>> handler = new ResponseHandler<>(AppApplication.getApplication(), token, true, URLs.URL_SERVICE_DEFAULT_TYPELIST(), responseHandler);
        RequestParams params = new RequestParams();
        // pub is added only when it is non-null and non-empty; otherwise the GET goes out with an
        // empty parameter set.
        if(!TextUtils.isEmpty(pub)){
            params.put("pub", pub);
        }
        HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_SERVICE_DEFAULT_TYPELIST(), params, true, handler);
    }

    /**
     * 保存列表
     */
    public static void reqestSaveDefaultIndustryList(String custom_arr, UiResponseHandler<Result<Integer>> responseHandler){
        // The context comes from the static BaseActivity.currentContext, not from a parameter. The
        // POST carries the list string exactly as given, plus the logged-in user's token from
        // UserUtil.
        Context context = BaseActivity.currentContext;
        TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>(){};
        ResponseHandler<Result<Integer>> handler = new ResponseHandler<>(context, token, false, URLs.URL_SAVE_INDUSTRYS(), responseHandler);
        RequestParams params = new RequestParams();
        params.put("custom_arr", custom_arr);
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(context, URLs.URL_SAVE_INDUSTRYS(), params, handler);
    }

    /**
     * 从缓存获取全部子行业
     *
     * @return List<Industry>
     */
    public static List<Industry> getIndustryAllChild(Context context) {
        // Returns the cached list as is, or null when CacheUtil has none, so callers must handle
        // null.
        List<Industry> industryAllChild = CacheUtil.getIndustryAllChild(context);
        if(industryAllChild != null) {
            return industryAllChild;
        }
        return null;
    }

    /**
     * 从缓存获取行业树
     *
     * @return List<Industry>
     */
    public static List<Industry> getIndustryTree(Context context) {
        // Same contract as getIndustryAllChild: the cached tree, or null when nothing is cached.
        List<Industry> industryTree = CacheUtil.getIndustryTree(context);
        if(industryTree != null) {
            return industryTree;
        }
        return null;
    }

    /**
     * 获取行业树结构
     * @return List<Industry>
     */
    public static List<Industry> getIndustryPidTree(Context context, int pid) {
        return CacheUtil.getIndustryPidTree(context, pid);
    }

    /**
     * 获取行业列表，扁平结构
     */
    public static List<Industry> getIndustryAll(Context context) {
        return CacheUtil.getIndustryAll(context);
    }

    /**
     * 根据行业ID获取行业实体类
     */
    public static Industry getIndustryById(Context context, int id) {
        return CacheUtil.getIndustryById(context, id);
    }

    public static void saveIndustrys(Context context, List<Industry> list) {
        CacheUtil.saveIndustrys(context, list);
    }

    /**
     * 查询订阅的分类
     *
     * @param type 1 def，2 entertainment_def，3 recommend_def，4 face_def
     */
    public static List<Industry> getSubscribeIndustry(int type) {
        // This empty list is returned on every early exit: no JSON saved under KEY_INDUSTRY_LIST,
        // JSON that parses to null, a null result, a type outside 1 to 4, or an empty chosen name
        // list.
        ArrayList<Industry> id = new ArrayList<>();
        String json = SettingUtils.get(AppApplication.getApplication(), "KEY_INDUSTRY_LIST", "");
        if (TextUtils.isEmpty(json)) {
            return id;
        }
        Result<Industry.Industrys> resault = JsonUtil.parsesObject(json, new TypeToken<Result<Industry.Industrys>>() {
        });
        if (resault == null || resault.getResult() == null) {
            return id;
        }
        List<String> defIds = new ArrayList<>();
        // type picks which saved name list to use. Any other value leaves defIds as the empty
        // list, which falls through to the empty return at the end.
        if (type == 1) {
            defIds = resault.getResult().getDef();
        } else if (type == 2) {
            defIds = resault.getResult().getEntertainment_def();
        } else if (type == 3) {
            defIds = resault.getResult().getRecommend_def();
        } else if (type == 4) {
            defIds = resault.getResult().getFace_def();
        }
        if (defIds != null && defIds.size() != 0) {
            List<Industry> use = new ArrayList<>();
            // The outer loop runs over names, so output keeps the order of the saved list. Every
            // service whose name equals an entry is added, so repeated names or services give
            // repeated items. Example: names [B, A] against services [A, B, C] give [B, A], and
            // after the all entry is prepended the result is [all, B, A].
            for (String defId : defIds) {
                for (Industry industry : resault.getResult().getServices()) {
                    // Services with no name are skipped, so equals is never called on a null name.
                    if (industry == null || industry.getName() == null) {
                        Log.d("", "");
                        continue;
                    }
                    if (industry != null && industry.getName().equals(defId)) {
                        use.add(industry);
                    }
                }
            }
            // The all entry is inserted whenever at least one name was listed, even if no service
            // matched. In that case the result is just [all].
            use.add(0, getALlTextIndustry());
            return use;
        }
        return id;
    }

    /**
     * 获取YL订阅行业
     */
    @Deprecated
    public static List<Industry> getYLSubscribeIndustry(Context context) {
        // Returns an empty list when nothing is saved, or the saved text is empty or an empty JSON
        // array. A parse failure is printed and also yields an empty list.
        String json = SettingUtils.get(context, "ylsubscribe", null);
        if (json == null || json.equals("") || json.equals("[]")) {
            return new ArrayList<>();
        }
        try {
            return JsonUtil.getGson().fromJson(json, new TypeToken<ArrayList<Industry>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static Industry getALlTextIndustry(){
        // Builds a fresh synthetic entry on each call, with id and pid both "0" and a localized
        // name. getSubscribeIndustry uses it as the head of its list.
        Industry industry = new Industry();
        industry.setName(AppApplication.getStr(R.string.industryloader_0));
        industry.setEname("quanbu");
        industry.setFirst("Q");
        industry.setPid("0");
        industry.setId("0");
        return industry;
    }

    //附近下面的推荐分类
    public static void requestFacebookNearbyCategory(Context context, HttpClient client, UiResponseHandler<Result<RecommendCategoryGreen>> handler){
        TypeToken<Result<RecommendCategoryGreen>> token = new TypeToken<Result<RecommendCategoryGreen>>(){};
        ResponseHandler<Result<RecommendCategoryGreen>> responseHandler = new ResponseHandler<>(context, token, true, URLs.CATEGORY_RECOMMEND(), handler);
        // Uses the caller's client rather than the singleton, and sends no parameters.
        client.get(context, URLs.CATEGORY_RECOMMEND(), null, true, responseHandler);
    }

    //附近分类  点击后 给后台发送信号
    public static void sendFacebookNearbyCategory(Context context,
                                                  HttpClient client,
                                                  UiResponseHandler<Result<Object>> handler,
                                                  String cateId){
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>(){};
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.CATEGORY_RECOMMEND_SEND(), handler);
        RequestParams params = new RequestParams();
        params.put("cate_id", cateId);
        // Sends the chosen category id through the caller's client; the response is parsed only as
        // a generic Result<Object>.
        client.get(context, URLs.CATEGORY_RECOMMEND_SEND(), params, true, responseHandler);
    }


    //获取速需分类
    public static void getQuickNeedCate(Context context, UiResponseHandler<Result<QuickNeedInfo>> handler){
        HttpClient client = HttpClient.getInstance();
        TypeToken<Result<QuickNeedInfo>> token = new TypeToken<Result<QuickNeedInfo>>(){};
        ResponseHandler<Result<QuickNeedInfo>> responseHandler = new ResponseHandler<>(context, token, true, URLs.CATEGORY_SHORTCUT(), handler);
        RequestParams params = new RequestParams();
        client.get(context, URLs.CATEGORY_SHORTCUT(), params, true, responseHandler);
    }


    //获取速需分类详情
    public static void getQuickNeedDetail(Context context, String cateId, UiResponseHandler<Result<QuickNeedPayInfo>> handler){
        HttpClient client = HttpClient.getInstance();
        TypeToken<Result<QuickNeedPayInfo>> token = new TypeToken<Result<QuickNeedPayInfo>>(){};
        ResponseHandler<Result<QuickNeedPayInfo>> responseHandler = new ResponseHandler<>(context, token, true, URLs.CATEGORY_QUICK_NEED_DETAIL(), handler);
        RequestParams params = new RequestParams();
        if(!TextUtils.isEmpty(cateId)){
            // Square brackets are stripped before sending, so "[12]" goes out as 12 and "[3,4]" as
            // 3,4. A null or empty id sends no cate_id at all.
            params.put("cate_id", cateId.replace("[", "").replace("]", ""));
        }
        client.get(context, URLs.CATEGORY_QUICK_NEED_DETAIL(), params, true, responseHandler);
    }


}
