/*
 * Declares the binding for the refund_grid_view layout: the NetBean variable, final references to
 * the container LinearLayout and the summary TextView, and static inflate and bind factories. Each
 * factory that takes no component passes DataBindingUtil's default component to its @Deprecated
 * overload. That overload calls inflateInternal or bind with the refund_grid_view layout id and
 * casts the result, so the concrete type comes from the library.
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

public abstract class RefundGridViewBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setNetbean; getNetbean reads it back and returns null until a
     * bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    @NonNull
    public final LinearLayout refundContainer;
    @NonNull
    public final TextView refundSummary;

    protected RefundGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout refundContainer
        , TextView refundSummary
    ) {
        // _localFieldCount is the number of observable fields being tracked; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundContainer = refundContainer;
        this.refundSummary = refundSummary;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RefundGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RefundGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_grid_view, root, attachToRoot, component);
    }
    @NonNull
    public static RefundGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is detached and gets
        // no parent layout parameters.
        return (RefundGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_grid_view, null, false, component);
    }
    @NonNull
    public static RefundGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundGridViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from refund_grid_view instead of inflating a new one.
        return (RefundGridViewBinding)bind(component, view, R.layout.refund_grid_view);
    }
}
