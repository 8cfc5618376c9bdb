/*
 * Concrete bean that always reports the MULTI_TYPE_DEF item type.
 */
package com.norravex.v4.home.bean;

public class DefMultiBean extends BaseMultiBean {
    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_DEF;
    }
}
