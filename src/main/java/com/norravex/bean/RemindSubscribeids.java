package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class RemindSubscribeids implements Serializable {
    private String close;
    private List<String> ids;

    public String getClose() {
        return close;
    }

    public List<String> getIds() {
        return ids;
    }
}
