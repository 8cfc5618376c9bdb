/*
 * Declares the typed binding for the auth service-info row. It holds the arrow image, three text
 * views and the NetBean variable, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with R.layout.lv_service_info_item_auth, passing
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setNetbean and the views.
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

public abstract class LvServiceInfoItemAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivarrow;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvStatus;
    /**
     * Backing store for the netbean variable. Subclasses write it in setNetbean and getNetbean
     * returns it as is, so it is null until the first set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected LvServiceInfoItemAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivarrow
        , TextView tvKey
        , TextView tvLive
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivarrow = ivarrow;
        this.tvKey = tvKey;
        this.tvLive = tvLive;
        this.tvStatus = tvStatus;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
        // supplies layout parameters and the returned binding's root is not added to it.
        return ViewDataBinding.<LvServiceInfoItemAuthBinding>inflateInternal(inflater, R.layout.lv_service_info_item_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<LvServiceInfoItemAuthBinding>inflateInternal(inflater, R.layout.lv_service_info_item_auth, null, false, bindingComponent);
    }
    public static LvServiceInfoItemAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LvServiceInfoItemAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from the
        // lv_service_info_item_auth layout.
        return (LvServiceInfoItemAuthBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_auth);
    }
}
