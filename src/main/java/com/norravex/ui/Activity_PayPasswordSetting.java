/*
 * Screen with two payment-password actions: one click target opens the change-password flow
 * through Activity_SetPayPassword, the other opens the recovery flow through
 * Activity_VerificationCode, and getIntent_Common builds the intent that launches this screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norravex.R;

/**
 * 支付设置
 *
 */
public class Activity_PayPasswordSetting extends BaseActivity implements View.OnClickListener {
    private View tv_update_pay_password;   //修改支付密码
    private View tv_find_pay_password;     //找回支付密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_pay_password_setting);
        initView();
    }

    /**
     * Must run after setNetBeanContentView so findViewById can find the inflated views; both views
     * share this activity as listener, and onClick tells them apart by view id.
     */
    private void initView() {
        tv_update_pay_password = findViewById(R.id.tv_update_pay_password);
        tv_find_pay_password = findViewById(R.id.tv_find_pay_password);
        tv_update_pay_password.setOnClickListener(this);
        tv_find_pay_password.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other id match no case and do nothing.
        switch (v.getId()) {
            case R.id.tv_update_pay_password:
                startActivity(Activity_SetPayPassword.getIntent_Common_OldPassword_1(mContext));
                break;
            case R.id.tv_find_pay_password:
                startActivity(Activity_VerificationCode.getIntent_Common_FindPassword(mContext));
                break;
        }

    }

    public static Intent getIntent_Common(Context activity) {
        Intent it = new Intent(activity, Activity_PayPasswordSetting.class);
        return it;
    }
}
