/*
 * Holds one large set of configuration values for the app: feature switches, limits, prompt texts,
 * page addresses and nested groups of related settings, each read and written through its own
 * getter and setter. Most accessors pass the stored value straight through, but several getters
 * return a fallback when the field is unset, zero or empty: a default number, a resource string,
 * an empty list or a newly built helper object. Only a few getters store that fallback in the
 * field. Nested classes group settings by area: web page entries, chat and payment texts, badges
 * and language items. The static helpers getMaxChatSize and getOperatesConfig, and the red-packet
 * text getters in ServiceMessage, read the shared instance returned by AppConfig.getSysConfig()
 * rather than the object they are called on. The only cached state is langMap, which
 * getLangShowName fills from lang_list the first time it finds the map null or empty.
 */
package com.norravex.bean;

import android.text.TextUtils;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain mutable holder with no locking. Any field left unset keeps its Java default: false for
 * booleans, 0 for numbers, and null for objects and lists. The exceptions are fields with an
 * initializer, such as need_type and the location texts. getLangShowName can write langMap while
 * it is answering what looks like a read.
 */
public class SysConfig {

    /**
     * Stays false until setReg_chat is called, so the feature it gates starts switched off.
     */
    private boolean reg_chat;//用于控制“约聊”按钮
    public boolean isReg_chat() {
        return reg_chat;
    }

    public void setReg_chat(boolean reg_chat) {
        this.reg_chat = reg_chat;
    }
    
    /**
     * Stays false until set; no getter here substitutes another default.
     */
    private boolean my_buy;//处于需求时，个人中心是否显示我的订单

    public boolean isMy_buy() {
        return my_buy;
    }

    public void setMy_buy(boolean my_buy) {
        this.my_buy = my_buy;
    }

    /**
     * Read through two getters, getNeed_order_state and isNeed_order_state, which return the same
     * String reference; it is null until set.
     */
    private String need_order_state;//约定时间内报名人数是否公布
    /**
     * Reads 0 when never set, and 0 is neither of the two styles listed in the comment, so callers
     * must handle that value themselves.
     */
    private int quick_need_style;//快速约聊的view风格 1:内嵌webview，2：独立webview

    public String getNeed_order_state() {
        return need_order_state;
    }

    public int getQuick_need_style() {
        return quick_need_style;
    }

    public void setQuick_need_style(int quick_need_style) {
        this.quick_need_style = quick_need_style;
    }

    /**
     * Returned exactly as stored; null when the setter has never been called.
     */
    private String auth_url;//私密用户认证页地址

    public String getAuth_url() {
        return auth_url;
    }

    public void setAuth_url(String auth_url) {
        this.auth_url = auth_url;
    }

    /**
     * Read raw through getHttp_socket or as a boolean through isHttp_socket. An unset field holds
     * 0, which isHttp_socket reports as false, the same answer it gives for 2.
     */
    private int http_socket; //1-http请求 2-socket连接

    public int getHttp_socket() {
        return http_socket;
    }

    /**
     * Cache that maps a language code to its display name. getLangShowName fills it from lang_list
     * when it is null or empty. A non-empty map passed to setLangMap is used as is, and lang_list
     * is then ignored when names are looked up.
     */
    private Map<String, String> langMap;

    public Map<String, String> getLangMap() {
        return langMap;
    }

    public void setLangMap(Map<String, String> langMap) {
        this.langMap = langMap;
    }

    private String kf_phone;//包那边的电话

    public String getKf_phone() {
        return kf_phone;
    }

    public void setKf_phone(String kf_phone) {
        this.kf_phone = kf_phone;
    }

    /**
     * This and the two location texts below start as an empty string instead of null, so callers
     * get "" until a real text is set. A setter call with null still puts null back.
     */
    private String location_permission_msg_need = "";//定位权限-约一下获取定位提示文案

    public String getLocation_permission_msg_need() {
        return location_permission_msg_need;
    }

    public void setLocation_permission_msg_need(String location_permission_msg_need) {
        this.location_permission_msg_need = location_permission_msg_need;
    }

    private String location_permission_msg_server = "";//定位权限-服务获取定位提示文案

    public String getLocation_permission_msg_server() {
        return location_permission_msg_server;
    }

    public void setLocation_permission_msg_server(String location_permission_msg_server) {
        this.location_permission_msg_server = location_permission_msg_server;
    }

    private String location_def_msg = "";//定位权限-默认定位提示文案

    public String getLocation_def_msg() {
        return location_def_msg;
    }

    public void setLocation_def_msg(String location_def_msg) {
        this.location_def_msg = location_def_msg;
    }

    /**
     * Despite the is-prefix it returns the String field, the same reference getNeed_order_state
     * returns, and null when unset.
     */
    public String isNeed_order_state() {
        return need_order_state;
    }

    public void setNeed_order_state(String need_order_state) {
        this.need_order_state = need_order_state;
    }

    /**
     * Both call configurations stay null until their setters run; their getters supply no fallback
     * object.
     */
    private KeyValue im_voice;//语音通话的配置
    private KeyValue im_video;//视频通话的配置

    public KeyValue getIm_voice() {
        return im_voice;
    }

    public void setIm_voice(KeyValue im_voice) {
        this.im_voice = im_voice;
    }

    public KeyValue getIm_video() {
        return im_video;
    }

    public void setIm_video(KeyValue im_video) {
        this.im_video = im_video;
    }

    /**
     * Reads 0 when never set; the getter returns the raw stored value.
     */
    private int notice_time;

    public int getNotice_time() {
        return notice_time;
    }

    public void setNotice_time(int notice_time) {
        this.notice_time = notice_time;
    }

    /**
     * Null until set. Unlike hide_page, its getter does not swap null for an empty list, so
     * callers that iterate over it must check for null.
     */
    private List<String> block_login; //禁止SDK登录的id

    public List<String> getBlock_login() {
        return block_login;
    }

    public void setBlock_login(List<String> block_login) {
        this.block_login = block_login;
    }

    private String dynamic_des;

    public String getDynamic_des() {
        return dynamic_des;
    }

    public void setDynamic_des(String dynamic_des) {
        this.dynamic_des = dynamic_des;
    }

    private String referer;

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    /**
     * True only when http_socket equals 1. For example, 1 gives true, while 2, 0 and any other
     * value give false.
     */
    public boolean isHttp_socket() {
        return http_socket == 1;
    }

    public void setHttp_socket(int http_socket) {
        this.http_socket = http_socket;
    }

    private boolean mobile_bind_sim;

    public boolean isMobile_bind_sim() {
        return mobile_bind_sim;
    }

    public void setMobile_bind_sim(boolean mobile_bind_sim) {
        this.mobile_bind_sim = mobile_bind_sim;
    }

    /**
     * This and the boolean switches that follow default to false and are passed through unchanged.
     */
    private boolean mask; //是否展示马赛克

    public boolean isMask() {
        return mask;
    }

    public void setMask(boolean mask) {
        this.mask = mask;
    }

    private boolean sign_talkingdata; //单例监控

    public boolean isSign_talkingdata() {
        return sign_talkingdata;
    }

    public void setSign_talkingdata(boolean sign_talkingdata) {
        this.sign_talkingdata = sign_talkingdata;
    }

    private boolean role_kaiguan; //需求定向开关

    public boolean isRole_kaiguan() {
        return role_kaiguan;
    }

    public void setRole_kaiguan(boolean role_kaiguan) {
        this.role_kaiguan = role_kaiguan;
    }

    /**
     * The three female-side texts below have male-side counterparts with the m_ prefix; both
     * groups are null until set and are returned unchanged.
     */
    private String buyer_greet_alert; //引导买家上线提示

    private String buyer_recharge_alert; //引导买家充值提示

    private String buyer_bonus_alert; //引导买家下发红包提示

    public String getBuyer_greet_alert() {
        return buyer_greet_alert;
    }

    public void setBuyer_greet_alert(String buyer_greet_alert) {
        this.buyer_greet_alert = buyer_greet_alert;
    }

    public String getBuyer_recharge_alert() {
        return buyer_recharge_alert;
    }

    public void setBuyer_recharge_alert(String buyer_recharge_alert) {
        this.buyer_recharge_alert = buyer_recharge_alert;
    }

    public String getBuyer_bonus_alert() {
        return buyer_bonus_alert;
    }

    public void setBuyer_bonus_alert(String buyer_bonus_alert) {
        this.buyer_bonus_alert = buyer_bonus_alert;
    }

    private String m_buyer_greet_alert; //男 引导买家上线提示

    private String m_buyer_recharge_alert; //男 引导买家充值提示

