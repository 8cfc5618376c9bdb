/*
 * Drives the first step of a phone login screen: the user picks an area code, enters a number, and
 * then either logs in with a password or moves on to a second step. Text watchers on the area
 * label, phone field and password field all call setBtnStatus, which enables the main button based
 * on the current mode and input lengths. Whether loginEdPasswordLayout is visible is the shared
 * state that marks password mode. changeLoginState toggles it, and onClick reads it to choose
 * between sending a login request and opening the second step. Area codes come back through
 * onActivityResult, and updating the label reapplies the phone field's input rules.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.HashMap;
import java.util.regex.Pattern;

public class Activity_Login_V3Setp1 extends BaseSmsReceiverActivity implements View.OnClickListener {
    /**
     * Tracks whether the password is shown as plain text; only the btnShowPwd branch of onClick
     * flips it.
     */
    private boolean isShowPwd = false;
    private Button btLogin;
    private EditText etPhoneNum;
    private EditText etPassword;
    private View loginEdPasswordLayout;
    private View btnCleanPhone;
    private View btnForgetPwd;
    private ImageView btnShowPwd;
    private View loginPassword;
    private View loginSmsLayout;
    private View loginSms;
    private TextView mCurrentAreaTextView;
    /**
     * Area code with its leading plus. The value "+86" selects the 11-digit numeric rules in the
     * watchers and in setBtnStatus; any other code gets looser length rules.
     */
    private String mAreaCode = "+86";
    private View tvRegMsg;

    /**
     * Request code used to recognise the area picker's answer in onActivityResult.
     */
    private static final int ACT_RESULT = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_login_v3_setp1);
        initView();

        UM_Event.onEvent("手机登录页进入", "");
        // Called on every creation of this screen, before any input.
        Activity_Login_V3Setp2.cleanPhoneCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the cursor at the end of whatever number is already in the field when the screen
        // returns to the front.
        etPhoneNum.setSelection(etPhoneNum.getText().length());
    }

    private void initView() {
        tvRegMsg = findViewById(R.id.tvRegMsg);
        etPhoneNum = (EditText) findViewById(R.id.etPhoneNum);
        mCurrentAreaTextView = (TextView) findViewById(R.id.tv_current_area);
        btnCleanPhone = findViewById(R.id.btnCleanPhone);
        etPassword = (EditText) findViewById(R.id.etPassword);
        loginPassword = findViewById(R.id.loginPassword);
        loginSmsLayout = findViewById(R.id.loginSmsLayout);
        loginSms = findViewById(R.id.loginSms);
        btnForgetPwd = findViewById(R.id.btnForgetPwd);
        loginEdPasswordLayout = findViewById(R.id.loginEdPasswordLayout);
        btnShowPwd = (ImageView) findViewById(R.id.btnShowPwd);
        btLogin = (Button) findViewById(R.id.btLogin);
        btLogin.setOnClickListener(this);
        btnShowPwd.setOnClickListener(this);
        loginPassword.setOnClickListener(this);
        loginSms.setOnClickListener(this);
        btnForgetPwd.setOnClickListener(this);
        btnCleanPhone.setOnClickListener(this);
        findViewById(R.id.tv_current_area).setOnClickListener(this);
        setTextChangedListener();
        // This runs after the watchers are installed, so setting the label fires the area watcher
        // and the phone field's initial input type and length filter are applied.
        mCurrentAreaTextView.setText(mAreaCode);

        // 测试代码
        if (AppConfig.isDevelopModelByOaid("fe90a71b-1ef5-4c54-9bfa-7da870c010c4")) {
            etPhoneNum.setText("39999992701");
        }
    }

    private void setTextChangedListener() {
        mCurrentAreaTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // "+86" gets a phone keypad capped at 11 characters; any other area gets plain
                // text capped at 20.
                if (s.toString().equals("+86")) {
                    etPhoneNum.setInputType(InputType.TYPE_CLASS_PHONE);
                    etPhoneNum.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
                } else {
                    etPhoneNum.setInputType(InputType.TYPE_CLASS_TEXT);
                    etPhoneNum.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
                }
                // Re-setting the same text passes the existing content through the newly installed
                // length filter, so switching from another area to "+86" cuts a 15-character entry
                // down to 11.
                etPhoneNum.setText(etPhoneNum.getText().toString());
                etPhoneNum.setSelection(etPhoneNum.length());
                setBtnStatus();
            }
        });

        etPhoneNum.addTextChangedListener(new TextWatcher() {
            // Matches only runs of digits; the empty string also matches, so clearing the field is
            // allowed.
            Pattern pattern = Pattern.compile("[0-9]*");

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only under "+86": on any non-digit, the text is cut back to the characters
                // before the edit start, dropping the inserted text and anything after it. For
                // example, "138a" with start 3 becomes "138". The setText call re-enters this
                // watcher, but with clean text that passes.
                if (s != null && "+86".equals(mAreaCode)) {
                    Boolean isNum = pattern.matcher(s.toString()).matches();
                    if (!isNum) {
                        etPhoneNum.setText(s.toString().substring(0, start));
                        etPhoneNum.setSelection(etPhoneNum.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each phone edit rechecks whether the login button may be enabled.
                setBtnStatus();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Password length matters only in password mode, but the check runs on every edit
                // either way.
                setBtnStatus();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click passes through lastClickHandler before the branch for the tapped view runs.
        LastClickUtils.lastClickHandler(v);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(AppApplication.getStr(R.string.activity_login_v2_1), AppApplication.getStr(R.string.activity_login_v2_2));

        switch (v.getId()) {
            case R.id.btnCleanPhone:
                etPhoneNum.setText("");
                break;

            case R.id.btLogin:
                // A visible password layout means password mode, which sends the login request
                // with the area code stripped of its plus ("+86" becomes "86"). Otherwise the
                // second step opens with the area code still carrying its plus.
                if (loginEdPasswordLayout.getVisibility() == View.VISIBLE) {
                    UM_Event.onEvent("手机登录页-获取验证码");
                    UserLoader.requestLogin(this, getAsyncHttpClient(), mAreaCode.replace("+", ""), etPhoneNum.getText().toString(), etPassword.getText().toString(),
                            new LoginRequestHandler());
                } else {
                    UM_Event.onEvent("手机登录页-登录按钮点击");
                    startActivity(Activity_Login_V3Setp2.getIntent_Common(this, mAreaCode, etPhoneNum.getText().toString()));
                }

                break;

            case R.id.btnForgetPwd:
                UM_Event.onEvent("手机登录页-忘记密码点击");
                startActivity(Activity_ForgetPsw_V2.getIntent_Common(this));
                break;

            case R.id.btnShowPwd:
                if (isShowPwd) {
                    // Masks the password again and shows the hidden icon.
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_hide_pwd);
                    isShowPwd = false;
                } else {
                    // Reveals the password as plain text and shows the visible icon.
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_show_pwd);
                    isShowPwd = true;
                }
                // Moves the cursor back to the end after the transformation change.
                etPassword.setSelection(etPassword.getText().length());
                break;

            case R.id.loginSms:
                UM_Event.onEvent("手机登录页-验证码登录点击");
                changeLoginState(true);
                break;

            case R.id.loginPassword:
                UM_Event.onEvent("手机登录页-密码登录点击");
                changeLoginState(false);
                break;

            case R.id.tv_current_area:
                // The chosen area comes back in onActivityResult under ACT_RESULT.
                startActivityForResult(new Intent(this, Activity_AreaCode_V2.class), ACT_RESULT);
                break;

            case R.id.loginSmsLayout:
                ToastUtils.debug("loginSmsLayout");
                break;
        }
    }

    /**
     * Passing true switches to code mode: the password fields are hidden and the switch to
     * password mode plus the registration message are shown. Passing false does the reverse. Both
     * paths clear the password so it is not carried across modes, and both end with setBtnStatus
     * because the button rules depend on which layout is visible.
     */
    private void changeLoginState(boolean flag) {
        if (flag) {
            // 验证码登录
            loginPassword.setVisibility(View.VISIBLE);
            loginSmsLayout.setVisibility(View.GONE);
            loginEdPasswordLayout.setVisibility(View.GONE);

            etPassword.setText("");
            btLogin.setText("获取验证码");
            tvRegMsg.setVisibility(View.VISIBLE);
        } else {
            // 密码登录
            loginPassword.setVisibility(View.GONE);
            loginSmsLayout.setVisibility(View.VISIBLE);
            loginEdPasswordLayout.setVisibility(View.VISIBLE);

            etPassword.setText("");
            btLogin.setText("登录");
            tvRegMsg.setVisibility(View.GONE);
        }
        setBtnStatus();
    }

    /**
     * In password mode the password needs at least 6 characters; the phone rule then applies in
     * both modes. Under "+86" the number must be exactly 11 characters, and elsewhere it needs
     * more than 5. For example, area "+1" with "12345" stays disabled and "123456" is enabled. The
     * background colour always follows the enabled state.
     */
    private void setBtnStatus() {
        if (loginEdPasswordLayout.getVisibility() == View.VISIBLE) {
            if (etPassword.getText().toString().length() >= 6) {
                if ("+86".equals(mAreaCode)) {
                    btLogin.setEnabled(etPhoneNum.getText().toString().length() == 11);
                } else {
                    btLogin.setEnabled(etPhoneNum.getText().toString().length() > 5);
                }
                btLogin.setBackgroundResource(btLogin.isEnabled() ? R.color.yello_main : R.color.gray_999);
            } else {
                btLogin.setEnabled(false);
                btLogin.setBackgroundResource(R.color.gray_999);
            }
        } else {
            if ("+86".equals(mAreaCode)) {
                btLogin.setEnabled(etPhoneNum.getText().toString().length() == 11);
            } else {
                btLogin.setEnabled(etPhoneNum.getText().toString().length() > 5);
            }
            btLogin.setBackgroundResource(btLogin.isEnabled() ? R.color.yello_main : R.color.gray_999);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the area picker's answer is handled, and its extras are read only when it returns
        // RESULT_OK.
        if (requestCode == ACT_RESULT) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                String areaName = extras.getString("countryName");
                // The picker sends the number without a plus, so "44" becomes "+44".
                String areaCode = "+" + extras.getString("countryNumber");
                mAreaCode = areaCode;
                // The inherited mCurrentAreaCode is kept equal to this screen's own area code.
                mCurrentAreaCode = areaCode;
                // Setting the label fires its watcher, which reapplies the input type, the length
                // filter and the button state for the new area.
                mCurrentAreaTextView.setText(areaCode);
            }
        }
    }

    @Override
    public void onClick_goBack(View v) {
        super.onClick_goBack(v);
        UM_Event.onEvent("手机登录页-返回按钮点击");
    }

    /**
     * Builds the plain intent used to open this screen; it carries no extras.
     */
    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_Login_V3Setp1.class);
    }

    /**
     * Handles the password login request. Loading is shown on start and hidden on finish, and the
     * outcome is routed to a jump target, sign-up completion, or a finished login.
     */
    public class LoginRequestHandler extends UiResponseHandler<Result<UserInfo.ThirdPartLogin>> {

        @Override
        public void onFailure(Result<Object> result) {
            // Codes 109 and 1704 with a nonzero error show an alert built from the result's
            // message and a JSON payload carrying the returned user id. All other failures go to
            // the default handling.
            if (result.getError() != 0 && (result.getCode() == 109 || result.getCode() == 1704)) {
                String places = "{\"type\":\"36\",\"feed_type\":\"4\",\"user_id\":\"" + ((UserInfo.ThirdPartLogin) result.getResult()).getUser_id() + "\"}";
                AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_login_v2_10), AppApplication.getStr(R.string.activity_login_v2_11), result.getMsg(), places);
            } else {
                super.onFailure(result);
            }
        }

        @Override
        public void onStart() {
            Activity_Login_V3Setp1.this.showLoading();
        }

        @Override
        public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
            // Proceeds only when both error and code are 0 and the returned object reports
            // success; otherwise this method does nothing.
            if (result.getError() == 0 && result.getCode() == 0) {
                UserInfo.ThirdPartLogin sr = result.getResult();
                if (sr != null && sr.isSuccess()) {
                    if (AppConfig.isDevelopModel()) {
                        SettingUtils.set(Activity_Login_V3Setp1.this, "cache_user_name", etPhoneNum.getText().toString().trim());
                        SettingUtils.set(Activity_Login_V3Setp1.this, "cache_user_pwd", etPassword.getText().toString().trim());
                    }
                    // A non-empty app_jump takes precedence over every other outcome.
                    if (!TextUtils.isEmpty(sr.getApp_jump()))
                        IntentUtil.startIntent(mContext, sr.getApp_jump());
                    else {
                        // A signUp value of 1 routes to completing the profile, passing that value
                        // as a string, the area code, the check token and the trimmed number.
                        if (sr.getSignUp() == 1) {
                            Intent intent = Activity_Complete_Material.getIntent_SingUp(mContext, sr.getSignUp() + "", mAreaCode, sr.getChecktoken(), etPhoneNum.getText().toString().trim(), "",
                                    "");
                            startActivity(intent);
                        } else {
                            // Any other signUp value is treated as a finished login; the login is
                            // then reported to TalkingData with the user's mobile as the profile
                            // name and the trimmed phone number as the account id.
                            BaseLoginActivity.loginSuccess(sr, 1);
                            TalkingDataProfile tp = TalkingDataProfile.createProfile();
                            tp.setName(sr.getMobile());
                            HashMap userProfile = new HashMap<String, Object>() {
                            };
                            TalkingDataSDK.onLogin(etPhoneNum.getText().toString().trim(), tp, userProfile);
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            Activity_Login_V3Setp1.this.hideLoading();
        }

    }

    @Override
    public void onReceived(String code) {

    }
}
