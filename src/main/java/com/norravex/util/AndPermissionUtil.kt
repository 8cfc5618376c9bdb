/*
 * Starts a runtime request for the storage permission group through AndPermission, exposed as a
 * static helper that Java code can call.
 */
package com.norravex.util

import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.norravex.ui.BaseActivity

class AndPermissionUtil {

    companion object {
        /**
         * 申请存储权限
         */
        @JvmStatic
        fun showPermission(activity:BaseActivity,layoutId: Int) {
            try {
                AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).onGranted {
                }.onDenied { }.start()
            }catch (e:Exception){
                // Exceptions from building or starting the request are printed, not rethrown, so
                // the caller gets no failure signal.
                e.printStackTrace()
            }
        }
    }

}
