package com.norravex.bean;

import java.io.Serializable;

public class DialogWeixin implements Serializable {
    private String age;
    private String avatar;
    private String msg;
    private String ok;
    private String ok_jump;
    private String realname;
    private String sex;
    private String wechat_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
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

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public String getWechat_id() {
        return wechat_id;
    }
}
