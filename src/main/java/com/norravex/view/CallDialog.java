package com.norravex.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks whether to call the other side of an invitation; on "call" the listener places the call.
 * The dialog shows as soon as it is made.
 */
public class CallDialog {

    private final String invitationId;

    public CallDialog(Activity activity, String invitationId, DialogInterface.OnClickListener onCallListener) {
        this.invitationId = invitationId;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("是否拨打电话联系对方？")
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", onCallListener)
                .show();
    }

    public String getInvitationId() {
        return invitationId;
    }
}
