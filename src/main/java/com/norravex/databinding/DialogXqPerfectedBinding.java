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
 * Binding for R.layout.dialog_xq_perfected. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogXqPerfectedBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvCs;
    public final TextView tvCsDesc;
    public final TextView tvWs;
    public final TextView tvWsText;
    public final TextView tvWszl;

    protected DialogXqPerfectedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCs, TextView tvCsDesc, TextView tvWs, TextView tvWsText, TextView tvWszl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCs = tvCs;
        this.tvCsDesc = tvCsDesc;
        this.tvWs = tvWs;
        this.tvWsText = tvWsText;
        this.tvWszl = tvWszl;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogXqPerfectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXqPerfectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogXqPerfectedBinding)inflateInternal(inflater, R.layout.dialog_xq_perfected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogXqPerfectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXqPerfectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogXqPerfectedBinding)inflateInternal(inflater, R.layout.dialog_xq_perfected, null, false, bindingComponent);
    }
    @NonNull
    public static DialogXqPerfectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXqPerfectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogXqPerfectedBinding)bind(bindingComponent, view, R.layout.dialog_xq_perfected);
    }
}
