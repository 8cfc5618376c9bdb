/*
 * Lets a signed-in user bind a phone number by first requesting an SMS code for the entered number
 * and then submitting number and code with the user token. Both requests go through UserRequests,
 * and their callbacks show the loading overlay in fl_ui_helper on start and hide it on finish. A
 * successful code request starts a countdown that keeps the resend view disabled for 60 seconds,
 * driven by one Handler and the shared countdown field. A successful bind shows a dialog whose
 * confirm button returns RESULT_OK to the caller and closes the page.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.ApiCallback;
import com.norravex.net.UserRequests;
import com.norravex.util.EditTextHelper;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadingHelper;

import org.rs.supportlibrary.log.LogUtil;
import org.rs.supportlibrary.widget.MessageDialog;

/**
 *
 *	绑定手机号是，输入手机号和短信验证码
 */
public class Activity_BoundPhoneNum extends BaseActivity{
	/**
	 * Log tag passed to LogUtil.debug when a code request succeeds.
	 */
	public static final String SOURCE_FILE = "Activity_BoundPhoneNum.java";
	private EditText phoneEdit ;//手机号
	private EditText captchaEdit;//验证码
	
	/**
	 * 请求代码
	 */
	public static final int REQUEST_CODE = 1001;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bound_phone_num);
	}
	
	@Override
	protected void onDestroy() {
		// Drops a pending countdown tick so BindCountdownTask does not run against this activity's
		// views after it is destroyed.
		handler.removeCallbacks(countdownTask);
		super.onDestroy();
	}
	
	/**
	 * 点击控件
	 * @param v
	 */
	public void onClick(View v){
		// Dispatches by view id: tv_re_sent asks for a new code and bt_confirm submits the
		// binding; any other id is ignored.
		switch(v.getId()){
		case R.id.tv_re_sent :
			//请求验证码
			requestCaptcha();
			break ;
			
		case R.id.bt_confirm:
			submitBinding();
			break ;
		}
	}
	
	/**
	 * Created with the activity on the main thread, so posted countdown ticks run there and may
	 * update views.
	 */
	Handler handler = new Handler();
	
	/**
	 * 提交绑定
	 */
	private void submitBinding() {
		// The views are looked up again on every submit and kept in the fields.
		phoneEdit = (EditText) findViewById(R.id.et_mobil_num);
		captchaEdit = (EditText) findViewById(R.id.et_captchas);
		String phoneNum = phoneEdit.getText().toString();
		String captcha = captchaEdit.getText().toString();
		// The phone is checked before the code, so an empty phone is prompted first, and no
		// request is sent until both are non-empty.
		if (TextUtils.isEmpty(phoneNum)) {
			EditTextHelper.promptInput(this, phoneEdit);
		} else if (TextUtils.isEmpty(captcha)) {
			EditTextHelper.promptInput(this, captchaEdit);
		} else {
			UserRequests.bindPhone(this, getHttpClient(), getUserToken(), phoneNum, captcha, new BindPhoneCallback());
		}
	}

	/**
	 * 显示绑定结果提示
	 */
	public void showBindSuccess() {
		MessageDialog messageDialog = new MessageDialog(this, false);
		messageDialog.setMessage(R.string.bound_phone_num_success);
		messageDialog.setConfirmButton(R.string.confirm, new BindSuccessListener(this, messageDialog));
		messageDialog.show();
	}
	
	/**
	 * 绑定回调
	 *
	 */
	private class BindPhoneCallback extends ApiCallback<Result<UserInfo.ChangePhoneNumResult>> {

		@Override
		public void onStart() {
			LoadingHelper.showLoading(Activity_BoundPhoneNum.this, (FrameLayout) findViewById(R.id.fl_ui_helper), false);
		}

		@Override
		public void onSuccess(Result<UserInfo.ChangePhoneNumResult> result) {
			// Binding counts as done only when error and code are both 0 and the inner result
			// exists with a non-zero ret; every other reply shows the server's message.
			if (result.getError() == 0 && result.getCode() == 0) {
				UserInfo.ChangePhoneNumResult changeResult = result.getResult();
				if (changeResult != null && changeResult.getRet() != 0) {
					showBindSuccess();
				} else {
					ToastUtil.show(result.getMsg());
				}
			} else {
				ToastUtil.show(result.getMsg());
			}
		}

		@Override
		public void onFailure(int statusCode, String content) {
			// Every onFailure call shows the wrong-code text, whatever statusCode and content
			// hold.
			ToastUtil.show(R.string.wrong_captcha_try_agin);
		}
		
		@Override
		public void onFinish() {
			LoadingHelper.hideLoading(Activity_BoundPhoneNum.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
		
	}
	
	/**
	 * 请求验证码
	 */
	private void requestCaptcha() {
		EditText phoneEdit = (EditText) findViewById(R.id.et_mobil_num);
		String phoneNum = phoneEdit.getText().toString();
		// Only the phone is required to ask for a code; an empty field is prompted instead of
		// sending.
		if (TextUtils.isEmpty(phoneNum)) {
			EditTextHelper.promptInput(this, phoneEdit);
		} else {
			UserRequests.requestBindCaptcha(this, getHttpClient(), getUserToken(), phoneNum, new CaptchaCallback());
		}
	}
	
	/**
	 * 获取验证码回调
	 *
	 */
	private class CaptchaCallback extends ApiCallback<Result<Captcha>> {
		
		@Override
		public void onStart() {
			LoadingHelper.showLoading(Activity_BoundPhoneNum.this, (FrameLayout) findViewById(R.id.fl_ui_helper), false);
		}
		
		@Override
		public void onSuccess(Result<Captcha> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				// The countdown starts only when the inner Captcha result also reports isSuccess;
				// otherwise the server's message is shown.
				if (result.getResult() != null && result.getResult().isSuccess()) {
					LogUtil.debug(SOURCE_FILE, "验证码获取成功");
					startCountdown();
				} else {
					ToastUtil.show(result.getMsg());
				}
			} else {
				ToastUtil.show(result.getMsg());
			}
		}
		
		@Override
		public void onFinish() {
			LoadingHelper.hideLoading(Activity_BoundPhoneNum.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
		
	}

	/**
	 * Resets the counter to 0 and disables the resend view before the first tick, which is posted
	 * with no delay.
	 */
	public void startCountdown() {
		TextView countdownText = (TextView) findViewById(R.id.tv_re_sent);
		countdown = 0;
		countdownText.setClickable(false);
		handler.postDelayed(countdownTask, 0);
	}
	
	/**
	 * A single shared task instance, so removeCallbacks in onDestroy can find and drop it.
	 */
	Runnable countdownTask = new BindCountdownTask(this);
	
	/**
	 * Ticks elapsed since startCountdown; BindCountdownTask reads it and advances it.
	 */
	int countdown;
	
	public static Intent newIntent(Context context) {
		return new Intent(context, Activity_BoundPhoneNum.class);
	}

	private HttpClient getHttpClient() {
		return getAsyncHttpClient();
	}

	private String getUserToken() {
		return getToken();
	}

	/**
	 * 绑定成功后点确定：关闭提示，返回结果给打开本页的页面
	 */
	private static class BindSuccessListener implements View.OnClickListener {
		private final Activity_BoundPhoneNum activity;
		private final MessageDialog dialog;

		BindSuccessListener(Activity_BoundPhoneNum activity, MessageDialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// RESULT_OK lets the page that started this one for a result know the phone is now
			// bound.
			activity.setResult(RESULT_OK);
			activity.finish();
		}
	}

	/**
	 * 验证码计时：每秒一次，60秒后恢复“重新发送”
	 */
	private static class BindCountdownTask implements Runnable {
		private final Activity_BoundPhoneNum activity;

		BindCountdownTask(Activity_BoundPhoneNum activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			TextView countdownText = (TextView) activity.findViewById(R.id.tv_re_sent);
			// The post-increment compares the old value. With countdown at 0, the first tick shows
			// 59秒, and the tick that finds 59 shows 0秒. The next tick, about 60 seconds after the
			// start, finds 60, re-enables the view and stops posting.
			if (activity.countdown++ >= 60) {
				countdownText.setClickable(true);
				countdownText.setText(R.string.resend_identify_code);
				return;
			}
			countdownText.setText(60 - activity.countdown + "秒");
			activity.handler.postDelayed(this, 1000);
		}
	}
}
