/*
 * Exposes four text views of the dialog_continuous_login layout as public final fields and holds
 * the NetBean they display. The static inflate overloads build that layout, and bind(view) wraps a
 * view already inflated from it; each goes through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setNetbean is abstract, and the
 * subclass stores the bean in mNetbean and schedules a rebind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class DialogContinuousLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContinuousDay;
    @NonNull
    public final TextView tvContinuousReward;
    @NonNull
    public final TextView tvYesterday;
    /**
     * Set only through setNetbean and null until then; getNetbean returns it as is.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass shown passes 0 for _localFieldCount, matching its onFieldChange, which never
     * reports a change. The views are stored once and never reassigned.
     */
    protected DialogContinuousLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvContinuousDay, TextView tvContinuousReward, TextView tvYesterday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContinuousDay = tvContinuousDay;
        this.tvContinuousReward = tvContinuousReward;
        this.tvYesterday = tvYesterday;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogContinuousLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContinuousLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogContinuousLoginBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_continuous_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static DialogContinuousLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContinuousLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogContinuousLoginBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_continuous_login, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_continuous_login layout, and the result is cast to
     * this type.
     */
    @NonNull
    public static DialogContinuousLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContinuousLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogContinuousLoginBinding)bind(bindingComponent, view, com.norravex.R.layout.dialog_continuous_login);
    }
}
