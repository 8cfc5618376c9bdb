/*
 * Maps Android runtime permissions to request codes and failure messages, checks whether they are
 * granted through AndPermission, and turns denied permission names into a short Chinese toast.
 * Callers either look up a PermissionsEnum entry by request code and test it with checkPermission,
 * or test raw permission strings with hasPermissions, which can toast the requested groups.
 * getDefFailedAction builds a callback for a permission request that reports the denied groups and
 * can record each denial in SettingUtils. gotoPermissionManager opens the system app-details
 * screen so the user can grant permissions by hand, and getPermissionLearyMsg picks the
 * location-rationale text for the current role.
 */
package com.norravex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.ui.BaseActivity;

import java.util.List;

public class PermissionsUtil {
    private static final String TAG = "PermissionsUtil";

    /**
     * The codes are all different, so getPermission maps a result code back to exactly one
     * PermissionsEnum entry.
     */
    public static final int REQUEST_CODE_CAMERA = 8001;
    public static final int REQUEST_CODE_RECORD_AUDIO = 8002;
    public static final int REQUEST_CODE_READ_PHONE_STATE = 8003;
    public static final int REQUEST_CODE_LOCATION = 8004;
    public static final int REQUEST_CODE_STORAGE = 8005;
    public static final int REQUEST_CODE_WRITE_STORAGE = 8006;


    /**
     * Linear search over the enum that returns null for a code no entry uses, so callers must
     * check for null; checkPermission accepts a null entry and returns false.
     */
    public static PermissionsEnum getPermission(int code) {
        for (PermissionsEnum permission : PermissionsEnum.values()) {
            if (code == permission.getPermissionCode()) {
                return permission;
            }
        }
        return null;
    }

