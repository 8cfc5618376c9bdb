package com.norravex.bean;

import java.io.Serializable;

public class Banner implements Serializable {
    private String app_jump;
    private String src;

    public String getApp_jump() {
        return app_jump;
    }

    public String getSrc() {
        return src;
    }

    public static class SmallBanner implements Serializable {
    }
}
