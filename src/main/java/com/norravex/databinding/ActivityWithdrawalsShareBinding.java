/*
 * Exposes the share panel layout's views to code as public final fields: a close icon, a text view
 * and five share-option rows. The static inflate and bind methods route to the library with
 * R.layout.activity_withdrawals_share. setNetbean is left to the concrete subclass, and the bean
 * field is only stored and read back. No view text depends on the bean for this layout.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityWithdrawalsShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout sharePengyouquan;
    @NonNull
    public final LinearLayout shareQQ;
    @NonNull
    public final LinearLayout shareQQzone;
    @NonNull
    public final LinearLayout shareSina;
    @NonNull
    public final LinearLayout shareWeixin;
    @NonNull
    public final TextView text;
    /**
     * Last bean given to setNetbean, null until one is set; getNetbean returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views located by the subclass. The share rows arrive in parameter order, which
     * differs from their slot order in the bindings array.
     */
    protected ActivityWithdrawalsShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, LinearLayout sharePengyouquan, LinearLayout shareQQ,
        LinearLayout shareQQzone, LinearLayout shareSina, LinearLayout shareWeixin, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.sharePengyouquan = sharePengyouquan;
        this.shareQQ = shareQQ;
        this.shareQQzone = shareQQzone;
        this.shareSina = shareSina;
        this.shareWeixin = shareWeixin;
        this.text = text;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityWithdrawalsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, matching the deprecated overload with
        // that component passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWithdrawalsShareBinding>inflateInternal(inflater, R.layout.activity_withdrawals_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree detached from any parent.
        return ViewDataBinding.<ActivityWithdrawalsShareBinding>inflateInternal(inflater, R.layout.activity_withdrawals_share, null, false, component);
    }

    public static ActivityWithdrawalsShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityWithdrawalsShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build the matching binding for a view tree inflated from
        // this layout; the cast assumes that result is this type.
        return (ActivityWithdrawalsShareBinding)bind(component, view, R.layout.activity_withdrawals_share);
    }
}
