/*
 * Exposes the RecyclerView and the NorraVexSwipeRefreshLayout of the view_recycler layout,
 * together with a bindable NetBean, and supplies static inflate and bind factories for that
 * layout. Overloads without a component fall back to DataBindingUtil's default component. All of
 * them then reach ViewDataBinding with the fixed layout id, and the concrete subclass implements
 * setNetbean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ViewRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final NorraVexSwipeRefreshLayout swipeRefreshWidget;
    /**
     * Holds whatever bean was last passed to setNetbean; getNetbean returns it, and it is null
     * before any call.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * listview and swipeRefreshWidget arrive already located in the layout by the subclass, which
     * finds them by id.
     */
    protected ViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listview, NorraVexSwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_recycler under root; attachToRoot decides whether the tree is added to
        // that parent.
        return ViewDataBinding.<ViewRecyclerBinding>inflateInternal(inflater, R.layout.view_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view comes back detached, and the caller adds it
        // to a hierarchy.
        return ViewDataBinding.<ViewRecyclerBinding>inflateInternal(inflater, R.layout.view_recycler, null, false, component);
    }

    @NonNull
    public static ViewRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view_recycler id tells bind which binding to build for the view; the result is cast
        // to this type.
        return (ViewRecyclerBinding)bind(component, view, R.layout.view_recycler);
    }
}
