package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class MatchPage<T> extends Page<T> implements Serializable {
    private List<MatchMakingTuijian> list;
    private boolean recommend;
    private String recommend_des;

    public List<MatchMakingTuijian> getList() {
        return list;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public String getRecommend_des() {
        return recommend_des;
    }
}
