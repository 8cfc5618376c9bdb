/*
 * Declares the typed view handles and the NetBean variable for the dialog_need_pay_youdeal layout,
 * plus static factories that inflate or attach it. The four views are final and fixed at
 * construction; a subclass supplies them from its own view lookup and implements setNetbean. Each
 * inflate or bind overload without a component argument fills in the library's default component
 * and forwards to its deprecated counterpart.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class DialogNeedPayYoudealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.TextView subTiele;
    @NonNull
    public final android.widget.TextView subTieleDes;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the bean most recently stored by the subclass's setNetbean. It is null until then, and
     * getNetbean returns it as is.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DialogNeedPayYoudealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commit
        , android.widget.TextView subTiele
        , android.widget.TextView subTieleDes
        , android.widget.TextView title
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.subTiele = subTiele;
        this.subTieleDes = subTieleDes;
        this.title = title;
    }
    /**
     * The implementation stores the bean in mNetbean, marks it dirty and requests a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogNeedPayYoudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayYoudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.<DialogNeedPayYoudealBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_need_pay_youdeal, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNeedPayYoudealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayYoudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated tree is detached and receives no parent
        // layout parameters.
        return ViewDataBinding.<DialogNeedPayYoudealBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_need_pay_youdeal, null, false, component);
    }
    @NonNull
    public static DialogNeedPayYoudealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedPayYoudealBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view tree of this layout instead of inflating a new one. The
        // cast assumes the view came from dialog_need_pay_youdeal.
        return (DialogNeedPayYoudealBinding) bind(component, view, com.norravex.R.layout.dialog_need_pay_youdeal);
    }
}
