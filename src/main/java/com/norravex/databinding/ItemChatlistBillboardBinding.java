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
 * Binding for R.layout.item_chatlist_billboard. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ItemChatlistBillboardBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView avatar;
    public final ImageView ivVipBg;
    public final ImageView ivVipTitle;
    public final TextView tvDevote;
    public final TextView tvLevel;
    public final TextView tvUserName;

    protected ItemChatlistBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView ivVipBg, ImageView ivVipTitle, TextView tvDevote, TextView tvLevel, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.tvDevote = tvDevote;
        this.tvLevel = tvLevel;
        this.tvUserName = tvUserName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardBinding)inflateInternal(inflater, R.layout.item_chatlist_billboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardBinding)inflateInternal(inflater, R.layout.item_chatlist_billboard, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatlistBillboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardBinding)bind(bindingComponent, view, R.layout.item_chatlist_billboard);
    }
}
