package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.item_search_no_find. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ItemSearchNoFindBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final EditText etSearch;
    public final ImageView ivSearch;
    public final LinearLayout llIsEmpty;
    public final TextView tvHotTitle;
    public final TextView tvNoSearchContent;

    protected ItemSearchNoFindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearch, LinearLayout llIsEmpty, TextView tvHotTitle, TextView tvNoSearchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.llIsEmpty = llIsEmpty;
        this.tvHotTitle = tvHotTitle;
        this.tvNoSearchContent = tvNoSearchContent;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemSearchNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchNoFindBinding)inflateInternal(inflater, R.layout.item_search_no_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchNoFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchNoFindBinding)inflateInternal(inflater, R.layout.item_search_no_find, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchNoFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchNoFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchNoFindBinding)bind(bindingComponent, view, R.layout.item_search_no_find);
    }
}
