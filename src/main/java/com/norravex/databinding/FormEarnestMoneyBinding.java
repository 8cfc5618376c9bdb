/*
 * Gives typed access to the earnest-money form layout through twelve view references: text views,
 * layouts, a CustomRecyclerView, a LocateCenterHorizontalView and a plain View named help. It also
 * holds a bindable NetBean whose setter a subclass implements. The inflate overloads build
 * R.layout.form_earnest_money, and the bind overloads wrap a view tree already built from it.
 * Overloads without a component argument forward the default component to their deprecated twins.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bocweb.fly.locatecenterhorizontalview.view.LocateCenterHorizontalView;
import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomRecyclerView;

public abstract class FormEarnestMoneyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bounLayout;
    @NonNull
    public final TextView bounMsg;
    @NonNull
    public final TextView desDown;
    @NonNull
    public final TextView desUp;
    @NonNull
    public final CustomRecyclerView gridView;
    /**
     * Typed only as View, so callers that need a more specific widget API must cast it themselves.
     */
    @NonNull
    public final View help;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final TextView helpMsg;
    @NonNull
    public final LinearLayout llPayInfo;
    @NonNull
    public final LocateCenterHorizontalView moneyItemView;
    @NonNull
    public final TextView payTypeTitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The parameters are positional, and several share the TextView type. Reordering them here
     * still compiles but puts the wrong view in a field unless the subclass's argument order
     * changes with it.
     */
    protected FormEarnestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bounLayout
        , TextView bounMsg
        , TextView desDown
        , TextView desUp
        , CustomRecyclerView gridView
        , View help
        , LinearLayout helpLayout
        , TextView helpMsg
        , LinearLayout llPayInfo
        , LocateCenterHorizontalView moneyItemView
        , TextView payTypeTitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bounLayout = bounLayout;
        this.bounMsg = bounMsg;
        this.desDown = desDown;
        this.desUp = desUp;
        this.gridView = gridView;
        this.help = help;
        this.helpLayout = helpLayout;
        this.helpMsg = helpMsg;
        this.llPayInfo = llPayInfo;
        this.moneyItemView = moneyItemView;
        this.payTypeTitle = payTypeTitle;
        this.title = title;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * The concrete setter refreshes helpMsg from the bean's string map. getNetbean returns the
     * last value set, which may be null.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static FormEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FormEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the base class creates for the inflated root; with attachToRoot
        // true, the view is also added to root.
        return ViewDataBinding.<FormEarnestMoneyBinding>inflateInternal(inflater, R.layout.form_earnest_money, root, attachToRoot, component);
    }

    @NonNull
    public static FormEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FormEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<FormEarnestMoneyBinding>inflateInternal(inflater, R.layout.form_earnest_money, null, false, component);
    }

    @NonNull
    public static FormEarnestMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FormEarnestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormEarnestMoneyBinding)bind(component, view, R.layout.form_earnest_money);
    }
}
