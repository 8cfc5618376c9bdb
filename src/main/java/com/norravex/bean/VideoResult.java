package com.norravex.bean;

import java.io.Serializable;

public class VideoResult implements Serializable {
    private String ret;

    public String getRet() {
        return ret;
    }
}
