/*
 * Declares the binding base for the activity_pay_type layout. It holds seven public view
 * references, the bindable NetBean, and static factories that inflate the layout or bind an
 * existing view tree to it. The constructor only stores the views it receives. setNetbean is
 * abstract, and getNetbean returns the protected mNetbean field as it stands.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {

    /**
     * getNetbean returns this field as it stands, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final com.norravex.widget.CustomActionBar customActionbar;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView tvInsuranceTitle;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayDeposit;
    @NonNull
    public final android.widget.TextView tvPrompt1;
    @NonNull
    public final android.widget.TextView tvPrompt2;
    /**
     * Views arrive already resolved and cast, and a subclass must pass them in exactly this
     * parameter order.
     */
    protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar customActionbar
        , android.widget.LinearLayout mainLayout
        , android.widget.TextView tvInsuranceTitle
        , android.widget.TextView tvPay
        , android.widget.TextView tvPayDeposit
        , android.widget.TextView tvPrompt1
        , android.widget.TextView tvPrompt2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customActionbar = customActionbar;
        this.mainLayout = mainLayout;
        this.tvInsuranceTitle = tvInsuranceTitle;
        this.tvPay = tvPay;
        this.tvPayDeposit = tvPayDeposit;
        this.tvPrompt1 = tvPrompt1;
        this.tvPrompt2 = tvPrompt2;
    }
    /**
     * Abstract, so what a new bean does to the views is decided by the subclass.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_pay_type under root and attaches it only when
        // attachToRoot is true.
        return (ActivityPayTypeBinding)androidx.databinding.ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the tree comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean no parent layout parameters apply.
        return (ActivityPayTypeBinding)androidx.databinding.ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayTypeBinding bind(@NonNull android.view.View view) {
        // Binds an existing tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must come from activity_pay_type, since the binding is looked up by
        // that layout id.
        return (ActivityPayTypeBinding)bind(bindingComponent, view, R.layout.activity_pay_type);
    }
}
