/*
 * Shows the figures of a finished withdrawal and, when its OK button is pressed, sends the user
 * back to the main screen. Both constructors inflate the layout into this view and look up the
 * text views, so setData can be called as soon as the view exists. setData copies the amounts and
 * the description from a WithdrawalsResult into those text views. finishActivity picks the screen
 * MainActivity should switch to from the user's role, finishes the hosting activity if it is a
 * BaseActivity, and then starts MainActivity.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserRoleEnum;
import com.norravex.bean.WithdrawalsResult;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.UserUtil;
import com.norravex.v4.ActivityFragmentNearby;
import com.norravex.v4.FragmentServiceManager;

/**
 * 支取成功dialog
 */

public class WithdrawalsResultView extends LinearLayout {
    private TextView tvRealityMoney;
    private TextView tvServiceCharge;
    private TextView tvRedPackage;
    private TextView tvCurrentWithrawalsMoney;
    private TextView tvWitfhdrawalsMsg;
    private WithdrawalsResult withDrawalsResult;
    private View btOk;

    /**
     * Context passed to the constructor; it is used for inflation and later to finish the host and
     * start MainActivity.
     */
    private Context mContext;

    /**
     * Inflates the layout the same way as the two-argument constructor, for views created in code.
     */
    public WithdrawalsResultView(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    /**
     * Used when the view is inflated from XML.
     */
    public WithdrawalsResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        View root = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.activity_withdrawals_result, this);
        tvRealityMoney = (TextView) findViewById(R.id.tv_reality_money);
        tvServiceCharge = (TextView) findViewById(R.id.tv_service_charge);
        tvRedPackage = (TextView) findViewById(R.id.tv_red_package);
        tvCurrentWithrawalsMoney = (TextView) findViewById(R.id.tv_current_withrawals_money);
        tvWitfhdrawalsMsg = (TextView) findViewById(R.id.tv_witfhdrawals_msg);
        btOk = findViewById(R.id.bt_ok);
        btOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // setOnClickListener marks the view clickable even with a null listener, so taps on the
        // root stop here instead of reaching views behind it.
        root.setOnClickListener(null);
    }

    /**
     * 填充数据
     *
     * @param withDrawalsResult
     */
    public void setData(WithdrawalsResult withDrawalsResult) {
        // Concatenating with an empty string turns whatever the getter returns into text; a null
        // object shows as "null".
        tvRealityMoney.setText("" + withDrawalsResult.getTotal_fee());
        // The service charge is shown as a deduction: a rate of 2 is displayed as "-2".
        tvServiceCharge.setText("-" + withDrawalsResult.getRate());
        tvRedPackage.setText("" + withDrawalsResult.getRed_money());
        tvCurrentWithrawalsMoney.setText("" + withDrawalsResult.getTotal_money());
        tvWitfhdrawalsMsg.setText(withDrawalsResult.getDes());
    }

    /**
     * 接取完成
     */
    public void finishActivity() {
        // Users in the need role go to ActivityFragmentNearby; every other user goes to
        // FragmentServiceManager with the server role.
        if (UserUtil.isRoleNeed()) {
            MainActivity.changeActivity(ActivityFragmentNearby.class, UserRoleEnum.ROLE_NEED.getRole());
        } else {
            MainActivity.changeActivity(FragmentServiceManager.class, UserRoleEnum.ROLE_SERVER.getRole());
        }

        // Only a BaseActivity host is finished; with any other context MainActivity is still
        // started, but nothing is closed.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).finish();
        }
        mContext.startActivity(MainActivity.getIntent_Common(mContext));
    }
}
