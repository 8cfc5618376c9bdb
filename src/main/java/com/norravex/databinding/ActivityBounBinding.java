package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.activity_boun. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivityBounBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final RecyclerView lvList;
    public final SwipeRefreshLayout swipeRefreshWidget;

    protected ActivityBounBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityBounBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBounBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBounBinding)inflateInternal(inflater, R.layout.activity_boun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBounBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBounBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBounBinding)inflateInternal(inflater, R.layout.activity_boun, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBounBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBounBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBounBinding)bind(bindingComponent, view, R.layout.activity_boun);
    }
}
