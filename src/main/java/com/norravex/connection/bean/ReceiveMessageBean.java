package com.norravex.connection.bean;

import com.google.gson.JsonElement;
import com.norravex.util.JsonUtil;

public class ReceiveMessageBean {
    private String action;
    private String cla;
    private JsonElement content;
    private transient String stringData;

    public String getAction() {
        return action;
    }

    public String getCla() {
        return cla;
    }

    public void setStringData(String stringData) {
        this.stringData = stringData;
    }

    /**
     * The content object read as the given bean; null when there is none or it does not fit.
     */
    public <T> T getContent(Class<T> clazz) {
        return JsonUtil.toBean(content, clazz);
    }
}
