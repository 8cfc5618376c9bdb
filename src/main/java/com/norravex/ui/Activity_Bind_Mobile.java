/*
 * Runs the screen that links a mobile number to the user's account, either through the
 * OneKeyLoginManager one-key flow or through a manual SMS or voice captcha form. onCreate picks
 * the path: when one-key auth is enabled app-wide and by system config, the form is hidden and
 * getPhoneInfo, openLoginAuth and dataProcessing hand the SDK's token to doBind; SDK failures
 * reveal the form instead. In the manual path doGetCaptcha requests a code and doBind sends number
 * plus captcha. isThirdBind chooses the server call, and the openId path ends in either the
 * profile-completion screen or loginSuccess; doSkip takes that openId path without a number.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Captcha;
import com.norravex.bean.Other;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.shanyan.ConfigUtils;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexUtil;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Map;

public class Activity_Bind_Mobile extends BaseSmsReceiverActivity implements View.OnClickListener {
    /**
     * Each of the four is filled in findView from intent extras; name, gender and avatar fall back
     * to the stored user values when the extra is empty, while openId has no fallback.
     */
    private String name = "", gender = "", userAvatar = "", openId = ""; // 用户信息
    private ImageView ivUserAvatar; // 用户头像
    private TextView tvUserName; // 用户名
    private Button btComplete; // 完成
    private EditText mMobilNum, mCaptcha; // 手机号, 验证码
    private TextView tvResend;
    private TextView tvResendVoice;
    private TextView tvVoice;
    private TextView tvSkip; // 跳过
    private LinearLayout llVoice;
    private CheckBox protocolCheck;// 同意按钮
    private TextView tv_user_protocol; // 协议
    /**
     * Chooses the server call in doBind and doGetCaptcha: true binds the phone to the current
     * account, false links the phone to the openId account.
     */
    private boolean isThirdBind; // 是否是第三方登录
    private CustomActionBar customActionBar; // 操作条
    private TextView mCurrentAreaTextView; // 当前区域码
    /**
     * Sent as the area code in every captcha and bind request; it changes only when the area-code
     * picker returns RESULT_OK.
     */
    private String mAreaCode = "86"; // 当前区域
    /**
     * Request code for the area-code picker, matched in onActivityResult.
     */
    private static final int ACT_RESULT = 10001;
    private String call_back; // 回调参数
    private String isJumpMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.layout_bind_mobile);
        // Only the value "1" matters: after a successful third-party bind it also opens
        // MainActivity before this screen finishes.
        isJumpMain=getIntent().getStringExtra("jump");
        Log.i("Activity_Bind_Mobile",""+isJumpMain);
        findView();
        UM_Event.onEvent("第三方关联手机号页进入","");
        Log.e("", "===========111");
        // Defaults to on, so a null system config still allows the one-key flow when the app-wide
        // flag is set.
        enableEAuth = true;
        if (AppConfig.getSysConfig(true) != null)
            enableEAuth = AppConfig.getSysConfig().isMobile_bind_sim();
        // One-key path keeps the form hidden behind a white background until an SDK callback calls
        // setPageVisibility(true). findView must run first because getShanYanConfig reads
        // showSkip.
        if (AppApplication.onKeyAuthEnable && enableEAuth) {
            // Skips the one-key attempt when under 500 ms have passed since latLoginBackTime,
            // which dataProcessing records when the SDK reports 1011.
            if(System.currentTimeMillis() - latLoginBackTime > 500) {
                doClick();
            }
            setPageVisibility(false);
        } else {
            setPageVisibility(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * true shows the manual bind form over a transparent background; false hides it and leaves
     * only a white backdrop while the SDK screen is in front.
     */
    private void setPageVisibility(boolean show) {
        if(show) {
            findViewById(R.id.rl_parent).setBackgroundResource(R.color.transparence);
            findViewById(R.id.rl_sub).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_parent).setBackgroundResource(R.drawable.white);
            findViewById(R.id.rl_sub).setVisibility(View.GONE);
        }
    }

    private void findView() {
        call_back = getIntent().getStringExtra("call_back");

        name = getIntent().getStringExtra("name");// 从其他登录过来
        if(TextUtils.isEmpty(name)) {
            name = UserUtil.getUserName();
        }
        gender = getIntent().getStringExtra("gender");// 从其他登录过来
        if(TextUtils.isEmpty(gender)) {
            gender = UserUtil.getUserSex(mContext);
        }
        userAvatar = getIntent().getStringExtra("src");// 从其他登录过来
        if(TextUtils.isEmpty(userAvatar)) {
            userAvatar = UserUtil.getUserPhoto(mContext);
        }
        openId = getIntent().getStringExtra("openid");// 从其他登录过来
        isThirdBind = getIntent().getBooleanExtra("isThirdBind", false);// 是否是第三方登录

        ivUserAvatar = findViewById(R.id.ivUserAvatar);
        DrawableUtil.displayImageRound(mContext, ivUserAvatar, userAvatar + "");
        tvUserName = findViewById(R.id.tvUserName);
        tvUserName.setText(name);

        mMobilNum = findViewById(R.id.et_mobil_num);
        mCaptcha = findViewById(R.id.et_captchas);
        tvResend = findViewById(R.id.tv_re_sent);
        tvResendVoice = findViewById(R.id.tv_sent_voice);
        tvVoice = findViewById(R.id.tv_voice);
        btComplete = findViewById(R.id.bt_complete);
        tv_user_protocol = findViewById(R.id.tv_user_protocol);
        llVoice = findViewById(R.id.ll_voice);
        customActionBar = findViewById(R.id.action_bar);
        tvResend.setOnClickListener(this);
        btComplete.setOnClickListener(this);
        tvResendVoice.setOnClickListener(this);
        customActionBar.setContainerViewBg(R.color.transparence);
        // Must run after the resend, voice and number views are found, since it copies those
        // references into the inherited holder.
        setViewHolder(holder);
        /** 阅读条款与协议 **/
        protocolCheck = findViewById(R.id.protocolCheck);// 同意
        NorravexUtil.setNorravexAgreement(this, protocolCheck, tv_user_protocol);
        mCurrentAreaTextView = findViewById(R.id.tv_current_area);
        //区域号码
        findViewById(R.id.rl_area_code).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Bind_Mobile.this, Activity_AreaCode_V2.class);
                startActivityForResult(intent, ACT_RESULT);
            }
        });
        // Controls both the skip text on this form and, through getShanYanConfig, the skip option
        // on the SDK screen.
        showSkip = getIntent().getBooleanExtra("bind_skip", false);
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setVisibility(showSkip ? View.VISIBLE : View.GONE);
        tvSkip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                doSkip();
            }
        });
        // Replaces the default hint only when the configured bind text is non-empty.
        if (!TextUtils.isEmpty(AppConfig.getSysConfig().getWords().getMoblie_bind()))
            ((TextView)findViewById(R.id.tv_bind_hint)).setText(AppConfig.getSysConfig().getWords().getMoblie_bind());
    }

    /**
     * Copies this layout's resend, voice and number views into the inherited holder and then calls
     * setMobilum, so inherited code works with the views of this screen.
     */
    public void setViewHolder(ViewHolder holder) {
        holder.tvResendVoice = tvResendVoice;
        holder.tvResend = tvResend;
        holder.llVoice = llVoice;
        holder.tvVoice = tvVoice;
        holder.mMobilNum = mMobilNum;
        setMobilum();
    }

    @Override
    public void getCaptchaSuccess() {
        super.getCaptchaSuccess();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_complete: // 完成
                UM_Event.onEvent("立即关联点击","");
                // Binding requires the agreement box to be checked; otherwise the row holding the
                // box is shaken and no request is sent.
                if (protocolCheck.isChecked()) {
                    // An empty authInfo selects the manual check in doBind, so number and captcha
                    // fields must both be filled.
                    doBind("");
                } else
                    NorravexUtil.shakeAgreementView(this, (View) (protocolCheck.getParent()));
                break;
            case R.id.tv_re_sent: // 重新发送
                UM_Event.onEvent("第三方获取验证码点击", "文字验证码");
                // type is inherited; 0 means a text captcha and 1 a voice captcha, which
                // doGetCaptcha maps to captcha_type "voice".
                type = 0;
                doGetCaptcha();
                break;
            case R.id.tv_sent_voice:// 发送语音验证码
                UM_Event.onEvent("第三方获取验证码点击", "语音验证码");
                type = 1;
                doGetCaptcha();
                break;
            case R.id.tv_user_protocol: // 查看用户协议
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_PROTOCOL(), AppApplication.getStr(R.string.activity_bind_mobile_0)));
                break;
            default:
                break;
        }
    }

    /**
     * authInfo is the one-key token from dataProcessing or "" for the manual form. A non-empty
     * token bypasses both field checks, so the request goes out even with empty number and captcha
     * fields.
     */
    private void doBind(String authInfo) {
        if (TextUtils.isEmpty(authInfo) && TextUtils.isEmpty(mMobilNum.getText().toString().trim())) {
            AnimUtil.shakeView(this, mMobilNum);
        } else if (TextUtils.isEmpty(authInfo) && TextUtils.isEmpty(mCaptcha.getText().toString().trim())) {
            AnimUtil.shakeView(this, mCaptcha);
        } else {
            if (isThirdBind) {
                UserLoader.requestThirdBindMobile(mContext, getAsyncHttpClient(), mAreaCode, mCaptcha.getText().toString().trim(), mMobilNum.getText().toString().trim(), call_back, authInfo, new UiResponseHandler<Result<Other>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Other> result) {
                        // eventLabel comes from the five-argument getIntent_Comm; the shorter
                        // builders leave it empty or unset, and then nothing is logged.
                        if(getIntent() != null){
                            String eventLabel = getIntent().getStringExtra("eventLabel");
                            if(!TextUtils.isEmpty(eventLabel)){
                                UM_Event.onEvent(eventLabel);
                            }
                        }

                        String phone_number = result.getResult().getPhone_number();
                        // Success handling, saving the number and finishing, runs only when the
                        // response carries a phone number; an empty one leaves the screen open
                        // unless the one-key block below closes it.
                        if (!TextUtils.isEmpty(phone_number)) {
                            UserUtil.savePhoneNumber(mContext, phone_number);
                            ToastUtils.show(AppApplication.getStr(R.string.activity_bind_mobile_1));
                            if(!TextUtils.isEmpty(isJumpMain)&&"1".equals(isJumpMain)){
                                mContext.startActivity(MainActivity.getIntent_Common(mContext));
                                //清除activity
                                AppApplication.clearActivityWhenMainActivityOnResume();
                            }
                            finish();// 绑定手机号成功关闭当前
                        }

                        // In the one-key flow the SDK's own auth screen is closed as well, and
                        // finish runs only if the previous branch has not already called it.
                        if (enableEAuth) {
                            try {
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                                if(!isFinishing())
                                    finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Result<Object> result) {
                        super.onFailure(result);
                        // After a one-key failure the manual form is revealed and the SDK screen
                        // closed so the user can continue by hand; in the manual flow nothing
                        // extra happens.
                        if (enableEAuth) {
                            try {
                                setPageVisibility(true);
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                UserLoader.requestOtherLoginBindMobile(mContext, getAsyncHttpClient(), mAreaCode, openId, mCaptcha.getText().toString().trim(), mMobilNum.getText().toString().trim(), authInfo, new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
                        UserInfo.ThirdPartLogin bean = result.getResult();
                        // type 1 leads to the profile-completion screen with the returned token,
                        // the typed number and area code; any other type logs in directly through
                        // loginSuccess.
                        if (bean.getType() == 1) { //没有悦单的新用户，进入完善资料页面
                            UM_Event.onEvent("立即关联成功", "新用户");
                            UM_Event.onEvent("完善资料页进入", "从第三方注册");
                            Intent intent = Activity_Complete_Material.getIntent_OtherLogin(mContext, bean.getToken(), mMobilNum.getText().toString().trim(),
                                    mAreaCode, "", userAvatar, name, gender);
                            startActivity(intent);
                            // The number is read from the input field, so in the one-key flow,
                            // where the field may be empty, an empty string can be saved.
                            UserUtil.savePhoneNumber(mContext, mMobilNum.getText().toString().trim());
                        } else {
                            UM_Event.onEvent("立即关联成功", "老用户");
                            loginSuccess(bean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int errorNo, String errorMsg) {
                        super.onFailure(errorNo, errorMsg);

                        // Unlike the third-party branch, this failure path reveals the form and
                        // closes the SDK screen whether or not one-key auth is enabled.
                        UM_Event.onEvent("立即关联失败",errorMsg+ AppApplication.getStr(R.string.activity_bind_mobile_4));
                        try {
                            setPageVisibility(true);
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }


        }
    }

    /**
     * A null bean does nothing. The 3 passed to login and gotoNextActivity is the login type used
     * on this screen; any exception while reading the user fields or navigating falls back to
     * opening MainActivity.
     */
    public void loginSuccess(UserInfo.ThirdPartLogin bean) {
        if (bean != null) {
            try {
                UserUtil.login(bean,
                        3,
                        bean.getToken(),
                        bean.getUserInfo().getId(),
                        bean.getUserInfo().getNickname(),
                        bean.getUserInfo().getAge(),
                        bean.getUserInfo().getSex(),
                        bean.getUserInfo().getPhoto(),
                        bean.getUserInfo().getNear_hide(),
                        bean.getUserInfo().getSina_show(),
                        bean.getUserInfo().getSina_uid(),
                        bean.getUserInfo().getPhone_number(),
                        bean.getUserInfo().getCreated()
                );
                // Stores the service and requirement counts from the response under fixed settings
                // keys for later use.
                SettingUtils.set(mContext, "max_quick_service_count", bean.getService_num());
                SettingUtils.set(mContext, "max_quick_need_count", bean.getRequirement_num());
                UserUtil.gotoNextActivity(this, bean, 3);
            } catch (Exception e) {
                startActivity(MainActivity.getIntent_Common(this));
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by both captcha requests in doGetCaptcha; it reads the inherited type field when the
     * reply arrives, so a type change in between alters the event label.
     */
    private class requestCaptchaHandler extends UiResponseHandler<Result<Captcha>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // Both error and code must be 0; any other reply is ignored here, and the input fields
            // stay disabled until the handler or base class enables them again.
            if (result.getError() == 0 && result.getCode() == 0) {
                UM_Event.onEvent("第三方获取验证码成功", type == 0 ? "文字验证码" : "语音验证码");
                getCaptchaSuccess();
                // In development mode the captcha returned by the server is filled in directly, so
                // no SMS is needed.
                if (AppConfig.isDevelopModel())
                    mCaptcha.setText(result.getResult().getCode());
            }
        }

        @Override
        public void onFailure(int errorNo, String erroMsg) {
            AlertUtil.alert(mContext, erroMsg);
            // Re-enables the three controls that doGetCaptcha disabled, so the user can correct
            // the number and retry.
            tvResend.setEnabled(true);
            mMobilNum.setEnabled(true);
            tvResendVoice.setEnabled(true);

            Map map =new HashMap();
            map.put(AppApplication.getStr(R.string.activity_bind_mobile_3),erroMsg+ AppApplication.getStr(R.string.activity_bind_mobile_4));
            UM_Event.onEvent("第三方获取验证码失败",type == 0 ? "文字验证码" : "语音验证码",map);
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    /**
     * Needs more than four characters of untrimmed input: "" shakes the field, "1380" shows an
     * alert, "13800" sends the request. The number field and both resend controls are disabled
     * until the reply, which stops a second request.
     */
    private void doGetCaptcha() {
        if (TextUtils.isEmpty(mMobilNum.getText().toString())) {
            AnimUtil.shakeView(mContext, mMobilNum);
        } else if (mMobilNum.getText().toString().length() > 4) {
            mMobilNum.setEnabled(false);
            tvResend.setEnabled(false);
            tvResendVoice.setEnabled(false);
            String captcha_type = type == 1 ? "voice" : "";
            if (isThirdBind) {
                // Third-party bind uses the generic SMS endpoint with fixed "com" and "bindmobile"
                // arguments; the openId path sends avatar and openId instead.
                UserLoader.requestLoginSendSMS(this, getAsyncHttpClient(),
                        mAreaCode,
                        mMobilNum.getText().toString().trim(),
                        captcha_type, "com", "bindmobile", new requestCaptchaHandler());
            } else {
                UserLoader.requestThirdPartLoginSengMsg(this, getAsyncHttpClient(), mAreaCode, mMobilNum.getText().toString().trim(), userAvatar, openId, captcha_type, new requestCaptchaHandler());
            }
        } else {
            AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_bind_mobile_2));
        }
    }

    @Override
    public void onReceived(String code) {
        mCaptcha.setText(code);
    }

    /**
     * Sets only isThirdBind, so findView takes name, gender and avatar from the stored user data
     * and openId stays null.
     */
    public static Intent getIntent_Comm(Context context, boolean isThirdBind) {
        Intent intent = new Intent(context, Activity_Bind_Mobile.class);
        intent.putExtra("isThirdBind", isThirdBind);
        return intent;
    }

    public static Intent getIntent_Comm(Context context, String name, String src, boolean isThirdBind) {
        // Delegates with an empty eventLabel, which the success handler skips.
        return getIntent_Comm(context, name, src, isThirdBind, "");
    }

    public static Intent getIntent_Comm(Context context, String name, String src, boolean isThirdBind, String eventLabel) {
        Intent intent = new Intent(context, Activity_Bind_Mobile.class);
        intent.putExtra("name", name);
        intent.putExtra("src", src);
        intent.putExtra("eventLabel", eventLabel);
        intent.putExtra("isThirdBind", isThirdBind);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored. With countryName "Hong Kong" and countryNumber
        // "852", both area-code fields become "852" and the label shows "Hong Kong(852)".
        if (requestCode == ACT_RESULT && resultCode == RESULT_OK) {
            Bundle b = data.getExtras();
            String countryName = b.getString("countryName");
            String countryNumber = b.getString("countryNumber");
            // Keeps the inherited mCurrentAreaCode in step with the code sent in requests.
            mCurrentAreaCode = mAreaCode = countryNumber;
            mCurrentAreaTextView.setText(countryName + "(" + countryNumber + ")");
        }
    }

    /**
     * Set only in dataProcessing and read only in onCreate's 500 ms check.
     */
    private long latLoginBackTime = 0L;

    private boolean showSkip = false;

    /**
     * Entry point of the one-key flow; onCreate calls it only when one-key auth is enabled and the
     * form is hidden.
     */
    public void doClick() {
        getPhoneInfo();
    }

    /**
     * Turned off in onCreate when the system config disables SIM binding; it also decides whether
     * bind results close the SDK screen.
     */
    boolean enableEAuth = true;

    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                // 1022 is the only status that continues to the SDK auth screen; every other
                // status reveals the manual form.
                if (code == 1022) {
                    openLoginAuth();
                } else {
                    setPageVisibility(true);
                }
            }
        });
    }

    private void openLoginAuth() {
        // The theme must be set before openLoginAuth so the SDK screen shows the skip and
        // other-way options built in getShanYanConfig.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getShanYanConfig());
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Both branches reveal the form, so any status except 1000 leads back to manual
                // binding, while 1000 leaves the form hidden and waits for getOneKeyLoginStatus.
                if (code == 1011) {
                    setPageVisibility(true);
                } else if (code != 1000) {
                    setPageVisibility(true);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                dataProcessing(code, result);
            }
        });
    }

    /**
     * 获取ShanYanUIConfig
     */
    private ShanYanUIConfig getShanYanConfig() {
        // The callback receives the flag of the option pressed on the SDK screen; flags other than
        // "other" and "jump" are ignored.
        return ConfigUtils.getBindMobileConfig(this, showSkip, new OtherLoginCallback() {
            @Override
            public void onClick(String flag) {
                if ("other".equals(flag)) {
                    setPageVisibility(true);
                } else if ("jump".equals(flag)) {
                    // finish runs right after the request starts, so doSkip's reply is handled
                    // while this activity is already finishing.
                    doSkip();
                    finish();
                }
            }
        });
    }

    /**
     * Registers the openId account without a phone number and shows no loading view. Its result
     * branching matches doBind's openId path, reading the number field, which in the skip flow may
     * be empty.
     */
    private void doSkip() {
        UserLoader.requestRegisterJump(openId, new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
                super.onSuccess(result);
                UserInfo.ThirdPartLogin bean = result.getResult();
                if (bean.getType() == 1) { //没有悦单的新用户，进入完善资料页面
                    UM_Event.onEvent("立即关联成功", "新用户");
                    UM_Event.onEvent("完善资料页进入", "从第三方注册");
                    Intent intent = Activity_Complete_Material.getIntent_OtherLogin(mContext, bean.getToken(), mMobilNum.getText().toString().trim(),
                            mAreaCode, "", userAvatar, name, gender);
                    startActivity(intent);
                    UserUtil.savePhoneNumber(mContext, mMobilNum.getText().toString().trim());
                } else {
                    UM_Event.onEvent("立即关联成功", "老用户");
                    loginSuccess(bean);
                }
            }
        });
    }

    /**
     * result is passed on unchanged as doBind's authInfo. 1000 binds with it, 1011 records the
     * time and closes this screen, and any other code is only logged, leaving the SDK screen open.
     */
    private void dataProcessing(int code, String result) {
        Log.e("VVV", "点击一键绑定手机号code=" + code);
        if (code == 1000) {
            UM_Event.onEvent("新版一键绑定手机号授权成功","");
            doBind(result);
        } else if (code == 1011) {
            latLoginBackTime = System.currentTimeMillis();
            finish();
        } else {
            UM_Event.onEvent("一键绑定手机号失败",String.valueOf(code));
        }
    }

    /**
     * Implemented in getShanYanConfig and passed to ConfigUtils, which reports a flag string when
     * an option on the SDK screen is pressed.
     */
    public interface OtherLoginCallback {
        void onClick(String flag);
    }

}
