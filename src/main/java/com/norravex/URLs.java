/*
 * Builds every server address the app calls. Static methods join a base host to a fixed path and
 * return a new string on each call, and the nested classes hold the names used for request
 * parameters, stored settings, broadcasts and debug switches. The host comes from getHostAddress
 * or getH5HostAddress. In develop mode each of these reads a stored value under INIT_SERVICE or
 * INIT_H5_SERVICE, with the current VersionEnum's online address passed as the default; otherwise
 * the online address is used directly. getBaseURL adds API_VERSION, so most endpoints resolve to
 * host, then /api3.0, then a path. Nothing is cached, so a new stored host is picked up by the
 * next URL built, while currentHost and currentH5Host only mirror the last develop-mode lookup.
 */
package com.norravex;

import com.norravex.bean.VersionEnum;
import com.norravex.util.UserUtil;

import org.rs.supportlibrary.util.SettingUtils;

/**
 * 接口地址
 */
public class URLs {
    /**
     * Holds the same text as ParamName.CATEGORY_ID, so both name one request key. They are
     * separate constants, though, and editing one leaves the other as it is.
     */
    public static final String tTEGORY_ID = "category_id";
    /**
     * Same text as ParamName.SORT and ParamName.SETTING_KEY_SORT; the three can stand in for each
     * other only while their values stay equal.
     */
    public static final String SORT = "sort";

    /****************************************************************/
    /**
     * host
     */
    public static final String ONLINE_HOST_NORRAVEX = "https://and.mainhost.example";
    /**
     * The NORRAVEX, AIYUEDANTWO, HAPPY and YOUDEAL online hosts hold the same value but are separate
     * constants, so editing one doesn't move the others. isOnLineService compares only against
     * ONLINE_HOST_NORRAVEX and OlHostAddress.
     */
    public static final String ONLINE_HOST_AIYUEDANTWO = "https://and.mainhost.example";
    public static final String ONLINE_HOST_HAPPY = "https://and.mainhost.example";
    public static final String ONLINE_HOST_LIAODAN = "http://and.otherhost.example";
    public static final String ONLINE_HOST_YOUDEAL = "https://and.mainhost.example";

    /**
     * Same text as ONLINE_HOST_NORRAVEX; getHostAddress reads its online host from VersionEnum
     * rather than from this field.
     */
    public static final String HostAddress = "https://and.mainhost.example";
    public static final String OlHostAddress = "http://ol.mainhost.example";
    public static final String HostAddressIP = "http://203.0.113.10:1001";
    public static final String HostAddressLua = "http://androidlua.mainhost.example";

    /**
     * Per-variant SOHO API hosts; only LIAODAN points at the other domain. isOnLineService
     * searches for none of them, so a SOHO host stored in develop mode makes it return false.
     * getLogoAddress asks VersionEnum.isSohoService instead.
     */
    public static final String SOHO_HOST_NORRAVEX = "http://soho.mainhost.example";
    public static final String SOHO_HOST_AIYUEDANTWO = "http://soho.mainhost.example";
    public static final String SOHO_HOST_HAPPY = "http://soho.mainhost.example";
    public static final String SOHO_HOST_LIAODAN = "http://soho.otherhost.example";
    public static final String SOHO_HOST_YOUDEAL = "http://soho.mainhost.example";

    /**
     * H5 counterparts of the SOHO hosts, with the same text as the SOHO API hosts, so for each
     * variant the SOHO API and H5 addresses coincide.
     */
    public static final String SOHO_HOST_H5_NORRAVEX_ADDRESS = "http://soho.mainhost.example";
    public static final String SOHO_HOSTH5_AIYUEDANTWO = "http://soho.mainhost.example";
    public static final String SOHO_HOSTH5_HAPPY = "http://soho.mainhost.example";
    public static final String SOHO_HOST_H5_LIAO_DAN = "http://soho.otherhost.example";
    public static final String SOHO_HOSTH5_YOUDEAL_ADDRESS = "http://soho.mainhost.example";

    /**
     * All dev hosts share one value. DebugDefHost and the initial currentHost both point at
     * DEV_HOST_NORRAVEX.
     */
    public static final String DEV_HOST_NORRAVEX = "http://dev.code.testhost.example";
    public static final String DEV_HOST_AIYUEDANTWO = "http://dev.code.testhost.example";
    public static final String DEV_HOST_HAPPY = "http://dev.code.testhost.example";
    public static final String DEV_HOST_LIAODAN = "http://dev.code.testhost.example";
    public static final String DEV_HOST_YOUDEAL = "http://dev.code.testhost.example";

    /**
     * Online H5 hosts, on the wx subdomain over https. getH5HostAddress gets its online H5 address
     * from VersionEnum rather than reading these constants itself.
     */
    public static final String ON_LINE_HOST_H5_NORRAVEX_ADDRESS = "https://wx.mainhost.example";
    public static final String ON_LINE_HOST_H5_AIYUEDANTWO = "https://wx.mainhost.example";
    public static final String ON_LINE_HOST_H5_HAPPY = "https://wx.mainhost.example";
    public static final String ON_LINE_HOST_H5_LIAO_DAN = "https://wx.otherhost.example";
    public static final String ON_LINE_HOST_H5_YOUDEAL_ADDRESS = "https://wx.mainhost.example";


    /**
     * The dev H5 hosts share the text of the dev API hosts, so storing this value under both
     * INIT_SERVICE and INIT_H5_SERVICE points API calls and H5 pages at one server.
     */
    public static final String DEV_HOST_H5_NORRAVEX_ADDRESS = "http://dev.code.testhost.example";
    public static final String DEV_HOST_H5_AIYUEDANTWO = "http://dev.code.testhost.example";
    public static final String DEV_HOST_H5_HAPPY = "http://dev.code.testhost.example";
    public static final String DEV_HOST_H5_LIAO_DAN = "http://dev.code.testhost.example";
    public static final String DEV_HOST_H5_YOUDEAL_ADDRESS = "http://dev.code.testhost.example";

    public static final String TEST_CODE_LIANYOUAPP = "http://dev.code.testhost.example";
    public static final String TEST_CODE_ONLINE = "http://soho.mainhost.example";
    public static final String TEST_YOU_DEAL_ADDRESS = "https://partner.code.testhost.example";
    public static final String ONLINE_YOU_DEAL_ADDRESS = "https://androidapi.partnerhost.example";

    /**
     * Evaluates at compile time to 50000. Because it is a compile-time constant, other classes
     * that read it get the number inlined when they are compiled.
     */
    public static final int DEFAULT_SOCKET_TIMEOUT = 50 * 1000;

    /**
     * getLogoAddress chooses between this and LOGO_ADDRESS; both CDN hosts use plain http.
     */
    public static final String TEST_LOGO_ADDRESS = "http://cdn.code.testhost.example";
    public static final String LOGO_ADDRESS = "http://cdn.mainhost.example";

    /**
     * 切换服务器 KEY
     */
    public static final String INIT_SERVICE = "current_service_host";
    /**
     * Settings key read by getH5HostAddress in develop mode. It is separate from INIT_SERVICE, so
     * the API host and the H5 host can be switched independently, and saving only one leaves the
     * other on its default.
     */
    public static final String INIT_H5_SERVICE = "current_service_h5_host";

    public static String getHostAddress() {
        if (AppConfig.isDevelopModel())
            return currentHost = SettingUtils.get(AppApplication.getApplication(), URLs.INIT_SERVICE, VersionEnum.getCurrentVersionEnum().getOnLineHostAddress());
        else
            return VersionEnum.getCurrentVersionEnum().getOnLineHostAddress();
    }

    /**
     * Same pattern as getHostAddress, but for H5 pages. Develop mode reads INIT_H5_SERVICE, with
     * the VersionEnum online H5 address as the default, and records the result in currentH5Host.
     * Otherwise the online H5 address is returned directly. The API and H5 hosts are stored under
     * different keys, so switching one leaves the other where it was.
     */
    public static String getH5HostAddress() {
        if (AppConfig.isDevelopModel())
            return currentH5Host = SettingUtils.get(AppApplication.getApplication(), URLs.INIT_H5_SERVICE, VersionEnum.getCurrentVersionEnum().getOnLineHostH5Address());
        else
            return VersionEnum.getCurrentVersionEnum().getOnLineHostH5Address();
    }

    public static boolean isOnLineService() {

        String hostAddress = getHostAddress();

        return hostAddress.indexOf(ONLINE_HOST_NORRAVEX) != -1
                || hostAddress.indexOf(OlHostAddress) != -1;
    }

    /**
     * Chooses the logo host through VersionEnum.isOnLineService and VersionEnum.isSohoService, not
     * through this class's isOnLineService. Either check being true gives LOGO_ADDRESS; only both
     * being false gives TEST_LOGO_ADDRESS.
     */
    public static String getLogoAddress() {

        if (VersionEnum.isOnLineService() || VersionEnum.isSohoService())
            return LOGO_ADDRESS;
        else
            return TEST_LOGO_ADDRESS;
    }

    /**
     * Starts at the dev host and is reassigned only by getHostAddress in develop mode. Outside
     * develop mode, URLs are built from the online host while this field keeps its initial dev
     * value, so it shows the host in use only after a develop-mode lookup.
     */
    public static String currentHost = DEV_HOST_NORRAVEX;
    /**
     * Filled from VersionEnum when this class is initialised, so VersionEnum.getCurrentVersionEnum
     * runs during class loading. getH5HostAddress overwrites it on each develop-mode call.
     */
    public static String currentH5Host = VersionEnum.getCurrentVersionEnum().getOnLineHostH5Address();

    /**
     * A compile-time constant, so classes that read it get the text inlined when they are
     * compiled. They pick up a changed DEV_HOST_NORRAVEX only after being recompiled.
     */
    public static final String DebugDefHost = DEV_HOST_NORRAVEX;

    /**
     * The segment getBaseURL inserts. Several methods below write /api3.0 literally after
     * getHostAddress instead of calling getBaseURL, so changing this value alone does not move
     * those addresses.
     */
    public static final String API_VERSION = "/api3.0";

    /**
     * 附近人、最新、人气排序分类 筛选参数(新)
     */
    public static final String RG_SEX = "rg_sex";
    /**
     * Filter parameter names for the nearby tabs. Their text carries rg_ and rb_ prefixes, so they
     * are distinct keys from ParamName.SEX and ParamName.AGE.
     */
    public static final String RG_AGE = "rg_age";
    public static final String RB_ONE_KM = "rb_one_km";

    /***********************************/
    public class Debug {
        /**
         * Settings keys for debug switches, both prefixed debug_. Debug is a non-static inner
         * class, but compile-time constant fields may still be static there, so they are read as
         * URLs.Debug.useDebugAuth without any instance.
         */
        public static final String useDebugAuth = "debug_useDebugAuth";
        public static final String isStartSetLocation = "debug_isStartSetLocation";

    }

    public static String getBaseURL() {
        return getHostAddress() + API_VERSION;
    }

    /**
     * Reads the H5 host, so in develop mode this page follows INIT_H5_SERVICE while API calls
     * follow INIT_SERVICE; the two can point at different servers.
     */
    public static String H5_KEFU() {


        return getH5HostAddress() + "/app/KFCenter";
    }

    public static String H5_Result() {
        /**app端订单状态监听*/
        return getHostAddress() + "/blank.htm?result=";
    }

    /**
     * 分类：抢单
     */
    public static final String URL_GRAB_REQUIREMENT() {
        // Writes /api3.0 literally after the host rather than using getBaseURL. It therefore
        // matches getBaseURL() + "/requirement/grab" only while API_VERSION stays /api3.0.
        return getHostAddress() + "/api3.0/requirement/grab";
    }


