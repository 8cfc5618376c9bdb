package com.norravex.view;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The loading dialog of one screen: getInstance gives the same helper for the same activity.
 */
public class DialogHelper {

    private static DialogHelper instance;

    private final Activity activity;
    private ProgressDialog dialog;

    private DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static synchronized DialogHelper getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new DialogHelper(activity);
        }
        return instance;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(true);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
