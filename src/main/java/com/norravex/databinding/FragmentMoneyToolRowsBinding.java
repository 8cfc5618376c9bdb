/*
 * Gives typed access to the grid view and title of the fragment_money_tool_rows layout and holds
 * the NetBean it can be bound to. All static inflate and bind overloads resolve to
 * R.layout.fragment_money_tool_rows through ViewDataBinding. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass finds
 * the two views and passes them, grid first, to the protected constructor.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class FragmentMoneyToolRowsBinding extends ViewDataBinding {
    @NonNull
    public final CustomGridView gridView;

    @NonNull
    public final TextView title;

    /**
     * Bindable state that getNetbean returns; the subclass setNetbean decides whether storing a
     * bean also queues a rebind.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters run gridView then title, in alphabetical field order, and subclass casts must
     * match that order.
     */
    protected FragmentMoneyToolRowsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomGridView gridView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.title = title;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FragmentMoneyToolRowsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentMoneyToolRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMoneyToolRowsBinding>inflateInternal(inflater, R.layout.fragment_money_tool_rows, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoneyToolRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_money_tool_rows, null, false, dataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static FragmentMoneyToolRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes get no container to resolve against.
        return ViewDataBinding.<FragmentMoneyToolRowsBinding>inflateInternal(inflater, R.layout.fragment_money_tool_rows, null, false, component);
    }

    public static FragmentMoneyToolRowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent databindingComponent)
     */
    @Deprecated
    public static FragmentMoneyToolRowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_money_tool_rows hierarchy.
        return (FragmentMoneyToolRowsBinding)bind(component, view, R.layout.fragment_money_tool_rows);
    }
}
