/*
 * Runs a face-liveness check through the MegLive SDK in two stages: getFaceToken asks the server
 * for a biz token through UserLoader, and the token overload of doFaceCheck obtains storage and
 * camera permissions, pre-detects, then detects. The one-argument doFaceCheck chains the two
 * stages, passing the token from a successful fetch straight into detection. Both stages show the
 * activity's loading indicator while they work and hide it when they end, and a null activity is
 * tolerated. handlerFaceData sorts the SDK's result into one FaceCheckListener outcome followed by
 * onFinish. Separately, genSign builds an HMAC-SHA1 signature string from the time, a user id and
 * a random nonce.
 */
package com.norravex.util;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.norravex.bean.Result;
import com.norravex.bean.NorravexMapKeyResult;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 人脸识别工具类
 */
public class FaceUtil {

    /**
     * 人脸识别核身
     * @param baseActivity
     * @param listener
     */
    public static void doFaceCheck(final BaseActivity baseActivity, final FaceCheckListener listener) {
        // Only the success path continues; the failure and finish callbacks do nothing here, so
        // the FaceCheckListener gets no callback when the token cannot be obtained.
        FaceUtil.getFaceToken(baseActivity, new FaceTokenListener() {
            @Override
            public void getTokenSuccess(NorravexMapKeyResult norravexMapKeyResult) {
                String bizToken = norravexMapKeyResult.getBiz_token();
                FaceUtil.doFaceCheck(baseActivity, bizToken, listener);
            }

            @Override
            public void getTokenFailed(NorravexMapKeyResult norravexMapKeyResult) {

            }

            @Override
            public void getTokenFinish() {

            }
        });
    }

