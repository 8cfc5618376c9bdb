/*
 * Queues alert content received over the socket and shows each entry as a dialog, one at a time.
 * Matching and the dialog's host activity both come from currentSocket. New items go through
 * addToQueue, which skips type 0 and duplicates and then tries to show right away. show walks the
 * queue and stops at the first dialog that is open.
 */
package com.norravex.connection;

import com.norravex.bean.ClassUtilEnum;
import com.norravex.connection.bean.ReceiveMessageBean;
import com.norravex.connection.bean.SocketAlertContent;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Login_V2;
import com.norravex.ui.Activity_PublishServiceUploadPhoto;
import com.norravex.ui.Activity_PublishService_V2;
import com.norravex.ui.Activity_Quick_Need;
import com.norravex.ui.Activity_Quick_Service;
import com.norravex.ui.Activity_RechargeFragment;
import com.norravex.ui.Activity_Register_V2;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.Activity_UploadPhoto;
import com.norravex.util.AlertUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.NorravexDialog;

import java.util.LinkedList;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 *
 * 业务逻辑：
 * Socket 弹框信息先进入队列，依次在匹配的页面弹出；
 * 与当前页面不匹配的信息从队列中移除。
 */


public class NorravexSocketDialogHandler {

    /**
     * Page used for matching and as the dialog host; when it is null, show(content) ends in its
     * catch and the item stays queued for a later call.
     */
    public static ISocketInterface currentSocket;

    public static LinkedList<SocketAlertContent> dialogQueue = new LinkedList<>();

    public static void handlerAlertResult(ReceiveMessageBean receiveMessageBean) {
        // Parses the message content as SocketAlertContent before queuing it.
        handlerAlertResult(receiveMessageBean.getContent(SocketAlertContent.class));
    }

    public static void handlerAlertResult(SocketAlertContent content) {
        if (content == null) {
            return;
        }

        addToQueue(content);
    }

    public synchronized static void show() {

        try {
            if (dialogQueue != null && dialogQueue.size() > 0 ) {
                // Walks a copy because show(content) removes entries; an open dialog, including
                // one already showing, stops the walk and leaves the rest queued.
                for (SocketAlertContent content : new LinkedList<>(dialogQueue)) {
                    CustomAlertDialog dialog = show(content);
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.debug(e.getMessage());
        }
    }

    private synchronized static void addToQueue(final SocketAlertContent content) {

        // Type 0 is never queued; equal content is added only once, as decided by
        // SocketAlertContent's equals.
        if (content == null || content.getType() == 0) {
            return ;
        }
        if (!dialogQueue.contains(content)) {
            dialogQueue.add(content);
        }
        show();
    }

    private synchronized static CustomAlertDialog show(SocketAlertContent content) {
        try {
            // Style 0 returns null without removing the item, so such items stay queued.
            if (content == null || content.getStyle() == 0) {
                return null;
            }
            // Shown when the position is CLASS_DEF and the page is not in inPages, or when the
            // page's position equals the item's; && binds tighter than ||.
            if (ClassUtilEnum.valueOf(content.getPosition()) == ClassUtilEnum.CLASS_DEF && !inPages(currentSocket) || currentSocket.getSocketPosition() == content.getPosition()) {
                NorravexDialog dialog = AlertUtil.getSocketDialog(currentSocket.getBaseActivity());
                // If the host dialog is already open, the item stays queued and the open dialog is
                // returned, which makes show() stop.
                if (null != dialog && !dialog.isShowing()) {
                    AlertUtil.showSocketDialogContent(dialog, currentSocket.getBaseActivity(), content);
                    dialogQueue.remove(content);
                }
                return dialog;
            } else {
                // Items for other pages are discarded, not kept for later.
                dialogQueue.remove(content);
            }

        } catch (Exception e) {
            String str = e.getMessage();
            ToastUtils.debug(NorravexSocketDialogHandler.class, "NorravexSocketDialogHandler.show():\n" + str);
        }
        return null;
    }

    /**
     * Pages listed here get no CLASS_DEF alerts unless their own position matches; a null page
     * counts as not listed.
     */
    private static boolean inPages(ISocketInterface s) {
        if (s == null) {
            return false;
        }
        return s instanceof Activity_FormBase
                || s instanceof Activity_Login_V2
                || s instanceof Activity_Register_V2
                || s instanceof Activity_RechargeFragment
                || s instanceof Activity_UploadPhoto
                || s instanceof Activity_Quick_Need
                || s instanceof Activity_Quick_Service
                || s instanceof Activity_LoginRegister
                || s instanceof Activity_Splash
                || s instanceof Activity_AllIndustry_V2
                || s instanceof Activity_PublishServiceUploadPhoto
                || s instanceof Activity_PublishService_V2;
    }
}
