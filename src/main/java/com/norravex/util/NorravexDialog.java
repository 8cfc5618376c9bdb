/*
 * Wraps CustomAlertDialog so that showing the dialog and clicking its close button each report an
 * analytics event through UM_Event. show() does nothing while the dialog is already visible, so a
 * repeated call reports nothing extra. alertUmEvent picks the event from eventKey when one is set,
 * and otherwise from the dialog's title text joined to the tag.
 */
package com.norravex.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class NorravexDialog extends CustomAlertDialog {
    /**
     * Analytics key for alertUmEvent; null or empty switches reporting to the title-based
     * fallback. Only the String constructor and setEventKey set it.
     */
    private String eventKey;

    public NorravexDialog(Context context, boolean isMsgTextCenter, DialogInterface.OnCancelListener cancelListener, boolean isShowClose) {
        super(context, isMsgTextCenter, cancelListener, isShowClose);
    }

    public NorravexDialog(Context context, int layout, boolean isMsgTextCenter) {
        super(context, layout, isMsgTextCenter);
    }

    public NorravexDialog(Context context, boolean isMsgTextCenter) {
        super(context, isMsgTextCenter);
    }

    public NorravexDialog(Context context, boolean cancelable, int gravity) {
        super(context, cancelable, gravity);
    }

    public NorravexDialog(Context context, boolean cancelable, boolean addWebView) {
        super(context, cancelable, addWebView);
    }

    public NorravexDialog(Context context) {
        super(context, false);
    }

    public NorravexDialog(Context context, String eventKey, boolean cancelable) {
        super(context, cancelable);
        this.eventKey = eventKey;
    }

    @Override
    public void setCloseButtonVisible(boolean visible) {
        // The close view is looked up by id on each call; with no content view or no close view,
        // nothing happens and no listener is attached.
        if (mContentView != null && mContentView.findViewById(R.id.tv_close) != null) {
            mContentView.findViewById(R.id.tv_close).setVisibility(visible ? View.VISIBLE : View.GONE);
            // Replaces any listener already on the close view, so a click dismisses first and then
            // logs the close event.
            mContentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    alertUmEvent("关闭按钮点击");
                }
            });
        }
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    @Override
    public void show() {
        // Keeps a second show() on a visible dialog from reporting the display event again.
        if (!isShowing()) {
            super.show();
            alertUmEvent("显示弹窗");
        }
    }

    public void alertUmEvent(String tag) {
        String pointTag = tag == null ? "" : tag;
        if (!TextUtils.isEmpty(eventKey)) {
            UM_Event.onEvent(eventKey, pointTag);
        } else {// 如果没有设置eventKey，通过title获取
            // Covers a null content view or a missing title view; either failure is printed and no
            // event is sent.
            try {
                TextView titleTV = mContentView.findViewById(R.id.title);
                if (!TextUtils.isEmpty(titleTV.getText())) {
                    // Example: title "Notice" and tag T send the value "Notice--T" under the fixed
                    // fallback key; an empty title sends nothing.
                    UM_Event.onEvent("弹窗埋点", titleTV.getText().toString() + "--" + pointTag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
