package com.norravex.connection.bean;

import java.io.Serializable;

public class ReceiveMessageBean implements Serializable {
    private String action;
    private String cla;
    private String stringData;

    public String getAction() {
        return action;
    }

    public String getCla() {
        return cla;
    }

    public void setStringData(String stringData) {
        this.stringData = stringData;
    }
}
