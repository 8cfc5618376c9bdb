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

/**
 * Binding for R.layout.item_chatlist_billboard_header. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class ItemChatlistBillboardHeaderBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView oneAvatar;
    public final TextView oneDevote;
    public final RelativeLayout rlTop1;
    public final RelativeLayout rlTop2;
    public final RelativeLayout rlTop3;
    public final ImageView threeAvatar;
    public final TextView threeDevote;
    public final TextView tvOneName;
    public final TextView tvThreeName;
    public final TextView tvTwoName;
    public final ImageView twoAvatar;
    public final TextView twoDevote;

    protected ItemChatlistBillboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView oneAvatar, TextView oneDevote, RelativeLayout rlTop1, RelativeLayout rlTop2, RelativeLayout rlTop3, ImageView threeAvatar, TextView threeDevote, TextView tvOneName, TextView tvThreeName, TextView tvTwoName, ImageView twoAvatar, TextView twoDevote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneAvatar = oneAvatar;
        this.oneDevote = oneDevote;
        this.rlTop1 = rlTop1;
        this.rlTop2 = rlTop2;
        this.rlTop3 = rlTop3;
        this.threeAvatar = threeAvatar;
        this.threeDevote = threeDevote;
        this.tvOneName = tvOneName;
        this.tvThreeName = tvThreeName;
        this.tvTwoName = tvTwoName;
        this.twoAvatar = twoAvatar;
        this.twoDevote = twoDevote;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemChatlistBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardHeaderBinding)inflateInternal(inflater, R.layout.item_chatlist_billboard_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatlistBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardHeaderBinding)inflateInternal(inflater, R.layout.item_chatlist_billboard_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatlistBillboardHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatlistBillboardHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatlistBillboardHeaderBinding)bind(bindingComponent, view, R.layout.item_chatlist_billboard_header);
    }
}
