package com.norravex.util;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.norravex.AppApplication;
import com.norravex.AppConfig;

import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

/**
 * 应用信息：隐私协议同意状态、前后台、渠道、签名、已安装应用
 */
public class AppUtil {

    public static final String packageName_WX = "com.tencent.mm";
    public static final String packageName_QQ = "com.tencent.mobileqq";

    /**
     * 隐私协议弹窗点“同意”关闭后写入的设置（见 Activity_Splash）
     */
    private static final String KEY_SHOW_AGREEMENT_DIALOG = "SHOW_AGREEMENT_DIALOG";
    /**
     * 渠道号 meta-data
     */
    private static final String META_CHANNEL = "UMENG_CHANNEL";

    /**
     * 用户是否已同意隐私协议
     */
    public static boolean isConsentAgreement() {
        Context context = AppApplication.getApplication();
        if (context == null) {
            return false;
        }
        return SettingUtils.get(context, KEY_SHOW_AGREEMENT_DIALOG, false);
    }

    /**
     * 应用是否在前台（问 ActivityManager 本进程的重要级别）
     */
    public static boolean isAppOnForeground() {
        Context context = AppApplication.getApplication();
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (packageName.equals(process.processName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 渠道（市场）：开发模式下可用调试页设置的 debug_market 代替，否则读 manifest 的 UMENG_CHANNEL
     */
    public static String getChannel() {
        Context context = AppApplication.getApplication();
        if (context == null) {
            return "";
        }
        if (AppConfig.isDevelopModel()) {
            String market = SettingUtils.get(context, "debug_market", "");
            if (!TextUtils.isEmpty(market)) {
                return market;
            }
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(META_CHANNEL);
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 打开应用市场的本应用页面
     */
    public static void startAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有找到应用市场");
        }
    }

    /**
     * 签名的摘要（type: MD5 / SHA1 / SHA256），大写十六进制，以冒号分隔
     */
    public static String getSingInfo(Context context, String packageName, String type) {
        Signature[] signatures = getSignatures(context, packageName);
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        try {
            String algorithm = "SHA1".equalsIgnoreCase(type) ? "SHA-1" : "SHA256".equalsIgnoreCase(type) ? "SHA-256" : type;
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] bytes = digest.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(String.format(Locale.US, "%02X", bytes[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 签名的 SHA 摘要的 base64（key hash）
     */
    public static String getKeyHash(Context context, String packageName) {
        Signature[] signatures = getSignatures(context, packageName);
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA");
            digest.update(signatures[0].toByteArray());
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Signature[] getSignatures(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
