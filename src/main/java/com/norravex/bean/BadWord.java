package com.norravex.bean;

import java.io.Serializable;

public class BadWord implements Serializable {
    private String word;

    public String getWord() {
        return word;
    }
}
