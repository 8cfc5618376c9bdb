package com.norravex.bean;

import java.io.Serializable;

public class AliPayPreOrder implements Serializable {
    private String order_info;
    private int pay_type;
    private String sign;
    private String sign_order_info;
    private int state;
    private String url;

    public String getOrder_info() {
        return order_info;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_order_info() {
        return sign_order_info;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
