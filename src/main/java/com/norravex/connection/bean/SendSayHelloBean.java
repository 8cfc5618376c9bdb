package com.norravex.connection.bean;

public class SendSayHelloBean extends SendSocketMsgByBase {
    private String close_alert;
    private String to_uid;

    public void setClose_alert(String close_alert) {
        this.close_alert = close_alert;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }
}
