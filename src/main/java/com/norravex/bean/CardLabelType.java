package com.norravex.bean;

import java.io.Serializable;

public class CardLabelType implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
