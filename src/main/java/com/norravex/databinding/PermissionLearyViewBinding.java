package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.permission_leary_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class PermissionLearyViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btn;
    public final TextView content;
    public final ImageView iconClose;

    protected PermissionLearyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, TextView content, ImageView iconClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
        this.iconClose = iconClose;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static PermissionLearyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionLearyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PermissionLearyViewBinding)inflateInternal(inflater, R.layout.permission_leary_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PermissionLearyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionLearyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PermissionLearyViewBinding)inflateInternal(inflater, R.layout.permission_leary_view, null, false, bindingComponent);
    }
    @NonNull
    public static PermissionLearyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionLearyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PermissionLearyViewBinding)bind(bindingComponent, view, R.layout.permission_leary_view);
    }
}
