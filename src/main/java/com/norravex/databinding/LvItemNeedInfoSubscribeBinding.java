/*
 * Declares the binding type for the lv_item_need_info_subscribe layout, holding a plain View, a
 * LinearLayout, one TextView and the bean variable. inflate creates the layout and bind attaches
 * to an existing view; each delegates to ViewDataBinding and casts the result to this type.
 * setNetbean is left to the concrete subclass.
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

public abstract class LvItemNeedInfoSubscribeBinding extends ViewDataBinding {


    public final android.view.View keyValueLine;

    public final android.widget.LinearLayout llKeyValue;

    public final android.widget.TextView tvIsSubscribe;


    /**
     * Holds the last bean set through the subclass; getNetbean returns this reference, and it can
     * be null.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The subclass passes its located views in this parameter order, and they are stored as given.
     */
    protected LvItemNeedInfoSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View keyValueLine, android.widget.LinearLayout llKeyValue
            , android.widget.TextView tvIsSubscribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyValueLine = keyValueLine;
        this.llKeyValue = llKeyValue;
        this.tvIsSubscribe = tvIsSubscribe;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemNeedInfoSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() when no component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemNeedInfoSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoSubscribeBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_need_info_subscribe, root
                , attachToRoot, bindingComponent);
    }

    @NonNull
    public static LvItemNeedInfoSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemNeedInfoSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoSubscribeBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_need_info_subscribe
                , null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from lv_item_need_info_subscribe rather than inflating again.
     */
    public static LvItemNeedInfoSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvItemNeedInfoSubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvItemNeedInfoSubscribeBinding) bind(bindingComponent, view, com.norravex.R.layout.lv_item_need_info_subscribe);
    }
}
