package com.norravex.bean;

import java.io.Serializable;

public class Sesame implements Serializable {
    private String app_id;
    private String params;
    private String platform;
    private String sign;

    public String getApp_id() {
        return app_id;
    }

    public String getParams() {
        return params;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSign() {
        return sign;
    }
}
