package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.shanyan.ConfigUtils;
import com.norravex.util.NorravexUtil;

import java.util.HashMap;

/**
 * The login landing screen: one-key login, phone login (Activity_Login_V2) and the third-party
 * logins. Every button acts only once the agreement checkbox is ticked.
 */
public class Activity_LoginRegister extends BaseLoginActivity implements View.OnClickListener {
    private CheckBox protocolCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_login_register);
        initView();
    }

    private void initView() {
        protocolCheck = (CheckBox) findViewById(R.id.protocolCheck);
        NorravexUtil.setNorravexAgreement(this, protocolCheck, (TextView) findViewById(R.id.tv_user_protocol));
        int[] ids = {R.id.login, R.id.weixin, R.id.qq, R.id.weibo, R.id.facebook, R.id.twitter, R.id.tv_more, R.id.ll_debug};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.ll_debug).setVisibility(AppConfig.isDevelopModel() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_debug) {
            startActivity(new Intent(mContext, Activity_Debug.class));
            return;
        }
        if (view.getId() == R.id.tv_more) {
            findViewById(R.id.llBottomLogin).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            return;
        }
        if (!protocolCheck.isChecked()) {
            NorravexUtil.shakeAgreementView(mContext, (View) protocolCheck.getParent());
            return;
        }
        switch (view.getId()) {
            case R.id.login:
                goToOtherLogin(false);
                break;
            case R.id.weixin:
                loginUseThirdPart(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.qq:
                loginUseThirdPart(SHARE_MEDIA.QQ);
                break;
            case R.id.weibo:
                loginUseThirdPart(SHARE_MEDIA.SINA);
                break;
            case R.id.facebook:
                loginUseThirdPart(SHARE_MEDIA.FACEBOOK);
                break;
            case R.id.twitter:
                loginUseThirdPart(SHARE_MEDIA.TWITTER);
                break;
            default:
                break;
        }
    }

    /**
     * One-key login when the SDK is ready, else the phone login screen; gotoBack is handed on to it.
     */
    public void goToOtherLogin(final boolean gotoBack) {
        if (!AppApplication.onKeyAuthEnable) {
            startActivity(Activity_Login_V2.getIntent_Common(mContext, gotoBack));
            return;
        }
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(mContext, null, new OtherLoginCallback() {
            @Override
            public void onClick() {
                OneKeyLoginManager.getInstance().finishAuthActivity();
                startActivity(Activity_Login_V2.getIntent_Common(mContext, gotoBack));
            }
        }));
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                if (code != 1000) {
                    startActivity(Activity_Login_V2.getIntent_Common(mContext, gotoBack));
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                if (code == 1000) {
                    requestOneKeyLogin(result);
                }
            }
        });
    }

    private void requestOneKeyLogin(String result) {
        UserLoader.requestTDLogin(result, "", new HashMap<String, Object>(), new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {
            @Override
            public void onSuccess(Result<UserInfo.ThirdPartLogin> response) {
                super.onSuccess(response);
                OneKeyLoginManager.getInstance().finishAuthActivity();
                loginSuccess(Activity_LoginRegister.this, response.getResult(), 0);
            }
        });
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_LoginRegister.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent_Common(activity), requestCode);
    }

    public interface OtherLoginCallback {
        void onClick();
    }
}
