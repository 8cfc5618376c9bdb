/*
 * Turns a routing request into an Android Intent and provides startIntent helpers that build and
 * launch it. The request is a JSON string or a map whose "type" value picks a screen. Every path
 * ends in getIntent(Context, Map, boolean). It reads "type", and a large switch either picks a
 * target activity or asks MainActivity, through its static changeActivity calls, to show a
 * fragment for a user role. The remaining map entries are then copied onto the intent as string
 * extras, and FLAG_ACTIVITY_NEW_TASK and START_FROM_PUSH are added. Unknown types fall back to
 * MainActivity, while a few types act instead of navigating (switching user or role, launching a
 * WeChat mini program, or querying teams asynchronously).
 */
package com.norravex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.appraise.activity.ActivityAppraiseList;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.FormType;
import com.norravex.bean.UserRoleEnum;
import com.norravex.ui.ActivityMarketingVideo;
import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_AccountYD;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_ApplyServiceTalent;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_BatchInvited;
import com.norravex.ui.Activity_Bill;
import com.norravex.ui.Activity_Bill_Details;
import com.norravex.ui.Activity_BindPayAccount;
import com.norravex.ui.Activity_Bind_Mobile;
import com.norravex.ui.Activity_Blacklist;
import com.norravex.ui.Activity_Blinddate_Edit;
import com.norravex.ui.Activity_Blinddate_Fate;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_ChangePsw;
import com.norravex.ui.Activity_ChangeUserFragment;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_ChatFragment;
import com.norravex.ui.Activity_ChatGroupDetail;
import com.norravex.ui.Activity_ChatGroupList;
import com.norravex.ui.Activity_Chat_Group;
import com.norravex.ui.Activity_Complete_V2;
import com.norravex.ui.Activity_ControlCenter;
import com.norravex.ui.Activity_EditService;
import com.norravex.ui.Activity_FeedBackSub;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_Fragment;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.Activity_IndustryExt;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_NeedListManager;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Pay;
import com.norravex.ui.Activity_PublishService_V2;
import com.norravex.ui.Activity_RedPackage;
import com.norravex.ui.Activity_RedPackageCenterFragment;
import com.norravex.ui.Activity_Register_V2;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.ui.Activity_ServiceApprove;
import com.norravex.ui.Activity_ServiceInfo;
import com.norravex.ui.Activity_ServiceListManager;
import com.norravex.ui.Activity_ServiceManagement_V2;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.ui.Activity_UploadPhoto;
import com.norravex.ui.Activity_UploadVideo;
import com.norravex.ui.Activity_UserCardApprove;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.Activity_Withdrawals;
import com.norravex.ui.Activity_YDCCharge;
import com.norravex.ui.Activity_YDCDrawout;
import com.norravex.ui.Activity_YDCExchange;
import com.norravex.ui.Activity_YDCIntegral;
import com.norravex.ui.Activity_YDCIntergralExchange;
import com.norravex.ui.Activity_YDCMine;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.ui.fragment.MoneyToolFragment;
import com.norravex.ui.fragment.MyCenterFragment;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.ui.fragment.SellerManagerFragment;
import com.norravex.ui.fragment.SellerNearbyFragment;
import com.norravex.ui.fragment.TabServiceFourFragment;
import com.norravex.v4.ActivityFragmentNearby;
import com.norravex.v4.FragmentServiceManager;
import com.norravex.v4.nearby.IndexFragmentServiceAdapter;
import com.norravex.v4.nearby.matchmaking.Activity_WhoSeeMe;
import com.norravex.version.VersionUtil;
import com.norravex.view.AnmationShowSendButtonView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields and only static methods; the only state it touches lives in MainActivity,
 * UserUtil, AppConfig and other collaborators reached through static calls.
 */
public class IntentUtil {

    /*
     * 页面跳转方法
     * */
    public static Intent getIntent(Context baseContext, String jsonStr) {
        // Logs the raw JSON, then delegates with isFromPush fixed to false, so START_FROM_PUSH
        // ends up false for every intent built through this overload.
        Log.d("intentUtil", jsonStr);
        return getIntent(baseContext, jsonStr, false);
    }

