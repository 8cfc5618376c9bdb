package org.rs.supportlibrary.widget;

import android.content.Context;

/**
 * 通用对话框，内容由调用者 setContentView
 */
public class CommonDialog extends CustomDialog {

    public CommonDialog(Context context) {
        super(context);
    }
}
