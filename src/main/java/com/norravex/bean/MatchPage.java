package com.norravex.bean;

import java.io.Serializable;

public class MatchPage<T> extends Page<T> implements Serializable {
    private boolean recommend;
    private String recommend_des;

    public boolean isRecommend() {
        return recommend;
    }

    public String getRecommend_des() {
        return recommend_des;
    }
}
