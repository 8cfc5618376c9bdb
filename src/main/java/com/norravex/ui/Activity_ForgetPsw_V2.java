/*
 * Resets a forgotten password in three network steps that run in a fixed order. First a
 * verification code is requested by SMS or voice for the chosen area code and mobile number. Next,
 * on save, the typed code is checked and the server returns a check token. Only then is the
 * change-password request sent, with that token and the new password. The fields mMobile,
 * mAreaCode, mCheckToken and mNewPsw carry the values from one step to the next, and the area code
 * can be replaced by a picker screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/***
 * 忘记密码 获取验证码
 ****/
public class Activity_ForgetPsw_V2 extends BaseSmsReceiverActivity implements View.OnClickListener{

    /**
     * Request code that onActivityResult matches to recognise the reply from the area-code picker.
     */
    private static final int ACT_RESULT = 10001;                   // 选择区号
    private EditText etMobile, etNewPsw;
    private EditText etCaptcha;
    private Button btSave;
    private ImageView btnShowPwd;
    private String mMobile;
    private String mCaptcha, mNewPsw;
    private String KEY_CAPTCHA = "captcha";
    /**
     * Filled by the captcha check and sent with the password change in place of the raw code, so
     * that check must succeed first.
     */
    private String mCheckToken; //检验验证码返回的凭证字段存储
    private  boolean isShowPwd = false;
    private TextView tvResend;
    private TextView tvResendVoice;
    private TextView tvVoice;
    private LinearLayout llVoice;
    private TextView mCurrentAreaTextView;                         // 当前代表的区号
    /**
     * Default area code, sent with every request until the picker returns another one.
     */
    private String mAreaCode = "86"; // 默认为中国
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_forget_psw_v2);
        // Restores the code typed before the activity was recreated; it is applied only after
        // initView, because etCaptcha is bound there.
        if(savedInstanceState != null){
            mCaptcha = savedInstanceState.getString(KEY_CAPTCHA);
        }
        initView();
        if(mCaptcha != null){
            etCaptcha.setText(mCaptcha);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // etCaptcha is null only if initView has not run, so nothing is saved in that case.
        if(etCaptcha != null){
        	outState.putString(KEY_CAPTCHA, etCaptcha.getText().toString().trim());
        }
    }

    private void initView() {
        tvResend =  (TextView) findViewById(R.id.tv_re_sent);
        etMobile = (EditText) findViewById(R.id.et_mobil_num);
        etNewPsw = (EditText) findViewById(R.id.et_new_psw);
        tvResendVoice = (TextView) findViewById(R.id.tv_sent_voice);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        etCaptcha = (EditText) findViewById(R.id.et_captchas);
        btSave = (Button) findViewById(R.id.bt_save);
        llVoice = (LinearLayout) findViewById(R.id.ll_voice);
        btnShowPwd = (ImageView) findViewById(R.id.btn_show_pwd);
        tvResend.setOnClickListener(this);
        tvResendVoice.setOnClickListener(this);
        btSave.setOnClickListener(this);
        btnShowPwd.setOnClickListener(this);
        setViewHolder(holder);
        mCurrentAreaTextView = (TextView) findViewById(R.id.tv_current_area);
        View mSelectAreaButton = findViewById(R.id.rl_area_code);
        // The picker is started for a result so that onActivityResult can update the area code and
        // its label.
        mSelectAreaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_ForgetPsw_V2.this, Activity_AreaCode_V2.class);
                startActivityForResult(intent, ACT_RESULT);
            }
        });
    }

    /**
     * Hands the send buttons, the voice row and the mobile field to the holder before setMobilum
     * runs, so they must be bound first.
     */
    public void setViewHolder(ViewHolder holder){
    	holder.tvResendVoice = tvResendVoice;
    	holder.tvResend = tvResend;
    	holder.llVoice = llVoice;
    	holder.tvVoice = tvVoice;
    	holder.mMobilNum = etMobile;
        setMobilum();
    }
    
	@Override
	public void onClick(View v) {
		switch ( v.getId() ) {
			case R.id.tv_re_sent:
				// type picks the delivery channel that sendSMS reads: 0 for a text message, 1 for
				// a voice call.
				type = 0;
				sendSMS();
				break;
			case R.id.tv_sent_voice:
				type = 1;
				sendSMS();
				break;
			case R.id.bt_save:
				onSavePsw();
				break;
			case R.id.btn_show_pwd://显示密码
                if(isShowPwd){
                    etNewPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_hide_pwd);
                    isShowPwd = false;
                }else{
                    etNewPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_show_pwd);
                    isShowPwd=true;
                }
                // Switching the transformation method can move the cursor, so it is put back at
                // the end of the password.
                etNewPsw.setSelection(etNewPsw.getText().length());
                break ;
            default:
            	break;
		}
	}
	
	private void sendSMS(){
		// An empty number only shakes the field; a number of four characters or fewer, e.g.
		// "1234", gets an alert, while "12345" is sent.
		if( !TextUtils.isEmpty(etMobile.getText().toString())) {
			if(etMobile.getText().toString().length() > 4) {
				// The number and both send buttons stay disabled while the request runs; onFailure
				// turns them back on.
				etMobile.setEnabled(false);
				tvResend.setEnabled(false);
				tvResendVoice.setEnabled(false);
				String mode = "";
				// Only type 1 asks for a voice call; any other type leaves mode empty.
				if(type == 1){
					mode = "voice";
				}
				UserLoader.requestForgetSendSMS(this, getAsyncHttpClient(), mAreaCode, etMobile.getText().toString(), mode, new SentSMS_Handler());
				
			}else {
				AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_forgetpsw_v2_0));
			}
		}else {
			AnimUtil.shakeView(Activity_ForgetPsw_V2.this, etMobile);
		}
	}

	private class SentSMS_Handler extends UiResponseHandler<Result<Captcha>>{

		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onSuccess(Result<Captcha> result) {
            // Treated as sent only when error is 0 and ret is non-zero; any other reply changes
            // nothing on screen.
            if (result.getError() == 0 && result.getResult().getRet() != 0) {
				getCaptchaSuccess();
                // In develop mode the code returned by the server is filled in, so testing needs
                // no phone.
                if (AppConfig.isDevelopModel()) {
                    etCaptcha.setText(result.getResult().getCode());
                }
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
        	AlertUtil.alert(mContext, result.getMsg());
        	etMobile.setEnabled(true);
			tvResend.setEnabled(true);
			tvResendVoice.setEnabled(true);
        }

        @Override
        public void onFinish() {
        	hideLoading();
        }
    }
	public void onSavePsw() {
		mMobile = etMobile.getText().toString();
		mCaptcha = etCaptcha.getText().toString();
		mNewPsw = etNewPsw.getText().toString();
		// Checks run in screen order, and only the first empty field is shaken; the new password
		// is not sent at this stage.
		if(TextUtils.isEmpty(mMobile)) {
			AnimUtil.shakeView(Activity_ForgetPsw_V2.this, etMobile);
		}
		else if (TextUtils.isEmpty(mCaptcha)) {
			AnimUtil.shakeView(Activity_ForgetPsw_V2.this, etCaptcha);
		}
		else if(TextUtils.isEmpty(mNewPsw)) {
			AnimUtil.shakeView(Activity_ForgetPsw_V2.this, etNewPsw);
		}else {
            UserLoader.requestForgetCheckCaptcha(this, getAsyncHttpClient(), mAreaCode, mMobile, mCaptcha, new CheckCaptcharHandler());
		}
	}
	
	/**处理验证码， 获取验证码凭证*/
	private class CheckCaptcharHandler extends UiResponseHandler<Result<Captcha>>{

		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onSuccess(Result<Captcha> result) {
            // A valid reply stores the check token and goes straight on to the password change,
            // which reads mMobile and mNewPsw as captured by onSavePsw.
            if (result.getError() == 0 && result.getResult().getRet() != 0) {
                mCheckToken = result.getResult().getChecktoken();
                saveNewPsw();
            }
		}

		@Override
		public void onFailure(Result<Object> result) {
			ToastUtils.show(result.getMsg());
		}

		@Override
		public void onFinish() {
			super.onFinish();
			hideLoading();
		}
		
	}
	
	/**
	 * Sends the number, area code, check token and new password; mMobile and mNewPsw are the
	 * values read when save was pressed, not any later edits.
	 */
	private void saveNewPsw() {
		UserLoader.requestForgetChangePsw(this, getAsyncHttpClient(), mMobile , mAreaCode, mCheckToken, mNewPsw, new ChangePswHandler());
	}
	
	private class ChangePswHandler extends UiResponseHandler<Result<UserInfo.ForgetPswResult>>{

		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onSuccess(Result<UserInfo.ForgetPswResult> result) {
            // Success requires a non-null result with a non-zero ret; an empty result shows no
            // dialog.
            if (result.getResult() != null && result.getResult().getRet() != 0) {
                resetPswSuccess();
            }
		}
		
		@Override
		public void onFailure(Result<Object> result) {
			super.onFailure(result);
			ToastUtils.show(result.getMsg());
		}

		@Override
		public void onFinish() {
			hideLoading();
		}
		
	}
	
	/**
	 * Confirming the dialog either ends the session or simply closes this screen.
	 */
	private void resetPswSuccess() {
		final CustomAlertDialog dialog = new NorravexDialog(this, false);
        dialog.setMessage(AppApplication.getStr(R.string.reset_psw_success));
        dialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
        		ToastUtils.show(AppApplication.getStr(R.string.activity_forgetpsw_v2_1));
        		// A logged-in user has cookies cleared and is logged out, then the login screen
        		// opens; otherwise the activity just finishes and returns to the caller.
        		if(UserUtil.isLogin()) {
					clearCookie();
					UserUtil.logout();
					Log.d("ababababab","ababababab---1");
					startActivity(Activity_LoginRegister.getIntent_Common(mContext));
				}else{
					finish();
				}
            }

        });
        dialog.show();
	}
	
	@Override
	public void getCaptchaSuccess() {
    	super.getCaptchaSuccess();
	}
    /** 获取启动Activity的Intent */
    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_ForgetPsw_V2.class);
        return intent;
    }
	@Override
	public void onReceived(String verifyCode) {
		// Puts a code passed in by the base class into the code field, so the user can press save
		// without typing it.
		etCaptcha.setText(verifyCode);
	}


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACT_RESULT) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the picker's extras must hold countryName and countryNumber.
                Bundle bundle = data.getExtras();
                String countryName = bundle.getString("countryName");
                String countryNumber = bundle.getString("countryNumber");
                mAreaCode = countryNumber;
                // mCurrentAreaCode is kept equal to mAreaCode.
                mCurrentAreaCode = countryNumber;
                // The label shows the name with the code in brackets, e.g. "Name" and "44" display
                // as "Name(44)".
                mCurrentAreaTextView.setText(countryName + "("+countryNumber+")");
            }
        }
    }
}
