/*
 * Drives the payment-password verification step: the launching intent picks set-password or
 * find-password mode, the screen shows the stored mobile number, and the user requests a text or
 * voice code, types it or has it filled from a received SMS, then submits it. Sending and checking
 * codes go through PayLoader, with two inner handlers that toggle the resend buttons and a loading
 * indicator. A check that succeeds and returns a checktoken opens Activity_SetPayPassword in the
 * same mode and passes that token on. setPasswordType is read once in initDate and shared by the
 * title logic and the check handler, so it is set before any click can arrive.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AnimUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.widget.CustomActionBar;

/**
 * 验证码输入
 */
public class Activity_VerificationCode extends BaseSmsReceiverActivity implements View.OnClickListener {
    private EditText et_captchas;
    private TextView tvResend;
    private TextView tvResendVoice;
    private TextView tvVoice;
    private LinearLayout llVoice;
    private Button bt_next;
    private TextView tv_title_msg;
    private int setPasswordType;// 设置密码（2001）/找回密码（2002）
    private static final String KEY = "TYPE";
    private static final int SET_PASSWORD = 2001;// 设置支付密码
    private static final int FIND_PASSWORD = 2002;// 找回支付密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_send_verification_code);
        initDate();
    }

    private void initDate() {
        // The default of 0 applies when the intent carries no TYPE extra; then neither title is
        // set, and a passed check opens no next screen.
        setPasswordType = getIntent().getIntExtra(KEY, 0);
        CustomActionBar customActionBar = (CustomActionBar) findViewById(R.id.top_bar);
        if (setPasswordType == SET_PASSWORD) {
            customActionBar.setTitle(AppApplication.getStr(R.string.set_pay_password));
        } else if (setPasswordType == FIND_PASSWORD) {
            customActionBar.setTitle(AppApplication.getStr(R.string.find_pay_password));
        }
        tv_title_msg = (TextView) findViewById(R.id.tv_title_msg);
        tvResend = (TextView) findViewById(R.id.tv_re_sent);
        tvResendVoice = (TextView) findViewById(R.id.tv_sent_voice);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        llVoice = (LinearLayout) findViewById(R.id.ll_voice);
        et_captchas = (EditText) findViewById(R.id.et_captchas);
        bt_next = (Button) findViewById(R.id.bt_next);
        // Copies the resend and voice views into the inherited holder; it has to follow the
        // findViewById calls above, or null views would be handed over.
        setViewHolder(holder);

        String mobile = UserUtil.getPayInfo().getMobile();
        // When no mobile is stored, the title below is still formatted with that empty value, and
        // updateUserPayInfo replaces it once its asynchronous request returns.
        if (TextUtils.isEmpty(mobile)) {
            updateUserPayInfo();
        }
        tv_title_msg.setText(String.format(AppApplication.getStr(R.string.find_pay_password_mobile), mobile));
        tvResend.setOnClickListener(this);
        tvResendVoice.setOnClickListener(this);
        bt_next.setOnClickListener(this);
    }

    private void updateUserPayInfo() {
        // Only onSuccess is overridden here, so no other callback of this request changes the
        // title.
        PayLoader.requestUserPayInfo(AppApplication.currentBaseActivity(), HttpClient.getInstance(), UserUtil.getToken(), "",
                new UiResponseHandler<Result<UserPayInfo>>() {
                    @Override
                    public void onSuccess(Result<UserPayInfo> result) {
                        // The fetched info is saved first so that the title reads the mobile back
                        // from UserUtil, the same source initDate used.
                        UserUtil.savePayInfo(result.getResult());
                        tv_title_msg.setText(String.format(AppApplication.getStr(R.string.find_pay_password_mobile), UserUtil.getPayInfo().getMobile()));
                    }
                });
    }

    public void setViewHolder(ViewHolder view) {
        view.tvResendVoice = tvResendVoice;
        view.tvResend = tvResend;
        view.llVoice = llVoice;
        view.tvVoice = tvVoice;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_re_sent:
                // The inherited type field selects the channel in doGetCaptcha: 0 leaves it empty
                // and 1 sends "voice".
                type = 0;
                doGetCaptcha();
                break;
            case R.id.tv_sent_voice:
                type = 1;
                doGetCaptcha();
                break;
            case R.id.bt_next:
                // An empty field shakes the input instead of sending; any non-empty text is sent
                // exactly as typed, with no length or digit check here.
                if (TextUtils.isEmpty(et_captchas.getText().toString())) {
                    AnimUtil.shakeView(mContext, et_captchas);
                } else {
                    if (et_captchas.getText().toString().length() > 0) {
                        PayLoader.requestCheckVerificationCode(this, getAsyncHttpClient(), UserUtil.getToken(mContext),
                                et_captchas.getText().toString(), new chackCaptchaHandler());
                    } else {
                        ToastUtils.show(AppApplication.getStr(R.string.activity_verificationcode_0));
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 发送获得短信验证码
     */
    private void doGetCaptcha() {
        // Only type 1 sets a channel; type 0 or any other value sends the empty channel.
        String channel = "";
        if (type == 1) {
            channel = "voice";
        }
        PayLoader.requestVerificationCode(this, getAsyncHttpClient(), UserUtil.getToken(), channel,
                new requestCaptchaHandler());
    }

    private class requestCaptchaHandler extends
            UiResponseHandler<Result<Captcha>> {
        @Override
        public void onStart() {
            // Both resend buttons are disabled when the request starts. In this handler
            // onFailure and an unsuccessful reply enable them again.
            tvResend.setEnabled(false);
            tvResendVoice.setEnabled(false);
            showLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // A null result or an unsuccessful result enables the buttons again.
            if (null != result.getResult() && result.getResult().isSuccess()) {
                getCaptchaSuccess();
                // In develop mode the code returned by the server is filled into the field, so the
                // tester does not have to type it.
                if (AppConfig.isDevelopModel()) {
                    et_captchas.setText(result.getResult().getCode());
                }
            } else {
                tvResend.setEnabled(true);
                tvResendVoice.setEnabled(true);
            }
        }

        @Override
        public void onFailure(int statusCode, String error_msg) {
            super.onFailure(statusCode, error_msg);
            tvResend.setEnabled(true);
            tvResendVoice.setEnabled(true);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }

    }

    @Override
    public void getCaptchaSuccess() {
        // Defers entirely to the base class; the request handler calls it only after a successful
        // send.
        super.getCaptchaSuccess();
    }

    /**
     * 设置支付密码
     *
     * @Title: getIntent_Common_SetPassword
     */
    public static Intent getIntent_Common_SetPassword(Context context) {
        // The TYPE extra set here picks the title and which Activity_SetPayPassword intent follows
        // a passed check.
        Intent intent = new Intent(context, Activity_VerificationCode.class);
        intent.putExtra(KEY, SET_PASSWORD);
        return intent;
    }

    /**
     * 找回支付密码
     *
     * @Title: getIntent_Common_FindPassword
     */
    public static Intent getIntent_Common_FindPassword(Context context) {
        Intent intent = new Intent(context, Activity_VerificationCode.class);
        intent.putExtra(KEY, FIND_PASSWORD);
        return intent;
    }

    /**
     * Handles the reply to checking the typed code, with the loading indicator shown from start to
     * finish of the request.
     */
    private class chackCaptchaHandler extends UiResponseHandler<Result<Captcha>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onFinish() {
            hideLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> modelBean) {
            Captcha captcha = modelBean.getResult();
            // A null result, an unsuccessful one or one without a checktoken leads to no action,
            // so the user stays on this screen and can try again.
            if (captcha != null) {
                if (captcha.isSuccess() && !TextUtils.isEmpty(captcha.getChecktoken())) {
                    String checktoken = captcha.getChecktoken();
                    if (setPasswordType == SET_PASSWORD) {
                        // Both modes use request code 300 and differ only in which
                        // Activity_SetPayPassword factory receives the checktoken.
                        startActivityForResult(Activity_SetPayPassword.getIntent_Common_SetPassword(mContext, checktoken), 300);
                    } else if (setPasswordType == FIND_PASSWORD) {// 找回密码
                        startActivityForResult(Activity_SetPayPassword.getIntent_Common_FindPassword(mContext, checktoken), 300);
                    }
                }
            }
        }

    }

    @Override
    public void onReceived(String sms) {
        // The received text replaces whatever was typed; the user still presses next to submit it.
        et_captchas.setText(sms);
    }

}
