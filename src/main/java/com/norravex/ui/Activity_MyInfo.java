/*
 * Displays the signed-in user's profile and routes each row tap to an edit screen. onCreate wires
 * the views and asks the server for fresh profile data, while onResume redraws from whatever
 * UserUtil currently holds. Both paths end in loadInfoSuccess, which fills the text fields and
 * locks the rows the server marks as fixed. The Sina toggle stays disabled until that first fill,
 * and each flip is sent to the server, with the switch set to match once the server answers. A
 * cropped photo is shown at once, uploaded, and then followed by a fresh profile request so the
 * avatar and the saved copy catch up.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo.Info4MyInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_Event.UmEventEnum;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.ToggleButton;
import com.norravex.view.ToggleButton.OnToggleChanged;

import java.io.File;

import org.rs.supportlibrary.util.ImageUtils;
import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_MyInfo extends BaseLoginActivity
{
    private ImageView ivMyPhoto;
    /**
     * The two message views stay hidden unless the account is authenticated and the server sends a
     * non-empty age or sex title.
     */
    private TextView tvMyName, tvMyAge, tvMyGender, tvMyAddress, tvMyIntroduction, tvmyCompany, tvGradeIntegral,
            tvWeChat, tvMyAgeMsg, tvMySexMsg;
    /**
     * Disabled in findView and enabled only at the end of loadInfoSuccess, so it cannot be flipped
     * before its state has been set from profile data.
     */
    private ToggleButton sinaToggle;

    private TextView tvNext, tvNameTip;
    /**
     * Static, so it is shared by every instance of this screen; findView overwrites it each time
     * from the "next" extra.
     */
    private static boolean next;

    /**
     * Read from the intent before findView, because findView uses it to open the photo selector
     * immediately.
     */
    private boolean isShowPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_my_info);

        // Defaults to false, so the plain getIntent_Common(Context) opens the screen without the
        // selector.
        isShowPhoto = getIntent().getBooleanExtra("isShowPhoto", false);

        findView();

        // Turns on the base class's crop step, so a picked photo comes back through
        // onPhotoCropResult as a cropped file.
        doPhotoCrop = true;
        requestMyInfo();
    }

    private void findView()
    {
        ivMyPhoto = ((ImageView) findViewById(R.id.iv_my_photo));
        tvMyName = ((TextView) findViewById(R.id.tv_my_name));
        tvMyAge = ((TextView) findViewById(R.id.tv_my_age));
        tvMyGender = ((TextView) findViewById(R.id.tv_my_gender));
        tvMyAddress = ((TextView) findViewById(R.id.tv_my_address));
        tvMyIntroduction = ((TextView) findViewById(R.id.tv_my_introduction));

        sinaToggle = (ToggleButton) findViewById(R.id.tv_sina);

        tvmyCompany = (TextView) findViewById(R.id.tv_my_company);

        tvWeChat = (TextView) findViewById(R.id.tv_my_wechat);

        tvMyAgeMsg = (TextView) findViewById(R.id.tv_my_age_msg);
        tvMySexMsg = (TextView) findViewById(R.id.tv_my_gender_msg);

        tvNext = (TextView) findViewById(R.id.tv_next);
        tvNameTip = (TextView) findViewById(R.id.wechatDes);
        tvGradeIntegral = (TextView) findViewById(R.id.tvGradeIntegral);

        // Assignment inside the condition stores the extra in the static field and tests it in one
        // step. The Next button appears only for intents built by the serviceId overload.
        if (next = getIntent().getBooleanExtra("next", false))
        {
            tvNext.setVisibility(View.VISIBLE);

        }

        sinaToggle.setEnabled(false);
        // Registered while the toggle is disabled; loadInfoSuccess later sets its state and
        // enables it.
        sinaToggleButton();

        if (isShowPhoto)
        {
            showPhotoSelector();
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.item_my_name:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "我的名字点击");
            // Name, avatar and the modify-name text and free flag all come from the cached profile
            // in UserUtil, not from the text on screen.
            startActivity(Activity_Submit.getIntent_ChangeName(mContext, UserUtil.getUserInfo().getRealname(),
                    UserUtil.getUserInfo().getAvatar(), UserUtil.getUserInfo().getModify_uname_text(),
                    UserUtil.getUserInfo().getModify_uname_free()));
            break;
        case R.id.item_my_gender:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改性别");
            startActivity(Activity_Submit.getIntent_ChangeGender(mContext, UserUtil.getUserInfo().getSex()));
            break;
        case R.id.item_my_age:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改年龄");
            startActivity(Activity_Submit.getIntent_Birthday(mContext, UserUtil.getUserInfo().getAge()));
            break;
        case R.id.item_my_introduction:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改我的简介");
            startActivity(Activity_Submit.getIntent_ChangeIntroduction(mContext, UserUtil.getUserInfo().getDetail()));
            break;
        case R.id.item_my_company:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改公司单位");
            startActivity(Activity_Submit.getIntent_COMPANY(mContext, UserUtil.getUserInfo().getCompany()));
            break;

        case R.id.item_my_wechat:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改我的微信");
            // A null WeChat id is passed as an empty string, so the edit screen always gets a
            // non-null value.
            startActivity(Activity_Submit.getIntent_ChangeWeChat(mContext,
                    UserUtil.getUserInfo().getWechat_id() != null ? UserUtil.getUserInfo().getWechat_id() : ""));
            break;
        case R.id.item_my_adress:
            UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", "修改用户地址");
            startActivity(Activity_Submit.getIntent_MyAddress(mContext, UserUtil.getUserInfo().getAddress()));
            break;
        case R.id.item_my_integral:
            UM_Event.onEvent(UmEventEnum.my_center, "page", "我的积分");
            startActivity(Activity_Browser.getIntent_Common_Scroe(mContext, UserUtil.getUserId(mContext), ""));
            break;
        case R.id.item_my_photo:
            // This passes an argument, unlike the no-argument call made from findView.
            showPhotoSelector(2);
            break;
        case R.id.tv_next:
            // The screen finishes before starting the service form, so Back from the form does not
            // return here. The serviceid extra may be null if the intent did not supply one.
            finish();
            String serviceid = getIntent().getStringExtra("serviceid");
            Intent intent = Activity_FormBase.getIntent_Common_Service(mContext, serviceid);
            startActivity(intent);
            break;

        }
    }

    /**
     * Turning the switch on works only if a Sina uid is already stored. Otherwise the login prompt
     * opens, and the switch is reset to off if the user cancels. The server calls differ only in
     * the fifth value after the token, 1 to turn on and 0 to turn off. The switch is set from the
     * server's answer only on success, and the analytics event is logged for every flip.
     */
    private void sinaToggleButton()
    {
        sinaToggle.setOnToggleChanged(new OnToggleChanged()
        {
            @Override
            public void onToggle(boolean on)
            {

                if (on)
                {
                    if (!TextUtils.isEmpty(UserUtil.getUserInfo().getSina_uid()))
                    {
                        UserLoader.requestChangeBaseInfo(mContext, getAsyncHttpClient(), getToken(), null, null, null,
                                -1, 1, null, 0, new UiResponseHandler<Result<Integer>>()
                                {
                                    @Override
                                    public void onSuccess(Result<Integer> t)
                                    {
                                        sinaToggle.setToggleOn();
                                    }
                                });
                    }
                    else
                    {
                        // Cleared before the login prompt opens; the base class reads this field,
                        // so it must be set here first.
                        isThirdPartLogin = false;
                        loginSinaAlert();
                    }

                }
                else
                {
                    UserLoader.requestChangeBaseInfo(mContext, getAsyncHttpClient(), getToken(), null, null, null, -1,
                            0, null, 0, new UiResponseHandler<Result<Integer>>()
                            {
                                @Override
                                public void onSuccess(Result<Integer> t)
                                {
                                    sinaToggle.setToggleOff();

                                }
                            });
                }
                UM_Event.onEvent(UmEventEnum.my_center_myinfo, "type", on ? "打开微博" : "关闭微博");
            }
        });
    }

    private void loginSinaAlert()
    {
        // Cancelable through the back key as well; only the Cancel button resets the toggle.
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(AppApplication.getStr(R.string.my_sina_content));
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                alertDialog.dismiss();

                sinaToggle.setToggleOff();
            }
        });
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                // Starts the base class's Sina login flow; the dialog closes right after the call
                // is made, without waiting for the result.
                loginUseThirdPart(SHARE_MEDIA.SINA);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * An update that did not come from cache resets the Sina switch and skips the rest. Only a
     * cached update with request id 3 triggers a new profile request.
     */
    @Override
    public void updateView(int requestId, boolean fromCache)
    {
        super.updateView(requestId, fromCache);
        if (!fromCache)
        {
            sinaToggle.setToggleOff();
            return;
        }
        if (requestId == 3)
        {
            requestMyInfo();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Redraws from the stored profile each time the screen comes back, so values changed
        // elsewhere appear without waiting for the network. loadInfoSuccess returns early if
        // nothing is stored yet.
        Info4MyInfo info4MyInfo = UserUtil.getUserInfo();
        loadInfoSuccess(info4MyInfo);
    }

    /**
     * Routes every profile response into loadInfoSuccess and saves it to UserUtil only when it is
     * not a cached copy. That keeps the stored profile in step with the server, so onResume
     * redraws current data.
     */
    private class InfoHandler extends UiResponseHandler<Result<Info4MyInfo>>
    {
        @Override
        public void onSuccess(Result<Info4MyInfo> t)
        {
            if (!fromCache) UserUtil.saveUserInfo(t.getResult());
            loadInfoSuccess(t.getResult());

        }
    }

    private void requestMyInfo()
    {
        UserLoader.requestInfo4MyInfo(this, getAsyncHttpClient(), getToken(), new InfoHandler());
    }

    /**
     * Fills every field from one profile object and applies the server's lock flags for each row.
     * An authenticated account, has_auth "1", locks both age and gender. Otherwise each row is
     * locked only when its update flag is "0". The name row is locked separately when modify_uname
     * is "0".
     */
    private void loadInfoSuccess(Info4MyInfo info4MyInfo)
    {
        if (info4MyInfo == null) return;
        // String concatenation turns a null avatar into the text "null" instead of passing null.
        DrawableUtil.displayImageRound(mContext, ivMyPhoto, info4MyInfo.getAvatar() + "");
        tvMyName.setText(info4MyInfo.getRealname());
        // The age number gets the localized age suffix; for example, 25 with a suffix of "岁" shows
        // "25岁".
        tvMyAge.setText(info4MyInfo.getAge() + AppApplication.getStr(R.string.age));
        tvMyGender.setText(info4MyInfo.getSex());
        tvMyAddress.setText(info4MyInfo.getAddress());
        tvMyIntroduction.setText(info4MyInfo.getDetail());
        tvmyCompany.setText(info4MyInfo.getCompany());
        tvWeChat.setText(info4MyInfo.getWechat_id());
        HtmlUtil.setHtml(tvNameTip, info4MyInfo.getWechat_desc());
        // The hint hides whenever wechat_desc is null or empty, even though setHtml has just been
        // called on it.
        tvNameTip.setVisibility(TextUtils.isEmpty(info4MyInfo.getWechat_desc()) ? View.GONE : View.VISIBLE);
        tvGradeIntegral.setText(info4MyInfo.getEmpiric_value());
        if ("1".equals(info4MyInfo.getHas_auth()))
        {
            if (info4MyInfo.getAge_title() != null && !"".equals(info4MyInfo.getAge_title()))
            {
                tvMyAgeMsg.setVisibility(View.VISIBLE);
                tvMyAgeMsg.setText(info4MyInfo.getAge_title());
            }
            if (info4MyInfo.getSex_title() != null && !"".equals(info4MyInfo.getSex_title()))
            {
                tvMySexMsg.setVisibility(View.VISIBLE);
                tvMySexMsg.setText(info4MyInfo.getSex_title());
            }
            // 已经认证的 不能改年龄和性别
            ((LinearLayout) findViewById(R.id.item_my_gender)).setEnabled(false);
            ((LinearLayout) findViewById(R.id.item_my_age)).setEnabled(false);
            ((TextView) findViewById(R.id.ic_right_sex_back)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.ic_right_age_back)).setVisibility(View.GONE);
        }
        else
        {
            if ("0".equals(info4MyInfo.getUpdate_birthday()))
            { // 不能修改生日 背景不显示
                ((LinearLayout) findViewById(R.id.item_my_age)).setEnabled(false);
                ((TextView) findViewById(R.id.ic_right_age_back)).setVisibility(View.GONE);
            }
            if ("0".equals(info4MyInfo.getUpdate_sex()))
            { // 不能修改性别 背景不显示
                ((LinearLayout) findViewById(R.id.item_my_gender)).setEnabled(false);
                ((TextView) findViewById(R.id.ic_right_sex_back)).setVisibility(View.GONE);

            }
        }
        
        if("0".equals(info4MyInfo.getModify_uname())){
        	((LinearLayout) findViewById(R.id.item_my_name)).setEnabled(false);
        	((TextView) findViewById(R.id.ic_right_name_back)).setVisibility(View.GONE);
        }
        
        // Any value other than "1" leaves the switch off.
        if (info4MyInfo != null && info4MyInfo.getSina_show().equals("1"))
        {
            sinaToggle.setToggleOn();
        }
        else
        {
            sinaToggle.setToggleOff();
        }
        // Enabling here, after the state is set, lets the user flip the switch only once real data
        // has been shown.
        sinaToggle.setEnabled(true);
    }

    @Override
    protected void onPhotoCropResult(File file)
    {
        super.onPhotoCropResult(file);
        hidePhotoSelector();
        // Shows the local cropped file as a round image right away, before the upload finishes.
        ivMyPhoto.setImageBitmap(ImageUtils.getCircleBitmap(BitmapFactory.decodeFile(file.toString())));
        UserLoader.requestChangePhoto(this, getAsyncHttpClient(), getToken(), file, null, null, null, null,
                new UiResponseHandler<Result<Integer>>()
                {
                    @Override
                    public void onSuccess(Result<Integer> t)
                    {
                        ToastUtils.show(AppApplication.getStr(R.string.reset_photo_success));
                        // Fetches the profile again after the upload; InfoHandler then saves the
                        // non-cached result, so the stored avatar URL is updated too.
                        requestMyInfo(); // 刷新头像图片（同时更新缓存）
                    }
                });
    }

    public static Intent getIntent_Common(Context context)
    {
        return new Intent(context, Activity_MyInfo.class);
    }

    public static Intent getIntent_Common(Context context, boolean isShowPhoto)
    {
        Intent intent = new Intent(context, Activity_MyInfo.class);
        intent.putExtra("isShowPhoto", isShowPhoto);
        return intent;
    }

    /**
     * The only intent factory that sets "next", which shows the Next button; that button forwards
     * serviceId to the service form.
     */
    public static Intent getIntent_Common(Context context, String serviceId, Boolean next)
    {
        Intent intent = new Intent(context, Activity_MyInfo.class);
        intent.putExtra("serviceid", serviceId);
        intent.putExtra("next", next);
        return intent;
    }
}
