/*
 * Settings screen that shows the user's profile header and routes each setting row to its own
 * screen. On each resume it reloads the cached profile from UserUtil into the header (name, age,
 * gender icon, avatar) and shows or hides the subscription row. initView binds the notice switch
 * to the "seting_notice" preference and hides the rows that the system config turns off. onClick
 * sends some rows through a login check first, and asks for confirmation before clearing caches or
 * logging out. The info field holds the profile shared by onResume, onClick and the response
 * handler.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpToken;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.ToggleButton;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 系统设置界面
 */
public class Activity_SysSetting extends BaseActivity {
    private TextView tvUserName;// 用户姓名
    private TextView tvAgeSex;// 用户年龄性别
    private ImageView ivPhoto;// 用户头像
    /**
     * Profile last shown on screen; it keeps its old value when UserUtil returns null, and the
     * avatar and subscription clicks read it.
     */
    private UserInfo.Info4MyInfo info;
    private ToggleButton toggle_notice;
    /**
     * Localized male label, compared with the profile's sex string to pick the gender icon; set in
     * initView before the first onResume reads it.
     */
    private String mMale;// 男
    private TextView tvLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_sys_setting);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces info only when a cached profile exists, so an empty cache leaves the previous
        // profile on screen.
        if (UserUtil.getUserInfo() != null) {
            info = UserUtil.getUserInfo();
        }
        setUserInfoDate(info);
    }

    private void initView() {
        mMale = AppApplication.getStr(R.string.male);
        tvUserName = (TextView) findViewById(R.id.tv_my_name);
        tvAgeSex = (TextView) findViewById(R.id.tv_my_age_sex);
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        tvLang = (TextView) findViewById(R.id.tv_lang);
        // Shows the language label plus the current choice in parentheses; it is read only here,
        // so it changes only when the activity is created again.
        tvLang.setText(AppApplication.getStr(R.string.duoyuyan) + "   （" + HttpToken.getLangShow() + ")");
        // 开关为1时隐藏设置支付密码
        if ("1".equals(AppConfig.getSysConfig().getAngreen_switch())) {
            findViewById(R.id.tv_set_pay_psw).setVisibility(View.GONE);
        }
        // The unregister row stays only when web_h5, its un_account and a non-empty URL are all
        // present; the tv_unReg click repeats the same check.
        if (AppConfig.getSysConfig().getWeb_h5() == null || AppConfig.getSysConfig().getWeb_h5().getUn_account() == null || TextUtils.isEmpty(AppConfig.getSysConfig().getWeb_h5().getUn_account().getUrl())) {
            findViewById(R.id.llUnReg).setVisibility(View.GONE);
        }

        /******** 消息免打扰 ----start ********/
        toggle_notice = (ToggleButton) findViewById(R.id.toggle_notice);
        // 获取用户设置，是否消息提醒
        int seting_notice = SettingUtils.get("seting_notice", 1);
        // The preference defaults to 1, so notices are on until the user turns them off; any
        // stored value other than 1 shows the switch off.
        if (seting_notice == 1) {
            toggle_notice.toggleOn();
        } else {
            toggle_notice.toggleOff();
        }
        toggle_notice.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Each toggle writes 1 or 0 at once, so the screen needs no separate save step.
                if (on) {
                    SettingUtils.set("seting_notice", 1);
                } else {
                    SettingUtils.set("seting_notice", 0);
                }
            }
        });
        /******** 消息免打扰 ----end ********/
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                // 查看大图
                startActivity(Activity_PhotoView.getIntent_Common(mContext, info != null ? info.getAvatar() : UserUtil.getUserPhoto(mContext), null));
                break;
            case R.id.ll_user:
                startActivity(Activity_MyInfo.getIntent_Common(this));
                break;
            case R.id.tv_change_psw:
                // Login-gated rows return right after goLogin, so the target screen is not opened.
                if (!hasLogin()) {
                    goLogin();
                    return;
                }
                startActivity(Activity_ChangePsw.getIntent_Common(this));
                break;
            case R.id.tv_set_pay_psw:
                // 支付密码设置
                if (UserUtil.getPayInfo().getPay_password() == 1) {
                    startActivity(Activity_PayPasswordSetting.getIntent_Common(this));
                } else {
                    startActivity(Activity_VerificationCode.getIntent_Common_SetPassword(mContext));
                }
                break;
            case R.id.tv_black_list:
                if (!hasLogin()) {
                    goLogin();
                    return;
                }
                startActivity(Activity_Blacklist.getIntent_Common(this));
                break;
            case R.id.tv_clear_cache:
                customAlertDialog();
                break;
            case R.id.tv_help:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", AppApplication.getStr(R.string.activity_syssetting_0)});
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_AGREEMENT(), AppApplication.getStr(R.string.activity_syssetting_0)));
                break;

            case R.id.tv_report:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "用户反馈"});
                startActivity(Activity_FeedBackSub.getIntent_Common(mContext, 0, UserUtil.getUserId(mContext)));
                break;
            case R.id.tv_lang:
                AlertUtil.showLangSelectedDialog(this);
                break;
            case R.id.tv_about_norravex:

                String version = "";
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
                    version = packageInfo.versionName.toLowerCase().replace("v", "");
                } catch (Exception e) {

                }

                mContext.startActivity(Activity_Browser.getIntent_Common(this, URLs.URL_OURSELVES(), AppApplication.getStr(R.string.yd_about)));
                break;
            case R.id.bt_logout:
                logoutAlert();
                break;
            case R.id.tv_already_subscribet:

                if (!hasLogin()) {
                    goLogin();
                    return;
                }
                UM_Event.onEvent("设置页已订阅按钮点击", "");
                // Subscribe and unsubscribe URLs come from the loaded profile; setUserInfoDate
                // hides this row unless subscribe_display is 1.
                startActivity(Activity_SubscribetFragment.getIntent_Common(Activity_SysSetting.this, info.getSubscribe_url(), info.getUnsubscribe_url()));
                break;
            case R.id.tv_unReg:
                // Same rule initView uses to hide the row, so a click does nothing without a
                // configured URL.
                if (AppConfig.getSysConfig().getWeb_h5() == null || AppConfig.getSysConfig().getWeb_h5().getUn_account() == null || TextUtils.isEmpty(AppConfig.getSysConfig().getWeb_h5().getUn_account().getUrl())) {
                    return;
                }
                UM_Event.onEvent("设置-账号注销");
                mContext.startActivity(Activity_Browser.getIntent_Common(this, AppConfig.getSysConfig().getWeb_h5().getUn_account().getUrl(), AppApplication.getStr(R.string.un_reg)));

                break;

        }
    }

    /*
     * 清除缓存弹出框
     */
    private CustomAlertDialog mClearDialog;

    private void customAlertDialog() {
        mClearDialog = new NorravexDialog(this, false);
        mClearDialog.setMessage(AppApplication.getStr(R.string.dialog_clear_cache_message));
        mClearDialog.setMessagelineSpacingExtra();
        mClearDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClearDialog.dismiss();
            }
        });
        mClearDialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task starts before the dismiss; the clearing itself runs on a background
                // thread while the dialog closes.
                new ClearCacheTask().execute();
                mClearDialog.dismiss();
            }
        });
        mClearDialog.show();
    }

    /**
     * Clears Glide's memory cache on the UI thread, then Glide's disk cache and CacheUtil's caches
     * on a background thread, then shows a success toast back on the UI thread.
     */
    private class ClearCacheTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Glide's memory cache must be cleared on the main thread, which is where onPreExecute
            // runs.
            Glide.get(AppApplication.currentBaseActivity()).clearMemory();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Glide's disk cache must be cleared off the main thread, hence doInBackground.
            Glide.get(AppApplication.currentBaseActivity()).clearDiskCache();
            CacheUtil.clearCache();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            ToastUtils.show(AppApplication.getStr(R.string.toast_clear_cache_succ));
        }
    }


    /**
     * Cancel only closes the dialog; confirm closes it and then calls UserUtil.logout.
     */
    private void logoutAlert() {
        CustomAlertDialog alertDialog = new NorravexDialog(this, false);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(AppApplication.getStr(R.string.alert_logout));
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                UserUtil.logout();
            }
        });
        alertDialog.show();
    }

    /**
     * A null info leaves every view unchanged; otherwise each field falls back to the stored user
     * value when the profile's value is null.
     */
    private void setUserInfoDate(UserInfo.Info4MyInfo info) {
        if (info != null) {
            tvUserName.setText(info.getRealname() == null ? UserUtil.getUserName(mContext) : info.getRealname());
            // The unit string is added only to an age from the profile, e.g. "30" becomes "30"
            // plus the unit; a stored fallback age is shown as it is.
            tvAgeSex.setText(info.getAge() == null ? UserUtil.getUserAge(mContext) : info.getAge() + AppApplication.getStr(R.string.activity_syssetting_1));
            DrawableUtil.displayImageRound(mContext, ivPhoto, info.getAvatar() == null ? UserUtil.getUserPhoto(mContext) : "" + info.getAvatar());
            String sex = info.getSex() == null ? UserUtil.getUserSex(mContext) : info.getSex();
            Drawable man = mContext.getResources().getDrawable(R.drawable.ic_gender_man);
            Drawable girl = mContext.getResources().getDrawable(R.drawable.ic_gender_girl);
            // 这一步必须要做,否则不会显示.
            if (mMale.equals(sex)) {
                man.setBounds(0, 0, man.getIntrinsicWidth(), man.getIntrinsicHeight());
                tvAgeSex.setCompoundDrawables(man, null, null, null);
            } else {
                girl.setBounds(0, 0, girl.getIntrinsicWidth(), girl.getIntrinsicHeight());
                tvAgeSex.setCompoundDrawables(girl, null, null, null);
            }
            // A subscribe_display of 1 shows the subscription row; any other value removes it from
            // the layout.
            int v = info.getSubscribe_display() == 1 ? View.VISIBLE : View.GONE;
            findViewById(R.id.tv_already_subscribet).setVisibility(v);
        }
    }

    /**
     * 获取个人信息详情
     */
    private void requestMyInfo() {
        // Fetches the profile with the current token; InfoHandler applies the reply.
        UserLoader.requestInfo4MyInfo(this, getAsyncHttpClient(), getToken(), new InfoHandler());
    }

    private class InfoHandler extends UiResponseHandler<Result<UserInfo.Info4MyInfo>> {
        @Override
        public void onSuccess(Result<UserInfo.Info4MyInfo> result) {
            // Only a reply with code 0 and error 0 is used; any other reply leaves the screen and
            // cache as they are.
            if (result.getCode() == 0 && result.getError() == 0) {
                // The fetched profile replaces the cache only when has_auth is "1"; otherwise the
                // cached profile is shown again.
                if (result.getResult().getHas_auth() != null && "1".equals(result.getResult().getHas_auth())) {
                    info = result.getResult();
                    UserUtil.saveUserInfo(info);
                    setUserInfoDate(info);
                } else {
                    info = UserUtil.getUserInfo();
                    setUserInfoDate(info);
                }
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            // Takes the cached profile for later clicks; passing null to setUserInfoDate leaves
            // the header as it was.
            info = UserUtil.getUserInfo();
            setUserInfoDate(null);
        }
    }

    public static Intent getIntent_Common(Context activity) {
        return new Intent(activity, Activity_SysSetting.class);
    }


}
