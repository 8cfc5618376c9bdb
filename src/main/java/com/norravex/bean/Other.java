package com.norravex.bean;

import java.io.Serializable;

public class Other implements Serializable {
    private Alert alert;
    private String phone_number;
    private com.norravex.connection.bean.ReceiveMessageBean socket_alert;

    public Alert getAlert() {
        return alert;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public com.norravex.connection.bean.ReceiveMessageBean getSocket_alert() {
        return socket_alert;
    }
}
