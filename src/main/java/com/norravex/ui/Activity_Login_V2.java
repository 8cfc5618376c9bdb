/*
 * Runs the phone login screen, which supports an SMS or voice captcha, a password, or a
 * third-party social account, and has a picker for the country area code. initView binds the
 * views, decides which social buttons show and starts in captcha mode. onClick dispatches every
 * button; the social buttons and the login button are blocked until the agreement checkbox is
 * ticked. The current mode is never stored as a flag: changeLoginState swaps the visibility of the
 * password and captcha rows, and getBtnText, LoginRequest and the response handler read that
 * visibility back. LoginRequest validates the fields and sends them with mAreaCode, and
 * LoginRequestHandler routes a successful reply to a jump link, profile completion or a finished
 * login.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexUtil;
import com.norravex.version.VersionUtil;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Map;

public class Activity_Login_V2 extends BaseSmsReceiverActivity implements View.OnClickListener {
    private CustomActionBar customActionBar;
    private EditText etName;
    private EditText etPsw;
    private ImageView btnShowPwd;
    /**
     * Tracks whether the password field shows plain text; btn_show_pwd flips it together with the
     * field's transformation method and icon.
     */
    private boolean isShowPwd = false;
    private Button btnQuickLogin;
    private Button btnPasswordLogin;
    private Button btnForgetPwd;
    private TextView tvResendVoice;
    private TextView tvResend;
    private EditText etCaptchas;
    private RelativeLayout rlLoginPwd;
    private RelativeLayout rlLoginCode;
    private Button btnLogin;
    private LinearLayout ll_voice;
    private TextView tvVoice;
    private TextView tvQQ;
    private TextView tvSina;
    private TextView tvWeChat;
    private TextView tvFacebook;
    private TextView tvTwitter;
    private CheckBox protocolCheck;
    private TextView tv_user_protocol;
    private View mBtnPasswordLoginDiv;
    private View mBtnPasswordLogin;
    private TextView mCurrentAreaTextView;
    /**
     * Dialling code sent with every login and captcha request. It starts at "86" and is replaced
     * only by a result from the area picker in onActivityResult.
     */
    private String mAreaCode = "86";

    /**
     * Request code for the area picker; onActivityResult acts only on results carrying this code.
     */
    private static final int ACT_RESULT = 10001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up every view by id.
        setNetBeanContentView(R.layout.activity_login_v2);
        initView();
        initDebug();
        UM_Event.onEvent("手机号登录页面进入","");
    }

    private void initView() {
        // The "gotoback" extra is set by getIntent_Common and read again in onKeyDown to decide
        // what the back key does.
        if (getIntent().getBooleanExtra("gotoback", false)) {
            findViewById(R.id.bt_go_back).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.bt_go_back).setVisibility(View.GONE);
        }
        customActionBar = (CustomActionBar) findViewById(R.id.action_bar);
        etName = (EditText) findViewById(R.id.et_name);
        etPsw = (EditText) findViewById(R.id.et_psw);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        tvQQ = (TextView) findViewById(R.id.qq);
        tvSina = (TextView) findViewById(R.id.weibo);
        tvWeChat = (TextView) findViewById(R.id.weixin);
        tvFacebook = (TextView) findViewById(R.id.facebook);
        tvTwitter = (TextView) findViewById(R.id.twitter);
        rlLoginPwd = (RelativeLayout) findViewById(R.id.rlLoginPwd);
        rlLoginCode = (RelativeLayout) findViewById(R.id.rlLoginCode);
        ll_voice = (LinearLayout) findViewById(R.id.ll_voice);
        tv_user_protocol = (TextView) findViewById(R.id.tv_user_protocol);

        btnLogin = (Button) findViewById(R.id.bt_login);
        // Tags the login button with tag_skip_login; this class never reads the tag back.
        btnLogin.setTag(R.id.tag_skip_login, true);
        btnLogin.setOnClickListener(this);
        if (VersionUtil.isDisableWeiBo()) {
            tvSina.setVisibility(View.GONE);
        } else {
            tvSina.setVisibility(View.VISIBLE);
        }
        btnShowPwd  = (ImageView) findViewById(R.id.btn_show_pwd);
        btnShowPwd.setOnClickListener(this);
        btnQuickLogin = (Button) findViewById(R.id.btnQuickLogin);
        btnQuickLogin.setOnClickListener(this);
        btnPasswordLogin = (Button) findViewById(R.id.btnPasswordLogin);
        btnPasswordLogin.setOnClickListener(this);
        btnForgetPwd = (Button) findViewById(R.id.btnForgetPwd);
        btnForgetPwd.setOnClickListener(this);

        tvResendVoice = (TextView) findViewById(R.id.tv_sent_voice);
        tvResendVoice.setOnClickListener(this);
        tvResend = (TextView) findViewById(R.id.tv_re_sent);
        tvResend.setOnClickListener(this);
        etCaptchas = (EditText) findViewById(R.id.et_captchas);
        customActionBar.setContainerViewBg(R.color.transparence);
        // Must run after tvResend, tvResendVoice, ll_voice, tvVoice and etName are bound, since
        // setViewHolder copies those references into holder.
        setViewHolder(holder);
        // In development mode, fills in the name and password that LoginRequestHandler.onSuccess
        // cached after the last successful login.
        if (AppConfig.isDevelopModel()) {
            String name = SettingUtils.get(this, "cache_user_name", "");
            String pwd = SettingUtils.get(this, "cache_user_pwd", "");
            etName.setText(name);
            etPsw.setText(pwd);
            ToastUtils.debug(AppApplication.getStr(R.string.activity_login_v2_0));
        }
        // Checked once here against whatever text is already in the field: a prefilled "12345" (5
        // characters) enables resend, while an empty field outside development mode leaves it
        // disabled.
        tvResend.setEnabled(etName.getText().toString().length() > 4);
        protocolCheck = (CheckBox) findViewById(R.id.protocolCheck);
        protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A ticked agreement swaps in the normal social icons. Unticking swaps in the
                // "_enabled" variants, so the icons reflect whether onClick will let social login
                // through.
                if (b) {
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
        // Chooses Facebook and Twitter over QQ for this variant, and hides Facebook and Twitter
        // otherwise.
        if (VersionUtil.isNorravexYouDeal()) {
            tvQQ.setVisibility(View.GONE);
            tvFacebook.setVisibility(View.VISIBLE);
            tvTwitter.setVisibility(View.VISIBLE);
        } else {
            tvTwitter.setVisibility(View.GONE);
            tvFacebook.setVisibility(View.GONE);
        }

        mCurrentAreaTextView = (TextView) findViewById(R.id.tv_current_area);
        findViewById(R.id.rl_area_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Login_V2.this, Activity_AreaCode_V2.class);
                // Opens the area picker for a result, so the chosen country comes back through
                // onActivityResult under ACT_RESULT.
                startActivityForResult(intent, ACT_RESULT);
            }
        });

        mBtnPasswordLoginDiv = findViewById(R.id.btnPasswordLoginDiv);
        mBtnPasswordLogin = findViewById(R.id.btnQuickLoginDiv);

        // Starts the screen in captcha mode: the captcha row and voice link show and the password
        // row is hidden.
        changeLoginState(true);


        // These calls run after the version checks above, so they decide the final visibility of
        // the WeChat, QQ and Weibo buttons.
        tvWeChat.setVisibility(NorravexUtil.hideLogin("wechat") ? View.GONE : View.VISIBLE);
        tvQQ.setVisibility(NorravexUtil.hideLogin("qq") ? View.GONE : View.VISIBLE);
        tvSina.setVisibility(NorravexUtil.hideLogin("sina") ? View.GONE : View.VISIBLE);

        // Shows the "more" link if any of the three providers was hidden.
        if (NorravexUtil.hideLogin("wechat") || NorravexUtil.hideLogin("qq") || NorravexUtil.hideLogin("sina")) {
            findViewById(R.id.tv_more).setVisibility(View.VISIBLE);
        }

        // Logs whether each provider ended up shown or hidden once all the visibility rules have
        // run.
        UM_Event.onEvent("登录隐藏", "微信_登录页_" +(tvWeChat.getVisibility()==View.GONE?"隐藏":"显示"));
        UM_Event.onEvent("登录隐藏", "QQ_登录页_" + (tvQQ.getVisibility()==View.GONE?"隐藏":"显示"));
        UM_Event.onEvent("登录隐藏", "新浪_登录页_" + (tvSina.getVisibility()==View.GONE?"隐藏":"显示"));

        findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("登录页点击更多");
                // Tapping "more" reveals all three providers, whatever the earlier rules decided,
                // and then hides the link itself.
                tvWeChat.setVisibility(View.VISIBLE);
                tvQQ.setVisibility(View.VISIBLE);
                tvSina.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_more).setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the social buttons and the login button require the agreement. Without a tick the
        // checkbox's parent shakes and the click ends here, before the click helper or any
        // analytics run.
        if (v.getId() == R.id.qq || v.getId() == R.id.weibo || v.getId() == R.id.weixin || v.getId() == R.id.facebook || v.getId() == R.id.twitter || v.getId() == R.id.bt_login) {
            if (!protocolCheck.isChecked()) {
                NorravexUtil.shakeAgreementView(this, (View) protocolCheck.getParent());
                return;
            }
        }
        LastClickUtils.lastClickHandler(v);
        // Built on every click but passed only to the third-party login events.
        Map<String, String> map = new HashMap<>();
        map.put(AppApplication.getStr(R.string.activity_login_v2_1), AppApplication.getStr(R.string.activity_login_v2_2));
        switch (v.getId()) {
            case R.id.tv_regis_user:    //注册
                UM_Event.onEvent("注册按钮点击", "登录页");
                startActivity(Activity_Register_V2.getIntent_Common(this));
                finish();
                break;
            case R.id.bt_login:     //登录
                UM_Event.onEvent("登录页", "登录");
                LoginRequest();
                break;
            case R.id.tv_re_sent:    //重发
                // Both resend paths mirror mAreaCode into mCurrentAreaCode before asking for a
                // captcha. The first argument picks the channel: 0 for the text link, 1 for the
                // voice link.
                setIsLogin(true);
                mCurrentAreaCode = mAreaCode;
                requestCaptchas(0,mAreaCode);
                break;
            case R.id.tv_sent_voice: //语音验证码
                setIsLogin(true);
                mCurrentAreaCode = mAreaCode;
                requestCaptchas(1,mAreaCode);
                break;
            case R.id.btnForgetPwd:
                UM_Event.onEvent("登录页", "忘记密码");
                forgetPsw();
                break;
            case R.id.tv_user_protocol:
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_PROTOCOL(), AppApplication.getStr(R.string.activity_login_v2_5)));
                break;
            case R.id.btn_show_pwd:
                //切换密码显示状态
                if (isShowPwd) {
                    etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_hide_pwd);
                    isShowPwd = false;
                } else {
                    etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_show_pwd);
                    isShowPwd = true;
                }
                // 切换后将EditText光标置于末尾
                etPsw.setSelection(etPsw.getText().length());
                break;
            case R.id.qq:
                UM_Event.onEvent("第三方登录点击", "QQ", map);
                // QQ and WeChat are tried only when their app is installed, otherwise a toast is
                // shown. Weibo, Facebook and Twitter go straight to loginUseThirdPart.
                if (AppUtil.isAvilible(this, AppUtil.packageName_QQ))
                    loginUseThirdPart(SHARE_MEDIA.QQ);
                else
                    ToastUtils.show(AppApplication.getStr(R.string.activity_login_v2_3));
                break;
            case R.id.weibo:
                UM_Event.onEvent("第三方登录点击", "微博", map);
                loginUseThirdPart(SHARE_MEDIA.SINA);
                break;
            case R.id.weixin:
                UM_Event.onEvent("第三方登录点击", "微信", map);
                if (AppUtil.isAvilible(this, AppUtil.packageName_WX))
                    loginUseThirdPart(SHARE_MEDIA.WEIXIN);
                else
                    ToastUtils.show(AppApplication.getStr(R.string.activity_login_v2_4));
                break;
            //切换登录方式
            case R.id.tv_loginChang:
                // The toggle inverts the current mode. When the password row is visible, loginFlag
                // is true and the screen switches to captcha mode; otherwise it is false and the
                // screen switches to password mode.
                boolean loginFlag = rlLoginPwd.getVisibility() == View.VISIBLE ? true : false;
                changeLoginState(loginFlag);
                break;
            case R.id.facebook:
                UM_Event.onEvent("第三方登录点击", "Facebook", map);
                loginUseThirdPart(SHARE_MEDIA.FACEBOOK);
                break;
            case R.id.twitter:
                UM_Event.onEvent("第三方登录点击", "Twitter", map);
                loginUseThirdPart(SHARE_MEDIA.TWITTER);
                break;
            case R.id.btnPasswordLogin:
                changeLoginState(false);
                break;
            case R.id.btnQuickLogin:
                changeLoginState(true);
                break;
            default:
                break;
        }
    }

    /**是否验证码方式登录*/
    private void changeLoginState(boolean isCodeLogin) {
        // Both branches set the same group of views, so each view ends up in one consistent state
        // for the chosen mode. The row visibility set here is what the rest of the class reads as
        // the mode.
        if (isCodeLogin) {
            customActionBar.setTitle(AppApplication.getStr(R.string.denglu));
            btnPasswordLogin.setTextColor(getResources().getColor(R.color.color_999999));
            btnQuickLogin.setTextColor(getResources().getColor(R.color.yello_main));
            rlLoginPwd.setVisibility(View.GONE);
            rlLoginCode.setVisibility(View.VISIBLE);
            ll_voice.setVisibility(View.VISIBLE);
            btnForgetPwd.setVisibility(View.GONE);
            mBtnPasswordLoginDiv.setVisibility(View.INVISIBLE);
            mBtnPasswordLogin.setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.tv_loginChang)).setText(AppApplication.getStr(R.string.activity_login_v2_7));
        } else {
            customActionBar.setTitle(AppApplication.getStr(R.string.activity_login_v2_7));
            btnPasswordLogin.setTextColor(getResources().getColor(R.color.yello_main));
            btnQuickLogin.setTextColor(getResources().getColor(R.color.color_999999));
            rlLoginPwd.setVisibility(View.VISIBLE);
            rlLoginCode.setVisibility(View.GONE);
            ll_voice.setVisibility(View.GONE);
            btnForgetPwd.setVisibility(View.VISIBLE);
            mBtnPasswordLoginDiv.setVisibility(View.VISIBLE);
            mBtnPasswordLogin.setVisibility(View.INVISIBLE);
            ((Button) findViewById(R.id.tv_loginChang)).setText(AppApplication.getStr(R.string.yanzhengmadenglu));
        }
        // Has to come after the visibility changes, because getBtnText decides the label by
        // checking whether rlLoginCode is visible.
        btnLogin.setText(getBtnText());
    }


    private String getBtnText() {
        // In captcha mode the button uses the dengluzhuce string; in password mode it uses
        // activity_login_v2_8.
        if (rlLoginCode.getVisibility() == View.VISIBLE)
            return AppApplication.getStr(R.string.dengluzhuce);
        else
            return AppApplication.getStr(R.string.activity_login_v2_8);
    }

    @Override
    public void onReceived(String code) {

    }

    public void setCaptcha(Result<Captcha> captcha) {
        // Counts as success only when error and code are both 0 and the result is present and
        // reports success. Any other reply is ignored.
        if (captcha.getError() == 0 && captcha.getCode() == 0 && captcha.getResult() != null && captcha.getResult().isSuccess()) {
            getCaptchaSuccess();
            if (AppConfig.isDevelopModel()) {
                // In development mode, the captcha code returned by the server is typed into the
                // field.
                etCaptchas.setText(captcha.getResult().getCode());
            }
        }
    }

    @Override
    public void getCaptchaSuccess() {
        super.getCaptchaSuccess();
    }

    public void setViewHolder(ViewHolder holder) {
        holder.tvResendVoice = tvResendVoice;
        holder.tvResend = tvResend;
        holder.llVoice = ll_voice;
        holder.tvVoice = tvVoice;
        holder.mMobilNum = etName;
        holder.activity = this;
        setMobilum();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the button label for the current mode when the screen stops.
        btnLogin.setText(getBtnText());
    }

    private void LoginRequest() {
        String name = etName.getText().toString().trim();
        String pwd = etPsw.getText().toString().trim();
        String captchas = etCaptchas.getText().toString().trim();
        // Checks run in order and stop at the first failure, which shakes that field. The name is
        // always required, the password only in password mode, and the captcha only in captcha
        // mode.
        if (TextUtils.isEmpty(name)) {
            AnimUtil.shakeView(this, etName);
        } else if (rlLoginPwd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(pwd)) {
            AnimUtil.shakeView(this, etPsw);
        } else if (rlLoginCode.getVisibility() == View.VISIBLE && TextUtils.isEmpty(captchas)) {
            AnimUtil.shakeView(this, etCaptchas);
        } else {
            // The mode decides the endpoint: the SMS login sends the captcha and the password
            // login sends the password. Both send mAreaCode and use the same handler type.
            if (rlLoginCode.getVisibility() == View.VISIBLE) {
                UserLoader.requestSMSLogin(this, getAsyncHttpClient(), mAreaCode, name, captchas, new LoginRequestHandler());
            } else {
                UserLoader.requestLogin(this, getAsyncHttpClient(), mAreaCode, name, pwd, new LoginRequestHandler());
            }
        }
    }

    /**
     * 登录请求回调
     */
    public class LoginRequestHandler extends UiResponseHandler<Result<UserInfo.ThirdPartLogin>> {
        @Override
        public void onStart() {
            // Shows loading and a progress label on the button while the request runs; onFinish
            // restores the mode's label.
            showLoading();
            btnLogin.setText(AppApplication.getStr(R.string.activity_login_v2_9));
        }

        @Override
        public void onFinish() {
            hideLoading();
            btnLogin.setText(getBtnText());
        }

        @Override
        public void onSuccess(Result<UserInfo.ThirdPartLogin> userInfoThirdPartLoginResult) {
            // Acts only when error and code are 0 and the result is present and reports success.
            // Any other reply does nothing here.
            if (userInfoThirdPartLoginResult.getError() == 0 && userInfoThirdPartLoginResult.getCode() == 0) {
                UserInfo.ThirdPartLogin userInfo = userInfoThirdPartLoginResult.getResult();
                if (userInfo != null && userInfo.isSuccess()) {
                    // Caches the credentials that initView prefills in development mode.
                    if (AppConfig.isDevelopModel()) {
                        SettingUtils.set(Activity_Login_V2.this, "cache_user_name", etName.getText().toString().trim());
                        SettingUtils.set(Activity_Login_V2.this, "cache_user_pwd", etPsw.getText().toString().trim());
                    }
                    // The choice is made in order. A non-empty app_jump opens that target;
                    // otherwise signUp == 1 sends the user to profile completion with the
                    // checktoken and area code; otherwise the login is completed.
                    if (!TextUtils.isEmpty(userInfo.getApp_jump())) {
                        IntentUtil.startIntent(mContext, userInfo.getApp_jump());
                    } else if (userInfo.getSignUp() == 1) {
                        //完善资料
                        if (rlLoginCode.getVisibility() == View.VISIBLE) {
                            UM_Event.onEvent("验证码登录进完善资料", "");
                        }
                        Intent intent = Activity_Complete_Material.getIntent_SingUp(mContext, userInfo.getSignUp() + "", mAreaCode, userInfo.getChecktoken(), etName.getText().toString().trim(), "", "");
                        Activity_Login_V2.this.startActivity(intent);
                    } else {
                        //登录
                        BaseLoginActivity.loginSuccess(userInfo, 1);
                        // After the login is completed, the user is reported to the analytics SDK,
                        // using the mobile number from the reply as the profile name and the
                        // trimmed input as the account id.
                        TalkingDataProfile profile = TalkingDataProfile.createProfile();
                        profile.setName(userInfo.getMobile());
                        Map<String, Object> map = new HashMap<String, Object>() {
                            {
                            }
                        };
                        TalkingDataSDK.onLogin(etName.getText().toString().trim(), profile, map);
                    }
                }
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            // A non-zero error with server code 109 or 1704 shows an alert whose extra payload
            // carries the user id taken from the result. Every other failure goes to the parent
            // handler's default handling.
            if (result.getError() != 0 && (result.getCode() == 109 || result.getCode() == 1704)) {
                String extra = "{\"type\":\"36\",\"feed_type\":\"4\",\"user_id\":\"" + ((UserInfo.ThirdPartLogin) result.getResult()).getUser_id() + "\"}";
                AlertUtil.alert(mContext, "",
                        AppApplication.getStr(R.string.activity_login_v2_10), AppApplication.getStr(R.string.activity_login_v2_11), result.getMsg(), extra);
            } else
                super.onFailure(result);
            // Restores the login button's label for the current mode after any failure.
            btnLogin.setText(getBtnText());
        }
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the screen was opened without "gotoback", the back key sends exitType to the exit
        // handler and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && !getIntent().getBooleanExtra("gotoback", false)) {
            mExitHandler.sendEmptyMessage(exitType);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK)
            try {
                // When "gotoback" is set and the fl_ui_helper view is visible, back hides that
                // view and opens the login/register screen. Any exception here falls through to
                // the default back handling.
                if (findViewById(R.id.fl_ui_helper).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.fl_ui_helper).setVisibility(View.GONE);
                    Log.d("ababababab", "ababababab---5");
                    startActivity(Activity_LoginRegister.getIntent_Common(mContext));
                    return true;
                }
            } catch (Exception e) {
            }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 忘记密码
     */
    private void forgetPsw() {
        startActivity(Activity_ForgetPsw_V2.getIntent_Common(this));
    }

    /**
     * @param gotoBack 是否返回
     */
    public static Intent getIntent_Common(Context context, boolean gotoBack) {
        // The "gotoback" flag decides whether bt_go_back shows in initView and how onKeyDown
        // treats the back key.
        Intent intent = new Intent(context, Activity_Login_V2.class);
        intent.putExtra("gotoback", gotoBack);
        return intent;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnData) {
        super.onActivityResult(requestCode, resultCode, returnData);
        // Handles only a confirmed pick from the area picker. For example, countryNumber "1"
        // becomes mAreaCode and mCurrentAreaCode, and the label reads countryName followed by
        // "(1)".
        if (requestCode == ACT_RESULT && resultCode == RESULT_OK) {
            Bundle bundle = returnData.getExtras();
            String countryName = bundle.getString("countryName");
            String countryNumber = bundle.getString("countryNumber");
            mAreaCode = countryNumber;
            mCurrentAreaCode = mAreaCode;
            mCurrentAreaTextView.setText(countryName + "(" + countryNumber + ")");

        }
    }
}
