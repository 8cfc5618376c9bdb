package com.norravex.connection.bean;

import com.google.gson.JsonElement;
import com.norravex.util.JsonUtil;

public class SocketAlertContent {
    private JsonElement alert_info;
    private int position;
    private int style;
    private int type;

    public int getPosition() {
        return position;
    }

    public int getStyle() {
        return style;
    }

    public int getType() {
        return type;
    }

    /**
     * The dialog payload (alert_info) read as the bean that type selects.
     */
    public <T> T getAlertInfo(Class<T> clazz) {
        return JsonUtil.toBean(alert_info, clazz);
    }
}
