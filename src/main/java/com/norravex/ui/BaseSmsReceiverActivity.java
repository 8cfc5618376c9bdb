/*
 * Base class for login and registration screens that request SMS or voice verification codes.
 * onCreate registers an SmsReceiver and passes each incoming message to the abstract onReceived;
 * onDestroy unregisters it and removes pending countdown ticks. Subclasses fill the ViewHolder
 * views; requestCaptchas then sends through UserLoader, using the login or registration endpoint
 * chosen by setIsLogin. getCaptchaSuccess starts a one-second countdown that keeps the resend
 * buttons without click listeners until it ends.
 */
package com.norravex.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.SmsReceiver;

public abstract class BaseSmsReceiverActivity extends BaseLoginActivity {


	/**
	 * Selects the endpoint in requestCaptchas: true calls requestLoginSendSMS, false calls
	 * requestRegistSendSMS.
	 */
	private boolean currentIsLogin=false;
	/**
	 * This is the area code that onClickListener passes to requestCaptchas.
	 */
	public String mCurrentAreaCode="86";
	ViewHolder holder=new ViewHolder();
	/**
	 * This stays -1 until requestCaptchas sets it; for -1 or any value other than 0 and 1, the
	 * countdown uses its last branch and writes into tvResend.
	 */
	public int type=-1;//1 语音发
	
