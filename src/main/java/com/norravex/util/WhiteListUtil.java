/*
 * Opens a system settings screen chosen from a fixed list of package and activity names. Brand
 * entries are tried in declaration order, and the first whose activity resolves on the device is
 * launched. If none resolves, or launching throws, a toast tells the user.
 */
package com.norravex.util;

import android.content.Context;
import android.content.Intent;

import com.norravex.AppApplication;
import com.norravex.R;

public class WhiteListUtil {
    public static void startWhiteListSetting(Context context) {
        boolean canStart = false;
        try{
            Intent intent = new Intent();
            // Order matters: the first entry that resolves wins, so OPPO is tried before OPPO2.
            for (Brand brand:Brand.values()){
                intent.setClassName(brand.getPackageName(), brand.getActivityName());
                // resolveActivity checks that the explicit component exists before launch, so
                // packages missing from the device are skipped instead of failing to start.
                if (context.getPackageManager().resolveActivity(intent, 0) != null){
                    // NEW_TASK allows the launch from a non-activity Context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    canStart = true;
                    break;
                }
            }
        }catch (Exception e){
            // A launch that throws leaves canStart false, so the failure toast is still shown.
            e.printStackTrace();
        }
        if (!canStart){
            ToastUtils.show(context,AppApplication.getStr(R.string.whitelistutil_0));
        }
    }
    /**
     * Pairs of package name and activity class name for a settings screen, one pair per entry.
     */
    private enum Brand{
        OPPO("com.color.safecenter","com.color.safecenter.permission.startup.StartupAppListActivity"),
        OPPO2("com.oppo.safe","com.oppo.safe.permission.startup.StartupAppListActivity"),
        XIAOMI("com.miui.securitycenter","com.miui.permcenter.autostart.AutoStartManagementActivity"),
        HUAWEI("com.huawei.systemmanager","com.huawei.permissionmanager.ui.MainActivity"),
        MEIZU("com.meizu.safe", "com.meizu.safe.permission.AutoRunActivity");
        private String packageName;
        private String activityName;

        Brand(String packageName, String activityName) {
            this.packageName = packageName;
            this.activityName = activityName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }
}
