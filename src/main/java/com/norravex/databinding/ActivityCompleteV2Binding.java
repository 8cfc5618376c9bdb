/*
 * Declares typed view handles and the NetBean variable for the activity_complete_v2 layout, plus
 * static factories that inflate or bind it. Every factory funnels into inflateInternal or bind
 * with R.layout.activity_complete_v2 and casts the result to this type. The concrete subclass
 * supplies setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityCompleteV2Binding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.Button btnRegistered;
    @NonNull
    public final android.widget.LinearLayout layoutMan;
    @NonNull
    public final android.widget.LinearLayout layoutWoman;
    @NonNull
    public final android.widget.TextView manSelected;
    @NonNull
    public final android.widget.TextView womanSelected;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The views arrive already resolved by the subclass, in the same order as its argument list.
     * localFieldCount sizes the observable-field tracking kept by the base class.
     */
    protected ActivityCompleteV2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnRegistered
        , @NonNull android.widget.LinearLayout layoutMan
        , @NonNull android.widget.LinearLayout layoutWoman
        , @NonNull android.widget.TextView manSelected
        , @NonNull android.widget.TextView womanSelected
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRegistered = btnRegistered;
        this.layoutMan = layoutMan;
        this.layoutWoman = layoutWoman;
        this.manSelected = manSelected;
        this.womanSelected = womanSelected;
    }
    /**
     * Abstract, so the subclass decides whether a new bean schedules a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns whatever setNetbean last stored, or null before any call.
        return mNetbean;
    }
    @NonNull
    public static ActivityCompleteV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. Either way the binding for the layout
        // root is returned.
        return (ActivityCompleteV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompleteV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and left detached, the same as passing null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCompleteV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_v2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompleteV2Binding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_complete_v2 layout for the cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteV2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCompleteV2Binding)bind(bindingComponent, view, R.layout.activity_complete_v2);
    }
}