    private String m_buyer_bonus_alert; //男 引导买家下发红包提示

    public String getM_buyer_greet_alert() {
        return m_buyer_greet_alert;
    }

    public void setM_buyer_greet_alert(String m_buyer_greet_alert) {
        this.m_buyer_greet_alert = m_buyer_greet_alert;
    }

    public String getM_buyer_recharge_alert() {
        return m_buyer_recharge_alert;
    }

    public void setM_buyer_recharge_alert(String m_buyer_recharge_alert) {
        this.m_buyer_recharge_alert = m_buyer_recharge_alert;
    }

    public String getM_buyer_bonus_alert() {
        return m_buyer_bonus_alert;
    }

    public void setM_buyer_bonus_alert(String m_buyer_bonus_alert) {
        this.m_buyer_bonus_alert = m_buyer_bonus_alert;
    }

    /**
     * Each module lock reads 0 when never set. Under the 1 for disabled, 0 for enabled scheme in
     * these comments, an unset lock therefore leaves its module enabled.
     */
    private int model_lock_pay;      //#支付	int	1 禁用，0启用
    private int model_lock_chat;      //#约聊	int	1 禁用，0启用
    private int model_lock_demand;    //#需求	int	1 禁用，0启用
    private int model_lock_service;   //#服务	int	1 禁用，0启用
    private int model_lock_banner;    //#首页滚动图	int	1 禁用，0启用
    private int model_lock_search;    //#搜索	int	1 禁用，0启用

    public int getModel_lock_pay() {
        return model_lock_pay;
    }

    public void setModel_lock_pay(int model_lock_pay) {
        this.model_lock_pay = model_lock_pay;
    }

    public int getModel_lock_chat() {
        return model_lock_chat;
    }

    public void setModel_lock_chat(int model_lock_chat) {
        this.model_lock_chat = model_lock_chat;
    }

    public int getModel_lock_demand() {
        return model_lock_demand;
    }

    public void setModel_lock_demand(int model_lock_demand) {
        this.model_lock_demand = model_lock_demand;
    }

    public int getModel_lock_service() {
        return model_lock_service;
    }

    public void setModel_lock_service(int model_lock_service) {
        this.model_lock_service = model_lock_service;
    }

    public int getModel_lock_banner() {
        return model_lock_banner;
    }

    public void setModel_lock_banner(int model_lock_banner) {
        this.model_lock_banner = model_lock_banner;
    }

    public int getModel_lock_search() {
        return model_lock_search;
    }

    public void setModel_lock_search(int model_lock_search) {
        this.model_lock_search = model_lock_search;
    }

    /**
     * Accessors for a lock field that is declared just below them. Where a field is declared does
     * not matter to a method in Java, and the value reads 0 when unset.
     */
    public int getModel_lock_contactsp() {
        return model_lock_contactsp;
    }

    public void setModel_lock_contactsp(int model_lock_contactsp) {
        this.model_lock_contactsp = model_lock_contactsp;
    }

    private int model_lock_contactsp;

    /**
     * Both prompt lists are null until set, and their getters return null rather than an empty
     * list.
     */
    private List<DynamicMessage> msg_top; // 服务详情/动态详情-顶部提示文案-i

    private List<DynamicItem> need_top; //需求详情-顶部提示文案-i

    /**
     * An unset value reads 0, which selects the first option listed in this comment.
     */
    private int start_guard; //陌生微信消息的提醒：0:Toast, 1:通知栏

    private String angreen_switch;

    public String getAngreen_switch() {
        return angreen_switch;
    }

    public void setAngreen_switch(String angreen_switch) {
        this.angreen_switch = angreen_switch;
    }

    public String getRecharge_url() {
        return recharge_url;
    }

    public void setRecharge_url(String recharge_url) {
        this.recharge_url = recharge_url;
    }

    /**
     * Declared after its accessors; it is null until set and is returned unchanged.
     */
    private String recharge_url;//微信支付充值节点链接

    public List<DynamicMessage> getMsg_top() {
        return msg_top;
    }

    public void setMsg_top(List<DynamicMessage> msg_top) {
        this.msg_top = msg_top;
    }

    public List<DynamicItem> getNeed_top() {
        return need_top;
    }

    public void setNeed_top(List<DynamicItem> need_top) {
        this.need_top = need_top;
    }

    /**
     * Reads 0 when unset, which is not the value 1 that this comment describes.
     */
    private int quick_green; //1:第一次创建账号,智能为其设置新的默认地区的选择

    public int getQuick_green() {
        return quick_green;
    }

    public void setQuick_green(int quick_green) {
        this.quick_green = quick_green;
    }

    private int show_splash_type;

    public int getShow_splash_type() {
        return show_splash_type;
    }

    public void setShow_splash_type(int show_splash_type) {
        this.show_splash_type = show_splash_type;
    }

    /**
     * The one boolean switch here that starts true. Any other boolean left unset reads false, but
     * this one reads true until setNeed_type(false) is called.
     */
    private boolean need_type = true;
    private List<LangItem> lang_list;

    public boolean isNeed_type() {
        return need_type;
    }

    public void setNeed_type(boolean need_type) {
        this.need_type = need_type;
    }

    public List<LangItem> getLang_list() {
        return lang_list;
    }

    /**
     * Replacing the list does not rebuild langMap once the map holds entries. getLangShowName
     * rebuilds only when the map is null or empty, so after a new list is set, names keep coming
     * from the old map unless the map is also cleared.
     */
    public void setLang_list(List<LangItem> lang_list) {
        this.lang_list = lang_list;
    }

    private double contactsp_time; //默认为0： 如果是0， 客户获取联系方式时，可以获取；如果为1，不能获取（为号码遮罩时，不能呼出）

    public double getContactsp_time() {
        return contactsp_time;
    }

    public void setContactsp_time(double contactsp_time) {
        this.contactsp_time = contactsp_time;
    }

    /**
     * Null until set; its getter hides the null from callers.
     */
    private List<String> hide_page;
    private String language;

    public List<String> getHide_page() {
        // When unset, returns a new empty ArrayList on each call. That list is not stored, so
        // items added to it are lost, and the next call returns another new empty list.
        if (hide_page == null) {
            return new ArrayList<>();
        }
        return hide_page;
    }

    public void setHide_page(List<String> hide_page) {
        this.hide_page = hide_page;
    }

    /**
     * Both navigation lists are null until set and have no fallback.
     */
    private List<Navigation> navigation;
    private List<Navigation> service_navigation;

    public List<Navigation> getNavigation() {
        return navigation;
    }

    public List<Navigation> getService_navigation() {
        return service_navigation;
    }

    public void setService_navigation(List<Navigation> service_navigation) {
        this.service_navigation = service_navigation;
    }

    public void setNavigation(List<Navigation> navigation) {
        this.navigation = navigation;
    }

    /**
     * Reads 0 when unset; the getter compares nothing and returns the stored number.
     */
    private int bad_word_version; //敏感词更新

    public int getBad_word_version() {
        return bad_word_version;
    }

    public void setBad_word_version(int bad_word_version) {
        this.bad_word_version = bad_word_version;
    }

    /**
     * Null until set; getWeb_h5 hides the null from callers.
     */
    private WebH5 web_h5;

    public WebH5 getWeb_h5() {
        // When unset, builds a new WebH5 whose page entries are all null. The new object is not
        // stored, so setters called on it change nothing held by this config, and each call
        // returns a different instance.
        if (web_h5 == null) {
            return new WebH5();
        }
        return web_h5;
    }

    private boolean shield_state; //屏蔽

    public boolean isShield_state() {
        return shield_state;
    }

    public void setShield_state(boolean shield_state) {
        this.shield_state = shield_state;
    }

    /**
     * The shield settings are numbers defaulting to 0, and their message texts are null until set.
     * No getter in this group applies a fallback.
     */
    private int shield_sexy;

    public int getShield_sexy() {
        return shield_sexy;
    }

    public void setShield_sexy(int shield_sexy) {
        this.shield_sexy = shield_sexy;
    }

    private int shield_politics;

    public int getShield_politics() {
        return shield_politics;
    }

    public void setShield_politics(int shield_politics) {
        this.shield_politics = shield_politics;
    }

    private int shield_ad;


    public int getShield_ad() {
        return shield_ad;
    }

    public void setShield_ad(int shield_ad) {
        this.shield_ad = shield_ad;
    }

    private String shield_contact_msg;

    public String getShield_contact_msg() {
        return shield_contact_msg;
    }

    public void setShield_contact_msg(String shield_contact_msg) {
        this.shield_contact_msg = shield_contact_msg;
    }

