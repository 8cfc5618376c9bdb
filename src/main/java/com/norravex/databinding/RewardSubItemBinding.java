/*
 * Declares the binding for the reward_sub_item layout. It holds the NetBean variable, final
 * references to an amount TextView, a container LinearLayout and the ImageView thubm, and static
 * inflate and bind factories. Each factory without a component forwards DataBindingUtil's default
 * component to its @Deprecated overload. That overload calls inflateInternal or bind with the
 * reward_sub_item layout id and casts the result to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RewardSubItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setNetbean; getNetbean returns null until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout rewardContainer;
    @NonNull
    public final ImageView thubm;

    /**
     * The views arrive in the order amount, container, thubm; the subclass must pass its bindings
     * array slots in that same order.
     */
    protected RewardSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , LinearLayout rewardContainer
        , ImageView thubm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.rewardContainer = rewardContainer;
        this.thubm = thubm;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RewardSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, if attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_sub_item, root, attachToRoot, component);
    }
    @NonNull
    public static RewardSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view comes back detached.
        return (RewardSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_sub_item, null, false, component);
    }
    @NonNull
    public static RewardSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from reward_sub_item instead of inflating a new one.
        return (RewardSubItemBinding)bind(component, view, R.layout.reward_sub_item);
    }
}
