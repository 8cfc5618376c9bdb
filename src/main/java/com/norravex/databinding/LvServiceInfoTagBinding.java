/*
 * Declares the view fields and the netbean variable for the lv_service_info_tag layout, including
 * a TagFlowLayout, and provides static inflate and bind factories. Each factory passes the layout
 * id to ViewDataBinding, using the default binding component unless one is passed. The subclass
 * implements setNetbean and writes the bean's string to tvKey.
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

public abstract class LvServiceInfoTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final com.norravex.view.flowlayout.TagFlowLayout tagview;

    /**
     * tvKey is the only view whose content is set through binding; the other views are exposed for
     * callers to fill.
     */
    @NonNull
    public final android.widget.TextView tvKey;
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final android.view.View viewSplit;

    /**
     * The parameter order here fixes the order in which the subclass must pass its slots.
     */
    protected LvServiceInfoTagBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llBody
        , com.norravex.view.flowlayout.TagFlowLayout tagview
        , android.widget.TextView tvKey
        , android.view.View viewSplit
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivIcon = ivIcon;
        this.llBody = llBody;
        this.tagview = tagview;
        this.tvKey = tvKey;
        this.viewSplit = viewSplit;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Null until setNetbean is first called.
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_tag, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoTagBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoTagBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoTagBinding)bind(bindingComponent, view, R.layout.lv_service_info_tag);
    }
}
