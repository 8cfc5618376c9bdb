package com.norravex.bean;

import java.io.Serializable;

public class Bill implements Serializable {
    private String content;
    private String id;
    private String message;
    private String money;
    private String src;
    private String time;
    private String unit;
    private String username;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMoney() {
        return money;
    }

    public String getSrc() {
        return src;
    }

    public String getTime() {
        return time;
    }

    public String getUnit() {
        return unit;
    }

    public String getUsername() {
        return username;
    }
}
