/*
 * Wraps one service list item, given at construction, as a row tagged "nearby_user_item". Like the
 * filter bean it resolves to MULTI_TYPE_NEARBY_USER, so both produce the same view type.
 */
package com.norravex.v4.home.bean;

import com.norravex.bean.Service;

public class MultiNearbyUserItemBean extends BaseMultiBean {
    private Service.ServiceListItem data;

    public MultiNearbyUserItemBean(Service.ServiceListItem item) {
        data = item;
        multi_item_type = "nearby_user_item";
    }

    public Service.ServiceListItem getData() {
        return data;
    }

    public void setData(Service.ServiceListItem data) {
        this.data = data;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_NEARBY_USER;
    }
}
