/*
 * Declares the binding type for the lv_item_invit_list_num layout, with three public view
 * references and a NetBean variable. The concrete subclass supplies setNetbean, and the static
 * inflate and bind factories return instances through ViewDataBinding helpers.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvItemInvitListNumBinding extends ViewDataBinding {

    public final HorizontalScrollView hsInviteIcons;
    public final LinearLayout llInviteIcons;
    public final TextView tvInvtNum;

    @Bindable
    protected NetBean mNetbean;

    protected LvItemInvitListNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView hsInviteIcons
        , LinearLayout llInviteIcons
        , TextView tvInvtNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsInviteIcons = hsInviteIcons;
        this.llInviteIcons = llInviteIcons;
        this.tvInvtNum = tvInvtNum;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component. The
     * deprecated overloads take one explicitly.
     */
    @NonNull
    public static LvItemInvitListNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates lv_item_invit_list_num under root. attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<LvItemInvitListNumBinding>inflateInternal(inflater, R.layout.lv_item_invit_list_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvItemInvitListNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the returned binding's root view is
        // detached.
        return ViewDataBinding.<LvItemInvitListNumBinding>inflateInternal(inflater, R.layout.lv_item_invit_list_num, null, false, bindingComponent);
    }
    @NonNull
    public static LvItemInvitListNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the view was built from
        // lv_item_invit_list_num.
        return (LvItemInvitListNumBinding)bind(bindingComponent, view, R.layout.lv_item_invit_list_num);
    }
}
