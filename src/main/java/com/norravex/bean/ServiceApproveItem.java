package com.norravex.bean;

import java.io.Serializable;

public class ServiceApproveItem implements Serializable {
    private String photo_id;
    private String[] srcList;
    private int state;
    private String title;
    private transient com.norravex.view.ServiceApproveItemView view;

    public String getPhoto_id() {
        return photo_id;
    }

    public String[] getSrcList() {
        return srcList;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public com.norravex.view.ServiceApproveItemView getView() {
        return view;
    }

    public void setView(com.norravex.view.ServiceApproveItemView view) {
        this.view = view;
    }
}
