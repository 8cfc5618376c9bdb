package com.norravex.bean;

import java.io.Serializable;

public class Trumpet implements Serializable {
    private String app_jump;
    private String avatar;
    private String content;

    public String getApp_jump() {
        return app_jump;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }
}
