/*
 * Declares the typed binding for the honor layout: it holds the NetBean variable and five view
 * references that a subclass constructor passes in. Its static inflate and bind methods get an
 * instance through ViewDataBinding for R.layout.layout_service_attach_honor. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so both paths
 * end in the same call with the same layout id. Subclasses must implement setNetbean; getNetbean
 * just reads the protected field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class LayoutServiceAttachHonorBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter, which then notifies property id 1; it is read back by
     * getNetbean and by the rebind pass.
     */
    @Bindable
    protected NetBean mNetbean;

    public final EditText editHonorName;
    public final EditText editHonorOrganization;
    public final LinearLayout llServiceHonor;
    public final RelativeLayout rlHonorTime;
    public final TextView tvHonorTime;
    /**
     * The views arrive already resolved and cast, and the fields are final, so a binding keeps the
     * same five views for its lifetime.
     */
    protected LayoutServiceAttachHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editHonorName, EditText editHonorOrganization, LinearLayout llServiceHonor,
        RelativeLayout rlHonorTime, TextView tvHonorTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editHonorName = editHonorName;
        this.editHonorOrganization = editHonorOrganization;
        this.llServiceHonor = llServiceHonor;
        this.rlHonorTime = rlHonorTime;
        this.tvHonorTime = tvHonorTime;
    }
    /**
     * Implementations must store the bean and schedule a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LayoutServiceAttachHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutServiceAttachHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_honor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutServiceAttachHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the XML's root layout params have no parent to
        // resolve against, and the caller must add the view itself.
        return (LayoutServiceAttachHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_honor, null, false, bindingComponent);
    }
    public static LayoutServiceAttachHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutServiceAttachHonorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's hierarchy was inflated from layout_service_attach_honor.
        return (LayoutServiceAttachHonorBinding)bind(bindingComponent, view, R.layout.layout_service_attach_honor);
    }
}
