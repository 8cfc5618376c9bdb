/*
 * Sends analytics events to the TalkingData and Umeng SDKs, sends Kochava tracker events, and
 * names screens for reporting. Callers pick an event by UmEventEnum constant, by int, or by raw
 * string key. The overloads all lead into onEvent(key, des, maps), which adds a new-user or
 * old-user flag and hands off to onEvents, which reports to TalkingData only. onH5Event takes a
 * map from a web page and reports to both SDKs. Both sending paths return early unless
 * AppUtil.isConsentAgreement() is true, and both clean the event name with the same chain of regex
 * replacements.
 */
package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_Blacklist;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_ChangePsw;
import com.norravex.ui.Activity_ChatFragment;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_ControlCenter;
import com.norravex.ui.Activity_FinishPublishService;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_PayPasswordSetting;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_RedPackage;
import com.norravex.ui.Activity_RedPackageCenterFragment;
import com.norravex.ui.Activity_SetPayPassword;
import com.norravex.ui.Activity_SubscribetFragment;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.ui.Activity_UserCardApprove;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VerificationCode;
import com.norravex.ui.MainActivity;
import com.norravex.ui.fragment.MyCenterFragment;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.v4.ActivityFragmentNearby;
import com.norravex.v4.nearby.H5Fragment;
import com.norravex.v4.nearby.HappyFragment;
import com.norravex.v4.nearby.MatchmakingFragment;
import com.norravex.v4.nearby.RecommendFragment;
import com.norravex.v4.nearby.ServiceFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so every call works without an instance; the current activity from
 * AppApplication serves as the SDK context.
 */
