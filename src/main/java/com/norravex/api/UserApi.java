package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.http.HttpClient;
import com.norravex.util.AES_DES_Crypt;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 注册（旧版注册页）
 */
public class UserApi {

    public static void sendCaptcha(Context context, String deviceToken, String mobile, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        HttpClient.getInstance().post(context, URLs.URL_REGIST_SENT_SMS(), params, callback);
    }

    public static void checkCaptcha(Context context, String deviceToken, String mobile, String captcha, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("checkcode", captcha);
        HttpClient.getInstance().get(context, URLs.URL_REGIST_CHECK_SMS(), params, callback);
    }

    /**
     * 注册；第三方账号字段（sinaId、sinaShow、qqId、wxId）可为空
     */
    public static void register(Context context, String deviceToken, String nickname, String checkToken, String mobile,
                                String password, String market, File avatar, String sinaId, String sinaShow,
                                String qqId, String wxId, String sex, String birthday, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("username", nickname);
        params.put("checktoken", checkToken);
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
        params.put("market", market);
        params.put("sex", sex);
        params.put("birthday", birthday);
        putIfNotNull(params, "sina_id", sinaId);
        putIfNotNull(params, "sina_show", sinaShow);
        putIfNotNull(params, "qq_id", qqId);
        putIfNotNull(params, "wx_id", wxId);
        if (avatar != null && avatar.exists()) {
            try {
                params.put("avatar", avatar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        HttpClient.getInstance().post(context, URLs.URL_REGIST_COMPLET(), params, callback);
    }

    private static void putIfNotNull(RequestParams params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