    private String shield_word_msg;
    private String shield_ad_msg;

    public String getShield_word_msg() {
        return shield_word_msg;
    }

    public void setShield_word_msg(String shield_word_msg) {
        this.shield_word_msg = shield_word_msg;
    }

    public String getShield_ad_msg() {
        return shield_ad_msg;
    }

    public void setShield_ad_msg(String shield_ad_msg) {
        this.shield_ad_msg = shield_ad_msg;
    }

    public void setWeb_h5(WebH5 web_h5) {
        this.web_h5 = web_h5;
    }

    /**
     * Reads 0 when unset, which is not the value 1 this comment describes.
     */
    private int is_up_reward; //1-开启男方上传需求变分享成功后才能获取打赏

    public int getIs_up_reward() {
        return is_up_reward;
    }

    public void setIs_up_reward(int is_up_reward) {
        this.is_up_reward = is_up_reward;
    }

    private Recharge recharge;

    public Recharge getRecharge() {
        // Works on a local variable, so the field is never written here. When no Recharge was set,
        // the method builds a new one with rechar 0 and tip "" on every call, and setRecharge
        // stays the only way to store one. Because Recharge is an inner class, the new object is
        // bound to this SysConfig.
        Recharge recharge = this.recharge;
        if (recharge == null) {
            recharge = new Recharge();
            recharge.setRechar(0);
            recharge.setTip("");
        }
        return recharge;
    }

    public void setRecharge(Recharge recharge) {
        this.recharge = recharge;
    }

    /**
     * Starts at 10 and stays there until the setter runs. Nothing here checks it against
     * record_smallvideo_min_duration.
     */
    private int record_smallvideo_max_duration = 10;

    public int getRecord_smallvideo_max_duration() {
        return record_smallvideo_max_duration;
    }

    public void setRecord_smallvideo_max_duration(int record_smallvideo_max_duration) {
        this.record_smallvideo_max_duration = record_smallvideo_max_duration;
    }

    /**
     * Starts at 2. Together with the maximum above, the lower bound is below the upper one until a
     * setter changes either of them.
     */
    private int record_smallvideo_min_duration = 2;

    public int getRecord_smallvideo_min_duration() {
        return record_smallvideo_min_duration;
    }

    public void setRecord_smallvideo_min_duration(int record_smallvideo_min_duration) {
        this.record_smallvideo_min_duration = record_smallvideo_min_duration;
    }

    private int news_limit_words;

    public int getNews_limit_words() {
        // Values of zero or below fall back to 400. For example, 0 or -5 gives 400, while 250 is
        // returned as 250.
        if (news_limit_words <= 0)
            return 400;
        return news_limit_words;
    }

    public void setNews_limit_words(int news_limit_words) {
        this.news_limit_words = news_limit_words;
    }

    private ShowSendInfo show_send_info;

    public ShowSendInfo getShow_send_info() {
        return show_send_info;
    }

    public void setShow_send_info(ShowSendInfo show_send_info) {
        this.show_send_info = show_send_info;
    }

    /**
     * These integer display switches read 0 when unset and are returned unchanged.
     */
    private int nearby_exposure;

    public int getNearby_exposure() {
        return nearby_exposure;
    }

    public void setNearby_exposure(int nearby_exposure) {
        this.nearby_exposure = nearby_exposure;
    }

    private int show_vip;

    public int getShow_vip() {
        return show_vip;
    }

    public void setShow_vip(int show_vip) {
        this.show_vip = show_vip;
    }

    /**
     * An unset value reads 0, which selects the first case in this comment.
     */
    private int show_together_need; //"0":不显示同选，跳到群聊，"1":跳到需求广场，同选等级，"2":不显示同选，等级

    public int getShow_together_need() {
        return show_together_need;
    }

    public void setShow_together_need(int show_together_need) {
        this.show_together_need = show_together_need;
    }

    private String serUrl;

    public String getSerUrl() {
        return serUrl;
    }

    public void setSerUrl(String serUrl) {
        this.serUrl = serUrl;
    }

    private int present_money; //发现页-精选模块显示测试金额的开关

    public int getPresent_money() {
        return present_money;
    }

    public void setPresent_money(int present_money) {
        this.present_money = present_money;
    }

    /**
     * Stored as a double and 0.0 when unset; no rounding or range check is applied.
     */
    private double service_charge;

    public double getService_charge() {
        return service_charge;
    }

    public void setService_charge(double service_charge) {
        this.service_charge = service_charge;
    }

    private String commend_favorite;

    public String getCommend_favorite() {
        return commend_favorite;
    }

    public void setCommend_favorite(String commend_favorite) {
        this.commend_favorite = commend_favorite;
    }

    public MyCenter getMy_center() {
        return my_center;
    }

    public void setMy_center(MyCenter my_center) {
        this.my_center = my_center;
    }

    /**
     * A MyCenter holding width, height and url. It is separate from the WebH5Config with the same
     * name inside WebH5, and setting one does not affect the other.
     */
    private MyCenter my_center;
    /**
     * Reads 0 when unset; the name is used exactly as declared by its getter and setter.
     */
    private int showr_eecharge_btn_in_Account; //我的账户页-充值金额按钮

    public int getShowr_eecharge_btn_in_Account() {
        return showr_eecharge_btn_in_Account;
    }

    public void setShowr_eecharge_btn_in_Account(int showr_eecharge_btn_in_Account) {
        this.showr_eecharge_btn_in_Account = showr_eecharge_btn_in_Account;
    }

    /**
     * Reads 0 when unset, which means hidden under the 1 and 0 mapping in this comment.
     */
    private int red_pop; // 1:显示 0:不显示

    public int getRed_pop() {
        return red_pop;
    }

    public void setRed_pop(int red_pop) {
        this.red_pop = red_pop;
    }

    private SystemUrl url;

    public SystemUrl getUrl() {
        // When unset, returns a new SystemUrl on each call. Its sign address is built from the
        // current base URL, and its two transaction pages fall back to fixed defaults. The object
        // is not stored in this field.
        if (url == null) {
            return new SystemUrl();
        }
        return url;
    }

    public void setUrl(SystemUrl url) {
        this.url = url;
    }

    /**
     * Starts as "", and setNearby_web_url may store null in it later.
     */
    private String nearby_web_url = "";

    /**
     * 返回附近页面的网址
     */
    public String getNearby_web_url() {
        // TextUtils.isEmpty covers both null and "", so a null stored through the setter comes
        // back as "". For example, after setNearby_web_url(null) this returns "".
        if (TextUtils.isEmpty(nearby_web_url)) {
            return "";
        }
        return nearby_web_url;
    }

    private int first_requirement_red; //第一个需求的红包金额

    public int getFirst_requirement_red() {
        // Exactly zero falls back to 10; any other value, even a negative one, is returned
        // unchanged. For example, 0 gives 10 and -3 gives -3.
        // ServiceMessage.getFirst_requirement_red formats its text with this amount taken from the
        // shared config.
        if (first_requirement_red == 0) {
            return 10;
        } else {
            return first_requirement_red;
        }
    }

    public void setFirst_requirement_red(int first_requirement_red) {
        this.first_requirement_red = first_requirement_red;
    }

    private int first_service_red; //服务首次访问红包金额

    public int getFirst_service_red() {
        // Same rule as the requirement amount: 0 gives 10 and any other value passes through.
        // ServiceMessage.getFirst_service_red uses it in the same way.
        if (first_service_red == 0) {
            return 10;
        } else {
            return first_service_red;
        }
    }

    public void setFirst_service_red(int first_service_red) {
        this.first_service_red = first_service_red;
    }

    private String phone_flowting;

    public String getPhone_flowting() {
        // Only null is replaced by "1"; an empty string is returned as "".
        if (phone_flowting == null) {
            return "1";
        }
        return phone_flowting;
    }

    public void setPhone_flowting(String phone_flowting) {
        this.phone_flowting = phone_flowting;
    }

    public void setNearby_web_url(String nearby_web_url) {
        this.nearby_web_url = nearby_web_url;
    }

    private int nearby_web_height;

    public int getNearby_web_height() {
        // Falls back to 7 only when the stored height is 0 and AppConfig.isDevelopModel() is true.
        // Otherwise the stored value is returned, so a 0 height stays 0 outside develop mode.
        if (nearby_web_height == 0 && AppConfig.isDevelopModel()) {
            return 7;
        }
        return nearby_web_height;
    }

    public void setNearby_web_height(int nearby_web_height) {
        this.nearby_web_height = nearby_web_height;
    }

    private int nearby_web_width;

