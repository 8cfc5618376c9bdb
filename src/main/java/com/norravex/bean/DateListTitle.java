package com.norravex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class DateListTitle implements MultiItemEntity, Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Title rows of the multi-type list (DateHomepageAdapter.TYPE_TITLE).
        return 2;
    }
}