    /**
     * 分类：系统消息
     */
    public static final String URL_SYSTEM_MESSAGE() {
        // Uses the same literal /api3.0 form as above, plus a fixed type=0 query, so any further
        // parameter has to be joined with & rather than ?.
        return getHostAddress() + "/api3.0/h5/TypeInfo?type=0";
    }

    /**
     * 分类：私信联系人刷新资料信息
     */
    public static final String URL_REFRESH_RANKING() {
        // Reads the token at the moment the URL is built and appends it as returned, so a URL
        // built before the token changes keeps the old value. URL_MY_REFRESH_RANKING reaches the
        // same path through getBaseURL without the token.
        return getHostAddress() + "/api3.0/my/RefreshRanking?token=" + UserUtil.getToken();
    }

    /**
     * 分类：赚钱攻略
     */
    public static final String URL_MONEY() {
        // Passes two arguments to AppConfig.getUrlByWebH5Config: the strategy entry from the
        // system config's web_h5 section, and an address built on the API host without
        // API_VERSION. The chain getSysConfig().getWeb_h5() is dereferenced before that call, so
        // both must return non-null objects or this throws.
        return AppConfig.getUrlByWebH5Config(AppConfig.getSysConfig().getWeb_h5().getStrategy(),
                getHostAddress() + "/wap/activity/banners?temp=money_strategy");
    }

    /**
     * 分类：用户协议
     */
    public static final String URL_AGREEMENT() {
        // The user agreement and the help pages below sit on the H5 host under /help, so in
        // develop mode they follow INIT_H5_SERVICE.
        return getH5HostAddress() + "/help";
    }

    /**
     * 分类：发布授权协议
     */
    public static final String URL_SERVICE_AGREEMENT() {
        // A .ptml page in the same /help directory as URL_AGREEMENT; the extension is part of the
        // literal and is returned exactly as written.
        return getH5HostAddress() + "/help/addrequirement.ptml";
    }


    /**
     * 发布白名单告知
     */
    public static final String URL_WHITELIST(){
        // Another .ptml page in /help, built the same way as URL_SERVICE_AGREEMENT above.
        return getH5HostAddress() + "/help/whiteList.ptml";
    }
    /**
     * 分类：受限规则
     */
    public static final String URL_AGREEMENT_REDRULES() {
        return getH5HostAddress() + "/help/redrules.ptml";
    }

    /**
     * 分类：实人认证诚信规范
     */
    public static final String URL_SHEN_HE_GUI_FAN() {
        // Unlike its .ptml neighbours, this points to index.html inside a subdirectory of /help.
        return getH5HostAddress() + "/help/idauth/index.html";
    }

    /**
     * 分类：免费需求的任务列表
     */
    public static final String URL_RED_PACKGE_TASK_LIST() {
        return getBaseURL() + "/task/TaskList";
    }

    /**
     * 分类：需方任务奖励
     */
    public static final String URL_TASK_DEMAND() {
        // URL_TASK_DEMAND and URL_TASK_SKILL differ only in their last path segment under /task.
        return getBaseURL() + "/task/Demand";
    }

    /**
     * 分类：服务方任务奖励
     */
    public static final String URL_TASK_SKILL() {
        return getBaseURL() + "/task/Skill";
    }

    /**
     * 分类：关于使用协议
     */
    public static final String URL_PROTOCOL() {
        return getH5HostAddress() + "/help/protocol.ptml";
    }

    /**
     * 分类：关于隐私政策
     */
    public static final String URL_PRIVACY() {
        // Unlike the .ptml help pages around it, privacy and info have no extension in their
        // literals.
        return getH5HostAddress() + "/help/privacy";
    }

    /**
     * 分类：关于服务费用
     */
    public static final String URL_HELP_INFO() {
        return getH5HostAddress() + "/help/info";
    }

    /**
     * 分类：关于我们
     */
    public static final String URL_OURSELVES() {
        // The page name carries a fixed version tag, so this address changes only when the literal
        // itself is edited.
        return getH5HostAddress() + "/help/about-V6.4.5.ptml";
    }

    /**
     * 分类：信用积分规则
     */
    public static final String URL_CREDITS_RULE() {
        return getH5HostAddress() + "/help/credits.ptml";
    }

    /**
     * 认证中心
     */
    public static final String URL_USE_AUTH_CENTER() {
        // Goes through getBaseURL, like the /user and /task endpoints around it, unlike
        // URL_GRAB_REQUIREMENT, which writes the version segment by hand.
        return getBaseURL() + "/user/Auth";
    }


    /**
     * 荣誉宝箱
     */
    public static final String URL_USEE_BOX() {
        return getBaseURL() + "/user/box";
    }

    /**
     * 用户积分管理
     */
    public static final String URL_GET_USER_SCORE() {
        return getBaseURL() + "/task/score";
    }


    /**
     * 分类：用户的评论晒单接口
     */
    public static final String URL_COMMENTRED() {
        return getBaseURL() + "/task/GetCommentRed";
    }


    /**
     * 分类：修改私聊密码
     */
    public static final String URL_CHAT_PASSWORD() {
        return getBaseURL() + "/my/chatpass";
    }

    /**
     * 分类：修改隐私/消息免打扰
     */
    public static final String URL_SET_PERMIT() {
        return getBaseURL() + "/user/Setpermit";
    }

    /**
     * 分类：获得他人（设置，指定用户）
     */
    public static final String URL_GET_OTHINFO() {
        return getBaseURL() + "/dating/othinfo";
    }

    /**
     * 分类：服务方回访
     */
    public static String URL_SERVERFEEDBACK() {
        return getBaseURL() + "/need/serverfeedback";
    }

    /**
     * 分类：获取自身交友信息（男、脱单中才能使用此接口）
     */
    public static final String URL_GET_MYINFO() {
        // Opens a run of endpoints under /dating; templet, edit, fate and chgstate each add one
        // segment to that prefix.
        return getBaseURL() + "/dating/myinfo";
    }

    /**
     * 分类：获取模板列表相关信息
     */
    public static final String URL_GET_TEMPLET() {
        return getBaseURL() + "/dating/templet";
    }

    /**
     * 分类：保存模板相关信息
     */
    public static final String URL_POST_BLINDDATE() {
        return getBaseURL() + "/dating/edit";
    }

    /**
     * 分类：显示右滑左滑的缘分配对信息
     */
    public static final String URL_GET_FATE() {
        return getBaseURL() + "/dating/fate";
    }

    /**
     * 分类：显示点赞的缘分
     */
    public static final String URL_POST_FATE_LIKE() {
        // Nested under the /dating/fate path that URL_GET_FATE returns, with /like as an extra
        // segment.
        return getBaseURL() + "/dating/fate/like";
    }

    /**
     * 分类：修改交友状态
     */
    public static final String URL_CHANGE_STATUS() {
        return getBaseURL() + "/dating/chgstate";
    }

    /**
     * 分类：获取用户预设聊天语列表
     */
    public static final String URL_CHATWORDS_LIST() {
        // The list, edit, del and create methods share /dating/chatwords: the list uses the bare
        // prefix, and each action adds one segment.
        return getBaseURL() + "/dating/chatwords";
    }

    /**
     * 分类：修改用户预设聊天语
     */
    public static final String URL_CHATWORDS_UPDATE() {
        return getBaseURL() + "/dating/chatwords/edit";
    }

    /**
     * 分类：删除用户预设聊天语
     */
    public static final String URL_CHATWORDS_DEL() {
        return getBaseURL() + "/dating/chatwords/del";
    }

    /**
     * 分类：新增用户预设聊天语
     */
    public static final String URL_CHATWORDS_ADD() {
        return getBaseURL() + "/dating/chatwords/create";
    }

    /**
     * 分类：百度推送绑定
     */
    public static String URL_BAIDU_PUSH() {
        // Ends in a slash, unlike URL_JPUSH_BIND, so anything appended lands as a new path
        // segment: appending abc gives .../api3.0/baidu/bind/abc.
        return getBaseURL() + "/baidu/bind/";
    }

    /**
     * 分类：极光推送绑定
     */
    public static String URL_JPUSH_BIND() {
        return getBaseURL() + "/jpush/bind";
    }

    /**
     * 人人拍
     */
    public static String URL_PEOPLE_AUTN() {
        return getBaseURL() + "/user/inviteIDAuth";
    }


    /**
     * Broadcast action strings. Like Debug and ParamName, this is a non-static inner class whose
     * constants are still read as URLs.Action.ACTION_APP_UPDATE.
     */
    public class Action {
        public static final String ACTION_CUSTOM_INDUSTRY = "broadcast_receiver_custom_industry"; // 使用默认行业
        public static final String ACTION_APP_UPDATE = "broadcast_receiver_app_update";         // 更新程序
    }

    /**
     * 分类：城市列表地址
     */
    public static String URL_GET_CITYS() {
        return getBaseURL() + "/System/city";
    }

    /**
     * 分类：获取系统分享内容配置
     */
    public static String URL_SHARE() {
        // Routes through getUrlByWebH5Config like URL_MONEY, here with the share_info entry and an
        // address built by getBaseURL. Its second argument therefore includes /api3.0, whereas
        // URL_MONEY's does not. The same non-null requirement on the config chain applies.
        return AppConfig.getUrlByWebH5Config(AppConfig.getSysConfig().getWeb_h5().getShare_info(),
                getBaseURL() + "/Share/ShareInfo");
    }

    /**
     * 分类：分享系统回调
     */
    public static String URL_SHARE_CALL_BACK() {
        // A different path from URL_SHARE_BACK, which returns /Pays/sharecall; this one is
        // /Share/ShareCall with capitals.
        return getBaseURL() + "/Share/ShareCall";
    }


    /**
     * 分类：全部聊天
     */
    public static String URL_ALLCHAT() {
        return getBaseURL() + "/user/friend";
    }

    /**
     * 分类：全部类型系统消息
     */
    public static String URL_ALL_SYSTEM_MESSAGE() {
        // These /h5 paths sit under the API base from getBaseURL, not under the H5 host, so in
        // develop mode they follow INIT_SERVICE.
        return getBaseURL() + "/h5/TypeClass";
    }

    /**
     * 分类：删除全部 系统消息
     */
    public static String URL_ALL_SYSTEM_DELETE() {
        return getBaseURL() + "/h5/DelType";
    }

    /**
     * 分类：雷达
     */
    public static String URL_RADAR() {
        return getBaseURL() + "/user/radar";
    }

    /**
     * 根据类型获取行业列表(用于选取行业详情信息页)
     */
    public static String URL_SERVICE_LIST() {
        // The same path as URL_SERVICE_DEFAULT_TYPELIST plus a fixed device=Android query, so
        // extra parameters must follow with &.
        return getBaseURL() + "/category/servicelist?device=Android";
    }

    /**
     * 上传选择 行业类型
     */
    public static String URL_SAVE_INDUSTRYS() {
        return getBaseURL() + "/category/SetCategory";
    }

    /**
     * 分类：android取默认行业类型列表
     */
    public static String URL_SERVICE_DEFAULT_TYPELIST() {
        // The same path as URL_SERVICE_LIST, without the fixed device query.
        return getBaseURL() + "/category/servicelist";
    }


    /**
     * 分类：android上传定位地址
     */
    public static String URL_UPDATE_LOCATION() {
        return getBaseURL() + "/user/updatelatlng";
    }


    /**
     * 分类：android获取定位地址(通过城市)
     */
    public static String URL_GET_LOCATION_BY_CITY() {
        return getBaseURL() + "/user/GetUserLatlng";
    }


    /**
     * 分类：更新所在公司或学校
     */
    public static String URL_UPDATE_COMPANY() {
        return getBaseURL() + "/my/setCompany";
    }

    /**
     * 分类：广播(获得顶部广播的接口)
     */
    public static String URL_NEARBY_TRUMPET() {
        // The /nearby/trumpet path here and /trumpet/barrage in URL_NEARBY_BARRAGE are separate
        // paths.
        return getBaseURL() + "/nearby/trumpet";
    }


