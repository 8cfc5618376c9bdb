/*
 * Runs the phone-number sign-up screen: the user picks an area code, enters a number, requests a
 * text or voice code, types the code and a password, and ticks the agreement box. Tapping the
 * send-code links goes through requestCaptchas to the server, and requestCaptchaHandler reacts to
 * the reply; tapping next goes through btNextStep and checkCaptcha, and chackCaptchaHandler stores
 * the returned check token before goStep2 opens the profile-completion screen. The fields
 * mAreaCode, mMobilNum, mPsw and mChecktoken are shared along this path, and the token is cleared
 * whenever the number, password or area code it was issued for changes. For
 * Activity_RegisterShopUser, state restore and initialize are skipped in onCreate, and the
 * requests carry a "1" flag.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexUtil;
import com.norravex.version.VersionUtil;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册
 */
public class Activity_Register_V2 extends BaseSmsReceiverActivity {

    protected static final int STEP1 = 0;
    protected static final int STEP2 = 1;
    protected static final int ACT_RESULT = 10001;
    protected final String KEY_NICKNAME = "nickname";
    protected final String KEY_PSW = "psw";
    protected final String KEY_MOBIL_NUM = "mobil_num";
    protected final String KEY_CHECK_TOKEN = "checktoken";
    protected final String KEY_BIRTHDAY = "birthday";
    protected final String KEY_GENDER = "gender";
    protected final String KEY_CURRENT_STEP = "current_step";
    protected final String KEY_CAPTCHA = "captcha";
    protected String mMobilNum;
    protected String mChecktoken;
    protected String mNickName;
    protected String mPsw;
    /**
     * -1 is the default, both here and when the value is read back from saved state in onCreate.
     */
    protected int mGender = -1;
    protected int mCurrentStep;
    protected TextView tvTitle;
    protected Button tvRgsLogin;
    protected TextView btNextTep;
    protected EditText etMobilNum, etCaptchas, etPsw;
    protected TextView tvQQ, tvWeChat, tvSina, tvFacebook, tvTwitter;
    protected CheckBox protocolCheck;

    protected TextView tvResend, tvResendVoice;
    protected LinearLayout llVoice;
    protected TextView tvVoice;
    protected TextView tv_user_protocol;
    protected ImageView btnShowPwd;
    protected String mSex = "3";
    protected boolean isShowPwd;
    protected TextView mCurrentAreaTextView;
    /**
     * Starts as "86". It is replaced only by a choice returned from the area-code picker in
     * onActivityResult, and it is sent with every send-code, check and step-2 request.
     */
    protected String mAreaCode = "86";

