/*
 * Lets the user convert part of their point_coin balance into another amount at a server-supplied
 * exchange rate and submit that conversion. onCreate builds the views, then loadData fills
 * mPayInfo (a cached copy first, then the network) and mExchangeRate (from the network). Each
 * response calls updateUI, which draws whatever of the two has arrived so far. A TextWatcher on
 * the amount field caps the input at the balance, limits its length, enables the commit button and
 * previews the converted value. The commit button sends the amount through onExchange.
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

/**月电币积分兑换量
 */
public class Activity_YDCIntergralExchange extends BaseActivity {
    /**
     * Read by the input watcher for the balance cap and by updateUI; it starts as the locally
     * saved copy and is replaced by each non-null network result.
     */
    private UserPayInfo mPayInfo;
    private EditText mYdcCountEditText;
    private TextView mEditYdcResult;
    private Button mCommitButton;

    private NorravexWebView mNorravexWebView;
    /**
     * Stays null until loadExchangeRate succeeds; until then the preview shows "0.00" and the rate
     * and time rows are left unfilled.
     */
    private ExchangeRate mExchangeRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_ydcintergralexchange);
        initView();
        loadData();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The commit button is the only view registered with this listener, so the single case needs
     * no break.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_ok:{
                    onExchange();
                }
            }
        }
    };

    private void initView(){
        mYdcCountEditText = (EditText) findViewById(R.id.et_ydc_input_count);
        mNorravexWebView = (NorravexWebView) findViewById(R.id.yd_webview);
        mEditYdcResult = (TextView) findViewById(R.id.et_ydc_result);
        mCommitButton = (Button) findViewById(R.id.tv_ok);
        mCommitButton.setOnClickListener(mOnClickListener);
        // Each edit runs three steps in order: cap the amount at the balance, set the button
        // state, then trim the length and refresh the preview. Calling setText inside
        // afterTextChanged fires this watcher again on the new text.
        mYdcCountEditText.addTextChangedListener(new TextWatcher() {
            // Prints up to eight decimal places with no trailing zeros, so 5.0 shows as "5" and
            // 0.125 as "0.125".
            DecimalFormat decimalFormat = new DecimalFormat("##########.########");
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Example: with a balance of "100", typing "150" is replaced by "100" and the
                    // cursor moves to the end. Text that does not parse, such as "" or ".", skips
                    // the cap.
                    double doubleInputYdc = Double.parseDouble(s.toString());
                    double doublePayInfo = Double.parseDouble(mPayInfo.getPoint_coin());
                    if (doubleInputYdc > doublePayInfo) {
                        mYdcCountEditText.setText(mPayInfo.getPoint_coin());
                        mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    // Pay info not loaded yet; the balance cap cannot be applied.
                    e.printStackTrace();
                }

                // The button state depends only on whether the text parses to a number above zero,
                // so "0" and "0.0" leave it disabled.
                if (isInputAvailable()) {
                    mCommitButton.setEnabled(true);
                } else {
                    mCommitButton.setEnabled(false);
                }

                // With a dot, at most six digits may follow it: "1.1234567" has length 9 and the
                // dot at index 1, and 9 - 1 = 8 > 7, so the last character is dropped. Without a
                // dot, at most nine digits are kept. Returning here skips the preview, which the
                // re-entrant watcher call then computes from the trimmed text.
                if (s.toString().length() > 0) {
                    int index = s.toString().indexOf(".");
                    int length = s.toString().length();
                    if (index > -1) {
                        if ((length - index) > 7) {
                            mYdcCountEditText.setText(s.toString().substring(0, length - 1));
                            mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                            return;
                        }
                    } else {
                        if (length > 9) {
                            mYdcCountEditText.setText(s.toString().substring(0, length - 1));
                            mYdcCountEditText.setSelection(mYdcCountEditText.getText().toString().length());
                            return;
                        }
                    }
                }
                // The preview is min(input, balance) × rate. For example, input 10 with rate "0.5"
                // shows "5". Any parse failure, including empty input or balance info that has not
                // loaded, shows "0.00".
                if (mExchangeRate != null && !TextUtils.isEmpty(mExchangeRate.getExchange_rate())) {
                    try {
                        double yuancheng = Double.parseDouble(mExchangeRate.getExchange_rate());
                        double yuan = BigDecimalUtil.mul(Double.parseDouble((Double.parseDouble(s.toString()) > Double.parseDouble(mPayInfo.getPoint_coin())) ? mPayInfo.getPoint_coin() : s.toString()), yuancheng);
                        mEditYdcResult.setText(decimalFormat.format(yuan));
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
     * Returns true only when the field parses to a value above zero. Unparseable text and any
     * other exception both give false.
     */
    private boolean isInputAvailable() {
        try {
            Editable inputEditable = mYdcCountEditText.getEditableText();
            double inputYdc = Double.parseDouble(inputEditable.toString());
            if (inputYdc > 0) {
                    return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Both requests report back through their handlers, each of which calls updateUI again. The
     * direct updateUI call draws whatever cached data is already present.
     */
    private void loadData() {
        loadYDCInfo();
        loadExchangeRate();
        updateUI();
    }

    private void loadExchangeRate() {
        // The loading indicator is shown when the request starts and hidden when it finishes,
        // whether it succeeds or not. The rate is replaced only by a non-null result.
        Ydc.exchangeRate(Activity_YDCIntergralExchange.this, 1, new UiResponseHandler<Result<ExchangeRate>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<ExchangeRate> result) {
                super.onSuccess(result);
                if (result != null && (result.getResult() != null)) {
                    mExchangeRate = result.getResult();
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

    private void loadYDCInfo(){
        // The saved copy is shown at once, before the network reply arrives.
        mPayInfo = UserUtil.getPayInfo();

        PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "", "",
                "", new UiResponseHandler<Result<UserPayInfo>>() {
                    @Override
                    public void onSuccess(Result<UserPayInfo> result) {
                        if (result.getResult() != null) {
                            mPayInfo = result.getResult();
                            // Results marked fromCache are not saved back, so only network data
                            // overwrites the stored copy.
                            if (!fromCache) {
                                UserUtil.savePayInfo(result.getResult());
                            }
                            updateUI();
                        }
                    }
        });
        updateUI();
    }

    /**
     * The balance, web page and exchangeable amount need a non-empty point_coin. The rate and time
     * rows need only mExchangeRate, so either part can appear without the other.
     */
    private void updateUI(){
        if (mPayInfo != null && !TextUtils.isEmpty(mPayInfo.getPoint_coin())) {
            //显示月电币
            if(!TextUtils.isEmpty(mPayInfo.getPoint_exchange_url())){
                mNorravexWebView.loadUrl(mPayInfo.getPoint_exchange_url());
                mNorravexWebView.setVisibility(View.VISIBLE);
            }else {
                mNorravexWebView.setVisibility(View.GONE);
            }
            TextView ydcTv = (TextView) findViewById(R.id.tv_ydc_count);
            ydcTv.setText(mPayInfo.getPoint_coin());
            // If the rate has not loaded yet, mExchangeRate is null and the exception is caught
            // here, so the exchangeable line stays as it was.
            try {
                //显示可以兑换的月电币
                double yuancheng =Double.parseDouble(mExchangeRate.getExchange_rate()) ;
                double yuan = BigDecimalUtil.mul(StringUtil.parseDouble(mPayInfo.getPoint_coin()), yuancheng);
                TextView ydcExCountTv = (TextView) findViewById(R.id.tv_ydc_can_ex_count);
                ydcExCountTv.setText(String.format(AppApplication.getStr(R.string.activity_ydcintergralexchange_0), String.valueOf(yuan)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mExchangeRate != null) {
            TextView exchangeTimeTv = (TextView) findViewById(R.id.exchange_time);
            exchangeTimeTv.setText(mExchangeRate.getTime());

            TextView exchangeRateTv = (TextView) findViewById(R.id.exchange_rate);
            exchangeRateTv.setText(String.format(AppApplication.getStr(R.string.activity_ydcintergralexchange_1), mExchangeRate.getExchange_rate()));
        }
    }

    private void onExchange(){
        Editable inputEditable = mYdcCountEditText.getEditableText();
        final String number = inputEditable.toString();
        // Empty or non-positive amounts return without a request. The watcher's cap has already
        // limited the amount to the balance.
        if(TextUtils.isEmpty(number)|| !(Double.parseDouble(number) > 0)){
            return;
        }
        Ydc.exchangeYDC(Activity_YDCIntergralExchange.this, 1, number, new UiResponseHandler<Result<Map>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Map> result) {
                super.onSuccess(result);
                // Reloads the balance so the new point_coin appears. The dialog shows the server's
                // "msg" entry when there is one, and the default string otherwise.
                loadYDCInfo();
                final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
                Object msg = result.getResult().get("msg");
                if (msg != null) {
                    dialog.setMessage((String) msg);
                } else {
                    dialog.setMessage(AppApplication.getStr(R.string.activity_ydcintergralexchange_3));
                }
                dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Clearing the field re-runs the watcher, which disables the button and resets the
                // preview to "0.00".
                mYdcCountEditText.setText("");
            }

            @Override
            public void onFailure(Result<Object> result) {
                super.onFailure(result);
                mYdcCountEditText.setText("");
            }
        });
    }

    /**
     * Builds the explicit Intent that other screens use to open this activity.
     */
    public static Intent getYDIntergralExchangeIntent(Context context) {
        Intent intent = new Intent(context, Activity_YDCIntergralExchange.class);
        return intent;
    }
}
