package com.norravex.bean;

import java.io.Serializable;

public class Blacklist implements Serializable {
    private String age;
    private String avatar;
    private String detail;
    private String realname;
    private String sex;
    private String user_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDetail() {
        return detail;
    }

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }
}
