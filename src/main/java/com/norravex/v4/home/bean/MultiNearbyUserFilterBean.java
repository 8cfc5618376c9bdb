/*
 * Item bean with no data, tagged "nearby_user_filter", that resolves to MULTI_TYPE_NEARBY_USER and
 * shares that entry's layout and holder.
 */
package com.norravex.v4.home.bean;

public class MultiNearbyUserFilterBean extends BaseMultiBean {
    public String TAG = "MultiNearbyUserFilterBean";

    public MultiNearbyUserFilterBean() {
        multi_item_type = "nearby_user_filter";
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_NEARBY_USER;
    }
}
