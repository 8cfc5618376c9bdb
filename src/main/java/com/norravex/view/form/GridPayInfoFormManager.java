/*
 * Manages a payment section with a balance-use checkbox and a pay-type selector, and writes their
 * choices into a request map. refData accepts server data, keeps the user's previous choices
 * across repeated refreshes, and posts a message so a Handler redraws both parts. getResult adds
 * recharge_type and balance_check only when the matching part has content.
 */
package com.norravex.view.form;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.PaySelectTypes;
import com.norravex.util.BindingUtil;
import com.norravex.view.PaySelectTypeView;

import java.util.Map;

public class GridPayInfoFormManager {
	private Context mContext;
	private View mBaseView;
	private View mUserBalance;
	private TextView mUserBalanceDes;
	private CheckBox mUserBalanceSelected;
	private TextView mUserPayDes;
	
	private KeyValue keyValue;
	private PaySelectTypes paySelectTypes;
	private CheckBox mUserBalanceCheckBox;
	private LinearLayout llPaySelectTypeView;
	private PaySelectTypeView paySelectTypeView;
	private boolean hideDes;
	
	/**
	 * Current balance choice ("1" or "0"), kept across refreshes and written back into keyValue on
	 * each redraw.
	 */
	private String balanceDef = "";
	/**
	 * Current pay-type key; -1 until server data or a user pick sets it.
	 */
	private int     payTypeDef = -1;
	public GridPayInfoFormManager(Context context) {
		mContext = context;
		// Builds the view at once, so refData and hideDes can use the views without a null check.
		getView();
	}
	
	public View getView(){
		// Inflates only once; later calls return the cached view.
		if (mBaseView!=null) {
			return mBaseView;
		}
		mBaseView = BindingUtil.inflateNetBeanBindingView(R.layout.form_pay_info);
		
		mUserBalance = mBaseView.findViewById(R.id.userBalance);
		llPaySelectTypeView = (LinearLayout) mBaseView.findViewById(R.id.ll_recharge_info);
		paySelectTypeView = new PaySelectTypeView(mContext);
		paySelectTypeView.hideItemLine(false);
		llPaySelectTypeView.addView(paySelectTypeView);
		mUserPayDes = (TextView) mBaseView.findViewById(R.id.userPayDes);
		mUserBalanceCheckBox = (CheckBox) mUserBalance.findViewById(R.id.userBalanceSelected);
		mUserBalance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping anywhere on the balance row toggles the checkbox, which fires the
				// listener below.
				mUserBalanceCheckBox.setChecked(!mUserBalanceCheckBox.isChecked());
			}
		});
		
		mUserBalanceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				balanceDef = mUserBalanceCheckBox.isChecked() ? "1":"0";
			}
		});
		
		paySelectTypeView.setOnCheckedChangeListener(new PaySelectTypeView.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(PaySelectTypes.PaySelectType currentSelectedType) {
				payTypeDef = currentSelectedType.getKey();
			}
		});
		
		return mBaseView;
	}
	
	public void refData(KeyValue keyValue,PaySelectTypes paySelectTypes){
		// Compares references, not contents, so passing the same objects again skips the redraw.
		if (this.keyValue==keyValue&&this.paySelectTypes==paySelectTypes) {
			return ;
		}
		if (keyValue==null&&paySelectTypes==null) {
			mBaseView.setVisibility(View.GONE);
		}else{
			mBaseView.setVisibility(View.VISIBLE);
		}
		
		// Takes the server default only the first time data arrives; later refreshes keep the
		// user's last choice.
		if (this.keyValue==null&&keyValue!=null) {//keyValue不为空多次刷新保存上次的状态
			balanceDef = keyValue.getDef();
		}
		if (this.paySelectTypes==null&&paySelectTypes!=null) {//多次刷新设置上次的状态
			payTypeDef = paySelectTypes.getDef();
		}
		
		this.keyValue = keyValue;
		this.paySelectTypes = paySelectTypes;
		
		// The redraw runs later through the Handler on the looper of the thread that created this
		// manager.
		handler.sendEmptyMessage(0);
	}
	
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			initUserBalanceView();
			initPayTypeView();
		};
	};
	
	private void initUserBalanceView(){
		// The balance row is hidden after hideDes, when there is no data, or when its description
		// is empty.
		mUserBalance.setVisibility(hideDes||keyValue==null||TextUtils.isEmpty(keyValue.getDes())?View.GONE:View.VISIBLE);
		if (keyValue!=null) {
			//这里赋值是为了保留上次的多次赋值保留
			keyValue.setDef(balanceDef);
			TextView mUserBalanceDes = (TextView) mUserBalance.findViewById(R.id.userBalanceDes);
			mUserBalanceDes.setText(keyValue.getDes());
			mUserBalanceCheckBox.setChecked("1".equals(keyValue.getDef()));
		}
	}
	private void initPayTypeView(){
		// The selector container is hidden when there are no pay types, even if a description
		// exists.
		llPaySelectTypeView.setVisibility(paySelectTypes==null||paySelectTypes.getData()==null||paySelectTypes.getData().size()==0?View.GONE:View.VISIBLE);
		if (paySelectTypes==null) {
			mUserPayDes.setVisibility(View.GONE);
			return;
		}
		//这里赋值是为了保留上次的多次赋值保留
		paySelectTypes.setDef(payTypeDef);
		paySelectTypeView.setData(paySelectTypes);
		mUserPayDes.setVisibility(TextUtils.isEmpty(paySelectTypes.getDes())?View.GONE:View.VISIBLE);
		mUserPayDes.setText(paySelectTypes.getDes());
		
	}
	
	public void hideDes(){
		// The flag keeps the balance row hidden on later redraws as well.
		hideDes = true;
		mUserBalance.findViewById(R.id.userBalanceDes).setVisibility(View.GONE);
	}
	
	public void hidePayType(int type){
		// -2 hides the whole selector; any other value is passed on to the selector to hide a
		// single type.
		if (type==-2) {
			paySelectTypeView.setVisibility(View.GONE);
		}else{
			paySelectTypeView.setVisibility(View.VISIBLE);
			paySelectTypeView.hidePayType(type);
		}
		
	}

	public void getResult(Map<String, String> result) {
		// Sent only when there are pay types to choose from, matching when the selector is shown.
		if (paySelectTypes!=null&&paySelectTypes.getData()!=null&&paySelectTypes.getData().size()!=0){
			result.put("recharge_type", ""+paySelectTypeView.getCurrentSelectedType().getKey());
		}
		// Sent only when the balance row has a description, the same content test that shows the
		// row.
		if (keyValue!=null&&!TextUtils.isEmpty(keyValue.getDes())) {
			result.put("balance_check", mUserBalanceCheckBox.isChecked()?"1":"0");
		}
	}
}
