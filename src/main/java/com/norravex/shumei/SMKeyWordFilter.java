/*
 * Sends a piece of user text to a remote text-check service and reports the parsed verdict through
 * a callback. doFilter builds a JSON payload holding the access key, the type and the user's
 * details, then starts a new thread that runs httpPost. httpPost posts the payload, turns an HTTP
 * 200 body into an SMKeyWord, and picks an SMKeyWorkSink method from the reply code. All sink
 * calls therefore run on that background thread, not on the caller's thread.
 */
package com.norravex.shumei;

import android.text.TextUtils;

import com.norravex.util.AppUtil;
import com.norravex.util.UserUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SMKeyWordFilter {
    private static final String ACCESSKEY = "YOUR_ACCESS_KEY"; // 数美分配的ACCESSKEY
    private static final String REQUEST_URL = "https://api.fengkongcloud.com/v2/saas/anti_fraud/text"; // 请求地址

    /**
     * Each request that is sent ends in one of these calls on the worker thread. If onCheckFinish
     * or onCheckFailed throws, the catch in httpPost then also calls onNetWorkError.
     */
    public interface SMKeyWorkSink {
        void onCheckFinish(SMKeyWord smKeyWord);
        void onNetWorkError(String error);
        void onCheckFailed(SMKeyWord smKeyWord);
    }

    public static void doFilter(String text, final SMKeyWorkSink sink){
        try{
            // Null or empty text returns without starting a thread, so no sink method is called
            // for it.
            if(!TextUtils.isEmpty(text))
            {
                String channel = AppUtil.getChannel();
                final JSONObject userData = new JSONObject();
                JSONObject data = null;
                try {
                    data = new JSONObject();
                    userData.put("accessKey", ACCESSKEY);
                    userData.put("type", "SOCIAL");
                    // The user id goes into both tokenId and btId. Channel and nickname are read
                    // from AppUtil and UserUtil at call time.
                    data.put("tokenId", UserUtil.getUserId());
                    data.put("text",text);
                    data.put("channel", channel);
                    data.put("nickname", UserUtil.getUserName());
                    data.put("btId", UserUtil.getUserId());
                    userData.put("data", data);

                    // A new thread per call keeps the blocking HTTP request off the caller's
                    // thread, and userData is final so the Runnable can capture it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            httpPost(REQUEST_URL, userData, sink);
                        }
                    }).start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void httpPost(String url, JSONObject jsonObject, SMKeyWorkSink sink) {

        // Each request gets its own client. The finally block shuts down its connection manager,
        // so the connections are released whichever branch runs.
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(url);
        try {
            // 设置上传的内容
            post.addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
            // 把传递进来的参数传递给服务器
            StringEntity entity = new StringEntity(jsonObject.toString(),"utf-8");
            post.setEntity(entity);
            // 取出返回的结果
            HttpResponse response = client.execute(post);

            // 返回的Status为200时表示成功
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity resEntity = response.getEntity();
                String message = EntityUtils.toString(resEntity, "utf-8");
                // If the body does not parse as a JSON object, convert returns null and the
                // getCode call below throws. That exception lands in the catch and is reported as
                // onNetWorkError.
                SMKeyWord smKeyWord = SMKeyWord.convert(message);
                // code为1100表示检测完成
                if(smKeyWord.getCode() == 1100){
                    // 1100 is the only code treated as a finished check. Every other code,
                    // including the 0 that convert yields when the code key is missing, goes to
                    // onCheckFailed.
                    sink.onCheckFinish(smKeyWord);
                }
                else
                {
                    sink.onCheckFailed(smKeyWord);
                }
            }
            else {
                // The error argument is null on both failure paths, for a non-200 status and for
                // an exception.
                sink.onNetWorkError(null);
            }
        } catch (Exception e) {
            sink.onNetWorkError(null);
        } finally {
            client.getConnectionManager().shutdown();
        }
    }
}
