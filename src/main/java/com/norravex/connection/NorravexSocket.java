/*
 * Manages one websocket connection chosen by the service environment, plus a shared outgoing
 * message queue drained on a Handler. send enqueues a message, putting bind messages at the front,
 * and starts a runnable. While connected, the runnable sends the queue head through one reused
 * NorravexSocketAction and reschedules itself every 200 ms until the queue empties; when
 * disconnected it calls connect. connect subscribes a NorravexSocketSubscriber for the current
 * URL, at most once per ten seconds, and unsubscribes the subscribers for the other URLs.
 * Observers register per NorravexSocketObserverEnum in a map that is passed to each new
 * subscriber.
 */
package com.norravex.connection;

import android.os.Handler;

import com.dhh.websocket.Config;
import com.dhh.websocket.RxWebSocket;
import com.dhh.websocket.RxWebSocketUtil;
import com.norravex.bean.VersionEnum;
import com.norravex.connection.bean.BaseSendSocketMsg;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NorravexSocket {

    /**
     * Set after each subscription; connect skips reconnecting until more than 10 000 ms have
     * passed since this time.
     */
    public long lastConnectTime;

    public final long reConnectTime = 10000;

    /**
     * Observer lists keyed by event type; this same map instance is passed to each new subscriber.
     */
    private Map<NorravexSocketObserverEnum, CopyOnWriteArrayList<ChatDataObserver>> chatDataObserverMaps = new HashMap<>();

    private static final String TAG = NorravexSocket.class.getSimpleName();

    private static final String socketDevUrl = "ws://socket-dev.example:8010";

    private static final String socketOnlieUrl = "ws://socket.example:8010";

    private static final String socketSohoUrl = "ws://socket-soho.example:8010";

    private static final Object sObject = new Object();

    private static NorravexSocket sNorravexWebSocket;

    private static NorravexSocketAction action1;

    /**
     * OkHttp pings every 10 seconds and the library reconnect interval is 30 seconds; the config
     * is applied through RxWebSocket.setConfig before each connection.
     */
    private Config config = new Config.Builder()
            .setShowLog(true)
            .setClient(new OkHttpClient.Builder()
                    .pingInterval(10, TimeUnit.SECONDS)
                    .build())
            .setShowLog(true, "YuedanWebSocket111")
            .setReconnectInterval(30, TimeUnit.SECONDS)
            .build();

    /**
     * One subscriber per URL; isConnected checks only the entry for the current URL.
     */
    private static Map<String, NorravexSocketSubscriber> socketSubscriberMap = new HashMap<>();

    private static final List<String> sockeUrlList = new ArrayList<>();

    static {
        sockeUrlList.add(socketOnlieUrl);
        sockeUrlList.add(socketDevUrl);
        sockeUrlList.add(socketSohoUrl);
    }

    /**
     * Pending messages; the head is sent first, and NorravexSocketAction removes it after calling
     * webSocket.send.
     */
    private static LinkedList<BaseSendSocketMsg> msgQueue = new LinkedList<>();

    /**
     * Soho takes precedence over online, and any other environment falls back to dev.
     */
    private static String getUrl() {
        if (VersionEnum.isSohoService()) {
            return socketSohoUrl;
        }
        if (VersionEnum.isOnLineService()) {
            return socketOnlieUrl;
        }
        return socketDevUrl;
    }

    public static boolean isConnected() {
        NorravexSocketSubscriber subscriber = socketSubscriberMap.get(getUrl());
        // Connected means a subscriber exists, is still subscribed and has its connected flag set.
        return subscriber != null && !subscriber.isUnsubscribed() && subscriber.connected;
    }

    public void connect() {

        try {
            // Prefers the main activity while it is alive, otherwise the current activity; with
            // neither, no connection is attempted.
            BaseActivity activity = MainActivity.mainActivity == null || MainActivity.mainActivity.isDestroyed() ? BaseActivity.currentActivity : MainActivity.mainActivity;

            if (activity == null) {
                return;
            }

            for (String url : sockeUrlList) {
                NorravexSocketSubscriber subscriber = socketSubscriberMap.get(url);
                if (url.equals(getUrl())) {
                    // Reconnects only when down and the last attempt was more than ten seconds
                    // ago; for example, an attempt at 5 000 ms blocks retries until after 15 000
                    // ms.
                    if (!isConnected() && (System.currentTimeMillis() - lastConnectTime) > 10 * 1000) {
                        // The old subscriber is dropped before it is replaced, so only one
                        // subscription per URL is kept.
                        unsubscribe(subscriber);
                        subscriber = new NorravexSocketSubscriber(chatDataObserverMaps, url);
                        RxWebSocket.setConfig(config);
                        RxWebSocket.get(getUrl())
                                .subscribe(subscriber);
                        socketSubscriberMap.put(url, subscriber);
                        lastConnectTime = System.currentTimeMillis();
                    }
                } else {
                    // Subscribers for other environments' URLs are closed.
                    unsubscribe(subscriber);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unConnect() {
        NorravexSocketSubscriber subscriber;
        for (String url : sockeUrlList) {
            subscriber = socketSubscriberMap.get(url);
            if (null != subscriber) {
                unsubscribe(subscriber);
            }
        }
    }

    /**
     * Synchronized on the class; null or already unsubscribed subscribers are skipped.
     */
    private static synchronized void unsubscribe(NorravexSocketSubscriber subscriber) {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }

    /**
     * Sends only when connected; otherwise the message stays queued for the next runnable pass.
     * The single shared action is pointed at each message in turn, and first() takes one emission
     * of the websocket stream.
     */
    private static void sendMsg(BaseSendSocketMsg msg) {
        try {
            if (action1 == null) {
                action1 = new NorravexSocketAction();
            }
            if (isConnected()) {
                action1.setMessageBase(msg);
                action1.setMsgQueue(msgQueue);
                RxWebSocketUtil.getInstance()
                        .getWebSocket(getUrl())
                        .first()
                        .subscribe(action1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.debug("socket消息发送失败，" + e.getMessage());
        }
    }

    private static Runnable runnable;

    private static Handler handler = new Handler();

    /**
     * The runnable is created once; removing pending posts before posting keeps a single chain of
     * runs scheduled.
     */
    private static void sendMsgByQueue() {
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (isConnected()) {
                        // An empty queue ends the loop without rescheduling.
                        if (msgQueue.size() == 0) {
                            return;
                        }
                        BaseSendSocketMsg msgBase = msgQueue.getFirst();
                        sendMsg(msgBase);
                    } else {
                        getInstance().connect();
                    }

                    // Each pass clears its own pending posts and, while messages remain, runs
                    // again after 200 ms, whether it sent or tried to reconnect.
                    handler.removeCallbacks(this);
                    if (msgQueue.size() > 0) {
                        handler.postDelayed(this, 200);
                    }
                }
            };
        }
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public static void send(BaseSendSocketMsg msg) {
        // A null message is not queued, but the drain below still runs.
        if (msg != null) {
            // 绑定消息优先发送
            if ("Bind".equals(msg.getAction())) {
                msgQueue.addFirst(msg);
            } else {
                msgQueue.add(msg);
            }
        }

        sendMsgByQueue();
    }

    /**
     * 观察者模式，添加观察者
     */
    public synchronized void registerChatObserver(NorravexSocketObserverEnum ysoe, ChatDataObserver chatDataObserver) {
        List<ChatDataObserver> maps = getMap(ysoe);
        maps.add(chatDataObserver);
    }

    public synchronized void unRegisterChatObserver(ChatDataObserver observer) {
        // Iterates over a copy of the keys because the inner call may remove entries from the map.
        for (NorravexSocketObserverEnum ysoe : new ArrayList<>(chatDataObserverMaps.keySet())) {
            unRegisterChatObserver(ysoe, observer);
        }
    }

    public synchronized void unRegisterChatObserver(NorravexSocketObserverEnum ysoe, ChatDataObserver observer) {
        List<ChatDataObserver> maps = getMap(ysoe);
        maps.remove(observer);
        // Empty lists are dropped so the map holds only types that have observers.
        if (getMap(ysoe).size() == 0) {
            chatDataObserverMaps.remove(ysoe);
        }
    }

    /**
     * Creates and stores an empty list for an unseen type, so the result is never null.
     */
    public List<ChatDataObserver> getMap(NorravexSocketObserverEnum ysoe) {
        CopyOnWriteArrayList<ChatDataObserver> maps = chatDataObserverMaps.get(ysoe);
        if (maps == null) {
            maps = new CopyOnWriteArrayList<>();
            chatDataObserverMaps.put(ysoe, maps);
        }
        return maps;
    }

    /**
     * Returns the shared instance, creating it when none exists yet.
     */
    public static NorravexSocket getInstance() {
        if (sNorravexWebSocket == null) {
            synchronized (sObject) {
                sNorravexWebSocket = new NorravexSocket();
            }
        }
        return sNorravexWebSocket;
    }
}
