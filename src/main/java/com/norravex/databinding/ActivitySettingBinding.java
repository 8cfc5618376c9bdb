package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.widget.CustomActionBar;

/**
 * Binding for R.layout.activity_setting. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final CustomActionBar actionBar;
    public final TextView debugServerUrl;
    public final TextView debugStartActivity;
    public final ImageView imageView2;
    public final ImageView ivAccount;
    public final ImageView ivPhoto;
    public final ImageView ivSign;
    public final TextView jiaobiao;
    public final LinearLayout llApproveCenter;
    public final LinearLayout llControlCenter;
    public final LinearLayout llInvestment;
    public final LinearLayout llInviteRedPackage;
    public final LinearLayout llMyAppRecomm;
    public final LinearLayout llMyCollection;
    public final LinearLayout llMyCredits;
    public final LinearLayout llMyHomePage;
    public final LinearLayout llMyPhotos;
    public final LinearLayout llRedPackge;
    public final LinearLayout llSign;
    public final LinearLayout llSysSetting;
    public final LinearLayout llUser;
    public final LinearLayout llUserFeedback;
    public final LinearLayout llUserHelp;
    public final RelativeLayout rlMyAccount;
    public final TextView tvMyAgeSex;
    public final TextView tvMyName;
    public final TextView tvSign;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, TextView debugServerUrl, TextView debugStartActivity, ImageView imageView2, ImageView ivAccount, ImageView ivPhoto, ImageView ivSign, TextView jiaobiao, LinearLayout llApproveCenter, LinearLayout llControlCenter, LinearLayout llInvestment, LinearLayout llInviteRedPackage, LinearLayout llMyAppRecomm, LinearLayout llMyCollection, LinearLayout llMyCredits, LinearLayout llMyHomePage, LinearLayout llMyPhotos, LinearLayout llRedPackge, LinearLayout llSign, LinearLayout llSysSetting, LinearLayout llUser, LinearLayout llUserFeedback, LinearLayout llUserHelp, RelativeLayout rlMyAccount, TextView tvMyAgeSex, TextView tvMyName, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.debugServerUrl = debugServerUrl;
        this.debugStartActivity = debugStartActivity;
        this.imageView2 = imageView2;
        this.ivAccount = ivAccount;
        this.ivPhoto = ivPhoto;
        this.ivSign = ivSign;
        this.jiaobiao = jiaobiao;
        this.llApproveCenter = llApproveCenter;
        this.llControlCenter = llControlCenter;
        this.llInvestment = llInvestment;
        this.llInviteRedPackage = llInviteRedPackage;
        this.llMyAppRecomm = llMyAppRecomm;
        this.llMyCollection = llMyCollection;
        this.llMyCredits = llMyCredits;
        this.llMyHomePage = llMyHomePage;
        this.llMyPhotos = llMyPhotos;
        this.llRedPackge = llRedPackge;
        this.llSign = llSign;
        this.llSysSetting = llSysSetting;
        this.llUser = llUser;
        this.llUserFeedback = llUserFeedback;
        this.llUserHelp = llUserHelp;
        this.rlMyAccount = rlMyAccount;
        this.tvMyAgeSex = tvMyAgeSex;
        this.tvMyName = tvMyName;
        this.tvSign = tvSign;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
