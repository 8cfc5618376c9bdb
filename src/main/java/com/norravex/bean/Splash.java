package com.norravex.bean;

import java.io.Serializable;

public class Splash implements Serializable {
    private String app_jump;
    private boolean empty;
    private int sec;
    private int spreadlogin;
    private String src;
    private String version;

    public String getApp_jump() {
        return app_jump;
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getSec() {
        return sec;
    }

    public int getSpreadlogin() {
        return spreadlogin;
    }

    public String getSrc() {
        return src;
    }

    public String getVersion() {
        return version;
    }
}
