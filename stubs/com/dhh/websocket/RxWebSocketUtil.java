// Stand-in for com.dhh.websocket.RxWebSocketUtil (RxWebSocket, not served): one shared rx1 Observable per URL
// over an okhttp3 WebSocket. Subscribing opens the connection; a failed or closed connection is opened again
// after the reconnect interval (a reconnect event is sent first); when the last subscriber leaves, the socket
// is closed. Events are delivered on the main thread.
package com.dhh.websocket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RxWebSocketUtil {

    private static volatile RxWebSocketUtil instance;

    private final Map<String, Observable<WebSocketInfo>> observableMap = new ConcurrentHashMap<>();
    private final Map<String, WebSocket> webSocketMap = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Scheduler mainThread = Schedulers.from(command -> mainHandler.post(command));
    private OkHttpClient client = new OkHttpClient();
    private boolean showLog;
    private String logTag = "RxWebSocket";
    private long reconnectIntervalMs = 1000;

    private RxWebSocketUtil() {
    }

    public static RxWebSocketUtil getInstance() {
        if (instance == null) {
            synchronized (RxWebSocketUtil.class) {
                if (instance == null) {
                    instance = new RxWebSocketUtil();
                }
            }
        }
        return instance;
    }

    void setConfig(Config config) {
        if (config.client != null) {
            client = config.client;
        }
        showLog = config.showLog;
        logTag = config.logTag;
        reconnectIntervalMs = config.reconnectIntervalTimeUnit.toMillis(config.reconnectInterval);
    }

    private void log(String message) {
        if (showLog) {
            Log.d(logTag, message);
        }
    }

    public Observable<WebSocketInfo> getWebSocketInfo(final String url) {
        Observable<WebSocketInfo> observable = observableMap.get(url);
        if (observable == null) {
            observable = Observable.create(new WebSocketOnSubscribe(url))
                    .retry()
                    .doOnUnsubscribe(() -> {
                        observableMap.remove(url);
                        WebSocket webSocket = webSocketMap.remove(url);
                        if (webSocket != null) {
                            webSocket.close(1000, "unsubscribed");
                        }
                        log("unsubscribed: " + url);
                    })
                    .doOnNext(info -> {
                        if (info.isOnOpen()) {
                            webSocketMap.put(url, info.getWebSocket());
                        }
                    })
                    .share()
                    .subscribeOn(Schedulers.io())
                    .observeOn(mainThread);
            observableMap.put(url, observable);
        } else {
            WebSocket webSocket = webSocketMap.get(url);
            if (webSocket != null) {
                observable = observable.startWith(WebSocketInfo.open(webSocket));
            }
        }
        return observable;
    }

    /** The open WebSocket of url, once it is open. */
    public Observable<WebSocket> getWebSocket(String url) {
        return getWebSocketInfo(url)
                .filter(info -> info.isOnOpen() && info.getWebSocket() != null)
                .map(WebSocketInfo::getWebSocket);
    }

    private final class WebSocketOnSubscribe implements Observable.OnSubscribe<WebSocketInfo> {
        private final String url;
        private boolean reconnecting;

        WebSocketOnSubscribe(String url) {
            this.url = url;
        }

        @Override
        public void call(final Subscriber<? super WebSocketInfo> subscriber) {
            if (reconnecting) {
                try {
                    Thread.sleep(reconnectIntervalMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                log("reconnecting: " + url);
                subscriber.onNext(WebSocketInfo.reconnect());
            }
            reconnecting = true;
            final WebSocket webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    log("open: " + url);
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(WebSocketInfo.open(webSocket));
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(WebSocketInfo.message(webSocket, text));
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(WebSocketInfo.message(webSocket, bytes));
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    log("closed: " + url + " " + code + " " + reason);
                    webSocketMap.remove(url);
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(new IllegalStateException("closed: " + code + " " + reason));
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    log("failure: " + url + " " + t);
                    webSocketMap.remove(url);
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(t);
                    }
                }
            });
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> webSocket.close(1000, "unsubscribed")));
        }
    }
}
