/*
 * Declares the typed binding for the report screen, with public references to its custom action
 * bar, a frame layout and a load-more list, plus the bindable NetBean. The concrete class uses the
 * bean to set the action bar's text. The static inflate and bind helpers all resolve through the
 * data binding library with R.layout.activity_report, and the concrete class supplies setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final com.norravex.view.LoadMoreListView lvList;
  /**
   * Holds the last bean given to setNetbean; it is null until one is set, and getNetbean returns
   * the same reference.
   */
  @Bindable
  protected NetBean mNetbean;

    /**
     * Receives views from the concrete binding in this order; _localFieldCount is 0 there, since
     * nothing observable is tracked.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.FrameLayout flUiHelper
        , com.norravex.view.LoadMoreListView lvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.flUiHelper = flUiHelper;
        this.lvList = lvList;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container.
        return (ActivityReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_report.
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
