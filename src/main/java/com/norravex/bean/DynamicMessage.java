package com.norravex.bean;

import java.io.Serializable;

public class DynamicMessage implements Serializable {
    private String app_jump;
    private String content;
    private int flicker;
    private String icon_url;
    private String name;

    public String getApp_jump() {
        return app_jump;
    }

    public String getContent() {
        return content;
    }

    public int getFlicker() {
        return flicker;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getName() {
        return name;
    }
}