    public int getNearby_web_width() {
        // Same rule as the height, with a fallback of 10. For example, 0 in develop mode gives 10,
        // 0 otherwise gives 0, and 320 gives 320.
        if (nearby_web_width == 0 && AppConfig.isDevelopModel()) {
            return 10;
        }
        return nearby_web_width;
    }

    public void setNearby_web_width(int nearby_web_width) {
        this.nearby_web_width = nearby_web_width;
    }

    /**
     * Null until set. Unlike web_h5 and url, it has no fallback object, so callers must handle
     * null before reading any ServiceMessage text.
     */
    private ServiceMessage words;

    public ServiceMessage getWords() {
        return words;
    }

    public void setWords(ServiceMessage words) {
        this.words = words;
    }

    private String chat_msg;

    public String getChat_msg() {
        return chat_msg;
    }

    public void setChat_msg(String chat_msg) {
        this.chat_msg = chat_msg;
    }

    private String requirement_isjump;

    public String getRequirement_isjump() {
        return requirement_isjump;
    }

    public void setRequirement_isjump(String requirement_isjump) {
        this.requirement_isjump = requirement_isjump;
    }

    private String service_isjump;

    public String getService_isjump() {
        return service_isjump;
    }

    public void setService_isjump(String service_isjump) {
        this.service_isjump = service_isjump;
    }

    private String insurance_msg;  // 保险说明

    public String getInsurance_msg() {
        return insurance_msg;
    }

    public void setInsurance_msg(String insurance_msg) {
        this.insurance_msg = insurance_msg;
    }

    /**
     * A single field reached through two pairs of accessors, getOperate/setOperate and
     * getOperates/setOperates.
     */
    private Operates operate;

    public Operates getOperate() {
        return operate;
    }

    public void setOperate(Operates operate) {
        this.operate = operate;
    }

    private String report_reward;

    public String getReport_reward() {
        return report_reward;
    }

    public void setReport_reward(String report_reward) {
        this.report_reward = report_reward;
    }

    /**
     * Stored raw here. The static getMaxChatSize turns zero and negative values into 1 when it
     * reads this from the shared config.
     */
    private int max_chat_size;

    public int getMax_chat_size() {
        return max_chat_size;
    }

    public void setMax_chat_size(int max_chat_size) {
        this.max_chat_size = max_chat_size;
    }

    private String im_num;

    public String getIm_num() {
        return im_num;
    }

    public void setIm_num(String im_num) {
        this.im_num = im_num;
    }

    /**
     * Null until set; VideoConfig is a static nested class, so one can be built without a
     * SysConfig.
     */
    private VideoConfig video;

    public VideoConfig getVideo() {
        return video;
    }

    public void setVideo(VideoConfig video) {
        this.video = video;
    }

    private String order_today; // String 今日订单
    private String turnover_today; // String 今日成交额

    public String getOrder_today() {
        return order_today;
    }

    public void setOrder_today(String order_today) {
        this.order_today = order_today;
    }

    public String getTurnover_today() {
        return turnover_today;
    }

    public void setTurnover_today(String turnover_today) {
        this.turnover_today = turnover_today;
    }

    private Banner.SmallBanner small_banner;

    public Banner.SmallBanner getSmall_banner() {
        return small_banner;
    }

    public void setSmall_banner(Banner.SmallBanner small_banner) {
        this.small_banner = small_banner;
    }

    private String search_words;//搜索框的提示词

    public String getSearch_words() {
        return search_words;
    }

    public void setSearch_words(String search_words) {
        this.search_words = search_words;
    }

    /**
     * Another name for getOperate. Writes through setOperates or setOperate replace the same
     * field, and either getter then returns the new value.
     */
    public Operates getOperates() {
        return operate;
    }

    public void setOperates(Operates operates) {
        this.operate = operates;
    }

    public int getStart_guard() {
        return start_guard;
    }

    public void setStart_guard(int start_guard) {
        this.start_guard = start_guard;
    }

    private AliyunOssAuth voice_auth; // 阿里云图片或语音认证地址

    public AliyunOssAuth getVoice_auth() {
        return voice_auth;
    }

    public void setVoice_auth(AliyunOssAuth voice_auth) {
        this.voice_auth = voice_auth;
    }

    /**
     * Null until set; the map is returned by reference, so changes a caller makes to it are seen
     * by later readers.
     */
    private Map<String, String> chat;

    public Map<String, String> getChat() {
        return chat;
    }

    public void setChat(Map<String, String> chat) {
        this.chat = chat;
    }

    private String ali_voice_url; // 阿里云图片或语音认证地址

    public String getAli_voice_url() {
        return ali_voice_url;
    }

    public void setAli_voice_url(String ali_voice_url) {
        this.ali_voice_url = ali_voice_url;
    }

    private String auth_toptip;

    public String getAuth_toptip() {
        return auth_toptip;
    }

    public void setAuth_toptip(String auth_toptip) {
        this.auth_toptip = auth_toptip;
    }

    private String first_req;

    public String getFirst_req() {
        // Null and "" both fall back to the string resource sysconfig_0, fetched through
        // AppApplication.getStr on each such call. Any other text is returned unchanged.
        if (first_req == null || "".equals(first_req)) {
            return AppApplication.getStr(R.string.sysconfig_0);
        } else {
            return first_req;
        }
    }

    public void setFirst_req(String first_req) {
        this.first_req = first_req;
    }

    private String first_service;

    public String getFirst_service() {
        // Same rule with the resource sysconfig_1 for an unset or empty first_service.
        if (first_service == null || "".equals(first_service)) {
            return AppApplication.getStr(R.string.sysconfig_1);
        } else {
            return first_service;
        }
    }

    public void setFirst_service(String first_service) {
        this.first_service = first_service;
    }

    private String share_str;

    public String getShare_str() {
        return share_str;
    }

    public void setShare_str(String share_str) {
        this.share_str = share_str;
    }

    private int shortcut_service_red;

    public int getShortcut_service_red() {
        return shortcut_service_red;
    }

    public void setShortcut_service_red(int shortcut_service_red) {
        this.shortcut_service_red = shortcut_service_red;
    }

    /**
     * Reads 0 when unset; no comparison happens here.
     */
    private int category_icon_version;

    public int getCategory_icon_version() {
        return category_icon_version;
    }

    private int market_jump; // 1:加入购物车成功后立即提交订单

    public int getMarket_jump() {
        return market_jump;
    }

    public void setMarket_jump(int market_jump) {
        this.market_jump = market_jump;
    }

    public void setCategory_icon_version(int category_icon_version) {
        this.category_icon_version = category_icon_version;
    }

    /**
     * Reads 0 when unset and is returned raw by two getters.
     */
    private int refresh_top_state; //控制男方刷新到顶置顶按钮
    private String phone_number;

    public int getRefresh_top_state() {
        return refresh_top_state;
    }

    public void setRefresh_top_state(int refresh_top_state) {
        this.refresh_top_state = refresh_top_state;
    }

