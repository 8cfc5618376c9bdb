/*
 * Declares the typed binding for lv_service_info_item_active. It exposes an ImageView and two
 * TextViews as final fields and holds a NetBean variable. Its static inflate and bind overloads
 * all hand this layout's resource id to ViewDataBinding. The concrete subclass uses the NetBean
 * only to set tvKey's text.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvServiceInfoItemActiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * Read by the subclass's executeBindings. Set it with setNetbean so that a rebind is
     * scheduled.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Records the views that the subclass found. Two of them are located by id rather than by
     * binding tag.
     */
    protected LvServiceInfoItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static LvServiceInfoItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates lv_service_info_item_active with the given parent and attach
        // choice and returns its binding.
        return ViewDataBinding.<LvServiceInfoItemActiveBinding>inflateInternal(inflater, R.layout.lv_service_info_item_active, root, attachToRoot, component);
    }

    @NonNull
    public static LvServiceInfoItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root to a container.
        return ViewDataBinding.<LvServiceInfoItemActiveBinding>inflateInternal(inflater, R.layout.lv_service_info_item_active, null, false, component);
    }

    public static LvServiceInfoItemActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvServiceInfoItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from lv_service_info_item_active, otherwise the cast
        // cannot hold.
        return (LvServiceInfoItemActiveBinding)bind(component, view, R.layout.lv_service_info_item_active);
    }
}
