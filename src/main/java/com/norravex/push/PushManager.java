package com.norravex.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.AppApplication;
import com.norravex.bean.Result;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AppUtil;
import com.norravex.util.UserUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送管理：极光推送的初始化，把推送注册 id 绑定到当前用户
 */
public class PushManager {

    private static final String TAG = "PushManager";
    /**
     * 绑定接口的推送平台：极光
     */
    public static final int PLATFORM_JPUSH = 1;

    private static PushManager mInstance;
    private boolean isInit;

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (mInstance == null) {
            mInstance = new PushManager();
        }
        return mInstance;
    }

    /**
     * 初始化推送 SDK（同意隐私协议之后）
     */
    private void init(Context context) {
        if (isInit || context == null || !AppUtil.isConsentAgreement()) {
            return;
        }
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context.getApplicationContext());
        isInit = true;
    }

    /**
     * 登录后重新绑定推送：把极光的注册 id 发给服务器（/jpush/bind）
     */
    public void reBindPush() {
        Context context = AppApplication.getApplication();
        init(context);
        if (!UserUtil.isLogin()) {
            return;
        }
        String regId = JPushInterface.getRegistrationID(context);
        Log.d(TAG, "reBindPush regId:" + regId);
        if (TextUtils.isEmpty(regId)) {
            // 还没有向推送服务注册成功，收到注册 id 后再绑定
            return;
        }
        AppLoader.requestPushBind(regId, PLATFORM_JPUSH, new UiResponseHandler<Result<Integer>>() {
            @Override
            public void onSuccess(Result<Integer> result) {
                Log.d(TAG, "push bind success");
            }
        });
    }

    /**
     * 页面显示（LibUtil.onResume）
     */
    public void onResume(Context context) {
        init(context);
    }

    /**
     * 页面隐藏（LibUtil.onPause）
     */
    public void onPause(Context context) {
    }
}
