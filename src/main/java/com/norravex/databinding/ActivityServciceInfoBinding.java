/*
 * Declares the typed view handles and the bound NetBean for the layout activity_servcice_info,
 * including a swipe-refresh container and a LoadMoreListView. Static factories inflate that layout
 * or bind an existing view. Each factory passes R.layout.activity_servcice_info to ViewDataBinding
 * and casts the result, so the layout must map to a subclass of this type.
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

public abstract class ActivityServciceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDeleteService;
    @NonNull
    public final android.widget.TextView btnEditService;
    @NonNull
    public final com.norravex.widget.CustomActionBar customActionBar;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.LinearLayout llSwipeRefreshWidget;
    @NonNull
    public final com.norravex.view.LoadMoreListView lvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;
    /**
     * Null until setNetbean is called; getNetbean returns it as it is.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The caller passes each view already cast, and each is stored unchanged in a final field.
     */
    protected ActivityServciceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDeleteService
        , android.widget.TextView btnEditService
        , com.norravex.widget.CustomActionBar customActionBar
        , android.widget.FrameLayout flUiHelper
        , android.widget.LinearLayout llEdit
        , android.widget.LinearLayout llSwipeRefreshWidget
        , com.norravex.view.LoadMoreListView lvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteService = btnDeleteService;
        this.btnEditService = btnEditService;
        this.customActionBar = customActionBar;
        this.flUiHelper = flUiHelper;
        this.llEdit = llEdit;
        this.llSwipeRefreshWidget = llSwipeRefreshWidget;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityServciceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; passing attachToRoot as true adds the layout
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServciceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServciceInfoBinding)inflateInternal(inflater, R.layout.activity_servcice_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServciceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServciceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must place the returned root view.
        return (ActivityServciceInfoBinding)inflateInternal(inflater, R.layout.activity_servcice_info, null, false, component);
    }
    @NonNull
    public static ActivityServciceInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServciceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServciceInfoBinding)bind(component, view, R.layout.activity_servcice_info);
    }
}
