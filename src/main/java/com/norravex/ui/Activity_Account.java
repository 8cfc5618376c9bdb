/*
 * Shows the signed-in user's account summary (balance, pending amount, income, recharge total,
 * gold and diamonds) and routes taps to the bill, recharge, withdrawal, income, gold, diamond and
 * pay-password screens. onCreate builds the views once and hides the income and gold rows when
 * UserUtil.isRoleNeed is true. onResume calls loadData on every resume, so the figures refresh
 * after returning from any child screen. loadData first paints the cached UserPayInfo, then
 * requests fresh data and, for a non-cached, non-null result, saves it and repaints through
 * setUserInfoPay. onClick decides using the cached pay info, so its checks see whatever was last
 * saved.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.DefAlert;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.fragment.RechargeDiamondFragment;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.LocationFinder;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.version.VersionUtil;
import com.norravex.view.NorravexWebView;

/**
 * 名称：我的账户
 *
 */
public class Activity_Account extends BaseActivity implements View.OnClickListener {
    private ImageView iv_photo;
    private TextView tv_top_up, tv_money, tv_confirm, tv_my_income, tv_my_recharge, tvAccountId, tvName;
    private ImageView ivPresentMoney;
    private TextView mTvGold, mTvDiamonds;

    private NorravexWebView norravexWebView;
    /**
     * Request code passed when opening the top-up recharge screen; the figures are refreshed on
     * return because onResume calls loadData.
     */
    private static final int REQUEST_REFRESH_ACCOUNT = 1111;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account);

        initView();

        UM_Event.onEvent("个人中心-我的账户", "");
        LocationFinder.getInstance().startPositioning();
    }


    private void initView() {
        tv_top_up = (TextView) findViewById(R.id.tv_top_up);
        tvName = findViewById(R.id.tv_user_name);
        tvAccountId = findViewById(R.id.tv_account_id);
        tv_money = (TextView) findViewById(R.id.tv_money);//余额
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);//确认提示
        iv_photo = (ImageView) findViewById(R.id.iv_photo);//头像
        tv_my_income = (TextView) findViewById(R.id.my_income);//收入
        tv_my_recharge = (TextView) findViewById(R.id.my_recharge);//充值
        ivPresentMoney = (ImageView) findViewById(R.id.ivPresentMoney);
        mTvGold = (TextView) findViewById(R.id.my_gold_income);
        mTvDiamonds = (TextView) findViewById(R.id.my_diamonds_recharge);
        // A present_money value of 1 shows the icon; any other value makes it INVISIBLE, which
        // keeps its layout space.
        if (AppConfig.getSysConfig().getPresent_money() == 1) {
            ivPresentMoney.setVisibility(View.VISIBLE);
        } else {
            ivPresentMoney.setVisibility(View.INVISIBLE);
        }

        norravexWebView = (NorravexWebView) findViewById(R.id.norravexWebView);

        findViewById(R.id.my_bill).setOnClickListener(this);//账单
        findViewById(R.id.goto_my_recharge).setOnClickListener(this);//我的充值
        findViewById(R.id.goto_my_draw).setOnClickListener(this);//提现
        findViewById(R.id.goto_my_income).setOnClickListener(this);//收入
        findViewById(R.id.ll_set_pay_psw).setOnClickListener(this);//设置支付密码
        findViewById(R.id.goto_my_gold_income).setOnClickListener(this);
        findViewById(R.id.goto_my_diamonds_recharge).setOnClickListener(this);

        tv_top_up.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_money.setOnClickListener(this);
        // For these users the income and gold rows and their divider lines are removed from the
        // layout with GONE.
        if (UserUtil.isRoleNeed() == true) {
            //隐藏收入和金币
            findViewById(R.id.rlIncome).setVisibility(View.GONE);
            findViewById(R.id.rlIncomeLine).setVisibility(View.GONE);
            findViewById(R.id.rlGold).setVisibility(View.GONE);
            findViewById(R.id.rlGoldLine).setVisibility(View.GONE);
        }

        // Loads the account-bottom web page taken from the system config's web_h5 settings.
        norravexWebView.loadByWebH5Config(AppConfig.getSysConfig().getWeb_h5().getAccount_bottom_url(), true);
        norravexWebView.setVisibilityByLoadError(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }


    private void loadData() {
        // The cached pay info is painted first so the screen shows values while the request runs;
        // setUserInfoPay returns early on null.
        setUserInfoPay(UserUtil.getPayInfo());

        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "", "", new UiResponseHandler<Result<UserPayInfo>>() {
            @Override
            public void onSuccess(Result<UserPayInfo> stringResult) {
                UserPayInfo payInfo = stringResult.getResult();
                // fromCache belongs to the response handler; cached responses are skipped because
                // the cached data was already painted above.
                if (payInfo != null && !fromCache) {
                    UserUtil.savePayInfo(stringResult.getResult());
                    setUserInfoPay(payInfo);
                }
            }
        });
    }

    /**
     * Delegates to the four-argument overload, which sets the text only when the value is
     * non-empty and the view is non-null, so an empty value keeps the previous text; the default
     * typeface is then applied when VersionUtil.isChatList is true.
     */
    private void setMoney(final TextView _TextView, String _Money) {
        setMoney(_TextView, _Money, 24, 16);
        if (VersionUtil.isChatList()) {
            _TextView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * _MaxSize and _MinSize are accepted, but only the non-empty check and setText run here.
     */
    private void setMoney(TextView _TextView, String _Money, int _MaxSize, int _MinSize) {
        if (!TextUtils.isEmpty(_Money) && _TextView != null) {
            _TextView.setText(_Money);
        }
    }

    public void setUserInfoPay(UserPayInfo user) {
        if (user == null) {
            return;
        }

        // The balance is set directly rather than through setMoney, so an empty balance still
        // replaces the text.
        tv_money.setText(user.getBalance());
        tv_confirm.setText(AppApplication.getStr(R.string.activity_account_0) + user.getWait_money());
        // The pending line is shown only when wait_money is above 0; for example, 0 hides it with
        // GONE.
        tv_confirm.setVisibility(user.getWait_money() > 0 ? View.VISIBLE : View.GONE);

        setMoney(tv_my_income, user.getMoney());
        setMoney(tv_my_recharge, user.getRecharge());

        // The income entry is shown only when the parsed money is above 0; for example, "0.00"
        // parses to 0 and hides it.
        findViewById(R.id.goto_my_income).setVisibility(StringUtil.parseDouble(user.getMoney()) > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.goto_my_gold_income).setVisibility(user.getGold() > 0 ? View.VISIBLE : View.GONE);

        tvName.setText(UserUtil.getUserName());
        tvAccountId.setText(AppApplication.getStr(R.string.acount_id) + UserUtil.getUserInfo().getUser_id());

        // Concatenating an empty string converts the avatar value to a String before it is loaded.
        DrawableUtil.displayImageRound(mContext, iv_photo, user.getAvatar() + "");

        setMoney(mTvGold, String.valueOf(user.getGold()));
        setMoney(mTvDiamonds, String.valueOf(user.getDiamond()));
        // The withdrawal entry is shown only when is_refund equals "1"; calling equals on the
        // literal means a null is_refund simply hides it.
        findViewById(R.id.goto_my_draw).setVisibility("1".equals(user.getIs_refund()) ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View v) {
        // The cached pay info is read once per click and used by the pending-amount and income
        // cases below.
        UserPayInfo payInfo = UserUtil.getPayInfo();
        LastClickUtils.lastClickHandler(v);
        switch (v.getId()) {

            case R.id.tv_top_up:
                //立即充值
                UM_Event.onEvent("我的账户页充值按钮点击", "");
                startActivityForResult(RechargeFragment.getIntent_Common(this, AppApplication.getStr(R.string.activity_account_1)), REQUEST_REFRESH_ACCOUNT);
                break;
            case R.id.my_bill:
                startActivity(Activity_Bill.getIntent_Common(mContext));
                break;
            case R.id.tv_confirm:
                // 待到账弹窗
                if (payInfo.getWait_money() > 0) {
                    AlertUtil.getDefAlert(mContext, new DefAlert(AppApplication.getStr(R.string.activity_account_2), AppConfig.getServiceMessage().getStay_balance_pop(), AppApplication.getStr(R.string.activity_account_3), "", "", R.drawable.icon_dialog_recharge_bg, R.drawable.icon_dialog_income_none)).show();
                }
                break;
            case R.id.ll_set_pay_psw:
                //设置支付密码
                if (UserUtil.getPayInfo().getPay_password() == 1) {
                    startActivity(Activity_PayPasswordSetting.getIntent_Common(this));
                } else {
                    startActivity(Activity_VerificationCode.getIntent_Common_SetPassword(mContext));
                }
                break;
            case R.id.rl_red_package:
                startActivity(Activity_RedPackage.getIntent_Common(this));
                break;
            case R.id.goto_my_recharge:
                UM_Event.onEvent("查看充值点击", "");
                startActivity(RechargeFragment.getIntent_Common(this, AppApplication.getStr(R.string.activity_showmoney_11)));
                break;
            case R.id.goto_my_income:
                // Income is re-checked against the cached value, so a tap after the amount has
                // dropped to 0 does nothing.
                if (StringUtil.parseDouble(payInfo.getMoney()) > 0) {
                    UM_Event.onEvent("查看收入点击", "");
                    startActivity(Activity_ShowMoney.getIntent_Common(this, 1));
                }
                break;
            case R.id.goto_my_draw:
                UM_Event.onEvent("查看充值点击", "");
                startActivity(Activity_Refund.getRefundIntent(this));
                break;
            case R.id.goto_my_gold_income:
                UM_Event.onEvent("查看金币点击", "");
                // Passes 3 where the income entry passes 1, so Activity_ShowMoney opens in a
                // different mode for gold.
                startActivity(Activity_ShowMoney.getIntent_Common(this, 3));
                break;
            case R.id.goto_my_diamonds_recharge:
                //导向到钻石充值页
                UM_Event.onEvent("查看钻石点击", "");
                startActivity(RechargeDiamondFragment.getIntent_Common(this, AppApplication.getStr(R.string.activity_showmoney_12)));
                break;

        }
    }


    /**
     * Stores the flag under the extra key "isShowRedPacakge"; the overload below adds no extra at
     * all.
     */
    public static Intent getAccountIntent_Common(Context context, boolean bShowRedPackage) {
        Intent intent = new Intent(context, Activity_Account.class);
        intent.putExtra("isShowRedPacakge", bShowRedPackage);
        return intent;
    }

    public static Intent getAccountIntent_Common(Context context) {
        return new Intent(context, Activity_Account.class);
    }
}
