/*
 * Declares the binding type for the lv_item_need_info_key_value_v2 layout, holding six final view
 * references, the bean variable and static factories. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view; both cast the
 * result to this type. The subclass fills the view fields through the protected constructor and
 * implements setNetbean.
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

public abstract class LvItemNeedInfoKeyValueV2Binding extends ViewDataBinding {


    /**
     * Typed as a plain View, so callers can use only base View operations on it.
     */
    public final android.view.View keyValueLine;

    public final android.widget.RelativeLayout llKeyValue;

    public final android.widget.TextView tvChangePrice;

    public final android.widget.TextView tvKey;

    public final android.widget.TextView tvValue;

    public final android.widget.TextView tvValueDes;


    /**
     * Holds the last bean given to setNetbean; getNetbean returns this reference, and it can be
     * null.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The parameter order fixes which slot of the subclass's bindings array lands in which field;
     * reordering parameters without changing the subclass call would mismatch the views.
     */
    protected LvItemNeedInfoKeyValueV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View keyValueLine, android.widget.RelativeLayout llKeyValue
            , android.widget.TextView tvChangePrice, android.widget.TextView tvKey
            , android.widget.TextView tvValue, android.widget.TextView tvValueDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyValueLine = keyValueLine;
        this.llKeyValue = llKeyValue;
        this.tvChangePrice = tvChangePrice;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
        this.tvValueDes = tvValueDes;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemNeedInfoKeyValueV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemNeedInfoKeyValueV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoKeyValueV2Binding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_need_info_key_value_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LvItemNeedInfoKeyValueV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemNeedInfoKeyValueV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoKeyValueV2Binding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_need_info_key_value_v2, null, false, bindingComponent);
    }

    public static LvItemNeedInfoKeyValueV2Binding bind(@NonNull View view) {
        // Binds a view already inflated from lv_item_need_info_key_value_v2 instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvItemNeedInfoKeyValueV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoKeyValueV2Binding) bind(bindingComponent, view, com.norravex.R.layout.lv_item_need_info_key_value_v2);
    }
}
