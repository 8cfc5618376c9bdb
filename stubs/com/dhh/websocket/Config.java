// Stand-in for com.dhh.websocket.Config (RxWebSocket, not served): the OkHttp client, log switch and reconnect
// interval RxWebSocket uses.
package com.dhh.websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class Config {
    OkHttpClient client;
    boolean showLog;
    String logTag = "RxWebSocket";
    long reconnectInterval = 1;
    TimeUnit reconnectIntervalTimeUnit = TimeUnit.SECONDS;

    private Config() {
    }

    public static final class Builder {
        private final Config config = new Config();

        public Builder setClient(OkHttpClient client) {
            config.client = client;
            return this;
        }

        public Builder setShowLog(boolean showLog) {
            config.showLog = showLog;
            return this;
        }

        public Builder setShowLog(boolean showLog, String logTag) {
            config.showLog = showLog;
            config.logTag = logTag;
            return this;
        }

        /** Wait before a new connection is tried after one failed or closed. */
        public Builder setReconnectInterval(long interval, TimeUnit unit) {
            config.reconnectInterval = interval;
            config.reconnectIntervalTimeUnit = unit;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
