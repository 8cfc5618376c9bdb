/*
 * Shows the personal-center screen: the user's name, age, gender icon and round avatar, a badge
 * driven by CornerMarkUtil, and a list of entries that open other screens. User data comes from
 * two sources. The cached record in UserUtil is applied on each onResume, and a network request is
 * started once in onCreate. That request's handler saves and shows a fresh record only when the
 * server marks it authorised; otherwise it falls back to the cache. setUserInfoDate renders
 * whichever record it receives and takes each missing field from the separate UserUtil getters.
 */
package com.norravex.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

/**
 * 我的中心
 */
public class Activity_Setting extends BaseActivity {
    /**
     * This activity's own context field, set in onCreate; rendering and the click handler use it
     * for resources and intents.
     */
    private Context mContext;
    private TextView tvUserName, tvAgeSex;
    private ImageView ivPhoto;
    private UserInfo.Info4MyInfo info;//用户信息对象
    /**
     * Compared with the record's sex text using equals, so the gender icon depends on the server
     * data and the string resource using the same wording.
     */
    private String mMale;//"男"的文字，用于判断性别
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_setting);
        mContext = this;
        mMale = AppApplication.getStr(R.string.male);
        initView();
        requestMyInfo();//请求个人信息，更新UI
    }

    private void initView() {
        // In develop mode the two debug labels get their text; otherwise both are emptied.
        if (AppConfig.isDevelopModel()) {
            ((TextView) findViewById(R.id.debug_start_activity)).setText(AppApplication.getStr(R.string.activity_setting_0));
            ((TextView) findViewById(R.id.debug_server_url)).setText(AppApplication.getStr(R.string.activity_setting_1));
        } else {
            ((TextView) findViewById(R.id.debug_start_activity)).setText("");
            ((TextView) findViewById(R.id.debug_server_url)).setText("");
        }
        tvUserName = (TextView) findViewById(R.id.tv_my_name);
        tvAgeSex = (TextView) findViewById(R.id.tv_my_age_sex);
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        // The badge is shown when hasNoRedPackageMessage returns true and hidden otherwise;
        // setUserInfoDate repeats this check after each render.
        if (CornerMarkUtil.getInstance().hasNoRedPackageMessage()) {
            findViewById(R.id.jiaobiao).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.jiaobiao).setVisibility(View.GONE);
        }
    }

    private void requestMyInfo() {
        // One request is made per onCreate, and its reply arrives on InfoHandler.
        UserLoader.requestInfo4MyInfo(this, getAsyncHttpClient(), getToken(), new InfoHandler());
    }


    private class InfoHandler extends UiResponseHandler<Result<UserInfo.Info4MyInfo>> {
        @Override
        public void onSuccess(Result<UserInfo.Info4MyInfo> result) {
            // Both code and error must be 0. Any other pair is ignored, and the screen keeps
            // whatever onResume showed from the cache.
            if (result.getCode() == 0 && result.getError() == 0) {
                // A record counts as fresh only when has_auth is the string "1"; it then replaces
                // the cache before being shown. Any other value shows the cached record instead,
                // which may be null, and in that case nothing changes.
                if (result.getResult().getHas_auth() != null && "1".equals(result.getResult().getHas_auth())) {
                    info = result.getResult();
                    //用户信息存到SharePreference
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
            // The cached record is kept in info for the avatar tap, but null is passed for
            // rendering, so the views stay as onResume left them.
            info = UserUtil.getUserInfo();
            setUserInfoDate(null);
        }
    }

    /**
     * 设置用户信息数据
     */
    private void setUserInfoDate(UserInfo.Info4MyInfo info) {
        // A null record renders nothing, and the badge is not updated either.
        if (info != null) {
            // Each field falls back to the matching UserUtil getter when the record's value is
            // null; an age of 25 becomes 25 followed by the age suffix string.
            tvUserName.setText(info.getRealname() == null ? UserUtil.getUserName(mContext) : info.getRealname());
            tvAgeSex.setText(info.getAge() == null ? UserUtil.getUserAge(mContext) : (info.getAge() + AppApplication.getStr(R.string.activity_setting_2)));
            DrawableUtil.displayImageRound(mContext, ivPhoto, info.getAvatar() == null ? UserUtil.getUserPhoto(mContext) : (info.getAvatar() + ""));
            String setxStr = info.getSex() == null ? UserUtil.getUserSex(mContext) : info.getSex();
            Drawable drawableM = mContext.getResources().getDrawable(R.drawable.ic_gender_man);
            Drawable drawableF = mContext.getResources().getDrawable(R.drawable.ic_gender_girl);

            // Only text equal to mMale gets the male icon; any other text, or null from both the
            // record and the cache, gets the female icon.
            if (mMale.equals(setxStr)) {
                // setCompoundDrawables draws nothing unless a drawable's bounds are set, so its
                // intrinsic size is applied first.
                drawableM.setBounds(0, 0, drawableM.getIntrinsicWidth(), drawableM.getIntrinsicHeight());
                tvAgeSex.setCompoundDrawables(drawableM, null, null, null);
            } else {
                drawableF.setBounds(0, 0, drawableF.getIntrinsicWidth(), drawableF.getIntrinsicHeight());
                tvAgeSex.setCompoundDrawables(drawableF, null, null, null);
            }

            if (CornerMarkUtil.getInstance().hasNoRedPackageMessage()) {
                findViewById(R.id.jiaobiao).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.jiaobiao).setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The status bar colouring is applied in both onStart and onResume.
        setTranslucentStatus(true, this, R.color.red_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTranslucentStatus(true, this, R.color.red_title);
        // Each resume asks CornerMarkUtil for fresh badge data, reloads the cached user record
        // and, when one exists, renders it. After onCreate this runs before the network reply
        // arrives, and that reply may overwrite it later.
        CornerMarkUtil.getInstance().requestCornerMark();
        UserUtil.loadUserInfoData();
        if (UserUtil.getUserInfo() != null) {
            info = UserUtil.getUserInfo();
            setUserInfoDate(info);
        }
    }

    @Override
    public void onClick(View v) {
        // Most entries send a my_center event with a page label before starting their screen; the
        // avatar and user rows send none.
        switch (v.getId()) {
            case R.id.rl_my_account:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "我的账户"});
                startActivity(Activity_Account.getAccountIntent_Common(mContext,CornerMarkUtil.getInstance().hasNoRedPackageMessage()));
                break;
            case R.id.ll_sign:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "签到"});
                startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSystemUrl().getSign(), AppApplication.getStr(R.string.activity_setting_3)));
                break;
            case R.id.ll_control_center:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "控制中心"});
                startActivity(Activity_ControlCenter.getIntent_Common(mContext));
                break;
            case R.id.ll_red_packge:
                //代金券
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "代金券福利"});
                startActivity(Activity_RedPackageCenterFragment.getIntent_Comment(mContext));
                // This entry also sends a second, numeric event after starting the screen.
                UM_Event.onEvent(27);
                break;
            case R.id.iv_photo:
                // The viewer gets the avatar from info when a record has been loaded, and the
                // cached photo otherwise; info is set in onResume or by InfoHandler.
                startActivity(Activity_PhotoView.getIntent_Common(mContext, info != null ? info.getAvatar() : UserUtil.getUserPhoto(mContext), null));
                break;
            case R.id.ll_user:
                startActivity(Activity_MyInfo.getIntent_Common(this));
                break;
            case R.id.ll_my_collection:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "我的关注"});
                startActivity(Activity_Collection.getIntent_Collection(mContext));
                break;
            case R.id.ll_investment:
                // Unlike most entries, the event label here comes from the same string resource as
                // the browser title.
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", AppApplication.getStr(R.string.activity_setting_5)});
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_MONEY(), AppApplication.getStr(R.string.activity_setting_5)));

                break;
            case R.id.ll_sys_setting:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "系统设置"});
                startActivity(Activity_SysSetting.getIntent_Common(mContext));
                break;
            case R.id.ll_approve_center:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "个人认证"});
                startActivity(Activity_ApproveCenter.getIntent_Common(mContext));
                break;
            case R.id.ll_invite_red_package:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "邀请赚钱"});
                // The share link carries the user id as a query parameter and is kept in the url
                // field.
                url = URLs.URL_SHARE() + "?type=1&user_id=" + UserUtil.getUserId(mContext);
                startActivity(Activity_Browser.getIntent_Common(mContext, url, AppApplication.getStr(R.string.invite_friends)));
                break;
            case R.id.ll_my_photos:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "我的相册"});
                startActivity(Activity_MyZone.getIntent_Common(mContext, UserUtil.getUserId(mContext)));
                break;
            case R.id.ll_user_help:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", AppApplication.getStr(R.string.activity_setting_4)});
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_AGREEMENT(), AppApplication.getStr(R.string.activity_setting_4)));

                break;
            case R.id.ll_user_feedback:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "用户反馈"});
                startActivity(Activity_FeedBackSub.getIntent_Common(mContext, 0, UserUtil.getUserId(mContext)));
                break;

            case R.id.ll_my_credits:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "我的积分"});
                startActivity(Activity_Browser.getIntent_Common_Scroe(mContext, UserUtil.getUserId(mContext), ""));
                break;

            case R.id.ll_my_app_recomm:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "应用推荐"});
                startActivity(Activity_App_Recommend.getIntent_Common(mContext));
                break;
            case R.id.ll_my_home_page:
                UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[]{"page", "个人主页"});
                // The home page is built entirely from the separate UserUtil getters rather than
                // from info, so it reflects the cache even if a fresher record has just been
                // shown.
                startActivity(Activity_UserInfo.getIntentMySetting(mContext, UserUtil.getUserId(mContext), UserUtil.getUserName(mContext),
                        UserUtil.getUserPhoto(mContext), UserUtil.getUserAge(mContext), UserUtil.getUserSex(mContext)));
                break;

        }
    }
}
