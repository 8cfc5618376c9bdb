/*
 * Starts the NIM SDK with login info taken from the UserBiz singleton, and resolves a cache
 * directory path that prefers the external cache directory.
 */
package com.norravex.im;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.norravex.im.biz.UserBiz;

import java.io.IOException;

public class ImApplication {

    public static void onCreate(Context context, SDKOptions options) {
        // The login info is read from UserBiz.loginInfo at the moment the SDK is initialized.
        NIMClient.init(context, loginInfo(context), options);
    }

    private static LoginInfo loginInfo(Context context) {
        return UserBiz.getInstance(context).loginInfo();
    }

    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        // getCanonicalPath can throw IOException; the exception is printed and the path stays
        // null, so the fallback below is used.
        try {
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(storageRootPath)) {
            // 外部缓存目录不可用时，使用外部存储根目录下以包名命名的目录
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        // Only a path string is produced; nothing here creates the directory.
        return storageRootPath;
    }
}