    /**
     * 分类：附近的人
     */
    public static String URL_NEARBY_HOME() {
        return getBaseURL() + "/nearby/home";
    }


    /**
     * 分类：前方闪耀（获得前方闪耀用户数据的接口）
     */
    public static String URL_NEARBY_WEEKSTAR() {
        return getBaseURL() + "/nearby/weekstar";
    }


    /**
     * 分类：广播
     */
    public static String URL_NEARBY_BARRAGE() {
        return getBaseURL() + "/trumpet/barrage";
    }


    /**
     * 分类：登录
     */
    public static String URL_LOGIN() {
        // The sign-in, sign-up, sign-out and code endpoints below sit under /sign;
        // URL_LOGIN_SENT_SMS and URL_REGIST_SENT_SMS differ only in sms versus upsms.
        return getBaseURL() + "/sign/in";
    }

    /**
     * 分类：短信登录
     */
    public static String URL_SMS_LOGIN() {
        return getBaseURL() + "/sign/smsIn";
    }

    /**
     * 分类：修改用户名
     */
    public static String URL_REGIS_USERNAME() {
        return getBaseURL() + "/user/username";
    }

    /**
     * 分类：退出登录
     */
    public static String URL_LOGIN_OUT() {
        return getBaseURL() + "/sign/out";
    }

    /***
     * 分类：注册发送验证码
     */
    public static String URL_REGIST_SENT_SMS() {
        return getBaseURL() + "/sign/upsms";
    }

    /***
     * 分类：登录时发送验证码
     */
    public static String URL_LOGIN_SENT_SMS() {
        // Login codes use /sign/sms, while the phone-change flow sends its code to /sign/SendSms
        // in URL_CHANGE_PHONE_NUM_CAPTCHAR.
        return getBaseURL() + "/sign/sms";
    }

    /***
     * 分类：注册验证码
     */
    public static String URL_REGIST_CHECK_SMS() {
        return getBaseURL() + "/sign/upcheck";
    }

    /***
     * 分类：注册
     */
    public static String URL_REGIST_COMPLET() {
        return getBaseURL() + "/sign/up";
    }

    /***
     * 分类：极速注册(APP)
     */
    public static String URL_REGIST_RESITER() {
        return getBaseURL() + "/sign/quickUp";
    }

    /**
     * 分类：忘记密码，发送验证码
     */
    public static String URL_FORGET_SENT_SMS() {
        // forgotsms, forgotcheck and forgotpass form the recovery trio under /sign. /pay has its
        // own forgotsms, forgotcheck and forgotpass, with trailing slashes, for the payment
        // password.
        return getBaseURL() + "/sign/forgotsms";
    }

    /**
     * 分类：用户创建报价单时判断该用户是否需要发送验证码
     */
    public static String URL_PAY_JUDGE_SMS() {
        // Uses /Pay with a capital P, while other payment endpoints use /Pays or /pay; each string
        // is returned with its casing exactly as written.
        return getBaseURL() + "/Pay/Judge_sms";
    }


    /**
     * 分类：忘记密码，验证验证码接口
     */
    public static String URL_FORGET_CHECK_SMS() {
        return getBaseURL() + "/sign/forgotcheck";
    }


    /**
     * 忘记密码，修改密码
     */
    public static String URL_FORGET_CHANGE_PSW() {
        return getBaseURL() + "/sign/forgotpass";
    }


    /**
     * 分类：快速服务
     */
    public static String URL_SERVICE_QUICK() {
        return getBaseURL() + "/service/add";
    }

    /**
     * 分类：快速发表需求
     */
    public static String URL_NEED_QUICK() {
        return getBaseURL() + "/requirement/add";
    }

    /**
     * 分类：需求收藏
     */
    public static String URL_REQUIREMENT_ADDFAVORITE() {
        // The add path; URL_REQUIREMENT_FAVORITE further down uses the bare /requirement/favorite.
        return getBaseURL() + "/requirement/addfavorite";
    }

    /**
     * 分类：拉黑
     */
    public static String URL_ADD_BLACK() {
        // Counterpart of URL_MY_CANCELBLACK under /my, with URL_MY_BLACKLIST for the list.
        return getBaseURL() + "/my/addBlack";
    }

    /**
     * 分类：举报
     */
    public static String URL_ADD_REPORT() {
        return getBaseURL() + "/my/report";
    }

    /**
     * 分类：举报信息
     */
    public static String URL_REPORT_INDO() {
        return getBaseURL() + "/my/reportinfo";
    }


    /**
     * 分类：获取用户黑名单列表
     */
    public static String URL_MY_BLACKLIST() {
        return getBaseURL() + "/my/blacklist";
    }


    /**
     * 分类：用户信息设置
     */
    public static String URL_USER_INFO_SETTING() {
        return getBaseURL() + "/my/center";
    }

    /**
     * 分类：用户手机联系人上传接口
     */
    public static String URL_USER_PHONE() {
        // Under /Share, alongside the ShareInfo, ShareCall and ShareMsg endpoints.
        return getBaseURL() + "/Share/Contacts";
    }


    /**
     * 分类：获得用户信息开关设置参数
     */
    public static String URL_USER_CONTROL_CENTER() {
        return getBaseURL() + "/my/controlCenter";
    }


    /**
     * 分类：设置用户信息开关参数
     */
    public static String URL_USER_SET_CONTRoL_CENTER() {
        return getBaseURL() + "/my/setControlCenter";
    }


    /**
     * 分类：发送名片
     */
    public static String URL_SendBusCard() {
        return getBaseURL() + "/my/getvc";
    }

    /**
     * 分类：我的信息设置
     */
    public static String URL_MY_INFO() {
        return getBaseURL() + "/my/info";
    }

    /**
     * 分类：我的信息设置--分出
     */
    public static String URL_MY_REFRESH_RANKING() {
        // Same path as URL_REFRESH_RANKING, but built through getBaseURL and without the token
        // query.
        return getBaseURL() + "/my/RefreshRanking";
    }

    /**
     * 分类：修改用户基本资料（正常修改，有修改次数现在的要求，可以用这个接口）
     */
    public static String URL_CHANGE_BASE_INFO() {
        return getBaseURL() + "/my/setinfo";
    }

    /**
     * 分类：修改头像
     */
    public static String URL_CHANGE_PHOTO() {
        return getBaseURL() + "/my/setavatar";
    }

    /**
     * 分类：系统协议
     */
    public static String URL_SYSTEM_AGREEMENT() {
        return getBaseURL() + "/system/agreement";
    }

    /**
     * 分类：获取用户信息和回复详情
     */
    public static String URL_MY_MESSAGES() {
        return getBaseURL() + "/my/messages";
    }

    /**
     * 分类：获取相册照片
     */
    public static String URL_MY_PHOTOS() {
        return getBaseURL() + "/my/photos";
    }


    /**
     * 分类：获取相册照片（新）
     */
    public static String URL_MY_PHOTOS_NEW() {
        return getBaseURL() + "/my/photosGroup";
    }

    /**
     * 分类：上传用户相册
     */
    public static String URL_UPLOAD_PHOTO() {
        return getBaseURL() + "/my/addphoto";
    }

    /**
     * 分类：修改登录密码
     */
    public static String URL_CHANGE_PSW() {
        return getBaseURL() + "/my/changepassword";
    }


    /**
     * 分类：推荐App列表
     */
    public static String URL_MY_APP_RECOMM() {
        return getBaseURL() + "/client/list";
    }

    /**
     * 分类：判断是否有手机号
     */
    public static String URL_DO_YOU_HAVE_PHONE_NUM() {
        return getBaseURL() + "/my/mobilestate";
    }


    /**
     * 分类：修改手机号验证码
     */
    public static String URL_CHANGE_PHONE_NUM_CAPTCHAR() {
        // Sits under /sign next to /sign/upmobile in URL_CHANGE_PHONE_NUM, not under /my with
        // URL_DO_YOU_HAVE_PHONE_NUM.
        return getBaseURL() + "/sign/SendSms";
    }

    /**
     * 分类：修改手机号
     */
    public static String URL_CHANGE_PHONE_NUM() {
        return getBaseURL() + "/sign/upmobile";
    }

    /**
     * 分类：需求收藏
     */
    public static String URL_REQUIREMENT_FAVORITE() {
        return getBaseURL() + "/requirement/favorite";
    }

    /**
     * 分类：需求列表
     */
    public static String URL_NEEDS_LIST() {
        // Returns a path under /service, while URL_NEEDS_INFO next to it uses /requirement.
        return getBaseURL() + "/service/requirements";
    }

    /**
     * 分类：需求信息
     */
    public static String URL_NEEDS_INFO() {
        return getBaseURL() + "/requirement/info";
    }


    /**
     * 分类：索要保证金
     */
    public static String URL_ASK_MONEY_INFO() {
        // inviteearnestmoney, setearnestmoney, getearnestmoney and BackEarnestMoney cover the
        // earnest-money paths. Only BackEarnestMoney uses a capital R in /Requirement.
        return getBaseURL() + "/requirement/inviteearnestmoney";
    }

    /**
     * 分类：设置保证金金额
     */
    public static String URL_SET_MONEY_INFO() {
        return getBaseURL() + "/requirement/setearnestmoney";
    }

    /**
     * 分类：完工
     */
    public static String URL_COMPLETE_SERVICE() {
        return getBaseURL() + "/requirement/CompleteService";
    }

    /**
     * 分类：删除需求
     */
    public static String URL_NEED_DEL() {
        return getBaseURL() + "/requirement/delRequirement";
    }

    /**
     * 分类：需求受邀列表
     */
    public static String URL_NEEDS_INVITE_LIST() {
        return getBaseURL() + "/requirement/invitations";
    }

    /**
     * 分类：接口－第三者获取对方的需求数据
     */
    public static String URL_REQUIREMENT_MYLIST() {
        return getBaseURL() + "/requirement/mylist";
    }

    /**
     * 分类：保存接口（包含此接口，提交完工、预约成功、接收招待等都可用）
     */
    public static String URL_REQUIREMENT_SUCCEED() {
        return getBaseURL() + "/requirement/succeed";
    }


    /**
     * 分类：需求--邀请报价多个服务者
     */
    public static String URL_REQUEMENT_BATCH_INVITE() {
        // BatchInvited here and multipleinvited in the next method are separate paths under
        // /requirement.
        return getBaseURL() + "/requirement/BatchInvited";
    }

    /**
     * 分类：H5--邀请多个服务者
     */
    public static String URL_REQUEMENT_MULTIPLEINVITED() {
        return getBaseURL() + "/requirement/multipleinvited";
    }

    /**
     * 分类：H5--发布并邀约多个服务者
     */
    public static String URL_H5_REQUIREMENT_ADD() {
        // While API_VERSION is /api3.0, this returns the same string as H5_Submit_ADD_NEED, which
        // writes /api3.0 by hand.
        return getBaseURL() + "/h5/addrequirement";
    }


    /**
     * 分类：H5--邀约接受确认邀约
     */
    public static String URL_CONFORM_INVITE() {
        return getBaseURL() + "/requirement/enterInvitation";
    }


    /**
     * 分类：获取需求的相关数据
     */
    public static String URL_GET_REQUIREMENT() {
        return getBaseURL() + "/form/getRequirement";
    }


    /**
     * 分类：新需求/邀约红勾
     */
    public static String URL_CORNER_MARK() {
        return getBaseURL() + "/user/cornerMark";
    }

    /**
     * 分类：我的邀约－－删除
     */
    public static String URL_MY_DELINViTE_NEDD() {
        // delInvitationList here and delRequirementList in URL_MY_DELNEDD_PUSH are sibling delete
        // paths under /service.
        return getBaseURL() + "/service/delInvitationList";
    }


