/*
 * Turns raw HTTP replies into typed Result objects and routes them to a UiResponseHandler on the
 * main thread. onStart notifies the UI and then loads any cached answer, while onSuccess and the
 * status-0 branch of onFailure both feed handlerResult. That method parses on a shared thread pool
 * and posts back to the main looper, where freshDelivered drops a late cached answer. The result
 * is then dispatched by its code or error value to success, logout, alert, version or failure
 * paths. A success is also queued for saveCache and, with caching on, for onSuccessThread off the
 * main thread.
 */
package com.norravex.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.Exception.NorravexNetException;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.connection.NorravexSocketDialogHandler;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.ui.BaseActivity;
import com.norravex.util.CacheUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.version.Version;
import com.norravex.version.VersionManager;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.rs.supportlibrary.util.L;

public class ResponseHandler<T> extends BaseResponseHandler {
    /**
     * Optional suffix appended to mCacheUrl to form the cache lookup string; when empty the URL
     * alone is used.
     */
    private String mCacheKey;
    private String mCacheUrl;
    /**
     * Receives the callbacks; handlerResult also locks on it to set fromCache and requestParams,
     * so it serves as the monitor between pool threads.
     */
    private UiResponseHandler<T> mUiHandler;
    /** Set once the server's answer reached the UI: a cached answer parsed later is stale. */
    private boolean freshDelivered;
    /**
     * Passed to onParserJson so the body parses into T.
     */
    private TypeToken<T> mTypeToken;
    public static final String TAG = "HttpClient_Response";
    /**
     * Runs 8 core threads and up to 40 in all. Extra threads die after 5 idle seconds. A
     * SynchronousQueue holds no tasks, so a task submitted while all 40 are busy runs on a
     * thread of its own instead of waiting.
     */
    private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(8, 40, 5, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            new Thread(r).start();
        }
    });

    /**
     * Leaves mCacheKey null, so the cache lookup string is cacheUrl alone.
     */
    public ResponseHandler(Context context, TypeToken<T> token, boolean enableCache, String cacheUrl, UiResponseHandler<T> handler) {
        mContext = context;
        this.needCache = enableCache;
        mCacheUrl = cacheUrl;
        mUiHandler = handler;
        mTypeToken = token;
    }

    public ResponseHandler(Context context, TypeToken<T> token, boolean enableCache, String cacheUrl, String cacheKey, UiResponseHandler<T> handler) {
        mContext = context;
        this.needCache = enableCache;
        mCacheUrl = cacheUrl;
        mCacheKey = cacheKey;
        mUiHandler = handler;
        mTypeToken = token;
    }

    @Override
    public void onStart() {
        // Called before loadFromCache, so the UI's onStart comes ahead of any cached delivery
        // started from here.
        if (mUiHandler != null) {
            mUiHandler.onStart();
        }
        //从缓存中读取数据，并分发
        loadFromCache();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        //线上正常情况解析过程
        if (bytes != null && bytes.length > 0) {
            // An empty or null body ends here with no UI callback, not even onFinish; new
            // String(bytes) decodes with the platform default charset.
            String jsonStr = new String(bytes);
            handlerResult(statusCode, jsonStr);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
        L.d(TAG, bytes == null ? "" : new String(bytes));
        // A null body becomes an empty string so the string overload and the error dialog can
        // still use it.
        String result = bytes == null ? "" : new String(bytes);
        onFailure(statusCode, result, throwable);
    }

    public void onFailure(int statusCode, String response, Throwable throwable) {
        try {


            // Status 0 means no HTTP response arrived; the client is rebuilt and the stored answer
            // for the same cache string is replayed as a 200 so the UI still gets data.
            if (statusCode == 0) {
                HttpClient.reGetHttpClient();

                String md5 = (TextUtils.isEmpty(mCacheKey) ? mCacheUrl : mCacheUrl + mCacheKey);
                String jsonStr = CacheUtil.queryCacheByUrl(md5);
                if (!TextUtils.isEmpty(jsonStr)) {
                    handlerResult(200, jsonStr);
                    ToastUtils.debug(AppApplication.getStr(R.string.responsehandler_0));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // Posting onFinish here also covers the cached-replay return above, so onFinish may
            // reach the UI before the replayed result, which is still being parsed on a pool
            // thread.
            onFinishByHandler();
        }


        if (AppConfig.isDevelopModel()) {
            // Only in develop mode does a network failure show the request details.
            AlertErrorMsg(statusCode, throwable.getMessage(), response, new Exception(throwable));
        }
        if (statusCode == 403) {
            Log.e("403", response);
        }
    }

    /**
     * 调起完成，在主线程的消息队列中进行
     */
    private void onFinishByHandler() {
        // A new Handler on the main looper is made per call so onFinish runs on the UI thread from
        // any caller; any exception, including from a null mUiHandler, is swallowed.
        new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    mUiHandler.onFinish();
                } catch (Exception e) {
                }
            }

        }.sendEmptyMessage(0);
    }

    public void handlerResult(int statusCode, String jsonStr) {
        // Marks the answer as fresh, so both onSuccess and the status-0 cache replay count as
        // server answers for freshDelivered.
        handlerResult(statusCode, jsonStr, needCache, false);
    }

    private String removeServiceWaring(final String json) {
        String result = json;
        // Strips a server warning printed before the JSON: when the text contains '<br' and does
        // not start with '{', everything up to the last '/>' is cut. Example: 'Notice x<br
        // />{"code":0}' becomes '{"code":0}'.
        if (result.indexOf("<br") != -1 && !result.startsWith("{")) {
            result = result.substring(result.lastIndexOf("/>") + 2, result.length()).trim();
        }
        Log.d("http:请求结果------", "@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@---start");
        Log.d("http:请求结果------", result);
        Log.d("http:请求结果------", "@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@---end");
        return result;
    }

    @Override
    protected void handlerResult(final int statusCode, final String string, final boolean needCache, final boolean fromCache) {
        setResponse(string);
        // Parsing runs on the shared pool so the caller is not blocked; only the callbacks below
        // go back to the main thread.
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public synchronized void run() {
                try {
                    // Empty text or no UI handler ends here with no callback at all, not even
                    // onFinish.
                    if (TextUtils.isEmpty(string)) {
                        return;
                    }
                    if (mUiHandler == null)
                        return;

                    synchronized (mUiHandler) {
                        // Set under the lock before parsing so onParserJson can read which source
                        // and request it handles.
                        mUiHandler.fromCache = fromCache;
                        mUiHandler.requestParams = getParams();
                    }
                    // T must be a Result; any other parsed type fails this cast and is reported as
                    // 202 by the generic catch below.
                    final Result resultObject = (Result<Object>) mUiHandler.onParserJson(removeServiceWaring(string), mTypeToken);

                    new Handler(Looper.getMainLooper()) {

                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // A cached answer arriving after the fresh one is dropped, while a
                            // fresh one is delivered even after a cached one.
                            if (fromCache && freshDelivered) {
                                return;
                            }
                            freshDelivered |= !fromCache;
                            // another answer's pool thread may not set the flag while this one's callbacks read it
                            synchronized (mUiHandler) {
                            if (resultObject != null) {
                                // A cached and a fresh answer parse on two pool threads; the flag
                                // is set again here so each callback sees its own.
                                mUiHandler.fromCache = fromCache;
                                resultObject.setResponseData(string);
                                // The code-based chat-room dispatch applies only for one app-name
                                // value with the angreen switch at '1'; otherwise the
                                // error-then-code dispatch is used.
                                if (AppApplication.getStr(R.string.app_name).equals("ydeal") && "1".equals(AppConfig.getSysConfig().getAngreen_switch())) {
                                    handlerChatRoomResult(resultObject, string);
                                } else {
                                    handlerNorravexResult(resultObject, string);
                                }

                            } else {
                                // A null parse result counts as failure with an empty message,
                                // followed by onFinish with null.
                                mUiHandler.onFailure(statusCode, "");
                                mUiHandler.onFinish(resultObject);
                            }
                            }

                        }

                    }.sendEmptyMessage(0);

                } catch (JsonParseException e) {
                    // A cached body that fails to parse is ignored silently, and a fresh one is
                    // reported as 201; either way onFinish is called here on the pool thread, not
                    // the main thread.
                    if (!fromCache) {
                        handlerException(201, string, e);
                    }
                    onFinish();
                } catch (Exception e) {
                    // Any other error, including a failing cast, is reported as 202 even for a
                    // cached body, which removes the cache when caching is on.
                    handlerException(202, string, e);
                }

            }
        });
    }

    /**
     * 响应消息的结果处理器；无论是从缓存、或服务器上下载下来的数据；不会同时
     */
    @Override
    public void onFinish() {
        super.onFinish();
        try {
            if (mUiHandler != null) {
                mUiHandler.onFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.debug("onFinish：异常\n" + e.getMessage());
        }

    }

    /**
     * 按 code 分发处理结果
     */
    private void handlerChatRoomResult(final Result<Object> resultObject, final String string) {
        // Codes 200 and 0 both mean success, and unlisted codes go to onFailure. The other
        // branches call onFinish() with no argument, unlike handlerErrorNorravex, which calls
        // onFinish(result).
        switch (resultObject.getCode()) {
            case 200:
            case 0:
                handlerSuccess(resultObject, string);
                break;
            case 8:
                handlerLogout(resultObject);
                mUiHandler.onFinish();
                break;
            case 404:
                mUiHandler.onFinish();
                ToastUtils.debug("Page not found!" + getUrl());
                break;
            case 9526:
                handler9526(resultObject);
                mUiHandler.onFinish();
                break;
            case 9527:
                handler9527(string);
                mUiHandler.onFinish();
                break;
            case 9528:
            case 9529:
                handler9528_9529(resultObject.getCode(), resultObject, string);
                mUiHandler.onFinish();
                break;
            case 9531:
                handler9531(resultObject);
                mUiHandler.onFinish();
                break;
            default:
                mUiHandler.onFailure(resultObject);
                mUiHandler.onFinish();
                break;
        }
    }

    private void handler9531(Result<Object> resultObject) {
        // Expects getOther() to be present for code 9531.
        NorravexSocketDialogHandler.handlerAlertResult(resultObject.getOther().getSocket_alert());
    }

    private void handlerNorravexResult(final Result<Object> resultObject, final String string) {
        // Here error decides success: error 0 is success whatever the code, and a nonzero error
        // with code 9531 is the only case that skips the error dispatch.
        int error = resultObject.getError();
        int code = resultObject.getCode();
        if (error == 0)//处理业务
            handlerSuccess(resultObject, string);
        else {
            if (code == 9531) {
                handler9531(resultObject);
                mUiHandler.onFinish();
            } else
                handlerErrorNorravex(resultObject, string);

        }

    }

    private void handlerErrorNorravex(final Result<Object> resultObject, final String string) {
        int error = resultObject.getError();
        int code = resultObject.getCode();
        if (error != 0) {

            // Checks run in order, so an answer with error 9526 and code 9528 shows only the 9526
            // alert.
            if (error == 1 && code == 8) {
                handlerLogout(resultObject);

            } else if (error == 9527 && code == 9527) {
                handler9527(string);

            } else if (error == 9526) {
                handler9526(resultObject);

            } else if (code == 9528 || code == 9529 || error == 9528 || error == 9529) {
                handler9528_9529(error, resultObject, string);
                // Error 9529 returns before onFinish(result) because handler9528_9529 already ran
                // handlerSuccess, which calls onFinish(result) itself.
                if (error == 9529) {
                    return;
                }
            } else {
                mUiHandler.onFailure(resultObject);
            }
            mUiHandler.onFinish(resultObject);

        }


    }

    private void handlerLogout(Result<Object> resultObject) {
        try {
            // The event call and the logout share one try, so a failing event call also skips the
            // logout.
            UM_Event.onEvent("退出登录事件", resultObject.getMsg(), UM_Event.convertToMap("退出用户ID", UserUtil.getUserId()));
            UserUtil.logout();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handler9526(Result<Object> resultObject) {
        // The alert opens in whatever activity BaseActivity.currentContext holds at dispatch time.
        mUiHandler.onAlert(BaseActivity.currentContext, resultObject.getOther().getAlert(), mUiHandler);
    }

    private void handler9527(String string) {
        // Parses the raw text again as Result<Version>; the alert shows only when a version is
        // present.
        Result<Version> versionResult = JsonUtil.parse64Object(string, new TypeToken<Result<Version>>() {
        });
        Version major = versionResult.getResult();
        if (major != null) {
            VersionManager.getInstance().showAlert(major);
        }
    }

    private void handler9528_9529(int code, Result<Object> resultObject, String string) {
        // The Norravex path passes the error value here, while the code-based path passes the code.
        // 9529 delivers success and also shows the alert, but 9528 only shows the alert.
        if (code == 9529) {
            handlerSuccess(resultObject, string);
        }

        try {
            // Alert errors are swallowed so a missing getOther() does not stop the callbacks that
            // follow.
            mUiHandler.onAlert(BaseActivity.currentContext, resultObject.getOther().getAlert(), mUiHandler);
        } catch (Exception e) {

        }
    }

    private void handlerSuccess(final Result<Object> resultObject, final String string) {
        // onSuccessThread runs on a pool thread only when the inherited fromCache flag is false,
        // caching is on and debug auth is off.
        if (!fromCache && needCache && !AppConfig.useDebugAuth) {
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public synchronized void run() {
                    try {
                        mUiHandler.onSuccessThread((T) resultObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
        try {
            // onSuccess runs before the cache write is queued, so an exception from it skips
            // saveCache; the finally onFinish and then onFinish(result) still run, giving the UI
            // both for one success.
            mUiHandler.onSuccess((T) resultObject);
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public synchronized void run() {
                    try {
                        saveCache(string);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            onFinish();
        }//数据处理成功

        try {
            onFinish(resultObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void handleMessage(Message message) {
        // Messages with what equal to 3 are dropped and never reach the base handler.
        if (message.what != 3) {
            super.handleMessage(message);
        }
    }

    /**
     * 数据处理失败；清空缓存、接口异常处理、接口数据异常
     */
    private void handlerException(int statusCode, String result, Exception throwable) {
        try {
            throwable.printStackTrace();
            Log.e("response : 202", String.valueOf(throwable.getMessage()));
            // The body that broke parsing is removed from the cache so loadFromCache does not
            // replay it.
            if (needCache) {
                removeFromCache();//清空本地缓存
            }
            // Text beginning with 'W' or 'O' goes through JsonUtil.decrypt before it is shown.
            if (result.indexOf("W") == 0 || result.indexOf("O") == 0) {
                result = JsonUtil.decrypt(result);
            }
            AlertErrorMsg(statusCode, getErrorMsg(throwable) + "\n" + throwable.getMessage(), result, throwable);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted to the main thread because the failing parse ran on a pool thread.
        onFinishByHandler();
    }

    private void AlertErrorMsg(int statusCode, String filename, String result, Exception throwable) {
        try {
            // Reads the text after the last space of filename as a position; a message ending in
            // 'column 120' gives 120, and the excerpt starts 30 characters earlier at 90, never
            // below 0.
            String indexStr = filename.substring(filename.lastIndexOf(" "), filename.length()).trim();
            int index = StringUtil.parseInt(indexStr) - 30;
            index = index <= 0 ? 0 : index;
            // The excerpt ends 150 characters after its start, or at the text end when start plus
            // 300 would pass it; start 90 in 1000 characters gives 90 to 240.
            int end = index + 300 > result.length() - 1 ? result.length() : index + 150;
            int len = result.length();
            int len1 = result.replace(" ", "").replace("\n", "").length();
            String part = result.substring(index, end);
            String jsonindex = "服务端返回数据格式不正确" + part;
            String alert = "------\nhttpcode:" + statusCode
                    + "\n------\nhttpType:" + getType()
                    + "\n------\nhttpUrl:" + HttpToken.removeTokenParams(getUrl())
                    + "\n------\nhttpParams:" + (getParams() == null ? "null" : getParams().toString())
                    + "\n------\nerrorMsg:" + filename
                    + "\n------\njsonindex:" + jsonindex;
            ToastUtils.debug(alert);
            if (!AppConfig.isDevelopModel()) {
                Log.e(TAG, alert);
            }

            NorravexNetException.sendToTd(this, statusCode, throwable, part);
        } catch (Exception e) {
            // Fallback when the position cannot be read or the excerpt is out of range: reports an
            // empty excerpt and shows the whole text.
            NorravexNetException.sendToTd(this, statusCode, throwable, "");

            String alert = "------\nhttpcode:" + statusCode
                    + "\n------\nhttpType:" + getType()
                    + "\n------\nhttpUrl:" + HttpToken.removeTokenParams(getUrl())
                    + "\n------\nhttpParams:" + (getParams() == null ? "null" : getParams().toString())
                    + "\n------\nerrorMsg:" + filename
                    + "\n------\njson:" + result;
            ToastUtils.debug(alert);
            if (!AppConfig.isDevelopModel()) {
                Log.e(TAG, alert);
            }
        }

    }

    private String getErrorMsg(Throwable throwable) {
        // Reports the exception class and its top stack frame; with no frames the 'unknown' and
        // '0' placeholders remain.
        String errorType = throwable.getClass().getName();
        String clsName = "unknown";
        String mthName = "unknown";
        String lineNumber = "0";

        if (throwable.getStackTrace().length > 0) {
            StackTraceElement traceElement = throwable.getStackTrace()[0];
            clsName = traceElement.getClassName();
            mthName = traceElement.getMethodName();
            lineNumber = traceElement.getLineNumber() + "";
        }
        throwable.printStackTrace();
        return String.format("%s\n%s\n%s\n%s", errorType, clsName, mthName, lineNumber);
    }

    /**
     * Passes the parsed result to the UI's onFinish(Result); with no UI handler it does nothing.
     */
    public void onFinish(Result<Object> res){//自定义回调
        if(mUiHandler!=null){
            mUiHandler.onFinish(res);
        }
    }

}
