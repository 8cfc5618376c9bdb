/*
 * Base adapter for multi-type lists that inflates each item view as a data-binding view through
 * BindingUtil when it can. If BindingUtil gives no view, the library's normal layout inflation is
 * used.
 */
package com.norravex.v4.home;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.util.BindingUtil;

import java.util.List;

public abstract class BaseMultiItemNorravexDatebindingAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * The list is handed unchanged to the parent adapter, which shows it as the rows.
     */
    public BaseMultiItemNorravexDatebindingAdapter(List<T> data) {
        super(data);
    }

    /**
     * 优先加载数据绑定布局，没有时交给父类加载
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, layoutResId, parent, false, true);
        // A null view means BindingUtil made no binding view for this layout id.
        if (view == null) {
            return super.getItemView(layoutResId, parent);
        }
        return view;
    }
}
