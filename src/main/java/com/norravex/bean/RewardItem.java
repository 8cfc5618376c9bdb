package com.norravex.bean;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private String content;
    private String des;
    private String img_url;
    private int num;
    private String title;
    private String type;

    public String getContent() {
        return content;
    }

    public String getDes() {
        return des;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
