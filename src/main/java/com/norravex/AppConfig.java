package com.norravex;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norravex.bean.Result;
import com.norravex.bean.SysButtonConfig;
import com.norravex.bean.SysConfig;
import com.norravex.bean.VersionEnum;
import com.norravex.http.PublicParams;
import com.norravex.util.CacheUtil;
import com.norravex.util.SettingUtils;

/**
 * 应用配置：开发模式开关、调试开关、服务器下发的系统配置（/system/config）和按钮配置（/system/button）。
 */
public class AppConfig {

    /**
     * 开发模式的设置项（调试页 / 浏览器标题连点切换）
     */
    public static final String KEY_DEVELOP_MODEL = "isDevelopModel";
    /**
     * 系统配置的保存 key（SettingUtils 以 key + "_JSON" 保存对象）
     */
    private static final String KEY_SYS_CONFIG = "sys_config";
    private static final String KEY_REFRESH_TOP_STATE = "refresh_top_state";

    /**
     * 是否必须登录（开屏接口的 spreadlogin 决定；非开发模式下为 true）
     */
    public static boolean mastLogin = true;
    /**
     * 开发模式下使用调试身份（debug_useDebugAuth）
     */
    public static boolean useDebugAuth = false;
    /**
     * 开发模式下启动时显示引导页（debug_isStartSetLocation）
     */
    public static boolean isShowNavigation = false;

    /**
     * 首发渠道：该渠道的包在开屏时显示首发图。当前没有首发渠道。
     */
    public static FirstChannel firstChannel = new FirstChannel("");

    /**
     * 应用名称
     */
    public static String appName = loadAppName();

    private static SysConfig sysConfig;
    private static SysButtonConfig sysButtonConfig;
    private static AppConfig instance;

    private String share_str;
    private int refresh_top_state;

    private AppConfig() {
        refresh_top_state = SettingUtils.get(KEY_REFRESH_TOP_STATE, 0);
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * 开发模式：读应用自己的设置 isDevelopModel，默认关闭
     */
    public static boolean isDevelopModel() {
        if (AppApplication.getApplication() == null) {
            return false;
        }
        return SettingUtils.get(AppApplication.getApplication(), KEY_DEVELOP_MODEL, false);
    }

    /**
     * 开发模式，并且是指定 tdid 的设备
     */
    public static boolean isDevelopModelByTdid(String tdid) {
        return isDevelopModel() && !TextUtils.isEmpty(tdid) && tdid.equals(PublicParams.getInstance().getTdid());
    }

    /**
     * 开发模式，并且是指定 oaid 的设备
     */
    public static boolean isDevelopModelByOaid(String oaid) {
        return isDevelopModel() && !TextUtils.isEmpty(oaid) && oaid.equals(PublicParams.getInstance().getOaid());
    }

    /**
     * 开发模式下的调试用短计时
     */
    public static boolean isDevelopByLwt() {
        return isDevelopModel();
    }

    /**
     * 正式服务器（线上或 soho）
     */
    public static boolean isOfficial() {
        return VersionEnum.isOnLineService() || VersionEnum.isSohoService();
    }

    /**
     * 系统配置；还没有取到时返回一个空配置（字段为默认值）
     */
    public static SysConfig getSysConfig() {
        return getSysConfig(false);
    }

    /**
     * @param orNull true：还没有取到系统配置时返回 null
     */
    public static SysConfig getSysConfig(boolean orNull) {
        if (sysConfig == null) {
            sysConfig = SettingUtils.get(KEY_SYS_CONFIG, SysConfig.class);
        }
        if (sysConfig == null && !orNull) {
            return new SysConfig();
        }
        return sysConfig;
    }

    /**
     * 保存服务器下发的系统配置（内存 + 本地）
     */
    public static void saveSysConfig(SysConfig config) {
        if (config == null) {
            return;
        }
        sysConfig = config;
        SettingUtils.setByJson(KEY_SYS_CONFIG, config);
    }

    public static void setSysConfig(SysConfig config) {
        saveSysConfig(config);
    }

    /**
     * 系统配置中的提示文案；没有时为空文案
     */
    public static SysConfig.ServiceMessage getServiceMessage() {
        SysConfig.ServiceMessage words = getSysConfig().getWords();
        if (words == null) {
            words = new SysConfig.ServiceMessage();
        }
        return words;
    }

    /**
     * 系统配置中的页面地址（签到、成交流程…）
     */
    public static SysConfig.SystemUrl getSystemUrl() {
        return getSysConfig().getUrl();
    }

    /**
     * 按钮配置：取 /system/button 接口的本地缓存（AppLoader.requestAppButtonConfig 会缓存），没有时返回空配置
     */
    public static SysButtonConfig getSysButtonConfig() {
        if (sysButtonConfig == null) {
            try {
                Result<SysButtonConfig> cache = CacheUtil.getCache(AppApplication.getApplication(),
                        URLs.URL_SYS_BUTTON_CONFIG(), new TypeToken<Result<SysButtonConfig>>() {
                        });
                if (cache != null) {
                    sysButtonConfig = cache.getResult();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sysButtonConfig == null) {
            return new SysButtonConfig();
        }
        return sysButtonConfig;
    }


    /**
     * 服务器配置了页面（有 url）时用配置的地址，否则用默认地址
     */
    public static String getUrlByWebH5Config(SysConfig.WebH5Config config, String defUrl) {
        if (config != null && !TextUtils.isEmpty(config.getUrl())) {
            return config.getUrl();
        }
        return defUrl;
    }

    /**
     * 赚钱攻略页
     */
    public static String getEarnMoneyGuideUrl() {
        return URLs.URL_MONEY();
    }

    public String getShare_str() {
        return share_str;
    }

    public void setShare_str(String share_str) {
        this.share_str = share_str;
    }

    /**
     * 附近页“回到顶部”火箭的显示状态（0 为可显示）
     */
    public int getRefreshTopStateVisible() {
        return refresh_top_state;
    }

    public void setRefresh_top_state(int refresh_top_state) {
        this.refresh_top_state = refresh_top_state;
        SettingUtils.set(KEY_REFRESH_TOP_STATE, refresh_top_state);
    }

    private static String loadAppName() {
        try {
            ApplicationInfo info = AppApplication.getApplication().getApplicationInfo();
            return String.valueOf(AppApplication.getApplication().getPackageManager().getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 首发渠道
     */
    public static class FirstChannel {
        private final String channel;

        public FirstChannel(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }
    }
}
