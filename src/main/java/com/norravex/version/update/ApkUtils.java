/*
 * Static helpers that check installed packages and open the system installer for a downloaded APK.
 * isInstalled and getSourceApkPath query the PackageManager of the given context. installApk takes
 * its context from AppApplication, so it needs no caller context and starts the installer as a new
 * task. From API 24 the file is shared through a FileProvider content URI with a read grant. Older
 * releases pass a plain file URI and cancel every notification first.
 */
package com.norravex.version.update;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.ToastUtils;

import java.io.File;

/**
 * 存放apk相关工具类
 */
public class ApkUtils {

    private static final String TAG = "UpdateService";

    /// 判断指定包名的应用是否已安装
    public static boolean isInstalled(Context context, String packageName){
        PackageManager packageManager = context.getPackageManager();
        boolean flag = true;
        try {
            // Any exception from the lookup, such as NameNotFoundException for an unknown name,
            // counts as not installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public static String getSourceApkPath(Context context, String packageName){
        // A null or empty name returns null at once, without a PackageManager call.
        if(TextUtils.isEmpty(packageName))
            return null;

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            // sourceDir is the full path of the installed base APK, for example as the old file
            // for a patch merge.
            return appInfo.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;

    }

    public static boolean installApk(File apkFile) {
        // True means only that the installer screen was requested, not that installation finished;
        // a missing file returns false with no side effects.
        if (apkFile.exists()) {
            Log.d("Update——ApkUtils", "开始安装" + apkFile.getAbsolutePath());
            ToastUtils.debug(AppApplication.getStr(R.string.apkutils_0));
            Context context = AppApplication.getApplication().getApplicationContext();
            if (Build.VERSION.SDK_INT >= 24) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setFlags replaces all flags, so the read grant must be added after it or the
                // installer cannot open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, "com.norravex.fileProvider", apkFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive");
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancelAll(); // 安装前取消所有通知
                // Starting from the application context rather than an activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return true;
        }
        return false;
    }
}
