package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class CardFragmentInfo implements Serializable {
    // the host clears these before refilling them (Activity_Recommend.callback): never null
    private List<CardServiceUser> allCard = new java.util.ArrayList<>();
    private int category_id;
    private String deliverType;
    private com.norravex.ui.fragment.CardFragment fragment;
    private List<CardServiceUser> selectCard;
    private List<CardServiceUser> staticCard = new java.util.ArrayList<>();

    public List<CardServiceUser> getAllCard() {
        return allCard;
    }

    public void setAllCard(List<CardServiceUser> allCard) {
        this.allCard = allCard;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public com.norravex.ui.fragment.CardFragment getFragment() {
        return fragment;
    }

    public void setFragment(com.norravex.ui.fragment.CardFragment fragment) {
        this.fragment = fragment;
    }

    public List<CardServiceUser> getSelectCard() {
        return selectCard;
    }

    public void setSelectCard(List<CardServiceUser> selectCard) {
        this.selectCard = selectCard;
    }

    public List<CardServiceUser> getStaticCard() {
        return staticCard;
    }

    public void setStaticCard(List<CardServiceUser> staticCard) {
        this.staticCard = staticCard;
    }
}
