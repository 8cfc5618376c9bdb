/*
 * Runs a credit verification in which the user enters a name and an 18-character ID number, the
 * server returns signed parameters, and the CreditApp SDK performs the authentication with them. A
 * click calls LoginRequest, which checks the fields and calls AppLoader.requestSesame; its success
 * handler passes app id, platform, params and sign to creditApp.authenticate. When the SDK
 * completes with non-empty params and sign, callBackSesame posts them back, and a result of "1"
 * returns code 1001 with success=1 to the caller. onActivityResult forwards activity results to
 * CreditApp, and creditApp has to be created in onCreate before any request can succeed.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp;
import com.android.moblie.zmxy.antgroup.creditsdk.app.ICreditListener;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.Sesame;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AnimUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.ToastUtils;

/**
 * 芝麻信用认证
 */
public class Activity_SesameApprove extends BaseActivity implements View.OnClickListener{

    private Context mContext;
    private EditText etName, etSeSame;
    private Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_sesame);
        mContext = this;
        initView();
        creditApp = CreditApp.getOrCreateInstance(mContext);
    }

    private void initView() {
        etName = (EditText) findViewById(R.id.et_name);
        etSeSame = (EditText) findViewById(R.id.et_id_number);

        btnSubmit = (Button) findViewById(R.id.bt_submit);
        btnSubmit.setOnClickListener(this);

        etSeSame.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Only exactly 18 characters enable submit; LoginRequest's empty check can still
                // trigger when those 18 characters are all spaces and trim to nothing.
                if (s.length() == 18) {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.btn_login_round);
                } else {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        LastClickUtils.lastClickHandler(v);
        switch (v.getId()) {
            case R.id.bt_submit:
                LoginRequest();
                break;

            default:
                break;
        }
    }


    /**
     * 芝麻信用认证请求
     */
    private void LoginRequest() {
        String userName = etName.getText().toString().trim();
        String sesame = etSeSame.getText().toString().trim();

        // The name is checked first, so with both fields empty only the name field shakes and no
        // request is sent.
        if (TextUtils.isEmpty(userName)) {
            AnimUtil.shakeView(mContext, etName);
        } else if (TextUtils.isEmpty(sesame)) {
            AnimUtil.shakeView(mContext, etSeSame);
        } else {
            AppLoader.requestSesame(mContext, getAsyncHttpClient(), getToken(), userName, sesame,new UiResponseHandler<Result<Sesame>>(){

                @Override
                public void onStart() {
                    super.onStart();
                    // The loading shown here is hidden in each SDK callback below or in the catch
                    // block.
                    showLoading();
                }

                @Override
                public void onSuccess(Result<Sesame> t) {
                    // The try covers a null result or a failure inside authenticate; either case
                    // shows the error toast and hides the loading.
                    try {
                        Sesame sesame = t.getResult();
                        creditApp.authenticate(Activity_SesameApprove.this, sesame.getApp_id(), sesame.getPlatform(), sesame.getParams(), sesame.getSign(), null, new ICreditListener() {
                            @Override
                            public void onComplete(Bundle bundle) {
                                String params = bundle.getString("params");
                                String sign = bundle.getString("sign");
                                // Both values must be non-null and non-empty before they are
                                // posted back; otherwise a toast is shown and the server is not
                                // called.
                                if (params != null && !params.equals("") && sign != null && !sign.equals("")) {
                                    callBackSesame(params, sign);
                                } else {
                                    ToastUtils.show(AppApplication.getStr(R.string.activity_sesameapprove_0));
                                }
                                hideLoading();
                            }

                            @Override
                            public void onError(Bundle bundle) {
                                ToastUtils.show(AppApplication.getStr(R.string.activity_sesameapprove_1));
                                hideLoading();
                            }

                            @Override
                            public void onCancel() {
                                ToastUtils.show(AppApplication.getStr(R.string.activity_sesameapprove_2));
                                hideLoading();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(AppApplication.getStr(R.string.activity_sesameapprove_1));
                        hideLoading();
                    }
                }

                @Override
                public void onFailure(Result<Object> t) {
                    ToastUtils.show(t.getMsg());
                }

            });
        }

    }

    /**
     * Held from onCreate so the success handler in LoginRequest can call authenticate on it.
     */
    private CreditApp creditApp;

    public void callBackSesame(String param, String sign) {
        AppLoader.requestCallBackSesame(mContext, getAsyncHttpClient(), getToken(), param, sign, new UiResponseHandler<Result<String>>() {

            @Override
            public void onSuccess(Result<String> t) {
                String res = t.getResult();
                // Only a result of exactly "1" reports success; any other value, including null,
                // leaves the screen open.
                if("1".equals(res)) {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_sesameapprove_3));
                    // The caller receives result code 1001 with the extra success set to "1".
                    Activity_SesameApprove.this.setResult(1001, new Intent().putExtra("success", "1"));
                    finish();
                }
            }
        });
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_SesameApprove.class);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered to CreditApp's static handler after the base class
        // has handled it.
        CreditApp.onActivityResult(requestCode, resultCode, data);
    }

}
