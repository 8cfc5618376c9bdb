package com.norravex.bean;

import java.io.Serializable;

public class MessageEvent implements Serializable {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
