package com.norravex.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 以页面形式显示的确认框，用 startActivityForResult 打开。
 * extras：msg 消息；title 标题；titleIsCancel 为 true 时不显示标题；cancel 为 true 时有取消按钮；
 * position 原样带回。确定返回 RESULT_OK，取消或返回键为 RESULT_CANCELED。
 */
public class AlertDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent extras = getIntent();
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        String title = extras.getStringExtra("title");
        if (!extras.getBooleanExtra("titleIsCancel", false) && !TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(extras.getStringExtra("msg"));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent result = new Intent();
                result.putExtra("position", extras.getIntExtra("position", -1));
                setResult(RESULT_OK, result);
                finish();
            }
        });
        if (extras.getBooleanExtra("cancel", false)) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        builder.show();
    }
}
