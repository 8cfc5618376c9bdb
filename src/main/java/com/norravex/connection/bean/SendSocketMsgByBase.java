package com.norravex.connection.bean;

import java.io.Serializable;

public class SendSocketMsgByBase implements Serializable {
    private String action;
    private String cla;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }
}
