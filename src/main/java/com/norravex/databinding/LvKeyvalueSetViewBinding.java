/*
 * Declares the view fields and the netbean variable of the binding for layout
 * lv_keyvalue_set_view, together with the static factories that create it. The inflate overloads
 * hand that layout resource to ViewDataBinding.inflateInternal, and bind maps a view that is
 * already inflated; both cast the result to this abstract type. A concrete subclass fills the
 * fields through the protected constructor and supplies setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvKeyvalueSetViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDisplay;
    @NonNull
    public final LinearLayout llKeyvalues;
    @NonNull
    public final LinearLayout llWarning;
    @NonNull
    public final View splitBg;
    @NonNull
    public final TextView tvNeedOtherMsg;
    /**
     * Bound variable shared with subclasses: their setNetbean writes it and getNetbean returns it.
     * It is null until set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is passed up to
     * ViewDataBinding unchanged.
     */
    protected LvKeyvalueSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDisplay
        , LinearLayout llKeyvalues
        , LinearLayout llWarning
        , View splitBg
        , TextView tvNeedOtherMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDisplay = ivDisplay;
        this.llKeyvalues = llKeyvalues;
        this.llWarning = llWarning;
        this.splitBg = splitBg;
        this.tvNeedOtherMsg = tvNeedOtherMsg;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvKeyvalueSetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvKeyvalueSetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The whole inflate-and-map step is delegated, keyed by R.layout.lv_keyvalue_set_view.
        return (LvKeyvalueSetViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lv_keyvalue_set_view, root, attachToRoot, component);
    }

    @NonNull
    public static LvKeyvalueSetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvKeyvalueSetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view comes back unattached and no
        // container layout params are applied.
        return (LvKeyvalueSetViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lv_keyvalue_set_view, null, false, component);
    }

    public static LvKeyvalueSetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvKeyvalueSetViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree inflated from lv_keyvalue_set_view by other means, using the given
        // component.
        return (LvKeyvalueSetViewBinding)bind(component, view, R.layout.lv_keyvalue_set_view);
    }
}
