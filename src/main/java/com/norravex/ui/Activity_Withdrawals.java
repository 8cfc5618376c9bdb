package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.WithdrawalsMoneyAdapter;
import com.norravex.bean.Captcha;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BigDecimalUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.NorravexWebView;
import com.norravex.view.PayPasswordView;
import com.norravex.view.PaySelectTypeView;
import com.norravex.view.WithdrawalsShareView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 余额提现：选择（或输入）金额和提现方式，短信验证码，再输入支付密码和收款账号后提交（/Pays/WithdrawCash）。
 * 从 Activity_ShowMoney 进入前已检查过实名认证。
 */
public class Activity_Withdrawals extends BaseSmsReceiverActivity implements View.OnClickListener {

    private GridView grideView;
    private WithdrawalsMoneyAdapter adapter;
    private EditText etPrice;
    private EditText etCaptcha;
    private TextView tvReSent;
    private Button tvSubmitPay;
    private TextView tvServiceCharge;
    private TextView tvRealityMoney;
    private TextView currentWithrawalsMoney;
    private TextView codeTip;
    private PayPasswordView payPasswordView;
    private WithdrawalsShareView withdrawalsShare;
    private NorravexWebView norravexWebView;
    protected PaySelectTypeView paySelectTypeView;
    private UserPayInfo mPayInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_withdrawals);
        initView();
        loadData();
    }

    private void initView() {
        grideView = (GridView) findViewById(R.id.gride_view);
        etPrice = (EditText) findViewById(R.id.et_price);
        etCaptcha = (EditText) findViewById(R.id.et_captchas);
        tvReSent = (TextView) findViewById(R.id.tv_re_sent);
        tvSubmitPay = (Button) findViewById(R.id.tv_submit_pay);
        tvServiceCharge = (TextView) findViewById(R.id.tv_service_charge);
        tvRealityMoney = (TextView) findViewById(R.id.tv_reality_money);
        currentWithrawalsMoney = (TextView) findViewById(R.id.current_withrawals_money);
        codeTip = (TextView) findViewById(R.id.code_tip);
        payPasswordView = (PayPasswordView) findViewById(R.id.pay_password_view);
        withdrawalsShare = (WithdrawalsShareView) findViewById(R.id.withdrawals_share);
        norravexWebView = (NorravexWebView) findViewById(R.id.yd_webview);
        paySelectTypeView = new PaySelectTypeView(mContext);
        paySelectTypeView.setOnCheckedChangeListener(new PaySelectTypeView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(PaySelectTypes.PaySelectType checked) {
                showMoney();
            }
        });
        payPasswordView.setActivity(this);
        tvReSent.setOnClickListener(this);
        tvSubmitPay.setOnClickListener(this);
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setViewHolder(holder);
    }

    private void loadData() {
        // 先显示缓存的支付信息，再用网络结果替换
        setPayInfo(UserUtil.getPayInfo());
        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), getToken(), "",
                new UiResponseHandler<Result<UserPayInfo>>() {
                    @Override
                    public void onSuccess(Result<UserPayInfo> result) {
                        UserPayInfo payInfo = result.getResult();
                        if (!fromCache) {
                            UserUtil.savePayInfo(payInfo);
                        }
                        setPayInfo(payInfo);
                    }
                });
    }

    private void setPayInfo(UserPayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        mPayInfo = payInfo;
        if (paySelectTypeView.getPaySelectTypes() == null && payInfo.getDraw_type() != null) {
            paySelectTypeView.setData(payInfo.getDraw_type());
            ((LinearLayout) findViewById(R.id.ll_pay_types)).removeAllViews();
            ((LinearLayout) findViewById(R.id.ll_pay_types)).addView(paySelectTypeView);
        }
        // 有提现档位时用档位表格，否则输入金额
        if (payInfo.getDrawData() != null && payInfo.getDrawData().size() > 0) {
            adapter = new WithdrawalsMoneyAdapter(this, payInfo, tvSubmitPay, tvServiceCharge, currentWithrawalsMoney);
            adapter.setScrolllView((ScrollView) findViewById(R.id.body));
            adapter.setEventType("提现");
            grideView.setAdapter(adapter);
            grideView.setVisibility(View.VISIBLE);
            etPrice.setVisibility(View.GONE);
        } else {
            adapter = null;
            grideView.setVisibility(View.GONE);
            etPrice.setVisibility(View.VISIBLE);
            etPrice.setHint(payInfo.getDraw_money_placeholder());
        }
        codeTip.setText(payInfo.getCode_tip());
        norravexWebView.loadUrl(payInfo.getDraw_money_url());
        showMoney();
    }

    /**
     * 当前提现金额
     */
    private double getMoney() {
        if (adapter != null) {
            return adapter.getSelectValue();
        }
        return StringUtil.parseDouble(etPrice.getText().toString());
    }

    /**
     * 手续费：按所选提现方式的费率
     */
    public double getServiceCharge(double money) {
        if (mPayInfo == null) {
            return 0;
        }
        double rate = getWithDrawalsType().equals(PayPasswordView.WITHDRAWALS_WX)
                ? mPayInfo.getWeixin_rate() : mPayInfo.getAlipay_rate();
        return BigDecimalUtil.mul(money, rate);
    }

    public void showMoney() {
        double money = getMoney();
        double charge = getServiceCharge(money);
        // 有档位时手续费由档位表格显示（档位自带的说明）
        if (adapter == null) {
            tvServiceCharge.setText("" + charge);
        }
        tvRealityMoney.setText("" + BigDecimalUtil.sub(money, charge));
        tvSubmitPay.setEnabled(money > 0);
    }

    /**
     * 所选提现方式：key 0 支付宝，1 微信
     */
    private String getWithDrawalsType() {
        int moneyType = paySelectTypeView.getCurrentSelectedType().getKey();
        if (moneyType == 1) {
            return PayPasswordView.WITHDRAWALS_WX;
        }
        return PayPasswordView.WITHDRAWALS_ALI;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit_pay:
                onSubmit();
                break;
            case R.id.tv_re_sent:
                if (getMoney() <= 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_1));
                    return;
                }
                UserLoader.requestWithdrawalsSMS(this, "0", new UiResponseHandler<Result<Captcha>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Captcha> result) {
                        getCaptchaSuccess();
                        // 开发模式下直接填入服务端返回的验证码
                        if (AppConfig.isDevelopModel() && result.getResult() != null) {
                            etCaptcha.setText(result.getResult().getCode());
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void onSubmit() {
        final double money = getMoney();
        if (money <= 0) {
            ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_1));
            return;
        }
        final String checkCode = etCaptcha.getText().toString();
        if (TextUtils.isEmpty(checkCode)) {
            ToastUtils.show(AppApplication.getStr(R.string.activity_withdrawalsgold_2));
            return;
        }
        final String type = getWithDrawalsType();
        // 支付密码未设置或提现账号未绑定时，由密码框给出提示
        payPasswordView.setVisibility(View.VISIBLE, this, type);
        payPasswordView.setOnPayCallBackLisener(new PayPasswordView.OnPayCallBackLisener() {
            @Override
            public void doCommit(String paypwd, String name, String account) {
                if (!TextUtils.isEmpty(paypwd) && paypwd.length() == 6 && LastClickUtils.lastClick500()) {
                    withdrawals(money, name, account, paypwd, checkCode, type);
                }
            }

            @Override
            public void doCancel(String paypwd, String name, String account) {
            }
        });
    }

    private void withdrawals(double money, String name, String account, String paypwd, String checkCode, String type) {
        String moneyStr = money == (long) money ? String.valueOf((long) money) : String.valueOf(money);
        PayLoader.requestWithdrawals(moneyStr, "0", name, account, paypwd, checkCode, type, "",
                new UiResponseHandler<Result<WithdrawalsFailedResult>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<WithdrawalsFailedResult> result) {
                        payPasswordView.setVisibility(View.GONE);
                        WithdrawalsFailedResult withResult = result.getResult();
                        ToastUtils.show(withResult != null && !TextUtils.isEmpty(withResult.getMsg())
                                ? withResult.getMsg() : result.getMsg());
                        setResult(Activity.RESULT_OK);
                        if (withResult != null && withResult.getShareInfo() != null) {
                            // 提现成功后可分享，分享框关闭后结束
                            withdrawalsShare.showShareView(Activity_Withdrawals.this, withResult, new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    finish();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    finish();
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    finish();
                                }
                            });
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    /**
     * 只有重发按钮在界面上，语音验证码的控件不加入布局
     */
    public void setViewHolder(ViewHolder holder) {
        holder.tvResendVoice = new TextView(this);
        holder.tvResend = tvReSent;
        holder.llVoice = new LinearLayout(this);
        holder.tvVoice = new TextView(this);
    }

    @Override
    public void onReceived(String smsCode) {
        etCaptcha.setText(smsCode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.onPause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先关闭密码框
        if (keyCode == KeyEvent.KEYCODE_BACK && payPasswordView.getVisibility() == View.VISIBLE) {
            payPasswordView.setVisibility(View.GONE);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && withdrawalsShare.getVisibility() == View.VISIBLE) {
            withdrawalsShare.setVisibility(View.GONE);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_Withdrawals.class);
    }

    public static Intent getIntent_Common(Context context, Activity activity) {
        return new Intent(context, Activity_Withdrawals.class);
    }
}