    /*
     * 页面跳转方法
     * */
    public static Intent getIntent(Context baseContext, Map map, boolean isFromPush) {
        // Intents are built against the application context rather than the caller's. That is why
        // FLAG_ACTIVITY_NEW_TASK is set at the end and inside the type 124 callback: Android
        // requires it when an activity is started from a non-activity context.
        Context context = baseContext.getApplicationContext();

        // getIntFromMap returns -1 when "type" is missing, empty or not numeric, and parses
        // strings such as "47" or "47.0" to 47. The value -1 matches no case, so the intent keeps
        // the MainActivity target preset below.
        int type = getIntFromMap(map, "type");

        Intent intent = new Intent();
        Log.d("intentUtil", "type：" + type + "___json:" + JsonUtil.toJson(map).toString());
        try {

            Log.e("activity_start", "启动Mainactivity_2");
            // This preset target is the fallback for every type without a case and for branches
            // that leave intent alone. Examples are type 15 with an empty url, type 22 with
            // neither category_id nor ext_param, type 27, and type 101 with neither url nor tel.
            intent.setClass(context, MainActivity.class);
            switch (type) {

                // 0启动 48注册
                case 0:
                case 48:
                    // Types 0 and 48 share one login check. A logged-out user gets the login
                    // screen for 0 or registration for 48. A logged-in user gets MainActivity,
                    // which is asked to show ActivityFragmentNearby in the demand role, with the
                    // whole map passed as JSON.
                    if (!UserUtil.isLogin()) {
                        if (type == 0) {
                            Log.d("ababababab", "Activity_LoginRegister2");
                            intent.setClass(context, Activity_LoginRegister.class);
                        } else if (type == 48) {
                            intent.setClass(context, Activity_Register_V2.class);
                        }

                    } else {
                        Log.e("activity_start", "启动Mainactivity_3");
                        intent.setClass(context, MainActivity.class);

                        MainActivity.changeActivity(ActivityFragmentNearby.class, UserRoleEnum.ROLE_NEED.getRole(),
                                JsonUtil.toJson(map));
                    }
                    break;

                // 1:服务接单中
                case 1:
                    // The order tab index from getOrderTabPage is put on the same intent object
                    // that is then passed to changeActivity together with the server role and the
                    // map JSON.
                    intent.setClass(context, MainActivity.class);
                    intent.putExtra("tabPageIndex", IndexFragmentServiceAdapter.getOrderTabPage());
                    MainActivity.changeActivity(FragmentServiceManager.class, intent,
                            UserRoleEnum.ROLE_SERVER.getRole(), JsonUtil.toJson(map));
                    break;

                // 2:需求聊天列表
                case 2:
                    // VersionUtil.isChatList decides between the standalone demand list activity
                    // and NeedManagerFragment hosted in MainActivity. Types 13 and 44 make the
                    // same choice for their own screens.
                    if (VersionUtil.isChatList()) {
                        intent = Activity_NeedListManager.getIntent_Common(context);
                    } else {
                        intent.setClass(context, MainActivity.class);
                        MainActivity.changeActivity(NeedManagerFragment.class, UserRoleEnum.ROLE_NEED.getRole(),
                                JsonUtil.toJson(map));
                    }
                    break;

                case 3:
                case 10:
                case 114:
                    intent.setClass(context, MainActivity.class);
                    // Types 3, 10 and 114 differ from type 1 only by adding pageIndex 2. Type 9
                    // uses pageIndex 1, and the fallback of type 44 uses 3.
                    intent.putExtra("pageIndex", 2);
                    intent.putExtra("tabPageIndex", IndexFragmentServiceAdapter.getOrderTabPage());
                    MainActivity.changeActivity(FragmentServiceManager.class, intent,
                            UserRoleEnum.ROLE_SERVER.getRole(), JsonUtil.toJson(map));
                    break;

                // 4:服务管理
                case 4:
                    intent.setClass(context, MainActivity.class);
                    MainActivity.changeActivity(SellerManagerFragment.class, UserRoleEnum.ROLE_SERVER.getRole(),
                            JsonUtil.toJson(map));
                    break;

                // 5:H5活动页面
                case 5:
                    // Replaces the preset intent with an implicit ACTION_VIEW, so no MainActivity
                    // target applies here. A missing url key yields an empty string, which is then
                    // parsed as the URI.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getStringFromMap(map, "url")));
                    break;

                case 6:
                case 7:
                    // Types 6 and 7 ignore any url in the map and open the fixed system message
                    // page with a title from resources. Other map entries are still copied as
                    // extras by the loop below.
                    intent = Activity_Browser.getIntent_Common(context, URLs.URL_SYSTEM_MESSAGE(),
                            AppApplication.getStr(R.string.intentutil_0));
                    break;

                case 9:
                    intent.setClass(context, MainActivity.class);
                    intent.putExtra("pageIndex", 1);
                    intent.putExtra("tabPageIndex", IndexFragmentServiceAdapter.getOrderTabPage());
                    MainActivity.changeActivity(FragmentServiceManager.class, intent,
                            UserRoleEnum.ROLE_SERVER.getRole(), JsonUtil.toJson(map));
                    break;

                case 120:
                    // goToMainActivity packages the pattern used elsewhere in the switch: a plain
                    // MainActivity intent plus a changeActivity call carrying the role, fragment
                    // class and map JSON.
                    intent = goToMainActivity(context, UserRoleEnum.ROLE_SERVER.getRole(), TabServiceFourFragment.class, map);
                    break;

                case 121:
                    intent = new Intent(context, MainActivity.class);
                    String typeKey = getStringFromMap(map, "type_key");

                    // A missing or empty type_key is replaced by "16" before the need index
                    // fragment is switched; any other value is passed through unchanged.
                    MainActivity.changeNeedIndexFragment(map, TextUtils.isEmpty(typeKey) ? "16" : typeKey);
                    break;

                case 77: {
                    // The braces only scope this block; the break after them ends the case.
                    intent = Activity_WhoSeeMe.getSeeIntent(context, Activity_WhoSeeMe.TYPE_LOVEME);
                }
                break;

                // 账单
                case 11:
                    intent.setClass(context, Activity_Bill.class);
                    break;

                // 11详情
                case 12:
                    intent = Activity_Bill_Details.getIntent_Common(context, getStringFromMap(map, "id"));
                    break;

                case 13:
                    // A non-empty requirement_id opens that requirement's in-progress detail and
                    // breaks out at once. Only without it does type 13 fall through to the same
                    // list choice as type 2.
                    if (!TextUtils.isEmpty(getStringFromMap(map, "requirement_id"))) {

                        intent = Activity_NeedsInfo4Myself.getIntent_Underway(context,
                                getStringFromMap(map, "requirement_id"));

                        break;
                    }

                    if (VersionUtil.isChatList()) {
                        intent = Activity_NeedListManager.getIntent_Common(context);
                    } else {
                        intent.setClass(context, MainActivity.class);
                        MainActivity.changeActivity(NeedManagerFragment.class, UserRoleEnum.ROLE_NEED.getRole(),
                                JsonUtil.toJson(map));
                    }
                    break;

                // 14发评论
                case 14:
                    String userId = getStringFromMap(map, "user_id");
                    // The user id defaults to the logged-in user's id. user_service_id is passed
                    // only when present and non-empty, otherwise "". For example, {"type":14}
                    // yields the current user's id and "".
                    intent = Activity_UserInfo_V2.getIntent_comment(context,
                            TextUtils.isEmpty(userId) ? UserUtil.getUserId(context) : userId,
                            (map.get("user_service_id") != null && !"".equals(map.get("user_service_id")))
                                    ? getStringFromMap(map, "user_service_id") : "", false);
                    break;

                // 15 推荐服务H5
                case 15:
                    String url = getStringFromMap(map, "url");
                    String title = getStringFromMap(map, "title");

                    title = TextUtils.isEmpty(title) ? "" : title;
                    // Without a url the preset MainActivity intent is kept rather than opening an
                    // empty browser page. Type 123 re-enters this case when its tab is absent.
                    if (!TextUtils.isEmpty(url)) {

                        intent = Activity_Browser.getIntent_Common(context, url, title);
                    }
                    break;

                // 个人-》账号安全
                case 16:
                    intent = Activity_Account.getAccountIntent_Common(context);
                    break;

                // 发布
                case 17:
                    // Any sid other than 1, including a missing sid read as -1, opens the publish
                    // screen in mode 2.
                    intent = Activity_PublishService_V2.getIntent_Comment(context,
                            getIntFromMap(map, "sid") == 1 ? 1 : 2);
                    break;

                case 18:
                    int sid = getIntFromMap(map, "sid");
                    // A positive sid selects the three-argument overload, with mode 1 for sid 1
                    // and 2 for any other positive sid (sid 5 gives 2). A sid of 0, or a missing
                    // one read as -1, uses the two-argument form.
                    if (sid > 0) {
                        intent = Activity_AllIndustry_V2.getIntent_Comment(context, 2, sid == 1 ? 1 : 2);
                    } else {
                        intent = Activity_AllIndustry_V2.getIntent_Comment(context, 2);
                    }
                    break;

                // 需求推送
                case 19:
                    intent = Activity_NeedsInfo.getIntent_NeedPush(context,
                            getStringFromMap(map, "requirement_id"));
                    break;

                // 个人信息
                case 28:
                    intent = Activity_MyInfo.getIntent_Common(context);
                    break;

                case 29:
                    intent = Activity_Browser.getIntent_Common_Scroe(context, UserUtil.getUserId(context),
                            AppApplication.getStr(R.string.intentutil_1));
                    break;

                // 充值
                case 30:
                    // pay_source is read as an int and turned back into a string, so a missing key
                    // arrives as "-1". def_money is passed as the raw string, empty when absent.
                    intent = RechargeFragment.getIntent_Common(context, getStringFromMap(map, "def_money"),
                            AppApplication.getStr(R.string.intentutil_2), getIntFromMap(map, "pay_source") + "");
                    break;

                // 提现
                case 31:
                    intent = Activity_Withdrawals.getIntent_Common(context);
                    break;

                case 32:
                    // Only a dating_type of exactly "1" opens the dating zone. Any other value,
                    // including an absent one read as "", opens the common zone for the same
                    // user_id.
                    intent = getStringFromMap(map, "dating_type").equals("1")
                            ? Activity_MyZone.getDatingIntent(context, getStringFromMap(map, "user_id"))
                            : Activity_MyZone.getIntent_Common(context, getStringFromMap(map, "user_id"));
                    break;

                // 红包
                case 21:
                    intent = Activity_RedPackage.getIntent_Common(context);
                    break;

                case 22: {
                    int category_id = getIntFromMap(map, "category_id");
                    String ext_param = getStringFromMap(map, "ext_param");
                    String titie_3 = getStringFromMap(map, "title");
                    String src = getIntFromMap(map, "src") + "";

                    // A positive category_id wins and opens the industry page. Otherwise a
                    // non-empty ext_param opens the extended page with the map's title. With
                    // neither, intent keeps its preset. A missing src arrives as "-1".
                    if (category_id > 0) {
                        intent = Activity_Industry.getIntentComment(context, category_id, src);
                    } else if (!TextUtils.isEmpty(ext_param)) {
                        intent = Activity_IndustryExt.getIntentComment(context, titie_3, ext_param, src);
                    }
                }
                break;

                // 快速发布
                case 23:
                    // Without a user_id the need form opens directly, so its boolean argument is
                    // always false in that branch. With a user_id the intent is whatever
                    // AlertUtil.showPublishDialog returns, and that call also receives the whole
                    // map.
                    intent = TextUtils.isEmpty(getStringFromMap(map, "user_id"))
                            ? Activity_FormBase.getIntent_Common_Need(context, getStringFromMap(map, "category_id"),
                            getStringFromMap(map, "user_id"),
                            !TextUtils.isEmpty(getStringFromMap(map, "user_id")), getIntFromMap(map, "src") + "")
                            : AlertUtil.showPublishDialog(context, getStringFromMap(map, "category_id"),
                            getStringFromMap(map, "user_id"), getIntFromMap(map, "src") + "", map);
                    break;

                case 24:
                    // 发布服务
                    intent = Activity_FormBase.getIntent_Common_Service(context, getStringFromMap(map, "category_id"));
                    break;

                // 服务管理
                case 25:
                    intent = Activity_ServiceManagement_V2.getIntent_Common(context);
                    break;

                // 服务审核
                case 26:
                    intent = Activity_ServiceApprove.getIntent_Common(context);
                    break;

                // 聊天
                case 27:
                    // Leaves intent untouched, so the launched activity is the preset
                    // MainActivity. MainActivity has been asked to show Activity_ChatFragment in
                    // the current user role.
                    MainActivity.changeActivity(Activity_ChatFragment.class, UserUtil.getUserRole(),
                            JsonUtil.toJson(map));
                    break;

                // 设置
                case 33:
                    intent = Activity_SysSetting.getIntent_Common(context);
                    break;
                // 修改密码
                case 34:
                    intent = Activity_ChangePsw.getIntent_Common(context);
                    break;
                // 黑名单
                case 35:
                    intent = Activity_Blacklist.getIntent_Common(context);
                    break;
                // 意见反馈
                case 36:
                    // feed_type goes in as an int and user_id as a string, empty when absent.
                    intent = Activity_FeedBackSub.getIntent_Common(context, getIntFromMap(map, "feed_type"),
                            getStringFromMap(map, "user_id"));

                    break;

                // 搜索
                case 37:
                    intent = Activity_Search_V2.getIntentComment(context, getStringFromMap(map, "search_content"));

                    break;

                // 绑定提现帐号
                case 38:
                    intent = Activity_BindPayAccount.getIntent_Common(context);

                    break;

                case 39:
                    intent = Activity_AllIndustry_V2.getIntent_Comment(context, 0);
                    break;

                case 40:
                    intent = Activity_ServiceInfo.getServiceIntent_Comment(context,
                            getStringFromMap(map, "user_id"), getStringFromMap(map, "user_service_id"), "");
                    break;

                case 41:
                    intent.setClass(context, MainActivity.class);
                    // The launched activity is MainActivity, which receives
                    // AnmationShowSendButtonView as the class to show in the current role.
                    MainActivity.changeActivity(AnmationShowSendButtonView.class, UserUtil.getUserRole(),
                            JsonUtil.toJson(map));
                    break;

                case 50: {

                    intent = new Intent(context, Activity_Chat.class);
                    intent.putExtra("little_helpe", true);
                    // The helper chat uses the configured IM account as user_id. Because that
                    // extra is set here first, a user_id in the map is not copied over it by the
                    // loop below.
                    intent.putExtra("user_id", AppConfig.getSysConfig().getIm_num());
                }
                break;

                case 42:
                    intent = Activity_UserCardApprove.getIntent_Common(context);
                    break;

                case 43:

                    // With the chat list enabled, the intent's class is set to MyCenterFragment
                    // directly. Otherwise MainActivity is asked to show it in the current role.
                    if (VersionUtil.isChatList()) {

                        intent.setClass(context, MyCenterFragment.class);

                    } else {
                        intent.setClass(context, MainActivity.class);
                        MainActivity.changeActivity(MyCenterFragment.class, UserUtil.getUserRole(),
                                JsonUtil.toJson(map));
                    }
                    break;

                // 服务聊天列表
                case 44:
                    if (VersionUtil.isChatList()) {

                        intent = Activity_ServiceListManager.getIntent_Common(context);

                    } else {
                        intent.setClass(context, MainActivity.class);
                        intent.putExtra("pageIndex", 3);
                        intent.putExtra("tabPageIndex", IndexFragmentServiceAdapter.getOrderTabPage());
                        MainActivity.changeActivity(FragmentServiceManager.class, intent,
                                UserRoleEnum.ROLE_SERVER.getRole(), JsonUtil.toJson(map));
                    }
                    break;

                // 编辑服务
                case 45:
                    // Opens the service editor for user_service_id with the mode argument 3.
                    intent = Activity_EditService.getIntent_Params(context,
                            getStringFromMap(map, "user_service_id"), 3);
                    break;

                case 46:
                    // Types 46 and 51 open the same red package center, passing 0 and 1
                    // respectively as the second argument.
                    intent = Activity_RedPackageCenterFragment.getIntent_Comment(context, 0);
                    break;

                // 实名认证与支付密码设置
                case 47:
                    intent = Activity_ControlCenter.getIntent_Common(context);
                    // {"type":"47"}
                    break;

                // 服务人才认证
                case 49:
                    intent = Activity_ApproveCenter.getIntent_Common(context);
                    // {"type":"49"}
                    break;

                case 51:
                    intent = Activity_RedPackageCenterFragment.getIntent_Comment(context, 1);
                    break;

                case 52:
                    // A non-empty user_service_id opens the service photo upload with category_id
                    // and an empty last argument. Without one, the dating photo upload opens.
                    intent = !TextUtils.isEmpty(getStringFromMap(map, "user_service_id"))
                            ? Activity_UploadPhoto.getIntent_CommonService(context, getStringFromMap(map, "category_id"),
                            getStringFromMap(map, "user_service_id"), "")
                            : Activity_UploadPhoto.getDatingIntent(context);
                    break;

                // 经典缘份
                case 53:
                    intent = Activity_Blinddate_Fate.getBlindatePredestination(context);
                    break;

                // 服务人才申请
                case 56:
                    // Records an analytics event through UM_Event before building a plain intent
                    // for the talent application screen.
                    UM_Event.onEvent("申请服务达人banner点击", "");
                    intent = new Intent(context, Activity_ApplyServiceTalent.class);
                    break;

                case 57:
                    intent = Activity_Bind_Mobile.getIntent_Comm(context, true);
                    break;

                case 58:
                    intent = new Intent(context, Activity_Chat.class);
                    break;

                case 59:
                    // "{"type":59," +
                    // "\"video_url\":\"\"," +
                    // "\"video_id\":\"\"," +
                    // "\"video_user_id\":\"\"}"
                    intent = Activity_VideoPlay_V2.getIntentPlayVideo(context,
                            getStringFromMap(map, "video_id"),
                            getStringFromMap(map, "video_url"),
                            getStringFromMap(map, "video_user_id"));
                    break;
                // 悦聊币首页
                case 60:
                    intent = Activity_AccountYD.getAccountIntent_Common(context);

                    break;

                // 我的悦聊币
                case 61:
                    intent = Activity_YDCMine.getMyYDC(context);

                    break;
                // 我的悦聊豆
                case 62:
                    intent = Activity_YDCIntegral.getMyIntergral(context);

                    break;
                // 悦聊币充值
                case 63:
                    intent = Activity_YDCCharge.getYDCChargeIntent(context);

                    break;

                // 悦聊兑换
                case 64:
                    intent = Activity_YDCExchange.getYDExchangeIntent(context);

                    break;

                case 65:
                    intent = Activity_YDCDrawout.getDrawIntent(context);

                    break;

                // 悦聊兑换
                case 66:
                    intent = Activity_YDCIntergralExchange.getYDIntergralExchangeIntent(context);

                    break;

                case 80:
                    // 发布方支付
                    intent = Activity_Pay.getIntent_Common(context, 101, getStringFromMap(map, "need_id"),
                            getStringFromMap(map, "invite_id"));
                    break;

                case 81:
                    // 服务方支付
                    intent = Activity_Pay.getIntent_Common(context, 102, getStringFromMap(map, "need_id"),
                            getStringFromMap(map, "invite_id"));
                    break;

                case 82:
                    intent = Activity_Pay.getIntent_Common(context, 103, getStringFromMap(map, "need_id"),
                            getStringFromMap(map, "invite_id"));
                    break;

                case 83:
                    // Types 83, 85 and 55 reuse the service update form. Type 83 uses the overload
                    // without a form type, 85 passes UPDATE_SERVICE_TYPE, and 55 passes
                    // FINISH_SERVICE.
                    intent = Activity_FormBase.getIntent_Common_Service_Update(context,
                            getStringFromMap(map, "user_service_id"));
                    break;

                case 84:
                    // The second argument is always "" and the last always false; only the two
                    // service ids come from the map.
                    intent = Activity_UploadVideo.getIntentUploadVideo(context,
                            getStringFromMap(map, "user_service_id"), "",
                            getStringFromMap(map, "service_id"), false);
                    break;

                case 85:
                    intent = Activity_FormBase.getIntent_Common_Service_Update(context,
                            getStringFromMap(map, "user_service_id"), FormType.UPDATE_SERVICE_TYPE);
                    break;

                case 55:
                    intent = Activity_FormBase.getIntent_Common_Service_Update(context,
                            getStringFromMap(map, "user_service_id"), FormType.FINISH_SERVICE);
                    break;

                case 90:

                    // The batch invite screen gets null as its second argument regardless of the
                    // map.
                    intent = Activity_BatchInvited.getIntent_Comment(context, null);

                    break;

                case 92:
                    intent = Activity_ChangeUserFragment.getIntent_Common(context);
                    break;

                case 67:
                    // 进入人生宣言
                    intent = Activity_Blinddate_Homepage.startIntent(context, getStringFromMap(map, "user_id"));

                    break;

                case 68:

                    String Perfect = getStringFromMap(map, "perfect");
                    // Only a perfect value of exactly "1" passes true; anything else, including
                    // absent, passes false.
                    intent = Activity_Blinddate_Edit.getBlindateEditPage(context,
                            Perfect.equals("1") ? true : false);


                    break;


                case 101:
                    // 拨打电话
                    String code = getStringFromMap(map, "url");
                    String tel = getStringFromMap(map, "tel");

                    // A non-empty url is dialled as given, so it must already be a full tel: URI.
                    // Otherwise tel is prefixed, for example "12345" becomes "tel:12345".
                    // ACTION_DIAL only opens the dialer with the number filled in.
                    if (!TextUtils.isEmpty(code)) {
                        intent = new Intent(Intent.ACTION_DIAL, Uri.parse(code));
                    } else if (!TextUtils.isEmpty(tel)) {
                        intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    }

                    break;

                case 111: {
                    int gender = getIntFromMap(map, "gender");
                    // gender is read as an int, so a missing value arrives as -1. The other
                    // sign-up fields are passed as strings, empty when absent.
                    intent = Activity_Complete_V2.getIntent_SingUp(context, getStringFromMap(map, "checkcode"), gender,
                            getStringFromMap(map, "mobile"), getStringFromMap(map, "user_id"),
                            getStringFromMap(map, "openid"));
                }
                break;


                // 切换用户
                case 93:
                    // Switching users happens as a side effect through UserUtil. Returning null
                    // skips the extras loop, the flags and START_FROM_PUSH, and callers receive
                    // null.
                    ChangeUserInfo changeUserInfo = new ChangeUserInfo(getStringFromMap(map, "user_id"), getStringFromMap(map, "app_jump"));

                    UserUtil.changeUser(changeUserInfo);

                    return null;


                // 修改用户角色
                case 95:
                    // Type 95 reads role through getIntFromMap, so a missing role gives -1. Type
                    // 98 parses the same key with StringUtil.parseInt. Both return null for the
                    // same reason as type 93.
                    UserUtil.changeRole(getIntFromMap(map, "role"));

                    return null;

                case 96:
                    // 营销视频
                    intent = ActivityMarketingVideo.getIntent(context, JsonUtil.toJson(map));

                    break;


                case 97:
                    intent.setClass(context, MainActivity.class);

                    // The generic Activity_Fragment container is opened hosting
                    // SellerNearbyFragment.
                    intent = Activity_Fragment.getIntent_Common(context, SellerNearbyFragment.class);

                    break;

                case 94:
                    // Only a remark of exactly "1" passes false as the last argument; any other
                    // value, including absent, passes true.
                    intent = ActivityAppraiseList.getIntent(context, getStringFromMap(map, "user_id"),
                            getStringFromMap(map, "user_service_id"), !"1".equals(getStringFromMap(map, "remark")));
                    break;
                case 98:
                    UserUtil.changeRole(StringUtil.parseInt(getStringFromMap(map, "role")));

                    return null;

                case 127:
                    intent = goToMainActivity(context, UserRoleEnum.ROLE_SERVER.getRole(), MoneyToolFragment.class, map);
                    break;

                case 123: {
                    // 获取同城接单的显示位置
                    int cityOrderPage = IndexFragmentServiceAdapter.getCityOrderTabPage();
                    // getCityOrderTabPage signals a missing city order tab with -1. In that case
                    // the map's type is overwritten with 15 in place, so the caller's map is
                    // changed. The method then re-enters itself and opens the map's url in the
                    // browser, or MainActivity if url is empty. The recursive call applies flags
                    // and extras itself, and its result is returned directly.
                    if (cityOrderPage != -1) {
                        intent.setClass(context, MainActivity.class);
                        intent.putExtra("tabPageIndex", cityOrderPage);
                        MainActivity.changeActivity(FragmentServiceManager.class, intent, UserRoleEnum.ROLE_SERVER.getRole(),
                                JsonUtil.toJson(map));
                    } else {
                        map.put("type", 15);
                        return getIntent(context, map, isFromPush);
                    }

                }
                break;

                case 124:
                    // 带有群聊的H5 - 跳转群聊列表 或群聊申请

                    NIMClient.getService(TeamService.class).queryTeamListByType(TeamTypeEnum.Advanced)
                            .setCallback(new RequestCallback<List<Team>>() {
                        @Override
                        public void onSuccess(List<Team> list) {
                            if (list != null && list.size() > 0) {
                                ToastUtils.debug("获取到群组数量：" + list.size());
                                Intent intent_Common = Activity_ChatGroupList.getIntent_Common(context);
                                // FLAG_ACTIVITY_NEW_TASK is needed because context is the
                                // application context captured above, not an activity.
                                intent_Common.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent_Common);
                            } else {
                                ToastUtils.debug("暂时还没有群，去申请一个吧");
                                Intent intent_Common = Activity_Browser.getIntent_Common(context, getStringFromMap(map, "url"));
                                intent_Common.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent_Common);
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });

                    break;

                case 125:
                    intent = Activity_ChatGroupDetail.getIntent_Common(context, getStringFromMap(map, "group_id"));
                    break;
                case 126:
                    intent = Activity_Chat_Group.getIntent_Comment(context,
                            getStringFromMap(map, "group_id"));
                    break;

                case 113:
                    // 启动微信小程序
                    startWeiXinXiaoChengXu(BaseActivity.currentActivity, getStringFromMap(map, "little_id"),
                            getStringFromMap(map, "little_path"));
                    // Returns a bare Intent with no target. The extras loop, flags and
                    // START_FROM_PUSH are all skipped.
                    return new Intent();
            }

            // Every value is converted with toString, so a numeric value arrives as its string
            // form. A null value throws NullPointerException, which the catch below handles.
            for (Object key : map.keySet()) {

                // the other keys ride along as strings; an extra the type put (e.g. the int feed_type) stays
                if (!"type".equals(key) && !intent.hasExtra(key.toString())) {
                    intent.putExtra(key.toString(), map.get(key).toString());
                }

            }

        } catch (RuntimeException e) {
            // Any RuntimeException from a case or the extras loop is logged and the current intent
            // is retargeted to MainActivity. The intent is not rebuilt, so any action and extras
            // already on it remain, and the flags below are still applied.
            e.printStackTrace();
            Log.d("intentUtil:error", e.getMessage() + "___type：" + type + "___json:" + JsonUtil.toJson(map).toString());
            intent.setClass(context, MainActivity.class);

            AppConfig.isDevelopModel();
        }

        // setFlags replaces any flags a factory method may have set with FLAG_ACTIVITY_NEW_TASK
        // alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The receiving activity can read this boolean to tell a push-opened launch from an in-app
        // one.
        intent.putExtra("START_FROM_PUSH", isFromPush);

        return intent;
    }

