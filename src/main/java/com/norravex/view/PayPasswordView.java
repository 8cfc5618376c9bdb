/*
 * Panel for entering a six-character pay password, optionally with a payee name and an Alipay
 * account for withdrawals. Callers show it through setVisibility(int, BaseActivity, String), which
 * first checks that a pay password is set and, for the weixin and alipay types, that an account is
 * bound. When a check fails, a dialog appears instead, and it can start another activity with
 * request code 1001. Text watchers redraw six mask cells and enable OK only when every visible
 * field is complete. OK and Cancel hand all three field values to the registered listener, and
 * hiding the panel clears the fields.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.UserPayInfo;
import com.norravex.ui.Activity_BindPayAccount;
import com.norravex.ui.Activity_VerificationCode;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * @类说明：支付密码窗口
 */
public class PayPasswordView extends FrameLayout implements View.OnClickListener {

    /**
     * These are the type values that setVisibility(int, BaseActivity, String) accepts;
     * ONLY_PAY_PASSWORD asks for the password alone.
     */
    public static final String WITHDRAWALS_WX = "weixin";
    public static final String WITHDRAWALS_ALI = "alipay";
    public static final String ONLY_PAY_PASSWORD = "only_password";

    /**
     * Only setBaseActivity sets this, so constructors other than the BaseActivity one leave it
     * null until the three-argument setVisibility runs.
     */
    private Context mContext;
    private BaseActivity baseActivity;
    private String type = ONLY_PAY_PASSWORD;
    /**
     * 输入密码Layout
     */
    private View sv_pay_password, ll_ali_id, ll_name, ll_pay_password;
    private TextView tv_name, tv_pay_name, tv_pay_title;
    /**
     * 输入密码TextView
     */
    private TextView[] tv_pass = new TextView[6];
    private EditText et_pay_password, et_name, et_ali_id;
    private Button bt_cancel, bt_ok;
    /**
     * This may stay null; both buttons check it before calling.
     */
    private OnPayCallBackLisener payCallBackLisener;

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    public PayPasswordView(Context context) {
        super(context);
        initialise();
    }

