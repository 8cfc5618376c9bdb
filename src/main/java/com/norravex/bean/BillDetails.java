package com.norravex.bean;

import java.io.Serializable;

public class BillDetails implements Serializable {
    private String bill_service;
    private String cash;
    private String cash_name;
    private String content;
    private String message;
    private String money;
    private String name_bill;
    private String pay_orderid;
    private String service_name;
    private String src;
    private String time;
    private String uid;
    private String unit;

    public String getBill_service() {
        return bill_service;
    }

    public String getCash() {
        return cash;
    }

    public String getCash_name() {
        return cash_name;
    }

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public String getMoney() {
        return money;
    }

    public String getName_bill() {
        return name_bill;
    }

    public String getPay_orderid() {
        return pay_orderid;
    }

    public String getService_name() {
        return service_name;
    }

    public String getSrc() {
        return src;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public String getUnit() {
        return unit;
    }
}
