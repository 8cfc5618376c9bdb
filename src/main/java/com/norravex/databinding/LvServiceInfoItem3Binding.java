/*
 * Declares the typed binding for the lv_service_info_item_3 layout. It exposes the layout's three
 * child views as final fields (a plain View and two TextViews) and holds one NetBean variable.
 * Callers get an instance from one of the static inflate or bind methods, all of which hand the
 * same layout resource to ViewDataBinding, and then call setNetbean. The concrete subclass in this
 * package turns that call into text on tvKey and tvValue.
 */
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

public abstract class LvServiceInfoItem3Binding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * Bindable variable that the subclass's executeBindings reads. Assign it only through
     * setNetbean, because that is what sets the dirty bit and schedules a rebind.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views that the subclass located. The subclass passes 0 for the local field count,
     * so no observable fields are tracked.
     */
    protected LvServiceInfoItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static LvServiceInfoItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which makes this the same as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding inflate lv_service_info_item_3 and return its
        // binding. root and attachToRoot behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<LvServiceInfoItem3Binding>inflateInternal(inflater, R.layout.lv_service_info_item_3, root, attachToRoot, component);
    }

    @NonNull
    public static LvServiceInfoItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<LvServiceInfoItem3Binding>inflateInternal(inflater, R.layout.lv_service_info_item_3, null, false, component);
    }

    public static LvServiceInfoItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvServiceInfoItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an lv_service_info_item_3 layout for this cast to hold.
        return (LvServiceInfoItem3Binding)bind(component, view, R.layout.lv_service_info_item_3);
    }
}
