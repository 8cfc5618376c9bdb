/*
 * Collects the user's gender on the profile-completion step and submits it, together with the
 * verification code, mobile number and any third-party login ids received through the launching
 * Intent, as a registration request. onCreate reads the extras and draws the initial gender
 * choice; taps on the gender rows update the gender field that registerAccount later sends. The
 * registration callback keeps the button disabled while the request runs, stores quick-service and
 * quick-need quotas in settings, and then completes login in one of three modes. While no user is
 * logged in, pressing back twice within two seconds posts an exit message.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 新版填写资料页
 */
public class Activity_Complete_V2 extends BaseSmsReceiverActivity {

    private Button btnRegister;
    private TextView manSelected; // 选择性别----男
    private TextView womanSelected; // 选择性别----女
    /**
     * Only 1 selects the male row in chageSexView; any other value, not just 2, draws the female
     * row as selected.
     */
    private int gender; // 性别--1、男，2、女

    private String checkcode; // 验证码

    private LinearLayout layoutMan;
    private LinearLayout layoutWoman;
    private String mobile; // 手机号

    private long mExitTime;

    private String userId = ""; // 第三方登录返回的userId
    private String openId = ""; // 第三方登录返回的openId
    /**
     * Static, so every instance shares it and the value set by the most recently created instance
     * decides the label returned by getEventLable.
     */
    private static boolean isOtherLogin; // 第三方登录


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_complete_v2);


        checkcode = getIntent().getStringExtra("checkcode");
        // The gender extra falls back to 1, so a caller that omits it starts with the male row
        // selected.
        gender = getIntent().getIntExtra("gender", 1);// 默认为--1、男
        mobile = getIntent().getStringExtra("mobile");
        userId = getIntent().getStringExtra("user_id");
        openId = getIntent().getStringExtra("openid");
        // Either id being non-empty is enough, so a login with only an openId still counts as
        // third-party.
        isOtherLogin = !TextUtils.isEmpty(userId) || !TextUtils.isEmpty(openId);

        initView();

        UM_Event.onEvent("新版完善资料页进入");
    }

    private void initView() {

        layoutMan = (LinearLayout) findViewById(R.id.layout_man);
        layoutMan.setOnClickListener(this);
        layoutWoman = (LinearLayout) findViewById(R.id.layout_woman);
        layoutWoman.setOnClickListener(this);
        manSelected = (TextView) findViewById(R.id.man_selected);
        womanSelected = (TextView) findViewById(R.id.woman_selected);


        btnRegister = (Button) findViewById(R.id.btn_registered);
        btnRegister.setOnClickListener(this);

        // Draws the initial selection from the Intent's gender before any tap, so the highlighted
        // row always matches what registerAccount would send.
        chageSexView(gender);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layout_man:
                gender = 1;
                chageSexView(gender);
                UM_Event.onEvent("新版完善资料页-点击-男");
                break;
            case R.id.layout_woman:
                gender = 2;
                chageSexView(gender);
                UM_Event.onEvent("新版完善资料页-点击-女");
                break;
            case R.id.btn_registered:
                registerAccount();
                UM_Event.onEvent("新版完善资料页-立即进入按钮点击");
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceived(String message) {
        //注册界面不需要接口验证码
    }

    /**
     * 注册操作账号
     */
    private void registerAccount() {
        // Second re-enable path: onFinish posts an empty message to this handler 300 ms later, so
        // the register button is turned back on again after the request ends.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                //重新确定注册按钮可用
                btnRegister.setEnabled(true);
            }
        };
        // Gender is sent as text, for example 2 becomes "2"; the third-party ids are passed
        // through unchanged and may be null or empty for a mobile signup.
        UserLoader.requestRegister(mContext, checkcode, mobile, userId, gender + "", openId, new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
                // Disabling the button while the request runs stops repeated taps from sending
                // duplicate registrations; onFinish enables it again.
                btnRegister.setEnabled(false);
            }

            @Override
            public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
                super.onSuccess(result);
                UserInfo.ThirdPartLogin thirdPartLogin = result.getResult();

                // If either count is zero all four quotas fall back to defaults, e.g. requirement
                // 0 and service 7 still stores 5, 5, 0 and 0, ignoring the 7.
                if (thirdPartLogin.getRequirement_num() == 0 || thirdPartLogin.getService_num() == 0) {
                    SettingUtils.set(mContext, "max_quick_service_count", 5);//默认给五个快速服务额度
                    SettingUtils.set(mContext, "max_quick_need_count", 5);//默认给五个快速需求额度
                    SettingUtils.set(mContext, "min_quick_service_count", 0);//默认送零个快速服务额度
                    SettingUtils.set(mContext, "min_quick_need_count", 0);//默认送零个快速需求额度
                } else {
                    SettingUtils.set(mContext, "max_quick_service_count", thirdPartLogin.getService_num());
                    SettingUtils.set(mContext, "max_quick_need_count", thirdPartLogin.getRequirement_num());
                    SettingUtils.set(mContext, "min_quick_service_count", thirdPartLogin.getService_min_num());
                    SettingUtils.set(mContext, "min_quick_need_count", thirdPartLogin.getRequirement_min_num());
                }

                boolean showMedium = false;
                try {
                    // A null medium gives false and only a display value of 1 gives true; any
                    // exception while reading the service message also leaves it false.
                    showMedium = AppConfig.getServiceMessage().getMedium() == null ? false :
                            (AppConfig.getServiceMessage().getMedium().getDisplay() == 1 ? true : false);
                } catch (Exception e) {
                    showMedium = false;
                }
                // Login mode 0 is used when the medium screen is shown, then the select screen is
                // opened with the returned nickname and photo.
                if (showMedium) {
                    BaseLoginActivity.loginSuccess(result.getResult(), 0);
                    UserInfo.Info4Login info4Login = thirdPartLogin.getUserInfo();
                    Intent intent_Medium = Activity_Select_Thing.getIntent_Medium(mContext, info4Login.getNickname(), "", info4Login.getPhoto());
                    startActivity(intent_Medium);
                } else {
                    // Without the medium screen, a guide flag of 1 completes login with mode 2 and
                    // any other value with mode 1.
                    if (thirdPartLogin.getGuide() == 1)
                        BaseLoginActivity.loginSuccess(result.getResult(), 2);
                    else
                        BaseLoginActivity.loginSuccess(result.getResult(), 1);
                }

                UM_Event.onEvent("完善资料页注册成功", getEventLable());
                UM_Event.onEvent("注册成功", getEventLable());

                TalkingDataProfile talkingDataProfile = TalkingDataProfile.createProfile();
                Map<String, Object> parma = new HashMap<String, Object>() {
                };
                // Reports the registration to the analytics SDK under the returned user id, with
                // an empty profile and empty parameters.
                TalkingDataSDK.onRegister(thirdPartLogin.getUserInfo().getId(), talkingDataProfile, "", parma);
                UM_Event.onEventTracker(8);
                // The extra custom event fires only when the returned sex text equals this string
                // resource exactly.
                if (AppApplication.getStr(R.string.activity_complete_material_2).equals(thirdPartLogin.getUserInfo().getSex())) {
                    TalkingDataSDK.onEvent(mContext, "_cust2", null, null);
                }


            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);

            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Runs once the request ends, so the button and loading state are restored after
                // success and failure alike.
                btnRegister.setEnabled(true);
                hideLoading();
                //300毫秒后再次确保注册按钮可用
                handler.sendEmptyMessageDelayed(0, 300);
            }
        });

    }

    /**
     * Picks one of two string resources, depending on whether the signup came through a
     * third-party login.
     */
    private String getEventLable() {
        return isOtherLogin ? AppApplication.getStr(R.string.activity_complete_material_4) : AppApplication.getStr(R.string.activity_complete_material_5);
    }

    /**
     * 修改性别选择框的阴影
     *
     * @param sex,性别，1,男，2,女
     */
    private void chageSexView(int sex) {
        if (sex == 1) {
            manSelected.setBackgroundResource(R.drawable.selected_yellow_small);
            womanSelected.setBackgroundResource(R.drawable.selected_yellow_unselect_small);
        } else {
            manSelected.setBackgroundResource(R.drawable.selected_yellow_unselect_small);
            womanSelected.setBackgroundResource(R.drawable.selected_yellow_small);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!UserUtil.isLogin()) {
            // Back is only intercepted while no user is logged in and on the first key event of a
            // press; held or repeated events and logged-in users get the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                exit();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {

        // The first press only records the time; a second press within 2000 ms, e.g. at 10000 then
        // 11500 with a 1500 ms gap, posts message 3 to mExitHandler.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            mExitTime = System.currentTimeMillis();
        } else {
            mExitHandler.sendEmptyMessage(3);
        }

    }


    /**
     * The extra keys set here must match the ones onCreate reads, or those fields arrive as null
     * and gender falls back to 1.
     */
    public static Intent getIntent_SingUp(Context context, String checkCode, int gender, String mbobile, String userId, String openId) {
        Intent intent = new Intent(context, Activity_Complete_V2.class);
        intent.putExtra("checkcode", checkCode);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mbobile);
        intent.putExtra("user_id", userId);
        intent.putExtra("openid", openId);

        return intent;
    }
}
