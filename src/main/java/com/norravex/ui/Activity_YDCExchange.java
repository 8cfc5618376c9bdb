/*
 * Converts the YD balance at a server-supplied rate. The user enters an amount, sees its converted
 * value and submits it with Ydc.exchangeYDC. Two independent asynchronous loads feed the screen:
 * account data into mPayInfo (cached copy first, then a PayLoader refresh) and the rate into
 * mExchangeRate. updateUI runs after each load and draws whatever has arrived so far. The amount
 * watcher clamps and trims the input, toggles the commit button and recomputes the preview from
 * both fields, and a successful exchange reloads account data, shows a result dialog and clears
 * the input.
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
import com.norravex.bean.ExchangeRate;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.Ydc;
import com.norravex.util.BigDecimalUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.NorravexWebView;

import java.text.DecimalFormat;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 优单币兑换激活
 */

public class Activity_YDCExchange extends BaseActivity {
    private UserPayInfo mPayInfo;

    /**
     * Null until Ydc.exchangeRate succeeds. Until then previews show "0.00" and the
     * convertible-amount label is not set.
     */
    private ExchangeRate mExchangeRate;
    private NorravexWebView mNorravexWebView;
    private EditText mYdcCountEditText;
    private TextView mEditYdcResult;
    private Button mCommitButton;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_ok:
                    doExchange();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_ydcexchange);
        initView();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        mYdcCountEditText = (EditText) findViewById(R.id.et_ydc_input_count);
        mEditYdcResult = (TextView) findViewById(R.id.et_ydc_result);
        mCommitButton = (Button) findViewById(R.id.tv_ok);
        mNorravexWebView = (NorravexWebView) findViewById(R.id.yd_webview);
        mCommitButton.setOnClickListener(mOnClickListener);
        mYdcCountEditText.addTextChangedListener(new TextWatcher() {
            // Shows up to 8 decimals and drops trailing zeros, so 40.0 is shown as "40".
            DecimalFormat df = new DecimalFormat("##########.########");

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Amounts above the balance are replaced by it, and the null checks skip this
                    // when account data is missing. setText re-fires this watcher, so the nested
                    // call processes the clamped text first.
                    if (mPayInfo != null && mPayInfo.getYdc() != null
                            && Double.parseDouble(editable.toString()) > Double.parseDouble(mPayInfo.getYdc())) {
                        mYdcCountEditText.setText(mPayInfo.getYdc());
                        mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Set before the trimming below, so a trimmed edit gets its final button state
                // from the nested call that setText triggers.
                if (isInputAvailable()) {
                    mCommitButton.setEnabled(true);
                } else {
                    mCommitButton.setEnabled(false);
                }
                int pointIndex;
                // With a point, wholeCount - pointIndex above 7 means more than 6 decimals
                // ("2.1234567": 9 - 1 = 8), and the last character is dropped. Without a point,
                // text longer than 9 characters loses its last one. Neither check counts digits
                // before a point.
                if (editable.toString().length() > 0 && (pointIndex = editable.toString().indexOf(".")) > -1) {
                    int wholeCount = editable.toString().length();
                    if (wholeCount - pointIndex > 7) { //小数位不超过6位
                        mYdcCountEditText.setText(editable.toString().substring(0, wholeCount - 1));
                        mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                        return;
                    }
                } else if (editable.toString().length() > 9) { //整数位不超过9位
                    mYdcCountEditText.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                    return;
                }
                // The preview is min(amount, balance) × rate through BigDecimalUtil.mul. Amount
                // 100, balance 80 and rate 0.5 give 80 × 0.5 = 40, shown as "40". A missing rate,
                // unparseable amount or null account data shows "0.00".
                if (mExchangeRate != null && !TextUtils.isEmpty(mExchangeRate.getExchange_rate())) {
                    try {
                        double rate = Double.parseDouble(mExchangeRate.getExchange_rate());
                        double ydcCount = Double.parseDouble(editable.toString());
                        ydcCount = ydcCount > Double.parseDouble(mPayInfo.getYdc()) ? Double.parseDouble(mPayInfo.getYdc()) : ydcCount;
                        double result = BigDecimalUtil.mul(ydcCount, rate);
                        mEditYdcResult.setText(df.format(result));
                    } catch (Exception e) {
                        mEditYdcResult.setText("0.00");
                    }
                } else {
                    mEditYdcResult.setText("0.00");
                }

            }
        });
    }

    /**
     * True only when the amount parses to a value above zero; empty or unparseable text yields
     * false.
     */
    private boolean isInputAvailable() {
        boolean result = false;
        try {
            double ydcCount = Double.parseDouble(mYdcCountEditText.getEditableText().toString());
            result = !TextUtils.isEmpty(mYdcCountEditText.getEditableText().toString())
                    && ydcCount > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The two loads run independently and may answer in either order. This updateUI call draws the
     * cached account data right away.
     */
    private void loadData() {
        loadYDCInfo();
        loadExchangeRate();
        updateUI();
    }

    /**
     * 优单币兑换比例
     */
    private void loadExchangeRate() {
        // The argument 2 matches the one doExchange passes to Ydc.exchangeYDC. The loading
        // indicator covers this request from onStart to onFinish.
        Ydc.exchangeRate(this, 2, new UiResponseHandler<Result<ExchangeRate>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<ExchangeRate> response) {
                super.onSuccess(response);
                if (response != null && response.getResult() != null) {
                    mExchangeRate = response.getResult();
                    // Redrawing fills the rate and time labels. It also fills the convertible
                    // amount, which could not be computed while the rate was missing.
                    updateUI();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    /**
     * 获取优单币账户信息
     */
    private void loadYDCInfo() {
        mPayInfo = UserUtil.getPayInfo();
        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "", "", new UiResponseHandler<Result<UserPayInfo>>() {
            @Override
            public void onSuccess(Result<UserPayInfo> response) {
                if (response.getResult() != null) {
                    mPayInfo = response.getResult();
                    // Only network results are written back to the cache, never a cached response.
                    if (!fromCache) {
                        UserUtil.savePayInfo(response.getResult());
                    }
                    updateUI();
                }
            }
        });
        // Draws the cached copy immediately; the success callback draws again with fresh data.
        updateUI();
    }

    private void updateUI() {
        // The web page, balance label and convertible amount need a balance string, while the rate
        // and time labels need only mExchangeRate. Each part therefore appears as soon as its own
        // data arrives.
        if (mPayInfo != null && !TextUtils.isEmpty(mPayInfo.getYdc())) {
            if (!TextUtils.isEmpty(mPayInfo.getYdc_exchange_url())) {
                mNorravexWebView.loadUrl(mPayInfo.getYdc_exchange_url());
                mNorravexWebView.setVisibility(View.VISIBLE);
            } else {
                mNorravexWebView.setVisibility(View.GONE);
            }
            TextView moneyView = (TextView) findViewById(R.id.tv_ydc_count);
            moneyView.setText(mPayInfo.getYdc());
            // The convertible amount is balance × rate, so balance 80 and rate 0.5 give 40.0,
            // inserted through String.valueOf into the activity_ydcexchange_0 format. A null
            // mExchangeRate throws inside the try and is ignored, leaving the label unchanged
            // until the rate arrives and updateUI runs again.
            try {
                double rate = Double.parseDouble(mExchangeRate.getExchange_rate());
                double moneyCount = StringUtil.parseDouble(mPayInfo.getYdc());
                moneyCount = BigDecimalUtil.mul(moneyCount, rate);
                TextView yEditText = (TextView) findViewById(R.id.tv_ydc_can_ex_count);
                yEditText.setText(String.format(AppApplication.getStr(R.string.activity_ydcexchange_0), String.valueOf(moneyCount)));
            } catch (Exception e) {
            }
        }
        if (mExchangeRate != null) {
            TextView exchangetime = (TextView) findViewById(R.id.exchange_time);
            exchangetime.setText(mExchangeRate.getTime());
            TextView tv_exchangerate = (TextView) findViewById(R.id.exchange_rate);
            tv_exchangerate.setText(String.format(AppApplication.getStr(R.string.activity_ydcexchange_1), mExchangeRate.getExchange_rate()));
        }
    }

    private void doExchange() {
        String exchangeCount = mYdcCountEditText.getEditableText().toString();
        // Only a non-empty amount above zero is sent, with the same argument 2 as the rate
        // request. The loading indicator spans the request.
        if (!TextUtils.isEmpty(exchangeCount)&&Double.parseDouble(exchangeCount) > 0) {
            try {
                Ydc.exchangeYDC(this, 2, exchangeCount, new UiResponseHandler<Result<Map>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Map> response) {
                        super.onSuccess(response);
                        // Only the account data is reloaded, so the balance reflects the exchange
                        // while the current rate is kept.
                        loadYDCInfo();
                        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
                        // The dialog shows the server's "msg" entry when present, else the default
                        // activity_ydcexchange_3 text. In both cases its button only dismisses it.
                        Object msg = response.getResult().get("msg");
                        if (msg != null) {
                            dialog.setMessage((String) msg);
                            dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            dialog.setMessage(AppApplication.getStr(R.string.activity_ydcexchange_3));
                            dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                        // Clearing fires the watcher: the empty text fails to parse, so the button
                        // is disabled and the preview resets to "0.00".
                        mYdcCountEditText.setText("");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });
            } catch (Exception e) {
            }
        }
    }


    public static Intent getYDExchangeIntent(Context context) {
        Intent intent = new Intent(context, Activity_YDCExchange.class);
        return intent;
    }
}
