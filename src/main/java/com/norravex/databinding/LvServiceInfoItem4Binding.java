/*
 * Declares the typed binding for the lv_service_info_item_4 layout. It exposes a LinearLayout and
 * two TextViews as final fields and holds one NetBean variable. Every static inflate and bind
 * overload resolves to ViewDataBinding with this layout's resource id. The concrete subclass then
 * fills tvCommentReward and tvValue from the NetBean's strings when setNetbean or invalidateAll
 * triggers a rebind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvServiceInfoItem4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTvDivisionLine;
    @NonNull
    public final TextView tvCommentReward;
    @NonNull
    public final TextView tvValue;
    /**
     * Read by the subclass when it rebinds. Set it through setNetbean so that the change is
     * flagged and scheduled.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Keeps the views handed over by the subclass. In the subclass, layoutTvDivisionLine is the
     * layout's root view itself.
     */
    protected LvServiceInfoItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTvDivisionLine, TextView tvCommentReward, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTvDivisionLine = layoutTvDivisionLine;
        this.tvCommentReward = tvCommentReward;
        this.tvValue = tvValue;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static LvServiceInfoItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates lv_service_info_item_4 under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<LvServiceInfoItem4Binding>inflateInternal(inflater, R.layout.lv_service_info_item_4, root, attachToRoot, component);
    }

    @NonNull
    public static LvServiceInfoItem4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the new root is returned detached and without
        // parent layout params.
        return ViewDataBinding.<LvServiceInfoItem4Binding>inflateInternal(inflater, R.layout.lv_service_info_item_4, null, false, component);
    }

    public static LvServiceInfoItem4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvServiceInfoItem4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated lv_service_info_item_4 layout.
        return (LvServiceInfoItem4Binding)bind(component, view, R.layout.lv_service_info_item_4);
    }
}
