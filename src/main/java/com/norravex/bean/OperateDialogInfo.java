package com.norravex.bean;

import java.io.Serializable;

public class OperateDialogInfo implements Serializable {
    private String app_jump;
    private String btn_des;
    private String des;
    private String img;
    private boolean show_close;
    private String title;

    public String getApp_jump() {
        return app_jump;
    }

    public String getBtn_des() {
        return btn_des;
    }

    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    public boolean isShow_close() {
        return show_close;
    }

    public String getTitle() {
        return title;
    }
}
