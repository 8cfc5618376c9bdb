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

/**
 * Binding for R.layout.item_collection_layout. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ItemCollectionLayoutBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView btnAppointment;
    public final ImageView ivDetele;
    public final ImageView ivUserAvatar;
    public final ImageView ivUserSex;
    public final LinearLayout lvLevel;
    public final RelativeLayout rlCollectionItem;
    public final TextView tvDistance;
    public final TextView tvServiceName;
    public final TextView tvUserAge;
    public final TextView tvUserName;

    protected ItemCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAppointment, ImageView ivDetele, ImageView ivUserAvatar, ImageView ivUserSex, LinearLayout lvLevel, RelativeLayout rlCollectionItem, TextView tvDistance, TextView tvServiceName, TextView tvUserAge, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppointment = btnAppointment;
        this.ivDetele = ivDetele;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserSex = ivUserSex;
        this.lvLevel = lvLevel;
        this.rlCollectionItem = rlCollectionItem;
        this.tvDistance = tvDistance;
        this.tvServiceName = tvServiceName;
        this.tvUserAge = tvUserAge;
        this.tvUserName = tvUserName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectionLayoutBinding)inflateInternal(inflater, R.layout.item_collection_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectionLayoutBinding)inflateInternal(inflater, R.layout.item_collection_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCollectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectionLayoutBinding)bind(bindingComponent, view, R.layout.item_collection_layout);
    }
}
