/*
 * Declares the binding for the activity_show_file layout. It exposes a loading container, a
 * progress bar and a text view as fields, and holds a bindable NetBean set through an abstract
 * setter. Static inflate and bind factories all resolve to that one layout resource.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract; a subclass supplies the located views and the bean setter.
 */
public abstract class ActivityShowFileBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout loadingLayout;  //加载文档文件显示布局
    @NonNull
    public final ProgressBar progressBar;  //加载文档文件显示进度条
    @NonNull
    public final TextView textView;

    /**
     * The three views arrive in this order and are stored unchanged. The superclass call records
     * the root and the observed field count.
     */
    protected ActivityShowFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout loadingLayout
        , ProgressBar progressBar
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @Bindable
    @Nullable
    protected NetBean mNetbean;

    /**
     * With attachToRoot true the inflated root is added to the given parent. With false the parent
     * only supplies layout params.
     */
    @NonNull
    public static ActivityShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShowFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_file, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params in the XML root are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static ActivityShowFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShowFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_file, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_show_file, using the default component like the
     * other non-deprecated factories.
     */
    public static ActivityShowFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShowFileBinding)bind(bindingComponent, view, R.layout.activity_show_file);
    }
}
