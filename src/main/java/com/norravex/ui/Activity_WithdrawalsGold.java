/*
 * Lets the user cash out a gold balance: shows the stored pay info first, then refreshes it from
 * the network and fills the balance, conversion amount, pay types, hints and web view. An amount
 * field and an SMS captcha field drive whether submit is enabled, through message 0 on mHandler.
 * Submitting opens PayPasswordView, and its callback sends the withdrawal request with the amount,
 * captcha and six-character password. Success returns RESULT_OK and finishes the activity.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BannerType;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BigDecimalUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.BaseBannerView;
import com.norravex.view.PayPasswordView;
import com.norravex.view.PaySelectTypeView;
import com.norravex.view.WithdrawalsResultView;
import com.norravex.view.NorravexWebView;

/**
 * Implements onReceived so that an SMS code received by the base class can fill the captcha field.
 */
public class Activity_WithdrawalsGold extends BaseSmsReceiverActivity implements
		View.OnClickListener {

	private EditText edImputMoney;
	private Button tvSubmitPay;
	private PayPasswordView payPasswordView;
	private WithdrawalsResultView withdrawalsResultView;
	/**
	 * Sent as the empty string in requests from this class; nothing here assigns it.
	 */
	private String faceCode = "";
	private NorravexWebView norravexWebView;
	private TextView tvReSent;
	private EditText etCaptcha;
	/**
	 * Built in code rather than inflated, then attached to ll_pay_types each time pay info is
	 * applied.
	 */
	protected PaySelectTypeView paySelectTypeView;
	private TextView tvGoldCount;
	private TextView tvGoldToMoney;
	private TextView tvGoldToMoney2;
	private TextView codeTip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initView looks up views, and initView must run before
		// loadData uses them.
		setNetBeanContentView(R.layout.activity_withdrawals_gold);
		initView();
		loadData();
	}

	private void initView() {
		edImputMoney = (EditText) findViewById(R.id.et_price);
		tvSubmitPay = (Button) findViewById(R.id.tv_submit_pay);
		payPasswordView = (PayPasswordView) findViewById(R.id.pay_password_view);
		withdrawalsResultView = (WithdrawalsResultView) findViewById(R.id.withdrawals_result);
		norravexWebView = (NorravexWebView) findViewById(R.id.yd_webview);
		tvReSent = (TextView) findViewById(R.id.tv_re_sent);
		etCaptcha = (EditText) findViewById(R.id.et_captchas);
		paySelectTypeView = new PaySelectTypeView(mContext);
		tvGoldCount = (TextView) findViewById(R.id.tv_gold_count);
		tvGoldToMoney = (TextView) findViewById(R.id.tv_gold_to_money);
		tvGoldToMoney2 = (TextView) findViewById(R.id.tv_gold_to_money_2);
		codeTip = (TextView) findViewById(R.id.code_tip);
		tvReSent.setOnClickListener(this);
		payPasswordView.setActivity(this);
		tvSubmitPay.setOnClickListener(this);
		BaseBannerView banner_1 = (BaseBannerView) findViewById(R.id.banner_1);
		banner_1.loadBannerData(BannerType.BANNER_WITHDRAWALS_GOLD_1);
		BaseBannerView banner_2 = (BaseBannerView) findViewById(R.id.banner_2);
		banner_2.loadBannerData(BannerType.BANNER_WITHDRAWALS_GOLD_2);
		// holder is inherited from the base SMS activity and is filled here so that it can drive
		// the resend control.
		setViewHolder(holder);
	}

	private void loadData() {
		// The cached pay info is shown right away, and the network result then replaces it.
		setWithdrawalMoney(UserUtil.getPayInfo());
		PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(),
				getToken(), "", new UiResponseHandler<Result<UserPayInfo>>() {
					@Override
					public void onSuccess(Result<UserPayInfo> result) {
						UserPayInfo mPayInfo = result.getResult();
						// Responses served from cache are shown but not saved again; only fresh
						// data overwrites the stored pay info.
						if (!fromCache) {
							UserUtil.savePayInfo(mPayInfo);
						}
						setWithdrawalMoney(mPayInfo);
					}

				});
	}

	/**
	 * Applies pay info to the views; it runs once for cached data and again for each network
	 * result.
	 */
	private void setWithdrawalMoney(UserPayInfo payInfo) {
		// Pay types are set only while none exist, so a refresh keeps the user's current type
		// list.
		if (paySelectTypeView.getPaySelectTypes() == null) {
			paySelectTypeView.setData(payInfo.getDraw_type());
		}
		tvGoldCount.setText(payInfo.getGold() + "");
		// The integer cast drops the fraction, so 12.34 is shown as "12" and the decimals go in
		// tvGoldToMoney2.
		tvGoldToMoney.setText((int) payInfo.getGold_convert_cash() + "");
		double decimal = BigDecimalUtil.sub(payInfo.getGold_convert_cash(),
				(int) payInfo.getGold_convert_cash());
		// Checked with plain subtraction: for 12.0 the difference is 0, so the decimal view is
		// cleared.
		if (payInfo.getGold_convert_cash()
				- (int) payInfo.getGold_convert_cash() > 0) {
			tvGoldToMoney2
					.setText("."
							+ (int) BigDecimalUtil.mul(Double.valueOf(decimal),
									Double.valueOf(100)));
		} else {
			tvGoldToMoney2.setText("");
		}
		((LinearLayout) findViewById(R.id.ll_pay_types)).removeAllViews();
		((LinearLayout) findViewById(R.id.ll_pay_types))
				.addView(paySelectTypeView);
		edImputMoney.setHint(payInfo.getDraw_money_placeholder());
		// The cash value truncated to int is passed along with mHandler, the same handler the
		// captcha watcher posts message 0 to.
		EditTextViewUtil.setTextChangedListener(
				edImputMoney,
				(int) payInfo.getGold_convert_cash(),
				AppApplication.getStr(R.string.activity_withdrawalsgold_0), 1,
				mHandler);
		codeTip.setText(payInfo.getCode_tip());
		norravexWebView.loadUrl(payInfo.getDraw_money_url());
		etCaptcha.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Any captcha edit re-checks whether submit may be enabled.
				mHandler.sendEmptyMessage(0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * Message 0 is the only one handled; it enables submit when the amount parses above zero and
	 * the captcha has at least four characters.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				if (StringUtil.parseDouble(edImputMoney.getText().toString()) > 0
						&& etCaptcha.getText().toString().length() >= 4) {
					tvSubmitPay.setEnabled(true);
				} else {
					tvSubmitPay.setEnabled(false);
				}
			}
		}
	};

	/**
	 * Maps the selected type key, 0 or 1, to a method string and opens the password view with it;
	 * any other key returns "" and leaves the view alone.
	 */
	private String getWithDrawalsType() {
		int moneydType = paySelectTypeView.getCurrentSelectedType().getKey();
		if (moneydType == 0) {
			String paytype = "alipay";
			payPasswordView.setVisibility(View.VISIBLE, this, paytype);
			return paytype;
		} else if (moneydType == 1) {
			String paytype = "weixin";
			payPasswordView.setVisibility(View.VISIBLE, this, paytype);
			return paytype;
		}
		return "";
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_submit_pay:
			// Checked again here because the button can still be clicked in states the handler has
			// not re-evaluated.
			if (StringUtil.parseDouble(edImputMoney.getText().toString()) <= 0) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_1));
				return;
			}
			final String checkCode = etCaptcha.getText().toString();
			if (TextUtils.isEmpty(checkCode)) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_2));
				return;
			}
			// Called for its side effect: it shows the password view before the callback is
			// attached.
			getWithDrawalsType();
			payPasswordView
					.setOnPayCallBackLisener(new PayPasswordView.OnPayCallBackLisener() {
						@Override
						public void doCommit(String paypwd, String method,
								String captcha_code) {
							// The request goes out only for a six-character password and when
							// lastClick500 returns true; otherwise the commit is silently ignored.
							if (!TextUtils.isEmpty(paypwd) && paypwd.length() == 6
									&& LastClickUtils.lastClick500()) {
								// The type is re-derived from the current selection at commit
								// time, which opens the password view again with that type.
								PayLoader.requestWithdrawals(
										edImputMoney.getText().toString(),
										"1", method, captcha_code, paypwd,
										checkCode, getWithDrawalsType(), "",
										new UiResponseHandler<Result<WithdrawalsFailedResult>>() {
											@Override
											public void onStart() {
												super.onStart();
												showLoading();
											}

											@Override
											public void onSuccess(
													Result<WithdrawalsFailedResult> responseBean) {
												ToastUtils.show(responseBean.getMsg());
												payPasswordView.setVisibility(View.GONE);
												// RESULT_OK tells the caller that a withdrawal went
												// through.
												setResult(Activity.RESULT_OK);
												finish();
											}

											@Override
											public void onFinish() {
												hideLoading();
											}

										});
							}
						}

						@Override
						public void doCancel(String paypwd, String method,
								String captcha_code) {
						}
					});
			break;
		case R.id.tv_re_sent:
			// Sending the SMS code requires a positive amount, the same rule as submitting.
			if (StringUtil.parseDouble(edImputMoney.getText().toString()) <= 0) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_1));
				return;
			}
			UserLoader.requestWithdrawalsSMS(this, "1",new UiResponseHandler<Result<Captcha>>(){

				@Override
				public void onStart() {
					showLoading();
				}
				
				@Override
				public void onSuccess(Result<Captcha> result) {
					// Hands off to the base class, which presumably runs the resend countdown
					// through holder.tvResend.
					getCaptchaSuccess();
					// In develop mode the code from the response fills the field, so no SMS is
					// needed.
					if (AppConfig.isDevelopModel()){
						etCaptcha.setText(result.getResult().getCode());
					}
				}
				@Override
				public void onFinish() {
					hideLoading();
				}
			});
			break;
		// Tapping the password sheet's background closes it.
		case R.id.sv_pay_password:
			payPasswordView.setVisibility(View.GONE);
			break;
		}
	}

	public void setViewHolder(ViewHolder holder) {
		// Only the resend control is real; the voice fields get new detached views, so the base
		// class can touch them without effect on screen.
		holder.tvResendVoice = new TextView(this);
		holder.tvResend = tvReSent;
		holder.llVoice = new LinearLayout(this);
		holder.tvVoice = new TextView(this);
	}

	public void onReceived(String smsCode) {
		// Setting the text fires the captcha watcher, so submit is re-evaluated.
		etCaptcha.setText(smsCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// On RESULT_OK, pay info is reloaded to pick up changes made in the launched screen.
		case 1001:
			if (resultCode == Activity.RESULT_OK) {
				loadData();
				return;
			}
			break;
		default:
			break;
		}
	}

	public static Intent getIntent_Common(Context pActivity) {
		Intent intent = new Intent(pActivity, Activity_WithdrawalsGold.class);
		return intent;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the password view is open, back closes it instead of leaving the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& payPasswordView.getVisibility() == View.VISIBLE) {
			payPasswordView.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
