/*
 * Exposes typed references to the 22 views of R.layout.approve_center_view, together with one
 * NetBean binding variable. The views are four LinearLayouts, fifteen ImageViews, one plain View
 * and two TextViews. The static inflate and bind factories hand the layout id to the androidx data
 * binding library, which creates the concrete subclass and passes the located views into the
 * protected constructor. Callers then set the bean through the abstract setNetbean and read it
 * back with getNetbean.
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

public abstract class ApproveCenterViewBinding extends ViewDataBinding {

        public final LinearLayout auths;
        @NonNull
        public final LinearLayout baseAuthItems;
        @NonNull
        public final LinearLayout baseAuths;
        @NonNull
        public final ImageView ivAlipay;
        @NonNull
        public final ImageView ivAuthLogo;
        @NonNull
        public final ImageView ivBond;
        @NonNull
        public final ImageView ivBondNearby;
        @NonNull
        public final ImageView ivDaRenNearby;
        @NonNull
        public final ImageView ivFaceAuth;
        @NonNull
        public final ImageView ivHuangJinKaNearby;
        @NonNull
        public final ImageView ivPeople;
        @NonNull
        public final ImageView ivPhone;
        @NonNull
        public final ImageView ivService;
        @NonNull
        public final ImageView ivShopAuth;
        @NonNull
        public final ImageView ivSina;
        @NonNull
        public final ImageView ivVipNearby;
        @NonNull
        public final ImageView ivWechat;
        @NonNull
        public final ImageView ivWeixinhaoAuth;
        @NonNull
        public final LinearLayout nearbyAuths;
        public final View nearbyOffset;
        @NonNull
        public final TextView rightArrow;
        @NonNull
        public final TextView tvInviteApprove;
        @Bindable
        protected NetBean mNetbean;

    /**
     * Each argument goes straight into its final field with no check, so the order the subclass
     * passes views in decides what each field names. _localFieldCount goes to ViewDataBinding,
     * which sizes its observer tracking from it.
     */
    protected ApproveCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout auths, LinearLayout baseAuthItems, LinearLayout baseAuths, ImageView ivAlipay, ImageView ivAuthLogo, ImageView ivBond, ImageView ivBondNearby, ImageView ivDaRenNearby, ImageView ivFaceAuth, ImageView ivHuangJinKaNearby, ImageView ivPeople, ImageView ivPhone, ImageView ivService, ImageView ivShopAuth, ImageView ivSina, ImageView ivVipNearby, ImageView ivWechat, ImageView ivWeixinhaoAuth, LinearLayout nearbyAuths, View nearbyOffset, TextView rightArrow, TextView tvInviteApprove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auths = auths;
        this.baseAuthItems = baseAuthItems;
        this.baseAuths = baseAuths;
        this.ivAlipay = ivAlipay;
        this.ivAuthLogo = ivAuthLogo;
        this.ivBond = ivBond;
        this.ivBondNearby = ivBondNearby;
        this.ivDaRenNearby = ivDaRenNearby;
        this.ivFaceAuth = ivFaceAuth;
        this.ivHuangJinKaNearby = ivHuangJinKaNearby;
        this.ivPeople = ivPeople;
        this.ivPhone = ivPhone;
        this.ivService = ivService;
        this.ivShopAuth = ivShopAuth;
        this.ivSina = ivSina;
        this.ivVipNearby = ivVipNearby;
        this.ivWechat = ivWechat;
        this.ivWeixinhaoAuth = ivWeixinhaoAuth;
        this.nearbyAuths = nearbyAuths;
        this.nearbyOffset = nearbyOffset;
        this.rightArrow = rightArrow;
        this.tvInviteApprove = tvInviteApprove;
    }

    /**
     * getNetbean reads only mNetbean, so an implementation must store the bean there for the
     * getter to see it.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ApproveCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component on. With attachToRoot false, a given root only
        // supplies layout parameters, as LayoutInflater normally does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApproveCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApproveCenterViewBinding>inflateInternal(inflater, R.layout.approve_center_view, root, attachToRoot, component);
    }
    @NonNull
    public static ApproveCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApproveCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ApproveCenterViewBinding>inflateInternal(inflater, R.layout.approve_center_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.approve_center_view rather than inflating a new
     * one. The inner static bind returns a ViewDataBinding, hence the cast below.
     */
    public static ApproveCenterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApproveCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApproveCenterViewBinding)bind(component, view, R.layout.approve_center_view);
    }
}
