/*
 * Shows the user's ydc balance and routes taps to the charge, exchange, draw-out and detail
 * screens, or to a help dialog. loadData runs on every onResume. It shows the locally saved
 * UserPayInfo first, then replaces it with the network result and saves that copy. Both the
 * balance text and the help dialog read the shared mPayInfo field.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.norravex.util.UserUtil;

/**月电币我的
 */
public class Activity_YDCMine extends BaseActivity {
    private TextView mIncomTextView;
    /**
     * Null until a saved or fetched copy exists; the help dialog and balance text do nothing while
     * it is null.
     */
    private UserPayInfo mPayInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_ydc_mine);
        initView();
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the balance after returning from the charge, exchange
        // or draw-out screens.
        super.onResume();
        loadData();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_ydc_charge:{
                    startActivity(Activity_YDCCharge.getYDCChargeIntent(Activity_YDCMine.this));
                    break;
                }
                case R.id.ll_ydc_exchange:{
                    startActivity(Activity_YDCExchange.getYDExchangeIntent(Activity_YDCMine.this));
                    break;
                }
                case R.id.ll_ydc_drawout:{
                    startActivity(Activity_YDCDrawout.getDrawIntent(Activity_YDCMine.this));
                    break;
                }

                // The help text comes from the current mPayInfo. Tapping before any pay info
                // exists shows nothing.
                case R.id.tv_msg:
                    if(mPayInfo != null){
                        DefAlert defAlert = new DefAlert("YDC", mPayInfo.getYdc_help(), AppApplication.getStr(R.string.know), "", "",
                                R.drawable.icon_dialog_recharge_bg, R.drawable.icon_ydc_ydc_help);
                        AlertUtil.getDefAlert(mContext, defAlert).show();
                    }
                    break;
                case R.id.ll_ydc_detail:
                    //月电币明细
                    startActivity(Activity_Bill.getIntent_Common(Activity_YDCMine.this, 5));
                    break;
            }
        }
    };

    private void initView(){
        mIncomTextView = (TextView) findViewById(R.id.tv_money);
        findViewById(R.id.ll_ydc_charge).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_ydc_exchange).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_ydc_drawout).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_msg).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_ydc_detail).setOnClickListener(mOnClickListener);
    }

    /**
     * setUserInfoPay runs twice: once with the saved copy, then again once a non-null network
     * result arrives. Results marked fromCache are not written back.
     */
    private void loadData(){
        mPayInfo = UserUtil.getPayInfo();
        setUserInfoPay();
        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "",
                "", new UiResponseHandler<Result<UserPayInfo>>() {
                    @Override
                    public void onSuccess(Result<UserPayInfo> result) {
                        if (result.getResult() != null) {
                            mPayInfo = result.getResult();
                            if (!fromCache) {
                                UserUtil.savePayInfo(result.getResult());
                            }
                            setUserInfoPay();
                        }
                    }
                });
    }


    /**
     * Shows getYdc, not the point_coin value used by the exchange screen.
     */
    public void setUserInfoPay() {
        if (mPayInfo != null) {
            mIncomTextView.setText(mPayInfo.getYdc());
        }
    }


    public static Intent getMyYDC(Context context) {
        Intent intent = new Intent(context, Activity_YDCMine.class);
        return intent;
    }
}
