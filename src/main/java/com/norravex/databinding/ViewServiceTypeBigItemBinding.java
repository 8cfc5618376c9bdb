/*
 * Holds the three views of view_service_type_big_item (a text view, an image and the root
 * RelativeLayout) together with the NetBean variable. It supplies static factories that inflate
 * that layout or bind to an inflated copy. Every factory funnels into the base class with this
 * layout id and casts the result to this type. Filling the text from the bean is left to a
 * subclass.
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

public abstract class ViewServiceTypeBigItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView context;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout llIndustryList;
    /**
     * Read through getNetbean and written only by the subclass's setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views that the subclass located. Nothing in this class reads the bean or changes
     * these views.
     */
    protected ViewServiceTypeBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView context, ImageView icon, RelativeLayout llIndustryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.icon = icon;
        this.llIndustryList = llIndustryList;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default component; when attachToRoot is false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewServiceTypeBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewServiceTypeBigItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_big_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ViewServiceTypeBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewServiceTypeBigItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_big_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that was inflated from view_service_type_big_item.
     */
    @NonNull
    public static ViewServiceTypeBigItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceTypeBigItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewServiceTypeBigItemBinding)bind(bindingComponent, view, R.layout.view_service_type_big_item);
    }
}
