/*
 * Declares the typed view handle and the NetBean slot for the lv_item_all_industry layout. It also
 * offers static factories that inflate that layout, or attach to an existing view, and return the
 * result cast to this type. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class LvItemAllIndustryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Subclasses pass the located view here, and localeFieldId goes straight to ViewDataBinding.
     */
    protected LvItemAllIndustryBinding(@Nullable Object bindingComponent, @NonNull View root, int localeFieldId
        , android.widget.TextView tvName
        ) {
            super(bindingComponent, root, localeFieldId);
                this.tvName = tvName;
    }
    /**
     * LvItemAllIndustryBindingImpl only stores the bean and updates no view from it.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Subclasses write this field in setNetbean, and getNetbean returns it unchanged.
     */
    @Bindable
    @Nullable
    protected NetBean mNetbean;


    @Nullable
    public static com.norravex.databinding.LvItemAllIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemAllIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (com.norravex.databinding.LvItemAllIndustryBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_all_industry, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemAllIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemAllIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached anywhere.
        return (com.norravex.databinding.LvItemAllIndustryBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_all_industry, null, false, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemAllIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemAllIndustryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to lv_item_all_industry before the
        // cast.
        return (com.norravex.databinding.LvItemAllIndustryBinding)bind(bindingComponent, view, com.norravex.R.layout.lv_item_all_industry);
    }
}
