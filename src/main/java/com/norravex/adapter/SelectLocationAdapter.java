/*
 * Shows Baidu map POI search results in a BaseQuickAdapter list, one item_select_location row per
 * point, with its name in one text view and its address in the other.
 */
package com.norravex.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;

import java.util.List;

public class SelectLocationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public SelectLocationAdapter(List<PoiInfo> data) {
        super(R.layout.item_select_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.content, item.getAddress());
    }
}
