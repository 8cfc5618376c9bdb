/*
 * Exposes the row container and the three text views of the view_seach_ops_header layout with a
 * bindable NetBean, and provides static factories that inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default component. All of them reach ViewDataBinding
 * with the same layout id, which builds the concrete subclass. That subclass implements setNetbean
 * and fills the three texts from the bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewSeachOpsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRow;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getNetbean and by the subclass's executeBindings; written only through setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass supplies rlRow by id and the three text views by tag, in this parameter order.
     */
    protected ViewSeachOpsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlRow, TextView tvDesc, TextView tvSummary, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRow = rlRow;
        this.tvDesc = tvDesc;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewSeachOpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSeachOpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide the parent and attachment; the layout is always
        // view_seach_ops_header.
        return ViewDataBinding.<ViewSeachOpsHeaderBinding>inflateInternal(inflater, R.layout.view_seach_ops_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSeachOpsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSeachOpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: there is no parent, and the tree is not attached.
        return ViewDataBinding.<ViewSeachOpsHeaderBinding>inflateInternal(inflater, R.layout.view_seach_ops_header, null, false, component);
    }

    @NonNull
    public static ViewSeachOpsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSeachOpsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view; the result is cast to this
        // type.
        return (ViewSeachOpsHeaderBinding)bind(component, view, R.layout.view_seach_ops_header);
    }
}
