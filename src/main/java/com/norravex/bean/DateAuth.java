/*
 * List item holding integer authentication tags. It reports item type 1, distinct from DateAlbum's
 * 0, so a multi-type adapter can render the two differently.
 */
package com.norravex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * describe：资源认证标签
 */
public class DateAuth implements MultiItemEntity {

    private List<Integer> resAuth;

    public List<Integer> getResAuth() {
        return resAuth;
    }

    public void setResAuth(List<Integer> resAuth) {
        this.resAuth = resAuth;
    }

    @Override
    public int getItemType() {
        return 1;
    }


}
