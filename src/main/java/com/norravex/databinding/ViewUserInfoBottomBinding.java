package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.view_user_info_bottom. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ViewUserInfoBottomBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btPublishService;
    public final Button btPublishServiceMyself;
    public final Button btnYueta;
    public final ImageView ivSellerCharge;
    public final ImageView ivSellerQuan;
    public final LinearLayout llBottomMyself;
    public final LinearLayout llBottomSeller;
    public final LinearLayout llBottomYourself;
    public final LinearLayout llBtRemind;
    public final TextView llBtRemindLabel;
    public final LinearLayout llBtSellerCharge;
    public final LinearLayout llBtSellerQuan;
    public final LinearLayout llBtSellerSayhello;
    public final LinearLayout llBtShareMyself;
    public final RelativeLayout llSendService;
    public final LinearLayout llServices;
    public final LinearLayout llViewUserAction;
    public final LinearLayout llYueta;
    public final ScrollView svServices;
    public final TextView tvPublishService;
    public final TextView tvPublishServiceMyself;

    protected ViewUserInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPublishService, Button btPublishServiceMyself, Button btnYueta, ImageView ivSellerCharge, ImageView ivSellerQuan, LinearLayout llBottomMyself, LinearLayout llBottomSeller, LinearLayout llBottomYourself, LinearLayout llBtRemind, TextView llBtRemindLabel, LinearLayout llBtSellerCharge, LinearLayout llBtSellerQuan, LinearLayout llBtSellerSayhello, LinearLayout llBtShareMyself, RelativeLayout llSendService, LinearLayout llServices, LinearLayout llViewUserAction, LinearLayout llYueta, ScrollView svServices, TextView tvPublishService, TextView tvPublishServiceMyself) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPublishService = btPublishService;
        this.btPublishServiceMyself = btPublishServiceMyself;
        this.btnYueta = btnYueta;
        this.ivSellerCharge = ivSellerCharge;
        this.ivSellerQuan = ivSellerQuan;
        this.llBottomMyself = llBottomMyself;
        this.llBottomSeller = llBottomSeller;
        this.llBottomYourself = llBottomYourself;
        this.llBtRemind = llBtRemind;
        this.llBtRemindLabel = llBtRemindLabel;
        this.llBtSellerCharge = llBtSellerCharge;
        this.llBtSellerQuan = llBtSellerQuan;
        this.llBtSellerSayhello = llBtSellerSayhello;
        this.llBtShareMyself = llBtShareMyself;
        this.llSendService = llSendService;
        this.llServices = llServices;
        this.llViewUserAction = llViewUserAction;
        this.llYueta = llYueta;
        this.svServices = svServices;
        this.tvPublishService = tvPublishService;
        this.tvPublishServiceMyself = tvPublishServiceMyself;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUserInfoBottomBinding)inflateInternal(inflater, R.layout.view_user_info_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUserInfoBottomBinding)inflateInternal(inflater, R.layout.view_user_info_bottom, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUserInfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewUserInfoBottomBinding)bind(bindingComponent, view, R.layout.view_user_info_bottom);
    }
}
