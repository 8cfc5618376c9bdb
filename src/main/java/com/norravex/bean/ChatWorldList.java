package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ChatWorldList implements Serializable {
    private List<ChatWorld> list;
    private int max;
    private int num;

    public List<ChatWorld> getList() {
        return list;
    }

    public int getMax() {
        return max;
    }

    public int getNum() {
        return num;
    }
}
