/*
 * Lets the user pay a deposit or an order payment tied to one invitation on a requirement, through
 * Alipay, WeChat, PayPal or a password-confirmed balance or point payment. onCreate reads the
 * intent and builds the views, and onResume calls loadData. loadData fetches the user's pay info
 * and, if the requirement detail or invitation is missing, fetches those too before initData and
 * refreshView fill in the screen. Amount edits reach calculationMoney through mHandler, and
 * calculationMoney uses getRealityPayPrice to set price and money. Any successful payment ends in
 * setPayResult, which returns result code 1006 and finishes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.NeedsLoader;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.AliPay;
import com.norravex.pay.PaypalPay;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.BigDecimalUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.PayPasswordView;
import com.norravex.view.PaySelectTypeView;

public class Activity_Pay extends BaseActivity implements View.OnClickListener{
	public static final String EARNEST_MONEY = "earnestMoney";

	private static final String EARNEST_CHARGE = "earnestCharge";

	public static final String EARNEST_STATUS = "earnestStatus";

	/**
	 * Comes from the intent JSON or from LoadInviteInfo; initData dereferences it, so it must be
	 * set before then.
	 */
	private Needs.InviteListItem inviteListItem;
	private String user_id;
	private String requirement_id;
	private String invitation_id;

	/**
	 * Built in code and added to llPayTypes; the key of its selected entry picks the payment
	 * branch in onClick.
	 */
	protected PaySelectTypeView paySelectTypeView;

	private EditText edImputMoney;
	private TextView tvDelete;
	private TextView tvPrice;
	private String orderId;
	/**
	 * Copied from the pay info in loadData and handed back to the caller in setPayResult; they
	 * stay empty if loading never succeeds.
	 */
	private String insuranceFlag = "";
	private String insuranceMsg = "";
	/**
	 * Passed as the PAY_TYPE extra; 101 shows the fixed deposit in tvPrice, while 102 and 103 show
	 * the editable edImputMoney.
	 */
	public static final int PAY_TYPE_DEOPSIT = 101;
	public static final int PAY_TYPE_PAY = 102;
	public static final int PAY_TYPE_PAY_OTHER = 103;
	private RelativeLayout rlRedPackage;
	private TextView tvRedPackageMoney;
	private TextView tvTotalMoney;
	private Button tvSubmitPay;
	private static final String KEY_SERVICE_ID = "user_service_id";
	private static final String KEY_ORDER_ID = "key_order_id";
	private static final String KEY_USER_ID = "user_id";

	private static final String PAY_TYPE = "pay_type";
	private static final String REQUIREMENT_ID = "requirement_id";

	/**
	 * Amount string returned by the red package picker; getRealityPayPrice subtracts it from the
	 * payable amount.
	 */
	private String redPackage;

	private UserPayInfo userPayInfo;

	private TextView tvTitle;
	private TextView tvPayPrompt;
	private boolean isReduction = false;
	/**
	 * price holds the entered amount before deductions and is what gets sent for payment; money
	 * holds the amount after reduction and red package, for display.
	 */
	private double price = 0;
	private double money = 0;

	private TextView tvMoneyHint;
	private TextView tvRealityMoney;
	private TextView tvEarnestMoneyDes;

	private Needs.NeedsDetail mNeedsDetail;
	private String def_deposit;
	private TextView tvRedPackageIcon;
	/**
	 * Passed to the text-change listener in refreshView; a message with what 0 recalculates the
	 * totals.
	 */
	Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg.what == 0){
				calculationMoney();
			}
		};
	};

	private double earnestMoney;

	private double earnestCharge;
	private boolean earnestStatus;
	private LinearLayout llPayType;
	private String reductionMoney;
	/**
	 * payType is which payment this is (101, 102 or 103, and 0 if the extra is absent);
	 * paymentType comes from the detail, and 1 switches to point coins, hides the red package row
	 * and the method picker.
	 */
	private int payType;
	private TextView tvUnit;
	private LinearLayout llPayTypes;
	PayPasswordView pay_password;
	private View redBottomLine;
	private int paymentType;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// getIntentParams must run before initView, because initView branches on payType.
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_pay);
		getIntentParams();
		initView();
	}

	/**
	 * Needs mNeedsDetail, so it is only safe once initData has run.
	 */
	private String getUnit(){
		return this.mNeedsDetail.getPayTypeUnit();
	}

	private void initView(){
		tvTitle = (TextView) findViewById(R.id.tv_title);
		edImputMoney = (EditText) findViewById(R.id.et_price);
		tvPrice = (TextView) findViewById(R.id.tv_price);
		tvDelete = (TextView) findViewById(R.id.tv_delete);
		rlRedPackage = (RelativeLayout) findViewById(R.id.rl_red_package);
		tvRedPackageMoney = (TextView) findViewById(R.id.tv_red_package_count);
		tvRedPackageIcon = (TextView) findViewById(R.id.red_money_icon);
		redBottomLine = findViewById(R.id.red_bottom_line);
		tvTotalMoney = (TextView) findViewById(R.id.tv_total_money);
		tvEarnestMoneyDes = (TextView) findViewById(R.id.tv_earnest_money_des);
		tvSubmitPay = (Button) findViewById(R.id.tv_submit_pay);
		pay_password = (PayPasswordView) findViewById(R.id.pay_password_view);
		tvPayPrompt = (TextView) findViewById(R.id.tv_pay_prompt);
		tvMoneyHint = (TextView) findViewById(R.id.tv_amount_of_money);

		tvRealityMoney = (TextView) findViewById(R.id.tv_reality_money);
		llPayType = (LinearLayout) findViewById(R.id.ll_pay_type);
		tvUnit = (TextView) findViewById(R.id.tv_unit);
		llPayTypes=(LinearLayout) findViewById(R.id.ll_pay_types);
		paySelectTypeView = new PaySelectTypeView(mContext);
		llPayTypes.addView(paySelectTypeView);

		tvSubmitPay.setOnClickListener(this);
		tvDelete.setOnClickListener(this);
		rlRedPackage.setOnClickListener(this);

		// A deposit has a fixed amount, so it gets a read-only label instead of an input.
		if(payType==PAY_TYPE_DEOPSIT)
		{
			tvMoneyHint.setText(AppApplication.getStr(R.string.activity_pay_deposit));
			tvPrice.setVisibility(View.VISIBLE);
		}else
		{
			tvMoneyHint.setText(AppApplication.getStr(R.string.activity_pay_082015_2));
			edImputMoney.setVisibility(View.VISIBLE);
		}

	}

	private void refreshView(){
		// Caps input at 99999, builds the limit hint with the unit, and reports changes to
		// mHandler.
		EditTextViewUtil.setTextChangedListener(edImputMoney, 99999, AppApplication.getStr(R.string.activity_pay_0) + getUnit() + AppApplication.getStr(R.string.activity_pay_1), 1, mHandler);
		tvUnit.setText(getUnit());
		// Shows the balance when paymentType is 0, otherwise the point coins.
		tvRealityMoney.setText(AppApplication.getStr(R.string.activity_pay_10) + (paymentType==0?userPayInfo.getBalance():userPayInfo.getPoint_coin()) +getUnit());

		if(payType==PAY_TYPE_PAY){
			tvTitle.setText(AppApplication.getStr(R.string.activity_pay_3));
			rlRedPackage.setVisibility(paymentType==1?View.GONE:View.VISIBLE);
			redBottomLine.setVisibility(View.VISIBLE);
			tvTotalMoney.setVisibility(View.VISIBLE);
			tvPayPrompt.setText(AppApplication.getStr(R.string.activity_pay_4) + AppConfig.appName + AppApplication.getStr(R.string.activity_pay_5));
		}else if(payType==PAY_TYPE_PAY_OTHER){
			tvTitle.setText(AppApplication.getStr(R.string.activity_pay_2));
			rlRedPackage.setVisibility(paymentType==1?View.GONE:View.VISIBLE);
			redBottomLine.setVisibility(View.VISIBLE);
			tvTotalMoney.setVisibility(View.VISIBLE);
			tvPayPrompt.setText(AppApplication.getStr(R.string.activity_pay_4) + AppConfig.appName + AppApplication.getStr(R.string.activity_pay_5));
		}else{//PAY_TYPE_DEOPSIT
			tvTitle.setText(AppApplication.getStr(R.string.activity_pay_6));
			tvSubmitPay.setText(AppApplication.getStr(R.string.activity_pay_6));
			rlRedPackage.setVisibility(View.GONE);
			redBottomLine.setVisibility(View.GONE);
			tvTotalMoney.setVisibility(View.GONE);

			// The deposit amount comes from the invitation's def_deposit; the totals are
			// recalculated right away because no typing will trigger it.
			tvPayPrompt.setText(pay_deposit_des);
			tvPrice.setText(def_deposit);
			calculationMoney();
		}


		if(earnestStatus){
			tvEarnestMoneyDes.setVisibility(View.VISIBLE);
			// Both format strings get earnestMoney and earnestCharge as arguments.
			tvEarnestMoneyDes.setText(String.format(paymentType==0?sysMessage.getEarnest_money_new():
				sysMessage.getEarnest_point_des(), earnestMoney,earnestCharge));
		}else{
			tvEarnestMoneyDes.setVisibility(View.GONE);
		}

		if(tvTotalMoney!=null&&!TextUtils.isEmpty(getUnit())){
			tvTotalMoney.setText(AppApplication.getStr(R.string.activity_pay_8) + money + getUnit());
		}

		// Point payments only go through the password path, so the method picker is hidden.
		if(this.paymentType==1){
			paySelectTypeView.setVisibility(View.GONE);
		}
	}
	private String pay_deposit_des;

	private long redPackageId;

	private void getIntentParams(){
		Intent intent = getIntent();
		// The id-based factory sets no JSON extras; loadData fetches the detail and invitation by
		// requirement_id and invitation_id whenever either parsed object is null.
		mNeedsDetail = JsonUtil.parsesObject(intent.getStringExtra("needDetail"), Needs.NeedsDetail.class);
		inviteListItem = JsonUtil.parsesObject(intent.getStringExtra("inviteListItem"), Needs.InviteListItem.class);

		requirement_id = intent.getStringExtra(REQUIREMENT_ID);
		invitation_id = intent.getStringExtra("invitation_id");

		payType = intent.getIntExtra(PAY_TYPE, 0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the return from the red package picker, so the pay info
		// and views are reloaded each time.
		loadData();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_submit_pay:
			// Goes ahead only if either the fixed deposit or the typed amount parses above 0;
			// otherwise a toast is shown.
			if(StringUtil.parseDouble(tvPrice.getText().toString())>0 || StringUtil.parseDouble(edImputMoney.getText().toString())>0){
				// Keys are routed this way: 0 goes to Alipay and 1 to WeChat; outside point mode,
				// 4 goes to PayPal; key 2, or any key other than 0 and 1 when paymentType is 1,
				// opens the password dialog.
				int paytype = paySelectTypeView.getCurrentSelectedType().getKey();

				IPayCallBack payCallBack = this.payCallBack;
				if(paytype==0){//支付宝
					new AliPay(this, payCallBack, getPayType(),
							orderId,redPackageId).pay(price, BasePay.PayData.PAY_TYPE_PAY);
				}else if(paytype==1){//微信
					new WxPay(mContext, payCallBack, getPayType(),
							orderId,redPackageId).pay(price, BasePay.PayData.PAY_TYPE_PAY);
				}else if(paymentType!=1&&paytype!=2){
					if(paytype==4){//paypal
						new PaypalPay((BaseActivity) mContext, payCallBack, getPayType(),
								orderId,redPackageId).pay(price, BasePay.PayData.PAY_TYPE_PAY);
					}
				}else{//余额支付
					pay_password.setVisibility(View.VISIBLE, Activity_Pay.this, "only_password");
					pay_password.setOnPayCallBackLisener(new PayPasswordView.OnPayCallBackLisener() {
						// Ignores a second commit within 1000 ms of the previous one, so a double
						// tap does not send two payments.
						long lastCommitTime = 0;//拦截频繁提交
						@Override
						public void doCommit(String c1, String c2,
								String c3) {
							if(System.currentTimeMillis()-lastCommitTime>1000){
								lastCommitTime = System.currentTimeMillis();

								pay(c1);
								pay_password.setVisibility(View.GONE);
							}
						}
						@Override
						public void doCancel(String c1, String c2, String c3) {
						}
					});
				}
			}else{
				ToastUtils.show(AppApplication.getStr(R.string.activity_pay_9));
			}
			break;
		case R.id.tv_delete:
			// Clears the input and resets the shown total to 0 directly, without waiting for the
			// text listener.
			money = 0;
			edImputMoney.setText("");
			tvTotalMoney.setText(AppApplication.getStr(R.string.activity_pay_8) + money + getUnit());
			break;
		case R.id.rl_red_package:
			// Passes the currently chosen redPackageId; the picker's answer comes back in
			// onActivityResult under request code 1001.
			Intent intentRedPackage = Activity_RedPackage.getIntent_Common(mContext, 3,-1, user_id,this.redPackageId);
			startActivityForResult(intentRedPackage, 1001);
			break;
		}
	}


	private void loadData()
	{
		// Starts the load chain; the loading indicator shown here is hidden by the matching
		// onFinish or by the nested requests.
		PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 3, false, getToken(),"","", "", new UiResponseHandler<Result<UserPayInfo>>() {

			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}
			@Override
			public void onSuccess(Result<UserPayInfo> result) {
				userPayInfo = result.getResult();
				paySelectTypeView.setData(userPayInfo.getRecharge_type());
				insuranceFlag=userPayInfo.getInsurance();
				insuranceMsg=userPayInfo.getInsurance_msg();

				UserPayInfo payInfo = userPayInfo;
				//任务中的优惠额度为空，就去取用户信息里的优惠金额
				if(payInfo.getReduction()==null||payInfo.getReduction().equals("")){
					payInfo = UserUtil.getPayInfo();
				}

				reductionMoney = payInfo.getReduction();

				// Both the detail and the invitation are needed for initData; if either is
				// missing, the detail is fetched first and LoadInviteInfo then finds the
				// invitation.
				if(mNeedsDetail==null||inviteListItem==null)
				{
					NeedsLoader.requestNeedInfo(mContext, getAsyncHttpClient(), "", getToken(), requirement_id, "", new UiResponseHandler<Result<Needs.NeedsDetail>>() {
						@Override
						public void onSuccess(Result<Needs.NeedsDetail> result) {
							super.onSuccess(result);
							mNeedsDetail = result.getResult();
							LoadInviteInfo();
						}
						@Override
						public void onFailure(Result<Object> result) {
							super.onFailure(result);
							hideLoading();
						}
					});
				}
				else {
					initData();
				}
			}

			@Override
			public void onFailure(int error, String msg) {
				super.onFailure(error, msg);
				hideLoading();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// When the nested fetch has started, the loading indicator stays up here;
				// LoadInviteInfo's onFinish or the detail request's onFailure hides it.
				if(mNeedsDetail!=null&&inviteListItem!=null)
				{
					hideLoading();
				}
			}
		});
	}

	private void LoadInviteInfo(){
		NeedsLoader.requestInviteList(Activity_Pay.this, getAsyncHttpClient(), getToken(), requirement_id,"1", new UiResponseHandler<Result<Page<Needs.InviteListItem>>>(){
			@Override
			public void onSuccess(Result<Page<Needs.InviteListItem>> result) {
				super.onSuccess(result);
				// Reads the first page of invitations; initData runs for each item whose id
				// matches invitation_id, so no match leaves the screen unfilled.
				for(Needs.InviteListItem item:result.getResult().getInvitations())
				{
					if(item.getId().equals(invitation_id))
					{
						inviteListItem = item;
						initData();
					}
				}
			}
			@Override
			public void onFinish() {
				super.onFinish();
				hideLoading();
			}
		});
	}

	private void initData(){
		// The invitation id serves as the order id for every payment request.
		orderId = inviteListItem.getId()+"";
		user_id = inviteListItem.getUser_id();
		earnestMoney = mNeedsDetail.getEarnest_money();
		earnestCharge = mNeedsDetail.getService_charge();
		// Earnest handling is on only if the detail flags it with 1 and the earnest amount is
		// above 0.
		earnestStatus = mNeedsDetail.getEarnest_status()==1&&earnestMoney>0?true:false;
		this.paymentType = mNeedsDetail.getPayType();
		this.def_deposit = inviteListItem.getDef_deposit();
		this.pay_deposit_des = mNeedsDetail.getPay_deposit_des();

		refreshView();
	}

	/**
	 * Sets price to the parsed amount and money to that amount minus a positive reduction and any
	 * red package, clamped at 0. For example, 100 with reduction "10" and red package "5" gives
	 * price 100 and money 85. It returns 0 when parsing throws, for example on an empty input, and
	 * -1 only when the amount is exactly -1.
	 */
	private double getRealityPayPrice(){
		try {
			String tempMoney = "";
			if(payType!=PAY_TYPE_DEOPSIT) // every kind but the deposit types its amount (initView)
				tempMoney = edImputMoney.getText().toString();
			else
				tempMoney = tvPrice.getText().toString();
			money = Double.parseDouble(tempMoney)!=-1?
					Double.parseDouble(tempMoney):-1;
			if(money!=-1)
			{
				price=money;
				if(reductionMoney!=null&&!"".equals(reductionMoney)&&StringUtil.parseInt(reductionMoney!=null&&!"".equals(reductionMoney)?reductionMoney:"0")>0){
					isReduction = true;
					money = BigDecimalUtil.sub(money, StringUtil.parseDouble(reductionMoney));
				}
				if(redPackage!=null&&!"".equals(redPackage)){
					money = BigDecimalUtil.sub(money, StringUtil.parseDouble(redPackage));
				}
			}
			else
			{
				return -1;
			}

			if(money < 0){
				money = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return money;
	}
	/**
	 * Tag passed to the payment gateways: "dingjin" for a deposit, "dingdan" for order payments,
	 * empty otherwise.
	 */
	private String getPayType(){
		if(payType==PAY_TYPE_DEOPSIT)
			return "dingjin";
		else if(payType==PAY_TYPE_PAY||payType==PAY_TYPE_PAY_OTHER)
			return "dingdan";
		else
			return "";
	}

	//支付回调监听
	public IPayCallBack payCallBack  = new BasePayCallBack() {

		@Override
		public void onShowLoading() {
			showLoading();
		}
		@Override
		public void onHideLoading() {
			hideLoading();
		}
		@Override
		public void onSuccess() {
			setPayResult();
		};
		@Override
		public void onFailed(String msg) {
			hideLoading();
			if(TextUtils.isEmpty(msg)){
				ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
			}else{
				ToastUtils.show(msg);
			}
		};
		@Override
		public void onCancle() {
			hideLoading();
			ToastUtils.show(AppApplication.getStr(R.string.activity_pay_11));
		}
		@Override
		public void onActivityDestory() {
		}
	};

	/**
	 * Used only by the password dialog; any payType other than the three constants sends nothing.
	 */
	private void pay(String payPassword){
		if(payType == PAY_TYPE_DEOPSIT){//订金
			payOfDeposit(payPassword);
		}else if(payType == PAY_TYPE_PAY || payType == PAY_TYPE_PAY_OTHER){//给自己服务方付款 和 其它支付
			payOfOrder(payPassword);
		}
	}

	//订金
	private void payOfDeposit(String payWord){
		// Sends price, the amount before any deduction, with the invitation id as order id.
		PayLoader.requestPayDeposit(mContext, payWord,
				price+"",  orderId,new UiResponseHandler<Result<Object>>() {
			@Override
			public void onStart() {
				showLoading();
			}
			@Override
			public void onSuccess(Result<Object> result) {
				UM_Event.onEvent(10);
				setPayResult();
			}

			@Override
			public void onFinish() {
				hideLoading();
			}
		});
	}

	//支付服务方
	private void payOfOrder(String payWord){
		// Also sends redPackageId, so the server gets the chosen red package with the order.
		PayLoader.requestPayOrder(mContext, payWord,
				price+"", orderId,redPackageId,new UiResponseHandler<Result<Object>>() {
			@Override
			public void onStart() {
				showLoading();
			}
			@Override
			public void onSuccess(Result<Object> result) {
				UM_Event.onEvent(3);
				setPayResult();
			}

			@Override
			public void onFinish() {
				hideLoading();
			}
		});
	}

	/**
	 * Returns code 1006 with the success flag, insurance data and a message chosen by payType,
	 * then closes the screen.
	 */
	private void setPayResult(){
		Intent result = new Intent();
		result.putExtra("issuccess", true);//支付成功,用于刷新任务状态
		result.putExtra("insurance", insuranceFlag);//支付成功并且保险
		result.putExtra("insuranceMsg", insuranceMsg);//保险什么的
		if(payType==PAY_TYPE_PAY){
			result.putExtra("payMsg", AppApplication.getStr(R.string.activity_pay_13));
		}else if(payType==PAY_TYPE_PAY_OTHER){
			result.putExtra("payMsg", AppApplication.getStr(R.string.activity_pay_14));
		}else{
			result.putExtra("payMsg", AppApplication.getStr(R.string.activity_pay_15));
			UM_Event.onEvent(10);
		}

		// A red package was used only when its id is above 0, the default set in onActivityResult.
		if(redPackageId>0){
			TalkingDataSDK.onEvent(mContext, "_cust10", null, null);
		}
		setResult(1006,result);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Null data keeps the previous red package, but the totals are still recalculated.
		if(requestCode==1001){
			try {
				if(data!=null){
					redPackage = data.getStringExtra("redpackage");
					redPackageId = data.getLongExtra("redpackageid",0);
					if(!TextUtils.isEmpty(redPackage)){
						tvRedPackageMoney.setText(redPackage);
						tvRedPackageIcon.setVisibility(View.VISIBLE);
					}else{
						tvRedPackageMoney.setText(AppApplication.getStr(R.string.activity_pay_16));
						tvRedPackageIcon.setVisibility(View.GONE);
					}
				}
				calculationMoney();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Hides the password dialog after any returned result, not just the red package one.
		pay_password.setVisibility(View.GONE);
	}

	//计算金额
	private void calculationMoney(){
		String moneyStr = "0";
		if(payType!=PAY_TYPE_DEOPSIT)
			moneyStr = edImputMoney.getText().toString();
		else
			moneyStr = tvPrice.getText().toString();
		if(edImputMoney.getVisibility()==View.VISIBLE&&moneyStr.length()>0){
			tvDelete.setVisibility(View.VISIBLE);
			tvSubmitPay.setEnabled(true);
		}else{
			tvDelete.setVisibility(View.GONE);
			if(tvPrice.getVisibility()==View.VISIBLE){
				tvSubmitPay.setEnabled(true);
			}else{
				tvSubmitPay.setEnabled(false);
			}
		}
		if(!TextUtils.isEmpty(moneyStr)){
			double tempMoney = getRealityPayPrice();
			if(tempMoney>0){
				if(earnestStatus){
					tvTotalMoney.setVisibility(View.VISIBLE);
					double em = BigDecimalUtil.sub(earnestMoney, earnestCharge);
					if(tempMoney>em){
						tvTotalMoney.setText(String.format(paymentType==0?sysMessage.getEarnest_money_deducp():
							sysMessage.getEarnest_point_deduct(),BigDecimalUtil.sub(tempMoney, em)));
						llPayType.setVisibility(View.VISIBLE);
					}else if((tempMoney<em)){
						tvTotalMoney.setText(String.format(paymentType==0?sysMessage.getEarnest_money_surplus():sysMessage.getEarnest_point_surplus(),BigDecimalUtil.sub(em,tempMoney)));
						llPayType.setVisibility(View.GONE);
						paySelectTypeView.setSelected(2);
					}else{
						tvTotalMoney.setText(paymentType==0?sysMessage.getEarnest_money_equal():sysMessage.getEarnest_point_equal());
						llPayType.setVisibility(View.GONE);
						paySelectTypeView.setSelected(2);
					}
				}else{
					tvTotalMoney.setText(isReduction?AppApplication.getStr(R.string.activity_pay_8) + tempMoney + getUnit() + AppApplication.getStr(R.string.activity_pay_17)+ reductionMoney+getUnit()+AppApplication.getStr(R.string.activity_pay_18):AppApplication.getStr(R.string.activity_pay_8) + tempMoney + getUnit());
				}
			}
		}else{
			money = 0;
			tvTotalMoney.setText(AppApplication.getStr(R.string.activity_pay_8) + money + getUnit());
		}

		// Point mode always forces entry 2, whatever the branch above decided.
		if(this.paymentType==1){
			llPayType.setVisibility(View.GONE);
			paySelectTypeView.setSelected(2);
		}
	}

	/**
	 * Launches with the detail and invitation already serialized to JSON, so loadData only fetches
	 * the pay info.
	 */
	public static Intent getIntent_Common(Context mContext,int payType,Needs.NeedsDetail model,Needs.InviteListItem temp){
		Intent intent = new Intent(mContext, Activity_Pay.class);
		intent.putExtra("needDetail", JsonUtil.toJson(model));
		intent.putExtra("inviteListItem", JsonUtil.toJson(temp));
		intent.putExtra(PAY_TYPE, payType);
		return intent;
	}


	/**
	 * Launches with ids only; loadData then fetches the detail and the matching invitation.
	 */
	public static Intent getIntent_Common(Context mContext,int payType,String requirement_id,String invitation_id){
		Intent intent = new Intent(mContext, Activity_Pay.class);
		intent.putExtra(REQUIREMENT_ID, requirement_id);
		intent.putExtra("invitation_id", invitation_id);
		intent.putExtra(PAY_TYPE, payType);
		return intent;
	}

}
