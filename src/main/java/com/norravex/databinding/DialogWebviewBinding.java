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
import com.norravex.view.NorravexWebView;

/**
 * Binding for R.layout.dialog_webview. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView donot;
    public final TextView ok;
    public final NorravexWebView webView;

    protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView donot, TextView ok, NorravexWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donot = donot;
        this.ok = ok;
        this.webView = webView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogWebviewBinding)inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogWebviewBinding)inflateInternal(inflater, R.layout.dialog_webview, null, false, bindingComponent);
    }
    @NonNull
    public static DialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWebviewBinding)bind(bindingComponent, view, R.layout.dialog_webview);
    }
}