public class UM_Event {
    /**
     * Lists the predefined events; each constant carries a number plus a key that becomes the
     * reported event name and a description that becomes the task_label parameter.
     */
    public enum UmEventEnum {
        /**
         * Key and description are read from string resources once, when the enum class is first
         * initialized, and are stored from then on. The two are the same resource for every
         * constant except banner, which uses the literal "banner".
         */
        login(1, AppApplication.getStr(R.string.um_event_0), AppApplication.getStr(R.string.um_event_0))
        ,reg(2, AppApplication.getStr(R.string.um_event_1), AppApplication.getStr(R.string.um_event_1))
        ,pay(3, AppApplication.getStr(R.string.um_event_2), AppApplication.getStr(R.string.um_event_2))
        ,send_need_one(4, AppApplication.getStr(R.string.um_event_3), AppApplication.getStr(R.string.um_event_3))
        ,zambia(5, AppApplication.getStr(R.string.um_event_4), AppApplication.getStr(R.string.um_event_4))//点赞
        ,collection(6, AppApplication.getStr(R.string.um_event_5), AppApplication.getStr(R.string.um_event_5))//收藏
        ,pull_the_black(7, AppApplication.getStr(R.string.um_event_6), AppApplication.getStr(R.string.um_event_6))//拉黑
        ,report(8, AppApplication.getStr(R.string.um_event_7), AppApplication.getStr(R.string.um_event_7))//举报
        ,del_need(9, AppApplication.getStr(R.string.um_event_8), AppApplication.getStr(R.string.um_event_8))//取消需求
        ,deposit_pay(10, AppApplication.getStr(R.string.um_event_9), AppApplication.getStr(R.string.um_event_9))//预付款支付
        ,deposit_cancle(11, AppApplication.getStr(R.string.um_event_10), AppApplication.getStr(R.string.um_event_10))//取消预付款
        ,deposit_save(12, AppApplication.getStr(R.string.um_event_11), AppApplication.getStr(R.string.um_event_11))//暂存优惠券
        ,search(13, AppApplication.getStr(R.string.um_event_12), AppApplication.getStr(R.string.um_event_12))//搜索
        ,finish_service(14, AppApplication.getStr(R.string.um_event_13), AppApplication.getStr(R.string.um_event_13))//完成服务
        ,del_order(15, AppApplication.getStr(R.string.um_event_14), AppApplication.getStr(R.string.um_event_14))//取消订单
        ,service_cancle(16, AppApplication.getStr(R.string.um_event_15), AppApplication.getStr(R.string.um_event_15))//服务-取消接单
        ,service_activation(17, AppApplication.getStr(R.string.um_event_16), AppApplication.getStr(R.string.um_event_16))//服务-激活
        ,service_update(18, AppApplication.getStr(R.string.um_event_17), AppApplication.getStr(R.string.um_event_17))//服务-修改技能
        ,service_del(19, AppApplication.getStr(R.string.um_event_18), AppApplication.getStr(R.string.um_event_18))//服务-删除技能
        ,auth_id(20, AppApplication.getStr(R.string.um_event_19), AppApplication.getStr(R.string.um_event_19))//认证身份证
        ,auth_help(21, AppApplication.getStr(R.string.um_event_20), AppApplication.getStr(R.string.um_event_20))//认证帮助
        ,service_auth(22, AppApplication.getStr(R.string.um_event_21), AppApplication.getStr(R.string.um_event_21))
        ,ref_top(23, AppApplication.getStr(R.string.um_event_22), AppApplication.getStr(R.string.um_event_22))//一键置顶
        ,industry_change(24, AppApplication.getStr(R.string.um_event_23), AppApplication.getStr(R.string.um_event_23))//行业切换
        ,trumpet(25, AppApplication.getStr(R.string.um_event_24), AppApplication.getStr(R.string.um_event_24))//喇叭
        ,filter(26, AppApplication.getStr(R.string.um_event_25), AppApplication.getStr(R.string.um_event_25))//筛选
        ,red_task(27, AppApplication.getStr(R.string.um_event_26), AppApplication.getStr(R.string.um_event_26))//任务中心
        ,confirm_pay(28, AppApplication.getStr(R.string.um_event_27), AppApplication.getStr(R.string.um_event_27))//加单确认支付
        ,apply_refund(29, AppApplication.getStr(R.string.um_event_28), AppApplication.getStr(R.string.um_event_28))//申请退款
        ,refund_rejet(30, AppApplication.getStr(R.string.um_event_29), AppApplication.getStr(R.string.um_event_29))//拒绝退款
        ,refund_confirm(31, AppApplication.getStr(R.string.um_event_30), AppApplication.getStr(R.string.um_event_30))//确认退款
        ,arbitration(32, AppApplication.getStr(R.string.um_event_31), AppApplication.getStr(R.string.um_event_31))//申请仲裁
        ,insurance_ok(33, AppApplication.getStr(R.string.um_event_32), AppApplication.getStr(R.string.um_event_32))//保险确定
        ,insurance_cancel(34, AppApplication.getStr(R.string.um_event_33), AppApplication.getStr(R.string.um_event_33))//保险取消
        ,insurance_show(35, AppApplication.getStr(R.string.um_event_34), AppApplication.getStr(R.string.um_event_34))//保险展示
        ,arrangements_ta(36, AppApplication.getStr(R.string.um_event_35), AppApplication.getStr(R.string.um_event_35))//加单他
        ,small_banner(37, AppApplication.getStr(R.string.um_event_36), AppApplication.getStr(R.string.um_event_36))//首页小banner
        ,sys_msg(38, AppApplication.getStr(R.string.um_event_37), AppApplication.getStr(R.string.um_event_37))//【系统消息】
        ,my_center(39, AppApplication.getStr(R.string.um_event_38), AppApplication.getStr(R.string.um_event_38))//【我的-点击进入详情页】
        ,name_changed(40, AppApplication.getStr(R.string.um_event_39), AppApplication.getStr(R.string.um_event_39))
        ,h5_start(41, AppApplication.getStr(R.string.um_event_40), AppApplication.getStr(R.string.um_event_40))//【原生向H5跳转】
        ,my_center_myinfo(42, AppApplication.getStr(R.string.um_event_41), AppApplication.getStr(R.string.um_event_41))
        ,publish_need(43, AppApplication.getStr(R.string.um_event_42), AppApplication.getStr(R.string.um_event_42))//【首页-发需求点击】
        ,publish_service(44, AppApplication.getStr(R.string.um_event_43), AppApplication.getStr(R.string.um_event_43))//【首页-发布服务点击】
        ,serive_manager(45, AppApplication.getStr(R.string.um_event_44), AppApplication.getStr(R.string.um_event_44))//【服务管理】
        ,quick_service_or_need(46, AppApplication.getStr(R.string.um_event_45), AppApplication.getStr(R.string.um_event_45))//【首页【发需求】或【发服务】的点击】
        ,banner(47, "banner", "banner")//首页小banner
        ,share(48, AppApplication.getStr(R.string.um_event_46), AppApplication.getStr(R.string.um_event_46))//【发分享】
        ,banner_click(49, AppApplication.getStr(R.string.um_event_47), AppApplication.getStr(R.string.um_event_47))//【首页BANNER】
        ,show_guide(50, AppApplication.getStr(R.string.um_event_48), AppApplication.getStr(R.string.um_event_48))//【新手引导展示】
        ,publish_dynamic(51, AppApplication.getStr(R.string.um_event_49), AppApplication.getStr(R.string.um_event_49))//【发动态】
        ,publish_service_trustee(52, AppApplication.getStr(R.string.um_event_50), AppApplication.getStr(R.string.um_event_50))//【服务->代人发布】
        ;
        /**
         * Numbered from 1 in declaration order; getId returns it, but getEnum(int) does not read
         * it.
         */
        int id;
        /**
         * Passed as the event name to onEvents, which still rewrites spaces, colons, dashes and
         * slashes before sending.
         */
        String key;
        /**
         * Sent as task_label; if the resolved string is longer than 30 characters, onEvents drops
         * the whole event.
         */
        String des;

