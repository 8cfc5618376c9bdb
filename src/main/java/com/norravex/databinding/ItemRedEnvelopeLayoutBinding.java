/*
 * Declares the binding type for a red envelope item: eleven named views as public final fields,
 * the NetBean variable with its getter, and static methods that inflate the layout or bind an
 * existing view. Subclasses fill the fields through the protected constructor and decide how
 * setNetbean reacts. Every factory method routes through ViewDataBinding with the
 * item_red_envelope_layout id and casts the result to this type. The root and one text view have
 * no public field here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedEnvelopeLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norravex.view.RoundRelativeLayout cardView;
    @NonNull
    public final android.widget.ImageView ivRedEnvelopeBg;
    @NonNull
    public final android.widget.RelativeLayout llLeftContent;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    @NonNull
    public final android.widget.TextView redMoney;
    @NonNull
    public final android.widget.TextView redStyle;
    @NonNull
    public final android.widget.TextView redUse;
    @NonNull
    public final android.widget.TextView redValidity;
    @NonNull
    public final android.widget.ImageView selectRed;
    @NonNull
    public final android.widget.TextView tvDes;
    /**
     * A Button rather than a TextView. Because Button extends TextView, it can still receive text
     * through TextView setters.
     */
    @NonNull
    public final android.widget.Button tvSendRequirement;
    /**
     * The views are stored in the order given. Most are TextViews or ImageViews, so two swapped
     * arguments of the same type would compile but attach the wrong view to a field.
     */
    protected ItemRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.view.RoundRelativeLayout cardView
        , android.widget.ImageView ivRedEnvelopeBg
        , android.widget.RelativeLayout llLeftContent
        , android.widget.LinearLayout llMoney
        , android.widget.TextView redMoney
        , android.widget.TextView redStyle
        , android.widget.TextView redUse
        , android.widget.TextView redValidity
        , android.widget.ImageView selectRed
        , android.widget.TextView tvDes
        , android.widget.Button tvSendRequirement) {
        // _localFieldCount sizes the superclass's table of observed fields. The subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivRedEnvelopeBg = ivRedEnvelopeBg;
        this.llLeftContent = llLeftContent;
        this.llMoney = llMoney;
        this.redMoney = redMoney;
        this.redStyle = redStyle;
        this.redUse = redUse;
        this.redValidity = redValidity;
        this.selectRed = selectRed;
        this.tvDes = tvDes;
        this.tvSendRequirement = tvSendRequirement;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    @NonNull
    public static ItemRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component held by DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRedEnvelopeLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_red_envelope_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent passes null and false, so the item comes back detached.
        return (ItemRedEnvelopeLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_red_envelope_layout, null, false, component);
    }
    public static ItemRedEnvelopeLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_red_envelope_layout, because the result is
        // cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedEnvelopeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRedEnvelopeLayoutBinding)bind(component, view, com.norravex.R.layout.item_red_envelope_layout);
    }
}
