/*
 * Helpers for the version check: sending the one-time version request, checking connectivity,
 * reading the installed version code, building a timed HTTP client, calling the user update
 * endpoint, and matching the running package name. A static isLoad flag is shared by both request
 * paths, so once either has started a request, getInstance returns silently and getJSON_Version
 * throws for the rest of the process. The JSON helpers read replies as a Result and keep only its
 * payload when the error code is zero.
 */
package com.norravex.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.VersionEnum;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ResponseHandler;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Debug;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.rs.supportlibrary.util.AndroidUtils;

/**
 * 获取版本更新信息的工具类
 */
public class VersionUtil {
    public final static String TAG = "VersionUtil.java";
    // 已发起过请求则不再请求
    private static boolean isLoad = false;

    /**
     * Sends a GET with the app version under both ver and version, URI-encoded, plus device type
     * and SDK version; the parsed reply goes to the given handler. Only the first call in a
     * process sends anything.
     */
    public static void getInstance(Context context, String url, final ResponseHandler<Result<Version>> handler) {
        if (isLoad) return;
        isLoad = true;
        HttpClient httpClient = HttpClient.getInstance();
        RequestParams params = new RequestParams();
        params.put("ver", Uri.encode(Activity_Debug.getVersion()));
        params.put("version", Uri.encode(Activity_Debug.getVersion()));
        params.put("deviceType", "android");
        params.put("deviceVer", AndroidUtils.getSdkVersion());
        httpClient.get(context, url, params, true, handler);
    }

    /**
     * 判断网络是否已连接
     */
    public static boolean isConnect(Context context) {

        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means an active network exists, reports connected and is in state CONNECTED; a
        // missing service, no active network or a runtime error from the service all give false.
        if (connectivity != null) {
            try {

                // 获取网络连接管理的对象
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {

                    // 判断当前网络是否已经连接
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            } catch (RuntimeException e) {
                return false;
            }
        }

        return false;

    }

    @SuppressWarnings("deprecation")
    private static String getJSON_Version(Context context, String url) throws Exception {
        if (isLoad) throw new Exception("load failed");
        isLoad = true;
        // Posts the fields as a UTF-8 form and joins the body line by line; readLine strips the
        // line breaks, so the result is one line. Any failure during the request returns null,
        // which initInstance treats as no version.
        StringBuilder retutnBuilder = new StringBuilder();
        HttpPost post = new HttpPost(url);

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        NameValuePair pair1 = new BasicNameValuePair("ver", "V6.4.5");
        NameValuePair pair2 = new BasicNameValuePair("deviceType", "android");
        NameValuePair pair3 = new BasicNameValuePair("deviceVer", AndroidUtils.getSdkVersion());

        params.add(pair1);
        params.add(pair2);
        params.add(pair3);

        UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
        post.setEntity(entity);
        HttpResponse response;

        try {
            response = getHttpClient(context).execute(post);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent()));

            String line;
            while ((line = reader.readLine()) != null) {
                retutnBuilder.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return retutnBuilder.toString();
    }

    /**
     * Parses with JsonUtil.parse64Object; a non-zero error code shows the server message as a
     * toast and yields null, as does a null response.
     */
    private static Version initInstance(Context context, String jsonResponse) {
        if (jsonResponse == null) {
            return null;
        }
        Result<Version> result = JsonUtil.parse64Object(jsonResponse, new TypeToken<Result<Version>>() {
        });
        if (result.getError() == 0) {
            return result.getResult();
        } else {
            ToastUtils.show(result.getMsg());
        }

        return null;
    }

    /**
     * 获取本地的VersionCode
     */
    public static int getCurrentVersionNum(Context context) {
        // Returns -1 when the package manager cannot find this app's own package.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
        return pi.versionCode;
    }

    /**
     * 获取HttpClient
     */
    public static org.apache.http.client.HttpClient getHttpClient(Context context) {
        BasicHttpParams httpParams = new BasicHttpParams();
        // 连接超时设置
        int HTTP_TIMEOUT = 8000;
        HttpConnectionParams.setConnectionTimeout(httpParams, HTTP_TIMEOUT);
        // 请求超时设置
        HttpConnectionParams.setSoTimeout(httpParams, HTTP_TIMEOUT);
        org.apache.http.client.HttpClient client = new DefaultHttpClient(httpParams);
        return client;
    }

    /**
     * 检查版本更新
     */
    public static void requestCheckUpdate(Context context, AsyncHttpClient httpClient, UiResponseHandler<Result<Object>> uiResponseHandler) {
        // Wraps the caller's UI handler so the reply is parsed into Result<Object>; the request
        // carries no parameters.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, typeToken, false, null, uiResponseHandler);

        RequestParams params = new RequestParams();
        httpClient.get(context, URLs.URL_CHECK_UPDATE_USER(), params, responseHandler);
    }

    /**
     * 判断包名是不是com.norravex
     */
    public static boolean isNorravex() {
        // Each package check compares the full package name exactly, so a suffixed variant does
        // not match.
        return AppApplication.getApplication().getPackageName().equals("com.norravex");
    }

    /**
     * 判断包名是不是com.imodan
     */
    public static boolean isImodan() {
        return AppApplication.getApplication().getPackageName().equals("com.imodan");
    }
    /**
     * 判断包名是不是com.norravexYouDeal
     */
    public static boolean isNorravexYouDeal() {
        return AppApplication.getApplication().getPackageName().equals("com.norravexYouDeal");
    }

    /**
     * 判断包名是不是com.norravexChatList或com.ishanyuan
     */
    public static boolean isChatList() {
        // True for either of two package names.
        return AppApplication.getApplication().getPackageName().equals("com.norravexChatList")||AppApplication.getApplication().getPackageName().equals("com.ishanyuan");
    }

    /**
     * 判断是否应该隐藏微博分享登陆，iyuedan运营版和ChatList版隐藏微博
     */
    public static boolean isDisableWeiBo() {
        // True for the iNorravexTwo build variant or any package that isChatList accepts.
        return (VersionEnum.getCurrentVersionEnum() == VersionEnum.iNorravexTwo)||isChatList();
    }
}
