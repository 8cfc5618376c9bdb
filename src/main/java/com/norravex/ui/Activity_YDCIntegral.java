/*
 * Shows the user's point-coin balance and links to its exchange screen, its bill list and a help
 * dialog. The cached UserUtil copy is drawn first, then a PayLoader refresh replaces it, and only
 * network results are saved back to the cache.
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

public class Activity_YDCIntegral extends BaseActivity {

    private TextView mIncomTextView;
    private UserPayInfo mPayInfo;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_intergral_exchange://兑换
                    startActivity(Activity_YDCIntergralExchange.getYDIntergralExchangeIntent(Activity_YDCIntegral.this));
                    break;
                // Opens Activity_Bill with the argument 6.
                case R.id.ll_intergral_detail://明细
                    startActivity(Activity_Bill.getIntent_Common(Activity_YDCIntegral.this, 6));
                    break;
                // The help text comes from mPayInfo, so the click does nothing until cached or
                // fetched account data exists.
                case R.id.tv_msg://问号
                    if (mPayInfo != null) {
                        AlertUtil.getDefAlert(mContext, new DefAlert(AppApplication.getStr(R.string.activity_ydcintegral_0), mPayInfo.getPoint_coin_help(), AppApplication.getStr(R.string.know), "", "", R.drawable.icon_dialog_recharge_bg, R.drawable.icon_ydc_jfb_help)).show();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_ydc_intergral);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the balance each time the screen returns
        // to the foreground, for example after coming back from the exchange screen.
        loadData();
    }

    private void initView() {
        mIncomTextView = (TextView) findViewById(R.id.tv_money);
        findViewById(R.id.ll_intergral_exchange).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_intergral_detail).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_msg).setOnClickListener(mOnClickListener);
    }

    private void loadData() {
        mPayInfo = UserUtil.getPayInfo();
        setUserInfoPay();
        PayLoader.requestUserPayInfo(mContext,getAsyncHttpClient(), 0, false, getToken(), "", "", "", new UiResponseHandler<Result<UserPayInfo>>() {
            @Override
            public void onSuccess(Result<UserPayInfo> response) {
                if (response.getResult() != null) {
                    mPayInfo = response.getResult();
                    // Cached responses are not saved again; only network results update the stored
                    // copy.
                    if (!fromCache) {
                        UserUtil.savePayInfo(response.getResult());
                    }
                    setUserInfoPay();
                }
            }
        });
    }

    /**
     * Writes the label only when account data exists, so with no cache it keeps the layout's text
     * until the request succeeds.
     */
    public void setUserInfoPay() {
        if (mPayInfo != null) {
            mIncomTextView.setText(mPayInfo.getPoint_coin());
        }
    }


    public static Intent getMyIntergral(Context context) {
        Intent intent = new Intent(context, Activity_YDCIntegral.class);
        return intent;
    }

}
