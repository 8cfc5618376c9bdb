/*
 * Exposes the four views of activity_need_info_4_myself and one bindable NetBean, with static
 * inflate and bind factories that resolve the layout through ViewDataBinding using the default
 * component unless the caller passes one. The subclass supplies the view references through the
 * protected constructor and implements setNetbean; getNetbean only returns the stored field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityNeedInfo4MyselfBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;

    @NonNull
    public final LinearLayout llFixView;

    @NonNull
    public final LoadMoreListView lvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidget;

    /**
     * Read by the subclass when it sets the action bar text; the subclass setter stores it and
     * flags a rebind.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Views arrive in this parameter order from the subclass, which passes a local field count of
     * 0.
     */
    protected ActivityNeedInfo4MyselfBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomActionBar actionBar, LinearLayout llFixView,
        LoadMoreListView lvList, SwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llFixView = llFixView;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    /**
     * Null is accepted; the action bar's setText then receives null on the next pass.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates into root with the default component; root may be null when attachToRoot is false.
     */
    @NonNull
    public static ActivityNeedInfo4MyselfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNeedInfo4MyselfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNeedInfo4MyselfBinding>inflateInternal(inflater, R.layout.activity_need_info_4_myself, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the resulting view is not attached anywhere.
     */
    @NonNull
    public static ActivityNeedInfo4MyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNeedInfo4MyselfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNeedInfo4MyselfBinding>inflateInternal(inflater, R.layout.activity_need_info_4_myself, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityNeedInfo4MyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNeedInfo4MyselfBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityNeedInfo4MyselfBinding)bind(component, view, R.layout.activity_need_info_4_myself);
    }
}
