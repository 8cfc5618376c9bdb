package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Binding for R.layout.lv_publish_red_package_user_item. It holds one final reference per named
 * view, plus one bindable NetBean.
 */
public abstract class LvPublishRedPackageUserItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivGender;
    public final ImageView ivPhoto;
    public final LinearLayout llApprove;
    public final CheckBox markeSelectInvite;
    public final TextView tvAge;
    public final TextView tvDistance;
    public final TextView tvName;

    protected LvPublishRedPackageUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGender, ImageView ivPhoto, LinearLayout llApprove, CheckBox markeSelectInvite, TextView tvAge, TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGender = ivGender;
        this.ivPhoto = ivPhoto;
        this.llApprove = llApprove;
        this.markeSelectInvite = markeSelectInvite;
        this.tvAge = tvAge;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvPublishRedPackageUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvPublishRedPackageUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvPublishRedPackageUserItemBinding)inflateInternal(inflater, R.layout.lv_publish_red_package_user_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvPublishRedPackageUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvPublishRedPackageUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvPublishRedPackageUserItemBinding)inflateInternal(inflater, R.layout.lv_publish_red_package_user_item, null, false, bindingComponent);
    }
    @NonNull
    public static LvPublishRedPackageUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvPublishRedPackageUserItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvPublishRedPackageUserItemBinding)bind(bindingComponent, view, R.layout.lv_publish_red_package_user_item);
    }
}
