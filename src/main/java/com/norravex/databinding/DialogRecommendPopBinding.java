/*
 * Declares the recommendation popup's binding over R.layout.dialog_recommend_pop. Fourteen views
 * are exposed as public final fields: image views, text views for age, server, location, money and
 * unit, and three RelativeLayout sections. A NetBean is held in a bindable field for a subclass to
 * render through setNetbean. Callers create the binding with inflate, optionally into a parent, or
 * wrap an existing root view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogRecommendPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecommendCannel;
    /**
     * This field is typed as TextView, as are ivRecommendConfirm and ivRecommendName, although
     * their names start with iv.
     */
    @NonNull
    public final TextView ivRecommendChange;
    @NonNull
    public final TextView ivRecommendConfirm;
    @NonNull
    public final TextView ivRecommendName;
    @NonNull
    public final ImageView ivRecommendPhoto;
    @NonNull
    public final ImageView ivRecommendSex;
    @NonNull
    public final RelativeLayout recommendBottomLayout;
    @NonNull
    public final RelativeLayout recommendImageLayout;
    @NonNull
    public final RelativeLayout recommendNameLayout;
    @NonNull
    public final TextView tvRecommendAge;
    @NonNull
    public final TextView tvRecommendServer;
    @NonNull
    public final TextView tvRecommendServerLocation;
    @NonNull
    public final TextView tvRecommendServerMoney;
    @NonNull
    public final TextView tvRecommendServerUnit;
    /**
     * Starts null and is replaced by the subclass setter; getNetbean returns the stored reference.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * A subclass must pass the fourteen views in exactly this order. Several share a type, so a
     * swapped pair would still compile and bind the wrong view.
     */
    protected DialogRecommendPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecommendCannel, TextView ivRecommendChange, TextView ivRecommendConfirm, TextView ivRecommendName, ImageView ivRecommendPhoto, ImageView ivRecommendSex, RelativeLayout recommendBottomLayout, RelativeLayout recommendImageLayout, RelativeLayout recommendNameLayout, TextView tvRecommendAge, TextView tvRecommendServer, TextView tvRecommendServerLocation, TextView tvRecommendServerMoney, TextView tvRecommendServerUnit) {
        // Passes on the local field count, so the superclass knows how many observable fields the
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendCannel = ivRecommendCannel;
        this.ivRecommendChange = ivRecommendChange;
        this.ivRecommendConfirm = ivRecommendConfirm;
        this.ivRecommendName = ivRecommendName;
        this.ivRecommendPhoto = ivRecommendPhoto;
        this.ivRecommendSex = ivRecommendSex;
        this.recommendBottomLayout = recommendBottomLayout;
        this.recommendImageLayout = recommendImageLayout;
        this.recommendNameLayout = recommendNameLayout;
        this.tvRecommendAge = tvRecommendAge;
        this.tvRecommendServer = tvRecommendServer;
        this.tvRecommendServerLocation = tvRecommendServerLocation;
        this.tvRecommendServerMoney = tvRecommendServerMoney;
        this.tvRecommendServerUnit = tvRecommendServerUnit;
    }
    /**
     * Left abstract so the concrete binding can store the bean, mark itself dirty and schedule a
     * rebind.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRecommendPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRecommendPopBinding>inflateInternal(inflater, R.layout.dialog_recommend_pop, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecommendPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRecommendPopBinding>inflateInternal(inflater, R.layout.dialog_recommend_pop, null, false, component);
    }
    @NonNull
    public static DialogRecommendPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendPopBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_recommend_pop layout, because the binding
        // is resolved from that layout id.
        return (DialogRecommendPopBinding) bind(component, view, R.layout.dialog_recommend_pop);
    }
}
