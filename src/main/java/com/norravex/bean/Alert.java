package com.norravex.bean;

import java.io.Serializable;

public class Alert implements Serializable {
    private String cancel;
    private String cancel_jump;
    private boolean cancelable;
    private String msg;
    private String ok;
    private String ok_jump;
    private ShareContent share_app;
    private boolean show_close_btn;
    private String tip;
    private String title;
    private String title_bg;
    private String um_event;

    public Alert() {
    }

    public Alert(String title, String msg, String ok, String cancel, String ok_jump, String title_bg) {
        this.title = title;
        this.msg = msg;
        this.ok = ok;
        this.cancel = cancel;
        this.ok_jump = ok_jump;
        this.title_bg = title_bg;
    }

    public String getCancel() {
        return cancel;
    }

    public String getCancel_jump() {
        return cancel_jump;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getMsg() {
        return msg;
    }

    public String getOk() {
        return ok;
    }

    public String getOk_jump() {
        return ok_jump;
    }

    public ShareContent getShare_app() {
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
