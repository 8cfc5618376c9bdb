/*
 * Collects a recharge amount and a payment method, then passes the amount to WxPayHelper or
 * AliPayHelper together with payHandler. PayResultHandler handles the MSG_PAY_* codes. Every code
 * shows a toast, and only success also sets RESULT_OK and finishes the activity. The amount field
 * is configured through DecimalInputUtil.limitInput with 100000.0 and 2 before the click listener
 * is set.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.pay.AliPayHelper;
import com.norravex.pay.WxPayHelper;
import com.norravex.util.DecimalInputUtil;
import com.norravex.util.ToastUtil;

public class Activity_Recharge extends BaseActivity implements View.OnClickListener{
	private RadioButton wxRadio;
	private RadioButton aliRadio;
	private TextView okButton;
	private EditText priceEdit;
	
	/**
	 * Values of Message.what that PayResultHandler handles. Codes outside this set are ignored by
	 * its switch.
	 */
	public static final int MSG_PAY_SUCCESS=1001;
	public static final int MSG_PAY_FAILURE=1002;
	public static final int MSG_PAY_CANCEL=1003;
	public static final int MSG_PAY_PENDING=1004;
	public static final int MSG_PAY_ERROR=1005;
	public Handler payHandler=new PayResultHandler(this);
	private final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge);
		
		initViews();
	}
	
	private void initViews(){
		wxRadio=(RadioButton)findViewById(R.id.tv_pay_wx);
		aliRadio=(RadioButton)findViewById(R.id.tv_pay_ali);
		okButton=(TextView)findViewById(R.id.tv_ok);
		priceEdit=(EditText)findViewById(R.id.et_price);
		
		DecimalInputUtil.limitInput(priceEdit, 100000.0, 2);
		
		okButton.setOnClickListener(this);
	}
	
	public static Intent createIntent(Context context) {
		return new Intent(context, Activity_Recharge.class);
	}

	@Override
	public void onClick(View view) {
		// Read on every click, before the id is checked. getInputPrice shows a toast and returns 0
		// for empty, "0" or unparsable text.
		double price=this.getInputPrice();
		switch(view.getId()){
		case R.id.tv_ok:			
			// The radio buttons are checked in order. If neither is checked, no helper is created
			// and nothing happens.
			if(wxRadio.isChecked()){
				WxPayHelper helper=new WxPayHelper(context, payHandler);				
				helper.pay(price);
			}else if(aliRadio.isChecked()){
				AliPayHelper helper=new AliPayHelper(this,payHandler);
				helper.pay(price);
			}
			break;
		}
	}
	
	/**
	 * 获取输入的充值金额
	 */
	private double getInputPrice(){
		try{
			String price=priceEdit.getText().toString();
			// Only the literal "0" counts as empty. "0.0" parses to 0.0 and is returned as is, and
			// "abc" fails parsing into the catch.
			if(TextUtils.isEmpty(price)||"0".equals(price)){
				
			}else{
				return Double.parseDouble(price);
			}
		}catch(Exception ex){
		}
		ToastUtil.show("请输入正确的充值金额");
		return 0;
	}

	/**
	 * 支付结果：成功关闭页面，其它结果提示
	 */
	private static class PayResultHandler extends Handler {
		/**
		 * Strong reference to the activity, held for the handler's lifetime and used to set the
		 * result and finish.
		 */
		private final Activity_Recharge activity;

		PayResultHandler(Activity_Recharge activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_PAY_SUCCESS:
				ToastUtil.show("充值成功");
				activity.setResult(RESULT_OK);
				activity.finish();
				break;
			// msg.obj is shown only when it is a non-empty String; otherwise the generic failure
			// text is used.
			case MSG_PAY_FAILURE:
				// obj 为支付返回的错误信息（可能没有）
				ToastUtil.show(msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj) ? (String) msg.obj : "充值失败");
				break;
			case MSG_PAY_CANCEL:
				ToastUtil.show("已取消充值");
				break;
			case MSG_PAY_PENDING:
				ToastUtil.show("支付结果确认中");
				break;
			case MSG_PAY_ERROR:
				ToastUtil.show("支付出错，请稍后再试");
				break;
			}
		}
	}
}
