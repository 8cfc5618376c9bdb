/*
 * Abstract holder for the activity_login_register layout: twenty-four public final view fields
 * plus a bindable netbean, with static inflate and bind factories that return a binding typed as
 * this class. setNetbean is abstract, so storing and reacting to a new bean is left to the
 * subclass; this class only keeps the views it receives and exposes mNetbean through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView facebook;

    @NonNull
    public final LinearLayout layoutQuickLogin;

    @NonNull
    public final LinearLayout llBottomLogin;

    @NonNull
    public final LinearLayout llDebug;

    /**
     * Typed as a RelativeLayout even though it shares the ll prefix of the LinearLayout fields, so
     * any cast must use the declared type.
     */
    @NonNull
    public final RelativeLayout llLoginHint;

    @NonNull
    public final ImageView login;

    /**
     * The indicator and the ViewPager below are separate fields, and this class does not connect
     * them.
     */
    @NonNull
    public final CirclePageIndicator loginRegisterIndicator;

    @NonNull
    public final ViewPager loginRegisterViewpager;

    /**
     * Declared as a CheckBox, so callers can read its checked state without a cast.
     */
    @NonNull
    public final CheckBox protocolCheck;

    @NonNull
    public final ImageView qq;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlSub;

    @NonNull
    public final TextView tvLoginHint;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvUserProtocol;

    /**
     * One of six separate text view fields, tvWx1 to tvWx6, each filled from its own constructor
     * argument.
     */
    @NonNull
    public final TextView tvWx1;

    @NonNull
    public final TextView tvWx2;

    @NonNull
    public final TextView tvWx3;

    @NonNull
    public final TextView tvWx4;

    @NonNull
    public final TextView tvWx5;

    @NonNull
    public final TextView tvWx6;

    @NonNull
    public final ImageView twitter;

    @NonNull
    public final ImageView weibo;

    @NonNull
    public final ImageView weixin;

    @Bindable
    protected NetBean mNetbean;

    /**
     * The twenty-four view arguments follow the alphabetical field order. A subclass that swapped
     * two arguments of the same type, such as two TextViews, would compile but wire the wrong
     * views.
     */
    protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView facebook, LinearLayout layoutQuickLogin, LinearLayout llBottomLogin, LinearLayout llDebug
        , RelativeLayout llLoginHint, ImageView login, CirclePageIndicator loginRegisterIndicator, ViewPager loginRegisterViewpager
        , CheckBox protocolCheck, ImageView qq, RelativeLayout rlParent, RelativeLayout rlSub
        , TextView tvLoginHint, TextView tvMore, TextView tvUserProtocol, TextView tvWx1
        , TextView tvWx2, TextView tvWx3, TextView tvWx4, TextView tvWx5
        , TextView tvWx6, ImageView twitter, ImageView weibo, ImageView weixin) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.facebook = facebook;
        this.layoutQuickLogin = layoutQuickLogin;
        this.llBottomLogin = llBottomLogin;
        this.llDebug = llDebug;
        this.llLoginHint = llLoginHint;
        this.login = login;
        this.loginRegisterIndicator = loginRegisterIndicator;
        this.loginRegisterViewpager = loginRegisterViewpager;
        this.protocolCheck = protocolCheck;
        this.qq = qq;
        this.rlParent = rlParent;
        this.rlSub = rlSub;
        this.tvLoginHint = tvLoginHint;
        this.tvMore = tvMore;
        this.tvUserProtocol = tvUserProtocol;
        this.tvWx1 = tvWx1;
        this.tvWx2 = tvWx2;
        this.tvWx3 = tvWx3;
        this.tvWx4 = tvWx4;
        this.tvWx5 = tvWx5;
        this.tvWx6 = tvWx6;
        this.twitter = twitter;
        this.weibo = weibo;
        this.weixin = weixin;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Passes the default component to the four-argument form; with attachToRoot true the inflated
     * tree joins root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit component in place of
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_login_register, without
     * inflating anything.
     */
    public static ActivityLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
    }
}
