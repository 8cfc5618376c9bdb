/*
 * Wraps the async HTTP library as a lazily built, process-wide client that adds the app's common
 * query parameters and a signature to each request it sends. Callers use get or post, which all
 * lead into doRequest. It stops without consent or while the app is in the background, drops a
 * repeat of the same request within one second unless told otherwise, and rebuilds the URL with
 * addParamaters plus an ydtoken signature from HttpToken. When no network is active, a
 * ResponseHandler is told to load from its cache instead. The singleton, its cookie store and the
 * debug proxy are set up together in getInstance. Clearing or rebuilding nulls the static
 * reference, so the next getInstance call builds them again.
 */
package com.norravex.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.filter.StringUtils;
import com.norravex.net.BaseResponseHandler;
import com.norravex.net.ResponseHandler;
import com.norravex.ui.Activity_Debug;
import com.norravex.util.AppUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.version.VersionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.CookieStore;

public class HttpClient extends AsyncHttpClient {

    protected HttpClient() {
    }

    protected HttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
        super(fixNoHttpResponseException, httpPort, httpsPort);
    }

    protected static final String TAG = "HttpClient";
    protected CookieStore mCookieStore;
    /**
     * Maps each request's cache key to the time in milliseconds when it was last seen. authRequest
     * prunes it and uses it to block repeats.
     */
    protected Map<String, Long> lastRequestUrl = new HashMap<>();
    /**
     * Scratch list that authRequest reuses on each call. It collects expired keys first, because
     * removing from lastRequestUrl while iterating its keySet would throw
     * ConcurrentModificationException.
     */
    protected List<String> whileRemoveKeyList = new ArrayList<>();
    /**
     * Shared instance. getInstance rebuilds it whenever this is null, so nulling it is how
     * reGetHttpClient, getInstance(true) and clearCook force a fresh client.
     */
    protected static HttpClient httpClient;
    /**
     * Static and overwritten by every isNetworkConnected call, so it always holds the most recent
     * lookup, whichever thread made it.
     */
    private static NetworkInfo mNetworkInfo;

    /**
     * On first use it builds the client with a 50 s timeout (50 * 1000 ms) and a persistent cookie
     * store over the application context. In debug-auth builds it also sets basic auth with an
     * empty user name and the configured debug password, or an empty password when there is no
     * system config.
     */
    public static HttpClient getInstance() {
        if (httpClient == null) {
            AppApplication mAppApplication = AppApplication.getApplication();
            if (VersionUtil.isNorravexYouDeal()) {
                httpClient = new HttpClient(true, 80, 443);
            }else {
                httpClient = new HttpClient(true, 80, 443);
            }

            PersistentCookieStore mCookieStore = new PersistentCookieStore(mAppApplication);
            httpClient.setCookieStore(mCookieStore);
            httpClient.setTimeout(50 * 1000);
            if (AppConfig.useDebugAuth) {
                URLs.getHostAddress();
                httpClient.setBasicAuth("", AppConfig.getSysConfig() == null ? "" : AppConfig.getSysConfig().getDebug_pass());
            }
            // Runs after httpClient has been assigned, so the getInstance call inside the proxy
            // thread returns this same instance rather than building another.
            initWifiProxy_debug();
        }
        return httpClient;
    }

    /**
     * 设置wifi代理
     */
    public static void initWifiProxy_debug() {
        if (AppConfig.isDevelopModel()) {
            new Thread() {
                @Override
                public void run() {
                    String debug_proxy_ip = SettingUtils.get("debug_proxy_ip", "");
                    boolean isReachable = Activity_Debug.isReachable(debug_proxy_ip);
                    // The proxy on port 8888 is applied only when all three hold: a stored IP, a
                    // successful reachability check and the debug_proxy switch turned on. The
                    // reachability check runs on this background thread rather than the caller's.
                    boolean isUseProxy = !StringUtils.isEmpty(debug_proxy_ip)
                            && isReachable
                            && SettingUtils.get("debug_proxy", false);

                    if (isUseProxy) {
                        HttpClient.getInstance().setProxy(debug_proxy_ip, 8888);
                    }

                    // Shown in every develop-model start, including when the proxy was not
                    // applied, with isUseProxy reporting the outcome.
                    ToastUtils.debug(String.format("当前连接代理服务器：\n%s:%s\n是否连接：%s", debug_proxy_ip, 8888, isUseProxy));
                }
            }.start();
        }
    }

    /**
     * Drops the current client and builds a new one through getInstance, which also creates a new
     * cookie store object, sets the timeout again and starts another proxy check.
     */
    public static HttpClient reGetHttpClient() {
        httpClient = null;
        httpClient = HttpClient.getInstance();
        return httpClient;
    }

    public static HttpClient getInstance(boolean reGetHttpClient) {
        if (reGetHttpClient) {
            httpClient = null;
        }
        return getInstance();
    }

    /**
     * Nulls the singleton first, then clears this instance's cookies. Any holder of the old
     * reference keeps a client whose cookie store is now empty.
     */
    public void clearCook() {
        httpClient = null;
        mCookieStore.clear();
    }

    @Override
    public void setCookieStore(CookieStore cookieStore) {
        super.setCookieStore(cookieStore);
        this.mCookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return mCookieStore;
    }

    /**
     * Setting ignoreRepeat to true lets a request through even when the same key was seen within
     * the last second.
     */
    public RequestHandle get(Context mContext, String url, com.loopj.android.http.RequestParams params, boolean ignoreRepeat, ResponseHandlerInterface responseHandler) {
        RequestHandle requestHandle = doRequest(mContext, url, params, ignoreRepeat, responseHandler, "GET");
        return requestHandle;
    }

    /**
     * The library's four-argument get lands here and is given duplicate blocking (ignoreRepeat
     * false).
     */
    @Override
    public RequestHandle get(Context mContext, String url, com.loopj.android.http.RequestParams params, ResponseHandlerInterface responseHandler) {
        RequestHandle requestHandle = get(mContext, url, params, false, responseHandler);
        return requestHandle;
    }

    public RequestHandle post(Context mContext, String url, com.loopj.android.http.RequestParams params, boolean ignoreRepeat, ResponseHandlerInterface responseHandler) {
        RequestHandle requestHandle = doRequest(mContext, url, params, ignoreRepeat, responseHandler, "POST");
        return requestHandle;
    }

    /**
     * Uses the application context because the caller supplies none.
     */
    @Override
    public RequestHandle post(String urlString, com.loopj.android.http.RequestParams params, ResponseHandlerInterface responseHandler) {
        RequestHandle requestHandle = post(AppApplication.getApplication(), urlString, params, false, responseHandler);
        return requestHandle;
    }

    @Override
    public RequestHandle post(Context context, String urlString, com.loopj.android.http.RequestParams params, ResponseHandlerInterface responseHandler) {
        RequestHandle requestHandle = post(context, urlString, params, false, responseHandler);
        return requestHandle;
    }

    /**
     * Returns the library's handle when a request was sent. It returns null when consent is
     * missing, the app is in the background, the request is a blocked repeat, the device is
     * offline, or an exception occurred.
     */
    protected RequestHandle doRequest(Context mContext, String url, com.loopj.android.http.RequestParams params, boolean ignoreRepeat, ResponseHandlerInterface responseHandler, String type) {
        try {
            // These two early returns happen before any handler call, so the handler gets no
            // failure or finish message.
            if (!AppUtil.isConsentAgreement()) {
                return null;
            }
            if (!AppUtil.isAppOnForeground()) {
                return null;
            }

            AppApplication mAppApplication = AppApplication.getApplication();
            RequestHandle requestHandle = null;

            String cacheKey = getCacheKey(url, params);
            // authRequest records the key even when ignoreRepeat is true, so a forced request
            // still starts a new one-second window for later ones.
            boolean isAuthed = authRequest(cacheKey);

            if (isAuthed || ignoreRepeat) {
                // The handler is given the URL and params as the caller passed them, before common
                // parameters are added, so a handler can reissue the original request.
                if (responseHandler instanceof BaseResponseHandler) {
                    ((BaseResponseHandler) responseHandler).setUrl(url);
                    ((BaseResponseHandler) responseHandler).setParams((com.norravex.http.RequestParams) params);
                    ((BaseResponseHandler) responseHandler).setType(type);
                }

                // Strips any common parameters already on the URL and appends a fresh set, so the
                // query always ends with the current token, time and related values.
                url = addParamaters(url, params);
                if (isNetworkConnected()) {
                    if (type.equals("POST")) {
                        log(url, params, 0);
                        String tokenAuth = HttpToken.getAuth(url);
                        // getAuth hashes exactly the path and query that follow the scheme and
                        // host here, so the ydtoken value covers the whole string it is appended
                        // to. Params travel in the POST body, not in the signed query.
                        String url_token = HttpToken.getHost(url) + HttpToken.getKey(url) + "&ydtoken=" + tokenAuth;
                        // Logs the final URL with the common and token parameters removed, leaving
                        // only the request's own query.
                        Log.e(TAG, HttpToken.removeTokenParams(url_token));
                        requestHandle = super.post(mAppApplication, url_token, params, responseHandler);
                    } else {
                        log(url, params, 1);

                        // For GET, params become part of the signed query. For example, a=1&b=x y
                        // encodes to a%3D1%26b%3Dx%20y, and decoding %3D and %26 back gives
                        // a=1&b=x%20y, so the separators survive while the values stay encoded.
                        if (params != null) {
                            String end = Uri.encode(params.toString());
                            end = end.replace("%3D", "=").replace("%26", "&");
                            url = url + "&" + end;
                        }
                        String tokenAuth = HttpToken.getAuth(url);
                        // The prefix comes from URLs.getHostAddress() rather than from the URL's
                        // own host, so every GET is sent to the configured host.
                        String url_token = URLs.getHostAddress() + HttpToken.getKey(url) + "&ydtoken=" + tokenAuth;
                        Log.e(TAG, HttpToken.removeTokenParams(url_token));

                        // Only GET updates the handler's URL to the final signed form. After a
                        // POST, the handler keeps the caller's URL.
                        if (responseHandler instanceof BaseResponseHandler) {
                            ((BaseResponseHandler) responseHandler).setUrl(url_token);
                        }
                        if (responseHandler instanceof ResponseHandler) {
                            requestHandle = doGet(mAppApplication, url_token, null, (ResponseHandler) responseHandler);
                        } else {
                            requestHandle = super.get(mAppApplication, url_token, null, responseHandler);
                        }
                    }
                } else {
                    // Offline, a ResponseHandler loads from its cache and finishes, while other
                    // handler types get no callback. Either way the returned handle is null.
                    if (responseHandler instanceof ResponseHandler) {
                        ((ResponseHandler) responseHandler).loadFromCache();   // 自己从数据库缓存中获取
                        ((ResponseHandler) responseHandler).onFinish();
                    }
                }

                return requestHandle;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (responseHandler != null) {
                responseHandler.sendFailureMessage(0, null, null, ex);
                responseHandler.sendFinishMessage();
            }
        }
        return null;
    }

    /**
     * Separate protected step for ResponseHandler GETs, so a subclass can change how those are
     * sent without touching doRequest.
     */
    protected RequestHandle doGet(Context mContext, String url, RequestParams params, ResponseHandler responseHandler) {
        RequestHandle requestHandle = super.get(mContext, url, params, responseHandler);
        return requestHandle;
    }

    /**
     * Joins the URL, the language's display name, the user id, an ampersand and the params text.
     * For example, URL u, english, user 7 and params a=1 give uenglish7&a=1, so a change of user
     * or language yields a different key.
     */
    protected String getCacheKey(String url, com.loopj.android.http.RequestParams params) {
        String cacheKey = url
                + HttpToken.getLangEnum().showLang
                + UserUtil.getUserId() + "&"
                + (params == null ? "" : params.toString());
        return cacheKey;
    }

    /**
     * 检测请求间隔在1秒内 屏蔽
     */
    protected boolean authRequest(String cacheKey) {
        // Works as a sliding window. With calls at 0, 800 and 1600 ms, the second call is blocked
        // (800 <= 1000) and resets the stored time to 800, so the third is blocked too (1600 - 800
        // = 800).
        long currentTime = System.currentTimeMillis();
        whileRemoveKeyList.clear();

        for (String key : lastRequestUrl.keySet()) {
            long lastTime = lastRequestUrl.get(key);
            if (currentTime - lastTime > 1000) {
                whileRemoveKeyList.add(key);
            }
        }

        for (String key : whileRemoveKeyList) {
            lastRequestUrl.remove(key);
        }

        // The current time is stored whether or not the request is allowed.
        boolean isAuthed = !lastRequestUrl.containsKey(cacheKey);
        lastRequestUrl.put(cacheKey, currentTime);
        return isAuthed;
    }

    /**
     * Both branches append params the same way; type only changes the GET or POST debug line.
     */
    protected void log(String url, com.loopj.android.http.RequestParams params, int type) {
        if (type == 1) {
            Log.d(TAG, "GET");
            if (params != null)
                url += "&" + params.toString();
        } else {
            Log.d(TAG, "POST");
            if (params != null)
                url += "&" + params.toString();
        }
        // Only URLs containing this marker are printed in full, with the common parameters
        // stripped.
        String debugUrl = "VoiceAutograph";
        if (url.indexOf(debugUrl) > -1) {
            Log.e(TAG, HttpToken.removeTokenParams(url));
        }
    }


    /**
     * The active network is looked up on every call. If none is found, a
     * toast is shown and false is returned.
     */
    public static boolean isNetworkConnected() {
        {
            // Looks up the service through the current base activity rather than the application
            // context.
            ConnectivityManager connectivity = (ConnectivityManager)
                    AppApplication.currentBaseActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            mNetworkInfo = connectivity.getActiveNetworkInfo();
        }
        if (mNetworkInfo != null) {
            return mNetworkInfo.isAvailable();
        }
        // Each offline check shows a long toast, so every request made while offline produces one.
        ToastUtils.showLong(AppApplication.getStr(R.string.httpclient_0));
        return false;
    }

    /**
     * Returns false for a null context or when the system reports no Wi-Fi network.
     */
    public static boolean isWifiConnected(Context mContext) {
        if (mContext != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    public static String addParamaters(String url, com.loopj.android.http.RequestParams params) {
        return addParamaters(url, params, false);
    }

    /**
     * The params argument is passed on to getPublicParams, but the values added depend only on
     * isGetUdid. True sends udid, lat and lng as plain parameters; false packs them into ydmd.
     */
    public static String addParamaters(String url, com.loopj.android.http.RequestParams params, boolean isGetUdid) {
        // append common parameters (token)
        String removedUrl = HttpToken.removeTokenParams(url);
        // A question mark after position 0 means a query already exists, so the common parameters
        // are joined with an ampersand. For example, path?a=1 becomes path?a=1&tdid=…, while path
        // becomes path?tdid=….
        if (!TextUtils.isEmpty(removedUrl)&&removedUrl.indexOf("?")>0) {
            return removedUrl + "&" + HttpToken.getPublicParams(params, isGetUdid);
        }
        return removedUrl + "?" + HttpToken.getPublicParams(params, isGetUdid);
    }

    /**
     * Passes true, so requests tied to this context that are already running may also be
     * interrupted.
     */
    public void cancelRequest(Context mContext) {
        cancelRequests(mContext,true);
    }
}
