/*
 * Item bean holding a page of banners. Its constructor tags it "banner", and getMultiType resolves
 * it to MULTI_TYPE_BANNER's layout and holder.
 */
package com.norravex.v4.home.bean;

import com.norravex.bean.Banner;
import com.norravex.bean.Page;

public class MultiBannerBean extends BaseMultiBean {
    public String TAG = "MultiBannerBean";
    private Page<Banner> data;


    public MultiBannerBean() {
        multi_item_type = "banner";
    }

    public Page<Banner> getData() {
        return data;
    }

    public void setData(Page<Banner> data) {
        this.data = data;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_BANNER;
    }
}
