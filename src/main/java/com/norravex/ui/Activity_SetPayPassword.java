/*
 * Runs one six-digit pay-password entry screen in one of four modes, chosen by the TYPE int extra
 * that the static intent builders write, together with an optional checktoken extra. setStatus
 * reads both extras once during onCreate and sets the titles to match. The text watcher mirrors
 * the typed length into six display cells and enables the confirm button only at exactly six
 * characters. A tap on confirm, or the keyboard's done action, routes on the mode to one of three
 * PayLoader requests. Changing a password takes two passes through this class: step 1 checks the
 * old password and, on success, starts a new instance in step-2 mode carrying the server's
 * checktoken, and that instance submits the new password. A successful set or update calls
 * setResult(300) and finishes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.MapResult;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.widget.CustomActionBar;

/**
 * 设置 、修改、找回支付密码
 */
public class Activity_SetPayPassword extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra names shared by setStatus and the static intent builders; a value written under
     * one key must be read back under the same key.
     */
    private static final String KEY = "TYPE";
    private static final String CHECKTOKEN = "checktoken";
    // 设置新密码
    private static final int SET_PASSWORD = 2001;
    // 验证旧密码（第一步）
    private static final int OLD_PASSWORD_SETP_1 = 2002;
    // 验证旧密码（第二步）
    private static final int OLD_PASSWORD_SETP_2 = 2003;
    // 找回支付密码
    private static final int FIND_PASSWORD = 2004;
    /**
     * Holds one of the four mode constants above. Any other value, including the default 0 when
     * the TYPE extra is missing, leaves the titles unchanged and makes the confirm button do
     * nothing.
     */
    private int type;
    /**
     * setStatus replaces this with the intent extra, so it is null when the launching intent has
     * none, as in step 1. The request methods test it with TextUtils.isEmpty, which covers both
     * null and empty.
     */
    private String checkToken = "";
    private Button bt_ok;
    private EditText et_pay_password;
    private TextView tv_title_msg;
    /**
     * Six display cells, one per password digit, filled by the text watcher; the EditText holds
     * the typed text itself.
     */
    private TextView[] tv_pass = new TextView[6];

    /**
     * The layout must be set before initDate runs, since every findViewById call there reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_set_pay_password);
        initDate();
    }

    /**
     * Order matters here: tv_title_msg must be found before setStatus writes into it, and every
     * cell and bt_ok must exist before the listeners that use them can fire.
     */
    private void initDate() {
        tv_title_msg = (TextView) findViewById(R.id.tv_title_msg);
        setStatus();

        et_pay_password = (EditText) findViewById(R.id.et_pay_password);
        tv_pass[0] = (TextView) findViewById(R.id.tv_pass_1);
        tv_pass[1] = (TextView) findViewById(R.id.tv_pass_2);
        tv_pass[2] = (TextView) findViewById(R.id.tv_pass_3);
        tv_pass[3] = (TextView) findViewById(R.id.tv_pass_4);
        tv_pass[4] = (TextView) findViewById(R.id.tv_pass_5);
        tv_pass[5] = (TextView) findViewById(R.id.tv_pass_6);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        bt_ok.setOnClickListener(this);
        et_pay_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pass = s.toString();
                for (int i = 0; i < 6; i++) {
                    TextView passView = tv_pass[i];
                    // Each cell gets one sixth of the EditText width, recomputed on every change;
                    // with a 300-pixel field, each cell is 50 pixels wide.
                    passView.setWidth((et_pay_password.getWidth() / 6));
                    // Cells whose index is below the typed length show the mask string and the
                    // rest are cleared. Typing three characters fills cells 0 to 2 and blanks
                    // cells 3 to 5, and any character beyond the sixth has no cell.
                    if (i < pass.length()) {
                        passView.setText(AppApplication.getStr(R.string.activity_setpaypassword_0));
                    } else {
                        passView.setText("");
                    }

                }
                // Only exactly six characters enable confirm; five characters, or seven if the
                // field lets that many in, leave it disabled.
                if (pass.length() == 6) {
                    bt_ok.setEnabled(true);
                } else {
                    bt_ok.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_pay_password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The done key acts like a tap on confirm, but only while the button is enabled,
                // so fewer than six digits do nothing. Returning false lets the default editor
                // action still run.
                if (actionId == EditorInfo.IME_ACTION_DONE && bt_ok.isEnabled()) {
                   onClick(bt_ok);
                }
                return false;
            }
        });
    }

    private void setStatus() {
        type = getIntent().getIntExtra(KEY, 0);
        CustomActionBar bar = (CustomActionBar) findViewById(R.id.top_bar);
        checkToken = getIntent().getStringExtra(CHECKTOKEN);
        // SET_PASSWORD sets only the bar title and leaves tv_title_msg with its layout text, while
        // FIND_PASSWORD shows the same prompt text as step 2.
        if (type == SET_PASSWORD) {
            //设置支付密码
            bar.setTitle(AppApplication.getStr(R.string.set_pay_password));
        } else if (type == OLD_PASSWORD_SETP_1) {
            //验证旧密码
            bar.setTitle(AppApplication.getStr(R.string.update_pay_password));
            tv_title_msg.setText(AppApplication.getStr(R.string.activity_setpaypassword_1));
        } else if (type == OLD_PASSWORD_SETP_2) {
            //设置新密码
            bar.setTitle(AppApplication.getStr(R.string.update_pay_password));
            tv_title_msg.setText(AppApplication.getStr(R.string.activity_setpaypassword_2));
        } else if (type == FIND_PASSWORD) {
            bar.setTitle(AppApplication.getStr(R.string.find_pay_password));
            tv_title_msg.setText(AppApplication.getStr(R.string.activity_setpaypassword_2));

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, focusing the field and raising the keyboard are deferred by 300 ms
        // through the handler instead of being done at once.
        showInputPasswordHandler.sendEmptyMessageDelayed(0, 300);

    }

    /**
     * 显示密码输入框
     */
    Handler showInputPasswordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Focuses the password field, then toggles the soft keyboard; toggleSoftInput flips
            // the keyboard's current state, so the outcome depends on whether the keyboard was
            // already open.
            et_pay_password.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_ok:
                // The entered text goes to the request for the current mode. SET_PASSWORD and
                // FIND_PASSWORD share requestSetPassword with the token from the intent, while
                // step 1 sends no token because it has none yet.
                if (type == SET_PASSWORD) {
                    //设置支付密码
                    requestSetPassword(checkToken, et_pay_password.getText().toString());
                } else if (type == OLD_PASSWORD_SETP_1) {
                    //验证旧密码
                    requestCheckPassword(et_pay_password.getText().toString());
                } else if (type == OLD_PASSWORD_SETP_2) {
                    //设置新密码
                    requestUpdatePassword(checkToken, et_pay_password.getText().toString());
                } else if (type == FIND_PASSWORD) {
                    // Find mode reuses the set request; it differs only in its title and in the
                    // checktoken its caller supplied.
                    requestSetPassword(checkToken, et_pay_password.getText().toString());
                }
                break;
        }
    }

    /**
     * 设置交易密码
     *
     * @param checktoken
     * @param pay_password
     */
    private void requestSetPassword(String checktoken, String pay_password) {
        // An empty or null token, or an empty password, returns without any message, so the tap
        // has no visible effect.
        if (TextUtils.isEmpty(checktoken))
            return;
        if (TextUtils.isEmpty(pay_password)) {
            return;
        }
        PayLoader.requestSetPayPassword(mContext, getAsyncHttpClient(), getToken(), checktoken, pay_password, new
                UiResponseHandler<Result<MapResult>>() {
                    @Override
                    public void onSuccess(Result<MapResult> resultResult) {
                        // The server message is shown on every success callback, whatever value
                        // ret holds.
                        ToastUtils.show(resultResult.getMsg());
                        // Only ret equal to 1 counts as success. In that case the cached pay info
                        // is flagged as having a password and saved, result code 300 goes back to
                        // the caller and the screen closes. Any other ret keeps the screen open.
                        if (resultResult.getResult().getInt("ret") == 1) {
                            UserPayInfo payInfo = UserUtil.getPayInfo();
                            payInfo.setPay_password(1);
                            UserUtil.savePayInfo(payInfo);
                            ToastUtils.show(AppApplication.getStr(R.string.activity_setpaypassword_3));
                            setResult(300);
                            finish();
                        }
                    }
                });
    }

    /**
     * 验证旧密码
     */
    private void requestCheckPassword(String old) {
        if (TextUtils.isEmpty(old)) {
            return;
        }
        // On success, the checktoken from the response is passed to a new instance in step-2 mode,
        // started for result with request code OLD_PASSWORD_SETP_2. This step-1 screen is not
        // finished and stays underneath.
        PayLoader.requestCheckPayPassword(mContext, getAsyncHttpClient(), getToken(), old, new
                UiResponseHandler<Result<Captcha>>() {
                    @Override
                    public void onSuccess(Result<Captcha> captchaResult) {
                        //验证成功，跳入设置新的密码，传递checktoken
                        startActivityForResult(getIntent_Common_OldPassword_2(mContext,
                                captchaResult.getResult().getChecktoken()), OLD_PASSWORD_SETP_2);
                    }
                });
    }

    /**
     * 提交新密码
     *
     * @param checktoken Checktoken
     * @param new_pass   新密码
     */
    private void requestUpdatePassword(String checktoken, String new_pass) {
        // Uses the same silent early returns as requestSetPassword.
        if (TextUtils.isEmpty(checktoken)) {
            return;
        }
        if (TextUtils.isEmpty(new_pass)) {
            return;
        }
        PayLoader.requestUpdatePayPassword(mContext, getAsyncHttpClient(), getToken(), checktoken, new_pass, new
                UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onSuccess(Result<Object> objectResult) {
                        // Unlike requestSetPassword, success here does not depend on a ret field:
                        // any success callback shows the toast, returns 300 and finishes.
                        ToastUtils.show(AppApplication.getStr(R.string.activity_setpaypassword_4));
                        setResult(300);
                        finish();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes the key event unchanged to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置支付密码
     */
    public static Intent getIntent_Common_SetPassword(Context context, String checktoken) {
        // The TYPE value chosen in each builder is what setStatus and onClick later branch on.
        Intent intent = new Intent(context, Activity_SetPayPassword.class);
        intent.putExtra(KEY, SET_PASSWORD);
        intent.putExtra(CHECKTOKEN, checktoken);
        return intent;
    }

    /**
     * 找回支付密码
     */
    public static Intent getIntent_Common_FindPassword(Context context, String checktoken) {
        Intent intent = new Intent(context, Activity_SetPayPassword.class);
        intent.putExtra(KEY, FIND_PASSWORD);
        intent.putExtra(CHECKTOKEN, checktoken);
        return intent;
    }

    /**
     * 修改支付密码 输入旧密码
     */
    public static Intent getIntent_Common_OldPassword_1(Context context) {
        // No checktoken extra is set here, so checkToken becomes null in step 1, which sends only
        // the old password.
        Intent intent = new Intent(context, Activity_SetPayPassword.class);
        intent.putExtra(KEY, OLD_PASSWORD_SETP_1);
        return intent;
    }

    /**
     * 修改支付密码 输入新密码
     */
    public static Intent getIntent_Common_OldPassword_2(Context context, String checktoken) {
        Intent intent = new Intent(context, Activity_SetPayPassword.class);
        intent.putExtra(KEY, OLD_PASSWORD_SETP_2);
        intent.putExtra(CHECKTOKEN, checktoken);
        return intent;
    }
}
