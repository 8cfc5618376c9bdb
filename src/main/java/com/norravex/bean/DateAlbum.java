/*
 * List item holding MediaInfo entries. It reports item type 0 so a multi-type adapter can tell it
 * apart from DateAuth, which reports 1.
 */
package com.norravex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * describe：未约照片
 */
public class DateAlbum implements MultiItemEntity {

    private List<MediaInfo> url;

    public List<MediaInfo> getUrl() {
        return url;
    }

    public void setUrl(List<MediaInfo> url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
