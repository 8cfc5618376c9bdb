package com.norravex.push.jpush;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 推送相关的工具方法
 */
public class ExampleUtil {

    /**
     * 应用的 versionName；取不到时为 "Unknown"
     */
    public static String GetVersion(Context context) {
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (manager.versionName != null) {
                return manager.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "Unknown";
    }
}
