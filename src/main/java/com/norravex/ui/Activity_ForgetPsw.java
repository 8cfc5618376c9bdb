/*
 * Resets a forgotten password in three network steps: it requests an SMS code for the phone,
 * checks the code to get a check token, then resets the password with that token. onSavePsw
 * validates the four fields, and requestReset stores phone, code and new password in fields.
 * CheckCaptchaCallback saves the token from the check reply and calls submitReset. The loading
 * overlay shown when the check starts stays up across both requests. It is hidden by the reset
 * callback's onFinish, or by the check callback itself when the check fails. A successful code
 * request starts a 60-second countdown on the resend view.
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

import org.rs.supportlibrary.widget.MessageDialog;

public class Activity_ForgetPsw extends BaseActivity {
	/**
	 * phone, captcha and newPsw are set by requestReset and read by the check and reset requests,
	 * while checkToken is filled from the check reply before submitReset runs.
	 */
	private String phone;
	private String captcha;
	private String newPsw;
	private String checkToken;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_psw);
	}
	
	@Override
	protected void onDestroy() {
		// Drops a pending countdown tick so ResetCountdownTask does not touch views after the
		// activity is destroyed.
		handler.removeCallbacks(countdownTask);
		super.onDestroy();
	}
	
	/**
	 * 保存新密码
	 * @param v
	 */
	public void onSavePsw(View v){
		EditText phoneEdit = (EditText) findViewById(R.id.et_mobil_num);
		EditText captchaEdit = (EditText) findViewById(R.id.et_captchas);
		EditText newPswEdit = (EditText) findViewById(R.id.et_new_psw);
		EditText pswEdit=(EditText) findViewById(R.id.et_new_psw_agin);
		String phone = phoneEdit.getText().toString();
		String captcha = captchaEdit.getText().toString();
		String psw = newPswEdit.getText().toString();
		String pswAgin=pswEdit.getText().toString();
		// requestEdit ends as the first empty field in the order phone, code, password, repeat, or
		// as null when all four are filled; an empty phone keeps the initial phoneEdit.
		EditText requestEdit = phoneEdit;
		if (!TextUtils.isEmpty(phone)) { // 登录名不为空
			if (TextUtils.isEmpty(captcha)) {
				requestEdit = captchaEdit;
			} else if (TextUtils.isEmpty(psw)) {
				requestEdit = newPswEdit;
			} else if(TextUtils.isEmpty(pswAgin)){
				requestEdit=pswEdit;
			} else {
				requestEdit = null;
			}
		} 
		if (requestEdit == null) { // 验证通过
			// With all fields filled, the phone must be exactly 11 characters and both passwords
			// must match; for example, a 10-character number only shows the format toast and sends
			// nothing.
			if (phone.length()==11) {
				if(psw.equals(pswAgin)){
					requestReset(phone, captcha, psw, pswAgin);
				}else{
					EditTextHelper.promptInput(this, pswEdit);
					ToastUtil.show("两次输入的密码不一致，请重新输入");
				}
			} else {
				ToastUtil.show("手机号格式不正确");
			}
		} else { // 验证未通过
			EditTextHelper.promptInput(this, requestEdit);
		}
	
	}
	
	
	private void requestReset(String lognName, String captcha, String psw, String newPsrAgin) {
		this.phone = lognName;
		this.captcha = captcha;
		this.newPsw = psw;
		// Both entries must be at least 6 characters. Since they are already equal, this is the
		// same as checking one of them. Only then is the code checked, which starts the chain that
		// ends in submitReset.
		if (psw.length()>=6 && newPsrAgin.length()>=6) {
			// phone here is the field just assigned from the parameter lognName.
			UserRequests.checkCaptcha(this, getHttpClient(), phone, this.captcha, new CheckCaptchaCallback());
		} else {
			ToastUtil.show("密码长度不能小于6位数字");
		}
	}
	/**
	 * 重置密码
	 */
	private void submitReset() {
		// Sends the checkToken from CheckCaptchaCallback instead of the code, so this must only
		// run after a successful check.
		UserRequests.resetPassword(this, getHttpClient(), phone, checkToken, newPsw, new ResetPswCallback());
	}
	/**
	 * 显示重置结果
	 */
	private void showResetSuccess() {
		MessageDialog messageDialog = new MessageDialog(this, false);
		messageDialog.setMessage(R.string.reset_psw_success);
		messageDialog.setConfirmButton(R.string.confirm, new ResetSuccessListener(this, messageDialog));
		messageDialog.show();
	}
	/**
	 * 重置密码回调
	 *
	 */
	private class ResetPswCallback extends ApiCallback<Result<UserInfo.ForgetPswResult>> {
		/**
		 * No loading call here, because the overlay shown by CheckCaptchaCallback is still up.
		 */
		@Override
		public void onStart() {
		}
		
		@Override
		public void onSuccess(Result<UserInfo.ForgetPswResult> result) {
			UserInfo.ForgetPswResult forgetPswResult = result.getResult();
			// Only the inner result decides: if it is non-null with a non-zero ret, the success
			// dialog is shown; otherwise the server message is shown.
			if (forgetPswResult != null && forgetPswResult.getRet() != 0) {
				showResetSuccess();
			} else { // 服务器错误
				ToastUtil.show(result.getMsg());
			}
		}
		
		@Override
		public void onFailure(int statusCode, String content) {
			ToastUtil.show(R.string.reset_psw_fail);
		}
		
		@Override
		public void onFinish() {
			// Hides the overlay that CheckCaptchaCallback showed, which ends the loading for the
			// whole check-and-reset chain.
			LoadingHelper.hideLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
		
	}

	/**
	 * 获取验证码
	 * @param v
	 */
	public void onSentCaptcha(View v){
		EditText phoneEdit = (EditText) findViewById(R.id.et_mobil_num);
		String phone = phoneEdit.getText().toString();
		// Sending a code needs only a non-empty phone; the 11-character rule is applied only when
		// saving.
		if (!TextUtils.isEmpty(phone)) {
			UserRequests.requestResetCaptcha(this, getHttpClient(), phone, new SendCaptchaCallback());
		} else {
			EditTextHelper.promptInput(this, phoneEdit);
		}
	}
	
	/**
	 * 获取验证码回调
	 *
	 */
	private class SendCaptchaCallback extends ApiCallback<Result<Captcha>> {
		
		@Override
		public void onStart() {
			LoadingHelper.showLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper), false);
		}
		
		@Override
		public void onSuccess(Result<Captcha> result) {
			// A code request counts as sent when error is 0 and the inner result's ret is
			// non-zero.
			if (result.getError() == 0 && result.getResult().getRet() != 0) {
				startCountdown();
			} else {
				ToastUtil.show(result.getMsg());
			}
		}
		
		@Override
		public void onFinish() {
			LoadingHelper.hideLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
		
	}
	
	Handler handler = new Handler();
	
	/**
	 * Restarts the counter at 0 and disables the resend view until ResetCountdownTask re-enables
	 * it after 60 ticks.
	 */
	public void startCountdown() {
		TextView countdownText = (TextView) findViewById(R.id.tv_re_sent);
		countdown = 0;
		countdownText.setClickable(false);
		handler.postDelayed(countdownTask, 0);
	}
	
	/**
	 * A single shared task instance, so onDestroy's removeCallbacks can find it.
	 */
	Runnable countdownTask = new ResetCountdownTask(this);
	
	int countdown;
	/**
	 * 校验验证码是否正确
	 *
	 */
	private class CheckCaptchaCallback extends ApiCallback<Result<Captcha>> {
		
		@Override
		public void onStart() {
			// The overlay is not hidden on success, because submitReset follows at once and its
			// callback hides it.
			LoadingHelper.showLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper), true);
		}
		
		@Override
		public void onSuccess(Result<Captcha> result) {
			if (result.getError() == 0 && result.getResult().getRet() != 0) {
				Captcha checkCaptchaResult = result.getResult();
				// The token is stored before submitReset reads it; the phone and new password
				// already sit in the fields from requestReset.
				checkToken = checkCaptchaResult.getChecktoken();
				submitReset();
			} else {
				// This callback has no onFinish, so each failure path hides the overlay itself.
				LoadingHelper.hideLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
				ToastUtil.show(result.getMsg());
			}
		}
		@Override
		public void onFailure(int statusCode, String content) {
			LoadingHelper.hideLoading(Activity_ForgetPsw.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
			ToastUtil.show(R.string.captcha_check_fail);
		}
		
	}
	

	public static Intent newIntent(Context context) {
		return new Intent(context, Activity_ForgetPsw.class);
	}
	public static Intent newIntent(Context context, int from) {
		Intent intent = new Intent(context, Activity_ForgetPsw.class);
		// Stores from under the key "activity"; the one-argument form adds no extra.
		intent.putExtra("activity", from);
		return intent;
	}

	private HttpClient getHttpClient() {
		return getAsyncHttpClient();
	}

	/**
	 * 重置成功后点确定：关闭提示并回到登录
	 */
	private static class ResetSuccessListener implements View.OnClickListener {
		private final Activity_ForgetPsw activity;
		private final MessageDialog dialog;

		ResetSuccessListener(Activity_ForgetPsw activity, MessageDialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// Finishes without calling setResult.
			activity.finish();
		}
	}

	/**
	 * 验证码计时：每秒一次，60秒后恢复“重新发送”
	 */
	private static class ResetCountdownTask implements Runnable {
		private final Activity_ForgetPsw activity;

		ResetCountdownTask(Activity_ForgetPsw activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			TextView countdownText = (TextView) activity.findViewById(R.id.tv_re_sent);
			// The count works the same way as the binding countdown: the ticks show 59秒 down to
			// 0秒, then the tick that finds 60 restores the resend text and stops posting.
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
