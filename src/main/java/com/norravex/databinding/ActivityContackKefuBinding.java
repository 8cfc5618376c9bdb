/*
 * Declares handles for the action bar, the TextViews btn1, btn2 and msg, and the NetBean variable
 * of the activity_contack_kefu layout. It adds static factories that inflate or bind that layout.
 * All factories pass through inflateInternal or bind with R.layout.activity_contack_kefu and cast
 * the result. setNetbean is left to the concrete subclass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityContackKefuBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.TextView btn1;
    @NonNull
    public final android.widget.TextView btn2;
    @NonNull
    public final android.widget.TextView msg;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The four views arrive resolved, in the order the subclass passes them. A swap between btn1
     * and btn2 would still compile because they share a type.
     */
    protected ActivityContackKefuBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.norravex.widget.CustomActionBar actionBar
        , @NonNull android.widget.TextView btn1
        , @NonNull android.widget.TextView btn2
        , @NonNull android.widget.TextView msg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.msg = msg;
    }
    /**
     * Abstract, so the subclass decides whether a new bean triggers a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns the last stored bean, or null before any call.
        return mNetbean;
    }
    @NonNull
    public static ActivityContackKefuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContackKefuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityContackKefuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contack_kefu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContackKefuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContackKefuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityContackKefuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contack_kefu, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityContackKefuBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an activity_contack_kefu layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContackKefuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityContackKefuBinding)bind(bindingComponent, view, R.layout.activity_contack_kefu);
    }
}
