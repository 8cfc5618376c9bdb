package com.norravex.view;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The loading dialog of one screen: getInstance gives the same helper for the same activity.
 */
public class DialogHelper {

    private static DialogHelper instance;
    private static final Map<Activity, DialogHelper> instances = new HashMap<>();

    private final Activity activity;
    private ProgressDialog dialog;

    private DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static synchronized DialogHelper getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            Iterator<DialogHelper> it = instances.values().iterator();
            while (it.hasNext()) {
                DialogHelper helper = it.next();
                if (helper.activity.isFinishing() && (helper.dialog == null || !helper.dialog.isShowing())) {
                    it.remove();
                }
            }
            instance = instances.get(activity);
            if (instance == null) {
                instance = new DialogHelper(activity);
                instances.put(activity, instance);
            }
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
