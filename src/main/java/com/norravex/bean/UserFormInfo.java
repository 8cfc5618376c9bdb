package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class UserFormInfo implements Serializable {
    private String avatar;
    private List<KeyValue> label;

    public String getAvatar() {
        return avatar;
    }

    public List<KeyValue> getLabel() {
        return label;
    }
}