    /**
     * Builds an explicit MainActivity intent after calling changeActivity with the fragment class,
     * role and map JSON. Flags and extras are added later by the shared tail of getIntent.
     */
    private static Intent goToMainActivity(Context context, int role, Class clazz, Map map) {
        Intent intent = new Intent(context, MainActivity.class);

        MainActivity.changeActivity(clazz, role, JsonUtil.toJson(map));

        return intent;
    }

    public static void startIntent(Context context, int In_default, String... args) {
        Map map = new HashMap();
        // The number is stored under both "code" and "type" as strings, so {"code":"5","type":"5"}
        // results from In_default 5.
        map.put("code", "" + In_default);
        map.put("type", "" + In_default);

        if (args != null && args.length > 0) {

            // args are read as key/value pairs, so ("user_id","42") adds user_id=42, and a later
            // pair can overwrite "type" or "code". An odd count throws
            // ArrayIndexOutOfBoundsException here, before the launching overload's try/catch.
            for (int i = 0; i < args.length; i += 2) {
                map.put(args[i], args[i + 1]);
            }
        }

        String str = JsonUtil.toJson(map);
        // The map is serialized and then parsed back by the string overload, which launches with
        // isFromPush false.
        startIntent(context, str);
    }

    public static void startWeiXinXiaoChengXu(Context context, String xiaochengxuID, String mode) {
        // The app id comes from the WEIXIN_ID string resource.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, AppApplication.getStr(R.string.WEIXIN_ID)); // appId
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = xiaochengxuID; // 填小程序原始id
        if (!TextUtils.isEmpty(mode)) {
            req.path = mode;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        // The release build of the mini program is requested whatever the arguments are.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }

    public static Intent getIntent(Context context, String jsonStr, boolean isFromPush) {
        Intent intent = null;
        try {
            // Returns null when parsing or intent building throws; malformed JSON therefore yields
            // null.
            Map map = JsonUtil.getMap(jsonStr);
            intent = getIntent(context, map, isFromPush);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    public static String getStringFromMap(Map<String, ?> map, String key) {
        // Returns the value's toString, or "" when the key is absent, the value is null, or its
        // string is empty. Callers can compare the result with "1" without null checks. The map
        // itself must be non-null, unlike in getIntFromMap.
        return map.get(key) != null && !TextUtils.isEmpty(map.get(key).toString()) ? map.get(key).toString()
                : "";
    }

    public static int getIntFromMap(Map<String, Object> map, String key) {
        // A null map gives 0, while a missing, empty or non-numeric value gives -1.
        if (map == null) {
            return 0;
        }
        String intValue = getStringFromMap(map, key);
        int result = -1;

        try {
            // The value is parsed as a double and truncated, so "3.9" gives 3 and "-2.5" gives -2.
            // Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE under Java's
            // narrowing rules.
            result = (int) Double.parseDouble(intValue);
        } catch (Exception e) {

        }

        return result;
    }

    public static void startIntent(Context context, int type) {
        // Defaults isFromPush to false.
        startIntent(context, type, false);
    }

    public static void startIntent(Context context, String jsonStr) {
        // Defaults isFromPush to false.
        startIntent(context, jsonStr, false);
    }

    public static void startIntent(Context context, int type, boolean isFromPush) {
        try {
            String stype = "" + type;
            // The JSON is built by concatenation, which needs no escaping because the value is
            // only an int's digits. For example, 16 gives {"type":"16"}.
            String jsonStr = "{\"type\":\"" + stype + "\"}";
            context.startActivity(getIntent(context, jsonStr, isFromPush));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startIntent(Context context, int i, String title, String url, boolean isFromPush) {
        try {
            String stype = "" + i;
            // 通过 JsonUtil 生成，title 和 url 中的引号等字符不会破坏 JSON
            Map map = new HashMap();
            map.put("type", stype);
            map.put("title", title);
            map.put("url", url);
            String jsonStr = JsonUtil.toJson(map);
            // The map round-trips through JSON so the launch reuses the string path. Any failure
            // is printed and swallowed.
            context.startActivity(getIntent(context, jsonStr, isFromPush));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startIntent(Context context, Map map, boolean isFromPush) {
        try {
            // Exceptions from building or starting are swallowed without logging, unlike the int
            // overloads, which print the stack trace.
            context.startActivity(getIntent(context, map, isFromPush));
        } catch (Exception e) {

        }

    }

    public static void startIntent(Context context, String jsonStr, boolean isFromPush) {
        try {
            // Exceptions from building or starting are swallowed without logging, unlike the int
            // overloads, which print the stack trace.
            context.startActivity(getIntent(context, jsonStr, isFromPush));
        } catch (Exception e) {

        }

    }

    /**
     * 启动到应用商店app详情界面
     */
    public static void startMarketComment() {
        // Opens the store page for the fixed package id. The intent is started from
        // AppApplication.currentBaseActivity(), and addFlags keeps any other flags while adding
        // FLAG_ACTIVITY_NEW_TASK.
        Uri uri = Uri.parse("market://details?id=" + "com.norravex");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.currentBaseActivity().startActivity(intent);
    }

    public static int getType(String jsonStr) {
        try {
            // A JSON parse exception returns 0, and a null map also gives 0 through getIntFromMap.
            // A missing or non-numeric type gives -1.
            Map map = JsonUtil.getMap(jsonStr);
            return getIntFromMap(map, "type");
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getJson(String... args) {
        // Serializes the map that UM_Event.convertToMap builds from args; how args are paired is
        // decided by that method.
        return JsonUtil.toJson(UM_Event.convertToMap(args));
    }
}
