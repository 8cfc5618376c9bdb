/*
 * Declares view handles for the dialog_need_pay layout, which include a header, a close icon, a
 * container for payment types, a description area and a confirm button, plus a bindable NetBean
 * slot. Static factories inflate that layout or bind a view tree that is already inflated, each
 * passing R.layout.dialog_need_pay to ViewDataBinding. That call creates the concrete subclass,
 * which fills these final fields through the protected constructor and implements setNetbean.
 */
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

public abstract class DialogNeedPayBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setNetbean and is returned as is by getNetbean. It is null
     * until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    public final LinearLayout baseHeaderLayout;
    public final ImageView ivDialogClose;
    public final LinearLayout llPayTypes;
    public final View margin;
    public final RelativeLayout needOrBatchHeader;
    public final LinearLayout payNeedDes;
    public final TextView tvConfirm;
    public final TextView tvTitle;
    /**
     * The views arrive already located and are stored once in final fields. Several parameters
     * share the LinearLayout type, so the argument order must match the order the subclass passes
     * them.
     */
    protected DialogNeedPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseHeaderLayout, ImageView ivDialogClose, LinearLayout llPayTypes, View margin, RelativeLayout needOrBatchHeader, LinearLayout payNeedDes, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHeaderLayout = baseHeaderLayout;
        this.ivDialogClose = ivDialogClose;
        this.llPayTypes = llPayTypes;
        this.margin = margin;
        this.needOrBatchHeader = needOrBatchHeader;
        this.payNeedDes = payNeedDes;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DialogNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal to this type.
        return (DialogNeedPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNeedPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (DialogNeedPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_pay, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNeedPayBinding bind(@NonNull View view) {
        // Binds to an existing dialog_need_pay view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNeedPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_need_pay);
    }
}
