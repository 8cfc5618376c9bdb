package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AnimUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

/**
 * 修改登录密码（/my/changepassword）
 */
public class Activity_ChangePsw extends BaseActivity implements View.OnClickListener {

    private EditText etOldPsw;
    private EditText etNewPsw;
    private EditText etNewPswAgin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_change_psw);
        findView();
    }

    private void findView() {
        etOldPsw = (EditText) findViewById(R.id.et_old_psw);
        etNewPsw = (EditText) findViewById(R.id.et_new_psw);
        etNewPswAgin = (EditText) findViewById(R.id.et_new_psw_agin);
        TextView tvSave = (TextView) findViewById(R.id.tv_save);
        tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_save) {
            onSave();
        }
    }

    private void onSave() {
        final String oldPsw = etOldPsw.getText().toString();
        final String newPsw = etNewPsw.getText().toString();
        String newPswAgin = etNewPswAgin.getText().toString();
        if (TextUtils.isEmpty(oldPsw)) {
            AnimUtil.shakeView(this, etOldPsw);
        } else if (TextUtils.isEmpty(newPsw)) {
            AnimUtil.shakeView(this, etNewPsw);
        } else if (TextUtils.isEmpty(newPswAgin)) {
            AnimUtil.shakeView(this, etNewPswAgin);
        } else if (!newPsw.equals(newPswAgin)) {
            AnimUtil.shakeView(this, etNewPswAgin);
            ToastUtils.show("两次输入的新密码不一致");
        } else {
            UserLoader.requestChangePsw(this, getAsyncHttpClient(), oldPsw, newPsw, newPswAgin, UserUtil.getToken(),
                    new UiResponseHandler<Result<Integer>>() {
                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onSuccess(Result<Integer> result) {
                            // 记住的登录密码随之更新
                            if (!TextUtils.isEmpty(SettingUtils.get(mContext, "cache_user_pwd", ""))) {
                                SettingUtils.set(mContext, "cache_user_pwd", newPsw);
                            }
                            ToastUtils.show(TextUtils.isEmpty(result.getMsg()) ? "密码修改成功" : result.getMsg());
                            finish();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            hideLoading();
                        }
                    });
        }
    }

    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_ChangePsw.class);
    }
}
