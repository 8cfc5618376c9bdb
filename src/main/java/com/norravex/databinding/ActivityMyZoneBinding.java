/*
 * Declares the binding API for a layout holding a list, a refresh control, a floating action
 * button and bottom bars. Public final fields expose those views, and mNetbean holds the bean to
 * display. The static inflate methods inflate activity_my_zone and bind it, while bind attaches to
 * an already inflated view tree. Both paths go through ViewDataBinding with DataBindingUtil's
 * default component unless a component is passed. A concrete subclass supplies setNetbean and
 * fills the fields through the protected constructor.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityMyZoneBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomArea;
    @NonNull
    public final ImageButton btAdd;
    @NonNull
    public final CustomActionBar customActionBar;
    @NonNull
    public final RapidFloatingActionButton labelListRfab;
    @NonNull
    public final RapidFloatingActionLayout labelListRfal;
    @NonNull
    public final CardView llDatingBottom;
    @NonNull
    public final RelativeLayout llUserInfoBottom;
    @NonNull
    public final LoadMoreListView lvList;
    @NonNull
    public final RelativeLayout rlZoneContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidget;
    @NonNull
    public final LinearLayout tvChat;
    @NonNull
    public final LinearLayout tvSayhello;
    @Bindable
    protected NetBean mNetbean;

    protected ActivityMyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout bottomArea, ImageButton btAdd, CustomActionBar customActionBar,
                                    RapidFloatingActionButton labelListRfab, RapidFloatingActionLayout labelListRfal,
                                    CardView llDatingBottom, RelativeLayout llUserInfoBottom, LoadMoreListView lvList,
                                    RelativeLayout rlZoneContainer, SwipeRefreshLayout swipeRefreshWidget,
                                    LinearLayout tvChat, LinearLayout tvSayhello) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.btAdd = btAdd;
        this.customActionBar = customActionBar;
        this.labelListRfab = labelListRfab;
        this.labelListRfal = labelListRfal;
        this.llDatingBottom = llDatingBottom;
        this.llUserInfoBottom = llUserInfoBottom;
        this.lvList = lvList;
        this.rlZoneContainer = rlZoneContainer;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.tvChat = tvChat;
        this.tvSayhello = tvSayhello;
    }

    /**
     * An implementation must store the bean in mNetbean and schedule a rebind; null is allowed.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_my_zone under root, attaching it only when
        // attachToRoot is true; the cast relies on that layout producing a binding of this type.
        return (ActivityMyZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_zone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated tree detached for the caller
        // to place.
        return (ActivityMyZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_zone, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view tree already inflated from activity_my_zone; a view from
        // another layout makes the cast fail.
        return (ActivityMyZoneBinding)bind(bindingComponent, view, R.layout.activity_my_zone);
    }
}
