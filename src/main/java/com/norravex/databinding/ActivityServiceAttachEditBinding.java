/*
 * Declares the thirteen view handles and the bindable NetBean for the activity_service_attach_edit
 * layout, along with static factories that inflate or bind that layout as this type. All factories
 * resolve the layout through R.layout.activity_service_attach_edit, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies setNetbean
 * and receives every view, already cast, through the protected constructor.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityServiceAttachEditBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout llEditAttach;
    @NonNull
    public final android.widget.LinearLayout lvLevel;
    @NonNull
    public final android.widget.RelativeLayout rlServiceName;
    @NonNull
    public final android.widget.ScrollView serviceAttachScroll;
    @NonNull
    public final android.widget.TextView serviceCreateTime;
    @NonNull
    public final android.widget.ImageView serviceIcon;
    @NonNull
    public final android.widget.TextView serviceName;
    @NonNull
    public final android.widget.TextView tvAttachHint;
    @NonNull
    public final android.widget.TextView tvAttachName;
    /**
     * Stays null until the subclass's setNetbean stores a bean; getNetbean returns it as is.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Arguments arrive in declared field order, and the subclass must keep that order when passing
     * slots from its mapped array. Swapping two arguments of the same type, such as the three
     * buttons, would still compile but would wire the wrong view to each field.
     */
    protected ActivityServiceAttachEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.Button btnDelete
        , android.widget.Button btnSave
        , android.widget.Button btnSubmit
        , android.widget.LinearLayout llEditAttach
        , android.widget.LinearLayout lvLevel
        , android.widget.RelativeLayout rlServiceName
        , android.widget.ScrollView serviceAttachScroll
        , android.widget.TextView serviceCreateTime
        , android.widget.ImageView serviceIcon
        , android.widget.TextView serviceName
        , android.widget.TextView tvAttachHint
        , android.widget.TextView tvAttachName
        ) {
        // The edit subclass passes 0 here, so the base tracks no observed fields for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.llEditAttach = llEditAttach;
        this.lvLevel = lvLevel;
        this.rlServiceName = rlServiceName;
        this.serviceAttachScroll = serviceAttachScroll;
        this.serviceCreateTime = serviceCreateTime;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
        this.tvAttachHint = tvAttachHint;
        this.tvAttachName = tvAttachName;
    }
    /**
     * Implementations must store the bean in mNetbean for getNetbean to see it.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityServiceAttachEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (ActivityServiceAttachEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_attach_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAttachEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return (ActivityServiceAttachEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_attach_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAttachEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an activity_service_attach_edit layout.
        return (ActivityServiceAttachEditBinding)bind(bindingComponent, view, R.layout.activity_service_attach_edit);
    }
}
