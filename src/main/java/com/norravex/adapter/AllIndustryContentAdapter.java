/*
 * Abstract multi-item adapter whose subclasses register their item types in addItemTypes, which
 * the constructor calls right after the base constructor. TYPE_HEADER is handed to FullSpanUtil
 * both when the adapter attaches to a RecyclerView and each time a holder's view attaches to the
 * window.
 */
package com.norravex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.v4.home.BaseMultiItemNorravexDatebindingAdapter;
import com.norravex.view.stickyhead.utils.FullSpanUtil;

import java.util.List;

public abstract class AllIndustryContentAdapter<T extends MultiItemEntity> extends BaseMultiItemNorravexDatebindingAdapter<T, BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;
    public AllIndustryContentAdapter(List<T> data) {
        super(data);
        // This runs before a subclass's own field initializers and constructor body, so
        // addItemTypes cannot rely on subclass fields.
        addItemTypes();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);
    }

    protected abstract void addItemTypes();
}
