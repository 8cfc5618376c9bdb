package com.norravex.bean;

import java.io.Serializable;

public class AppRecomm implements Serializable {
    private String desc;
    private String icon;
    private String name;
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
