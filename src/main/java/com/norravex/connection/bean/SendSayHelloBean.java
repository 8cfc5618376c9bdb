package com.norravex.connection.bean;

import java.io.Serializable;

public class SendSayHelloBean implements Serializable {
    private String close_alert;
    private String to_uid;

    public void setClose_alert(String close_alert) {
        this.close_alert = close_alert;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }
}
