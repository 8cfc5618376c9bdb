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
 * Binding for R.layout.activity_face. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView doByYdService;
    public final TextView getTokenByFaceSdk;

    protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doByYdService, TextView getTokenByFaceSdk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doByYdService = doByYdService;
        this.getTokenByFaceSdk = getTokenByFaceSdk;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFaceBinding)inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFaceBinding)inflateInternal(inflater, R.layout.activity_face, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFaceBinding)bind(bindingComponent, view, R.layout.activity_face);
    }
}
