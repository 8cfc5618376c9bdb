package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Reward implements Serializable {
    private String close_title;
    private List<RewardItem> data;
    private String detail;
    private String gift_txt;
    private String title;

    public String getClose_title() {
        return close_title;
    }

    public List<RewardItem> getData() {
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public String getGift_txt() {
        return gift_txt;
    }

    public String getTitle() {
        return title;
    }
}