    /**
     * 分类：对方确认需求保证金
     */
    public static String URL_EARNEST_MONEY() {
        return getBaseURL() + "/requirement/getearnestmoney";
    }

    /**
     * 分类：立即显示，用红包加速
     */
    public static String URL_SPEEDUP() {
        return getBaseURL() + "/requirement/speedup";
    }

    /**
     * 分类：MyServiceV1获取服务类接口
     */
    public static String URL_SERVICE_USERSERVICES() {
        return getBaseURL() + "/service/userservices";
    }

    /**
     * 分类：服务上下架
     */
    public static String URL_SERVICE_ACTIVE() {
        return getBaseURL() + "/service/active";
    }


    /**
     * 分类：获取服务邀约列表
     */
    public static String URL_SERVICE_INVITATIONS() {
        return getBaseURL() + "/service/invitations";
    }

    /**
     * 分类：对方开启服务认证
     */
    public static String URL_SERVICE_ADDSERVICEAUTH() {
        return getBaseURL() + "/service/addserviceauth";
    }

    /**
     * 获取授权地址
     */
    public static String URLS_APPROVE_SESAME() {
        // authorize here and authresult in the next method form a pair under /credit.
        return getBaseURL() + "/credit/authorize";
    }

    /**
     * 返回地址
     */
    public static String URLS_CALL_BACK_APPROVE_SESAME() {
        return getBaseURL() + "/credit/authresult";
    }


    /**
     * 分类：评论标签
     */
    public static String URL_COMMENT_TAGS() {
        return getBaseURL() + "/category/CateCommentTag";
    }

    /**
     * 分类：本人开启服务认证获取服务类接口
     */
    public static String URL_SERVICE_MYSERVICES() {
        return getBaseURL() + "/service/MyServices";
    }

    /**
     * 分类：服务方查看我对我开启的服务认证
     */
    public static String URL_SERVICE_SERVICEAUTHS() {
        return getBaseURL() + "/service/serviceauths";
    }

    /**
     * 分类：开启服务认证
     */
    public static String URL_SERVICE_SAVEAUTHSELF() {
        return getBaseURL() + "/service/saveauthself";
    }

    /**
     * 分类：服务方查看我的开启服务认证
     */
    public static String URL_SERVICE_AUTHSELF() {
        return getBaseURL() + "/service/authself";
    }

    /**
     * 分类：发布一个服务
     */
    public static String URL_H5_UPDATESERVICE() {
        // Under /h5 on the API base; H5_Submit_ADD_SERVICE at the end of the class uses
        // /h5/addservice, a different path.
        return getBaseURL() + "/h5/updateservice";
    }


    /**
     * 分类：找需求参数说明
     */
    public static String URL_REQUEMENT_LIMITINFO() {
        return getBaseURL() + "/requirement/LimitInfo";
    }


    /**
     * 标记—稳单红包
     */
    public static String URL_MARKE_RED_PACKAGE() {
        // /bonus holds index here and demanders and give in the next two methods.
        return getBaseURL() + "/bonus/index";
    }


    /**
     * 稳单红包的客户列表
     */
    public static String URL_PUBLISH_RED_PACKAGE_USER() {
        return getBaseURL() + "/bonus/demanders";
    }

    /**
     * 发布红包
     */
    public static String URL_PUBLISH_RED_PACKAGE() {
        return getBaseURL() + "/bonus/give";
    }


    /**
     * 分类：服务－－删除
     */
    public static String URL_SERVICE_DEL() {
        return getBaseURL() + "/service/del";
    }


    /**
     * 分类：获取服务内容
     */
    public static String URL_GET_SERVICE() {
        return getBaseURL() + "/form/getService";
    }


    /**
     * 分类：修改我的服务-保存接口
     */
    public static String URL_EDIT_SERVICE() {
        // editService here and updateService in URL_UPDATE_SERVICE are separate paths under /form.
        return getBaseURL() + "/form/editService";
    }

    /**
     * 服务编辑直接修改服务单价
     */
    public static String URL_EDIT_SERVICE_PRICE() {
        // Targets /form/getser, in the same /form directory as getService and editService.
        return getBaseURL() + "/form/getser";
    }

    /**
     * 分类：修改我的服务-保存接口(不含服务视频)
     */
    public static String URL_UPDATE_SERVICE() {
        return getBaseURL() + "/form/updateService";
    }


    /**
     * 分类：服务接单中获取服务类接口
     */
    public static String URL_GET_SERVICE_ACTIVITED() {
        return getBaseURL() + "/service/UserActiveServices";
    }

    /**
     * 快速发布服务类接口
     */
    public static String URL_ADD_SERVICE() {
        return getBaseURL() + "/form/addService";
    }

    /**
     * 分类：添加点评
     */
    public static String URL_COMMENT() {
        return getBaseURL() + "/requirement/adddianping";
    }

    /**
     * 分类：获取附近的人列表
     */
    public static String URL_NEARBY_LIST() {
        return getBaseURL() + "/nearby/list";
    }


    /**
     * 分类：根据用户ID获取用户信息
     */
    public static String URL_USER_INFO() {
        return getBaseURL() + "/user/info";
    }

    /**
     * 分类：获取搜索词列表
     */
    public static String URL_SEARCH_WORD() {
        return getBaseURL() + "/nearby/HotKeyWord";
    }

    /**
     * 分类：（附近的人）搜索功能
     */
    public static String URL_SEARCH_SCANER() {
        // Uses /Search with a capital S, shared with URL_SEARCH_SERVERPEOPLE; the casing is
        // returned as written.
        return getBaseURL() + "/Search/Category";
    }


    /**
     * 分类：获取人征信分页数据
     */
    public static String URL_USER_CREDITS() {
        return getBaseURL() + "/user/credits";
    }

    /**
     * 分类：获取服务详情
     */
    public static String URL_SERVICE_INFO() {
        return getBaseURL() + "/service/info";
    }

    /**
     * 分类：评论列表
     */
    public static String URL_COMMENT_LIST() {
        return getBaseURL() + "/service/comment";
    }

    /**
     * 分类：评论回复
     */
    public static String URL_COMMENT_REPLAY() {
        // reply and digg share /remark, while URL_DIGG for a user goes to /user/digg.
        return getBaseURL() + "/remark/reply";
    }

    /**
     * 分类：点赞
     */
    public static String URL_COMMENT_DIGG() {
        return getBaseURL() + "/remark/digg";
    }

    /**
     * 分类：移除黑名单
     */
    public static String URL_MY_CANCELBLACK() {
        // Paired with URL_ADD_BLACK: addBlack and cancelBlack both sit under /my.
        return getBaseURL() + "/my/cancelBlack";
    }

    /**
     * 分类：点赞一个用户
     */
    public static String URL_DIGG() {
        return getBaseURL() + "/user/digg";
    }


    /**
     * 删除一张照片
     */
    public static String URL_MY_DELPHOTO() {
        return getBaseURL() + "/my/delphoto";
    }


    /**
     * 分类：提醒回复人（取消）
     */
    public static String URL_MY_DELNEDD_PUSH() {
        return getBaseURL() + "/service/delRequirementList";
    }

    /**
     * 分类：获得电话号码
     */
    public static String URL_CALL() {
        return getBaseURL() + "/service/call";
    }

    /**
     * 分类：获得附近页面banner图片
     */
    public static String URL_NEARBY_BANNER() {
        return getBaseURL() + "/nearby/banner";
    }

    /**
     * 分类：用户反馈接口
     */
    public static String URL_FEED_BACK() {
        return getBaseURL() + "/system/feedback";
    }

    /**
     * 分类：注销设备接口
     */
    public static String URL_DISABLE_DEVISE() {
        return getBaseURL() + "/user/disable";
    }

    /**
     * 分类：Android版本更新
     */
    public static String URL_CHECK_UPDATE() {
        // checkupdate and UpdateUser are separate /system paths.
        return getBaseURL() + "/system/checkupdate";
    }

    /**
     * 分类：Android判断版本更新(首页小红点)
     */
    public static String URL_CHECK_UPDATE_USER() {
        return getBaseURL() + "/system/UpdateUser";
    }

    /**
     * 分类：开机动画
     */
    public static String URL_SPLASH() {
        return getBaseURL() + "/system/Splashscreen";
    }

    /**
     * 分类：系统配置接口
     */
    public static String URL_SYS_CONFIG() {
        return getBaseURL() + "/system/config";
    }


    /**
     * 分类：获取系统配置接口
     */
    public static String URL_SYS_BUTTON_CONFIG() {
        return getBaseURL() + "/system/button";
    }

    /**
     * Returns a fixed external address that ignores both develop-mode host settings. The trailing
     * slash means an appended id becomes the last path segment.
     */
    public static final String URL_LOGIN_SINA() {
        return "http://weibo.com/u/";
    }

    /**
     * 分类：第三方登录
     */
    public static String URL_THIRD_PART_LOGIN() {
        // The third-party login endpoints below sit under /my, not under /sign like the password
        // and code logins.
        return getBaseURL() + "/my/authlogin";
    }

    /**
     * 分类：第三方登录发送验证码
     */
    public static String URL_THIRD_PART_LOGIN_SEND_MSG() {
        return getBaseURL() + "/my/usersnsSendsms";
    }

    /**
     * 分类：第三方登录绑定手机号
     */
    public static String URL_THIRD_PART_LOGIN_BIND_MOBILE() {
        // UsersnsSignin here and bindmobile in URL_THIRD_BIND_MOBILE are different /my paths, even
        // though they share a description.
        return getBaseURL() + "/my/UsersnsSignin";
    }

    /**
     * 分类：第三方登录绑定本账号
     */
    public static String URL_OTHER_LOGIN_BIND_MOBILE() {
        return getBaseURL() + "/my/relate";
    }

    /**
     * 分类：第三方登录绑定手机号
     */
    public static String URL_THIRD_BIND_MOBILE() {
        return getBaseURL() + "/my/bindmobile";
    }

    /**
     * 分类：分享(文章详情)
     */
    public static String URL_SHARE_CONTENT_TARGET_URL() {
        // Built on the API host without API_VERSION, under /wap. It ends in /id/, so whatever is
        // appended becomes the last segment: appending 42 gives .../wap/service/detail/id/42.
        return getHostAddress() + "/wap/service/detail/id/";
    }

    /**
     * 分类：绑定新浪微博
     */
    public static String URL_SINA_BIND() {
        return getBaseURL() + "/my/authBind";
    }

    /**
     * 分类：微信支付
     */
    public static String URL_GET_WX_PAY_ORDER() {
        // Payment order paths from here on mostly end in a slash and mix /Pays, /pays and /Pay in
        // their casing; each literal is returned exactly as written.
        return getBaseURL() + "/Pays/WeChatOrder/";
    }

    /**
     * 分类：余额支付
     */
    public static String URL_PAY_BY_ACCOUNT() {
        return getBaseURL() + "/pays/custombalance/";
    }

    /**
     * 分类：VIP
     */
    public static String URL_GET_PAY_VIP() {
        return getBaseURL() + "/UserMember/CreateMember/";
    }

    /**
     * 分类：获取红包
     */
    public static String URL_GET_RED_PACKAGE() {
        // Has the same description as URL_GET_PAY_BOUNS but a different path: /coupon/couponList
        // here versus /Pays/bonus there.
        return getBaseURL() + "/coupon/couponList";
    }

    /**
     * 分类：获取红包
     */
    public static String URL_GET_PAY_BOUNS() {
        return getBaseURL() + "/Pays/bonus";
    }

    /**
     * 分类：钻石
     */
    public static String URL_GET_PAY_DIAMOND() {
        return getBaseURL() + "/Pays/Diamond/";
    }

    /**
     * 分类：支付宝支付
     */
    public static String URL_GET_ALI_PAY_ORDER() {
        return getBaseURL() + "/Pays/CreateOrder/";
    }

