package org.rs.supportlibrary.widget;

import android.content.Context;
import android.view.Gravity;

/**
 * 居中显示的 Toast
 */
public class CustomToast {

    public static android.widget.Toast makeText(Context context, int resId, int duration) {
        android.widget.Toast toast = android.widget.Toast.makeText(context, resId, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
