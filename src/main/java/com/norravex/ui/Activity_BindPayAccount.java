/*
 * Shows the user's bound Alipay and WeChat accounts and starts binding for one that is not yet
 * bound. The saved pay info from UserUtil fills the screen at start. Tapping an unbound row opens
 * a confirmation dialog, and confirming starts the matching bind flow. The result comes back
 * through updateView: a failure shows a toast by type, and a success fetches pay info again after
 * a delay, saves it, refreshes the texts and marks the activity result OK.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AppUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_BindPayAccount extends BaseLoginActivity implements View.OnClickListener {

    private View ll_bind_ali;
    private View ll_bind_wx;
    private TextView tv_alipay;
    private TextView tv_wx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_bind_pay_account);
        initView();
        refDate();
    }

    private void initView() {
        ll_bind_ali = findViewById(R.id.ll_bind_ali);
        ll_bind_wx = findViewById(R.id.ll_bind_wx);
        tv_alipay = (TextView) findViewById(R.id.tv_alipay);
        tv_wx = (TextView) findViewById(R.id.tv_wx);
        ll_bind_ali.setOnClickListener(this);
        ll_bind_wx.setOnClickListener(this);
    }

    private void refDate() {
        refDate(UserUtil.getPayInfo());
    }

    /**
     * Only non-empty accounts change the views; a view for an empty account keeps its text and
     * drawables.
     */
    private void refDate(UserPayInfo mUserPayInfo) {
        if (!TextUtils.isEmpty(mUserPayInfo.getAlipay())) {
            tv_alipay.setText(mUserPayInfo.getAlipay());
            // Clears every compound drawable of a bound row's text.
            tv_alipay.setCompoundDrawables(null, null, null, null);
        }
        if (!TextUtils.isEmpty(mUserPayInfo.getWeixin())) {
            tv_wx.setText(mUserPayInfo.getWeixin());
            tv_wx.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_bind_ali:
                // Checks the saved pay info again at click time, so a bound account opens no
                // dialog.
                if (TextUtils.isEmpty(UserUtil.getPayInfo().getAlipay())) {
                    showBindDialog("alipay");
                }
                break;
            case R.id.ll_bind_wx:
                if (TextUtils.isEmpty(UserUtil.getPayInfo().getWeixin())) {
                    showBindDialog("weixin");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only "weixin" and "alipay" set a message; any other type leaves the message empty.
     */
    private void showBindDialog(final String type) {
        String str = "";
        if ("weixin".equals(type)) {
            str = AppApplication.getStr(R.string.pay_bind_wx_msg);
        } else if ("alipay".equals(type)) {
            str = AppApplication.getStr(R.string.pay_bind_ali_msg);
        }
        final CustomAlertDialog mUnboundDialog = new NorravexDialog(mContext, false);
        mUnboundDialog.setMessage(str);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        mUnboundDialog.setCancelable(false);
        mUnboundDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mUnboundDialog.dismiss();
            }
        });

        mUnboundDialog.setPositiveButton(AppApplication.getStr(R.string.unbound_phone_num_alert_bt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("weixin".equals(type)) {
                    // Clears the inherited isThirdPartLogin flag before the WeChat authorization
                    // starts.
                    isThirdPartLogin = false;
                    bindWx();
                } else if ("alipay".equals(type)) {
                    bindAli();
                }
                // The dialog closes after the bind flow has started, whichever type was chosen.
                mUnboundDialog.dismiss();
            }
        });
        mUnboundDialog.show();
    }

    @Override
    public void updateView(int type, boolean flag) {
        super.updateView(type, flag);
        // A failure shows a toast by type: 1 and 2 have their own messages, and any other type
        // shows a general one.
        if (!flag) {
            String errorStr = "";
            switch (type) {
                case 1:
                    errorStr = AppApplication.getStr(R.string.activity_bindpayaccount_0);
                    break;
                case 2:
                    errorStr = AppApplication.getStr(R.string.activity_bindpayaccount_1);
                    break;
                default:
                    errorStr = AppApplication.getStr(R.string.activity_bindpayaccount_2);
                    break;
            }
            ToastUtils.show(errorStr);
            return;
        }
        // The Handler is bound to the calling thread's Looper. Message 0 fires after 300 ms, shows
        // the loading indicator and sends message 1 after 2000 ms more, which fetches pay info, so
        // about 2.3 s pass before the request.
        new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    showLoading();
                    sendEmptyMessageDelayed(1, 2000);
                } else {
                    PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), getToken(), "", new UiResponseHandler<Result<UserPayInfo>>() {

                        @Override
                        public void onSuccess(Result<UserPayInfo> bean) {
                            // The fetched info is saved before the views refresh, so later clicks
                            // check the new bindings.
                            UserUtil.savePayInfo(bean.getResult());
                            refDate(bean.getResult());
                            ToastUtils.show(AppApplication.getStr(R.string.activity_bindpayaccount_3));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            hideLoading();
                        }
                    });

                }
            }
        }.sendEmptyMessageDelayed(0, 300);
        // Runs right away, before the delayed fetch has finished.
        setResult(RESULT_OK);
    }

    private void bindWx() {
        // WeChat binding needs the WeChat app to be installed; otherwise only a toast is shown.
        if (AppUtil.isAvilible(mContext, AppUtil.packageName_WX)) {
            loginUseThirdPart(SHARE_MEDIA.WEIXIN);
        } else {
            ToastUtils.show(AppApplication.getStr(R.string.activity_bindpayaccount_4));
        }
    }

    public static Intent getIntent_Common(Context context) {
        // Calls the other overload with an empty type.
        return getIntent_Common(context, "");
    }

    public static Intent getIntent_Common(Context context, String type) {
        Intent intent = new Intent(context, Activity_BindPayAccount.class);
        intent.putExtra("type", type);
        return intent;
    }
}
