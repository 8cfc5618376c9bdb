/*
 * Declares the view fields and the bindable NetBean for the service_on_line_view layout, among
 * them a CustomActionBar, a ShowPayPasswordView, an EditText and many TextViews. The factories
 * inflate that layout or bind an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls into ViewDataBinding. A
 * subclass locates every view, passes them to the protected constructor in parameter order and
 * implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.norravex.view.ShowPayPasswordView;
import com.norravex.widget.CustomActionBar;

public abstract class ServiceOnLineViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountMoney;
    /**
     * Held only as a reference; the binding writes nothing to this view.
     */
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final TextView age;
    /**
     * The only editable view here; the subclass sets its hint, never its text, so input already
     * typed is not replaced by a rebind.
     */
    @NonNull
    public final EditText edMinute;
    @NonNull
    public final TextView edMinuteUnit;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final LinearLayout llConsultTime;
    @NonNull
    public final RelativeLayout llRedPackage;
    @NonNull
    public final RelativeLayout llServiceDown;
    @NonNull
    public final RelativeLayout llServiceTop;
    @NonNull
    public final TextView name;
    /**
     * Held only as a reference; the binding does not write to it.
     */
    @NonNull
    public final ShowPayPasswordView payPasswordView;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView realityMoney;
    @NonNull
    public final TextView redMoneyIcon;
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final TextView servicePrice;
    @NonNull
    public final TextView serviceType;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View serviceTypeLines;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView totalMoney;
    @NonNull
    public final TextView tvArrowRight;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvEarnestMoneyDes;
    @NonNull
    public final TextView tvRedPackageMoney;
    @NonNull
    public final TextView tvWarmPrompt;
    /**
     * Holds the last bean given to the subclass's setNetbean; getNetbean returns it unchanged,
     * null included.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameter order must match the casts in the subclass exactly. Many parameters share the
     * TextView type, so swapping two compiles without error and silently attaches a view to the
     * wrong field.
     */
    protected ServiceOnLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountMoney, CustomActionBar actionBar, TextView age, EditText edMinute
        , TextView edMinuteUnit, FrameLayout flUiHelper, LinearLayout llConsultTime
        , RelativeLayout llRedPackage, RelativeLayout llServiceDown, RelativeLayout llServiceTop
        , TextView name, ShowPayPasswordView payPasswordView, ImageView photo, TextView realityMoney
        , TextView redMoneyIcon, TextView serviceName, TextView servicePrice, TextView serviceType
        , View serviceTypeLines, ImageView sex, TextView totalMoney, TextView tvArrowRight
        , TextView tvCall, TextView tvEarnestMoneyDes, TextView tvRedPackageMoney
        , TextView tvWarmPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMoney = accountMoney;
        this.actionBar = actionBar;
        this.age = age;
        this.edMinute = edMinute;
        this.edMinuteUnit = edMinuteUnit;
        this.flUiHelper = flUiHelper;
        this.llConsultTime = llConsultTime;
        this.llRedPackage = llRedPackage;
        this.llServiceDown = llServiceDown;
        this.llServiceTop = llServiceTop;
        this.name = name;
        this.payPasswordView = payPasswordView;
        this.photo = photo;
        this.realityMoney = realityMoney;
        this.redMoneyIcon = redMoneyIcon;
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
        this.serviceType = serviceType;
        this.serviceTypeLines = serviceTypeLines;
        this.sex = sex;
        this.totalMoney = totalMoney;
        this.tvArrowRight = tvArrowRight;
        this.tvCall = tvCall;
        this.tvEarnestMoneyDes = tvEarnestMoneyDes;
        this.tvRedPackageMoney = tvRedPackageMoney;
        this.tvWarmPrompt = tvWarmPrompt;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ServiceOnLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceOnLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceOnLineViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_on_line_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceOnLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceOnLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the inflated view stays detached and gets no layout parameters
        // from a parent.
        return (ServiceOnLineViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_on_line_view, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceOnLineViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceOnLineViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for a view that has already
        // been inflated.
        return (ServiceOnLineViewBinding)bind(bindingComponent, view, R.layout.service_on_line_view);
    }
}
