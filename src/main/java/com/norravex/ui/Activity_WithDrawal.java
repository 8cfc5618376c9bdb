/*
 * Withdrawal screen that only inflates its layout; callers open it through the explicit intent
 * that newIntent builds for this class.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norravex.R;

/**
 * 提现界面
 *
 */
public class Activity_WithDrawal extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawal);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, Activity_WithDrawal.class);
    }
}