        /**
         * Looks up by array position in values(), starting at 0, not by the id field. An index
         * outside 0..51, such as -1 or 52, throws inside the try and ends with null.
         */
        public static UmEventEnum getEnum(int id) {
            try {
                return UmEventEnum.values()[id];
            }catch (Exception e) {
            }
            return null;
        }

        /**
         * Scans the constants in declaration order and returns the first whose key equals the
         * argument. A null argument or an unknown key returns null, and if two resources resolve
         * to the same text, the earlier constant wins.
         */
        public static UmEventEnum getEnum(String key) {
            for (UmEventEnum umEventEnum : UmEventEnum.values()) {
                if(umEventEnum.getKey().equals(key)) {
                    return umEventEnum;
                }
            }

            return null;
        }

        private UmEventEnum(int id, String key, String des) {
            this.id = id;
            this.key = key;
            this.des = des;
        }

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getDes() {
            return des;
        }
    }

    /**
     * Passes an empty array, so convertToMap returns null and onEvents later replaces it with a
     * fresh map holding only the user-group entry.
     */
    public static void onEvent(int id) {
        onEvent(id, new String[0]);
    }
    /**
     * Reads the varargs as alternating key and value: ("a","1","b","2") gives {a=1, b=2}. The loop
     * advances i once in the put call and once in the header, so each pass uses two slots. A
     * repeated key keeps its last value, and a null or empty array returns null instead of an
     * empty map.
     */
    public static Map convertToMap(String... strings) {
        if (strings == null || strings.length == 0) {
            return null;
        }
        Map maps = new HashMap<String, String>();
        for (int i=0; i<strings.length; i++) {
            maps.put(strings[i++], strings[i]);
        }
        return maps;
    }
    /**
     * An int that getEnum cannot resolve gives null, and the next overload then does nothing, so
     * the event is silently skipped.
     */
    public static void onEvent(int id, String... strings) {
        onEvent(UmEventEnum.getEnum(id), strings);
    }
    /**
     * The raw Map is passed on unchecked; onEvents later writes String values into it, so the
     * caller's map ends up holding task_label and the user-group entry.
     */
    public static void onEvent(UmEventEnum eventEnum, Map maps) {
        if(eventEnum != null) {
            onEvent(eventEnum.getKey(), eventEnum.getDes(), maps);
        }
    }
    public static void onEvent(UmEventEnum eventEnum, String... strings) {
        if(eventEnum != null) {
            onEvent(eventEnum, convertToMap(strings));
        }
    }
    /**
     * An empty description fails the TextUtils.isEmpty check in onEvents, so no task_label is
     * added.
     */
    public static void onEvent(String key) {
        onEvent(key, "", null);
    }
    public static void onEvent(String key, String des) {
        onEvent(key, des, null);
    }
    public static void onEvent(String key, Map<String, String> maps) {
        onEvent(key, "", maps);
    }

