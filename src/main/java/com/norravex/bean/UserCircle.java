package com.norravex.bean;

import java.io.Serializable;

public class UserCircle implements Serializable {
    private String age;
    private String avatar;
    private String distance;
    private String sex;
    private String src;
    private String uid;
    private String username;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDistance() {
        return distance;
    }

    public String getSex() {
        return sex;
    }

    public String getSrc() {
        return src;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }
}
