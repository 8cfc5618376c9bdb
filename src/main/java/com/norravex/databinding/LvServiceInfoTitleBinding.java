/*
 * Declares the single title text view and the netbean variable for the lv_service_info_title
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. The
 * default binding component is used unless the caller passes one. setNetbean and the binding pass
 * live in the subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class LvServiceInfoTitleBinding extends ViewDataBinding {

    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final android.widget.TextView tvServiceTitle;

    /**
     * The one view parameter is the title text view, which the subclass takes from slot 1.
     */
    protected LvServiceInfoTitleBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.TextView tvServiceTitle
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvServiceTitle = tvServiceTitle;
    }
    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns the last bean set, or null before any setNetbean.
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_title, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoTitleBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoTitleBinding)bind(bindingComponent, view, R.layout.lv_service_info_title);
    }
}
