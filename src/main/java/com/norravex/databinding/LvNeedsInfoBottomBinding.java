/*
 * Declares the eleven public view fields and the netbean variable of the binding for layout
 * lv_needs_info_bottom, plus static inflate and bind factories. A concrete subclass passes the
 * located views to the protected constructor and implements setNetbean. getNetbean reads back
 * whatever that subclass stored. Every factory goes through ViewDataBinding with
 * R.layout.lv_needs_info_bottom and casts the result to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvNeedsInfoBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCall;
    @NonNull
    public final TextView btChat;
    @NonNull
    public final TextView btComment;
    @NonNull
    public final LinearLayout llInviteDetail;
    @NonNull
    public final LinearLayout llInviteLine;
    @NonNull
    public final LinearLayout llInviteService;
    @NonNull
    public final LinearLayout llInvites;
    @NonNull
    public final LinearLayout llKeyValue;
    @NonNull
    public final LinearLayout llMyInviteInfo;
    @NonNull
    public final TextView tvChangeMoney;
    @NonNull
    public final TextView tvInviteDetail;
    /**
     * Bound variable, null until a subclass's setNetbean stores one.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The parameter order fixes which located view lands in which field, so a subclass must pass
     * them in exactly this order.
     */
    protected LvNeedsInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btCall
        , TextView btChat
        , TextView btComment
        , LinearLayout llInviteDetail
        , LinearLayout llInviteLine
        , LinearLayout llInviteService
        , LinearLayout llInvites
        , LinearLayout llKeyValue
        , LinearLayout llMyInviteInfo
        , TextView tvChangeMoney
        , TextView tvInviteDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCall = btCall;
        this.btChat = btChat;
        this.btComment = btComment;
        this.llInviteDetail = llInviteDetail;
        this.llInviteLine = llInviteLine;
        this.llInviteService = llInviteService;
        this.llInvites = llInvites;
        this.llKeyValue = llKeyValue;
        this.llMyInviteInfo = llMyInviteInfo;
        this.tvChangeMoney = tvChangeMoney;
        this.tvInviteDetail = tvInviteDetail;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvNeedsInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvNeedsInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates the whole inflate-and-map step to inflateInternal with this layout's resource
        // id, then casts the result to this abstract type.
        return (LvNeedsInfoBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lv_needs_info_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LvNeedsInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is left unattached and no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvNeedsInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LvNeedsInfoBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lv_needs_info_bottom, null, false, component);
    }

    public static LvNeedsInfoBottomBinding bind(@NonNull View view) {
        // Maps an existing view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvNeedsInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LvNeedsInfoBottomBinding)bind(component, view, R.layout.lv_needs_info_bottom);
    }
}
