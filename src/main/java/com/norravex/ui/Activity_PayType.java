/*
 * Payment-type picker that hands its choice back to the caller. onCreate reads invitation_id from
 * the launching intent, and onClick copies it into a result intent with KEY_PAY_TYPE set to 101
 * for the deposit button or 102 for the pay button, using result code 601, then finishes.
 * getIntent_Comment builds the launch intent, which a caller must start for result to read the
 * choice.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;

/**
 * 选择支付方式
 */
public class Activity_PayType extends BaseActivity {
    private String invitationId;
    private TextView tvInsuranceTitle;
    /**
     * Result-intent key holding the chosen pay type, 101 or 102.
     */
    public static final String KEY_PAY_TYPE = "key_pay_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_pay_type);
        invitationId = getIntent().getStringExtra("invitation_id");
        initView();
    }


    private void initView() {
        findViewById(R.id.tv_pay_deposit).setOnClickListener(this);
        findViewById(R.id.tv_pay).setOnClickListener(this);
        tvInsuranceTitle = (TextView) findViewById(R.id.tvInsuranceTitle);
        // The title text comes from the app-wide system config, not from the intent.
        tvInsuranceTitle.setText(AppConfig.getSysConfig().getInsurance_msg());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click reaching here ends with finish(); a view other than the two buttons closes
        // the screen without setResult, so the caller sees the default canceled result.
        Intent it = new Intent();
        it.putExtra("invitation_id", invitationId);
        switch (v.getId()) {
            case R.id.tv_pay_deposit:
                it.putExtra(KEY_PAY_TYPE, 101);
                setResult(601, it);
                break;
            case R.id.tv_pay:
                it.putExtra(KEY_PAY_TYPE, 102);
                setResult(601, it);
                break;
        }
        finish();
    }

    public static Intent getIntent_Comment(Context context, String invitation_id) {
        Intent it = new Intent(context, Activity_PayType.class);
        it.putExtra("invitation_id", invitation_id);
        return it;
    }


}
