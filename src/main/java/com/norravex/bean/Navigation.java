package com.norravex.bean;

import java.io.Serializable;

public class Navigation implements Serializable {
    private String cate_id;
    private String key;
    private int position;
    private String title;
    private String url;

    public String getCate_id() {
        return cate_id;
    }

    public String getKey() {
        return key;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
