/*
 * Receives WebSocket events, keeps a connected flag, and fans incoming text messages out to
 * observer lists keyed by message type. On open it sends the bind message; on error it marks the
 * socket disconnected and asks the shared socket instance to connect again. Each text message is
 * parsed into a ReceiveMessageBean, mapped to an enum value by its action, and handed to every
 * observer registered for that value. The exception is window messages without a specific
 * position, which go straight to the dialog handler. The creator passes in the observer map and
 * shares it, so observers it registers are seen here.
 */
package com.norravex.connection;

import android.util.Log;

import com.dhh.websocket.WebSocketSubscriber;
import com.norravex.bean.ClassUtilEnum;
import com.norravex.connection.bean.ReceiveMessageBean;
import com.norravex.connection.bean.SocketAlertContent;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.ui.BaseActivity;
import com.norravex.util.JsonUtil;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * socket订阅者
 */

public class NorravexSocketSubscriber extends WebSocketSubscriber {

    private String TAG = NorravexSocketSubscriber.class.getSimpleName();
    public boolean connected;
    /**
     * Lists are CopyOnWriteArrayList, so observers can be added or removed while a message is
     * being dispatched without breaking the iteration.
     */
    private Map<NorravexSocketObserverEnum, CopyOnWriteArrayList<ChatDataObserver>> chatDataObserverMaps;

    private String url;
    public BaseActivity activity;

    public NorravexSocketSubscriber(Map<NorravexSocketObserverEnum, CopyOnWriteArrayList<ChatDataObserver>> chatDataObserverMaps, String url) {
        this.url = url;
        this.chatDataObserverMaps = chatDataObserverMaps;
    }


    @Override
    protected void onOpen(WebSocket webSocket) {
        connected = true;
        NorravexSocket.send(NorravexSocketMessageBuilder.buildBindMsg());
        Log.d(TAG, "接收到的Socket消息>>>>>> on WebSocket open");

    }

    @Override
    protected void onMessage(String text) {
        Log.e(TAG, "接收到的Socket消息>>>>>>>" + text);
        try {
            // Any exception from parsing or dispatch is caught here and printed, so one malformed
            // message does not end the subscription.
            firOnMessageUpdate(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMessage(ByteString bytes) {
        Log.d(TAG, "接收到的Socket消息>>onMessage>>"+ bytes.toString());
    }

    @Override
    protected void onReconnect() {
        connected = false;
        Log.e(TAG, "接收到的Socket消息>>onReconnect>>>>:" + url);
    }

    @Override
    protected void onClose() {
        connected = false;
        Log.d(TAG, "接收到的Socket消息>>onClose>>>>onClose:" + url);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        connected = false;
        Log.e(TAG, "接收到的Socket消息>>onError>>>>:" + url);
        e.printStackTrace();
        NorravexSocket.getInstance().connect();
    }

    private void firOnMessageUpdate(String message) {
        ReceiveMessageBean chatData= JsonUtil.toBean(message, ReceiveMessageBean.class);
        // Unknown or missing actions map to DEF, so such messages still reach any observers
        // registered under DEF.
        NorravexSocketObserverEnum NorravexSocketObserverEnum = com.norravex.connection.bean.NorravexSocketObserverEnum.format(chatData.getAction());
        if (NorravexSocketObserverEnum == com.norravex.connection.bean.NorravexSocketObserverEnum.WINDOW) {
            SocketAlertContent alertContent = chatData.getContent(SocketAlertContent.class);
            if (ClassUtilEnum.valueOf(alertContent.getPosition()) != ClassUtilEnum.CLASS_DEF) {
                CopyOnWriteArrayList<ChatDataObserver> listObservers = getMap(NorravexSocketObserverEnum);
                // Attaches the raw JSON text to the bean before each call; all observers receive
                // the same bean instance.
                for (ChatDataObserver observer : listObservers) {
                    chatData.setStringData(message);
                    observer.onMessage(chatData);
                }
            } else {
                // 无具体位置的弹窗消息直接交给弹窗处理
                NorravexSocketDialogHandler.handlerAlertResult(chatData);
            }
        } else {
            CopyOnWriteArrayList<ChatDataObserver> listObservers = getMap(NorravexSocketObserverEnum);
            for (ChatDataObserver observer : listObservers) {
                chatData.setStringData(message);
                observer.onMessage(chatData);
            }
        }
    }

    /**
     * Creates and stores an empty list on first lookup, so later lookups for the same type return
     * that same list and dispatch never sees null.
     */
    public CopyOnWriteArrayList<ChatDataObserver> getMap(NorravexSocketObserverEnum NorravexSocketObserverEnum) {
        CopyOnWriteArrayList<ChatDataObserver> mapEnum = chatDataObserverMaps.get(NorravexSocketObserverEnum);
        if (mapEnum == null) {
            mapEnum = new CopyOnWriteArrayList<>();
            chatDataObserverMaps.put(NorravexSocketObserverEnum, mapEnum);
        }
        return mapEnum;
    }
}
