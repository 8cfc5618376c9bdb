package com.norravex.bean;

import java.io.Serializable;

public class BasePage implements Serializable {
    private int currcount;
    private MyInviteEmptyInfo empty;
    private int pagecount;

    public int getCurrcount() {
        return currcount;
    }

    public MyInviteEmptyInfo getEmpty() {
        return empty;
    }

    public int getPagecount() {
        return pagecount;
    }
}
