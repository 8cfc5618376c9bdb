/*
 * Declares the binding for the report_tag_bg layout, which exposes no view fields. It holds only
 * the NetBean variable with its getter, plus the inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component on, and the @Deprecated ones call
 * inflateInternal or bind with the report_tag_bg layout id and cast the result.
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
import com.norravex.bean.NetBean;

public abstract class ReportTagBgBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setNetbean; it stays null until then.
     */
    @Bindable
    protected NetBean mNetbean;

    protected ReportTagBgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed in, so the subclass keeps its own reference to the root.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ReportTagBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportTagBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (ReportTagBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_tag_bg, root, attachToRoot, component);
    }
    @NonNull
    public static ReportTagBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportTagBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached: there is no parent, so no parent layout parameters apply.
        return (ReportTagBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_tag_bg, null, false, component);
    }
    @NonNull
    public static ReportTagBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportTagBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from report_tag_bg rather than inflating a new one.
        return (ReportTagBgBinding)bind(component, view, R.layout.report_tag_bg);
    }
}
