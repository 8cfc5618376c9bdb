/*
 * Declares the typed binding for the reward layout, with public references to two bar layouts, a
 * cancel button, a gift label, a ViewPager and its circle page indicator, plus a bindable NetBean.
 * The static inflate and bind helpers resolve through the data binding library with
 * R.layout.activity_reward, and the concrete class supplies setNetbean. The concrete class stores
 * the bean but binds no view to it.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionBottom;
    @NonNull
    public final android.widget.LinearLayout actionTop;
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final com.norravex.view.reward.indicator.CirclePageIndicator indicator;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Holds the last bean stored by setNetbean; it is null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

    /**
     * Views arrive from the concrete binding in this order, all taken from id-mapped slots.
     */
    protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionBottom
        , android.widget.LinearLayout actionTop
        , android.widget.Button cancel
        , com.norravex.view.reward.indicator.CirclePageIndicator indicator
        , android.widget.TextView tvGift
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBottom = actionBottom;
        this.actionTop = actionTop;
        this.cancel = cancel;
        this.indicator = indicator;
        this.tvGift = tvGift;
        this.viewPager = viewPager;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRewardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view.
        return (ActivityRewardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_reward.
        return (ActivityRewardBinding)bind(bindingComponent, view, R.layout.activity_reward);
    }
}
