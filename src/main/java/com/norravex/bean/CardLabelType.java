package com.norravex.bean;

import java.io.Serializable;

public class CardLabelType implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
