/*
 * Exposes the views of layout_service_empty as public final fields, together with a NetBean
 * variable that the concrete binding turns into text. The static inflate and bind methods create
 * an instance, either by inflating R.layout.layout_service_empty or by attaching to a view of that
 * layout that already exists. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;

public abstract class LayoutServiceEmptyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llServiceEmpty;
    @NonNull
    public final android.widget.TextView tvAddPhoto;
    @NonNull
    public final android.widget.TextView tvAddVideo;
    @NonNull
    public final android.widget.TextView tvApproveCenter;
    @NonNull
    public final android.widget.TextView tvInviteTongcheng;
    @NonNull
    public final android.widget.TextView tvOrderTips;
    @NonNull
    public final android.widget.TextView tvPublishService;
    /**
     * Holds the bean last given to setNetbean and is read during each binding pass. It is null
     * until a bean is set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Only stores the views that the subclass has already found, in the order that subclass passes
     * them; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutServiceEmptyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llServiceEmpty
        , android.widget.TextView tvAddPhoto
        , android.widget.TextView tvAddVideo
        , android.widget.TextView tvApproveCenter
        , android.widget.TextView tvInviteTongcheng
        , android.widget.TextView tvOrderTips
        , android.widget.TextView tvPublishService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llServiceEmpty = llServiceEmpty;
        this.tvAddPhoto = tvAddPhoto;
        this.tvAddVideo = tvAddVideo;
        this.tvApproveCenter = tvApproveCenter;
        this.tvInviteTongcheng = tvInviteTongcheng;
        this.tvOrderTips = tvOrderTips;
        this.tvPublishService = tvPublishService;
    }
    /**
     * Implementations must store the bean and schedule a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static LayoutServiceEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutServiceEmptyBinding)androidx.databinding.ViewDataBinding.<LayoutServiceEmptyBinding>inflateInternal(inflater, R.layout.layout_service_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutServiceEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutServiceEmptyBinding)androidx.databinding.ViewDataBinding.<LayoutServiceEmptyBinding>inflateInternal(inflater, R.layout.layout_service_empty, null, false, component);
    }
    @NonNull
    public static LayoutServiceEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutServiceEmptyBinding)bind(component, view, R.layout.layout_service_empty);
    }
}
