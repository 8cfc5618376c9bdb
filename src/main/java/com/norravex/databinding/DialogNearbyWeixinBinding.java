/*
 * Exposes the views of the dialog_nearby_weixin layout, including the custom SexView and
 * RoundImageView, together with a bindable NetBean slot and static factories that inflate or bind
 * that layout. The factories pass R.layout.dialog_nearby_weixin to ViewDataBinding, which builds
 * the concrete subclass. That subclass supplies the located views to the protected constructor and
 * defines setNetbean.
 */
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
import com.norravex.view.RoundImageView;
import com.norravex.view.SexView;

public abstract class DialogNearbyWeixinBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setNetbean and is returned unchanged by getNetbean. It is null
     * until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    public final TextView btn;
    public final ImageView close;
    public final TextView msg;
    public final TextView name;
    public final SexView sexView;
    public final RoundImageView userAvatar;
    public final TextView weixin;
    /**
     * The argument order must match the order the subclass passes them. btn, msg, name and weixin
     * are all TextViews, so swapping two of them would compile and bind the wrong views.
     */
    protected DialogNearbyWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btn, ImageView close, TextView msg, TextView name, SexView sexView, RoundImageView userAvatar, TextView weixin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.close = close;
        this.msg = msg;
        this.name = name;
        this.sexView = sexView;
        this.userAvatar = userAvatar;
        this.weixin = weixin;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DialogNearbyWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNearbyWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNearbyWeixinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nearby_weixin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNearbyWeixinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNearbyWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false for attaching means the inflated root is returned
        // unattached.
        return (DialogNearbyWeixinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nearby_weixin, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNearbyWeixinBinding bind(@NonNull View view) {
        // Attaches to a view tree that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNearbyWeixinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNearbyWeixinBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_nearby_weixin);
    }
}
