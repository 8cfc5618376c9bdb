package com.norravex.bean;

import java.io.Serializable;

public class Alert implements Serializable {
    private String cancel;
    private String cancel_jump;
    private String cancelable;
    private int msg;
    private String ok;
    private String ok_jump;
    private String share_app;
    private boolean show_close_btn;
    private String tip;
    private String title;
    private String um_event;

    public String getCancel() {
        return cancel;
    }

    public String getCancel_jump() {
        return cancel_jump;
    }

    public String isCancelable() {
        return cancelable;
    }

    public int getMsg() {
        return msg;
    }

    public String getOk() {
        return ok;
    }

    public String getOk_jump() {
        return ok_jump;
    }

    public String getShare_app() {
        return share_app;
    }

    public boolean isShow_close_btn() {
        return show_close_btn;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getUm_event() {
        return um_event;
    }
}
