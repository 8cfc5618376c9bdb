package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the backup payout options on the withdrawal screen.
 */
public class WithdrawalsBackupView extends LinearLayout {

    public WithdrawalsBackupView(Context context) {
        super(context);
    }

    public WithdrawalsBackupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
