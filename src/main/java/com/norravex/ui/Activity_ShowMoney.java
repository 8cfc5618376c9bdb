/*
 * Shows one wallet screen, chosen by the "type" extra (1 income, 2 recharge, 3 gold, 4 diamond),
 * and routes taps to bill, recharge, exchange, withdrawal and help screens. onCreate reads the
 * type, binds the views, then lays out the sections, titles and help text from the service message
 * config and the pay info cached in UserUtil. onResume asks the server for fresh pay info each
 * time; a network response is saved to UserUtil and redrawn into the balance. Withdrawal taps also
 * go through that request, so the fresh auth result decides whether the target screen opens or an
 * auth prompt is shown.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.DefAlert;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.fragment.RechargeDiamondFragment;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.widget.CustomActionBar;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 钱包
 */
public class Activity_ShowMoney extends BaseActivity implements View.OnClickListener {
	/** 1：收益 2：充值 3：金币 4：钻石 */
	private int type;

	private LinearLayout llwithdrawals;
	private LinearLayout llrechargeinfo;
	private LinearLayout llrecharge;
	private LinearLayout llincomeinfo;

	private TextView tvmoney;
	private CustomActionBar actionbar;
	private TextView tvmsg;
	private CustomAlertDialog alertDialog;
	private TextView tvincometip;
	private TextView tvincomedetail;
	private TextView tvrechargetip;
	private TextView tvrechargedetail;
	private TextView tvhelp;