    /**
     * 获取人脸识别token
     * @param baseActivity
     * @param listener
     */
    public static void getFaceToken(final BaseActivity baseActivity, final FaceTokenListener listener) {
        // UserLoader owns the request, and this handler's callbacks drive the loading indicator
        // and forward results, each one guarded so a null listener is allowed.
        UserLoader.getFaseToken(new UiResponseHandler<Result<NorravexMapKeyResult>>() {
            @Override
            public void onStart() {
                super.onStart();
                // The indicator appears when the request starts and is hidden in onFinish, not in
                // onSuccess or onFailure.
                showLoading(baseActivity);
            }

            @Override
            public void onSuccess(Result<NorravexMapKeyResult> loginResponse) {
                super.onSuccess(loginResponse);
                ToastUtils.debug("获取人脸识别token--成功" + "\n\n" + JsonUtil.toJson(loginResponse));
                if (listener != null) {
                    // Only the payload inside the Result wrapper is passed on, not the wrapper
                    // itself.
                    listener.getTokenSuccess(loginResponse.getResult());
                }
            }

            @Override
            public void onFailure(Result<Object> result) {
                super.onFailure(result);
                Log.d("faceutil", "获取人脸识别token--失败" + "\n\n" + JsonUtil.toJson(result.getResult()));
                ToastUtils.show(result.getMsg());
                if (listener != null) {
                    // The failure payload arrives typed as Object and is cast to the token type
                    // before it is handed on; a null payload passes through as null.
                    listener.getTokenFailed((NorravexMapKeyResult)result.getResult());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading(baseActivity);
                if (listener != null) {
                    // getTokenFinish is reported after the indicator is hidden, so a listener sees
                    // it already gone.
                    listener.getTokenFinish();
                }
            }
        });
    }

    /**
     * 人脸识别核身
     * @param baseActivity
     * @param bizToken
     * @param listener
     */
    public static void doFaceCheck(final BaseActivity baseActivity, final String bizToken, final FaceCheckListener listener) {

        // AndPermission asks for the storage and camera permissions at runtime; nothing below runs
        // until the request is answered, and then onGranted or onDenied takes over.
        AndPermission.with(baseActivity)
            .runtime()
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    // The indicator stays up across pre-detection and detection and is hidden once
                    // on each path: in onDetectFinish, or in the non-1000 branch of onPreFinish.
                    showLoading(baseActivity);
                    final MegLiveManager megLiveManager = MegLiveManager.getInstance();
                    String pack = "com.norravex";
                    // setManifestPack and preDetect come first; startDetect is called only from
                    // inside onPreFinish.
                    megLiveManager.setManifestPack(baseActivity, pack);
                    // The arguments are the server-issued biz token, the language code and the API
                    // host, and the SDK reports back through PreCallback.
                    megLiveManager.preDetect(baseActivity, bizToken, "zh", "https://api.megvii.com", new PreCallback() {
                        @Override
                        public void onPreStart() {
                            ToastUtils.debug("预检测开始：onPreStart");
                        }

                        @Override
                        public void onPreFinish(String bizToken, int errorCode, String message) {
                            ToastUtils.debug("预检测结束：onPreFinish：" + "____" + bizToken + "___" + errorCode + "____" + message);

                            // Only errorCode 1000 starts detection. Any other code hides the
                            // loading indicator and reports the result to the FaceCheckListener.
                            if (errorCode == 1000) {
                                // 竖屏检测
                                megLiveManager.setVerticalDetectionType(0);
                                megLiveManager.startDetect(new DetectCallback() {
                                    @Override
                                    public void onDetectFinish(String bizToken, int errorCode, String message, String data) {
                                        hideLoading(baseActivity);
                                        // data is the SDK's detection payload, passed through
                                        // unchanged for the listener.
                                        handlerFaceData(bizToken, errorCode, message, data, listener);
                                    }
                                });
                            } else {
                                hideLoading(baseActivity);
                                // No detection ran, so data is null; the pre-detect code and
                                // message are sorted like a detect result, so this path ends in a
                                // cancel or failure callback plus onFinish, never onSuccess.
                                handlerFaceData(bizToken, errorCode, message, null, listener);
                            }
                        }
                    });
                }
            })
            .onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {

                    // Collects one readable label per permission group, each followed by a comma,
                    // for the toast.
                    StringBuilder txt = new StringBuilder();

                    for (int i = 0; i < permissions.size(); i++) {
                        String permission = permissions.get(i);
                        // Each branch first checks that its label is absent, so repeated members
                        // of a group add it once; for example storage, storage, camera builds
                        // 存储,相机, which the trim below turns into 存储,相机.
                        if (txt.indexOf("定位") == -1 && (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION) || permission.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                            txt.append("定位,");
                        } else if (txt.indexOf("设备信息") == -1 && permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                            txt.append("设备信息,");
                        } else if (txt.indexOf("存储") == -1 && (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            txt.append("存储,");
                        } else if (txt.indexOf("相机") == -1 && permission.equals(Manifest.permission.CAMERA)) {
                            txt.append("相机,");
                        } else if (txt.indexOf("麦克风") == -1 && permission.equals(Manifest.permission.RECORD_AUDIO)) {
                            txt.append("麦克风,");
                        }
                    }

                    // Drops the final comma; the length check keeps an empty builder from being
                    // touched.
                    if (txt.length() > 0 && txt.lastIndexOf(",") == txt.length() - 1) {
                        txt.replace(txt.length() - 1, txt.length(), "");
                    }
                    // Empty means no denied permission matched a known group, so only a debug
                    // toast with the raw list is shown.
                    if (TextUtils.isEmpty(txt.toString())) {
                        ToastUtils.debug("没有获取到权限" + JsonUtil.toJson(permissions));
                    } else {
                        ToastUtils.show("无法获得" + txt.toString() + "权限, 请到设置中开启");
                    }
                }
            })
            .start();
    }

    /**
     * 处理人脸数据返回
     * @param bizToken
     * @param errorCode
     * @param message
     * @param data
     * @param listener
     */
    private static void handlerFaceData(String bizToken, int errorCode, String message, String data, FaceCheckListener listener) {
        // Every sorted result is followed by onFinish, so shared cleanup can go there; with a null
        // listener the result is dropped.
        if (listener != null) {
            if (errorCode == 1000) {
                listener.onSuccess(bizToken, errorCode, message, data);
            } else if ("USER_CANCEL".equals(message)) {
                listener.onCancle(bizToken, errorCode, message, data);
            } else if ("NO_CAMERA_PERMISSION".equals(message) ||
                    "DEVICE_NOT_SUPPORT".equals(message) ||
                    "NETWORK_ERROR".equals(message) ||
                    "FACE_INIT_FAIL".equals(message) ||
                    "NOT_ADD_RESOURCE".equals(message) ||
                    "NO_WRITE_EXTERNAL_STORAGE_PERMISSION".equals(message)) {
                listener.onClientFailed(bizToken, errorCode, message, data);
            } else {
                listener.onBizFailed(bizToken, errorCode, message, data);
            }
            listener.onFinish(bizToken, errorCode, message, data);
        }
    }

    /**
     * Null-tolerant wrappers, so callers may pass a null activity.
     */
    private static void showLoading(BaseActivity baseActivity) {
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
    }

    private static void hideLoading(BaseActivity baseActivity) {
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
    }

    /**
     * 生成人脸识别签名
     *
     */
    public  static String genSign(long userId) {
        try {
            //计算生成签名
            long currentSeconds = System.currentTimeMillis() / 1000L;
            int nonce = Math.abs(new SecureRandom().nextInt());
            // 签名时使用的key
            String a = "YOUR_API_KEY";
            // b is the timestamp shifted by the user id and c is the bare timestamp; with
            // currentSeconds 100 and userId 5 the source becomes a=<key>&b=105&c=100&d=<nonce>.
            long b = currentSeconds + userId;
            long c = currentSeconds;
            int d = nonce;
            String secretKey = "YOUR_API_SECRET";
            String sourceSign = String.format("a=%s&b=%d&c=%d&d=%d", a, b, c, d);
            // The 20-byte HMAC-SHA1 digest of the source string, keyed with the secret.
            byte[] signBytes = HmacSha1(sourceSign, secretKey);
            // The layout is the digest first, then the plain source bytes, so the first 20 bytes
            // are the digest and the rest is the source text; a 40-byte source gives 60 bytes in
            // all.
            byte[] allBytes = new byte[signBytes.length + sourceSign.getBytes().length];
            System.arraycopy(signBytes, 0, allBytes, 0, signBytes.length);
            System.arraycopy(sourceSign.getBytes(), 0, allBytes, signBytes.length, sourceSign.getBytes().length);
            // 60 bytes encode to 80 Base64 characters.
            String sign = encodeToBase64(allBytes);
            // Strips whitespace and asterisk characters from the encoded text.
            sign = sign.replaceAll("[\\s*\t\n\r]", "");

            return sign;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an unavailable algorithm, is reported by a debug toast and
            // becomes an empty string, so callers must check for it.
            ToastUtils.debug("生成faceToken失败：FaceUtil.genSign" + e.getMessage());
            return "";
        }
    }

    /**
     * 进行BASE64编码
     */
    public static String encodeToBase64(byte[] bytes) {
        String result = null;
        // Uses the standard alphabet with '=' padding and no line breaks; every 3 input bytes
        // become 4 characters.
        result = Base64.getEncoder().encodeToString(bytes);
        return result;
    }

    /**
     * 进行HmacSHA1签名
     */
    public static byte[] HmacSha1(byte[] bytes, String keyStr) throws Exception {
        byte[] result = null;
        Mac mac = Mac.getInstance("HmacSHA1");
        // The key bytes come from the platform default charset, as do the message bytes in the
        // String overload.
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyStr.getBytes(), "HmacSHA1");
        mac.init(secretKeySpec);
        // HmacSHA1 yields a 20-byte result.
        result = mac.doFinal(bytes);
        return result;
    }

    /**
     * 进行HmacSHA1签名
     */
    public static byte[] HmacSha1(String str, String keyStr) throws Exception {
        return HmacSha1(str.getBytes(), keyStr);
    }

    /**
     * Callbacks of getFaceToken, where getTokenFinish follows success or failure.
     */
    public interface FaceTokenListener {
        public void getTokenSuccess(NorravexMapKeyResult norravexMapKeyResult);
        public void getTokenFailed(NorravexMapKeyResult norravexMapKeyResult);
        public void getTokenFinish();
    }

    /**
     * handlerFaceData calls one of the first four methods, then onFinish.
     */
    public interface FaceCheckListener {
        public void onSuccess(String bizToken, int errorCode, String message, String data);
        public void onCancle(String bizToken, int errorCode, String message, String data);
        public void onClientFailed(String bizToken, int errorCode, String message, String data);
        public void onBizFailed(String bizToken, int errorCode, String message, String data);
        public void onFinish(String bizToken, int errorCode, String message, String data);
    }

    /**
     * Success carries a parsed JSON response; failure carries the HTTP status, headers, body text
     * and throwable.
     */
    public interface FaceVerifyListener {
        public void getVerifySuccess(JSONObject response);
        public void getVerifyFailed(int statusCode, Header[] headers, String responseString, Throwable throwable);
    }

}