    /**
     * 分类：支付
     */
    public static String URL_CHECK_ORDER() {
        return getBaseURL() + "/pays/checkorder/";
    }

    /**
     * 分类：PAYPAL支付
     */
    public static String URL_GET_PAYAPL_PAY_ORDER() {
        return getBaseURL() + "/pays/paypalorder/";
    }

    /**
     * 分类：获取周星榜
     */
    public static String URL_GET_BILLBOARD() {
        // Rewardinfo/ranking sits under lower-case /pays, while URL_REWARD_DETAIL uses
        // /Pays/rewardinfo, with different casing in both segments.
        return getBaseURL() + "/pays/Rewardinfo/ranking/";
    }

    /**
     * 分类：更新余额
     */
    public static String URL_GET_MONEY() {
        return getBaseURL() + "/Pay/Get_money/";
    }


    /**
     * 分类：账户提现
     */
    public static String URL_WITHDRAWALS() {
        return getBaseURL() + "/Pays/WithdrawCash";
    }

    /**
     * 分类：判断用户是否设置交易密码
     */
    public static String URL_USER_PAY_INFO() {
        return getBaseURL() + "/Pay/Judge_pay/";
    }


    /**
     * 分类：我的余额----判断用户是否发送验证码
     */
    public static String URL_REGIST_PAY_SENT_SMS() {
        return getBaseURL() + "/pay/forgotsms/";
    }

    /**
     * 分类：我的余额----判断用户输入验证码
     */
    public static String URL_REGIST_PAY_CHECK_CODE() {
        return getBaseURL() + "/pay/forgotcheck/";
    }

    /**
     * 分类：用户报价详情
     */
    public static String URL_REGIST_PAY_BILL() {
        return getBaseURL() + "/Pay/Get_deal/";
    }

    /**
     * 分类：判断用户是否可以发起退款
     */
    public static String URL_REFUND_CHECK() {
        // refundcheck, refundcancel, refundbill and refund share lower-case /pays; the H5 refund
        // actions further down use /Pays with a capital P.
        return getBaseURL() + "/pays/refundcheck";
    }

    /**
     * 分类：关闭用户退款
     */
    public static String URL_REFUND_CANCEL() {
        return getBaseURL() + "/pays/refundcancel";
    }

    /**
     * 分类：需方获取退款账单
     */
    public static String URL_REFUND_BILL() {
        return getBaseURL() + "/pays/refundbill";
    }

    /**
     * 分类：需方发起退款
     */
    public static String URL_REFUND() {
        return getBaseURL() + "/pays/refund";
    }

    /**
     * 分类：我的交易----删除订单
     */
    public static String URL_REGIST_BILL_DELETE() {
        return getBaseURL() + "/Pay/Del_bill/";
    }

    /**
     * 分类：获取账单列表
     */
    public static String URL_REGIST_PAY_BILL_DETAILS() {
        return getBaseURL() + "/Pay/Get_deal_content/";
    }

    /**
     * 分类：设置交易密码
     */
    public static String URL_SET_PAY_PASSWORD() {
        // The payment password paths use lower-case /pay, whereas Judge_pay and Get_deal use /Pay;
        // casing is part of each literal.
        return getBaseURL() + "/pay/Set_password/";
    }

    /**
     * 分类：修改密码前-----验证原交易密码的正确性
     */
    public static String URL_CHECK_PAY_PASSWORD() {
        return getBaseURL() + "/pay/Paypassword_order/";
    }

    /**
     * 分类：修改密码
     */
    public static String URL_UPDATE_PAY_PASSWORD() {
        return getBaseURL() + "/pay/Paypassword_new/";
    }

    /**
     * 分类：忘记支付密码
     */
    public static String URL_FIND_PAY_PASSWORD() {
        return getBaseURL() + "/pay/forgotpass/";
    }

    /**
     * 分类：我的交易----支付定金
     */
    public static String URL_PAY_DEPOSIT() {
        // Dingjin, Getdingjin and Paydingjin form the deposit trio under /Pays, each ending in a
        // slash.
        return getBaseURL() + "/Pays/Dingjin/";
    }

    /**
     * 分类：我的交易----定金取消
     */
    public static String URL_PAY_DEPOSIT_CANCEL() {
        return getBaseURL() + "/Pays/Getdingjin/";
    }

    /**
     * 分类：我的交易----定金支付完成
     */
    public static String URL_PAY_DEPOSIT_OK() {
        return getBaseURL() + "/Pays/Paydingjin/";
    }

    /**
     * 分类：支付时获取订单信息
     */
    public static String URL_PAY_ORDER() {
        return getBaseURL() + "/Pays/deal/";
    }

    /**
     * 分类：支付时获取通话信息
     */
    public static String URL_PAY_GET_CALL_INFO() {
        return getBaseURL() + "/Pays/GetCallInfo/";
    }

    /**
     * 分类：（视频）获取视频通话的参数
     */
    public static String URL_PAY_GET_VIDEO_INFO() {
        // The video call paths mostly use lower-case /pays, while the voice call paths beside them
        // use /Pays.
        return getBaseURL() + "/pays/getVideoInfo/";
    }

    /**
     * 分类：开始通话时获取通话信息
     */
    public static String URL_PAY_GET_START_CALL_INFO() {
        // Unlike GetCallInfo above, the start and result call paths have no trailing slash.
        return getBaseURL() + "/Pays/OnlineConsultation";
    }

    /**
     * 分类：（视频）开始通时获取通话的参数
     */
    public static String URL_PAY_GET_START_VIDEO_INFO() {
        return getBaseURL() + "/pays/videoConsultation";
    }

    /**
     * 分类：（视频）获取视频专家的ID（视频专家才有）
     */
    public static String URL_PAY_GET_RECEIVER_INFO() {
        return getBaseURL() + "/pays/videoReceiver";
    }

    /**
     * 分类：（视频）通话回调触发
     */
    public static String URL_VIDEO_CALLBACK() {
        return getBaseURL() + "/pays/videoCallBack";
    }

    /**
     * 分类：结束通话时获取通话信息
     */
    public static String URL_VIDEO_CALL_RESULT() {
        return getBaseURL() + "/pays/videoResult";
    }

    /**
     * 分类：结束通话时获取通话信息
     */
    public static String URL_PAY_GET_OVER_CALL_INFO() {
        // Returns exactly the same address as URL_PAY_GET_OVER_VIDEO_INFO; both end at
        // /Pays/CallResult.
        return getBaseURL() + "/Pays/CallResult";
    }

    /**
     * 分类：结束通话时获取通话信息
     */
    public static String URL_PAY_GET_OVER_VIDEO_INFO() {
        // Same string as URL_PAY_GET_OVER_CALL_INFO; URL_VIDEO_CALL_RESULT returns
        // /pays/videoResult instead.
        return getBaseURL() + "/Pays/CallResult";
    }

    /**
     * 分类：获取阿里云图片/音频上传授权
     */
    public static String URL_GET_ALIOSS_AUTH() {
        return getBaseURL() + "/AliYun/VoiceAutograph";
    }

    /**
     * 分类：获取分享内容
     */
    public static String URL_GET_SHARE_CONTENT() {
        return getBaseURL() + "/Share/ShareMsg";
    }

    /**
     * 分类: 获取相册服务类型
     */
    public static String URL_GET_ALBUM_SERVICE() {
        return getBaseURL() + "/service/cates";
    }

    /**
     * 分类：获取评论服务类型
     */
    public static String URL_GET_COMMENT_SERVICE() {
        return getBaseURL() + "/remark/services";
    }

    /**
     * 分类：上传服务视频
     */
    public static String URL_POST_VIDEO() {
        return getBaseURL() + "/service/AddVideo";
    }

    /**
     * 分类：删除所需的视频
     */
    public static String URL_DELETE_VIDEO() {
        return getBaseURL() + "/service/delVideo";
    }

    /**
     * 分类：搜索服务人
     */
    public static String URL_SEARCH_SERVERPEOPLE() {
        return getBaseURL() + "/Search/ServerPeople";
    }

    /**
     * 分类：（雷达）回去被卡片标记吃的需求人
     */
    public static String URL_GET_CARD_USER() {
        return getBaseURL() + "/nearby/reqList";
    }

    /**
     * 分类：接单(新版接单的接口)
     */
    public static String URL_CONFIRM_PAY() {
        return getBaseURL() + "/Pays/ConfirmPay";
    }

    /**
     * H5--需方申请退款
     */
    public static String URL_APPLY_REFUND() {
        // The H5 refund actions here and below use /Pays with a capital P: ApplyRefund,
        // RefundReject, RefundConfirm and Arbitration.
        return getBaseURL() + "/Pays/ApplyRefund";
    }


    /**
     * 分类：H5--服务方拒绝退款
     */
    public static String URL_REFUND_REJECT() {
        return getBaseURL() + "/Pays/RefundReject";
    }

    /**
     * 分类：H5--同意退款
     */
    public static String URL_CONFIRM_REFUND() {
        return getBaseURL() + "/Pays/RefundConfirm";
    }


    /**
     * 分类：H5--提交仲裁原因
     */
    public static String URL_ARBITRATION() {
        return getBaseURL() + "/Pays/Arbitration";
    }

    /**
     * 分类：红包详情
     */
    public static String URL_REWARD_DETAIL() {
        return getBaseURL() + "/Pays/rewardinfo";
    }

    /**
     * 分类：领取红包
     */
    public static String URL_REWARD() {
        return getBaseURL() + "/Pays/reward";
    }

    /**
     * 分类：兑换
     */
    public static String URL_EXCHANGE() {
        return getBaseURL() + "/Pays/exchange";
    }

    /**
     * 分类：退回报价保证金
     */
    public static String URL_BACKUP_EARNEST_MONEY() {
        return getBaseURL() + "/Requirement/BackEarnestMoney";
    }

    /**
     * 分类：骑士定位
     */
    public static String URL_DOYEN() {
        return getBaseURL() + "/service/doyen";
    }

    /**
     * 分类：购买vip
     */
    public static String URL_PAY_VIP() {
        // Takes the whole address from the system config, with no host or API_VERSION added, so it
        // ignores both develop-mode host settings. getSysConfig, getWeb_h5 and getVip_url must
        // each return a non-null object, or the chained calls throw.
        return AppConfig.getSysConfig().getWeb_h5().getVip_url().getUrl();
    }

    /**
     * 分类：设置用户名
     **/
    public static String URL_SET_USER_NAME() {
        return getBaseURL() + "/my/setusername";
    }


    /**
     * 分类：唤回用户列表
     **/
    public static String URL_GET_RECOMMEND_USER() {
        return getBaseURL() + "/user/comeBack";
    }

    /**
     * 分类：充值邀约（下发消息拉取充值用户列表）
     */
    public static String URL_INVITE_RECHARGE() {
        return getBaseURL() + "/user/inviteRecharge";
    }

    /**
     * 分类：充值邀约接口（下发消息拉取绑定用户列表）
     */
    public static String URL_INVITE_BIND() {
        return getBaseURL() + "/user/inviteBind";
    }


    /**
     * 分类：促单
     */
    public static String URL_REMIND() {
        return getBaseURL() + "/subscribe/remind";
    }

    /**
     * 分类：被促单
     */
    public static String URL_REMIND_LIST() {
        // Extends the /subscribe/remind path of URL_REMIND with /subscribeids.
        return getBaseURL() + "/subscribe/remind/subscribeids";
    }

    /**
     * 分类：文字频率
     */
    public static String URL_BAD_WORD() {
        return getBaseURL() + "/system/badword";
    }

    /**
     * 分类：资产折算/互换比例
     */
    public static String URL_EXCHANGERATE() {
        return getBaseURL() + "/Pays/exchangerate";
    }

    /**
     * 需方申请退回发布托管金 (抢单模式)
     */
    public static String URL_BACKUP_WITH() {
        return getBaseURL() + "/Pays/cancerwithdraw";
    }

