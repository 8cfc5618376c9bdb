/*
 * Declares the typed binding for lv_service_info_item_5. It exposes two TextViews, tvKey and
 * tvValue, and one NetBean variable. Instances come only from the static inflate or bind helpers,
 * which pass this layout's resource id to ViewDataBinding. After that, setNetbean is the entry
 * point that the concrete subclass uses to refresh both texts.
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

public abstract class LvServiceInfoItem5Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * The subclass reads this during executeBindings. Changing it directly skips the dirty bit, so
     * use setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Saves the two TextViews that the subclass located. The subclass passes 0 for the local field
     * count.
     */
    protected LvServiceInfoItem5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static LvServiceInfoItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lv_service_info_item_5 through ViewDataBinding. root is the optional parent and
        // attachToRoot decides whether the result is added to it.
        return ViewDataBinding.<LvServiceInfoItem5Binding>inflateInternal(inflater, R.layout.lv_service_info_item_5, root, attachToRoot, component);
    }

    @NonNull
    public static LvServiceInfoItem5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root receives no layout params from a container.
        return ViewDataBinding.<LvServiceInfoItem5Binding>inflateInternal(inflater, R.layout.lv_service_info_item_5, null, false, component);
    }

    public static LvServiceInfoItem5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvServiceInfoItem5Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an lv_service_info_item_5 layout for the returned binding to be
        // of this type.
        return (LvServiceInfoItem5Binding)bind(component, view, R.layout.lv_service_info_item_5);
    }
}
