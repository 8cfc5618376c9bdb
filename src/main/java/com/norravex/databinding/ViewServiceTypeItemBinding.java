/*
 * Holds the five views of view_service_type_item (three text views, an image and the root
 * RelativeLayout) together with the NetBean variable. It supplies static factories that inflate
 * that layout or bind to an inflated copy. Each factory reaches the base class with this layout id
 * and casts the result to this type. The subclass is responsible for turning the bean into view
 * text.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewServiceTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView context;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout llIndustryList;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvRecomment;
    /**
     * Returned by getNetbean; only the subclass setter assigns it.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores views already found by the subclass. Each field is final and is set once here.
     */
    protected ViewServiceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView context, ImageView icon, RelativeLayout llIndustryList, TextView tvDel,
        TextView tvRecomment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.icon = icon;
        this.llIndustryList = llIndustryList;
        this.tvDel = tvDel;
        this.tvRecomment = tvRecomment;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default component; when attachToRoot is false, the root only lends layout
     * parameters.
     */
    @NonNull
    public static ViewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewServiceTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ViewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewServiceTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from view_service_type_item.
     */
    @NonNull
    public static ViewServiceTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewServiceTypeItemBinding)bind(bindingComponent, view, R.layout.view_service_type_item);
    }
}
