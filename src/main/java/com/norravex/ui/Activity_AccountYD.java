/*
 * Shows the user's pay balances and links each tile either to another screen or to a placeholder
 * toast. On every onResume it requests UserPayInfo through PayLoader. A fresh non-null result is
 * saved with UserUtil.savePayInfo and then shown; a null or cached result falls back to the copy
 * returned by UserUtil.getPayInfo. setUserInfoPay fills four text views and loads the account URL
 * into the web view, and mPayInfo keeps the latest response for the help dialog.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.DefAlert;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public class Activity_AccountYD extends BaseActivity implements View.OnClickListener {

    private CustomActionBar actionbar;
    private View llHelp;
    private TextView tvYuE;
    private TextView tvYueHe;
    private TextView tvKeYong;
    private TextView tvSuoDing;
    private View llZhangDan;
    private View llDaKa;
    private View llSuoCang;
    private View llJianShe;
    private View llShangCheng;
    private View llZhuanChu;
    private View llZhuanRu;
    private NorravexWebView mNorravexWebview;
    /**
     * Set on every successful response, even a null one, so the help dialog opens only after a
     * non-null result.
     */
    private UserPayInfo mPayInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_yd);

        initView();
    }

    private void initView() {

        llZhangDan = findViewById(R.id.llZhangDan);
        llZhuanRu = findViewById(R.id.llZhuanRu);
        llZhuanChu = findViewById(R.id.llZhuanChu);
        llShangCheng = findViewById(R.id.llShangCheng);
        llSuoCang = findViewById(R.id.llSuoCang);
        llDaKa = findViewById(R.id.llDaKa);
        llJianShe = findViewById(R.id.llJianShe);
        llHelp = findViewById(R.id.llHelp);
        tvYuE = (TextView) findViewById(R.id.tvYuE);
        tvYueHe = (TextView) findViewById(R.id.tvYueHe);
        tvKeYong = (TextView) findViewById(R.id.tvKeYong);
        tvSuoDing = (TextView) findViewById(R.id.tvSuoDing);
        mNorravexWebview = (NorravexWebView) findViewById(R.id.yd_webview);

        llZhangDan.setOnClickListener(this);
        llHelp.setOnClickListener(this);

        llZhuanRu.setOnClickListener(this);
        llZhuanChu.setOnClickListener(this);
        llShangCheng.setOnClickListener(this);
        llSuoCang.setOnClickListener(this);
        llDaKa.setOnClickListener(this);
        llJianShe.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the balances each time the user returns from a screen
        // opened in onClick.
        loadData();
    }

    private void loadData() {
        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "", "", new UiResponseHandler<Result<UserPayInfo>>() {

            @Override
            public void onSuccess(Result<UserPayInfo> result) {
                UserPayInfo payInfo = result.getResult();
                mPayInfo = payInfo;


                // fromCache comes from the handler. Cached results are not saved again, and the
                // stored copy is shown instead.
                if (payInfo != null && !fromCache) {
                    UserUtil.savePayInfo(result.getResult());
                    setUserInfoPay(payInfo);
                } else {
                    setUserInfoPay(UserUtil.getPayInfo());
                }

            }


        });

    }

    public void setUserInfoPay(UserPayInfo info) {
        // A null info leaves every view as it was. The money line is placed into the template; for
        // example, a value "12.5" shows as 约合￥12.5.
        if (info != null) {
            //剩余阅单币
            tvKeYong.setText(info.getYd_coin());
            //锁定金额
            tvSuoDing.setText(info.getYd_lock());
            //阅单币总额
            tvYuE.setText(info.getYd_total());
            //合计金额
            tvYueHe.setText(String.format("约合￥%s", info.getYd_money()));

            // A null or empty URL hides the web view. Nothing here makes it visible again, even if
            // a later load returns a URL.
            if (!TextUtils.isEmpty(info.getMy_account_url())) {
                mNorravexWebview.loadUrl(info.getMy_account_url());
            } else {
                mNorravexWebview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every tile logs a UM_Event with its own label. Four of the tiles only show a toast and open
     * no screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llZhangDan:

                startActivity(Activity_Bill_YD.getIntent_Common(Activity_AccountYD.this));

                UM_Event.onEvent("我的YD账户页面_点击_账单", "");
                break;
            case R.id.llZhuanRu:
                startActivity(Activity_YDCCharge.getYDCChargeIntent(Activity_AccountYD.this));
                UM_Event.onEvent("我的YD账户页面_点击_转入", "");
                break;
            case R.id.llZhuanChu:
                startActivity(Activity_YDCDrawout.getDrawIntent(Activity_AccountYD.this));
                UM_Event.onEvent("我的YD账户页面_点击_转出", "");
                break;
            case R.id.llShangCheng:
                ToastUtils.show("正在建设中，稍后开放_商城");
                UM_Event.onEvent("我的YD账户页面_点击_商城", "");
                break;
            case R.id.llSuoCang:
                ToastUtils.show("正在建设中，稍后开放_锁仓");
                UM_Event.onEvent("我的YD账户页面_点击_锁仓", "");
                break;
            case R.id.llDaKa:
                ToastUtils.show("正在建设中，稍后开放_打卡");
                UM_Event.onEvent("我的YD账户页面_点击_打卡", "");
                break;
            case R.id.llJianShe:
                ToastUtils.show("正在建设中，稍后开放");
                UM_Event.onEvent("我的YD账户页面_点击_建设中", "");
                break;
            case R.id.llHelp:
                // Before a non-null response arrives, tapping help only logs the event.
                if(mPayInfo!= null){
                    AlertUtil.getDefAlert(mContext, new DefAlert("YDC",mPayInfo.getYdc_help(),AppApplication.getStr(R.string.know),"","", R.drawable.icon_dialog_recharge_bg, R.drawable.icon_ydc_ydc_help)).show();
                }
                UM_Event.onEvent("我的YD账户页面_点击_帮助", "");

                break;
        }
    }

    /**
     * Builds a plain intent for this screen with no extras.
     */
    public static Intent getAccountIntent_Common(Context context) {
        return new Intent(context, Activity_AccountYD.class);
    }
}
