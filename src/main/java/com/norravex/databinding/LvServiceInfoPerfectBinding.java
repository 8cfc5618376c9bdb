/*
 * Declares the typed view fields and the netbean variable for the lv_service_info_perfect layout,
 * and supplies the static inflate and bind entry points that return a binding for it. Each factory
 * hands the layout id to ViewDataBinding, with either the default binding component or one the
 * caller passes. The concrete subclass supplies setNetbean and the binding pass.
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

import com.norravex.R;

public abstract class LvServiceInfoPerfectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rlServiceEdu;
    @NonNull
    public final android.widget.RelativeLayout rlServiceHonor;
    @NonNull
    public final android.widget.RelativeLayout rlServiceQA;
    @NonNull
    public final android.widget.RelativeLayout rlServiceVideo;
    @NonNull
    public final android.widget.RelativeLayout rlServiceWork;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The five layouts are views with ids and no binding expressions; the subclass passes them
     * from its bindings array in this parameter order.
     */
    protected LvServiceInfoPerfectBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.RelativeLayout rlServiceEdu
        , android.widget.RelativeLayout rlServiceHonor
        , android.widget.RelativeLayout rlServiceQA
        , android.widget.RelativeLayout rlServiceVideo
        , android.widget.RelativeLayout rlServiceWork
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.rlServiceEdu = rlServiceEdu;
        this.rlServiceHonor = rlServiceHonor;
        this.rlServiceQA = rlServiceQA;
        this.rlServiceVideo = rlServiceVideo;
        this.rlServiceWork = rlServiceWork;
    }
    /**
     * Subclasses store the bean and schedule a rebind; a null bean is accepted.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns whatever setNetbean last stored, or null before any call.
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater;
        // with true, the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoPerfectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_perfect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoPerfectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lv_service_info_perfect, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoPerfectBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoPerfectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoPerfectBinding)bind(bindingComponent, view, R.layout.lv_service_info_perfect);
    }
}
