package com.norravex.bean;

import java.io.Serializable;

public class BondDialogInfo extends RechargeInvited implements Serializable {
    private boolean finish_activity;
    private String msg;
    private String product_id;
    private String product_type;
    private String url;
    private String url_title;

    public boolean isFinish_activity() {
        return finish_activity;
    }

    public String getMsg() {
        return msg;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_title() {
        return url_title;
    }
}
