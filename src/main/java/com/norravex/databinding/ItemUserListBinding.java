package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.item_user_list. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ItemUserListBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView userAvatar;
    public final TextView userId;
    public final TextView userName;
    public final TextView userPhone;

    protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userAvatar, TextView userId, TextView userName, TextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = userAvatar;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserListBinding)inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserListBinding)inflateInternal(inflater, R.layout.item_user_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserListBinding)bind(bindingComponent, view, R.layout.item_user_list);
    }
}
