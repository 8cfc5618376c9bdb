package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.pay.AliPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.AES_DES_Crypt;
import com.norravex.util.AlertUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseLoginActivity extends BaseActivity {

    public boolean isThirdPartLogin = true; // 是登录还是绑定
    public String openid, accessToken, name, photo, sex, unionID;
    public Context mContext;
    /**
     * 1 WeChat, 2 QQ, 3 Sina, 4 Facebook, 5 Twitter, and 0 before any successful auth.
     */
    private int currentPlatform = 0;
    /**
     * Request code for the bind-mobile screen, matched in onActivityResult.
     */
    public static int BIND_MOBILE_CODE = 1001;
    public UserInfo.Info4Login userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void loginUseThirdPart(final SHARE_MEDIA platform) {
        // When app_name is "ydeal", a null switch is treated like "1" and blocks third-party
        // login.
        if("ydeal".equals(AppApplication.getStr(R.string.app_name)) && (AppConfig.getSysConfig().getAngreen_switch()==null|| AppConfig.getSysConfig().getAngreen_switch().equals("1"))) {
            ToastUtils.show("即将开放");
            return;
        }
        final UMShareAPI mShareAPI = UMShareAPI.get(this);
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
                Log.d("login", "开始获取授权" + platform.name());
                showLoading(false);
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (data != null) {
                    try {
                        Log.d("login", "授权成功" + platform.getName());
                        //accessToken取不到时用access_token取值
                        openid = data.get("openid");
                        accessToken = data.get("accessToken");
                        if (TextUtils.isEmpty(accessToken)) {
                            accessToken = data.get("access_token");
                        }
                        name = data.get("name");
                        sex = data.get("gender");
                        photo = data.get("iconurl");
                        unionID = data.get("unionid");
                        if (platform == SHARE_MEDIA.WEIXIN) {
                            currentPlatform = 1;
                            Log.e("login_wx_change_key", "\n" + openid + "\n" + unionID);
                            doLoginThirdPartLoginHandler(platform, "weixin", accessToken, openid, unionID, null);
                        } else if (platform == SHARE_MEDIA.QQ) {
                            currentPlatform = 2;
                            doLoginThirdPartLoginHandler(platform, "qq", accessToken, openid,
                                    unionID, null);
                        } else if (platform == SHARE_MEDIA.SINA) {
                            currentPlatform = 3;
                            // Sina, Facebook and Twitter take the user id from "uid" instead of
                            // "openid".
                            openid = data.get("uid");
                            UserUtil.saveSinaID(mContext, openid);
                            doLoginThirdPartLoginHandler(platform, "weibo", accessToken,
                                    openid, unionID, null);
                        } else if (platform == SHARE_MEDIA.FACEBOOK) {
                            currentPlatform = 4;
                            openid = data.get("uid");
                            // Facebook and Twitter send no unionid. They pass the raw auth map,
                            // JSON-encoded then encrypted, as table_json instead.
                            unionID = null;
                            doLoginThirdPartLoginHandler(platform, "facebook", accessToken,
                                    openid, unionID, AES_DES_Crypt.encode(JsonUtil.toJson(data)));
                        } else if (platform == SHARE_MEDIA.TWITTER) {
                            // Twitter reads "access_token" directly, replacing the value chosen
                            // above.
                            accessToken = data.get("access_token");
                            currentPlatform = 5;
                            openid = data.get("uid");
                            unionID = null;
                            doLoginThirdPartLoginHandler(platform, "twitter", accessToken,
                                    openid, unionID, AES_DES_Crypt.encode(JsonUtil.toJson(data)));
                        } else {
                            ToastUtils.show(AppApplication.getStr(R.string.login_fail_try_agin));
                        }
                    } catch (Exception e) {
                        hideLoading();
                        e.printStackTrace();
                    }
                }
                // Also runs when data is null. In that case no request is sent and onLoginFailure
                // is not called.
                hideLoading();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.d("login", "获取授权失败" + platform.name() + "___" + t.getMessage());
                t.printStackTrace();
                onLoginFailure();
                hideLoading();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.d("login", "取消获取授权" + platform.name());
                onLoginFailure();
                hideLoading();
            }

        };

        showLoading(false);
        if (mShareAPI.isAuthorize(BaseLoginActivity.this, platform)) {
            mShareAPI.deleteOauth(BaseLoginActivity.this, platform, null);
            //直接调用登陆时可能会等解绑之后不能获取到平台信息
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    doPlatFormInfoLogin(BaseLoginActivity.this, platform, umAuthListener);
                }
            }.sendEmptyMessageDelayed(0, 2000);
        } else {
            doPlatFormInfoLogin(BaseLoginActivity.this, platform, umAuthListener);
        }
    }

    /**
     * 获取平台的资料
     */
    private void doPlatFormInfoLogin(Context mContext, SHARE_MEDIA platform, UMAuthListener umAuthListener) {
        // Errors thrown by the SDK are caught as well, so a failed profile request does not crash
        // the activity.
        try {
            UMShareAPI.get(this).getPlatformInfo(this, platform, umAuthListener);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (java.lang.Error e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录失败
     */
    private void onLoginFailure() {
        // Other subclasses stay open after a failure or cancel.
        if (this instanceof Activity_LoginRegisterTranc) {
            finish();
        }
    }

    private void doLoginThirdPartLoginHandler(SHARE_MEDIA platform, String type, String token, String opendid, String unionID, String table_json) {
        // Both token and openid are required. Without either, neither the login nor the bind
        // request is sent.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(opendid)) {
            ToastUtils.show(AppApplication.getStr(R.string.login_fail_try_agin));
            onLoginFailure();
            return;
        }

        if (isThirdPartLogin) {
            UserLoader.requestThirdPartLogin(mContext, getAsyncHttpClient(), type,
                    token, opendid, unionID, table_json, new ThirdPartLoginHandler(platform));
        } else {
            // Sina binds as "weibo". Every other platform binds with its enum name.
            String bindtype = platform == SHARE_MEDIA.SINA ? "weibo" : platform.toString();
            UserLoader.requestSinaBind(mContext, getAsyncHttpClient(), bindtype,
                    token, opendid, new ThirdLoginBindHandler(platform));
        }
    }

    private String getCurrentPlatform() {
        // Facebook and Twitter (4 and 5) fall through to an empty label in the events.
        switch (this.currentPlatform) {
            case 1:
                return AppApplication.getStr(R.string.baseloginactivity_6);
            case 2:
                return "QQ";
            case 3:
                return AppApplication.getStr(R.string.baseloginactivity_7);
            default:
                return "";
        }
    }

    private Map<String, String> getCurrentActivity() {
        Map<String, String> map = new HashMap<String, String>();
        if (mContext instanceof Activity_Login_V2) {
            map.put(AppApplication.getStr(R.string.baseloginactivity_8), AppApplication.getStr(R.string.baseloginactivity_9));
        } else if (mContext instanceof Activity_LoginRegister) {
            map.put(AppApplication.getStr(R.string.baseloginactivity_8), AppApplication.getStr(R.string.baseloginactivity_10));
        }

        return map;
    }

    private class ThirdLoginBindHandler extends UiResponseHandler<Result<String>> {
        private int type = 0;

        public ThirdLoginBindHandler(SHARE_MEDIA platform) {
            // Sina maps to 3 and every other platform to 2. The same numbers are passed to
            // updateView.
            type = platform.toString().toLowerCase().equals("sina") ? 3 : 2;
        }

        @Override
        public void onSuccess(Result<String> result) {
            // Resets the mode so the next authorization logs in instead of binding again.
            isThirdPartLogin = true;
            updateView(type, true);
        }

        @Override
        public void onFailure(Result<Object> result) {
            updateView(type, false);
            super.onFailure(result);
            onLoginFailure();
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    /**
     * Subclass hook, empty here. The type is 1 for Alipay, 2 for a non-Sina bind and 3 for a Sina
     * bind.
     */
    public void updateView(int type, boolean isOk) {

    }

    /**
     * 微博，QQ与微信登录
     */
    private class ThirdPartLoginHandler extends UiResponseHandler<Result<UserInfo.ThirdPartLogin>> {
        private SHARE_MEDIA platform;

        public ThirdPartLoginHandler(SHARE_MEDIA platform) {
            this.platform = platform;
        }

        @Override
        public void onStart() {
            ToastUtils.show(AppApplication.getStr(R.string.baseloginactivity_0));
            showLoading(false);
        }

        @Override
        public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
            // Both error and code must be 0. Any other pair, or a null entity, leaves the screen
            // as is without calling onLoginFailure.
            if (result.getError() == 0 && result.getCode() == 0) {
                UserInfo.ThirdPartLogin loginEntity = result.getResult();
                if (loginEntity != null) {
                    // A non-empty app_jump takes precedence over the signUp and login checks.
                    if (!TextUtils.isEmpty(loginEntity.getApp_jump())) {
                        IntentUtil.startIntent(mContext, loginEntity.getApp_jump());
                    } else {
                        int signUp = loginEntity.getSignUp();
                        if (signUp == 1) {
                            Intent intent = Activity_Complete_Material.getIntent_OtherLogin(mContext,
                                    loginEntity.getChecktoken(), "", "", loginEntity.getUser_id(), photo, name, sex);
                            startActivity(intent);
                        } else {
                            if (loginEntity.getLogin() == 1) {
                                if (loginEntity.getGuide() == 1) {
                                    // 新用户点第三方注册成功
                                    UM_Event.onEvent("新用户点第三方注册成功",
                                            getCurrentPlatform(), getCurrentActivity());
                                    //talkingData 第三方注册
                                    TalkingDataProfile profile = TalkingDataProfile.createProfile();
                                    HashMap<String, Object> hashmap = new HashMap<String, Object>() {};
                                    TalkingDataSDK.onRegister(loginEntity.getUserInfo().getId(), profile, "", hashmap);
                                    UM_Event.onEventTracker(8);
                                    boolean isGoMedium = false;
                                    try {
                                        // A missing service message or medium config counts as "do
                                        // not show", including when a getter throws.
                                        isGoMedium = AppConfig.getServiceMessage().getMedium() != null &&
                                                AppConfig.getServiceMessage().getMedium().getDisplay() == 1;
                                    } catch (Exception ex) {
                                        isGoMedium = false;
                                    }
                                    // The companyId passed to loginSuccess depends on the path: 0
                                    // after opening the medium screen, 2 for a new user without
                                    // it, and 1 for a returning user.
                                    if (isGoMedium) {
                                        Intent intent = Activity_Select_Thing.getIntent_Medium(mContext, name, photo, photo);
                                        startActivity(intent);
                                        loginSuccess(loginEntity, 0);
                                    } else {
                                        loginSuccess(loginEntity, 2);
                                    }
                                } else {
                                    // 老用户点第三方登录成功
                                    UM_Event.onEvent("老用户点第三方登录成功",
                                            getCurrentPlatform(), getCurrentActivity());
                                    loginSuccess(loginEntity, 1);
                                }
                            } else {
                                Map<String, String> map = new HashMap<String, String>();
                                // The label depends on whether the user came from
                                // Activity_Login_V2.
                                map.put(AppApplication.getStr(R.string.baseloginactivity_1), AppApplication.getStr(mContext instanceof Activity_Login_V2 ? R.string.baseloginactivity_2 : R.string.baseloginactivity_3));
                                // 新用户，绑定手机号再注册
                                UM_Event.onEvent("点击第三方授权注册成功",
                                        getCurrentPlatform(), map);

                                Intent intent = new Intent(mContext, Activity_Bind_Mobile.class);
                                intent.putExtra("name", name);
                                intent.putExtra("gender", sex);
                                intent.putExtra("src", photo);
                                intent.putExtra("openid", openid);
                                intent.putExtra("bind_skip", "1".equals(result.getResult().getBind_mobile_jumpbtn()));
                                // The bound result returns through onActivityResult under
                                // BIND_MOBILE_CODE.
                                startActivityForResult(intent, BIND_MOBILE_CODE);
                            }
                        }
                    }
                    // Runs after every branch for a non-null entity, including after a new
                    // activity was started. It closes only Activity_LoginRegisterTranc.
                    onLoginFailure();
                }
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            // Only codes 109 and 1704 with a non-zero error get the alert. For user_id 42 the
            // request string is {"type":"36","feed_type":"4","user_id":"42"}. This branch expects
            // the failure payload to be a ThirdPartLogin.
            if (result.getError() != 0 && (result.getCode() == 109 || result.getCode() == 1704)) {
                String requestStr = "{\"type\":\"36\",\"feed_type\":\"4\",";
                requestStr += "\"user_id\":\"" + ((UserInfo.ThirdPartLogin) result.getResult()).getUser_id() + "\"}";
                AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.baseloginactivity_4)
                        , AppApplication.getStr(R.string.baseloginactivity_5), result.getMsg(), requestStr);
            } else {
                super.onFailure(result);
            }

            UM_Event.onEvent("点第三方登录后台返回失败", result.getMsg() + "网络有问题");
            onLoginFailure();
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    /**
     * Targets the static currentActivity, not necessarily this instance.
     */
    public static void loginSuccess(UserInfo.ThirdPartLogin loginEntity, int companyId) {
        loginSuccess(currentActivity, loginEntity, companyId);
    }

    public static void loginSuccess(BaseActivity activity, UserInfo.ThirdPartLogin loginEntity, int companyId) {
        // Uses result code 200 rather than RESULT_OK (-1), so callers must check for 200.
        activity.setResult(200);
        // 第三方登录需要将接口返回的数量重新保存
        SettingUtils.set(activity, "max_quick_service_count", loginEntity.getService_num());
        SettingUtils.set(activity, "max_quick_need_count", loginEntity.getRequirement_num());
        // 登录，保存信息到本地
        UserUtil.login(loginEntity, companyId, loginEntity.getToken(), loginEntity.getUserInfo().getId(), loginEntity.getUserInfo().getNickname(),
                loginEntity.getUserInfo().getAge(), loginEntity.getUserInfo().getSex(), loginEntity.getUserInfo().getPhoto(),
                loginEntity.getUserInfo().getNear_hide(), loginEntity.getUserInfo().getSina_show(), loginEntity.getUserInfo().getSina_uid()
                , loginEntity.getUserInfo().getPhone_number(), loginEntity.getUserInfo().getCreated());
    }

    //==========================绑定支付宝==========================
    public IPayCallBack payCallBack = new BasePayCallBack() {
        @Override
        public void onShowLoading() {
            showLoading();
        }

        @Override
        public void onHideLoading() {
            hideLoading();
        }

        @Override
        public void onCancle() {
            hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.baseloginactivity_11));
        }

        @Override
        public void onFailed(String error) {
            hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.baseloginactivity_12));
        }

        @Override
        public void onSuccess() {
            // Only Activity_BindPayAccount closes with RESULT_OK. updateView(1, true) still runs
            // for every subclass.
            if (BaseLoginActivity.this instanceof Activity_BindPayAccount) {
                BaseLoginActivity.this.setResult(Activity.RESULT_OK);
                finish();
            }
            BaseLoginActivity.this.updateView(1, true);
        }

        @Override
        public void onActivityDestory() {

        }
    };

    public void bindAli() {
        payCallBack.onShowLoading();
        AliPay aliPay = new AliPay(this, payCallBack);
        // Binding the Alipay account is done as a 0.01 payment of the bind type.
        aliPay.pay(0.01d, "binding", BasePay.PayData.PAY_TYPE_BIND_ALI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("umeng", "onActivityResult:UMShareAPI.get(this)"+requestCode);
        // Forwarded for every request code so the UMeng SDK can finish its own auth flow, not just
        // for the bind-mobile result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == BIND_MOBILE_CODE && data != null) {
            try {
                // The bind-mobile screen must return the entity as a Serializable extra named
                // "result". A missing extra does nothing.
                UserInfo.ThirdPartLogin loginEntity = (UserInfo.ThirdPartLogin) data.getSerializableExtra("result");
                if (loginEntity != null) {
                    loginSuccess(loginEntity, 1);
                    // A non-zero guide also stores the two min counts, which loginSuccess does not
                    // set, and then opens the quick service screen.
                    if (loginEntity.getGuide() != 0) {
                        SettingUtils.set(mContext, "max_quick_service_count", loginEntity.getService_num());
                        SettingUtils.set(mContext, "max_quick_need_count", loginEntity.getRequirement_num());
                        SettingUtils.set(mContext, "min_quick_service_count", loginEntity.getService_min_num());
                        SettingUtils.set(mContext, "min_quick_need_count", loginEntity.getRequirement_min_num());
                        startActivity(Activity_Quick_Service.getIntent_Common(BaseLoginActivity.this, true));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance tied to this activity.
        UMShareAPI.get(this).release();
    }
}
