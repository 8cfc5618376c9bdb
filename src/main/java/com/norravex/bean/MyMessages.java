package com.norravex.bean;

import java.io.Serializable;

public class MyMessages implements Serializable {
    private String created;
    private String detail;
    private String title;

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
