/*
 * Base bean for rows of a multi-type adapter. Each subclass names its MultiType, and getItemType
 * turns that entry's layout resource id into the row's view type.
 */
package com.norravex.v4.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseMultiBean implements MultiItemEntity, Serializable {
    protected String id;

    /**
     * 布局类型
     */
    protected String multi_item_type;
    private boolean fromCatch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMultiItemType() {
        return multi_item_type;
    }

    public void setMultiItemType(String multi_item_type) {
        this.multi_item_type = multi_item_type;
    }

    @Override
    public int getItemType() {
        MultiType type = getMultiType();
        // A subclass returning null still gets MULTI_TYPE_DEF's layout id rather than failing.
        if (type == null) return MultiType.MULTI_TYPE_DEF.getLayoutId();
        return type.getLayoutId();
    }

    public abstract MultiType getMultiType();

    public boolean isFromCatch() {
        return fromCatch;
    }

    public void setFromCatch(boolean fromCatch) {
        this.fromCatch = fromCatch;
    }
}