    /**
     * 分类：分享成功回调接口(app分享成功接口)
     */
    public static String URL_SHARE_BACK() {
        return getBaseURL() + "/Pays/sharecall";
    }

    /**
     * 分类：余额
     */
    public static String URL_EXCHANGEYDC() {
        // exchangeydc here and drawydc in URL_YDCDRAW share /Pays and the same description.
        return getBaseURL() + "/Pays/exchangeydc";
    }


    /**
     * 分类：余额
     */
    public static String URL_YDCDRAW() {
        return getBaseURL() + "/Pays/drawydc";
    }

    /**
     * 分类：我的语言管理接口（获取本人所有语言、修改本人语言技能、删除本人语言技能）
     */
    public static String URL_SYSTEM_LANG() {
        // lang and lang-report are sibling /system paths; the second contains a hyphen.
        return getBaseURL() + "/system/lang";
    }

    /**
     * LangReport - 他人的语言列表接口（获取他人所有的语言证书）
     */
    public static String URL_SYSTEM_LANG_REPORT() {
        return getBaseURL() + "/system/lang-report";
    }

    /**
     * Video/List - 获取用户视频
     */
    public static String URL_VIDEO_LIST() {
        return getBaseURL() + "/video/list";
    }

    /**
     *  Requirement/video 需求1V1视频预约
     */
    public static String URL_NEED_VIDEO_LIST() {
        return getBaseURL() + "/requirement/video";
    }

    /**
     * 分类：用户点赞接口(模块和需求状态，新方法和之前方法保持一直)
     */
    public static String URL__CIRCLE_PRAISE() {
        // upPraise and upRemark extend the /user/optcircle path that URL__DYNAMIN_COMMENT_LIST
        // returns on its own.
        return getBaseURL() + "/user/optcircle/upPraise";
    }

    /**
     * 分类：评论接口（显示点赞数）
     * 用户点赞接口(模块和需求状态，新方法和之前方法保持一直)
     */
    public static String URL__VIDEO_COMMENT_PRAISE() {
        // praise, remark and remarkList extend /video/list, the path URL_VIDEO_LIST returns.
        return getBaseURL() + "/video/list/praise";
    }

    /**
     * 分类：评论接口（显示点赞数）
     * 用户评论接口(绑定评论数，用户评论接口:type = tiebi)
     */
    public static String URL__VIDEO_COMMENT_REMARK() {
        return getBaseURL() + "/video/list/remark";
    }


    /**
     * 分类：评论接口（显示点赞数）
     * 获取评论接口（普通评论）
     */
    public static String URL__VIDEO_COMMENT_LIST() {
        return getBaseURL() + "/video/list/remarkList";
    }

    /**
     * 获取评论接口（评论）
     */
    public static String URL__DYNAMIN_COMMENT_LIST() {
        return getBaseURL() + "/user/optcircle";
    }


    /**
     * - 评论接口（显示点赞数）
     * 视频站点评论
     */
    public static String URL__DYNAMIC_COMMENT_REMARK() {
        return getBaseURL() + "/user/optcircle/upRemark";
    }

    /**
     * 分类：切换用户列表接口
     */
    public static String URL_CHANGE_USER_LIST() {
        // /shop holds list here and switchsign and makephone in the next two methods.
        return getBaseURL() + "/shop/list";
    }

    /**
     * 分类：切换接单模式接口
     */
    public static String URL_SHOP_SWITCHSIGN() {
        return getBaseURL() + "/shop/switchsign";
    }

    /**
     * 分类：生成电话令牌
     */
    public static String URL_MAKEPHONE() {
        return getBaseURL() + "/shop/makephone";
    }


    /**
     * 分类：模板-我的交友收藏列表
     */
    public static String URL_FAVORITE_MY() {
        // The favourite paths build on /dating/favorite, the address URL_DATING_FAVORITE returns,
        // with /my and /delete as extra segments.
        return getBaseURL() + "/dating/favorite/my";
    }
    /**
     * 分类：模板-删除交友收藏
     */
    public static String URL_DELETE_FAVORITE_MY() {
        return getBaseURL() + "/dating/favorite/delete";
    }
    /**
     * 分类：模板-添加交友收藏
     */
    public static String URL_DATING_FAVORITE() {
        return getBaseURL() + "/dating/favorite";
    }

    /**
     * 分类：好友前查看
     */
    public static String DATING_SEE() {
        return getBaseURL() + "/dating/see";
    }
    /**
     * 分类：获取搭讪名单的接口
     */
    public static String DATING_TUIJIAN() {
        return getBaseURL() + "/dating/list";
    }

    /**
     * 分类：搭讪打招呼
     */
    public static String DATING_SAY_HELLO() {
        return getBaseURL() + "/dating/sayhello";
    }

    /**
     * 分类：搭讪用户展示页面
     */
    public static String DATING_INDEX() {
        return getBaseURL() + "/dating/index";
    }

    /**
     * 分类：搭讪接口（查看）
     */
    public static String DATING_MAIL_SEE() {
        return getBaseURL() + "/dating/mailbox/seen";
    }

    /**
     * 分类：好友模式搭讪地图（同空间地图）
     */
    public static String URL_NEARBY_AMUSE() {
        return getBaseURL() + "/nearby/amuse";
    }

    /**
     * 分类：获取日聊、脱单人员列表
     */
    public static String DATING_SEARCHOP() {
        return getBaseURL() + "/dating/searchop";
    }

    /**
     * 分类：发送消息
     */
    public static String SEND_MSG() {
        return getBaseURL() + "/system/sendmsg";
    }

    /**
     * 分类：获取动态Circle信息
     */
    public static String URL_USER_CIRCLE() {
        // Same address as DYNAMIC_AROUND; both return /user/circle under the API base.
        return getBaseURL() + "/user/circle";
    }

    /**
     * 分类：获取朋友圈H5接口地址
     */
    public static String getH5_CIRCLE() {
        // Built on the H5 host with its own /api20 segment rather than API_VERSION, so changing
        // API_VERSION leaves it alone.
        return getH5HostAddress() + "/api20/h5/circle";
    }

    /**
     * 分类：朋友圈 - 距离拍照太久，再次拍照的弹框
     */
    public static String CURBMSG() {
        return getBaseURL() + "/user/curbmsg";
    }

    /**
     * 分类：需求发布内容审核接口
     */
    public static String BAD_CHECK() {
        return getBaseURL() + "/system/badcheck";
    }


    /**
     * 分类：发送私聊
     */
    public static String SEND_CHAT() {
        return getBaseURL() + "/user/chat";
    }

    /**
     * 分类：根据需求ID查询相关参数
     */
    public static String FORM_NEED_QUICE() {
        return getBaseURL() + "/form/getNeed";
    }

    /**
     * 分类：服务的
     */
    public static String FORM_BATCH_SERVICE() {
        return getBaseURL() + "/form/batchservice";
    }

    /**
     * 分类：服务推荐 首页需求列表
     */
    public static String CATEGORY_RECOMMEND() {
        return getBaseURL() + "/category/recommend";
    }

    /**
     * 分类：服务推荐--快捷需求
     */
    public static String CATEGORY_SHORTCUT() {
        return getBaseURL() + "/Category/shortcut";
    }

    /**
     * 分类：服务推荐--快捷需求详情
     */
    public static String CATEGORY_QUICK_NEED_DETAIL() {
        return getBaseURL() + "/Category/shortcut/detail";
    }

    /**
     * 分类：服务推荐--快捷需求（发布快捷需求）
     */
    public static String CATEGORY_RECOMMEND_SEND() {
        return getBaseURL() + "/form/addRequirement";
    }

    /**
     * 分类：反馈
     */
    public static String APPEAL() {
        return getBaseURL() + "/system/appeal";
    }

    /**
     * 分类：发送需求，开启视频 （debug使用）
     */
    public static String DEBUG_PUSH_VIDEO() {
        // Extends /nearby/buyer, the path of URL_SELLER_NEARBY, as do the recharge, bonus and
        // greet methods further down.
        return getBaseURL() + "/nearby/buyer/fgreet";
    }

    /**
     * 分类：同空间朋友圈
     */
    public static String DYNAMIC_AROUND() {
        return getBaseURL() + "/user/circle";
    }

    /**
     * 分类：地图
     */
    public static String URL_NEARBY_MAP() {
        return getBaseURL() + "/nearby/map";
    }

    /**
     * Returns the /system/home path under the API base.
     */
    public static String URL_NEARBY_NEW() {
        return getBaseURL() + "/system/home";
    }

    /**
     * 分类：卖家（同空间地图界面）
     */
    public static String URL_SELLER_NEARBY() {
        return getBaseURL() + "/nearby/buyer";
    }

    /**
     * 分类：买家充值
     */
    public static String URL_NEARBY_BUYER_RECHARGE() {
        return getBaseURL() + "/nearby/buyer/recharge";
    }

    /**
     * 分类：卖家领取红包
     */
    public static String URL_NEARBY_BUYER_BONUS() {
        return getBaseURL() + "/nearby/buyer/bonus";
    }

    /**
     *  分类：给卖家打招呼
     */
    public static String URL_NEARBY_BUYER_GREET() {
        return getBaseURL() + "/nearby/buyer/greet";
    }

    /**
     *  分类：天扣专用注册
     */
    public static String URL_TD_SIGN() {
        return getBaseURL() + "/sign/tkdatain";
    }

    /**
     * 分类：用户设置角色
     */
    public static String URL_SET_ROLE() {
        return getBaseURL() + "/my/setrole";
    }

    /**
     * 分类：一键登录
     */
    public static String URL_MY_AUTHONELOGIN() {
        return getBaseURL() + "/my/authonelogin";
    }

    /**
     * Writes to /subscribe, the same directory as URL_REMIND.
     */
    public static String ULR_SUBSCRIBE() {
        return getBaseURL() + "/subscribe/add";
    }


    /**
     * 重要：自己的好友查看接口
     */
    public static String ULR_VIEW_LOCK() {
        return getBaseURL() + "/my/viewlock/setviewlock";
    }


    /**
     * 分类：提醒回复
     */
    public static String URL_USER_REMIND_REPLAY() {
        return getBaseURL() + "/user/remindreply";
    }

    /**
     * 分类：（私聊）交换微信微信
     */
    public static String URL_REQUIREMENT_WECHAT() {
        return getBaseURL() + "/requirement/wechat";
    }

    /**
     * 分类：（离线）交换微信
     */
    public static String URL_USER_SWOPWX() {
        // swopwx and swopmobile each have an /agree sub-path, giving two request-and-agree pairs
        // under /user.
        return getBaseURL() + "/user/swopwx";
    }

    /**
     * 分类：（离线）同意交换微信
     */
    public static String URL_USER_SWOPWX_AGREE() {
        return getBaseURL() + "/user/swopwx/agree";
    }

    /**
     * 分类：（离线）申请交换手机号
     */
    public static String URL_USER_SWOPMOBILE() {
        return getBaseURL() + "/user/swopmobile";
    }

    /**
     * 分类：（离线）同意交换手机号
     */
    public static String URL_USER_SWOPMOBILE_AGREE() {
        return getBaseURL() + "/user/swopmobile/agree";
    }

    /**
     * 分类：（IM）上传私照
     */
    public static String URL_IM_UPLOAD_PHOTO() {
        // getPic and delPic extend the /my/impicture path.
        return getBaseURL() + "/my/impicture";
    }

    /**
     * 分类：（IM）获取上传的照片
     */
    public static String URL_IM_GET_PHOTO() {
        return getBaseURL() + "/my/impicture/getPic";
    }

    /**
     * 分类：（IM）删除私照
     */
    public static String URL_IM_DELETE_PHOTO() {
        return getBaseURL() + "/my/impicture/delPic";
    }

