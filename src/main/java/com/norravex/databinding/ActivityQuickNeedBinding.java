/*
 * Declares the typed view references and the netbean variable for the quick-need layout, plus
 * static factories that inflate it or bind to a view already inflated from it. The constructor
 * takes each view from a subclass and stores it in a final field, so the references never change
 * after construction. getNetbean exposes the last bean stored, while the abstract setNetbean
 * leaves storing and rebinding to the subclass.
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

public abstract class ActivityQuickNeedBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionbar;
    @NonNull
    public final com.norravex.view.CustomGridView gvHotNeeds;
    @NonNull
    public final com.norravex.view.CustomGridView gvNeeds;
    @NonNull
    public final android.widget.ImageView ivQuickNeedBg;
    @NonNull
    public final android.widget.TextView publish;
    @NonNull
    public final android.widget.TextView quickServiceRed;
    @NonNull
    public final com.norravex.view.MyScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvHotHint;
    @NonNull
    public final android.widget.TextView tvOtherTitle;
    @NonNull
    public final android.widget.TextView tvQuickTitle;
    @NonNull
    public final android.widget.TextView tvSkip;
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * watches. The view arguments are stored without checks.
     */
    protected ActivityQuickNeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionbar
        , com.norravex.view.CustomGridView gvHotNeeds
        , com.norravex.view.CustomGridView gvNeeds
        , android.widget.ImageView ivQuickNeedBg
        , android.widget.TextView publish
        , android.widget.TextView quickServiceRed
        , com.norravex.view.MyScrollView scrollView
        , android.widget.TextView tvHotHint
        , android.widget.TextView tvOtherTitle
        , android.widget.TextView tvQuickTitle
        , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.gvHotNeeds = gvHotNeeds;
        this.gvNeeds = gvNeeds;
        this.ivQuickNeedBg = ivQuickNeedBg;
        this.publish = publish;
        this.quickServiceRed = quickServiceRed;
        this.scrollView = scrollView;
        this.tvHotHint = tvHotHint;
        this.tvOtherTitle = tvOtherTitle;
        this.tvQuickTitle = tvQuickTitle;
        this.tvSkip = tvSkip;
    }
    /**
     * A subclass must both store the bean and request a rebind; this class does neither.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityQuickNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a caller needs no custom component for this
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityQuickNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_quick_need, attaches it to root when
        // attachToRoot is true, and returns the binding for the new view. The cast depends on that
        // layout mapping to this type.
        return (ActivityQuickNeedBinding)ViewDataBinding.<ActivityQuickNeedBinding>inflateInternal(inflater, R.layout.activity_quick_need, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuickNeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the overload it calls, with no parent,
        // so the caller must place the returned root view in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityQuickNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQuickNeedBinding)ViewDataBinding.<ActivityQuickNeedBinding>inflateInternal(inflater, R.layout.activity_quick_need, null, false, component);
    }
    public static ActivityQuickNeedBinding bind(@NonNull View view) {
        // For a view already inflated from activity_quick_need; bind returns or builds the binding
        // for that view using the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityQuickNeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuickNeedBinding)bind(component, view, R.layout.activity_quick_need);
    }
}
