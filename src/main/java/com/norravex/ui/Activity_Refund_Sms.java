/*
 * Takes the SMS code, then submits the refund with the amount, reason and Alipay id and name
 * carried in its intent extras; success opens the result screen. The resend label does two jobs:
 * it is the button that requests a code, and it shows the countdown. A request is sent only while
 * the label shows its idle text, and a successful send starts a once-a-second countdown on handler
 * that restores that text after 60 ticks.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

public class Activity_Refund_Sms extends BaseActivity {
    private EditText smsEditText;
    private Button okButton;
    private TextView tvResend;

    /**
     * 获取验证码后已经过的秒数
     */
    private int mResendCaptchaTime;

    /**
     * Created when the activity is constructed on the main thread, so the countdown runnables run
     * on the UI thread and can update tvResend.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_refund_sms);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Clears the pending countdown so that it stops touching views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void initView(){
        tvResend = (TextView) findViewById(R.id.tv_get_sms);

        smsEditText = (EditText)findViewById(R.id.tv_text_sms);
        okButton = (Button) findViewById(R.id.tv_ok);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(smsEditText.getText())){
                    ToastUtils.show("请输入短信验证码");
                }else{
                    // aliName and aliId are null when the reason screen skipped Alipay entry.
                    String money = getIntent().getStringExtra("money");
                    String aliName =  getIntent().getStringExtra("aliName");
                    String reason =  getIntent().getStringExtra("reason");
                    String aliID =  getIntent().getStringExtra("aliId");
                    // The order here is money, aliName, code, aliID, reason, which differs from
                    // the order used by getIntent.
                    PayLoader.requestRefund(Activity_Refund_Sms.this, money, aliName, smsEditText.getText().toString(), aliID, reason,new UiResponseHandler<Result<Object>>(){
                        @Override
                        public void onSuccess(Result<Object> result) {
                            super.onSuccess(result);
                            startActivity(Activity_Refund_result.getIntent(Activity_Refund_Sms.this));
                        }
                    });
                }
            }
        });
        tvResend.setOnClickListener(listener);
        // Concatenating with an empty string turns a null mobile into the text "null" instead of
        // throwing.
        UserPayInfo payInfo = UserUtil.getPayInfo();
        ((TextView)findViewById(R.id.tv_phone_num)).setText(""+payInfo.getMobile());
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String text = tvResend.getText().toString();
            // During the countdown the label holds other text, so taps are ignored until it is
            // restored.
            if ("获取验证码".equals(text)) {
                doGetCaptcha();
            }
        }
    };

    private void doGetCaptcha() {
        UserLoader.requestWithdrawalsSMS(this, "1",  new requestCaptchaHandler());
    }


    /**
     * 获取验证码
     */
    private class requestCaptchaHandler extends UiResponseHandler<Result<Captcha>> {
        @Override
        public void onStart() {
            // Shows a loading state while the request runs; onFinish hides it again.
            showLoading();
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // The countdown starts only when the payload exists and reports success; otherwise the
            // label stays idle and the user can tap again.
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()) {    //验证码发送成功，倒计时60秒
                    getCaptchaSuccess();
                }
            }
        }

        @Override
        public void onFailure(int statusCode, String message) {
            super.onFailure(statusCode, message);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

    /**
     * 获取验证码成功，倒计时60秒可以重发验证码
     */
    public void getCaptchaSuccess() {
        // Resets the counter; the first tick runs at once with zero delay.
        mResendCaptchaTime = 0;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mResendCaptchaTime++;
                // First tick: time 1, so 59 is shown and the next tick is scheduled 1s later; the
                // 60th tick gives 0 and restores the idle label, so no further tick is posted.
                int countDown = 60 - mResendCaptchaTime;
                if (countDown <= 0) {
                    tvResend.setText("获取验证码");
                } else {
                    String text = String.format(AppApplication.getStr(R.string.get_captcha_after_suffix), countDown);
                    tvResend.setText(text);
                    handler.postDelayed(this, 1000);
                }
            }
        }, 0);
    }

    /**
     * aliId comes before aliName here, so callers must pass the account before the real name.
     */
    public static Intent getIntent(Context context, String money, String reason, String aliId, String aliName) {
        Intent intent = new Intent(context, Activity_Refund_Sms.class);
        intent.putExtra("money", money);
        intent.putExtra("reason", reason);
        intent.putExtra("aliId", aliId);
        intent.putExtra("aliName", aliName);
        return intent;
    }
}
