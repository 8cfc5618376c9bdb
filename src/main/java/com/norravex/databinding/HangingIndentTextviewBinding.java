package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.hanging_indent_textview. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class HangingIndentTextviewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvMsg;

    protected HangingIndentTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static HangingIndentTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HangingIndentTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HangingIndentTextviewBinding)inflateInternal(inflater, R.layout.hanging_indent_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HangingIndentTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HangingIndentTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HangingIndentTextviewBinding)inflateInternal(inflater, R.layout.hanging_indent_textview, null, false, bindingComponent);
    }
    @NonNull
    public static HangingIndentTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HangingIndentTextviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HangingIndentTextviewBinding)bind(bindingComponent, view, R.layout.hanging_indent_textview);
    }
}