    protected String mCaptcha;
    public static final String TAG = "Activity_Register_V2.java";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_register);
        findView();
        // The empty statement makes the shop-user subclass bypass everything in the else block.
        // That covers saved-state restore, initialize and the page-entry event.
        if (this instanceof Activity_RegisterShopUser) ; else {
            if (savedInstanceState != null) {
                // These keys match the ones written in onSaveInstanceState. A restored non-empty
                // mChecktoken lets checkCaptcha skip the server round trip.
                mCurrentStep = savedInstanceState.getInt(KEY_CURRENT_STEP);
                mNickName = savedInstanceState.getString(KEY_NICKNAME);
                mPsw = savedInstanceState.getString(KEY_PSW);
                mMobilNum = savedInstanceState.getString(KEY_MOBIL_NUM);
                mChecktoken = savedInstanceState.getString(KEY_CHECK_TOKEN);
                mGender = savedInstanceState.getInt(KEY_GENDER, -1);
                mCaptcha = savedInstanceState.getString(KEY_CAPTCHA);
            }
            doPhotoCrop = true;
            initialize();
            UM_Event.onEvent("手机号注册页面进入", "");
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_STEP, mCurrentStep);
        outState.putString(KEY_NICKNAME, mNickName);
        outState.putString(KEY_PSW, mPsw);
        outState.putString(KEY_MOBIL_NUM, mMobilNum);
        outState.putString(KEY_CHECK_TOKEN, mChecktoken);
        outState.putInt(KEY_GENDER, mGender);
        // The code is read from the view rather than from mCaptcha, so text typed but not yet
        // submitted through btNextStep is still saved.
        View captcha = findViewById(R.id.et_captchas);
        if (captcha != null) {
            String text = ((EditText) captcha).getText().toString();
            outState.putString(KEY_CAPTCHA, text);
        }
    }

    protected CustomActionBar customActionBar;

    /**
     * Caches every view this screen uses and wires the agreement checkbox. It must run before
     * initialize and setViewHolder, which use these fields without null checks.
     */
    protected void findView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        customActionBar = (CustomActionBar) findViewById(R.id.custom_actionbar);
        tv_user_protocol = (TextView) findViewById(R.id.tv_user_protocol);
        tvResend = (TextView) findViewById(R.id.tv_re_sent);
        tvResendVoice = (TextView) findViewById(R.id.tv_sent_voice);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        btNextTep = (Button) findViewById(R.id.bt_next_step1);
        etMobilNum = (EditText) findViewById(R.id.et_mobil_num);
        etCaptchas = (EditText) findViewById(R.id.et_captchas);

        tvRgsLogin = (Button) findViewById(R.id.tv_rgs_login);
        tvQQ = (TextView) findViewById(R.id.qq);
        tvFacebook = (TextView) findViewById(R.id.facebook);
        tvTwitter = (TextView) findViewById(R.id.twitter);
        tvSina = (TextView) findViewById(R.id.weibo);
        tvWeChat = (TextView) findViewById(R.id.weixin);
        etPsw = (EditText) findViewById(R.id.et_psw);
        llVoice = (LinearLayout) findViewById(R.id.ll_voice);
        protocolCheck = (CheckBox) findViewById(R.id.protocolCheck);
        btnShowPwd = (ImageView) findViewById(R.id.btn_show_pwd);
        mCurrentAreaTextView = (TextView) findViewById(R.id.tv_current_area);

        // This listener changes only the social button images: the *_v2 set when the box is
        // checked, and the *_enabled set when it is not. The real block on those buttons is the
        // isChecked test in onclick.
        protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvWeChat.setBackgroundResource(R.drawable.weixin_v2);
                    tvQQ.setBackgroundResource(R.drawable.qq_v2);
                    tvSina.setBackgroundResource(R.drawable.weibo_v2);
                    tvFacebook.setBackgroundResource(R.drawable.facebook);
                    tvTwitter.setBackgroundResource(R.drawable.twitter);
                } else {
                    tvWeChat.setBackgroundResource(R.drawable.weixin_enabled);
                    tvQQ.setBackgroundResource(R.drawable.qq_enabled);
                    tvSina.setBackgroundResource(R.drawable.weibo_enabled);
                    tvFacebook.setBackgroundResource(R.drawable.facebook_enabled);
                    tvTwitter.setBackgroundResource(R.drawable.twitter_enabled);
                }
            }
        });

        NorravexUtil.setNorravexAgreement(this, protocolCheck, tv_user_protocol);
    }

    /**
     * Wires click handlers, passes the views to the holder, chooses which social buttons are
     * visible, and opens the area-code picker when the area row is tapped.
     */
    protected void initialize() {
        if (this instanceof Activity_RegisterShopUser) ; else {
            findViewById(R.id.main_layout).setVisibility(View.VISIBLE);
            tvTitle.setText(AppApplication.getStr(R.string.yd_reg));
            btNextTep.setOnClickListener(onclick);
            tvResend.setOnClickListener(onclick);
            tvResendVoice.setOnClickListener(onclick);
            tvQQ.setOnClickListener(onclick);
            tvSina.setOnClickListener(onclick);
            tvFacebook.setOnClickListener(onclick);
            tvTwitter.setOnClickListener(onclick);
            tvWeChat.setOnClickListener(onclick);
            tvRgsLogin.setOnClickListener(onclick);
            customActionBar.setContainerViewBg(R.color.transparence);
            setViewHolder(holder);
            btnShowPwd.setOnClickListener(onclick);

            // In that build QQ is hidden and Facebook and Twitter are shown. Otherwise Facebook
            // and Twitter are hidden and QQ keeps its layout visibility. Weibo is handled
            // separately below.
            if (VersionUtil.isNorravexYouDeal()) {
                tvQQ.setVisibility(View.GONE);
                tvFacebook.setVisibility(View.VISIBLE);
                tvTwitter.setVisibility(View.VISIBLE);
            } else {
                tvFacebook.setVisibility(View.GONE);
                tvTwitter.setVisibility(View.GONE);
            }
            if (VersionUtil.isDisableWeiBo()) {
                tvSina.setVisibility(View.GONE);
            } else {
                tvSina.setVisibility(View.VISIBLE);
            }

            findViewById(R.id.rl_area_code).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Activity_Register_V2.this, Activity_AreaCode_V2.class);
                    // ACT_RESULT is the request code that onActivityResult checks before reading
                    // the chosen country.
                    startActivityForResult(intent, ACT_RESULT);
                }
            });
        }
    }

    /**
     * Fills the shared holder with the resend and voice views, the number field and this activity,
     * and then attaches the number watcher.
     */
    public void setViewHolder(ViewHolder holder) {
        holder.tvResendVoice = tvResendVoice;
        holder.tvResend = tvResend;
        holder.llVoice = llVoice;
        holder.tvVoice = tvVoice;
        holder.mMobilNum = etMobilNum;
        holder.activity = this;
        setMobilum();
    }

    @Override
    public void setMobilum() {
        if (etMobilNum != null)
            etMobilNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A number longer than 4 characters enables the text-code button and
                    // highlights the voice link. For example, "13800" (5 chars) enables them, and
                    // deleting back to "1380" disables them and resets the button label.
                    if (s.length() > 4) {
                        tvResend.setEnabled(true);
                        tvResend.setBackgroundResource(R.drawable.btn_select_code_round);
                        tvResendVoice.setTextColor(getResources().getColor(R.color.yello_main));
                    } else if (s.length() <= 4) {
                        tvResend.setText(AppApplication.getStr(R.string.activity_register_v2_3));
                        tvResend.setEnabled(false);
                        tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
                        tvResendVoice.setTextColor(getResources().getColor(R.color.gray_main_light));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
    }

    /**
     * Reads and trims the number and password and compares them with the last submitted values. It
     * then checks the number, code and password in that order, and only when all three are present
     * does it move on to checkCaptcha.
     */
    protected void btNextStep() {
        String mobilNum = etMobilNum.getText().toString().trim();
        String psw = etPsw.getText().toString().trim();
        // If either value differs from the one the token was issued for, the token is dropped. For
        // example, changing the password from "abc" to "abcd" forces a fresh server check instead
        // of reusing the old token.
        if (!TextUtils.equals(mobilNum, mMobilNum) || !TextUtils.equals(psw, mPsw)) {
            mChecktoken = null;
        }
        mMobilNum = mobilNum;
        mCaptcha = etCaptchas.getText().toString().trim();
        mPsw = psw;

        // Only the first empty field is shaken, so an empty number hides any problem with the code
        // or password until the number is filled.
        if (TextUtils.isEmpty(mMobilNum)) {
            AnimUtil.shakeView(this, etMobilNum);
        } else if (TextUtils.isEmpty(mCaptcha)) {
            AnimUtil.shakeView(this, etCaptchas);
        } else if (TextUtils.isEmpty(mPsw)) {
            AnimUtil.shakeView(this, etPsw);
        } else {
            checkCaptcha();
        }
    }

    protected void checkCaptcha() {
        // Once a check token is held for the current area code, number and password, including one
        // restored from saved state, later taps go straight to step 2 without asking the server again.
        if (TextUtils.isEmpty(mChecktoken)) {  //如果有了校验码就不必再做校验
            // The first argument is "1" for the shop-user subclass and empty otherwise.
            // chackCaptchaHandler stores the token and advances only on a successful reply.
            UserLoader.requestCheckCaptcha(this, this instanceof Activity_RegisterShopUser ? "1" : "", mAreaCode, mMobilNum, mCaptcha, mPsw, new chackCaptchaHandler());
        } else {
            goStep2();
        }
    }

    /**
     * Uses the same length rule as the watcher. An empty number shakes the field, 1 to 4
     * characters shows an alert, and anything longer sends the request.
     */
    protected void requestCaptchas() {

        if (TextUtils.isEmpty(etMobilNum.getText().toString())) {
            AnimUtil.shakeView(mContext, etMobilNum);
        } else if (etMobilNum.getText().toString().length() > 4) {
            // Both send links lose their listener while the request is in flight, so repeated taps
            // cannot send duplicate requests. requestCaptchaHandler.onFinish restores them whether
            // the request succeeds or fails.
            tvResend.setOnClickListener(null);
            tvResendVoice.setOnClickListener(null);
            String captchatype;
            // type is set by onclick just before this call: 0 for the text link and 1 for the
            // voice link. Any other value falls back to the empty, text-style type.
            if (type == 0) {
                captchatype = "";
            } else if (type == 1) {
                captchatype = "voice";
            } else {
                captchatype = "";
            }
            UserLoader.requestRegistSendSMS(mContext, this instanceof Activity_RegisterShopUser ? "1" : "", mAreaCode, etMobilNum.getText().toString(), captchatype, new requestCaptchaHandler());
        } else {
            AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_register_v2_4));
        }
    }

    /**
     * Acts only when error and code are both 0, the result is non-null and the result reports
     * success. In develop mode it also fills the code field with the code the server returned.
     */
    public void setCaptcha(Result<Captcha> captcha) {
        if (captcha.getError() == 0 && captcha.getCode() == 0 && captcha.getResult() != null) {
            if (captcha.getResult().isSuccess()) {
                getCaptchaSuccess();
                if (AppConfig.isDevelopModel()) {
                    etCaptchas.setText(captcha.getResult().getCode());
                }
            }
        }
    }

    /**
     * 获取验证码成功之后的操作
     */
    @Override
    public void getCaptchaSuccess() {
        super.getCaptchaSuccess();
    }

    /**
     * One listener serves every clickable view on the screen. The click passes through
     * LastClickUtils first, then the agreement gate, then the switch on view id.
     */
    public View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LastClickUtils.lastClickHandler(v);
            // The five social buttons and the next button are blocked until the agreement box is
            // ticked. In that case the box's parent is shaken and the click ends here. The
            // send-code links, show-password toggle and login link are not gated.
            if (v.getId() == R.id.qq || v.getId() == R.id.weibo || v.getId() == R.id.weixin
                    || v.getId() == R.id.facebook || v.getId() == R.id.twitter || v.getId() == R.id.bt_next_step1) {
                if (!protocolCheck.isChecked()) {
                    NorravexUtil.shakeAgreementView(mContext, (View) protocolCheck.getParent());
                    return;
                }
            }
            switch (v.getId()) {
                case R.id.bt_next_step1:
                    UM_Event.onEvent("手注下一步(立即注册)按钮点击", "");
                    btNextStep();
                    break;
                case R.id.qq:
                    // QQ and WeChat sign-in start only when that app is installed. Otherwise a
                    // toast is shown and nothing is sent.
                    if (AppUtil.isAvilible(mContext, AppUtil.packageName_QQ)) {
                        UM_Event.onEvent("tv_qq", "注册－qq");
                        loginUseThirdPart(SHARE_MEDIA.QQ);
                    } else {
                        ToastUtils.show(AppApplication.getStr(R.string.activity_register_v2_0));
                    }
                    break;
                case R.id.weixin:
                    if (AppUtil.isAvilible(mContext, AppUtil.packageName_WX)) {
                        UM_Event.onEvent("tv_weixin", "注册－微信");
                        loginUseThirdPart(SHARE_MEDIA.WEIXIN);
                    } else {
                        ToastUtils.show(AppApplication.getStr(R.string.activity_register_v2_1));
                    }

                    break;
                case R.id.weibo:
                    UM_Event.onEvent("tv_weibo", "注册－新浪微博");
                    loginUseThirdPart(SHARE_MEDIA.SINA);

                    break;
                case R.id.facebook:
                    UM_Event.onEvent("tv_weixin", "注册-Facebook");
                    loginUseThirdPart(SHARE_MEDIA.FACEBOOK);
                    break;
                case R.id.twitter:
                    UM_Event.onEvent("tv_weixin", "注册-Twitter");
                    loginUseThirdPart(SHARE_MEDIA.TWITTER);
                    break;
                case R.id.tv_re_sent:
                    UM_Event.onEvent("手注获取验证码点击", "文字验证码");
                    type = 0;
                    requestCaptchas();
                    break;
                case R.id.btn_show_pwd:
                    // isShowPwd flips on every tap and decides both the transformation method and
                    // the eye icon, so the two always match.
                    if (isShowPwd) {
                        UM_Event.onEvent("btn_show_pwd_hide", "注册－隐藏密码");
                        etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        btnShowPwd.setImageResource(R.drawable.ic_login_hide_pwd);
                        isShowPwd = false;
                    } else {
                        UM_Event.onEvent("btn_show_pwd_show", "注册－显示密码");
                        etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        btnShowPwd.setImageResource(R.drawable.ic_login_show_pwd);
                        isShowPwd = true;
                    }
                    // Changing the transformation method resets the cursor, so it is moved back to
                    // the end of the password.
                    etPsw.setSelection(etPsw.getText().length());
                    break;
                case R.id.tv_rgs_login:
                    UM_Event.onEvent("tv_rgs_login", "注册－右上角登录");
                    // This screen is finished after opening login, so pressing back from login
                    // does not return to it.
                    startActivity(Activity_Login_V2.getIntent_Common(mContext, true));
                    finish();
                    break;
                case R.id.tv_sent_voice:
                    UM_Event.onEvent("手注获取验证码点击", "语音验证码");
                    type = 1;
                    requestCaptchas();
                    break;

                case R.id.tv_user_protocol:
                    UM_Event.onEvent("tv_user_protocol", "注册－用户协议");
                    startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_PROTOCOL()
                            , AppApplication.getStr(R.string.activity_register_v2_2)));

                    break;
            }
        }
    };

    /**
     * Handles the reply to the code-and-password check. A loading indicator is shown from onStart
     * until onFinish.
     */
    protected class chackCaptchaHandler extends UiResponseHandler<Result<Captcha>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // If error or code is non-zero, nothing happens here. Within a clean reply, a missing
            // result, a failed result or an empty token shows the server message instead of
            // advancing.
            if (result.getError() == 0 && result.getCode() == 0) {
                Captcha captcha = result.getResult();
                if (captcha != null && captcha.isSuccess() && !TextUtils.isEmpty(captcha.getChecktoken())) {
                    // The stored token is what lets checkCaptcha skip the next server check. It
                    // stays valid until btNextStep or onActivityResult sees a change to the
                    // number, password or area code.
                    mChecktoken = captcha.getChecktoken();
                    UM_Event.onEvent("手注下一步(立即注册)校验成功", "后台 sign/upcheck 接口返回成功");
                    goStep2();
                } else {
                    AlertUtil.alert(mContext, result.getMsg());
                }
            }
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            // A transport failure shows the message as a toast and logs it, but leaves the current
            // token unchanged.
            ToastUtils.show(strMsg);
            UM_Event.onEvent("手注下一步(立即注册)校验失败", strMsg + AppApplication.getStr(R.string.activity_register_v2_6));
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    /**
     * Handles the send-code reply. Its onFinish is the only place in this class that re-attaches
     * the send links detached in requestCaptchas.
     */
    public class requestCaptchaHandler extends UiResponseHandler<Result<Captcha>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // Success requires error 0, code 0, a non-null result and isSuccess. Only then is the
            // event logged and getCaptchaSuccess called. In develop mode the returned code is also
            // placed in the field.
            if (result.getError() == 0 && result.getCode() == 0) {
                if (result.getResult() != null) {
                    if (result.getResult().isSuccess()) {
                        UM_Event.onEvent("手注获取验证码成功", type == 0 ? "文字验证码" : "语音验证码");
                        getCaptchaSuccess();
                        if (AppConfig.isDevelopModel()) {
                            etCaptchas.setText(result.getResult().getCode());
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            hideLoading();
            AlertUtil.alert(mContext, result.getMsg());
            hideLoading();
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            // The map stores the failure message under a localized key, so the analytics event
            // records both the code type (text or voice) and the reason.
            super.onFailure(errorNo, strMsg);
            Map<String, String> map = new HashMap<String, String>();
            map.put(AppApplication.getStr(R.string.activity_register_v2_5), strMsg + AppApplication.getStr(R.string.activity_register_v2_6));
            UM_Event.onEvent("手注获取验证码失败", type == 0 ? "文字验证码" : "语音验证码", map);
        }

        @Override
        public void onFinish() {
            hideLoading();
            // The number field is re-enabled and both send links regain onclick, whatever the
            // outcome, so the user can retry.
            etMobilNum.setEnabled(true);
            tvResend.setOnClickListener(onclick);
            tvResendVoice.setOnClickListener(onclick);
        }
    }

    /**
     * 进入完善资料页面
     */
    protected void goStep2() {
        UM_Event.onEvent("完善资料页进入", "从手机号注册");
        // The shop flag is "1" only for the shop-user subclass. The area code, token, number and
        // password come from the last successful check, or from a token still held when
        // checkCaptcha skipped the request.
        String shopFlag = "";
        if (this instanceof Activity_RegisterShopUser) {
            shopFlag = "1";
        }
        startActivity(Activity_Complete_Material.getIntent_SingUp(mContext, "", mAreaCode, mChecktoken, mMobilNum, mPsw, shopFlag));
    }

    /**
     * The intent always targets this class, so it cannot be used to start the shop-user subclass.
     */
    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_Register_V2.class);
        return intent;
    }

    @Override
    public void onReceived(String captcha) {
        etCaptchas.setText(captcha);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the area-code picker is handled. Its extras supply the
        // country name and dial code.
        if (requestCode == ACT_RESULT && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String countryName = bundle.getString("countryName");
            String countryNumber = bundle.getString("countryNumber");
            // Picking a different dial code, for example "1" after "86", drops the token because
            // it was issued for the old area code. Re-picking the same code keeps the token.
            if (!TextUtils.equals(countryNumber, mAreaCode)) {
                mChecktoken = null;
            }
            // The chosen code is written to both mAreaCode and mCurrentAreaCode, and the label is
            // shown as "Name(code)", for example "Name(1)".
            mCurrentAreaCode = mAreaCode = countryNumber;
            mCurrentAreaTextView.setText(countryName + "(" + countryNumber + ")");
        }
    }
}
