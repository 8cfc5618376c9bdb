package com.norravex.bean;

import java.io.Serializable;

public class WxPayPreOrder implements Serializable {
    private String appid;
    private String mweb_url;
    private String nonceStr;
    private String package_;
    private String partnerid;
    private int pay_type;
    private String prepayId;
    private String sign;
    private int state;
    private String timeStamp;
    private String trade_sn;

    public String getAppid() {
        return appid;
    }

    public String getMweb_url() {
        return mweb_url;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackage_() {
        return package_;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public int getState() {
        return state;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTrade_sn() {
        return trade_sn;
    }
}
