package com.norravex.bean;

import java.io.Serializable;

public class NorravexMapKeyResult implements Serializable {
    private String biz_token;

    public String getBiz_token() {
        return biz_token;
    }
}
