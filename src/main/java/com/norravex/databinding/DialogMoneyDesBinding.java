/*
 * Declares typed handles for the views of the dialog_money_des layout, a bindable NetBean slot,
 * and static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_money_des, which creates the concrete subclass and fills the final fields
 * through the protected constructor. setNetbean is abstract, so the subclass decides how a new
 * bean reaches the views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogMoneyDesBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setNetbean. The subclass reads it during its binding pass, and
     * getNetbean returns it unchanged, which is null until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    public final View bgTitle;
    public final LinearLayout bottom;
    public final Button btCancel;
    public final Button btOk;
    public final View iconTitile;
    public final View llLable;
    public final TextView message;
    public final ScrollView svMsg;
    public final TextView tvTitle;
    /**
     * Receives views that the subclass has already located. The argument order must match the
     * order the subclass passes them, because several parameters share the View or TextView type
     * and a swapped pair would still compile.
     */
    protected DialogMoneyDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgTitle, LinearLayout bottom, Button btCancel, Button btOk, View iconTitile, View llLable, TextView message, ScrollView svMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTitle = bgTitle;
        this.bottom = bottom;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.iconTitile = iconTitile;
        this.llLable = llLable;
        this.message = message;
        this.svMsg = svMsg;
        this.tvTitle = tvTitle;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DialogMoneyDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. The deprecated overloads
        // accept a component explicitly instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMoneyDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMoneyDesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_money_des, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMoneyDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMoneyDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMoneyDesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_money_des, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMoneyDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMoneyDesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMoneyDesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_money_des);
    }
}