	/** 金币页面 */
	private LinearLayout llBaseGold;
	/** 钻石页面 */
	private LinearLayout llBaseDiamond;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_show_money);
		// Falls back to 2, the recharge view, when the caller gave no extra. It must be read
		// before initData, which branches on it; a value outside 1 to 4 leaves every section
		// hidden, the title unset and the balance untouched.
		type = getIntent().getIntExtra("type", 2);
		initView();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes on every return to the foreground, so balances changed in screens opened from
		// here show up. Passing false means no loading spinner and no navigation afterwards.
		loadData(false, null);
	}

	/**
	 * 获取用户支付信息
	 */
	private void loadData(final boolean gotoWithdrawals, final Intent intent) {
		// gotoWithdrawals is handed to the loader and also captured for the callbacks below;
		// intent is only used when it is true.
		PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, gotoWithdrawals, getToken(), "", "", "",
				new UiResponseHandler<Result<UserPayInfo>>() {

					@Override
					public void onStart() {
						super.onStart();
						// The spinner appears only for a tap-driven withdrawal check, but onFinish
						// hides it in every case.
						if (gotoWithdrawals)
							Activity_ShowMoney.this.showLoading();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						Activity_ShowMoney.this.hideLoading();
					}

					@Override
					public void onSuccess(Result<UserPayInfo> response) {
						UserPayInfo payinfo = response.getResult();
						// Cached responses are ignored: only a network response is saved, updates
						// the balance or can trigger navigation.
						if (!fromCache) {
							UserUtil.savePayInfo(payinfo);
							updateBalance();
							if (gotoWithdrawals) {
								// Two auth codes stop the navigation and show the server's
								// auth_msg instead; any other code opens the intent built in
								// onClick.
								if (payinfo.getAuth_code().equals("7001")) {
									UM_Event.onEvent("\u91d1\u5e01\u9875\u8eab\u4efd\u8ba4\u8bc1\u5f39\u7a97", "");
									AlertUtil.getAuthDialog(Activity_ShowMoney.this.mContext, AppApplication.getStr(R.string.activity_showmoney_0), payinfo.getAuth_msg()).show();
								} else if (payinfo.getAuth_code().equals("7002")) {
									AlertUtil.alert(Activity_ShowMoney.this.mContext, payinfo.getAuth_msg(), 2);
								} else {
									Activity_ShowMoney.this.startActivity(intent);
								}
							}
						}
					}
				});

	}

	/**
	 * The dialog is created once and reused; message and both listeners are set again on each
	 * call, so a reused dialog shows the latest content. The positive button opens the card
	 * approval screen.
	 */
	private void showAlertDialog(String content) {
		if (alertDialog == null) {
			alertDialog = new NorravexDialog(mContext, false);
		}
		alertDialog.setCancelable(true);
		alertDialog.setMessage(content);
		alertDialog.setPositiveButton(AppApplication.getStr( R.string.activity_showmoney_1), new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mContext.startActivity(Activity_UserCardApprove.getIntent_Common(mContext));
				alertDialog.dismiss();
			}
		});
		alertDialog.setNegativeButton(AppApplication.getStr( R.string.activity_showmoney_2), new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	private void initView() {
		llwithdrawals = (LinearLayout) findViewById(R.id.ll_withdrawals);
		llincomeinfo = (LinearLayout) findViewById(R.id.ll_income_info);
		llrechargeinfo = (LinearLayout) findViewById(R.id.ll_recharge_info);
		llrecharge = (LinearLayout) findViewById(R.id.ll_recharge);
		tvmoney = (TextView) findViewById(R.id.tv_money);
		actionbar = (CustomActionBar) findViewById(R.id.action_bar);
		tvmsg = (TextView) findViewById(R.id.tv_msg);
		tvincometip = (TextView) findViewById(R.id.tv_income_tip);
		tvincomedetail = (TextView) findViewById(R.id.tv_income_detail);
		tvrechargedetail = (TextView) findViewById(R.id.tv_recharge_detail);
		tvrechargetip = (TextView) findViewById(R.id.tv_recharge_tip);
		tvhelp = (TextView) findViewById(R.id.tv_help);

		llBaseDiamond = (LinearLayout) findViewById(R.id.ll_base_diamond);
		llBaseGold = (LinearLayout) findViewById(R.id.ll_base_gold);

		tvhelp.setOnClickListener(this);
		llwithdrawals.setOnClickListener(this);
		llincomeinfo.setOnClickListener(this);
		llrechargeinfo.setOnClickListener(this);
		llrecharge.setOnClickListener(this);
		tvmsg.setOnClickListener(this);

		// 金币
		findViewById(R.id.ll_gold_recharge).setOnClickListener(this);
		findViewById(R.id.ll_gold_drawout).setOnClickListener(this);
		findViewById(R.id.ll_gold_detail).setOnClickListener(this);
		// 钻石
		findViewById(R.id.ll_diamond_recharge).setOnClickListener(this);
		findViewById(R.id.ll_diamond_detail).setOnClickListener(this);
	}

	/**
	 * Reads from the pay info cached in UserUtil, so before the first network response it shows
	 * whatever was last saved. Gold and diamond are passed through String.valueOf before display,
	 * while money and recharge are set as returned.
	 */
	private void updateBalance() {
		switch (type) {
		case 1:
			tvmoney.setText(UserUtil.getPayInfo().getMoney());
			break;
		case 2:
			tvmoney.setText(UserUtil.getPayInfo().getRecharge());
			break;
		case 3:
			tvmoney.setText(String.valueOf(UserUtil.getPayInfo().getGold()));
			break;
		case 4:
			tvmoney.setText(String.valueOf(UserUtil.getPayInfo().getDiamond()));
		}

	}

	private void initData() {
		// Type 1 shows withdrawal and income details, 2 the recharge entries, 3 the gold block and
		// 4 the diamond block; each section is shown for exactly one type.
		llwithdrawals.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
		llincomeinfo.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

		llrechargeinfo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
		llrecharge.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

		llBaseGold.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
		llBaseDiamond.setVisibility(type == 4 ? View.VISIBLE : View.GONE);

		// These four tip texts are filled for every type, whichever section is visible.
		SysConfig.ServiceMessage sermsg = AppConfig.getServiceMessage();
		tvincometip.setText(sermsg.getIncome_tip());
		tvincomedetail.setText(sermsg.getIncome_detail());
		tvrechargedetail.setText(sermsg.getRecharge_detail());
		tvrechargetip.setText(sermsg.getRecharge_tip());

		// Stays null for a type outside 1 to 4, so the help view then keeps its layout text.
		String helpStr = null;
		switch (type) {
		case 1:
			actionbar.setTitle(AppApplication.getStr( R.string.activity_showmoney_3));
			tvmsg.setText(AppApplication.getStr( R.string.activity_showmoney_4));
			helpStr = UserUtil.getPayInfo().getIncome_help();
			break;
		case 2:
			tvmsg.setText(AppApplication.getStr( R.string.activity_showmoney_5));
			actionbar.setTitle(AppApplication.getStr( R.string.activity_showmoney_6));
			helpStr = UserUtil.getPayInfo().getRecharge_help();
			break;
		case 3:
			actionbar.setTitle(AppApplication.getStr( R.string.activity_showmoney_7));
			tvmsg.setText(AppApplication.getStr( R.string.activity_showmoney_8));
			helpStr = UserUtil.getPayInfo().getGold_coin_help();
			break;
		case 4:
			actionbar.setTitle(AppApplication.getStr( R.string.activity_showmoney_9));
			tvmsg.setText(AppApplication.getStr( R.string.activity_showmoney_10));
			helpStr = UserUtil.getPayInfo().getDiamond_help();
			break;

		}
		// A null or empty help string leaves the help view as it was. Otherwise a two-character
		// backslash-n from the server, as in "a\nb" with a literal backslash, becomes a real line
		// break, giving two lines.
		if (!TextUtils.isEmpty(helpStr)) {
			// 服务端下发的文本中换行为字面 "\n"
			tvhelp.setText(helpStr.replace("\\n", "\n"));
		}

		// Shows the cached balance at once; the request started in onResume overwrites it when the
		// server answers.
		updateBalance();

	}

	@Override
	public void onClick(View v) {
		// Fetched once per tap; only the tv_msg dialogs use it.
		UserPayInfo payInfo = UserUtil.getPayInfo();
		switch (v.getId()) {
		case R.id.ll_withdrawals:// 提现
			// Withdrawal is not started here directly: loadData(true, ...) re-fetches pay info and
			// opens this intent only if the auth code allows it.
			loadData(true, Activity_Withdrawals.getIntent_Common(mContext, Activity_ShowMoney.this));
			break;
		case R.id.ll_income_info:// 收益明细
			// The bill screen's number argument follows the same 1 to 4 numbering as type: 1
			// income, 2 recharge, 3 gold, 4 diamond.
			startActivity(Activity_Bill.getIntent_Common(Activity_ShowMoney.this, 1));
			break;
		case R.id.ll_recharge_info:// 充值明细
			startActivity(Activity_Bill.getIntent_Common(Activity_ShowMoney.this, 2));
			break;
		case R.id.ll_recharge:// 充值
			startActivity(RechargeFragment.getIntent_Common(Activity_ShowMoney.this,
					AppApplication.getStr( R.string.activity_showmoney_11)));
			break;

		case R.id.tv_msg:// 余额栏的提示信息 （也是不同的展示）
			// Each type gets its own titled dialog with the matching pop message from the cached
			// pay info. Types 3 and 4 also log an event first; any other type shows nothing.
			switch (type) {
			case 1:// 收益
				AlertUtil.getDefAlert(
						mContext,
						new DefAlert(AppApplication.getStr( R.string.activity_showmoney_13), payInfo.getIncome_pop_msg(),
								AppApplication.getStr( R.string.activity_showmoney_14), "", "", R.drawable.icon_dialog_recharge_bg,
								R.drawable.icon_dialog_income_none)).show();
				break;

			case 2:// 充值
				AlertUtil
						.getDefAlert(
								mContext,
								new DefAlert(AppApplication.getStr( R.string.activity_showmoney_15), payInfo.getRecharge_pop_msg(),
										AppApplication.getStr( R.string.activity_showmoney_14), "", "",
										R.drawable.icon_dialog_recharge_bg, R.drawable.icon_dialog_recharge_none))
						.show();
				break;

			case 4:// 钻石提示
			{
				UM_Event.onEvent("\u94bb\u77f3\u8bf4\u660e\u70b9\u51fb", "");
				DefAlert defAlert = new DefAlert(AppApplication.getStr( R.string.activity_showmoney_10),
						payInfo.getDiamond_pop_msg(), AppApplication.getStr(R.string.know), "",
						"", R.drawable.icon_dialog_recharge_bg, R.drawable.diamond_dialog_header);
				AlertUtil.getDefAlert(mContext, defAlert).show();
				break;
			}

			case 3:// 金币提示
			{
				UM_Event.onEvent("\u91d1\u5e01\u8bf4\u660e\u5f39\u7a97\u70b9\u51fb", "");
				DefAlert defAlert = new DefAlert(AppApplication.getStr( R.string.activity_showmoney_8),
						payInfo.getGold_coin_pop_msg(), AppApplication.getStr(R.string.know), "", "",
						R.drawable.icon_dialog_recharge_bg, R.drawable.gold_dialog_bg);

				AlertUtil.getDefAlert(mContext, defAlert).show();
				break;
			}

			}
			break;

		case R.id.ll_gold_recharge: {
			UM_Event.onEvent("\u91d1\u5e01\u5151\u6362\u70b9\u51fb", "");

			// 金币兑换
			startActivity(Activity_GoldExchange.getIntent_Common(mContext));
			break;
		}
		case R.id.ll_gold_drawout: {
			UM_Event.onEvent("\u91d1\u5e01\u63d0\u73b0\u70b9\u51fb", "");
			// Gold withdrawal goes through the same auth-gated refresh as the income withdrawal
			// above.
			loadData(true, Activity_WithdrawalsGold.getIntent_Common(mContext));
			break;
		}
		case R.id.ll_gold_detail: {
			UM_Event.onEvent("\u91d1\u5e01\u660e\u7ec6\u70b9\u51fb", "");
			startActivity(Activity_Bill.getIntent_Common(Activity_ShowMoney.this, 3));
			break;
		}

		case R.id.ll_diamond_recharge: // 钻石充值
		{
			UM_Event.onEvent("\u94bb\u77f3\u5145\u503c\u70b9\u51fb", "");
			startActivity(RechargeDiamondFragment.getIntent_Common(Activity_ShowMoney.this,
					AppApplication.getStr( R.string.activity_showmoney_12)));
			break;
		}
		case R.id.ll_diamond_detail: // 钻石明细
		{
			UM_Event.onEvent("\u94bb\u77f3\u660e\u7ec6\u70b9\u51fb", "");
			startActivity(Activity_Bill.getIntent_Common(Activity_ShowMoney.this, 4));
			break;
		}

		case R.id.tv_help://帮助
		{
			// Opens the agreement page in the in-app browser for every type. It is the last case,
			// so falling off its end needs no break.
			mContext.startActivity(Activity_Browser.getIntent_Common(mContext,URLs.URL_AGREEMENT(), AppApplication.getStr( R.string.activity_showmoney_16)));
		}
		}
	}

	/**
	 * @param act
	 * @param type
	 *            1：收益 2：充值 3：金币 4：钻石
	 */
	public static Intent getIntent_Common(Context act, int type) {
		// The extra is stored under "type", the key onCreate reads; the caller should pass 1 to 4.
		Intent intent = new Intent(act, Activity_ShowMoney.class);
		intent.putExtra("type", type);
		return intent;
	}
}
