package com.norravex.bean;

import java.io.Serializable;

/**
 * 分页信息: currcount is the page just returned (1-based), pagecount the number of pages;
 * the list adapters ask for currcount + 1 until currcount reaches pagecount.
 */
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
