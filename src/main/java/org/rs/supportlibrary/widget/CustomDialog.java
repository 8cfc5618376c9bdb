package org.rs.supportlibrary.widget;

import android.app.Dialog;
import android.content.Context;

import org.rs.supportlibrary.R;

/**
 * 无标题、透明背景的对话框，内容由调用者 setContentView
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public CustomDialog(Context context, boolean cancelable) {
        this(context);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
