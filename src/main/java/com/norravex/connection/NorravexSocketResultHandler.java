/*
 * Dispatches a received socket message to one of three handlers by its action, and for window
 * alerts also by its class. Greet messages either show a marketing video on the current activity
 * or toast the returned message. Exceptions from any handler are swallowed, so a bad payload does
 * not reach the caller.
 */
package com.norravex.connection;

import com.norravex.bean.Result;
import com.norravex.connection.bean.ReceiveMessageBean;
import com.norravex.connection.bean.SendMarketingVideo;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.ToastUtils;

/**
 * 消息处理
 */

public class NorravexSocketResultHandler {
    /**
     * Returns silently for a null message. Both greet actions match on action alone, while the
     * window case needs both cla "window" and action "in"; any other combination is ignored.
     */
    public static void handlerResult(ISocketInterface socketInterface, ReceiveMessageBean socketMessageBean) {
        if (socketMessageBean == null) {
            return;
        }
        try {
            String cla = socketMessageBean.getCla();
            String action = socketMessageBean.getAction();
            if (NorravexSocketObserverEnum.GREET_MSG.action.equals(action)) {
                handlerGreetMsgResult(socketMessageBean);
            } else if (NorravexSocketObserverEnum.GREET.action.equals(action)) {
                handlerGreetResult(socketMessageBean);
            } else if (NorravexSocketObserverEnum.WINDOW.cla.equals(cla) && NorravexSocketObserverEnum.WINDOW.action.equals(action)) {
                NorravexSocketDialogHandler.handlerAlertResult(socketMessageBean);
            }
        } catch (Exception ignored) {
        }
    }

    private static void handlerGreetMsgResult(ReceiveMessageBean socketMessageBean) {
        SendMarketingVideo marketingVideo = socketMessageBean.getContent(SendMarketingVideo.class);
        AlertUtil.showSocketVideo(BaseActivity.currentActivity, marketingVideo);
    }


    private static void handlerGreetResult(ReceiveMessageBean socketMessageBean) {
        // Toasts only when the content parses to a Result.
        Result greetResult = socketMessageBean.getContent(Result.class);
        if (greetResult != null) {
            ToastUtils.show(greetResult.getMsg());
        }
    }
}