    /**
     * Returns the same raw int as getRefresh_top_state; no mapping to a visibility value is
     * applied.
     */
    public int getRefreshTopStateVisible() {
        return refresh_top_state;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    private String debug_pass; // 开发者测试密码

    public String getDebug_pass() {
        return debug_pass;
    }

    public void setDebug_pass(String debug_pass) {
        this.debug_pass = debug_pass;
    }

    /**
     * Reads 0 when unset; nothing here enforces a minimum interval.
     */
    private int location_reporting_interval; //单位秒
    public int getLocation_reporting_interval() {
        return location_reporting_interval;
    }

    public void setLocation_reporting_interval(int location_reporting_interval) {
        this.location_reporting_interval = location_reporting_interval;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * An inner (non-static) class, so each instance is bound to a SysConfig and needs one to be
     * created. getLangShowName uses lang as the map key and name as the value.
     */
    public class LangItem {
        private String lang;
        private String name;
        private String ios_lang;

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIos_lang() {
            return ios_lang;
        }

        public void setIos_lang(String ios_lang) {
            this.ios_lang = ios_lang;
        }
    }

    /**
     * Static, unlike most nested types here, so it can be built on its own. maxSize and maxLength
     * are 0 when unset, and no limit is applied by these accessors.
     */
    public static class VideoConfig {
        private int maxSize;//视频最大尺寸
        private long maxLength;//视频最大长度

        public int getMaxSize() {
            return maxSize;
        }

        public void setMaxSize(int maxSize) {
            this.maxSize = maxSize;
        }

        public long getMaxLength() {
            return maxLength;
        }

        public void setMaxLength(long maxLength) {
            this.maxLength = maxLength;
        }
    }

    /**
     * An inner class; getRecharge creates a default one with rechar 0 and tip "" when the field is
     * unset.
     */
    public class Recharge {
        private int rechar;
        private String tip;

        public int getRechar() {
            return rechar;
        }

        public void setRechar(int rechar) {
            this.rechar = rechar;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * An inner class with width and height that read 0 and a url that reads null when unset.
     */
    public class MyCenter {
        private int width;
        private int height;
        private String url;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * An inner class. The sign address is set when an instance is constructed, and the two
     * transaction pages fill themselves with a default address the first time they are read while
     * empty.
     */
    public class SystemUrl {
        private String sign; //签到页
        private String transaction_flow1; //成交流程页
        private String transaction_flow2; //成交注意事项页

        public String getSign() {
            return sign;
        }

        /**
         * Builds the sign address from URLs.getBaseURL() at construction time, so a later change
         * to the base URL is not reflected in an existing instance. setSign replaces the value
         * outright.
         */
        public SystemUrl() {
            sign = URLs.getBaseURL() + "/h5/sign";
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTransaction_flow1() {
            // A null or empty value is replaced by a fixed default address, which is written into
            // the field. Later calls therefore skip the check and return that stored default.
            if (TextUtils.isEmpty(transaction_flow1)) {
                this.transaction_flow1 = "http://promo.example/default/transaction_flow1.html";
            }

            return transaction_flow1;
        }

        public String getTransaction_flow2() {
            // Same lazy default as transaction_flow1, stored on first read when the field is null
            // or empty.
            if (TextUtils.isEmpty(transaction_flow2)) {
                transaction_flow2 = "http://promo.example/default/transaction_flow2.html";
            }
            return transaction_flow2;
        }
    }

    /**
     * Static and Serializable, holding chat, payment and prompt texts. Many fields take their
     * starting text from string resources through AppApplication.getStr when an instance is
     * constructed, and setters replace those defaults.
     */
    public static class ServiceMessage implements Serializable {
        private String chat_alert_reject = "";

        public String getChat_alert_reject() {
            return chat_alert_reject;
        }

        public void setChat_alert_reject(String chat_alert_reject) {
            this.chat_alert_reject = chat_alert_reject;
        }

        public String getChat_alert_audit() {
            return chat_alert_audit;
        }

        public void setChat_alert_audit(String chat_alert_audit) {
            this.chat_alert_audit = chat_alert_audit;
        }

        private String chat_alert_audit = ""; //聊天弹窗

        public List<String> getIm_button() {
            return im_button;
        }

        public void setIm_button(List<String> im_button) {
            this.im_button = im_button;
        }

        /**
         * Has no initializer, so it stays null until set, unlike the resource-backed texts that
         * follow.
         */
        private List<String> im_button; //对话上方点击软键盘上方按钮显示的常用选项，若为null则用原来的
        /**
         * These initializers run once per construction of a ServiceMessage. Each instance
         * therefore holds the resource texts that AppApplication.getStr returned at that moment.
         */
        private String auth_mobile = AppApplication.getStr(R.string.sysconfig_2); //私密约一下， 手机不认证时候文案
        private String service_req_no = AppApplication.getStr(R.string.sysconfig_3); //服务号无需求联系二次弹框 文案
        private String chat_tips = AppApplication.getStr(R.string.sysconfig_4); //约会上方提示文案
        /**
         * Starts as "" rather than a resource text; earnest_money_equal below does the same.
         */
        private String limit_invi_info = ""; //邀请被限制文案
        private String phone_flo_re_free = AppApplication.getStr(R.string.sysconfig_5); //电话约聊免费提醒
        private String phone_flo_re = AppApplication.getStr(R.string.sysconfig_6); //电话约聊收费提醒
        private String phone_flo_ser = AppApplication.getStr(R.string.sysconfig_5); //服务收费提醒
        /**
         * No initializer, so it reads null until set, unlike the neighbouring earnest-money texts.
         */
        private String earnest_money_new; //保证金说明
        private String earnest_money_des = AppApplication.getStr(R.string.sysconfig_7); //订金说明
        private String earnest_money_deducp = AppApplication.getStr(R.string.sysconfig_8); //订金扣除说明
        private String earnest_money_surplus = AppApplication.getStr(R.string.sysconfig_9); //订金剩余时间提醒
        private String earnest_money_equal = "";
        private String earnest_money_ol = AppApplication.getStr(R.string.sysconfig_7); //服务栏保证金提示
        /**
         * A format template, unlike the SysConfig int of the same name. Its getter feeds the
         * template and the shared config's amount to String.format.
         */
        private String first_requirement_red = AppApplication.getStr(R.string.sysconfig_10);
        private String first_service_red = AppApplication.getStr(R.string.sysconfig_11);

        private String alipay_copy =AppApplication.getStr(R.string.sysconfig_12);// 支付宝提示

        private String weichat_copy =AppApplication.getStr(R.string.sysconfig_13);// 微信号提示

        private String withdraw_money = AppApplication.getStr(R.string.sysconfig_14);  // 提现规则地址

        private String recharge_tip =AppApplication.getStr(R.string.sysconfig_15);// 充值
        private String recharge_detail = AppApplication.getStr(R.string.sysconfig_16);  // 提现规则地址
        private String recharge_help =AppApplication.getStr(R.string.sysconfig_17);// 充值帮助地址
        private String recharge_balance_pop = AppApplication.getStr(R.string.sysconfig_18);
        private String income_tip = AppApplication.getStr(R.string.sysconfig_19);// 充值
        private String income_detail =AppApplication.getStr(R.string.sysconfig_16);  // 提现规则地址
        private String income_help =AppApplication.getStr(R.string.sysconfig_17);// 充值帮助地址
        private String income_balance_pop = AppApplication.getStr(R.string.sysconfig_20);
        private String stay_balance_pop = AppApplication.getStr(R.string.sysconfig_21);


        private String dialog_vip_msg = AppApplication.getStr(R.string.sysconfig_22); // 判断用户是否开通VIP的弹窗

        private String call_requirement = AppApplication.getStr(R.string.sysconfig_23);// 呼叫需求，展示话费
        private String call_service_free = AppApplication.getStr(R.string.sysconfig_24);// 呼叫服务，免费

        /**
         * Null until set; MediumBean supplies its own defaults only once one is created.
         */
        private  MediumBean medium;

        private ReportTips report_tips;

        public ReportTips getReport_tips() {
            return report_tips;
        }

        public void setReport_tips(ReportTips report_tips) {
            this.report_tips = report_tips;
        }

        private String moblie_bind;

        public String getMoblie_bind() {
            return moblie_bind;
        }

        public void setMoblie_bind(String moblie_bind) {
            this.moblie_bind = moblie_bind;
        }

        private int moblie_dynamic_enable;

        public int getMoblie_dynamic_enable() {
            return moblie_dynamic_enable;
        }

        public void setMoblie_dynamic_enable(int moblie_dynamic_enable) {
            this.moblie_dynamic_enable = moblie_dynamic_enable;
        }

        /**
         * The enable numbers read 0 when unset. The matching texts below start as "", so their
         * getters return "" until a setter stores a value or null.
         */
        private int mobile_mycenter_enable;
        private int mobile_togger_unicast_need_enable;//单聊需求开启
        private int mobile_need_enable;
        private int mobile_needform_enable;
        private int mobile_service_enable;
        private int mobile_serviceform_enable;
        private int mobile_callcustomer_enable;
        private int mobile_callserver_enable;
        private int mobile_invi_enable;
        private String mobile_mycenter = "";// 我的页面-服务八项提示文案
        private String mobile_togger_unicast_need = "";//单聊文案提示
        private String mobile_need = "";//需求首页
        private String mobile_needform = "";//需求列表
        private String mobile_service = "";//服务首页
        private String mobile_serviceform = "";//服务列表
        private String mobile_callcustomer = "";
        private String mobile_callserver = "";
        private String mobile_invi = "";//邀请弹窗
        private String moblie_dynamic = "";
        private String stealth_receipt = ""; //开启隐身接单文案

        /**
         * No initializer, so it reads null until set.
         */
        private String perfect_note; //完善资料提示-用于-男方切换到女方身份填资料界面的提示（改版后使用在开启提示页面）
        private MapNote map_note;

        private PublicInfo public_info; //服务号是否展示点赞/评论，有点赞评论，未必有动态

        public Badges getBadges() {
            return badges;
        }

        public void setBadges(Badges badges) {
            this.badges = badges;
        }

        /**
         * Null until set; Badges and its parts are static nested classes.
         */
        private Badges badges; //私密、宝石、土豪  颜色、文案
        private UserInfo.Publish publish;// 第一个动态话题，默认文案，我的详情页面会依赖

        public UserInfo.Publish getPublish() {
            return publish;
        }

        public void setPublish(UserInfo.Publish publish) {
            this.publish = publish;
        }

        /**
         * These fields have no initializers and read null until their setters run.
         */
        private String serviceBigCatImgState;
        private OnlineRemind online_remind; //上线提醒设置
        private UpVideoReward up_video_reward;

        public UpVideoReward getUp_video_reward() {
            return up_video_reward;
        }

        public void setUp_video_reward(UpVideoReward up_video_reward) {
            this.up_video_reward = up_video_reward;
        }

        private String earnest_point_equal;//	感恩星币与小谢币兑换
        private String earnest_point_surplus;
        private String earnest_point_deduct;
        private String earnest_point_des; //押金扣除方式 age年龄 grade等级  depose押金 point感恩星币

        public String getEarnest_point_equal() {
            return earnest_point_equal;
        }

        public void setEarnest_point_equal(String earnest_point_equal) {
            this.earnest_point_equal = earnest_point_equal;
        }

        public String getEarnest_point_surplus() {
            return earnest_point_surplus;
        }

        public void setEarnest_point_surplus(String earnest_point_surplus) {
            this.earnest_point_surplus = earnest_point_surplus;
        }

        public String getEarnest_point_deduct() {
            return earnest_point_deduct;
        }

        public void setEarnest_point_deduct(String earnest_point_deduct) {
            this.earnest_point_deduct = earnest_point_deduct;
        }

        public String getEarnest_point_des() {
            return earnest_point_des;
        }

        public void setEarnest_point_des(String earnest_point_des) {
            this.earnest_point_des = earnest_point_des;
        }

        public String getServiceBigCatImgState() {
            return serviceBigCatImgState;
        }

        public void setServiceBigCatImgState(String serviceBigCatImgState) {
            this.serviceBigCatImgState = serviceBigCatImgState;
        }

        public OnlineRemind getOnline_remind() {
            return online_remind;
        }

        public void setOnline_remind(OnlineRemind online_remind) {
            this.online_remind = online_remind;
        }

        public String getMobile_invi() {
            return mobile_invi;
        }

        public void setMobile_invi(String mobile_invi) {
            this.mobile_invi = mobile_invi;
        }

        public String getEarnest_money_new() {
            return earnest_money_new;
        }

        public void setEarnest_money_new(String earnest_money_new) {
            this.earnest_money_new = earnest_money_new;
        }

        public String getStealth_receipt() {
            return stealth_receipt;
        }

        public void setStealth_receipt(String stealth_receipt) {
            this.stealth_receipt = stealth_receipt;
        }

        public String getMobile_mycenter() {
            return mobile_mycenter;
        }

        public void setMobile_mycenter(String mobile_mycenter) {
            this.mobile_mycenter = mobile_mycenter;
        }

        public String getMobile_togger_unicast_need() {
            return mobile_togger_unicast_need;
        }

        public void setMobile_togger_unicast_need(String mobile_togger_unicast_need) {
            this.mobile_togger_unicast_need = mobile_togger_unicast_need;
        }

        public String getMobile_need() {
            return mobile_need;
        }

        public void setMobile_need(String mobile_need) {
            this.mobile_need = mobile_need;
        }

        public String getMobile_needform() {
            return mobile_needform;
        }

        public void setMobile_needform(String mobile_needform) {
            this.mobile_needform = mobile_needform;
        }

        public String getMobile_service() {
            return mobile_service;
        }

        public void setMobile_service(String mobile_service) {
            this.mobile_service = mobile_service;
        }

        public String getMobile_serviceform() {
            return mobile_serviceform;
        }

        public void setMobile_serviceform(String mobile_serviceform) {
            this.mobile_serviceform = mobile_serviceform;
        }

        public String getMobile_callcustomer() {
            return mobile_callcustomer;
        }

        public void setMobile_callcustomer(String mobile_callcustomer) {
            this.mobile_callcustomer = mobile_callcustomer;
        }

        public String getMobile_callserver() {
            return mobile_callserver;
        }

        public void setMobile_callserver(String mobile_callserver) {
            this.mobile_callserver = mobile_callserver;
        }

        public String getCall_requirement() {
            return call_requirement;
        }

        public void setCall_requirement(String call_requirement) {
            this.call_requirement = call_requirement;
        }

        public String getCall_service_free() {
            return call_service_free;
        }

        public void setCall_service_free(String call_service_free) {
            this.call_service_free = call_service_free;
        }

        public String getDialog_vip_msg() {
            return dialog_vip_msg;
        }

        public void setDialog_vip_msg(String dialog_vip_msg) {
            this.dialog_vip_msg = dialog_vip_msg;
        }

        public int getMobile_mycenter_enable() {
            return mobile_mycenter_enable;
        }

        public void setMobile_mycenter_enable(int mobile_mycenter_enable) {
            this.mobile_mycenter_enable = mobile_mycenter_enable;
        }

        public int getMobile_togger_unicast_need_enable() {
            return mobile_togger_unicast_need_enable;
        }

        public void setMobile_togger_unicast_need_enable(int mobile_togger_unicast_need_enable) {
            this.mobile_togger_unicast_need_enable = mobile_togger_unicast_need_enable;
        }

        public int getMobile_need_enable() {
            return mobile_need_enable;
        }

        public void setMobile_need_enable(int mobile_need_enable) {
            this.mobile_need_enable = mobile_need_enable;
        }

        public int getMobile_needform_enable() {
            return mobile_needform_enable;
        }

        public void setMobile_needform_enable(int mobile_needform_enable) {
            this.mobile_needform_enable = mobile_needform_enable;
        }

        public int getMobile_service_enable() {
            return mobile_service_enable;
        }

        public void setMobile_service_enable(int mobile_service_enable) {
            this.mobile_service_enable = mobile_service_enable;
        }

        public int getMobile_serviceform_enable() {
            return mobile_serviceform_enable;
        }

        public void setMobile_serviceform_enable(int mobile_serviceform_enable) {
            this.mobile_serviceform_enable = mobile_serviceform_enable;
        }

        public int getMobile_callcustomer_enable() {
            return mobile_callcustomer_enable;
        }

        public void setMobile_callcustomer_enable(int mobile_callcustomer_enable) {
            this.mobile_callcustomer_enable = mobile_callcustomer_enable;
        }

        public int getMobile_callserver_enable() {
            return mobile_callserver_enable;
        }

        public void setMobile_callserver_enable(int mobile_callserver_enable) {
            this.mobile_callserver_enable = mobile_callserver_enable;
        }

        public int getMobile_invi_enable() {
            return mobile_invi_enable;
        }

        public void setMobile_invi_enable(int mobile_invi_enable) {
            this.mobile_invi_enable = mobile_invi_enable;
        }

        public String getPerfect_note() {
            return perfect_note;
        }

        public void setPerfect_note(String perfect_note) {
            this.perfect_note = perfect_note;
        }

        public String getMoblie_dynamic() {
            return moblie_dynamic;
        }

        public void setMoblie_dynamic(String moblie_dynamic) {
            this.moblie_dynamic = moblie_dynamic;
        }

        public String getRecharge_tip() {
            return recharge_tip;
        }

        public void setRecharge_tip(String recharge_tip) {
            this.recharge_tip = recharge_tip;
        }

        public String getRecharge_detail() {
            return recharge_detail;
        }

        public void setRecharge_detail(String recharge_detail) {
            this.recharge_detail = recharge_detail;
        }

        public String getRecharge_help() {
            return recharge_help;
        }

        public void setRecharge_help(String recharge_help) {
            this.recharge_help = recharge_help;
        }

        public String getRecharge_balance_pop() {
            return recharge_balance_pop;
        }

        public void setRecharge_balance_pop(String recharge_balance_pop) {
            this.recharge_balance_pop = recharge_balance_pop;
        }

        public String getIncome_tip() {
            return income_tip;
        }

        public void setIncome_tip(String income_tip) {
            this.income_tip = income_tip;
        }

        public String getIncome_detail() {
            return income_detail;
        }

        public void setIncome_detail(String income_detail) {
            this.income_detail = income_detail;
        }

        public String getIncome_help() {
            return income_help;
        }

        public void setIncome_help(String income_help) {
            this.income_help = income_help;
        }

        public String getIncome_balance_pop() {
            return income_balance_pop;
        }

        public void setIncome_balance_pop(String income_balance_pop) {
            this.income_balance_pop = income_balance_pop;
        }

        public String getStay_balance_pop() {
            return stay_balance_pop;
        }

        public void setStay_balance_pop(String stay_balance_pop) {
            this.stay_balance_pop = stay_balance_pop;
        }

        public String getWithdraw_money() {
            return withdraw_money;
        }

        public void setWithdraw_money(String withdraw_money) {
            this.withdraw_money = withdraw_money;
        }

        public MediumBean getMedium() {
            return medium;
        }

        public void setMedium(MediumBean medium) {
            this.medium = medium;
        }

        /**
         * Static nested. display starts at 1; server, demander and both stay null until set, even
         * though each of those bean types fills in resource texts once it is constructed.
         */
        public static class MediumBean {
            private int display = 1;
            private ServerBean server;
            private DemanderBean demander;
            private BothBean both;

            public int getDisplay() {
                return display;
            }

            public void setDisplay(int display) {
                this.display = display;
            }

            public ServerBean getServer() {
                return server;
            }

            public void setServer(ServerBean server) {
                this.server = server;
            }

            public DemanderBean getDemander() {
                return demander;
            }

            public void setDemander(DemanderBean demander) {
                this.demander = demander;
            }

            public BothBean getBoth() {
                return both;
            }

            public void setBoth(BothBean both) {
                this.both = both;
            }

            /**
             * Inner to MediumBean, so a MediumBean instance is needed to create one. Title and
             * content come from string resources at construction and are kept until replaced.
             */
            public class ServerBean {
                private String title = AppApplication.getStr(R.string.sysconfig_25);
                private String content = AppApplication.getStr(R.string.sysconfig_26);

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Built the same way as ServerBean, with its own pair of resource texts for title and
             * content.
             */
            public class DemanderBean {
                private String title = AppApplication.getStr(R.string.sysconfig_27);
                private String content = AppApplication.getStr(R.string.sysconfig_28);

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Built the same way as the other two beans, with its own resource texts.
             */
            public class BothBean {
                private String title = AppApplication.getStr(R.string.sysconfig_29);
                private String content = AppApplication.getStr(R.string.sysconfig_30);

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        public String getAlipay_copy() {
            return alipay_copy;
        }

        public void setAlipay_copy(String alipay_copy) {
            this.alipay_copy = alipay_copy;
        }

        public String getWeichat_copy() {
            return weichat_copy;
        }

        public void setWeichat_copy(String weichat_copy) {
            this.weichat_copy = weichat_copy;
        }

        public String getFirst_requirement_red() {
            // Fills the stored template with the amount from the shared config returned by
            // AppConfig.getSysConfig(), not from any SysConfig that owns this object. For example,
            // if the shared first_requirement_red is 0, the amount passed to String.format is 10.
            return String.format(first_requirement_red, AppConfig.getSysConfig().getFirst_requirement_red());
        }

        public void setFirst_requirement_red(String first_requirement_red) {
            this.first_requirement_red = first_requirement_red;
        }

        public String getFirst_service_red() {
            // Same as the requirement text, using the shared config's getFirst_service_red. A
            // stored 0 there passes 10 to the template.
            return String.format(first_service_red, AppConfig.getSysConfig().getFirst_service_red());
        }

        public void setFirst_service_red(String first_service_red) {
            this.first_service_red = first_service_red;
        }

        public String getEarnest_money_ol() {
            return earnest_money_ol;
        }

        public void setEarnest_money_ol(String earnest_money_ol) {
            this.earnest_money_ol = earnest_money_ol;
        }

        public String getEarnest_money_equal() {
            return earnest_money_equal;
        }

        public void setEarnest_money_equal(String earnest_money_equal) {
            this.earnest_money_equal = earnest_money_equal;
        }

        public String getEarnest_money_des() {
            return earnest_money_des;
        }

        public void setEarnest_money_des(String earnest_money_des) {
            this.earnest_money_des = earnest_money_des;
        }

        public String getEarnest_money_deducp() {
            return earnest_money_deducp;
        }

        public void setEarnest_money_deducp(String earnest_money_deducp) {
            this.earnest_money_deducp = earnest_money_deducp;
        }

        public String getEarnest_money_surplus() {
            return earnest_money_surplus;
        }

        public void setEarnest_money_surplus(String earnest_money_surplus) {
            this.earnest_money_surplus = earnest_money_surplus;
        }

        public String getPhone_flo_re_free() {
            return phone_flo_re_free;
        }

        public void setPhone_flo_re_free(String phone_flo_re_free) {
            this.phone_flo_re_free = phone_flo_re_free;
        }

        public String getPhone_flo_re() {
            return phone_flo_re;
        }

        public void setPhone_flo_re(String phone_flo_re) {
            this.phone_flo_re = phone_flo_re;
        }

        public String getPhone_flo_ser() {
            return phone_flo_ser;
        }

        public void setPhone_flo_ser(String phone_flo_ser) {
            this.phone_flo_ser = phone_flo_ser;
        }

        public String getLimit_invi_info() {
            return limit_invi_info;
        }

        public void setLimit_invi_info(String limit_invi_info) {
            this.limit_invi_info = limit_invi_info;
        }

        public String getChat_tips() {
            return chat_tips;
        }

        public void setChat_tips(String chat_tips) {
            this.chat_tips = chat_tips;
        }

        public String getService_req_no() {
            return service_req_no;
        }

        public void setService_req_no(String service_req_no) {
            this.service_req_no = service_req_no;
        }

        public String getAuth_mobile() {
            return auth_mobile;
        }

        public void setAuth_mobile(String auth_mobile) {
            this.auth_mobile = auth_mobile;
        }

        public PublicInfo getPublic_info() {
            return public_info;
        }

        public void setPublic_info(PublicInfo public_info) {
            this.public_info = public_info;
        }

        public MapNote getMap_note() {
            return map_note;
        }

        public void setMap_note(MapNote map_note) {
            this.map_note = map_note;
        }

        /**
         * Its fields are public and also have accessors, so direct writes and setter calls change
         * the same values.
         */
        public class PublicInfo {
            public boolean pub_service;
            public String public_name;
            public String public_window;

            public boolean isPub_service() {
                return pub_service;
            }

            public void setPub_service(boolean pub_service) {
                this.pub_service = pub_service;
            }

            public String getPublic_name() {
                return public_name;
            }

            public void setPublic_name(String public_name) {
                this.public_name = public_name;
            }

            public String getPublic_window() {
                return public_window;
            }

            public void setPublic_window(String public_window) {
                this.public_window = public_window;
            }
        }

        /**
         * The fields are package-private: distance reads 0.0 and note reads null until set.
         */
        public class MapNote {
            double distance;
            String note;

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }
    }

    /**
     * Static, and reads the shared config rather than any particular instance.
     */
    public static int getMaxChatSize() {
        SysConfig config = AppConfig.getSysConfig();
        if (config == null) {
            // With no shared config available, the limit is 1000.
            return 1000;
        } else {
            if (config.getMax_chat_size() <= 0) {
                // A stored value of zero or below gives 1. For example, 0 or -1 gives 1, while 200
                // is returned as 200.
                return 1;
            } else {
                return config.getMax_chat_size();
            }
        }
    }

    /**
     * Returns null when no shared config exists, and otherwise whatever that config's operate
     * field holds, which may itself be null.
     */
    public static Operates getOperatesConfig() {
        SysConfig config = AppConfig.getSysConfig();
        if (config != null) {
            return config.getOperates();
        }
        return null;
    }

    /**
     * An inner class holding one WebH5Config per page. All of them are null in a new instance,
     * including the fallback that getWeb_h5 builds, so each getter here can return null.
     */
    public class WebH5 {
        WebH5Config task;
        WebH5Config need;
        WebH5Config nearby;
        WebH5Config server;
        WebH5Config skill;
        WebH5Config entertainment;
        WebH5Config feedback;
        WebH5Config kf_center;
        /**
         * A WebH5Config, separate from the MyCenter field of the same name on SysConfig.
         */
        WebH5Config my_center;//我的页面
        WebH5Config strategy;
        WebH5Config share_info;
        WebH5Config return_wechat;
        WebH5Config return_alipay;
        WebH5Config user_center;//帮助
        WebH5Config un_account;//未入账
        WebH5Config vip_url;
        WebH5Config account_bottom_url;
        WebH5Config faceimage;
        WebH5Config order_url;
        WebH5Config need_order_url;//需求订单详情
        WebH5Config spread_url;
        WebH5Config plus_url;

        public WebH5Config getPlus_url() {
            return plus_url;
        }

        public void setPlus_url(WebH5Config plus_url) {
            this.plus_url = plus_url;
        }

        public WebH5Config getSpread_url() {
            return spread_url;
        }

        public void setSpread_url(WebH5Config spread_url) {
            this.spread_url = spread_url;
        }

        public WebH5Config getNeed_order_url() {
            return need_order_url;
        }

        public void setNeed_order_url(WebH5Config need_order_url) {
            this.need_order_url = need_order_url;
        }

        public WebH5Config getOrder_url() {
            return order_url;
        }

        public void setOrder_url(WebH5Config order_url) {
            this.order_url = order_url;
        }

        public WebH5Config getFaceimage() {
            return faceimage;
        }

        public void setFaceimage(WebH5Config faceimage) {
            this.faceimage = faceimage;
        }

        public WebH5Config getAccount_bottom_url() {
            return account_bottom_url;
        }

        public void setAccount_bottom_url(WebH5Config account_bottom_url) {
            this.account_bottom_url = account_bottom_url;
        }

        public WebH5Config getVip_url() {
            return vip_url;
        }

        public void setVip_url(WebH5Config vip_url) {
            this.vip_url = vip_url;
        }

        public WebH5Config getUn_account() {
            return un_account;
        }

        public void setUn_account(WebH5Config un_account) {
            this.un_account = un_account;
        }


        public WebH5Config getUser_center() {
            return user_center;
        }

        public void setUser_center(WebH5Config user_center) {
            this.user_center = user_center;
        }

        public WebH5Config getReturn_alipay() {
            return return_alipay;
        }

        public void setReturn_alipay(WebH5Config return_alipay) {
            this.return_alipay = return_alipay;
        }

        public WebH5Config getReturn_wechat() {
            return return_wechat;
        }

        public void setReturn_wechat(WebH5Config return_wechat) {
            this.return_wechat = return_wechat;
        }

        public WebH5Config getShare_info() {
            return share_info;
        }

        public void setShare_info(WebH5Config share_info) {
            this.share_info = share_info;
        }

        public WebH5Config getStrategy() {
            return strategy;
        }

        public void setStrategy(WebH5Config strategy) {
            this.strategy = strategy;
        }

        public WebH5Config getMy_center() {
            return my_center;
        }

        public void setMy_center(WebH5Config my_center) {
            this.my_center = my_center;
        }

        public WebH5Config getKf_center() {
            return kf_center;
        }

        public void setKf_center(WebH5Config kf_center) {
            this.kf_center = kf_center;
        }

        public WebH5Config getDating() {
            return dating;
        }

        public void setDating(WebH5Config dating) {
            this.dating = dating;
        }

        /**
         * Declared after its accessors; like the other page entries, it is null until set.
         */
        WebH5Config dating;//约聊

        public WebH5Config getVip_open() {
            return vip_open;
        }

        public void setVip_open(WebH5Config vip_open) {
            this.vip_open = vip_open;
        }

        public WebH5Config getVip_pay() {
            return vip_pay;
        }

        public void setVip_pay(WebH5Config vip_pay) {
            this.vip_pay = vip_pay;
        }

        public WebH5Config getVip_feature() {
            return vip_feature;
        }

        public void setVip_feature(WebH5Config vip_feature) {
            this.vip_feature = vip_feature;
        }

        /**
         * The VIP page entries are also null until set.
         */
        WebH5Config vip_open;//开通VIP
        WebH5Config vip_pay;//VIP付费声明
        WebH5Config vip_feature;

        public WebH5Config getFeedback() {
            return feedback;
        }

        public void setFeedback(WebH5Config feedback) {
            this.feedback = feedback;
        }

        public WebH5Config getNearby() {
            return nearby;
        }

        public void setNearby(WebH5Config nearby) {
            this.nearby = nearby;
        }

        public WebH5Config getNeed() {
            return need;
        }

        public void setNeed(WebH5Config need) {
            this.need = need;
        }

        public WebH5Config getServer() {
            return server;
        }

        public void setServer(WebH5Config server) {
            this.server = server;
        }

        public WebH5Config getTask() {
            return task;
        }

        public void setTask(WebH5Config task) {
            this.task = task;
        }

        public WebH5Config getEntertainment() {
            return entertainment;
        }

        public void setEntertainment(WebH5Config entertainment) {
            this.entertainment = entertainment;
        }

        public WebH5Config getSkill() {
            return skill;
        }

        public void setSkill(WebH5Config skill) {
            this.skill = skill;
        }
    }

    /**
     * An inner class. url and title read null, and width and height read 0, when unset; no getter
     * applies a fallback.
     */
    public class WebH5Config {
        String url;
        String title;
        int width;
        int height;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * An inner class with two texts declared below their accessors, both null until set.
     */
    public class ReportTips {
        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getInterior() {
            return interior;
        }

        public void setInterior(String interior) {
            this.interior = interior;
        }

        private String top;
        private String interior;
    }

    public class OnlineRemind {
        /**
         * Reads 0 when unset, and the strings read null. The field names are used exactly as
         * declared by the accessors.
         */
        int selcted;
        String ok;
        String cancel;
        String text;
        String detail_text;
        String detail_url;

        public int getSelcted() {
            return selcted;
        }

        public void setSelcted(int selcted) {
            this.selcted = selcted;
        }

        public String getOk() {
            return ok;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDetail_text() {
            return detail_text;
        }

        public void setDetail_text(String detail_text) {
            this.detail_text = detail_text;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }
    }

    /**
     * Static, and so are MarkBean and DoyenBean, so these can be built without a SysConfig or a
     * ServiceMessage, unlike most other nested types here.
     */
    public static class Badges {
        private MarkBean mark;
        private DoyenBean doyen;

        public MarkBean getMark() {
            return mark;
        }

        public void setMark(MarkBean mark) {
            this.mark = mark;
        }

        public DoyenBean getDoyen() {
            return doyen;
        }

        public void setDoyen(DoyenBean doyen) {
            this.doyen = doyen;
        }

        public static class MarkBean {
            private String bond; //保证金颜色
            private String rocket; //火箭颜色
            private String sign; //签字笔颜色
            private String recommend; //服务首页推荐字体颜色

            public String getBond() {
                return bond;
            }

            public void setBond(String bond) {
                this.bond = bond;
            }

            public String getRocket() {
                return rocket;
            }

            public void setRocket(String rocket) {
                this.rocket = rocket;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }
        }

        /**
         * Four text fields, each returned unchanged and null until set.
         */
        public static class DoyenBean {
            private String grade11;
            private String grade12;
            private String grade13;
            private String grade14;

            public String getGrade11() {
                return grade11;
            }

            public void setGrade11(String grade11) {
                this.grade11 = grade11;
            }

            public String getGrade12() {
                return grade12;
            }

            public void setGrade12(String grade12) {
                this.grade12 = grade12;
            }

            public String getGrade13() {
                return grade13;
            }

            public void setGrade13(String grade13) {
                this.grade13 = grade13;
            }

            public String getGrade14() {
                return grade14;
            }

            public void setGrade14(String grade14) {
                this.grade14 = grade14;
            }
        }
    }

    /**
     * An inner class; show reads 0 and video_tip reads null when unset.
     */
    public class UpVideoReward {
        private int show;
        private String video_tip;

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public String getVideo_tip() {
            return video_tip;
        }

        public void setVideo_tip(String video_tip) {
            this.video_tip = video_tip;
        }
    }

    public List<DynamicItem> getService_top() {
        return service_top;
    }

    public void setService_top(List<DynamicItem> service_top) {
        this.service_top = service_top;
    }

    /**
     * Declared at the end of the class, next to its accessors; it is null until set and has no
     * fallback.
     */
    private List<DynamicItem> service_top; //服务详情顶部提示文案-i

    /**
     * Maps a language code to the display name taken from lang_list, and returns "" whenever no
     * non-empty name is found. For example, with one item whose lang is "en" and name is
     * "English", passing "en" gives "English" and passing "fr" gives "".
     */
    public String getLangShowName(String lang) {
        // If lang_list is null, the method returns "" without looking at langMap, even when a map
        // was supplied through setLangMap.
        if (lang_list != null) {
            // Rebuilds only when the cache is missing or empty. A filled map survives later calls
            // to setLang_list and keeps answering with the old names.
            if (this.langMap == null || this.langMap.size() == 0) {
                this.langMap = new HashMap<>();
                for (LangItem langItem : lang_list) {
                    // HashMap.put keeps the last value for a repeated key, so when two items share
                    // a lang, the later item's name wins. A null lang is stored under the null
                    // key.
                    this.langMap.put(langItem.getLang(), langItem.getName());
                }
            }
            // Returns null for a code that is not in the map. TextUtils.isEmpty then sends that
            // case, and an empty name, to the "" result below.
            String name = langMap.get(lang);
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }
}
