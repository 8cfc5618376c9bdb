/*
 * Gives typed access to eleven views of fragment_money_tool, including a BaseBannerView, a back
 * ImageButton and the titleName text view. It also holds the NetBean whose strings supply that
 * title. All static inflate and bind overloads resolve to R.layout.fragment_money_tool through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the views and binds the title text; this type fixes the public fields and the
 * constructor order it must fill.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;

public abstract class FragmentMoneyToolBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final BaseBannerView bannerService;

    @NonNull
    public final ImageButton btGoBack;

    @NonNull
    public final ImageView chatView;

    @NonNull
    public final TextView ivUnreadDot;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final View notificationBar;

    @NonNull
    public final RelativeLayout pageTabbar;

    @NonNull
    public final RelativeLayout rlTitleMsg;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleName;

    /**
     * The subclass reads this during a rebind. Assigning it through setNetbean is what schedules
     * the titleName update.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The eleven view parameters come in alphabetical field order. A subclass must cast its slots
     * into exactly this order, because fields of the same type, such as the three RelativeLayouts
     * or two LinearLayouts, could be swapped without any cast failing.
     */
    protected FragmentMoneyToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBar, BaseBannerView bannerService, ImageButton btGoBack,
        ImageView chatView, TextView ivUnreadDot, LinearLayout mainLayout, View notificationBar,
        RelativeLayout pageTabbar, RelativeLayout rlTitleMsg, LinearLayout rootLayout,
        TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bannerService = bannerService;
        this.btGoBack = btGoBack;
        this.chatView = chatView;
        this.ivUnreadDot = ivUnreadDot;
        this.mainLayout = mainLayout;
        this.notificationBar = notificationBar;
        this.pageTabbar = pageTabbar;
        this.rlTitleMsg = rlTitleMsg;
        this.rootLayout = rootLayout;
        this.titleName = titleName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FragmentMoneyToolBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentMoneyToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMoneyToolBinding>inflateInternal(inflater, R.layout.fragment_money_tool, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoneyToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_money_tool, null, false, dataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static FragmentMoneyToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes get no container to resolve against.
        return ViewDataBinding.<FragmentMoneyToolBinding>inflateInternal(inflater, R.layout.fragment_money_tool, null, false, component);
    }

    public static FragmentMoneyToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent databindingComponent)
     */
    @Deprecated
    public static FragmentMoneyToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_money_tool hierarchy.
        return (FragmentMoneyToolBinding)bind(component, view, R.layout.fragment_money_tool);
    }
}
