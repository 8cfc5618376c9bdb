/*
 * Base view holder for a multi-type list. Each row sends its root view's click to onClick, which
 * does nothing here so subclasses override it, and convert only logs the holder and bean classes.
 * The adapter reaches the holder through the setAdapter override, which keeps it in mAdapter. The
 * typed getters and the data and refresh helpers all act through that stored reference. The
 * setText, view getter and setVisibile helpers wrap getView lookups by resource id and skip views
 * that are not found.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.v4.home.BaseMultiItemQuickNorravexAdapter;
import com.norravex.v4.home.bean.BaseMultiBean;

import java.util.List;

/**
 * 多类型列表的基础holder，
 * 默认把整个条目的点击交给onClick处理
 *
 */
public class BaseMultiHolder extends BaseViewHolder implements android.view.View.OnClickListener {

    private boolean fromCatch;
    private BaseQuickAdapter mAdapter;
    protected Context mContext;

    public BaseMultiHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Routed through onClick so that a subclass override also handles taps on the whole row.
        itemView.setOnClickListener((v) -> onClick(v));
    }

    public void convert(BaseMultiBean t) {
            Log.d("BaseMultiHolder","BaseMultiHolder:"+this.getClass()+"___________BaseMultiBean:"+t.getClass());

    }

    /**
     * Goes straight to the library's setAdapter, so the override below is skipped and mAdapter
     * stays unchanged. The helpers in this class do not see an adapter attached this way.
     */
    public BaseViewHolder addAdapter(BaseQuickAdapter adapter) {
        return super.setAdapter(adapter);
    }

    @Override
    protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // mAdapter is null until this runs; notifyDataSetChanged checks for that, but the other
        // adapter helpers need it set first.
        this.mAdapter = adapter;
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public BaseMultiItemQuickNorravexAdapter getAdapter() {
        // Unchecked cast: the stored adapter must be a BaseMultiItemQuickNorravexAdapter, or this
        // throws ClassCastException.
        return (BaseMultiItemQuickNorravexAdapter) mAdapter;
    }
    public BasePageRecyclerViewMultiItemAdapter getPageAdapter() {
        return (BasePageRecyclerViewMultiItemAdapter) mAdapter;
    }
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    public List<BaseMultiBean> getData() {
        return mAdapter.getData();
    }


     public int getPosition(BaseMultiBean t) {
        // indexOf compares with equals, so this gives the first matching index in the page
        // adapter's list, or -1 when t is absent.
        return  getPageAdapter().getData().indexOf(t);

    }
    public void remove(BaseMultiBean t) {
        // Nothing here notifies the adapter of the removal.
        getData().remove(t);
    }
    public boolean isFromCatch() {
        return fromCatch;
    }

    public void setFromCatch(boolean fromCatch) {
        this.fromCatch = fromCatch;
    }

    public void setText(int resId, String msg) {
        // -10 is the sentinel that leaves the view's current visibility unchanged.
        setText(resId, msg, -10);

    }
    /**
     * 设置文本，顺便设置可见不可见
     *
     * @param resId
     * @param msg
     * @param visibility -10 表示不改变可见性
     */
    public void setText(int resId, String msg, int visibility) {
        TextView tv = getTextView(resId);
        // getView returns null for an id missing from this layout, so the call then does nothing.
        if (tv == null) {
            return;
        }
        if (visibility != -10) {
            tv.setVisibility(visibility);
        }
        tv.setText(msg);
    }

    public TextView getTextView(int resId) {
        View view = getView(resId);
        return (TextView) view;
    }

    public ImageView getImageView(int resId) {
        View view = getView(resId);
        return (ImageView) view;
    }

    public Button getButton(int resId) {
        View view = getView(resId);
        return (Button) view;
    }

    public void setVisibile(int resId, int visibility) {
        View v = getView(resId);
        setVisibile(v, visibility);
    }

    public void setVisibile(View view, int visibility) {
        if (view == null) {
            return;
        }
        if (view.getVisibility() != visibility)
            view.setVisibility(visibility);
    }

}
