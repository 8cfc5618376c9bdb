package org.rs.supportlibrary.widget;

import android.content.Context;

/**
 * 简单提示框（消息 + 按钮）
 */
public class SimpleAlertDialog extends MessageDialog {

    public SimpleAlertDialog(Context context, boolean createContent) {
        super(context, createContent);
    }
}
