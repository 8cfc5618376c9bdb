/*
 * Exposes the seven views of R.layout.pager_service_my_invite_list as final fields, together with
 * a nullable NetBean variable. The views include a RecyclerView, a FilterView, a TagFlowLayout and
 * two LinearLayouts. Instances come from the static inflate and bind methods, which pass that
 * layout id to ViewDataBinding's helpers and cast the result. setNetbean is abstract here, and
 * getNetbean returns the stored bean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.filter.FilterView;
import com.norravex.view.flowlayout.TagFlowLayout;

public abstract class PagerServiceMyInviteListBinding extends ViewDataBinding {

    /**
     * Bean stored by the subclass. It is null until set, and getNetbean returns it unchanged.
     */
    @Nullable
    @Bindable
    protected NetBean mNetbean;

    /**
     * Assigns each view to its same-named field, so callers must pass the views in this order.
     * llRefreshTips and rlEmpty are both LinearLayout, so swapping those two arguments would not
     * be caught at compile time.
     */
    protected PagerServiceMyInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView des, LinearLayout llRefreshTips, RecyclerView recyclerView,
                                              LinearLayout rlEmpty, View serivceFilterHeight, FilterView serviceFilter,
                                              TagFlowLayout tagview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.llRefreshTips = llRefreshTips;
        this.recyclerView = recyclerView;
        this.rlEmpty = rlEmpty;
        this.serivceFilterHeight = serivceFilterHeight;
        this.serviceFilter = serviceFilter;
        this.tagview = tagview;
    }

    /**
     * Fixed references into the inflated tree. serivceFilterHeight is typed as a plain View, so
     * only View methods are available on it without a cast.
     */
    public final TextView des;
    public final LinearLayout llRefreshTips;
    public final RecyclerView recyclerView;
    public final LinearLayout rlEmpty;
    public final View serivceFilterHeight;
    public final FilterView serviceFilter;
    public final TagFlowLayout tagview;
    /**
     * The subclass decides whether a new bean causes any view update.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates with the default component. attachToRoot chooses between adding the view to root
     * and only using root's layout parameters.
     */
    @NonNull
    public static PagerServiceMyInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes the given component through with the layout id.
     */
    @NonNull
    @Deprecated
    public static PagerServiceMyInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerServiceMyInviteListBinding>inflateInternal(inflater, R.layout.pager_service_my_invite_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is not attached to anything.
     */
    @NonNull
    public static PagerServiceMyInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerServiceMyInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagerServiceMyInviteListBinding>inflateInternal(inflater, R.layout.pager_service_my_invite_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static PagerServiceMyInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerServiceMyInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.pager_service_my_invite_list.
        return (PagerServiceMyInviteListBinding)bind(component, view, R.layout.pager_service_my_invite_list);
    }
}
