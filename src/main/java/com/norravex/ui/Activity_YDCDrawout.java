/*
 * Withdrawal screen for the YD balance. The user enters a target address, typed or filled from a
 * QR scan, plus an amount, and submits both to Ydc.drawYdc. Account data (balance, fee, help-page
 * URL) comes first from the UserUtil cache and then from a PayLoader request, and is held in
 * mPayInfo, which the text watchers, the expected-amount preview and the labels all read. Each
 * edit re-validates the input, toggles the submit button and recomputes the expected received
 * amount. A successful withdrawal reloads the account data and clears the amount field.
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
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.Ydc;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.NorravexWebView;
import com.norravex.zxing.CaptureActivity;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 优单币提现
 */

public class Activity_YDCDrawout extends BaseActivity {
    /**
     * Ties the CaptureActivity scan started by the scan button to its result in onActivityResult.
     */
    private static final int REQ_CODE = 1028;
    private View mScanView; //扫一扫按钮
    private Button mButtonSubmit; //提交按钮
    private EditText mDrawAddressEditText; //提现的地址
    private EditText mDrawCountEditText; //提现数量

    private TextView mExpectedQuantity;//预计到账数量

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_ok:
                    doDrawOut();
                    break;
                case R.id.tv_scan_view:
                    Intent intent = new Intent(mContext, CaptureActivity.class);
                    startActivityForResult(intent, REQ_CODE);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_ydcwithdrawals);
        // initView must run before loadData, because updateUI, which loadData triggers, uses
        // mNorravexWebView, and initView assigns it.
        initView();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        mButtonSubmit = (Button) findViewById(R.id.tv_ok);
        mScanView = findViewById(R.id.tv_scan_view);
        mDrawAddressEditText = (EditText) findViewById(R.id.et_draw_address);
        mDrawCountEditText = (EditText) findViewById(R.id.et_draw_count);
        mNorravexWebView = (NorravexWebView) findViewById(R.id.yd_webview);
        mExpectedQuantity = (TextView) findViewById(R.id.expected_quantity);

        mScanView.setOnClickListener(mOnClickListener);
        mButtonSubmit.setOnClickListener(mOnClickListener);

        //地址更新
        mDrawAddressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checked on every address edit because the button needs both a non-empty
                // address and a positive amount.
                if (isInputAvailable()) {
                    mButtonSubmit.setEnabled(true);
                } else {
                    mButtonSubmit.setEnabled(false);
                }
                updateYJSL();
            }
        });

        //提现数量更新
        mDrawCountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String value = editable.toString();
                    // An emptied field returns here, before the button state and preview below are
                    // recomputed, so they keep the values from the previous edit.
                    if (TextUtils.isEmpty(editable)) {
                        return;
                    }
                    // With a zero balance no amount is allowed: the field is cleared, which
                    // re-enters this watcher with empty text, and a toast explains why.
                    if (Double.parseDouble(mPayInfo.getYdc()) == 0) {
                        mDrawCountEditText.setText("");
                        ToastUtils.show("您还没有YD，不能转出哦~");
                        return;
                    }
                    // Amounts above the balance are replaced by the balance, so typing 12 with a
                    // balance of 8 gives 8. setText re-fires this watcher, so the nested call
                    // handles the clamped text before this one continues.
                    if (Double.parseDouble(value) > Double.parseDouble(mPayInfo.getYdc())) {
                        mDrawCountEditText.setText(mPayInfo.getYdc());
                        mDrawCountEditText.setSelection(mPayInfo.getYdc().length());
                    }

                    // Reads the field again rather than value, because the clamp above may have
                    // changed it.
                    String con = mDrawCountEditText.getEditableText().toString();
                    if (con.length() > 0) {
                        int pointIndex = con.indexOf(".");
                        int wholeCount = con.length();
                        if (pointIndex > -1) {
                            // wholeCount - pointIndex counts the point plus the digits after it,
                            // so more than 7 means more than 6 decimals. For "1.1234567" it is 9 -
                            // 1 = 8, and the last character is dropped to give "1.123456". The
                            // return leaves the button and preview to the nested call that setText
                            // triggers.
                            if (wholeCount - pointIndex > 7) { //小数位不超过6位
                                mDrawCountEditText.setText(con.substring(0, wholeCount - 1));
                                mDrawCountEditText.setSelection(mDrawCountEditText.getText().toString().length());
                                return;
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                if (isInputAvailable()) {
                    mButtonSubmit.setEnabled(true);
                } else {
                    mButtonSubmit.setEnabled(false);
                }
                updateYJSL();
            }
        });

        // Runs with an empty amount and no account data, so the parse fails and the preview starts
        // at "0.0000".
        updateYJSL();
    }

    /**
     * Computes min(amount, balance) minus the fee, but only when the amount is strictly above the
     * fee. Amount 10, balance 8 and fee 0.5 give 8 - 0.5 = 7.5, shown as "7.5000". An amount at or
     * below the fee, or any parse or null failure, shows "0.0000".
     */
    private void updateYJSL() {
        try {
            double countYDC = Double.parseDouble(mDrawCountEditText.getEditableText().toString());
            if (countYDC > StringUtil.parseDouble(mPayInfo.getDraw_ydc_fee())) {
                double quantity = countYDC > Double.parseDouble(mPayInfo.getYdc()) ? Double.parseDouble(mPayInfo.getYdc()) : countYDC;
                quantity = quantity - StringUtil.parseDouble(mPayInfo.getDraw_ydc_fee());
                DecimalFormat decimalFormat = new DecimalFormat("##########.0000"); //构造方法的字符格式这里如果小数不足0.0000会以0补足
                mExpectedQuantity.setText(decimalFormat.format(quantity));
            } else {
                mExpectedQuantity.setText("0.0000");
            }
        } catch (Exception e) {
            e.printStackTrace();
            mExpectedQuantity.setText("0.0000");
        }

    }

    /**
     * True only when the address is non-empty and the amount parses to a value above zero;
     * unparseable text yields false.
     */
    private boolean isInputAvailable() {
        boolean result = false;
        try {
            String address = mDrawAddressEditText.getEditableText().toString();
            double drawCount = Double.parseDouble(mDrawCountEditText.getEditableText().toString());
            result = !TextUtils.isEmpty(address)
                    && drawCount > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Null until the cache or the network supplies account data; every reader either checks for
     * null or catches the resulting exception.
     */
    private UserPayInfo mPayInfo;

    private void loadData() {
        loadYDCInfo();
    }

    private NorravexWebView mNorravexWebView;

    /**
     * 获取优单币信息
     */
    private void loadYDCInfo() {
        // The cached copy is drawn at once by the updateUI call at the end of this method, and the
        // request's success replaces it and draws again.
        mPayInfo = UserUtil.getPayInfo();
        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "", "", new UiResponseHandler<Result<UserPayInfo>>() {
            @Override
            public void onSuccess(Result<UserPayInfo> response) {
                if (response.getResult() != null) {
                    mPayInfo = response.getResult();
                    // Only network results are written back, so a cached response is not saved
                    // again.
                    if (!fromCache) {
                        UserUtil.savePayInfo(response.getResult());
                    }
                    updateUI();
                }
            }
        });
        updateUI();
    }

    private void updateUI() {
        // The web view and balance label are updated only when a balance string exists, and the
        // web view is visible only if a URL is present too. The fee label needs just a non-null
        // mPayInfo.
        if (mPayInfo != null && !TextUtils.isEmpty(mPayInfo.getYdc())) {
            if (!TextUtils.isEmpty(mPayInfo.getYdc_draw_url())) {
                mNorravexWebView.loadUrl(mPayInfo.getYdc_draw_url());
                mNorravexWebView.setVisibility(View.VISIBLE);
            } else {
                mNorravexWebView.setVisibility(View.GONE);
            }
            TextView moneyView = (TextView) findViewById(R.id.tv_reality_money);
            moneyView.setText(mPayInfo.getYdc());
        }
        if (mPayInfo != null) {
            TextView serviceCharge = (TextView) findViewById(R.id.service_charge);
            serviceCharge.setText(mPayInfo.getDraw_ydc_fee());
        }
    }

    private void doDrawOut() {
        onDrawOut();
    }

    private void onDrawOut() {
        String count = mDrawCountEditText.getEditableText().toString();
        String address = mDrawAddressEditText.getEditableText().toString();
        // Address and amount go out as typed; the watchers' clamping and the button enable rule
        // are the only limits applied to them.
        Ydc.drawYdc(this, address, count, new UiResponseHandler<Result<Map>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Map> response) {
                super.onSuccess(response);
                // Reloading makes the balance reflect the withdrawal. Clearing the field then
                // fires the amount watcher with empty text.
                loadData();
                ToastUtils.show(AppApplication.getStr(R.string.activity_ydcdrawout_1));
                mDrawCountEditText.setText("");
            }
        });
    }

    public static Intent getDrawIntent(Context context) {
        Intent intent = new Intent(context, Activity_YDCDrawout.class);
        return intent;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the scan request is handled, and a missing intent or empty text leaves the address
        // unchanged. Setting the address fires its watcher, which re-evaluates the submit button.
        if (requestCode == REQ_CODE) {
            if (intent != null) {
                String address = intent.getStringExtra("qrcode_result");
                if (!TextUtils.isEmpty(address)) {
                    mDrawAddressEditText.setText(address);
                }
            }
        }
    }
}
