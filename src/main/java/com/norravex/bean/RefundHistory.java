package com.norravex.bean;

import java.io.Serializable;

public class RefundHistory implements Serializable {
    private String id;
    private String money;
    private String state;
    private String state_name;
    private String time;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getState() {
        return state;
    }

    public String getState_name() {
        return state_name;
    }

    public String getTime() {
        return time;
    }
}
