/*
 * Declares the view handles and the bindable NetBean for the activity_service_approve layout, plus
 * static factories that inflate or bind that layout and return it as this type. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_service_approve and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setNetbean, which must store the bean in mNetbean for getNetbean to return it.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityServiceApproveBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar customActionBarTop;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.ListView listAllMyApprove;
    /**
     * Null until setNetbean runs; getNetbean returns it as is.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ActivityServiceApproveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar customActionBarTop
        , android.widget.FrameLayout flUiHelper
        , android.widget.ListView listAllMyApprove
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the approve
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.customActionBarTop = customActionBarTop;
        this.flUiHelper = flUiHelper;
        this.listAllMyApprove = listAllMyApprove;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityServiceApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityServiceApproveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceApproveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is left unattached.
        return (ActivityServiceApproveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceApproveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceApproveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout.
        return (ActivityServiceApproveBinding)bind(bindingComponent, view, R.layout.activity_service_approve);
    }
}
