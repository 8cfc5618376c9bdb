package org.rs.supportlibrary.widget;

import android.content.Context;

/**
 * 提示框（消息 + 确定）
 */
public class PromptDialog extends MessageDialog {

    public PromptDialog(Context context, boolean createContent) {
        super(context, createContent);
    }
}
