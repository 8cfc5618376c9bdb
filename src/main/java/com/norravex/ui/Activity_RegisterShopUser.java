/*
 * Screen for adding a shop clerk account by phone number. initialize binds the layout's views into
 * inherited fields and hands them to the SMS view holder. Clicks either request a text or voice
 * captcha, or fetch a server-made phone number. A country picked on another screen comes back
 * through onActivityResult and sets the area code. The back key always leads to the main screen.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.UM_Event;

import java.util.Map;

/**
 * 注册用户界面。
 */
public class Activity_RegisterShopUser extends Activity_Register_V2 implements View.OnClickListener {
    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_RegisterShopUser.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, because initialize finds every view by id and
        // would get null views otherwise.
        setNetBeanContentView(R.layout.layout_reg_role_user_step1_v2);
        initialize();

    }

    @Override
    public void setViewHolder(BaseSmsReceiverActivity.ViewHolder viewHolder) {
        // Copies the bound views into the holder the base SMS class works with, so it has to run
        // after the findViewById calls in initialize.
        viewHolder.tvResendVoice = tvResendVoice;
        viewHolder.tvResend = tvResend;
        viewHolder.llVoice = llVoice;
        viewHolder.tvVoice = tvVoice;
        viewHolder.mMobilNum = etMobilNum;
        viewHolder.activity = this;
        setMobilum();
    }


    @Override
    protected void initialize() {
        tvResend = (TextView) findViewById(R.id.tv_re_sent);
        tvResendVoice = (TextView) findViewById(R.id.tv_sent_voice);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        etMobilNum = (EditText) findViewById(R.id.et_mobil_num);
        etCaptchas = (EditText) findViewById(R.id.et_captchas);
        llVoice = (LinearLayout) findViewById(R.id.ll_voice);
        etCaptchas = (EditText) findViewById(R.id.et_captchas);
        mCurrentAreaTextView = (TextView) findViewById(R.id.tv_current_area);
        etPsw = (EditText) findViewById(R.id.et_psw);
        btnShowPwd = (ImageView) findViewById(R.id.btn_show_pwd);
        protocolCheck = (CheckBox) findViewById(R.id.protocolCheck);
        setViewHolder(holder);
        // The password toggle and next-step button go to the inherited onclick handler, while the
        // resend, voice and tvGetPhone buttons go to this class's onClick.
        btnShowPwd.setOnClickListener(onclick);
        tvResend.setOnClickListener(this::onClick);
        tvResendVoice.setOnClickListener(this::onClick);
        findViewById(R.id.tvGetPhone).setOnClickListener(this::onClick);
        findViewById(R.id.bt_next_step1).setOnClickListener(onclick);
        findViewById(R.id.btn_show_pwd).setOnClickListener(onclick);

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the cases below add captcha and
        // phone-number handling for the same view ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_re_sent://文字验证码
                UM_Event.onEvent("添加店员-获取验证码点击", "文字验证码");
                // type picks the channel requestCaptchas uses: 0 for a text code, 1 for a voice
                // code.
                type = 0;
                requestCaptchas();
                break;
            case R.id.tv_sent_voice://语音验证码
                UM_Event.onEvent("添加店员-获取验证码点击", "语音验证码");
                type = 1;
                requestCaptchas();
                break;
            case R.id.tvGetPhone:
                UM_Event.onEvent("添加店员-免手机号点击", "");
                makePhoneNo();
                break;

        }
    }


    private void makePhoneNo() {
        // The request is asynchronous, so onStart shows the loading view and onFinish hides it.
        UserLoader.makePhone( new UiResponseHandler<Result<Map<String, Object>>>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Map<String, Object>> content) {
                super.onSuccess(content);
                // Expects the result map to hold a phone key and puts its toString value into the
                // mobile field.
                etMobilNum.setText(content.getResult().get("phone").toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }


    @Override
    public void onReceived(String msg) {

    }

    /**
     * Only this request code is handled in onActivityResult; any other result goes no further than
     * super.
     */
    private static final int ACT_RESULT = 10001;// activity result 的请求码

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case ACT_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    //返回
                    Bundle b = data.getExtras();
                    String name = b.getString("countryName");
                    mAreaCode = b.getString("countryNumber");
                    // Both fields take the new code, and the label shows name and code, e.g.
                    // country X with code 86 gives X(86).
                    mCurrentAreaCode=mAreaCode;
                    mCurrentAreaTextView.setText(name + "(" + mAreaCode + ")");
                }
                break;

        }
    }

    /**
     * Area code used until a country is chosen.
     */
    private String mAreaCode = "86";


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so super's default handling is skipped; this
            // screen finishes and the main activity opens in its place.
            case KeyEvent.KEYCODE_BACK:
                finish();
                mContext.startActivity(MainActivity.getIntent_Common(mContext));
                return true;


        }
        return super.onKeyDown(keyCode, event);
    }

}