    public PayPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialise();
    }

    /**
     * This is the only constructor that sets baseActivity and mContext before initialise.
     */
    public PayPasswordView(BaseActivity activity) {
        super(activity);
        this.setBaseActivity(activity);
        initialise();
    }

    /**
     * Unlike setBaseActivity, this leaves mContext unchanged.
     */
    public void setActivity(BaseActivity activity) {
        this.baseActivity = activity;
    }

    /**
     * Inflates with no parent and adds the result as this frame's child only after all listeners
     * are wired.
     */
    protected void initialise() {
        //转换界面
        View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.show_pay_password, null);
        //初始化控件
        ll_name = view.findViewById(R.id.ll_name);
        ll_ali_id = view.findViewById(R.id.ll_ali_id);
        ll_pay_password = view.findViewById(R.id.ll_pay_password);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_pay_name = (TextView) view.findViewById(R.id.tv_pay_name);
        tv_pay_title = (TextView) view.findViewById(R.id.tv_pay_title);
        et_name = (EditText) view.findViewById(R.id.et_name);
        et_ali_id = (EditText) view.findViewById(R.id.et_ali_id);
        et_pay_password = (EditText) view.findViewById(R.id.et_pay_password);
        sv_pay_password = view.findViewById(R.id.sv_pay_password);
        tv_pass[0] = (TextView) view.findViewById(R.id.tv_pass_1);
        tv_pass[1] = (TextView) view.findViewById(R.id.tv_pass_2);
        tv_pass[2] = (TextView) view.findViewById(R.id.tv_pass_3);
        tv_pass[3] = (TextView) view.findViewById(R.id.tv_pass_4);
        tv_pass[4] = (TextView) view.findViewById(R.id.tv_pass_5);
        tv_pass[5] = (TextView) view.findViewById(R.id.tv_pass_6);
        bt_cancel = (Button) view.findViewById(R.id.bt_cancel);
        bt_ok = (Button) view.findViewById(R.id.bt_ok);
        if (null != et_pay_password) {
            // The same watcher logic goes on all three fields, so typing in any of them
            // re-evaluates the OK button.
            et_pay_password.addTextChangedListener(getTextWatcher());
        }
        if (null != et_name) {
            et_name.addTextChangedListener(getTextWatcher());
        }
        if (null != et_ali_id) {
            et_ali_id.addTextChangedListener(getTextWatcher());
        }
        if (null != bt_cancel) {
            bt_cancel.setOnClickListener(this);
        }
        if (null != bt_ok) {
            bt_ok.setOnClickListener(this);
        }
        addView(view);
    }

    /**
     * 监听按钮事件
     */
    @Override
    public void onClick(View v) {
        // All three values are read before the switch and passed to both callbacks, whichever rows
        // were visible.
        String pass = et_pay_password.getText().toString();
        String name = et_name.getText().toString();
        String aliId = et_ali_id.getText().toString();
        switch (v.getId()) {
            case R.id.bt_ok:
                //确定
                if (null != payCallBackLisener) {
                    payCallBackLisener.doCommit(pass, name, aliId);
                }
                // After OK, only the keyboard is hidden and the panel stays visible; Cancel hides
                // the panel, and that also clears the fields.
                hideInputPassword();
                break;
            case R.id.bt_cancel:
                //取消
                if (null != payCallBackLisener) {
                    payCallBackLisener.doCancel(pass, name, aliId);
                }
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 监听密码输入框
     */
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pass = et_pay_password.getText().toString();
                String name = et_name.getText().toString();
                // Each cell gets one sixth of the password field's width, and cell i shows once
                // the password is longer than i. For example, "123" shows cells 0 to 2 and leaves
                // 3 to 5 INVISIBLE, which keeps their space.
                for (int i = 0; i < 6; i++) {
                    TextView tv = tv_pass[i];
                    tv.setWidth(et_pay_password.getWidth() / 6);
                    if (i < pass.length()) {
                        tv.setVisibility(VISIBLE);
                    } else {
                        tv.setVisibility(INVISIBLE);
                    }
                }
                // OK is enabled only if the password has exactly 6 characters and each of the
                // Alipay and name rows is hidden or filled. For example, an alipay withdrawal with
                // 6 characters and an empty account keeps OK disabled.
                boolean isCommit = true;
                isCommit = (pass.length() == 6) ? isCommit : false;
                isCommit = (ll_ali_id.getVisibility() != VISIBLE || ll_ali_id.getVisibility() == VISIBLE && !TextUtils.isEmpty(et_ali_id.getText().toString())) ? isCommit : false;
                isCommit = (ll_name.getVisibility() != VISIBLE || ll_name.getVisibility() == VISIBLE && !TextUtils.isEmpty(et_name.getText().toString())) ? isCommit : false;
                bt_ok.setEnabled(isCommit);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * 显示或隐藏输入密码框
     *
     * @param visibility
     * @param baseActivity
     * @param type         WITHDRAWALS_WX or WITHDRAWALS_ALI or ONLY_PAY_PASSWORD
     */
    public void setVisibility(int visibility, BaseActivity baseActivity, String type) {
        // The activity and type are stored first because the checks, dialogs and showInputPassword
        // below read them.
        setBaseActivity(baseActivity);
        this.type = type;
        // The password check runs first and short-circuits: with no pay password set, only that
        // dialog shows and the bind check is skipped. The input is laid out only when both checks
        // pass.
        if (visibility == View.VISIBLE && checkPayPasswordStatus()) {
            if (checkPayBindInfo(this.type)) {
                showInputPassword();
            }
        }
        // This runs even when a check failed. In that case the dialog has already set
        // sv_pay_password GONE, so the frame shows without its input until a dialog button hides
        // it.
        setVisibility(visibility);
        //设置相关文字
        if (WITHDRAWALS_WX.equals(type)) {
            tv_pay_title.setText(AppApplication.getStr(R.string.paypasswordview_0));
            et_name.setHint(AppApplication.getStr(R.string.withdrawal_pay_name_wx));
        } else if (WITHDRAWALS_ALI.equals(type)) {
            tv_pay_title.setText(AppApplication.getStr(R.string.paypasswordview_1));
            et_name.setHint(AppApplication.getStr(R.string.withdrawal_pay_name_ali));
        }
    }

    /**
     * 设置显示状态
     *
     * @param visibility
     */
    @Override
    public void setVisibility(int visibility) {
        // Any state other than VISIBLE clears all three fields. Clearing fires the watchers, which
        // see an empty password and disable OK.
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            et_name.setText("");
            et_pay_password.setText("");
            et_ali_id.setText("");
        }
    }

    /**
     * 检测到是否绑定支付宝或微信
     */
    private boolean checkPayBindInfo(String payType) {
        // For the two withdrawal types, this returns whether UserUtil holds a non-empty bound
        // account of that type, and shows the bind dialog when it does not. ONLY_PAY_PASSWORD
        // returns true without a lookup, and any other type, null included, returns false without
        // a dialog.
        if (WITHDRAWALS_ALI.equals(payType) || WITHDRAWALS_WX.equals(payType)) {
            boolean isBind = !TextUtils.isEmpty(UserUtil.getUserBindPayType(mContext, payType));
            if (!isBind) {
                showBindDialog(payType);
            }
            return isBind;
        }
        return ONLY_PAY_PASSWORD.equals(payType);
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        mContext = baseActivity;
    }

    /**
     * 检测用户是否设置了支付密码
     */
    public boolean checkPayPasswordStatus() {
        // A pay_password value of 1 counts as set; any other value opens the set-password dialog
        // and returns false.
        boolean status = (UserUtil.getPayInfo().getPay_password() == 1);
        if (!status) {
            showNoSetPayPasswordDialog();
        }
        return status;
    }

    /**
     * 显示未绑定提示
     */
    private void showBindDialog(final String type) {
        // The default equals the weixin name, so every type except alipay gets paypasswordview_2.
        String payName = AppApplication.getStr(R.string.paypasswordview_2);
        if (WITHDRAWALS_WX.equals(type)) {
            payName = AppApplication.getStr(R.string.paypasswordview_2);
        } else if (WITHDRAWALS_ALI.equals(type)) {
            payName = AppApplication.getStr(R.string.paypasswordview_3);
        }
        // The dialog is not cancelable, so only its two buttons close it, and each of them also
        // hides this panel and clears its fields.
        final CustomAlertDialog mUnboundDialog = new NorravexDialog(getContext(), false);
        mUnboundDialog.setMessage(String.format(AppApplication.getStr(R.string.pay_no_bind_msg), payName));
        mUnboundDialog.setCancelable(false);
        mUnboundDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(View v) {
                mUnboundDialog.dismiss();
                setVisibility(View.GONE);
            }
        });
        mUnboundDialog.setPositiveButton(AppApplication.getStr(R.string.unbound_phone_num_alert_bt), new OnClickListener() {
            @Override
            public void onClick(View v) {
                mUnboundDialog.dismiss();
                setVisibility(View.GONE);
                // The bind screen opens for the same type through baseActivity, so baseActivity
                // must be set before this button is pressed.
                Intent intent = Activity_BindPayAccount.getIntent_Common(mContext, type);
                baseActivity.startActivityForResult(intent, 1001);
            }
        });
        // The input area is hidden before the dialog appears, so it cannot be filled behind the
        // dialog.
        sv_pay_password.setVisibility(View.GONE);
        mUnboundDialog.show();
    }

    /**
     * 显示未设置 支付密码提示
     */
    private void showNoSetPayPasswordDialog() {
        final CustomAlertDialog mUnboundDialog = new NorravexDialog(getContext(), false);
        mUnboundDialog.setMessage(AppApplication.getStr(R.string.set_pay_password_msg));
        mUnboundDialog.setCancelable(false);
        mUnboundDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(View v) {
                mUnboundDialog.dismiss();
                setVisibility(View.GONE);
            }
        });
        mUnboundDialog.setPositiveButton(AppApplication.getStr(R.string.set_now), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set-password screen is started through baseActivity with request code 1001,
                // the same code as the bind screen.
                Intent intent = Activity_VerificationCode.getIntent_Common_SetPassword(mContext);
                baseActivity.startActivityForResult(intent, 1001);
                mUnboundDialog.dismiss();
                setVisibility(View.GONE);
            }
        });
        sv_pay_password.setVisibility(View.GONE);
        mUnboundDialog.show();
    }

    /**
     * 显示密码输入框
     */
    private void showInputPassword() {
        // The account label starts hidden and is shown again only on the withdrawal branch below.
        tv_pay_name.setVisibility(GONE);
        sv_pay_password.setVisibility(INVISIBLE);
        sv_pay_password.setVisibility(View.VISIBLE);
        // Password-only mode hides the name, Alipay and title rows, so the watcher's row checks
        // pass and only the password length decides OK.
        if (ONLY_PAY_PASSWORD.equals(type)) {
            et_pay_password.requestFocus();//焦点
            ll_name.setVisibility(GONE);
            ll_ali_id.setVisibility(GONE);
            tv_pay_title.setVisibility(GONE);
        } else {
            ll_name.setVisibility(VISIBLE);
            tv_pay_title.setVisibility(VISIBLE);
            UserPayInfo payInfo = UserUtil.getPayInfo();
            if (WITHDRAWALS_ALI.equals(type)) {
                ll_ali_id.setVisibility(VISIBLE);
                et_ali_id.requestFocus();//焦点
                tv_pay_name.setText(AppApplication.getStr(R.string.paypasswordview_4) + payInfo.getAlipay());
                // With a real name on record, the name, Alipay and title rows are all hidden and
                // only the password is asked for. With no real name, the name and Alipay rows stay
                // visible and must be filled before OK enables.
                if (TextUtils.isEmpty(UserUtil.getPayInfo().getRealname())) {
                    //绑定了支付宝 可以设置名
                } else {
                    ll_name.setVisibility(GONE);
                    ll_ali_id.setVisibility(GONE);
                    tv_pay_title.setVisibility(GONE);
                }
            } else if (WITHDRAWALS_WX.equals(type)) {
                tv_pay_name.setText(AppApplication.getStr(R.string.paypasswordview_5) + payInfo.getWeixin());
                // Weixin withdrawals keep the title visible but ask only for the password.
                ll_ali_id.setVisibility(GONE);
                ll_name.setVisibility(GONE);
            }
            tv_pay_name.setVisibility(VISIBLE);
            // Focus goes to the first visible field: the password when the name row is hidden,
            // otherwise the Alipay account if its row shows, otherwise the name.
            if (ll_name.getVisibility() != VISIBLE) {
                et_pay_password.requestFocus();//焦点
            } else {
                if (ll_ali_id.getVisibility() == VISIBLE) {
                    et_ali_id.requestFocus();//焦点
                } else {
                    et_name.requestFocus();//焦点
                }
            }
        }
        //显示键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it opens the keyboard only if it is
        // currently closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 隐藏密码输入框
     */
    private void hideInputPassword() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the activity window's softInputMode is not
        // SOFT_INPUT_STATE_HIDDEN and some view holds focus, whose window token is used.
        if (baseActivity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (baseActivity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(baseActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 设置返回结果监听
     *
     * @param payCallBackLisener
     */
    public void setOnPayCallBackLisener(OnPayCallBackLisener payCallBackLisener) {
        this.payCallBackLisener = payCallBackLisener;
    }

    /**
     * 返回结果监听事件
     */
    public interface OnPayCallBackLisener {
        /**
         * Both callbacks get the raw text of all three fields, including rows that were hidden.
         */
        void doCommit(String pass, String name, String aliId);

        void doCancel(String pass, String name, String aliId);
    }

}