    /**
     * 分类：（face++）获取凭证
     */
    public static String URL_GET_FACE_TOKEN() {
        return getBaseURL() + "/my/getfacetoken";
    }

    /**
     * 分类：（face++）用户上次图片获取结果
     */
    public static String URL_GET_FACE_VERIFY() {
        return getBaseURL() + "/my/faceverify";
    }

    /**
     * 分类：招手的接口（雷达）
     */
    public static String URL_BECKONING() {
        return getBaseURL() + "/nearby/beckoning";
    }

    /**
     * 分类：需求发布呼叫上传媒体接口（语音、视频入口）
     */
    public static String URL_CHAT_UPLOAD_VIDEO_CALLBACK() {
        // Built on the API base, while URL_CHAT_UPLOAD_VIDEO below points at a separate fixed
        // host; the two end in upmedia but are different servers.
        return getBaseURL() + "/user/media/upmedia";
    }

    /**
     * Returns a fixed host that ignores both develop-mode settings and API_VERSION, so it stays
     * the same in every mode.
     */
    public static String URL_CHAT_UPLOAD_VIDEO() {
        return "http://up.uploadhost.example" + "/api/upmedia";
    }

    /**
     * 分类：获取呼叫上传媒体列表（语音、视频入口）
     */
    public static String URL_CHAT_GET_MEDIA() {
        // /user/media is the bare path; upmedia, delMedia and sendMedia each add one segment.
        return getBaseURL() + "/user/media";
    }

    /**
     * 分类：删除全部 语音、视频
     */
    public static String URL_CHAT_DEL_MEDIA() {
        return getBaseURL() + "/user/media/delMedia";
    }

    /**
     * 分类：发送上传媒体接口（语音、视频入口）
     */
    public static String URL_CHAT_SEND_MEDIA() {
        return getBaseURL() + "/user/media/sendMedia";
    }

    /**
     * 动态评论
     */
    public static String URL_CallbackComment() {
        // Targets /user/delcomment under the API base.
        return getBaseURL() + "/user/delcomment";
    }

    /**
     * 分类(筛选)
     */
    public static String URL_MoneyTool() {
        return getBaseURL() + "/service/manage";
    }

    /**
     * 分类(APP 举报图片/用户)
     */
    public static String URL_ReportImgError() {
        return getBaseURL() + "/system/badimg";
    }

    /**
     * Names of request parameters, stored settings and filter values. Several constants share the
     * same text, so reading or writing through either name touches the same key.
     */
    public class ParamName {
        /**
         * Same text as SETTING_FIRST_USE_APP_V29, so both read and write one stored flag.
         */
        public static final String SETTING_FIRST_USE_APP = "first_use_app";
        public static final String SETTING_YL_SUBSCRIBE = "ylsubscribe";
        public static final String SETTING_NICKNAME = "nickname";
        public static final String SETTING_SUBSCRIBE = "subscribe";
        /**
         * user_id and token here match USER_ID and TOKEN further down, so these settings keys and
         * request keys overlap.
         */
        public static final String SETTING_USER_ID = "user_id";
        public static final String SETTING_TOKEN = "token";
        public static final String SETTING_PHOTO = "photo";
        public static final String SETTING_KEY_USER_CONFIG = "user_config";
        public static final String SETTING_KEY_SERVICE = "service_type";
        /**
         * sort, near and sex here equal SORT, NEARE and SEX below.
         */
        public static final String SETTING_KEY_SORT = "sort";     // 排序方式
        public static final String SETTING_KEY_DISTANCE = "near"; // 距离
        public static final String SETTING_KEY_SEX = "sex";       // 性别
        public static final String SETTING_KEY_BIND_ALI_ACCOUNT = "bind_ali_account"; // 阿里
        public static final String SETTING_KEY_BIND_WX_ACCOUNT ="bind_wx_account" ;//微信
        public static final String SETTING_KEY_MOBILE = "user_mobile"; // mobile
        public static final String SETTING_KEY_PAY_INFO = "pay_info";  // 账户
        public static final String SETTING_KEY_PAY_MONEY = "pay_money";// 余额
        public static final String SETTING_KEY_AGE = "age";            // 生日
        public static final String SETTING_KEY_PAY_USER_INFO = "user_info";            // 用户账户信息
        public static final String SETTING_KEY_PAY_PASSWORD = "pay_password";          // 支付密码
        /**
         * Its value is its own constant name in upper case, unlike the lower-case keys around it.
         */
        public static final String SETTING_KEY_PAY_PASSWORD_STATUS = "SETTING_KEY_PAY_PASSWORD_STATUS";          // 第一次有没有设置交易密码(用于弹出修改密码或未设置交易密码对话框)
        public static final String SETTING_SHOW_INTRODUCTORY_PAGE = "show_introductory_page";          // 是否显示APP介绍页
        public static final String SETTING_LOADING_INTRODUCTORY ="loading_introductory" ;//是否引导页
        public static final String SETTING_DATING_SERVICE_ID = "dating_service_id";

        public static final String SETTING_INDUSTRY_YULE = "industry_yule";          // 娱乐服务ID
        public static final String SETTING_FIRST_USE_APP_V29 = "first_use_app";  // 安装程序判断

        public static final String MARKET = "market";   //标识 使用市场

        public static final String HAPPY_MODEL = "happy_mode";             /** 是否处于模特界面**/
        public static final String VIDEO_SRC = "video_src";                /** 为需求详情页传递过来视频相对路径**/
        public static final String MY_DATING_INFO = "dating_info";         /**  我的交友信息**/
        /**
         * *********** Home用户信息设置 ****************************
         */
        public static final String EXT = "ext";
        public static final String UID = "uid";

        /**
         * **********	我的服务 ****************************
         */
        public static final String LNG = "lng";                       // 经度
        public static final String LAT = "lat";                       // 纬度
        public static final String ADDRESS = "address";               // 地址
        public static final String EDUCATION_EXPERIENCES = "education_experiences";//教育经历
        public static final String WORK_EXPERIENCES = "work_experiences";          //工作经历
        public static final String REGION_TYPE = "reg_type";           // 地址类型
        public static final String REGION_CITY_ID = "region_id";       // 城市ID
        /**
         * Same text as SETTING_KEY_SERVICE.
         */
        public static final String SERVICE_TYPE = "service_type";      // 服务类型
        public static final String SERVICE_HONOUR = "honour";       // 服务荣耀
        public static final String SERVICE_INTERLOCUTION = "interlocution";
        public static final String TRUSTEE_MONEY = "trustee_money";    // 托管金额
        public static final String PRICE = "price";                     // 服务价格


        /**
         * Values for the service filter: 0 for all, 1 and 2 for top and down, 3 and 4 for video
         * and remote.
         */
        public static final String VALUE_SERVICE_ALL = "0";
        public static final String VALUE_SERVICE_TOP = "1";
        public static final String VALUE_SERVICE_DOWM = "2";
        public static final String VALUE_SERVICE_VEDIO = "3"; // 视频服务
        public static final String VALUE_SERVICE_REMOTE = "4"; // 远程服务

        public static final String PSW = "password";          //密码
        public static final String RE_PSW = "repassword";     //重复密码
        public static final String OLD_PSW = "oldpassword";   //原始密码
        public static final String PRODUCT_ID = "productId";   //产品id
        public static final String BAIDU_ID = "baidu_user_id";          // 百度ID用户ID
        public static final String PUSH_REG_ID = "reg_id";     //推送注册id
        public static final String PUSH_TYPE = "platform";      //推送平台 : Android、ios、baidu
        public static final String MOBILE = "mobile";          //手机号
        public static final String CHECK_CODE = "checkcode";  //验证码
        public static final String CHECK_TOKEN = "checktoken";
        public static final String AREA_CODE = "areacode";      //区号,例：86表示中国，1表示美国或其它的
        public static final String COUNTY = "county";
        public static final String CITY = "city";             // 城市
        public static final String CITY_CODE = "city_code"; // 城市编号
        public static final String PROVINCE = "province";     //省份
        /**
         * VALUE_AUTH_ALL, VALUE_AUTH_USER and VALUE_AUTH_SERVICE further down supply 0, 1 and 2
         * for this key.
         */
        public static final String AUTH = "auth";             //先允许谁看我的相点,1:认证用户,2:服务过我的人
        public static final String GENDER = "gender";         //性　　别
        public static final String BIRTHDAY = "birthday";     //生日
        public static final String HEIGHT = "height";         //身　　高
        public static final String STATE = "state";           //成长环境
        public static final String ATTIUDE = "attitude";      //个人理念
        public static final String CATEGORY_ID = "category_id";//分类ID
        public static final String CATE_ID = "cate_id";
        public static final String SERVICE_ID = "service_id";  //服务ID(集合)(多个分类时，以逗号分隔ID)
        public static final String REQUIREMENT_ID = "requirement_id";  //需求ID
        /**
         * Same text as EARNEST_MONEY, so both constants name one key.
         */
        public static final String REQUIREMENT_EAENEST_MONEY = "earnest_money";//报价金额（抢单）
        public static final String IS_PRIORITY = "is_priority";   //是否优选需求（抢单）
        /**
         * Same text as REQUIREMENT_ID_NEW.
         */
        public static final String NEED_ID = "need_id";         //需求ID(集合)(多个分类时，以逗号分隔ID)
        public static final String SEX = "sex";                //性别过滤
        public static final String NAME = "name";                //联系人姓名
        public static final String PHONE = "phone";          //需求联系人手机号
        public static final String FREE = "free";             //是否免费
        public static final String MEDIA = "introduction_type";   //媒体类型
        public static final String SERVICE_VIDEO_ID = "service_video_id"; // 服务视频ID
        public static final String MONEY_OL = "money_ol";         //线上托管金额
        public static final String MONEY_VIDEO = "money_video";   //视频托管金额
        public static final String MONEY_REMOTE = "money_remote"; // 远程托管金额
        public static final String MONEY = "money";               // 充值金额
        public static final String TITLE = "title";               //标题
        public static final String DETAIL = "detail";             //需求描述
        /**
         * Same text as DETAIL.
         */
        public static final String ET_MESSAGE = "detail";             //需求描述
        public static final String INDUSTRY = "industry";         //所属行业
        /**
         * Differs from REQUIREMENT_ID only by its trailing capital S, so the two are distinct
         * keys.
         */
        public static final String REQUIREMENT_IDS = "requirement_idS";   //招待需求ID集合
        public static final String TIME = "time";                 //服务时间
        public static final String PHOTO = "photo";               //上传的图片(集合)
        public static final String DELIVER_TYPE = "req_deliver_type";         //交付方式
        public static final String EARNEST_MONEY = "earnest_money";//保证金
        public static final String IS_EARNEST = "is_earnest";   //是否需要保证金
        public static final String IS_DIY_MONEY = "otherMoney";// 自定义保证金
        /**
         * The min and max keys come in pairs, one pair for quick needs and one for quick services.
         */
        public static final String MIN_QUICK_NEED_COUNT = "min_quick_need_count";
        public static final String MAX_QUICK_NEED_COUNT = "max_quick_need_count";
        public static final String MAX_QUICK_SERVICE_COUNT = "max_quick_service_count";
        public static final String MIN_QUICK_SERVICE_COUNT = "min_quick_service_count";
        public static final String MOBILE_NEED_SHOWS = "mobile_need_shows";
        public static final String MOBILE_SERVICE_SHOWS = "mobile_service_shows";
        public static final String CATEGORY_NAME = "category_name";
        public static final String DEBUG = "debug";


        public static final String TIME_INTERVAL = "time_interval";
        public static final String MINUTE = "minute";
        public static final String PRE_MINUTE = "pre_minute";

        public static final String CACHE_USER_NAME = "cache_user_name";
        public static final String CACHE_USER_PWD = "cache_user_pwd";


        /*************请求Action判定用*************/
        public static final String UPDATE_SERVICE_PAGE_TYPE = "updatePageType";  //更新页面Key