    /**
     * The web page supplies task_title as the event name, task_label as the description and
     * task_parameter as the parameter map. A null map or missing consent sends nothing.
     */
    public static void onH5Event(Map<String, Object> maps) {
        if (maps == null) {
            return;
        }

        if (!AppUtil.isConsentAgreement()) {
            return;
        }

        try {
            // A missing task_title gives an empty name, and the isEmpty check below then skips
            // sending.
            String name = maps.get("task_title") == null ? "" : maps.get("task_title").toString();
            // "Task: a-b/c" becomes "Task_a_b_c": spaces turn into underscores, colons are
            // removed, dashes turn into underscores, and each run of slashes turns into one
            // underscore.
            name = name.replaceAll(" ", "_").replaceAll(":", "").replaceAll("-", "_").replaceAll("/+", "_").replaceAll("//", "");
            if (!TextUtils.isEmpty(name)) {
          Context context = AppApplication.currentBaseActivity();
              if (maps.size() == 0) {
                Log.d("埋点：e_event__H5", name);
                MobclickAgent.onEvent(context, name);
                TalkingDataSDK.onEvent(context, name, null, null);
              } else {
                String desc = maps.get("task_label") == null ? "" : maps.get("task_label").toString();
                // Takes the task_parameter object itself rather than a copy, so the put of
                // task_label below writes into the page's own map. A missing entry gives an empty
                // map.
                Map map = maps.get("task_parameter") == null ? new HashMap<String, Object>() : (Map) maps.get("task_parameter");

                Log.d("埋点：event__H5", name + "\t" + "des:" + desc + "\t" + "map:"+(map == null ? "null" : map.toString()));
                // Umeng is called before task_label is added, so only TalkingData receives the
                // label; moving the put above this line would send it to Umeng as well.
                MobclickAgent.onEvent(context, name, map);

                // TalkingData 的参数里补上 task_label
                if (!TextUtils.isEmpty(desc)) {
                  map.put("task_label", desc);
                }
                TalkingDataSDK.onEvent(context, name, map, null);
              }
            }
        }catch (Exception e) {
            // Any failure, such as task_parameter not being a Map, is caught here so a bad web
            // payload cannot crash the caller.
            e.printStackTrace();
        }
    }

    /**
     * Builds a Kochava event from the number and sends it at once; this path skips the consent
     * check and name cleaning used by the other senders.
     */
    public static void onEventTracker(int id) {
        com.kochava.base.Tracker.Event event = new com.kochava.base.Tracker.Event(id);
        com.kochava.base.Tracker.sendEvent(event);
    }

    public static void onEvent(String key, String des, Map<String, String> maps) {
        // The boolean from UserUtil.isTodayReg() picks which user-group value onEvents attaches.
        boolean isNew = UserUtil.isTodayReg();
        onEvents(isNew, key, des, maps);
    }
    /**
     * The parameter named stuate chooses between the new-user and old-user value put under the
     * user-group key.
     */
    public static void onEvents(boolean stuate, String key, String des, Map<String, String> maps) {
        if (!AppUtil.isConsentAgreement()) {
            return;
        }

        // A description longer than 30 characters drops the whole event rather than truncating it;
        // a 31-character label sends nothing.
        if (des != null && des.length() > 30) {
            return;
        }

        Context context = AppApplication.currentBaseActivity();
        // The key must not be null, since replaceAll is called on it and nothing here catches the
        // exception. The cleaning matches onH5Event, so the same text gives the same event name on
        // both paths.
        String name = key.replaceAll(" ", "_").replaceAll(":", "").replaceAll("-", "_").replaceAll("/+", "_").replaceAll("//", "");
        // A caller that passes no map still gets the label and user-group entries, because the map
        // is created here first.
        if (maps == null) {
            maps = new HashMap<>();
        }
        if (!TextUtils.isEmpty(des)) {
            maps.put("task_label", des);
        }
        // Added after task_label, so a caller-supplied entry under this key is always overwritten.
        maps.put("用户群体", stuate ? "新用户" : "老用户");

        TalkingDataSDK.onEvent(context, name, (Map) maps, null);

    }

