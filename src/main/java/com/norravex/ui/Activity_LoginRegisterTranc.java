/*
 * Handles clicks on the login and register screen by mapping each view id to an action. Each
 * third-party button logs an analytics event with a one-entry map and starts that provider's
 * login.
 */
package com.norravex.ui;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.util.AppUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.HashMap;
import java.util.Map;

public class Activity_LoginRegisterTranc extends Activity_LoginRegister {
    @Override
    public void onClick(View view) {
        // The map is rebuilt on each click from two string resources and is sent with every
        // analytics event below.
        Map<String, String> map = new HashMap<>();
        map.put(AppApplication.getStr(R.string.activity_loginregister_8), AppApplication.getStr(R.string.activity_loginregister_9));
        switch (view.getId()) {
            case R.id.login:
                goToOtherLogin(true);
                break;
            case R.id.weixin:
                UM_Event.onEvent("\u7b2c\u4e09\u65b9\u767b\u5f55\u70b9\u51fb", "\u5fae\u4fe1", map);
                // WEIXIN and QQ login need their app installed, and a toast is shown when it is
                // missing. Weibo, Facebook and Twitter start login without this check.
                if (AppUtil.isAvilible(mContext, AppUtil.packageName_WX)) {
                    loginUseThirdPart(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_loginregister_12));
                }
                break;
            case R.id.qq:
                UM_Event.onEvent("\u7b2c\u4e09\u65b9\u767b\u5f55\u70b9\u51fb", "QQ", map);
                if (AppUtil.isAvilible(mContext, AppUtil.packageName_QQ)) {
                    loginUseThirdPart(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_loginregister_11));
                }
                break;
            case R.id.weibo:
                UM_Event.onEvent("\u7b2c\u4e09\u65b9\u767b\u5f55\u70b9\u51fb", "\u5fae\u535a", map);
                loginUseThirdPart(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_user_protocol:
                // The protocol page opens in the in-app browser with a title from resources, and
                // no event is logged for it.
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_PROTOCOL(), AppApplication.getStr((R.string.activity_loginregister_10))));
                break;
            case R.id.facebook:
                UM_Event.onEvent("\u7b2c\u4e09\u65b9\u767b\u5f55\u70b9\u51fb", "Facebook", map);
                loginUseThirdPart(SHARE_MEDIA.FACEBOOK);
                break;
            case R.id.twitter:
                UM_Event.onEvent("\u7b2c\u4e09\u65b9\u767b\u5f55\u70b9\u51fb", "Twitter", map);
                loginUseThirdPart(SHARE_MEDIA.TWITTER);
                break;
            // Clicks on any other view id do nothing.
            default:
                break;
        }
    }
}
