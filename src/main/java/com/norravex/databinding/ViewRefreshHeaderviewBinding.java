/*
 * Gives typed access to the LinearLayout, ProgressBar and TextView of the view_refresh_headerview
 * layout, plus a bindable NetBean, and static factories to inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component on. The component variants hand the
 * fixed layout id to ViewDataBinding to build the concrete subclass. That subclass maps the
 * layout's root view as layoutRefresh.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewRefreshHeaderviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRefresh;
    @NonNull
    public final ProgressBar refreshProgress;
    @NonNull
    public final TextView tvRefresh;
    /**
     * Set by the subclass's setNetbean and read back by getNetbean; null until a bean has been
     * set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass passes the root layout as layoutRefresh, and the progress bar and text view it
     * found by id.
     */
    protected ViewRefreshHeaderviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutRefresh, ProgressBar refreshProgress,
        TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.refreshProgress = refreshProgress;
        this.tvRefresh = tvRefresh;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewRefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed; root and attachToRoot only choose the parent and whether the
        // tree is added to it.
        return ViewDataBinding.<ViewRefreshHeaderviewBinding>inflateInternal(inflater, R.layout.view_refresh_headerview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ViewRefreshHeaderviewBinding>inflateInternal(inflater, R.layout.view_refresh_headerview, null, false, component);
    }

    @NonNull
    public static ViewRefreshHeaderviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRefreshHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view before the cast to this
        // type.
        return (ViewRefreshHeaderviewBinding)bind(component, view, R.layout.view_refresh_headerview);
    }
}
