/*
 * Collects a refund reason and forwards it, together with the amount from its own intent, to the
 * next step. If stored pay info marks Alipay as set ("1"), it goes straight to SMS verification
 * with no account details; otherwise it opens the Alipay account entry screen first.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

public class Activity_Refund_Reason extends BaseActivity {
    private TextView okButton;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_refund_reason);
        initView();
    }

    private void initView() {
        editText = (EditText) findViewById(R.id.tv_text);
        okButton = (TextView) findViewById(R.id.save);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty reason is rejected before any navigation.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show("请填写退款原因");
                } else {
                    if("1".equals(UserUtil.getPayInfo().getIs_alipay())){
                        // The account id and name are passed as null, so the SMS screen sends them
                        // as null extras.
                        startActivity(Activity_Refund_Sms.getIntent(Activity_Refund_Reason.this, getIntent().getStringExtra("money"), editText.getText().toString(), null, null));
                    } else{
                        //跳转到支付宝账号填写
                        startActivity(Activity_Refund_ZFB.getIntent(Activity_Refund_Reason.this, getIntent().getStringExtra("money"), editText.getText().toString()));
                    }

                }
            }
        });
    }

    public static Intent getIntent(Context context, String money) {
        Intent intent = new Intent(context, Activity_Refund_Reason.class);
        // The amount travels under the "money" key, which is also the key that onClick reads back.
        intent.putExtra("money", money);
        return intent;
    }
}
