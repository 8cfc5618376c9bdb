/*
 * Lets the user request a refund for an invitation by giving a reason and an amount. The need and
 * the invitation arrive as JSON extras written by getIntent_Comment and read back in initView,
 * which fills the maximum-refund and red-package texts from them. Edits to the two fields post to
 * mHandler, which enables submit only while both are non-empty. Submitting checks them again,
 * calls PayLoader.requestApplyRefund, and on success logs an event, shows the server message and
 * closes.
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

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Needs.InviteListItem;
import com.norravex.bean.Needs.NeedsDetail;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AnimUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

public class Activity_ApplyRefund extends BaseActivity {

	private TextView tvRefundMsg;
	private TextView tvMaxRefundMoney;
	private NeedsDetail mNeedsDetail;
	private EditText etRefundReason,etReundMoney;
	private double maxRefundMoney,redPackageMoney;
	private InviteListItem inviteListItem;
	private View btSubmit;
	private String invitationId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_refund_confirm);
		initView();
	}



	private void initView() {
		// If either parse yields null, initView returns before any view is bound or listener set,
		// so the submit button is never wired.
		mNeedsDetail = JsonUtil.parsesObject(getIntent().getStringExtra("needDetail"), NeedsDetail.class);
		inviteListItem = JsonUtil.parsesObject(getIntent().getStringExtra("inviteListItem"), InviteListItem.class);
		if(inviteListItem == null || mNeedsDetail == null) {
			return;
		}
		invitationId = inviteListItem.getId()+"";
		redPackageMoney = inviteListItem.getRed_money();
		// Handed to EditTextViewUtil as the limit for the amount field and shown in the
		// maximum-refund text.
		maxRefundMoney = inviteListItem.getApply_refund_max();
		tvRefundMsg = (TextView) findViewById(R.id.tv_refund_msg);
		tvMaxRefundMoney = (TextView) findViewById(R.id.tv_max_refund_money);
		etRefundReason = (EditText) findViewById(R.id.ed_refund_reason);
		etReundMoney = (EditText) findViewById(R.id.ed_refund_money);
		btSubmit = findViewById(R.id.bt_submit);
		btSubmit.setOnClickListener(this);
		tvMaxRefundMoney.setText(AppApplication.getStr(R.string.activity_applyrefund_0) + maxRefundMoney + mNeedsDetail.getPayTypeUnit());
		// The red-package note appears only when that amount is above zero.
		tvRefundMsg.setVisibility(redPackageMoney > 0 ? View.VISIBLE : View.GONE);
		tvRefundMsg.setText(String.format(AppApplication.getStr(R.string.activity_applyrefund_1) + mNeedsDetail.getPayTypeUnit()
				+ AppApplication.getStr(R.string.activity_applyrefund_2), redPackageMoney));
		etRefundReason.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {
				// Each edit of the reason re-checks whether submit may be enabled.
				mHandler.sendEmptyMessage(0);
			}
		});
		// mHandler is handed over as well, so the amount field can trigger the same button-state
		// check.
		EditTextViewUtil.setTextChangedListener(etReundMoney,maxRefundMoney, AppApplication.getStr(R.string
				.activity_applyrefund_3) +  mNeedsDetail.getPayTypeUnit() + AppApplication.getStr(R.string
				.activity_applyrefund_4) , 2, mHandler);
		
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.bt_submit) {
			applyRefund();// 申请退款
		}
	}
	/**
	 * 申请退款
	 */
	private void applyRefund() {
		String refundReason = etRefundReason.getText().toString();
		String refundMoney = etReundMoney.getText().toString();
		// The reason is checked first, so with both empty only the reason field shakes and only
		// its message shows.
		if (!check(refundReason, etRefundReason, AppApplication.getStr(R.string.activity_applyrefund_5))
				|| !check(refundMoney, etReundMoney, AppApplication.getStr(R.string.activity_applyrefund_6)) ) {
			return;
		}
		// 申请退款
		PayLoader.requestApplyRefund(invitationId, refundReason, refundMoney, new InviteItemUiResponseHandler(29));
		
	}
	/**
	 * Whatever the message, submit is enabled only when both reason and amount text are non-empty.
	 */
	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			btSubmit.setEnabled(!TextUtils.isEmpty(etRefundReason.getText().toString()) && !TextUtils.isEmpty(etReundMoney.getText().toString()));
		};
	};
	/**
	 * Returns false for empty text after shaking the field and showing msg as a toast.
	 */
	private boolean check(String str, EditText ed, String msg) {
		if (TextUtils.isEmpty(str)) {
			AnimUtil.shakeView(mContext, ed);
			ToastUtils.show(msg);
			return false;
		}
		return true;
	}
	
	/**
	 * Both objects travel as JSON strings under the keys that initView reads back.
	 */
	public static Intent getIntent_Comment(Context context, NeedsDetail needDetail,
			InviteListItem inviteListItem) {
		Intent intent = new Intent(context, Activity_ApplyRefund.class);
		intent.putExtra("needDetail",  JsonUtil.toJson(needDetail));
		intent.putExtra("inviteListItem",  JsonUtil.toJson(inviteListItem));
		return intent;
	}
	
	/**
	 * 申请退款
	 */
	private class InviteItemUiResponseHandler extends UiResponseHandler<Result<InviteListItem>>{
		private int umEventId; // 友盟统计

		public InviteItemUiResponseHandler(int umEventId) {
			this.umEventId = umEventId;
		}
		
		@Override
		public void onStart() {
			super.onStart();
			((BaseActivity)mContext).showLoading();
		}
		@Override
		public void onSuccess(Result<InviteListItem> result) {
			// Any result delivered here is treated as done: the event is logged, the server
			// message shown and the screen closed.
			UM_Event.onEvent(umEventId);
			ToastUtils.show(result.getMsg());
			finish();
		}
		/**
		 * Hides the loading indicator shown in onStart, whatever the outcome.
		 */
		@Override
		public void onFinish() {
			super.onFinish();
			((BaseActivity)mContext).hideLoading();
		}
	}
}
