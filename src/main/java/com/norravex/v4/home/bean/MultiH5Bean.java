/*
 * Item bean holding one SysConfig.WebH5Config. It is tagged "view" in its constructor and resolves
 * to MULTI_TYPE_H5, whose layout and holder render it.
 */
package com.norravex.v4.home.bean;

import com.norravex.bean.SysConfig;

public class MultiH5Bean extends BaseMultiBean {
    public String TAG = "MultiH5Bean";
    private SysConfig.WebH5Config data;

    public MultiH5Bean() {
        multi_item_type = "view";
    }

    public SysConfig.WebH5Config getData() {
        return data;
    }

    public void setData(SysConfig.WebH5Config data) {
        this.data = data;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_H5;
    }
}