    /**
     * Any failure to start the activity, such as no handler for the action, is caught and printed,
     * so this call does not throw.
     */
    public static void gotoPermissionManager(Activity local) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Targets the details page by the application's package name, not by the passed
            // Activity.
            intent.setData(Uri.parse("package:" + AppApplication.getApplication().getPackageName()));
            // NEW_TASK together with NO_HISTORY and EXCLUDE_FROM_RECENTS keeps the settings page
            // out of the back stack and the recents list once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            local.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPermissionLearyMsg() {
        // Starts from a built-in default chosen by role, then swaps in the server-configured text
        // for that same role only when that text is non-empty.
        String msg = UserUtil.isRoleNeed() ? "平台基于地理位置推荐附近达人，需要获取您的【定位】权限" : "平台基于地理位置推荐附近订单，需要获取您的【定位】权限";
        if (UserUtil.isRoleNeed()) {
            if (!TextUtils.isEmpty(AppConfig.getSysConfig().getLocation_permission_msg_need())) {
                msg = AppConfig.getSysConfig().getLocation_permission_msg_need();
            }
        } else {
            if (!TextUtils.isEmpty(AppConfig.getSysConfig().getLocation_permission_msg_server())) {
                msg = AppConfig.getSysConfig().getLocation_permission_msg_server();
            }
        }
        return msg;
    }

    /**
     * Each entry binds a manifest permission to its request code and a failure message. The
     * messages are read from string resources once, when the enum class is initialized. STORAGE
     * and WRITE share one message.
     */
    public enum PermissionsEnum {
        CAMARE(Manifest.permission.CAMERA, REQUEST_CODE_CAMERA, AppApplication.getStr(R.string.fail_camera_permission)),
        AUDIO(Manifest.permission.RECORD_AUDIO, REQUEST_CODE_RECORD_AUDIO, AppApplication.getStr(R.string.fail_audio_permission)),
        READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE, REQUEST_CODE_READ_PHONE_STATE, AppApplication.getStr(R.string.fail_phone_permission)),
        LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, REQUEST_CODE_LOCATION, AppApplication.getStr(R.string.fail_location_permission)),
        STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_CODE_STORAGE, AppApplication.getStr(R.string.fail_storage_permission)),
        WRITE(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_CODE_WRITE_STORAGE, AppApplication.getStr(R.string.fail_storage_permission));
        private String permissionKey;
        private int permissionCode;
        private String permissionMsg;

        PermissionsEnum(String permissionKey, int permissionCode, String permissionMsg) {
            this.permissionKey = permissionKey;
            this.permissionCode = permissionCode;
            this.permissionMsg = permissionMsg;
        }

        public String getPermissionKey() {
            return permissionKey;
        }

        public int getPermissionCode() {
            return permissionCode;
        }

        public String getPermissionMsg() {
            return permissionMsg;
        }
    }

    /**
     * 检测app权限
     *
     * @return true:未获得该权限；参数为空时返回false
     */
    public static boolean checkPermission(Activity act, PermissionsEnum permission) {
        // Null input returns false, which for this method means "not missing".
        if (act == null || permission == null) {
            Log.d(TAG, "传递的参数为空");
            return false;
        }
        // The result is negated, so true means the permission is NOT granted. This is the opposite
        // sense of the varargs overload below.
        return !AndPermission.hasPermissions(act, permission.permissionKey);
    }

    /**
     * Unlike the enum overload, returns true only when every listed permission is granted. A null
     * activity or a null array gives false.
     */
    public static boolean checkPermission(Activity act, String... permissions) {
        if (act == null || permissions == null) {
            return false;
        }
        boolean hasPermissions = AndPermission.hasPermissions(act, permissions);
        return hasPermissions;
    }

    private static boolean checkPermissionBefore19(BaseActivity mContext, PermissionsEnum permission) {
        // Checks the permission for this process's pid and uid. The result is compared with 0,
        // which is the value of PackageManager.PERMISSION_GRANTED.
        int permissionInt = mContext.checkPermission(permission.permissionKey, Process.myPid(), Process.myUid());
        if (permissionInt == 0) {
            return true;
        }
        return false;
    }

    private static boolean checkPermissionAfter22(BaseActivity context, PermissionsEnum permission) {
        // Same grant test, done through ContextCompat.checkSelfPermission.
        return ContextCompat.checkSelfPermission(context, permission.getPermissionKey()) == PackageManager.PERMISSION_GRANTED;
    }

    public static Action<List<String>> getDefFailedAction() {
        // Reports denials without recording them.
        return getDefFailedAction(false);
    }

    /**
     * The returned Action takes the denied permission names. With isSaveDef it also stores a flag
     * for each denied permission.
     */
    public static Action<List<String>> getDefFailedAction(boolean isSaveDef) {
        return new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // Builds a comma-separated list of group labels, and each indexOf guard keeps a
                // group from appearing twice. Example: [CAMERA, ACCESS_FINE_LOCATION,
                // ACCESS_COARSE_LOCATION] gives "相机,定位,", which is trimmed to "相机,定位". Permissions
                // outside these groups add nothing.
                StringBuilder replacePermiss = new StringBuilder();
                for (int i = 0; i < permissions.size(); i++) {
                    String permission = permissions.get(i);
                    if (replacePermiss.indexOf("定位") == -1 && (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        replacePermiss.append("定位,");
                        // In develop mode the raw permission name is appended after the label as
                        // extra diagnostic text.
                        if (AppConfig.isDevelopModel()) {
                            replacePermiss.append("\ndebug(" + permission + ")debug\n");
                        }
                    } else if (replacePermiss.indexOf("设备信息") == -1 &&
                            permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                        replacePermiss.append("设备信息,");
                    } else if (replacePermiss.indexOf("存储") == -1 && (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        replacePermiss.append("存储,");
                        if (AppConfig.isDevelopModel()) {
                            replacePermiss.append("\ndebug(" + permission + ")debug\n");
                        }
                    } else if (replacePermiss.indexOf("相机") == -1 &&
                            permission.equals(Manifest.permission.CAMERA)) {
                        replacePermiss.append("相机,");
                    } else if (replacePermiss.indexOf("麦克风") == -1 &&
                            permission.equals(Manifest.permission.RECORD_AUDIO)) {
                        replacePermiss.append("麦克风,");
                    } else if (replacePermiss.indexOf("读取通讯录") == -1 &&
                            permission.equals(Manifest.permission.READ_CONTACTS)) {
                        replacePermiss.append("读取通讯录,");
                    }
                }

                // Every denied permission, including ones with no label, is stored as true under
                // "yd_permission:" plus its name.
                if (isSaveDef) {
                    for (String permission : permissions) {
                        //记录当前权限获取失败
                        SettingUtils.set("yd_permission:" + permission, true);
                    }
                }

                try {
                    // Removes a single trailing comma. The catch swallows any error so the toast
                    // below still shows.
                    if (!TextUtils.isEmpty(replacePermiss.toString()) && replacePermiss.lastIndexOf(",") == replacePermiss.length() - 1) {
                        replacePermiss.replace(replacePermiss.length() - 1, replacePermiss.length(), "");
                    }
                } catch (Exception ignored) {
                }

                // If no denied name matched a known group, only a debug toast with the JSON list
                // is shown. Otherwise the user sees the joined labels.
                if (TextUtils.isEmpty(replacePermiss.toString())) {
                    ToastUtils.debug("没有获取到权限" + JsonUtil.toJson(permissions));
                } else {
                    ToastUtils.show("无法获得" + replacePermiss.toString() + "权限, 请到设置中开启");
                }
            }
        };
    }

    /**
     * @param permissions permissions需要前面开始弹窗申请的权限
     */
    public static boolean hasPermissions(String... permissions) {
        // Same check with the toast turned on.
        return hasPermissions(true, permissions);
    }

    public static boolean hasLocationPermission() {
        // Grants true if either fine or coarse location is held, and never toasts.
        boolean finlocationPermission = hasPermissions(false, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean corslocationPermission = hasPermissions(false, Manifest.permission.ACCESS_COARSE_LOCATION);
        return finlocationPermission || corslocationPermission;
    }

    /**
     * @param permissions permissions需要前面开始弹窗申请的权限
     */
    public static boolean hasPermissions(boolean toast, String... permissions) {
        // Checks against the application context, so no Activity is needed. Returns false when any
        // listed permission is missing. The toast labels every requested group, not only the
        // missing ones: for example, hasPermissions(CAMERA, RECORD_AUDIO) with only audio missing
        // shows "相机,麦克风".
        if (!AndPermission.hasPermissions(AppApplication.getApplication(), permissions)) {
            if (toast) {
                StringBuilder replacePermiss = new StringBuilder();
                for (String permission : permissions) {
                    // Uses the same grouping as getDefFailedAction, but without the contacts group
                    // and without debug text.
                    if (replacePermiss.indexOf("定位") == -1 && (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        replacePermiss.append("定位,");
                    } else if (replacePermiss.indexOf("设备信息") == -1 &&
                            permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                        replacePermiss.append("设备信息,");
                    } else if (replacePermiss.indexOf("存储") == -1 && (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        replacePermiss.append("存储,");
                    } else if (replacePermiss.indexOf("相机") == -1 &&
                            permission.equals(Manifest.permission.CAMERA)) {
                        replacePermiss.append("相机,");
                    } else if (replacePermiss.indexOf("麦克风") == -1 &&
                            permission.equals(Manifest.permission.RECORD_AUDIO)) {
                        replacePermiss.append("麦克风,");
                    }
                }

                // Removes the trailing comma left by the last appended label.
                if (replacePermiss.length() > 0 && replacePermiss.lastIndexOf(",") == replacePermiss.length() - 1) {
                    replacePermiss.replace(replacePermiss.length() - 1, replacePermiss.length(), "");
                }

                if (TextUtils.isEmpty(replacePermiss.toString())) {
                    ToastUtils.debug("没有获取到权限");
                } else {
                    ToastUtils.show("权限不足，请先开启" + replacePermiss.toString() + "权限后再次尝试");
                }
            }

            return false;
        }

        return true;
    }
}
