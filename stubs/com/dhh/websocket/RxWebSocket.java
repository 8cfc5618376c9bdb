// Stand-in for com.dhh.websocket.RxWebSocket (RxWebSocket, not served): static entry points over
// RxWebSocketUtil.
package com.dhh.websocket;

import rx.Observable;

public final class RxWebSocket {

    private RxWebSocket() {
    }

    public static void setConfig(Config config) {
        RxWebSocketUtil.getInstance().setConfig(config);
    }

    /** The shared event stream of the connection to url; subscribing opens it. */
    public static Observable<WebSocketInfo> get(String url) {
        return RxWebSocketUtil.getInstance().getWebSocketInfo(url);
    }
}
