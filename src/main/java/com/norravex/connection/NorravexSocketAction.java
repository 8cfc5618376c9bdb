/*
 * Rx action that writes one pending message to the websocket it receives, logs it, and removes
 * that message from the shared queue. NorravexSocket sets the message and queue before each
 * subscription and reuses a single instance for every send.
 */
package com.norravex.connection;

import android.util.Log;

import com.norravex.connection.bean.BaseSendSocketMsg;
import com.norravex.connection.bean.SendSocketMsgByBase;

import java.util.LinkedList;

import okhttp3.WebSocket;

import rx.functions.Action1;

public class NorravexSocketAction implements Action1<WebSocket> {

    private String TAG = NorravexSocketAction.class.getSimpleName();

    private BaseSendSocketMsg messageBase;

    private LinkedList<BaseSendSocketMsg> msgQueue;

    @Override
    public void call(WebSocket webSocket) {
        // Without a socket or a message nothing happens, and the message stays queued.
        if (webSocket != null && messageBase != null) {
            String json = messageBase.toJson();
            if (messageBase instanceof SendSocketMsgByBase) {
                Log.i(TAG, "SEND______CLA:::  " + messageBase.getCla() + "______ACTION:::  " + messageBase.getAction() + "______CONTENT:::  " + messageBase.toJson() + "");
            }
            webSocket.send(json);
            Log.d(TAG, "SEND______CLA:::  " + messageBase.getCla() + "______ACTION:::   " + messageBase.getAction() + "______CONTENT:::  " + json);
            // Removal happens only after send is called, so the message stays at the queue head
            // for the sender loop until this point is reached.
            msgQueue.remove(messageBase);
        }
    }

    public BaseSendSocketMsg getMessageBase() {
        return messageBase;
    }

    public void setMessageBase(BaseSendSocketMsg messageBase) {
        this.messageBase = messageBase;
    }

    public LinkedList<BaseSendSocketMsg> getMsgQueue() {
        return msgQueue;
    }

    public void setMsgQueue(LinkedList<BaseSendSocketMsg> msgQueue) {
        this.msgQueue = msgQueue;
    }
}
