package com.norravex.bean;

import java.io.Serializable;

public class Call implements Serializable {
    private int ret;

    public int getRet() {
        return ret;
    }
}
