package org.rs.supportlibrary.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.rs.supportlibrary.R;

/**
 * 消息对话框（widget_alert_dialog）：消息、确定 / 取消按钮。
 * 按钮可用 View.OnClickListener 或 DialogInterface.OnClickListener。
 */
public class MessageDialog extends CustomAlertDialog {

    public MessageDialog(Context context, boolean createContent) {
        super(context, createContent);
    }

    public MessageDialog setPositiveButton(int resString, final DialogInterface.OnClickListener listener) {
        setPositiveButton(resString, wrap(listener, BUTTON_POSITIVE));
        return this;
    }

    public MessageDialog setNegativeButton(int resString, final DialogInterface.OnClickListener listener) {
        setNegativeButton(resString, wrap(listener, BUTTON_NEGATIVE));
        return this;
    }

    /**
     * 只有一个确定按钮
     */
    public MessageDialog setConfirmButton(int resString, View.OnClickListener listener) {
        mContentView.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
        setPositiveButton(resString, listener);
        return this;
    }

    public MessageDialog setConfirmButton(int resString, DialogInterface.OnClickListener listener) {
        return setConfirmButton(resString, wrap(listener, BUTTON_POSITIVE));
    }

    public void setMessageText(String message) {
        setMessage(message);
    }

    public void setMessageRes(int resId) {
        setMessage(resId);
    }

    private View.OnClickListener wrap(final DialogInterface.OnClickListener listener, final int which) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(MessageDialog.this, which);
                }
            }
        };
    }
}
