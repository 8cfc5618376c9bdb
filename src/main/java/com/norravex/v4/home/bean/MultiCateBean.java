/*
 * Item bean with no data of its own, tagged "cate", that resolves to the MULTI_TYPE_CATE entry.
 */
package com.norravex.v4.home.bean;

public class MultiCateBean extends BaseMultiBean {
    public String TAG = "MultiCateBean";

    public MultiCateBean() {
        multi_item_type = "cate";
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_CATE;
    }
}
