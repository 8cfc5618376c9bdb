/*
 * Shows a message and two buttons from a withdrawal-failure result passed as a JSON string extra,
 * and each button opens the screen its matching jump field leads to. The static builder serialises
 * the result under the same key that onCreate parses back.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;

/**
 * 联系客服页面
 */

public class Activity_ContactKefu extends BaseActivity {
    private WithdrawalsFailedResult withdrawalsFailedResult;
    private TextView tvMsg;
    private TextView btn1;
    private TextView btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_contack_kefu);
        mContext = this;

        String withdrawalsFailedResultStr = getIntent().getStringExtra("withdrawalsFailedResult");
        // A missing or unparsable extra gives null here, which closes the page before any view is
        // set up.
        withdrawalsFailedResult = JsonUtil.parsesObject(withdrawalsFailedResultStr, WithdrawalsFailedResult.class);
        if (withdrawalsFailedResult == null) {
            // Finishing first and then showing the debug toast means no view is ever bound, so
            // onClick cannot reach a null result.
            this.finish();
            ToastUtils.debug("数据格式有误，关闭了联系客服页面");
        } else {
            initView();
        }
    }

    private void initView() {
        tvMsg = (TextView) findViewById(R.id.msg);
        btn1 = (TextView) findViewById(R.id.btn1);
        btn2 = (TextView) findViewById(R.id.btn2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        tvMsg.setText(withdrawalsFailedResult.getMsg());
        btn1.setText(withdrawalsFailedResult.getBtn1_msg());
        btn2.setText(withdrawalsFailedResult.getBtn2_msg());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn1:
                // IntentUtil turns the jump value for each button into an Intent, and the new
                // screen is started on top of this page.
                startActivity(IntentUtil.getIntent(mContext,withdrawalsFailedResult.getApp_jump_1()));
                break;

            case R.id.btn2:
                startActivity(IntentUtil.getIntent(mContext,withdrawalsFailedResult.getApp_jump_2()));

                break;
        }
    }

    public static Intent getIntent_Common(Context mContext, WithdrawalsFailedResult withdrawalsFailedResult) {
        Intent intent = new Intent(mContext, Activity_ContactKefu.class);
        // Serialising to JSON lets the whole result travel as one string extra under the key
        // onCreate reads.
        intent.putExtra("withdrawalsFailedResult", JsonUtil.toJson(withdrawalsFailedResult));
        return intent;
    }
}
