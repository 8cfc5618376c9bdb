/*
 * Holds typed references to the red-package publishing layout's thirteen views and a bindable
 * NetBean that a concrete subclass sets. The views are a photo ImageView, three RelativeLayout
 * rows for dig, invitation and transaction counts, each with a count TextView and a right-hand
 * ImageView, plus prompt, title and count text views. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_publish_red_package.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityPublishRedPackageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlDigCount;

    @NonNull
    public final RelativeLayout rlInvitationCount;

    @NonNull
    public final RelativeLayout rlTransactionCount;

    /**
     * This field, like tvInvitationRight and tvTransactionRight, is an ImageView even though its
     * name starts with tv. Code that uses it must treat it as an image.
     */
    @NonNull
    public final ImageView tvDigRight;

    @NonNull
    public final TextView tvDigcount;

    @NonNull
    public final TextView tvInvitationCount;

    @NonNull
    public final ImageView tvInvitationRight;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvPublishRedPackage;

    @NonNull
    public final TextView tvPublishRedPackageCount;

    @NonNull
    public final TextView tvTransactionCount;

    @NonNull
    public final ImageView tvTransactionRight;

    /**
     * This is protected so the subclass's setNetbean writes it, while callers read it through
     * getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The thirteen views are stored in parameter order. A concrete subclass must cast its binding
     * slots to these exact types and pass them in this order.
     */
    protected ActivityPublishRedPackageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivPhoto
        , RelativeLayout rlDigCount
        , RelativeLayout rlInvitationCount
        , RelativeLayout rlTransactionCount
        , ImageView tvDigRight
        , TextView tvDigcount
        , TextView tvInvitationCount
        , ImageView tvInvitationRight
        , TextView tvPrompt
        , TextView tvPublishRedPackage
        , TextView tvPublishRedPackageCount
        , TextView tvTransactionCount
        , ImageView tvTransactionRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlDigCount = rlDigCount;
        this.rlInvitationCount = rlInvitationCount;
        this.rlTransactionCount = rlTransactionCount;
        this.tvDigRight = tvDigRight;
        this.tvDigcount = tvDigcount;
        this.tvInvitationCount = tvInvitationCount;
        this.tvInvitationRight = tvInvitationRight;
        this.tvPrompt = tvPrompt;
        this.tvPublishRedPackage = tvPublishRedPackage;
        this.tvPublishRedPackageCount = tvPublishRedPackageCount;
        this.tvTransactionCount = tvTransactionCount;
        this.tvTransactionRight = tvTransactionRight;
    }
    /**
     * This is abstract so the generated subclass decides whether setting the bean marks views
     * dirty and rebinds them.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityPublishRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component lets this overload share the inflation path of the deprecated
        // overload with a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the concrete binding from the layout id. The cast is valid only for
        // activity_publish_red_package.
        return (ActivityPublishRedPackageBinding)ViewDataBinding.<ActivityPublishRedPackageBinding>inflateInternal(inflater, R.layout.activity_publish_red_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated detached, with no parent and attachToRoot false. The caller must
        // add the root view itself.
        return (ActivityPublishRedPackageBinding)ViewDataBinding.<ActivityPublishRedPackageBinding>inflateInternal(inflater, R.layout.activity_publish_red_package, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPublishRedPackageBinding bind(@NonNull View view) {
        // The default component is passed on to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishRedPackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_publish_red_package layout. The layout
        // id tells the library which binding to build.
        return (ActivityPublishRedPackageBinding)bind(bindingComponent, view, R.layout.activity_publish_red_package);
    }
}
