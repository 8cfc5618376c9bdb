/*
 * Gives typed access to the three LinearLayouts of the fragment_homepage layout and holds the
 * NetBean the layout can be bound to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_homepage, and every bind overload ends in
 * the library bind call with that same layout. Either path returns the concrete subclass wired to
 * the views of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent inflate with a null root and
 * attachToRoot false.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llRows;

    /**
     * Bindable state that getNetbean returns; the subclass setNetbean decides whether storing a
     * new bean also schedules a rebind.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Only subclasses call this, passing views already resolved from the inflated hierarchy. The
     * view parameters run llBanner, llContainer, llRows, and subclass casts must follow that
     * order, or a view is stored under the wrong field.
     */
    protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBanner, LinearLayout llContainer, LinearLayout llRows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBanner = llBanner;
        this.llContainer = llContainer;
        this.llRows = llRows;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the inflateInternal call lives in a single
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_homepage, null, false, dataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view's layout_ attributes get no container to resolve
        // against.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
    }

    public static FragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent databindingComponent)
     */
    @Deprecated
    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_homepage hierarchy.
        return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
    }
}
