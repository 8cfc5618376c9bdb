// Stand-in for com.dhh.websocket.WebSocketInfo (RxWebSocket, not served): one event of a WebSocket connection
// (opened, text or binary message, reconnecting).
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

public class WebSocketInfo {
    private final WebSocket webSocket;
    private final String string;
    private final ByteString byteString;
    private final boolean onOpen;
    private final boolean onReconnect;

    private WebSocketInfo(WebSocket webSocket, String string, ByteString byteString, boolean onOpen, boolean onReconnect) {
        this.webSocket = webSocket;
        this.string = string;
        this.byteString = byteString;
        this.onOpen = onOpen;
        this.onReconnect = onReconnect;
    }

    static WebSocketInfo open(WebSocket webSocket) {
        return new WebSocketInfo(webSocket, null, null, true, false);
    }

    static WebSocketInfo message(WebSocket webSocket, String text) {
        return new WebSocketInfo(webSocket, text, null, false, false);
    }

    static WebSocketInfo message(WebSocket webSocket, ByteString bytes) {
        return new WebSocketInfo(webSocket, null, bytes, false, false);
    }

    static WebSocketInfo reconnect() {
        return new WebSocketInfo(null, null, null, false, true);
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public String getString() {
        return string;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public boolean isOnOpen() {
        return onOpen;
    }

    public boolean isOnReconnect() {
        return onReconnect;
    }
}
