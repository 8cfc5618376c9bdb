/*
 * Declares the binding base for the activity_pay_password_setting layout. It holds three public
 * view references, the bindable NetBean, and static factories that inflate that layout or bind an
 * existing view tree to it. ActivityPayPasswordSettingBindingImpl supplies the views to the
 * constructor and implements setNetbean, which drives the text updates.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityPayPasswordSettingBinding extends ViewDataBinding {

    /**
     * Last bean given to setNetbean, read by the subclass when it rebinds. It is null until set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final android.widget.LinearLayout llUpdatePayPassword;
    @NonNull
    public final android.widget.TextView tvFindPayPassword;
    @NonNull
    public final android.widget.TextView tvUpdatePayPassword;
    /**
     * ActivityPayPasswordSettingBindingImpl casts binding slots 4, 3 and 2 into these parameters,
     * in this order.
     */
    protected ActivityPayPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llUpdatePayPassword
        , android.widget.TextView tvFindPayPassword
        , android.widget.TextView tvUpdatePayPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpdatePayPassword = llUpdatePayPassword;
        this.tvFindPayPassword = tvFindPayPassword;
        this.tvUpdatePayPassword = tvUpdatePayPassword;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityPayPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_pay_password_setting under root and attaches it only
        // when attachToRoot is true.
        return (ActivityPayPasswordSettingBinding)androidx.databinding.ViewDataBinding.<ActivityPayPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_pay_password_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ActivityPayPasswordSettingBinding)androidx.databinding.ViewDataBinding.<ActivityPayPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_pay_password_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayPasswordSettingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated tree rather than creating views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from activity_pay_password_setting, since that layout id is what the
        // binding is looked up by.
        return (ActivityPayPasswordSettingBinding)bind(bindingComponent, view, R.layout.activity_pay_password_setting);
    }
}
