package com.norravex.bean;

import java.io.Serializable;

public class RechargeInvited implements Serializable {
    private Publish.Item item;
    private String tip;
    private String title;

    public Publish.Item getItem() {
        return item;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }
}
