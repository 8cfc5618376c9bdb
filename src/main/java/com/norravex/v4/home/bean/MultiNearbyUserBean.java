/*
 * Item bean tagged "list" that wraps a page of service list items and exposes that page's user
 * list.
 */
package com.norravex.v4.home.bean;

import com.norravex.bean.Page;
import com.norravex.bean.Service;

import java.util.ArrayList;
import java.util.List;

public class MultiNearbyUserBean extends BaseMultiBean {
    public String TAG = "MultiNearbyUserBean";
    private Page<Service.ServiceListItem> data;

    public MultiNearbyUserBean() {
        multi_item_type = "list";
    }

    public Page<Service.ServiceListItem> getData() {
        return data;
    }

    public void setData(Page<Service.ServiceListItem> data) {
        this.data = data;
    }

    public List<Service.ServiceListItem> getUserItemBeans() {
        List<MultiNearbyUserItemBean> datas = new ArrayList<>();
        // setData must be called first, because with data still null this line throws
        // NullPointerException.
        List<Service.ServiceListItem> users = data.getUsers();
        return users;
    }

    @Override
    public MultiType getMultiType() {
        // Resolves to the default entry, so getItemType yields the id of R.layout.tv.
        return MultiType.MULTI_TYPE_DEF;
    }
}
