/*
 * Declares the nine view handles and the bindable NetBean for the activity_service_attach_list
 * layout, and static factories that inflate or bind it as this type. The factories differ in
 * parent handling and component source: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate unattached. A subclass
 * supplies setNetbean and passes every view, already cast, to the protected constructor.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityServiceAttachListBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.ListView attachListView;
    @NonNull
    public final android.widget.LinearLayout lvLevel;
    @NonNull
    public final android.widget.RelativeLayout rlServiceName;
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
     * Null until a subclass's setNetbean stores a bean; getNetbean returns it unchanged.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Arguments follow declared field order, and a subclass must keep that order when handing over
     * its mapped views. The three TextViews share a type, so swapping them would compile but bind
     * the wrong view to each field.
     */
    protected ActivityServiceAttachListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.ListView attachListView
        , android.widget.LinearLayout lvLevel
        , android.widget.RelativeLayout rlServiceName
        , android.widget.TextView serviceCreateTime
        , android.widget.ImageView serviceIcon
        , android.widget.TextView serviceName
        , android.widget.TextView tvAttachHint
        , android.widget.TextView tvAttachName
        ) {
        // The count passed up tells the base how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.attachListView = attachListView;
        this.lvLevel = lvLevel;
        this.rlServiceName = rlServiceName;
        this.serviceCreateTime = serviceCreateTime;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
        this.tvAttachHint = tvAttachHint;
        this.tvAttachName = tvAttachName;
    }
    /**
     * Implementations must write the bean into mNetbean, or getNetbean keeps returning the old
     * value.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityServiceAttachListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (ActivityServiceAttachListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_attach_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAttachListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ActivityServiceAttachListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_attach_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAttachListBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the parameterless inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceAttachListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an activity_service_attach_list layout.
        return (ActivityServiceAttachListBinding)bind(bindingComponent, view, R.layout.activity_service_attach_list);
    }
}
