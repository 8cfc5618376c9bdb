/*
 * Runs the second login step: the user enters a four-digit code sent by SMS or voice call to a
 * phone number, and that code logs them in or starts sign-up. getIntent_Common must be called
 * before the activity starts, because it stores the area code and number in static fields that
 * this screen reads. The countdown lives in static state (time, verTimeHandler,
 * activityLoginV3Setp2), so it keeps running across recreated instances. When the countdown
 * reaches zero, a menu lets the user request the code again by SMS or voice. Typing the fourth
 * digit submits the code through UserLoader.requestSMSLogin.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.rs.supportlibrary.widget.Custom_Menu;

public class Activity_Login_V3Setp2 extends BaseSmsReceiverActivity implements View.OnClickListener {
    /**
     * tv1 to tv4 show one entered digit each; etVeriCode holds the real input behind them.
     */
    private TextView tv1, tv2, tv3, tv4, tvTime, tvPhoneNumShow, tvGetFailed;
    /**
     * Static so the number given to getIntent_Common reaches the new instance and survives later
     * launches; cleanPhoneCache empties it.
     */
    private static String mPhoneNum;
    private static String mAreaCode;
    private EditText etVeriCode;
    private TextView tvCodeError;
    private Custom_Menu typeSelecter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_login_v3_setp2);
        activityLoginV3Setp2 = this;

        initView();

        initDebug();

        // reGetVeriCode is true only when the number differs from the cached one. In that case a
        // new code is sent and the count starts at 60. Otherwise the existing static countdown
        // carries on from whatever value it had left.
        if (reGetVeriCode) {
            reGetVeriCode = false;
            getVeriCode(false);
            time = 60;
            verTimeHandler.sendEmptyMessage(0);
        } else {
            verTimeHandler.sendEmptyMessage(0);
        }

        // 友盟统计
        UM_Event.onEvent("验证码输入页进入");
    }

    private void initView() {
        tv1 = ((TextView) findViewById(R.id.tv1));
        tv2 = ((TextView) findViewById(R.id.tv2));
        tv3 = ((TextView) findViewById(R.id.tv3));
        tv4 = ((TextView) findViewById(R.id.tv4));
        tvTime = ((TextView) findViewById(R.id.tvTime));
        tvPhoneNumShow = ((TextView) findViewById(R.id.tvPhoneNumShow));
        etVeriCode = ((EditText) findViewById(R.id.etVeriCode));
        tvCodeError = ((TextView) findViewById(R.id.tvCodeError));

        tvGetFailed = ((TextView) findViewById(R.id.tvGetFailed));

        tvGetFailed.setOnClickListener(this);

        etVeriCode.setCursorVisible(false);
        etVeriCode.addTextChangedListener(new TextWatcher() {
            // Accepts only digit strings, including the empty string.
            Pattern p = Pattern.compile("[0-9]*");

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tvCodeError.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If a non-digit is inserted, the text is cut back to the part before the edit
                // point. For example, "12a" with start 2 becomes "12". The setText call runs this
                // watcher again on the shortened text, which then matches.
                if (!p.matcher(s.toString()).matches()) {
                    etVeriCode.setText(s.toString().substring(0, start));
                    etVeriCode.setSelection(etVeriCode.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv1.setText("");
                tv2.setText("");
                tv3.setText("");
                tv4.setText("");
                // Fills the boxes from left to right. With fewer than four characters, charAt
                // throws at the first missing index, so the remaining boxes stay blank.
                try {
                    tv1.setText(s.charAt(0) + "");
                    tv2.setText(s.charAt(1) + "");
                    tv3.setText(s.charAt(2) + "");
                    tv4.setText(s.charAt(3) + "");

                } catch (Exception e) {

                }
                // Submits only when the length is exactly four, so each completed code is sent
                // once per edit.
                if (s.length() == 4) {
                    loginOrReg();
                }
            }
        });
        // For "+86" numbers, the middle digits are masked using fixed offsets, so the number needs
        // at least 11 characters. For example, 13812345678 shows as "138 **** 5678".
        if ("86".equals(mAreaCode.replace("+", ""))) {
            tvPhoneNumShow.setText(String.format("验证码已发送至 %s %s", mAreaCode, mPhoneNum.substring(0, 3) + " **** " + mPhoneNum.substring(7, 11)));
        } else {
            tvPhoneNumShow.setText(String.format("验证码已发送至 %s %s", mAreaCode, mPhoneNum));
        }
        refTimeMsg();
    }

    /**
     * Sends the area code, the number and the typed code. Loading is shown from onStart until
     * onFinish, whatever the outcome.
     */
    private void loginOrReg() {
        UserLoader.requestSMSLogin(this, getAsyncHttpClient(), mAreaCode, mPhoneNum,
                etVeriCode.getText().toString(),
                new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<UserInfo.ThirdPartLogin> thirdPartLoginResult) {
                        // Nothing happens unless both error and code are 0 and the result reports
                        // success.
                        if (thirdPartLoginResult.getError() == 0 && thirdPartLoginResult.getCode() == 0) {
                            UserInfo.ThirdPartLogin result = thirdPartLoginResult.getResult();
                            if (result != null && result.isSuccess()) {
                                // A server-supplied jump target takes priority over sign-up and
                                // the normal login.
                                if (!TextUtils.isEmpty(result.getApp_jump())) {
                                    IntentUtil.startIntent(mContext, result.getApp_jump());
                                } else if (result.getSignUp() == 1) {
                                    // 友盟统计
                                    UM_Event.onEvent("验证码登录进完善资料", "");
                                    // signUp == 1 means the account still needs profile data; the
                                    // checktoken returned here is passed on to the completion
                                    // screen.
                                    Intent intent_SingUp = Activity_Complete_Material.getIntent_SingUp(mContext, "" + result.getSignUp(), mAreaCode, result.getChecktoken(),
                                            mPhoneNum, "", "");
                                    startActivity(intent_SingUp);
                                } else {
                                    // For an existing account, the app records the login and then
                                    // reports it to TalkingData, using the phone number as the
                                    // account id and the returned mobile as the profile name.
                                    BaseLoginActivity.loginSuccess(result, 1);
                                    TalkingDataProfile profile = TalkingDataProfile.createProfile();
                                    profile.setName(result.getMobile());
                                    HashMap<String, Object> params = new HashMap<String, Object>() {};
                                    TalkingDataSDK.onLogin(mPhoneNum, profile, params);
                                }
                            }
                        }
                    }

                    public void onFailure(Result<Object> baseResult) {
                        if (baseResult.getError() == 0) {
                            // The text must be cleared before the error is shown. Clearing fires
                            // beforeTextChanged, which hides tvCodeError, so the reverse order
                            // would hide the error again.
                            etVeriCode.setText("");
                            tvCodeError.setVisibility(View.VISIBLE);
                        } else {
                            // Codes 109 and 1704 open an alert instead of the code error. The
                            // alert carries a JSON parameter built from the user_id in the failure
                            // result.
                            if (baseResult.getCode() == 109 || baseResult.getCode() == 1704) {
                                UserInfo.ThirdPartLogin temp = (UserInfo.ThirdPartLogin) baseResult.getResult();
                                String param = "{\"type\":\"36\",\"feed_type\":\"4\",\"user_id\":\"" + temp.getUser_id() + "\"}";
                                AlertUtil.alert(mContext, "",
                                        AppApplication.getStr(R.string.activity_login_v2_10), AppApplication.getStr(R.string.activity_login_v2_11), baseResult.getMsg(), param);
                            } else {
                                etVeriCode.setText("");
                                tvCodeError.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGetFailed) {
            // 统计: 验证码输入页-收不到验证码点击
            UM_Event.onEvent("验证码输入页-收不到验证码点击");
            showTypeSelector();
        }
    }

    private static int time = 60;
    public static boolean isActivityVisible = false;
    private static Activity_Login_V3Setp2 activityLoginV3Setp2;

    /**
     * Requests a new code. isVoice sends "voice" for a phone call; otherwise an empty string is
     * sent, which requests an SMS. The countdown restarts only on success.
     */
    private void getVeriCode(boolean isVoice) {
        String voice = "";
        if (isVoice) {
            ToastUtils.show("正在给你拨打语音验证码电话，请注意接听");
            voice = "voice";
        }
        UserLoader.requestLoginSendSMS(mContext, HttpClient.getInstance(),
                mAreaCode, mPhoneNum, voice, "", "", new UiResponseHandler<Result<Captcha>>() {

                    @Override
                    public void onSuccess(Result<Captcha> captchaResult) {
                        reStartVerTimer();
                    }

                    @Override
                    public void onFailure(Result<Object> baseResult) {
                        super.onFailure(baseResult);
                        // For failure codes 22004 and 5, the cached number is cleared and the
                        // screen closes.
                        if (baseResult.getCode() == 22004 || baseResult.getCode() == 5) {
                            cleanPhoneCache();
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
        /**显示键盘*/
        etVeriCode.setFocusable(true);
        etVeriCode.setFocusableInTouchMode(true);
        etVeriCode.requestFocus();
        showKeyboard();
    }

    /**
     * Resets the countdown to 60 seconds, or 3 when AppConfig.isDevelopByLwt() is true. It removes
     * queued ticks first so only one one-second chain runs.
     */
    private void reStartVerTimer() {
        time = 60;
        if (AppConfig.isDevelopByLwt()) {
            time = 3;
        }
        verTimeHandler.removeMessages(0);
        verTimeHandler.sendEmptyMessage(0);
    }

    /**
     * Static ticker: each message schedules the next one a second later while time is above zero,
     * and stops scheduling once it reaches zero.
     */
    static private Handler verTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops any other pending tick, so repeated sendEmptyMessage calls cannot leave two
            // chains running.
            verTimeHandler.removeMessages(msg.what);
            // Set to null in onDestroy, which stops the chain once no instance is alive.
            if (activityLoginV3Setp2 == null) {
                return;
            }
            if (time > 0) {
                // The count only goes down while the screen is resumed. It keeps rescheduling
                // while paused, so the countdown pauses rather than ends. For example, 60 visible
                // seconds take it from 60 to 0.
                if (isActivityVisible) {
                    time--;
                    activityLoginV3Setp2.refTimeMsg();
                }
                verTimeHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                activityLoginV3Setp2.refTimeMsg();
            }
        }
    };

    /**
     * Shows the "can't get code" link once time is zero or below, otherwise the countdown text. It
     * also clamps negative values back to 0.
     */
    private void refTimeMsg() {
        if (time <= 0) {
            tvGetFailed.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
            time = 0;
        } else {
            tvGetFailed.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
        }
        tvTime.setText(time + "秒后重新获取验证码");
    }

    @Override
    public void onReceived(String smsContent) {

    }

    /**
     * Builds the menu once, on first use, and reuses it afterwards. Each button dismisses the menu
     * before acting.
     */
    private void showTypeSelector() {
        if (typeSelecter == null) {
            View menuContent = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_vreic_type_select_menu, null);
            typeSelecter = new Custom_Menu(mContext, menuContent, findViewById(R.id.fl_ui_helper));
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    typeSelecter.dismiss();
                    switch (v.getId()) {
                        case R.id.btnTypeSms:
                            // 统计: 验证码获取失败弹窗-重新获取按钮点击
                            UM_Event.onEvent("验证码获取失败弹窗-重新获取按钮点击");
                            typeSelecter.dismiss();
                            ToastUtils.debug("重新获取验证码");
                            getVeriCode(false);
                            break;
                        case R.id.btnTypeVoice:
                            // 统计: 验证码获取失败弹窗-语音验证码按钮点击
                            typeSelecter.dismiss();
                            UM_Event.onEvent("验证码获取失败弹窗-语音验证码按钮点击");
                            ToastUtils.debug("接听语音验证码");
                            getVeriCode(true);
                            break;
                        case R.id.bt_cancel:
                            // 统计: 验证码获取失败弹窗-取消按钮点击
                            UM_Event.onEvent("验证码获取失败弹窗-取消按钮点击");
                            typeSelecter.dismiss();
                            break;
                    }
                }
            };
            menuContent.findViewById(R.id.btnTypeSms).setOnClickListener(onClickListener);
            menuContent.findViewById(R.id.btnTypeVoice).setOnClickListener(onClickListener);
            menuContent.findViewById(R.id.bt_cancel).setOnClickListener(onClickListener);
        }
        hideKeyboard();
        // 统计: 验证码获取失败弹窗弹出次数
        UM_Event.onEvent("验证码获取失败弹窗弹出次数");
        // Skips showing the menu while the activity is finishing or the menu is already open.
        if (!isFinishing() && !typeSelecter.isShowing()) {
            typeSelecter.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the screen visible so the ticker resumes counting, and redraws at once with the
        // current value.
        isActivityVisible = true;
        refTimeMsg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        verTimeHandler.removeMessages(0);
        // Clears the static reference only if it still points to this instance, so a newer
        // instance that replaced it keeps its ticker.
        if (activityLoginV3Setp2 == this) {
            activityLoginV3Setp2 = null;
        }
    }

    /**
     * With the cache emptied, the next getIntent_Common call for any number sets reGetVeriCode, so
     * a fresh code is sent.
     */
    public static void cleanPhoneCache() {
        mPhoneNum = "";
        mAreaCode = "";
    }

    public static boolean reGetVeriCode = false;

    public static Intent getIntent_Common(Context mContext, String areaCode, String phoneNum) {
        // reGetVeriCode is false only for the same area code and number as last time. On the first
        // call the cache is null, so equals fails and a code is requested.
        reGetVeriCode = !(areaCode.equals(mAreaCode) && phoneNum.equals(mPhoneNum));
        mPhoneNum = phoneNum;
        mAreaCode = areaCode;
        Intent intentCtor = new Intent(mContext, Activity_Login_V3Setp2.class);
        return intentCtor;
    }

    @Override
    public void onClick_goBack(View view) {
        super.onClick_goBack(view);
        // 统计: 验证码输入页-返回按钮点击
        UM_Event.onEvent("验证码输入页-返回按钮点击");
    }
}
