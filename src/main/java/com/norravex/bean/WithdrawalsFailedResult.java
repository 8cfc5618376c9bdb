package com.norravex.bean;

import java.io.Serializable;

public class WithdrawalsFailedResult implements Serializable {
    private String app_jump_1;
    private String app_jump_2;
    private String btn1_msg;
    private String btn2_msg;
    private String cancel;
    private String msg;
    private String ok;
    private ShareContent shareInfo;
    private String shareMsg;

    public String getApp_jump_1() {
        return app_jump_1;
    }

    public String getApp_jump_2() {
        return app_jump_2;
    }

    public String getBtn1_msg() {
        return btn1_msg;
    }

    public String getBtn2_msg() {
        return btn2_msg;
    }

    public String getCancel() {
        return cancel;
    }

    public String getMsg() {
        return msg;
    }

    public String getOk() {
        return ok;
    }

    public ShareContent getShareInfo() {
        return shareInfo;
    }

    public String getShareMsg() {
        return shareMsg;
    }
}
