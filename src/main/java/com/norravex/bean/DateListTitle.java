package com.norravex.bean;

import java.io.Serializable;

public class DateListTitle implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
