package com.norravex.adapter.section;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the all-industries grid: a section header (item type 1, no data) or an industry
 * (item type 2). Every row carries the name of the section it belongs to, which is also the text
 * of the pinned header.
 */
public class AllIndustrySection<T> implements MultiItemEntity {

    private T data;
    private int itemType;
    private String pinnedHeaderName;

    public AllIndustrySection(T data, int itemType, String pinnedHeaderName) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }
}
