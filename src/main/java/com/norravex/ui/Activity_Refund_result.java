/*
 * Confirms a submitted refund; its only action opens the account screen with a plain explicit
 * intent, and no intent flags are added here.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.norravex.R;

public class Activity_Refund_result extends BaseActivity {
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_refund_result);
        initView();
    }

    void initView(){
        //提交按钮
        okButton = (Button) findViewById(R.id.tv_ok);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No flags are set and this screen is not finished, so how the back stack looks
                // depends on Activity_Account's launch settings.
                startActivity(new Intent(Activity_Refund_result.this, Activity_Account.class));
            }
        });
	}

	/**
	 * Takes no extras; the screen shows nothing from the refund itself.
	 */
	public static Intent getIntent(Context context) {
		Intent intent = new Intent(context, Activity_Refund_result.class);
		return intent;
	}
}