    /**
     * The box must not be null, since its image URL and label are read directly. The label becomes
     * the description, so a label over 30 characters drops the event; nav becomes the event name.
     */
    public static void onBoMboxDialogShowEvent(String nav, String urls, Page.BombBox box) {
        Map<String, String> maps = new HashMap<>();
        // The three parameter names come from string resources, while the values are the page
        // URLs, the box image and the current user id.
        maps.put(AppApplication.getStr(R.string.baseactivity_2), urls);
        maps.put(AppApplication.getStr(R.string.baseactivity_3), box.getImg_url());
        maps.put(AppApplication.getStr(R.string.baseactivity_4), UserUtil.getUserId());
        UM_Event.onEvent(nav, box.getImg_label(), maps);
    }

    /**
     * Tests types in order and returns on the first match, so if one listed type extends another,
     * the subtype must come before it or it is labelled as its parent.
     */
    public static String getPageName(Object context) {
        if (context instanceof MainActivity){
            return "首页-5个tab页面";
        }else if (context instanceof ActivityFragmentNearby){
            return "首页";
        }else if (context instanceof NeedManagerFragment){
            return "需求管理";
        }else if (context instanceof ServiceManagerFragment){
            return "服务管理";
        }else if (context instanceof Activity_ChatFragment){
            return "消息";
        }else if (context instanceof Activity_FormPublishNeed){
            return "表单-发需求";
        }else if (context instanceof Activity_FinishPublishService){
            return "表单-发技能";
        }else if (context instanceof RecommendFragment){
            return "首页-推荐";
        }else if (context instanceof HappyFragment){
            return "首页-娱乐";
        }else if (context instanceof ServiceFragment){
            return "首页-服务";
        }else if (context instanceof MatchmakingFragment){
            return "首页-相亲";
        }else if (context instanceof H5Fragment){
            return "首页-H5";
        }else if (context instanceof Activity_UserInfo || context instanceof Activity_UserInfo_V2){
            return "个人主页";
        }else if (context instanceof Activity_MyZone){
            return "个人动态";
        }else if (context instanceof Activity_NeedsInfo4Myself){
            return "需求详情";
        }else if (context instanceof Activity_NeedsInfo){
            return "订单详情";
        }else if (context instanceof MyCenterFragment){
            return "我的页";
        }else if (context instanceof Activity_Account){
            return "我的账户";
        }else if (context instanceof Activity_RedPackage){
            return "我的代金券";
        }else if (context instanceof Activity_ApproveCenter){
            return "认证中心";
        }else if (context instanceof Activity_Collection){
            return "我的关注";
        }else if (context instanceof Activity_RedPackageCenterFragment){
            return "任务中心";
        }else if (context instanceof Activity_ControlCenter){
            return "控制中心";
        }else if (context instanceof Activity_SysSetting){
            return "设置";
        }else if (context instanceof Activity_ChangePsw){
            return "修改密码";
        }else if (context instanceof Activity_PayPasswordSetting){
            return "设置支付密码";
        }else if (context instanceof Activity_SetPayPassword){
            return "修改支付密码";
        }else if (context instanceof Activity_VerificationCode){
            return "找回支付密码";
        }else if (context instanceof Activity_SubscribetFragment){
            return "订阅页面";
        }else if (context instanceof Activity_Blacklist){
            return "黑名单";
        }else if (context instanceof Activity_Browser){
            return "H5";
        }else if (context instanceof Activity_UserCardApprove){
            return "身份认证";
        }else if (context instanceof Activity_PhotoView){
            return "图片大图页";
        }else if (context == null){
                return"";
        }else {
            // Unlisted pages fall back to the class's simple name; an unlisted class Activity_Foo
            // reports "Activity_Foo".
            return context.getClass().getSimpleName();
        }
    }
}