	SmsReceiver smsBR;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		regReSms();
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pending tick is removed here, otherwise runnable could keep reposting itself and
		// update views after the activity is gone.
		handler.removeCallbacks(runnable);
		unRegReSms();
	}
	
	public abstract void onReceived(String message);

	public void regReSms(){
		if(smsBR==null) {
			smsBR = new SmsReceiver();
			IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
			// Integer.MAX_VALUE is the highest priority this filter can take among receivers of
			// the same broadcast.
			intentFilter.setPriority(Integer.MAX_VALUE);
			registerReceiver(smsBR, intentFilter);
			// The listener passes the message text straight on to the subclass's onReceived.
			smsBR.setOnReceivedMessageListener(new SmsReceiver.MessageListener() {
				@Override
				public void onReceived(final String message) {
					BaseSmsReceiverActivity.this.onReceived(message);
				}
			});
		}
	}

	public void unRegReSms(){
		try{
			// unregisterReceiver throws if the receiver was never registered; the exception is
			// swallowed so onDestroy always completes.
			unregisterReceiver(smsBR);
		}catch(Exception ex){
			
		}
	}
	
	/**
	 * 检测手机号输入状态
	 * */
	public void setMobilum() {
		// The watcher is attached only if the number field exists, but it then uses tvResend and
		// tvResendVoice directly, so those views must be set as well.
		if(holder.mMobilNum !=null)
		holder.mMobilNum.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A number longer than four characters turns the buttons to their active look; for
				// example, "12345" (5 chars) enables tvResend, while "1234" switches both buttons
				// back to grey.
				if(s.length()>4){
					holder.tvResend.setEnabled(true);
					holder.tvResend.setBackgroundResource(R.drawable.btn_select_code_round);
					holder.tvResend.setTextColor(getResources().getColor(R.color.yello_main));
					holder.tvResendVoice.setTextColor(getResources().getColor(R.color.yello_main));
				}else if(s.length()<=4){
					holder.tvResend.setText(AppApplication.getStr(R.string.basesmsreceiveractivity_0));
					holder.tvResend.setTextColor(getResources().getColor(R.color.gray_main_light));
					holder.tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
					holder.tvResendVoice.setTextColor(getResources().getColor(R.color.gray_main_light));
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * 一分钟内不允许再点击发送验证码，防止多次点击
	 */
	private int mResendCaptchaTime;
	Handler handler=new Handler();
	Runnable runnable=new Runnable() {
		@Override
		public void run() {
			// The first tick gives 60 - 1 = 59, and each later tick reposts after 1000 ms. On the
			// 60th tick the result is 0, so the listeners come back and the callback is not posted
			// again.
			mResendCaptchaTime++;
			// With no tvResend set, the tick does nothing and does not repost, so the countdown
			// stops.
			if(holder.tvResend!=null) {
				int resendTime = 60 - mResendCaptchaTime;
				if (resendTime <= 0) {
					// The listeners are attached only when holder.activity is set; the other
					// listener changes in this class use the same guard.
					if(holder.activity!=null) {
						holder.tvResend.setOnClickListener(onClickListener);
						holder.tvResendVoice.setOnClickListener(onClickListener);
					}
					holder.tvResend.setText(AppApplication.getStr(R.string.get_captcha_agin));
					holder.tvVoice.setVisibility(View.VISIBLE);
					holder.llVoice.setGravity(Gravity.CENTER_VERTICAL);
					holder.tvResendVoice.setTextColor(getResources().getColor(R.color.yello_main));
					holder.tvResendVoice.setText(AppApplication.getStr(R.string.basesmsreceiveractivity_1));
					holder.tvResend.setTextColor(getResources().getColor(R.color.yello_main));
					holder.tvResend.setBackgroundResource(R.drawable.btn_select_code_round);
				} else {
					holder.tvResend.setTextColor(getResources().getColor(R.color.gray_main_light));
					holder.tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
					if(holder.activity!=null) {
						holder.tvResend.setOnClickListener(null);
						holder.tvResendVoice.setOnClickListener(null);
					}
					String text = String.format(AppApplication.getStr(R.string.get_captcha_after_suffix), resendTime);
					// type picks where the countdown is shown: 0 puts it on tvResend; 1 puts it on
					// tvResendVoice, hides tvVoice and centres llVoice.
					if(type==0) {
						holder.tvResend.setText(text);
						holder.tvResend.setTextColor(getResources().getColor(R.color.gray_main_light));
						holder.tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
						holder.tvResendVoice.setTextColor(getResources().getColor(R.color.gray_main_light));
					}else if(type==1){
						holder.tvResendVoice.setText(text);
						holder.tvVoice.setVisibility(View.GONE);
						holder.llVoice.setGravity(Gravity.CENTER);
						holder.tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
						holder.tvResend.setTextColor(getResources().getColor(R.color.gray_main_light));
						holder.tvResendVoice.setTextColor(getResources().getColor(R.color.gray_main_light));
					}else {
						holder.tvResend.setText(text);
						holder.tvResend.setTextColor(getResources().getColor(R.color.gray_main_light));
						holder.tvResend.setBackgroundResource(R.drawable.btn_no_select_code_round);
					}
					handler.postDelayed(this,1000);
				}
			}
		}
	};
	/**
	 * Maps the clicked view id to a send type, 0 for text and 1 for voice. The countdown end and
	 * each request's onFinish attach this listener again.
	 */
	View.OnClickListener onClickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.tv_re_sent:
				requestCaptchas(0,mCurrentAreaCode);
				break;
			case R.id.tv_sent_voice:
				requestCaptchas(1,mCurrentAreaCode);
				break;
			}
		}
	};

	
	public void getCaptchaSuccess(){
		// The counter is reset and the listeners are removed before the first tick; a delay of 0
		// runs that tick on the handler's next pass.
		mResendCaptchaTime = 0;
		if(holder.activity!=null) {
			holder.tvResend.setOnClickListener(null);
			holder.tvResendVoice.setOnClickListener(null);
		}
		handler.postDelayed(runnable,0);
	}
	
	public void setIsLogin(boolean isLogin){
		this.currentIsLogin=isLogin;
	}

	/**
	 * An empty number shakes the field, and a number of four characters or fewer shows an alert.
	 * Otherwise both buttons lose their listeners until the request's onFinish restores them.
	 */
	public void requestCaptchas(int sendType,String areaCode){
		if (TextUtils.isEmpty(holder.mMobilNum.getText().toString())){
			AnimUtil.shakeView(mContext, holder.mMobilNum);
		}else{
			// type is set before the length check, so a number that is too short still changes the
			// countdown branch used later.
			type=sendType;
			if(holder.mMobilNum.getText().toString().length()>4) {
				holder.tvResend.setOnClickListener(null);
				holder.tvResendVoice.setOnClickListener(null);
				//发送验证码
				String isVoice = "";
				// sendType 1 sends "voice"; 0 or any other value sends an empty string.
				if (sendType == 0) {
					isVoice="";
				} else if (sendType == 1) {
					isVoice = "voice";
				}
				if(currentIsLogin) {
					UserLoader.requestLoginSendSMS(mContext, getAsyncHttpClient(), areaCode, holder.mMobilNum.getText().toString(), isVoice, "",
							"", new UiResponseHandler<Result<Captcha>>() {

								@Override
								public void onSuccess(Result<Captcha> result) {
									((Activity_Login_V2) holder.activity).setCaptcha(result);
								}

								@Override
								public void onFinish() {
									super.onFinish();
									holder.tvResend.setOnClickListener(onClickListener);
									holder.tvResendVoice.setOnClickListener(onClickListener);
								}
							});
				}else{
					String identifyType = "";
					// Only an Activity_RegisterShopUser sends identifyType "1"; other registration
					// screens send "".
					if(this instanceof Activity_RegisterShopUser){
						identifyType = "1";
					}
					UserLoader.requestRegistSendSMS(mContext, identifyType,areaCode, holder.mMobilNum.getText().toString(),isVoice, new UiResponseHandler<Result<Captcha>>() {
						@Override
						public void onSuccess(Result<Captcha> result) {
							((Activity_Register_V2)holder.activity).setCaptcha(result);
						}
						@Override
						public void onFinish() {
							super.onFinish();
							holder.tvResend.setOnClickListener(onClickListener);
							holder.tvResendVoice.setOnClickListener(onClickListener);
						}
					});
				}
			}else{
				AlertUtil.alert(mContext,AppApplication.getStr(R.string.basesmsreceiveractivity_2));
			}
		}
	}
	
	/**
	 * Subclasses fill these fields; activity is the guard for listener changes in the countdown
	 * and is cast to a concrete screen type when a request succeeds.
	 */
	class ViewHolder{
		TextView tvVoice;
		LinearLayout llVoice;
		TextView tvResendVoice;
		TextView tvResend;
		BaseActivity activity;
		EditText mMobilNum;
	}


			
}
