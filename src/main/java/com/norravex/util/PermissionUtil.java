package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.norravex.AppApplication;
import com.norravex.ui.BaseActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * 运行时权限：已有全部权限时直接回调 true；否则先说明用途（msg），再向系统申请
 */
public class PermissionUtil {

    public interface OnPermissionCall {
        void onPermissionCall(boolean beGranted);
    }

    public static void doGetPermission(String msg, final OnPermissionCall call, String... permissions) {
        Context context = BaseActivity.currentActivity != null ? BaseActivity.currentActivity : AppApplication.currentBaseActivity();
        if (context == null) {
            context = AppApplication.getApplication();
        }
        if (hasPermissions(context, permissions)) {
            if (call != null) {
                call.onPermissionCall(true);
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (call != null) {
                call.onPermissionCall(false);
            }
            return;
        }
        ToastUtils.show(context, msg);
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (call != null) {
                            call.onPermissionCall(true);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (call != null) {
                            call.onPermissionCall(false);
                        }
                    }
                })
                .start();
    }

    private static boolean hasPermissions(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
