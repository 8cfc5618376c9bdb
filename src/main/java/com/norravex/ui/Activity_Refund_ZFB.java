/*
 * Collects an Alipay account and real name, requires both to be filled in, then opens SMS
 * verification with them plus the amount and reason carried over from the reason screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norravex.R;
import com.norravex.util.ToastUtils;

public class Activity_Refund_ZFB extends BaseActivity {
    private EditText zfbEditText;
    private EditText zfbNameEditText;
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_refund_zfb);
        initView();
    }

    void initView(){
        zfbEditText = (EditText)findViewById(R.id.tv_text_zfb);
        zfbNameEditText = (EditText)findViewById(R.id.tv_text_zfb_name);
        okButton = (Button) findViewById(R.id.tv_ok);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The account is checked first, so an empty account is reported even when the name
                // is empty too.
                if(TextUtils.isEmpty(zfbEditText.getText())){
                    ToastUtils.show("请输入您的支付宝账号");
                }else if(TextUtils.isEmpty(zfbNameEditText.getText())){
                    ToastUtils.show("请输入您的真实姓名");
                }else{
                    // The account text goes in as aliId and the name as aliName, matching the
                    // parameter order of Activity_Refund_Sms.getIntent.
                    startActivity(Activity_Refund_Sms.getIntent(Activity_Refund_ZFB.this, getIntent().getStringExtra("money"), getIntent().getStringExtra("reason"), zfbEditText.getText().toString(), zfbNameEditText.getText().toString()));
                }
            }
        });
    }

    public static Intent getIntent(Context context, String money, String reason) {
        Intent intent = new Intent(context, Activity_Refund_ZFB.class);
        // Stores the reason and amount under the keys that onClick reads back to forward them.
        intent.putExtra("reason", reason);
        intent.putExtra("money", money);
        return intent;
    }
}
