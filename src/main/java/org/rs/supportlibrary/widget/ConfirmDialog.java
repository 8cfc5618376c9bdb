package org.rs.supportlibrary.widget;

import android.content.Context;

/**
 * 确认框（消息 + 确定 / 取消）
 */
public class ConfirmDialog extends MessageDialog {

    public ConfirmDialog(Context context, boolean createContent) {
        super(context, createContent);
    }
}
