/*
 * Collects the profile a new account needs (photo, nickname, birthday and gender) and submits it
 * along with the sign-up credentials that arrive through the launching Intent. The two static
 * factory methods build that Intent for phone sign-up or for third-party login. Each also sets the
 * shared isOtherLogin flag, which later selects the analytics labels. Click handlers update the
 * fields, btComplete validates them in a fixed order, requestReg sends them, and on success
 * RegisterHandler stores quick-count settings, completes login and records analytics. A nickname
 * is fetched from the server when none comes with the Intent, and a remote avatar is saved to a
 * local file so it passes the same photo check as a cropped one.
 */
package com.norravex.ui;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AnimUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.LastClickUtils;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;
import com.norravex.view.RoundImageView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.DateSelectDialog;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 补充资料页面
 */
public class Activity_Complete_Material extends BaseSmsReceiverActivity implements DatePickerDialog.OnDateSetListener{

    private RoundImageView ivPhoto;
    private TextView tvBirthday,bTmale,bTfemale,tvRandomName;
    private Button bt_complete;
    private EditText etNickName;
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; the user id and area code use
     * literal keys instead.
     */
    private final String KEY_NICKNAME = "nickname";
    private final String KEY_CHECK_TOKEN = "checktoken";
    private final String KEY_BIRTHDAY = "birthday";
    private final String KEY_GENDER = "gender";
    private final String KEY_PSW = "psw";
    private final String KEY_MOBIL_NUM = "mobil_num";
    /** 头像file */
    private File mPhoto;
    /**
     * Time of the back press that opened the current two-second exit window, read and updated by
     * exit().
     */
    private long mExitTime;
    /**
     * 1 for male, 0 for female, -1 until a gender is picked; btComplete refuses to submit at -1,
     * and requestReg sends it as text such as "1".
     */
    private int mGender = -1;
    /**
     * Birthday in epoch milliseconds; 0 counts as unset and blocks submission in btComplete.
     */
    private long mBirthday;
    /**
     * Gender code sent with the random-name request: "3" until a gender is picked, then "1" for
     * male or "2" for female.
     */
    private String mSex= "3";
    private String mNickName = "";
    private String mChecktoken;
    private String mPsw = "";
    private String mMobilNum = "";
    /**
     * Forced to "1" when a third-party nickname is prefilled; getEventLable compares it with "1"
     * when isOtherLogin is false.
     */
    private String signType = "";
    /** 第三方登录网络头像 */
    private String avatarUrl = "";
    /** 第三方登录网络昵称 */
    private String userName = "",userId = "",userSex = "";
    /**
     * When this equals "1", RegisterHandler only switches the current user and skips the rest of
     * its success handling.
     */
    private String regType;
    private String mAreaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.layout_reg_step3_v2);
        // The bundle is read before the Intent, so every value the two share is then replaced by
        // the Intent extra, which is null when missing. Only nickname and gender survive from the
        // bundle alone, and initView resets the birthday anyway.
        if(savedInstanceState != null){
            mNickName = savedInstanceState.getString(KEY_NICKNAME);
            mChecktoken = savedInstanceState.getString(KEY_CHECK_TOKEN);
            mBirthday = savedInstanceState.getLong(KEY_BIRTHDAY);
            mGender = savedInstanceState.getInt(KEY_GENDER,-1);
            mPsw = savedInstanceState.getString(KEY_PSW);
            mMobilNum = savedInstanceState.getString(KEY_MOBIL_NUM);
            userId = savedInstanceState.getString("user_id");
            mAreaCode = savedInstanceState.getString("areacode");
        }
        signType = getIntent().getStringExtra("signtype");
        mChecktoken = getIntent().getStringExtra("check_token");
        mMobilNum = getIntent().getStringExtra("mobile");
        mAreaCode = getIntent().getStringExtra("areacode");
        mPsw = getIntent().getStringExtra("pwd");
        userId = getIntent().getStringExtra("user_id");
        regType = getIntent().getStringExtra("regType");
        avatarUrl = getIntent().getStringExtra("avatar_url");
        userName = getIntent().getStringExtra("user_name");
        userSex = getIntent().getStringExtra("user_sex");
        doPhotoCrop = true;//开启照片裁剪
        initView();
        userProtocol();
        // A nickname supplied by a third-party login is kept. Otherwise the server suggests one,
        // using the gender code initView set, or "3" if none matched.
        if(TextUtils.isEmpty(userName)){
            randomName();
        }
        UM_Event.onEvent("完善资料页进入","");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys mirror the reads at the top of onCreate.
        outState.putString(KEY_NICKNAME,mNickName);
        outState.putString(KEY_CHECK_TOKEN,mChecktoken);
        outState.putLong(KEY_BIRTHDAY,mBirthday);
        outState.putInt(KEY_GENDER,mGender);
        outState.putString(KEY_PSW,mPsw);
        outState.putString(KEY_MOBIL_NUM,mMobilNum);
        outState.putString("areacode",mAreaCode);
        outState.putString("user_id",userId);
    }

    private void initView(){
        CustomActionBar bar = (CustomActionBar)findViewById(R.id.custom_actionbar);
        bar.setTitle(AppApplication.getStr(R.string.activity_complete_material_0));
        etNickName = (EditText) findViewById(R.id.et_nickname);
        tvBirthday = (TextView) findViewById(R.id.tv_birthday);
        tvRandomName = (TextView) findViewById(R.id.tv_random_name);
        bTmale = (TextView) findViewById(R.id.bt_male);
        bTfemale = (TextView) findViewById(R.id.bt_female);
        ivPhoto = (RoundImageView) findViewById(R.id.bt_upload_photo);
        bt_complete = (Button) findViewById(R.id.bt_complete);

        // The birthday is preset to 1992-01-01, so the birthday check in btComplete passes without
        // the user opening the picker.
        mBirthday = DateUtil.getStringToDate("1992-01-01");
        tvBirthday.setText(DateUtil.formatDate(DateUtil.getStringToDate("1992-01-01")));

        ivPhoto.setOnClickListener(this);
        tvBirthday.setOnClickListener(this);
        bTmale.setOnClickListener(this);
        bTfemale.setOnClickListener(this);
        bt_complete.setOnClickListener(this);
        tvRandomName.setOnClickListener(this);

        // A prefilled third-party nickname forces signType to "1", and the cursor is placed after
        // its last character.
        if(!TextUtils.isEmpty(userName)){
            etNickName.setText(userName);
            etNickName.setSelection(userName.length());
            signType = "1";
        }
        // The login's gender text is matched against two localized strings; any other value,
        // including null, leaves mGender at -1 so the user must pick a gender.
        if (AppApplication.getStr(R.string.activity_complete_material_1).equals(userSex)){
            setSexMan();
        } else if (AppApplication.getStr(R.string.activity_complete_material_2).equals(userSex)){
            setSexWoman();
        }

        // Glide shows the remote avatar, and the decoded bitmap is also written to a file named
        // "temp". That gives mPhoto a local file for btComplete's photo check and for the upload.
        if(!TextUtils.isEmpty(avatarUrl)){
            GlideApp.with(mContext)
                    .load(avatarUrl)
                    .into(new GlideDrawableImageViewTarget(ivPhoto){
                        @Override
                        protected void setResource(Bitmap resource) {
                            mPhoto = FileUtils.saveBitmap2File(mContext,resource,"temp");
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_random_name://系统随机名字
                randomName();
                break;
            case R.id.bt_male:
                setSexMan();
                break;
            case R.id.bt_female:
                setSexWoman();
                break;
            case R.id.tv_birthday:
                selectBirthday();
                break;
            case R.id.bt_upload_photo:
                btSelectPhoto();
                break;
            case R.id.bt_complete://完成
                // The submit runs only when LastClickUtils.lastClick500() returns true, which
                // gates rapid repeated taps.
                if(LastClickUtils.lastClick500()){
                    btComplete();
                }
                break;
        }

    }

    /**
     * Selects male by setting gender 1 and code "1". The male option gets the highlight colour and
     * selected icon, and the female option gets the plain ones.
     */
    private void setSexMan(){
        mGender = 1;
        mSex = "1";
        bTmale.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        bTfemale.setTextColor(mContext.getResources().getColor(R.color.register_text));
        bTmale.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.select_man2), null, null, null);
        bTfemale.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.no_select_girl2), null, null, null);
    }

    /**
     * Mirror of setSexMan: sets gender 0 and code "2" and swaps the highlight to the female
     * option.
     */
    private void setSexWoman(){
        mGender = 0;
        mSex = "2";
        bTfemale.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        bTmale.setTextColor(mContext.getResources().getColor(R.color.register_text));
        bTfemale.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.select_girl2), null, null, null);
        bTmale.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.no_select_man2), null, null, null);
    }

    /** 选择相册 */
    private void btSelectPhoto() {
        showPhotoSelector();
    }

    @Override
    protected void onPhotoCropResult(File result) {
        super.onPhotoCropResult(result);
        if(result.exists()){
            hidePhotoSelector();
            avatarUrl = "";
            mPhoto = result;
            DrawableUtil.displayImageRound(mContext, ivPhoto,mPhoto);
        }

    }

    private void selectBirthday() {
        // The picker opens on the current birthday, or on today when none is set; today is also
        // the upper bound, so future dates cannot be chosen.
        Calendar localCalendar = Calendar.getInstance();
        if (mBirthday > 0){
            localCalendar.setTimeInMillis(mBirthday);
        }
        DatePickerDialog createPickerDialog = DateSelectDialog.createPickerDialog(mContext, this, localCalendar, DateSelectDialog.minDate(), Calendar.getInstance(), AppApplication.getStr(R.string.activity_complete_material_3), true, false, "");
        FragmentManager manager = this.getFragmentManager();
        createPickerDialog.show(manager, "RegisTer");
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The month arrives zero-based as in Calendar, hence month + 1. For example, year 1995,
        // month 0, day 7 gives "1995-1-7" with no zero padding, and this displayed text is what
        // requestReg later sends.
        StringBuilder localStringBuilder = new StringBuilder();
        String date = localStringBuilder.append(year).append("-").append(month + 1).append("-").append(day).toString();
        mBirthday = DateUtil.getStringToDate(date);
        ((TextView)findViewById(R.id.tv_birthday)).setText(date);
    }


    private void btComplete() {
        // Fields are checked in this order: photo, nickname, birthday, gender. Only the first
        // failing field is shaken, and nothing is sent.
        mNickName = etNickName.getText().toString().trim();
        //判断必填项
        if (mPhoto==null||!mPhoto.exists()) {
            AnimUtil.shakeView(this,findViewById(R.id.bt_upload_photo));
            return;
        }
        if(TextUtils.isEmpty(mNickName)){
            AnimUtil.shakeView(this,findViewById(R.id.et_nickname));
            return;
        }
        if (mBirthday == 0) {
            AnimUtil.shakeView(this, findViewById(R.id.tv_birthday));
            return;
        }
        if (mGender == -1) {
            AnimUtil.shakeView(this, findViewById(R.id.rg_gender));
            return;
        }
        UM_Event.onEvent("完善资料页-开启约单点击",getEventLable());
        requestReg();
    }

    private String getEventLable(){
        // isOtherLogin is tested first; signType matters only for phone sign-up, where "1" picks
        // one label and any other value picks the other.
        return isOtherLogin ? AppApplication.getStr(R.string.activity_complete_material_4):(signType.equals("1")? AppApplication.getStr(R.string.activity_complete_material_5): AppApplication.getStr(R.string.activity_complete_material_6));
    }

    /**
     * 注册
     */
    private void requestReg() {
        // Gender is sent as text ("1" or "0"), and the birthday is sent as the text shown in
        // tvBirthday rather than mBirthday. The photo goes through DrawableUtil.zoomFile before
        // upload.
        UserLoader.requestRegister(this,regType, mNickName, userId,mChecktoken, mMobilNum, mPsw,
                AppUtil.getChannel(), DrawableUtil.zoomFile(mPhoto),
                null, null, null, null,"" + mGender, tvBirthday.getText().toString(),signType,mAreaCode,"", new RegisterHandler());
    }

    /**
     * 系统自动生成用户名
     */
    private void randomName(){
        // The random-name link is disabled and loading is shown until onFinish, so the link cannot
        // start a second request while one is running.
        UserLoader.requestUserName(mContext, getAsyncHttpClient(), mSex, new UiResponseHandler<Result<HashMap<String,String>>>(){
            @Override
            public void onStart() {
                super.onStart();
                tvRandomName.setEnabled(false);
                showLoading();
            }
            @Override
            public void onSuccess(Result<HashMap<String, String>> result) {
                UM_Event.onEvent(UM_Event.UmEventEnum.name_changed);
                // Only the "username" entry of the result map is used; if it is absent, the
                // nickname field keeps its current text.
                for(Map.Entry<String, String> entry : result.getResult().entrySet()){
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if(key.equals("username")){
                        etNickName.setText(value);
                    }
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                tvRandomName.setEnabled(true);
                hideLoading();
            }
        });

    }

    /**
     * Handles the registration response. bt_complete is disabled in onStart and re-enabled by
     * onFinish and by delayed messages posted to h.
     */
    private class RegisterHandler extends UiResponseHandler<Result<UserInfo.ThirdPartLogin>> {
        /**
         * Any message re-enables bt_complete, so each delayed send acts as a scheduled re-enable.
         */
        Handler h = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                bt_complete.setEnabled(true);
            }
        };
        @Override
        public void onStart() {
            bt_complete.setEnabled(false);
            showLoading();
            // Schedules a re-enable 5000 ms after the request starts, whatever the response
            // timing.
            h.sendEmptyMessageDelayed(0,5000);
        }
        @Override
        public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
            UserInfo.ThirdPartLogin extraData = result.getResult();
            // For regType "1", the response is used only to switch the current user to the
            // returned id, jump target and shop uid. Login completion, the settings writes and
            // analytics below are all skipped.
            if ("1".equals(regType)){
                ChangeUserInfo info = new ChangeUserInfo(result.getResult().getUserInfo().getId(), result.getResult().getApp_jump());
                info.setShopUid(result.getResult().getShop_uid());
                UserUtil.changeUser(info);
                return;
            }

            // In development builds, the phone number and password are cached in settings.
            if (AppConfig.isDevelopModel()){ //开发人员自测账号时使用
                SettingUtils.set(Activity_Complete_Material.this,"cache_user_name",mMobilNum);
                SettingUtils.set(Activity_Complete_Material.this,"cache_user_pwd",mPsw);
            }
            // Server limits are stored only when both maximums are nonzero. Otherwise fixed
            // defaults are stored: 5 as the maximum and 0 as the minimum, for both services and
            // requirements.
            if (extraData.getRequirement_num() != 0 && extraData.getService_num() != 0){
                SettingUtils.set(mContext,"max_quick_service_count",extraData.getService_num());
                SettingUtils.set(mContext,"max_quick_need_count",extraData.getRequirement_num());
                SettingUtils.set(mContext,"min_quick_service_count",extraData.getService_min_num());
                SettingUtils.set(mContext,"min_quick_need_count",extraData.getRequirement_min_num());
            }else {
                SettingUtils.set(mContext,"max_quick_service_count",5);
                SettingUtils.set(mContext,"max_quick_need_count",5);
                SettingUtils.set(mContext,"min_quick_service_count", 0);
                SettingUtils.set(mContext,"min_quick_need_count",0);
            }
            // display becomes 1 only when the service message has a medium whose display is 1. Any
            // exception while reading it, such as a missing service message, leaves it at 0.
            int display = 0;
            try {
                if (AppConfig.getServiceMessage().getMedium() != null
                        && AppConfig.getServiceMessage().getMedium().getDisplay() == 1) {
                    display = 1;
                }
            }catch (Exception e){
                display = 0;
            }
            // With display on, login completes with second argument 0 and Activity_Select_Thing
            // opens with the nickname, photo path and avatar URL; mPhoto was checked in
            // btComplete. Otherwise loginSuccess gets 2 when guide is 1, and 1 for any other guide
            // value.
            if (display != 0){
                BaseLoginActivity.loginSuccess(result.getResult(),0);
                Intent intentSelectThing = Activity_Select_Thing.getIntent_Medium(mContext, mNickName,
                        mPhoto.getAbsolutePath(), avatarUrl);
                Activity_Complete_Material.this.startActivity(intentSelectThing);
            }else {
                if (extraData.getGuide() == 1){
                    BaseLoginActivity.loginSuccess(result.getResult(),2);
                }else {
                    BaseLoginActivity.loginSuccess(result.getResult(),1);
                }
            }
            //注册成功
            UM_Event.onEvent("完善资料页注册成功",getEventLable());
            UM_Event.onEvent("注册成功",getEventLable());
            // 统计用户注册
            Map<String, Object> kv = new HashMap<String, Object>(){};
            TalkingDataProfile profile = TalkingDataProfile.createProfile();// create profile instance for default account
            profile.setName(extraData.getUserInfo().getId());
            TalkingDataSDK.onRegister("user01",profile,"register",kv);
            UM_Event.onEventTracker(8);
            // The extra TalkingData event fires only when the returned sex equals the same
            // localized string that initView uses for the female match.
            if (AppApplication.getStr(R.string.activity_complete_material_2).equals(extraData.getUserInfo().getSex())) {
                TalkingDataSDK.onEvent(mContext,"_cust2",null,null);
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the button immediately and also posts another re-enable after 300 ms.
            hideLoading();
            bt_complete.setEnabled(true);
            h.sendEmptyMessageDelayed(0,300);
        }
        @Override
        public void onFailure(int errorNo, String strMsg) {
            // The failure message plus a localized suffix is reported under a localized key, and a
            // button re-enable is posted after 100 ms.
            super.onFailure(errorNo, strMsg);
            Map<String, String> map = new HashMap<String, String>();
            map.put(AppApplication.getStr(R.string.activity_complete_material_7), strMsg + AppApplication.getStr(R.string.activity_complete_material_8));
            UM_Event.onEvent("完善资料页注册失败", getEventLable(), map);
            h.sendEmptyMessageDelayed(0,100);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling applies only while no user is logged in. A repeating held key falls
        // through to the default handling.
        if(!UserUtil.isLogin()){
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // 监听到返回按钮点击事件
                    if (event.getRepeatCount() == 0) {
                        exit();
                        return true;
                    }
                    break;
                default:
                    break;

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 按两次返回键退出 */
    public void exit() {
        // Presses more than 2000 ms apart only restart the window, and the first press always
        // does, since mExitTime starts at 0. For example, presses at 10000 and 11500 ms are 1500
        // apart, so message 3 goes to mExitHandler, while a second press at 12500 ms would just
        // restart the window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            mExitTime = System.currentTimeMillis();
        } else {
            mExitHandler.sendEmptyMessage(3);
        }
    }

    public static Intent getIntent_SingUp(Context context,String signtype,String areaCode,String check_token,String mobile,String pwd,String regType){
        // Phone sign-up clears isOtherLogin and passes the sign type and regType, but no user id,
        // avatar, name or sex. onCreate therefore reads those as null, and a nickname is requested
        // from the server.
        isOtherLogin = false;
        Intent localIntent = new Intent(context, Activity_Complete_Material.class);
        localIntent.putExtra("areacode",areaCode);
        localIntent.putExtra("signtype",signtype);
        localIntent.putExtra("check_token",check_token);
        localIntent.putExtra("mobile",mobile);
        localIntent.putExtra("pwd",pwd);
        localIntent.putExtra("regType",regType);
        return localIntent;
    }

    public void userProtocol(){
    }

    /**
     * This flag is set to true by getIntent_OtherLogin and cleared by getIntent_SingUp; being
     * static, it is shared by later instances in the same process.
     */
    private static boolean isOtherLogin = false;
    /**
     * 第三方登录获取的信息
     * @param context
     * @param check_token
     * @param mobile
     * @param areaCode
     * @param user_id
     * @param avatar_url
     * @param user_name
     * @param usersex
     * @return
     */
    public static Intent getIntent_OtherLogin(Context context,
                                              String check_token,
                                              String mobile,String areaCode,
                                              String user_id,
                                              String avatar_url,
                                              String user_name,
                                              String usersex){
        // Third-party login sets isOtherLogin but passes no signtype or regType extras. signType
        // therefore stays null unless initView sets it to "1" from a prefilled name, and
        // RegisterHandler's regType "1" branch is not taken.
        isOtherLogin = true;
        Intent localIntent = new Intent(context, Activity_Complete_Material.class);
        localIntent.putExtra("check_token",check_token);
        localIntent.putExtra("mobile",mobile);
        localIntent.putExtra("areacode",areaCode);
        localIntent.putExtra("user_id",user_id);
        localIntent.putExtra("avatar_url",avatar_url);
        localIntent.putExtra("user_name",user_name);
        localIntent.putExtra("user_sex",usersex);
        return localIntent;
    }

    @Override
    public void onReceived(String code) {
    }


}