        /*************用户活动选择类型*************/
        public static final String VALUE_AGE_ALL = "0";
        /**
         * Age range values. The adjacent ranges share their boundary numbers 25 and 35 in their
         * text, and 0 means no age filter.
         */
        public static final String VALUE_AGE_25 = "0-25";
        public static final String VALUE_AGE_25_35 = "25-35";
        public static final String VALUE_AGE_35 = "35-200";

        public static final String VALUE_AUTH_ALL = "0"; //不认证 其他条件不限
        public static final String VALUE_AUTH_USER = "1";// 只允许认证用户
        public static final String VALUE_AUTH_SERVICE = "2";// 只允许服务过我的人


        /**
         * Distance values: 0 for any, 0-5 and 5-10 as ranges, and 10 alone for the range past ten.
         */
        public static final String VALUE_DISTANCE_ALL = "0";
        public static final String VALUE_DISTANCE_FIVE = "0-5";
        public static final String VALUE_DISTANCE_TEN = "5-10";
        public static final String VALUE_DISTANCE_TEN_OFF = "10";

        /**
         * 0 means no filter here, as it does for VALUE_AGE_ALL, VALUE_DISTANCE_ALL, VALUE_AUTH_ALL
         * and VALUE_SERVICE_ALL.
         */
        public static final String VALUE_SEX_ALL = "0";
        public static final String VALUE_SEX_MALE = "m";
        public static final String VALUE_SEX_FEMALE = "f";

        /**
         * This first one is a key, media_type; the three after it are values for the media filter:
         * 1 for audio, 2 for video, 0 for all.
         */
        public static final String VALUE_MEDIA_TYPE = "media_type";
        public static final String VALUE_MEDIA_AUDIO = "1";
        public static final String VALUE_MEDIA_VEDIO = "2";
        public static final String VALUE_MEDIA_ALL = "0";

        /**
         * A trailing minus marks the descending form of a sort: hot and hot-, money and money-,
         * near and near-.
         */
        public static final String VALUE_SORT_ACTIVE = "live-";              // 活跃度排序
        public static final String VALUE_SORT_HOT = "hot";                 // 热度升序排序
        public static final String VALUE_SORT_HOT_DOWN = "hot-";             // 热度降序排序
        public static final String VALUE_SORT_DEFAULT = "def";         // 默认排序
        public static final String VALUE_SORT_MONEY = "money";             // 金额升序排序
        public static final String VALUE_SORT_MONEY_DOWN = "money-";         // 金额降序排序
        public static final String VALUE_SORT_NEW = "new";             // 最新排序
        public static final String VALUE_SORT_COMMENT = "comment";         // 评论数
        public static final String VALUE_SORT_NEAR = "near";               // 升序 最近排序
        public static final String VALUE_SORT_NEAR_DOWN = "near-";           // 降序 最远排序
        public static final String VALUE_SORT_PUPULARITY = "popularity";      // 人气

        /*************请求业务判定用KEY*************/
        public static final String PAGE = "page";                 // 页
        /**
         * Generic request keys; SORT and NEARE repeat SETTING_KEY_SORT and SETTING_KEY_DISTANCE.
         */
        public static final String STATUS = "status";              //   状态
        public static final String ID = "id";                        //  ID
        public static final String TYPE = "type";                    // 类型
        public static final String SORT = "sort";                    // 排序
        public static final String NEARE = "near";                   // 距离
        public static final String Q = "q";                          // 搜索关键字
        public static final String SCORE = "score";
        public static final String SOURCE = "source";
        public static final String WIDTH = "width";
        public static final String TOKEN = "token";                 //token
        public static final String YD_TOKEN = "ydtoken";            // 阿里视频通话token
        public static final String USER_SERVICE_ID = "user_service_id";
        public static final String FLAG = "flag";                  //标识第一次相册过数据判定
        public static final String FACE = "face";                  //上传头像文件
        public static final String PHOTO_ID = "photo_id";
        public static final String PHOTO_DELETE = "delete";         // 删除
        public static final String PHOTO_FILE = "avatar";
        public static final String PHOTO_X = "photo_x";
        public static final String PHOTO_Y = "photo_y";
        public static final String PHOTO_W = "photo_w";
        public static final String PHOTO_H = "photo_h";
        public static final String REQUIREMENT_ID_NEW = "need_id";  //需求ID
        public static final String ORDER_ID = "orderid";

        /*************网络Action(SRC--可以认为是第三方的类型)*************/
        public static final String SRC = "src";                               // SRC类型
        /**
         * Same text as SRC above, so both name the src key.
         */
        public static final String THIRD_PART_NAME = "src";                     //SRC Key
        public static final String THIRD_PART_NAME_DOUBAN = "douban";
        public static final String THIRD_PART_NAME_FACEBOOK = "facebook";
        public static final String THIRD_PART_NAME_QQ = "qq";
        public static final String THIRD_PART_NAME_SINA = "weibo";
        public static final String THIRD_PART_NAME_TWITTER = "twitter";
        public static final String THIRD_PART_NAME_WEIXIN = "weixin";
        public static final String THIRD_PART_EXT = "extention";
        public static final String THIRD_PART_ACCESS_TOKEN = "accessToken";
        /**
         * Same text as OPENID on the next line.
         */
        public static final String THIRD_PART_OPEN_ID = "openid";
        public static final String OPENID = "openid";

        public static final String THIRD_PART_SESSION_KEY = "sessionKey";
        public static final String THIRD_PART_UNION_ID = "unionid";

        public static final String SINA_ID = "sina_id";
        public static final String SINA_SHOW = "sina_show";

        public static final String CHANAGE_ID = "channel_id";

        /**
         *    实名验证
         **/
        public static final String USER_NAME = "username";
        /**
         * Same text as USERNAME a few lines down.
         */
        public static final String USER_AUTH_NUM = "id_num";
        public static final String IDENTITY_FRONT = "identity_front";
        public static final String IDENTITY_BACK = "identity_back";
        public static final String IDENTITY_BODY = "identity_body";
        public static final String VERIFY_OK = "verify_ok";
        public static final String USERNAME = "username";
        public static final String OS_VERSION = "os_version";


        public static final String SYSTEM_MESSAGE_KEY = "sys_essage";  // 系统KEy
        public static final String SYS_CONFIG = "sys_config";  // 系统KEy
        public static final String SYS_BUTTON_CONFIG = "sys_button_config"; // 系统配置

        public static final String LANG = "lang";
        public static final String RESULT = "result";

        public static final String RED_TYPE = "uses_type";
        public static final String RED_ID = "red_id";

        /**
         * Same text as SETTING_KEY_AGE.
         */
        public static final String AGE = "age";//年龄
        public static final String PHONE_NUMBER = "phone_number";  //加密手机号码
        public static final String USER_ID = "user_id";
        public static final String FRIEND_ID = "friend_id";
        public static final String FROM_USER_ID = "from_user_id";
        public static final String INVITATION_ID = "invitation_id";
        public static final String UN_READMINE = "invite_remind"; // 未查看我的邀约邀约
        public static final String NEED_LIST = "invite_need";  // 未查看我的邀约 需求类表

        public static final String CARD_LABEL_TYPE = "card_label_type"; /** 标记任务 0:选择 1:一般 2:重要 3: 疑问**/

        public static final String ARBITRATION_IMG = "arbitration_img";
        public static final String ARBITRATION_REASON = "arbitration_reason";
        public static final String REFUND_REASON = "refund_reason";
        public static final String REFUND_MONEY = "refund_money";
        public static final String DRAW_TYPE = "draw_type";             // 兑换类型
        public static final String DOYEN_TYPE = "doyen_type";           // 骑士设置类型
        public static final String DOYEN_UID = "doyen_uid";             // 骑士uid
        public static final String DEF_MONEY = "def_money";             // 自定义保证金
        public static final String FIRST_UID = "first_uid";

        public static final String THUMBNAIL = "thumbnail";             // 缩略图

        public static final String ALI_PAY_ID = "ali_pay_id";
        public static final String TOTAL_FEE = "total_fee";
        public static final String TRADE_SN = "trade_sn";
        public static final String SECRECT_SIGN = "secrect_sign";
        public static final String COMMENT_TYPE = "comment_type";

        public static final String PAYMENT_TYPE = "payment_type";
         /**
          * Same text as PAYMENT_TYPE above.
          */
         public static final String PAY_MENT_TYPE = "payment_type";
        public static final String ALIPAY = "alipay";
        public static final String PAYPASSWOIRD = "paypassword";
        public static final String RECHARGE_TYPE = "recharge_type";
        public static final String PRODUCT_TYPE = "product_type";
        public static final String NEW_WORK_STATUS = "new_work";

        public static final String REAL_NAME = "realname";

        public static final String CALL_USER_ID = "call_user_id";
        public static final String CALL_TYPE = "call_type";

        /**
         * Blocking and reporting use different keys: olduser_id for blocking and reported_user_id
         * for reporting.
         */
        public static final String ADD_BLACK_USER_ID = "olduser_id";
        public static final String ADD_REPORT_USER_ID = "reported_user_id";
        public static final String ADD_REPORT_TITLE = "title";
        public static final String ADD_REPORT_PIC= "picture";
        public static final String USER_TYPE = "user_type";

        /**
         * Same text as WIDTH, so both name the width key.
         */
        public static final String BANNER_WIDTH = "width";
        public static final String BANNER_HEIGTH = "heigth";
        public static final String BANNER_LIST = "banner";

        public static final String FROM_USER = "from_user";
        public static final String TO_USER = "to_user";
        public static final String THIRD_WECHAT = "wechat_id";

        public static final String FEED_BACK_CONTENT = "content";     // 反馈内容
        public static final String FEED_BACK_EMAIL = "email";         // 反馈邮箱

        public static final String VIDEO_ID = "video_id";
        public static final String VIDEO_NAME = "video_name";
        public static final String VIP_LEVE = "vip_leve";
        public static final String SINGLE_N = "single_n";
        public static final String UNGET_BAIDU_LOCATION = "unget_baidu_location";

        /** ****************** 附近 ****************** **/
        public static final String NEAR_HIDE = "near_hide";    //开关隐身
        public static final String NEAR_SOUND = "sound";       //聊天消息声音
        public static final String NEAR_VIBRATE = "vibration"; //聊天震动
        public static final String NEAR_DND = "dnd";  //是否开启免打扰

        public static final String NEAR_DISTURB = "disturb";  //附近免打扰

        /**
         * Start and end keys for the window that NEAR_DND switches on.
         */
        public static final String NEAR_DND_START = "dnd_start";//开始免打扰时间
        public static final String NEAR_DND_END = "dnd_end";    //结束免打扰时间

    }

    /**
     * Built on the API host with the version written out, under /task. URL_ARBITRATION, by
     * contrast, returns /Pays/Arbitration.
     */
    public static final String H5_ARBITRATION() {
        return getHostAddress() + "/api3.0/task/arbitration";
    }

    /**
     * 添加需求视频 (H5 || Native)
     */
    public static final String H5_Submit_ADD_NEED() {
        // While API_VERSION is /api3.0, this returns the same string as URL_H5_REQUIREMENT_ADD.
        return getHostAddress() + "/api3.0/h5/addrequirement";
    }

    /**
     * 添加服务视频 (H5 || Native)
     */
    public static final String H5_Submit_ADD_SERVICE() {
        // Literal /api3.0/h5/addservice; URL_H5_UPDATESERVICE uses /h5/updateservice, a different
        // path.
        return getHostAddress() + "/api3.0/h5/addservice";
    }

    public static String H5_URL_INSURANCE() {
        // Like the other methods at the end of the class, it writes the version by hand, so it
        // follows INIT_SERVICE in develop mode but not a change to API_VERSION.
        return getHostAddress() + "/api3.0/h5/InsuranceList";
    }

}
