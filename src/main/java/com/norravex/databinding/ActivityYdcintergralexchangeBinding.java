/*
 * Abstract data-binding base for the activity_ydcintergralexchange layout. It exposes the same
 * twelve view fields with the same types and names as the exchange binding, plus the bindable
 * NetBean variable. Static inflate and bind factories create or attach that layout and return it
 * cast to this type. A subclass implements setNetbean to store the bean and schedule the rebind
 * that refreshes the texts; getNetbean returns whatever was last stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityYdcintergralexchangeBinding extends ViewDataBinding {
    @Nullable
        public final CustomActionBar actionBar;
    @Nullable
        public final BaseBannerView banner1;
    @Nullable
        public final EditText etYdcInputCount;
    @Nullable
        public final TextView etYdcResult;
    @Nullable
        public final TextView exchangeRate;
    @Nullable
        public final TextView exchangeTime;
    @Nullable
        public final ImageView ivTvYdc;
    @Nullable
        public final Button tvOk;
    @Nullable
        public final ImageView tvRealityUnit;
    @Nullable
        public final TextView tvYdcCanExCount;
    @Nullable
        public final TextView tvYdcCount;
    @Nullable
        public final NorravexWebView ydWebview;
    /**
     * Bindable variable read by getNetbean and written only through the subclass setter; null is
     * allowed and leaves every bound text null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views already resolved from the inflated hierarchy, one per final field, in
     * parameter order. localFieldCount goes to ViewDataBinding, which sizes its listener storage
     * for observable fields from it.
     */
    protected ActivityYdcintergralexchangeBinding(Object bindingComponent, View root, int localFieldCount
        , CustomActionBar actionBar
        , BaseBannerView banner1
        , EditText etYdcInputCount
        , TextView etYdcResult
        , TextView exchangeRate
        , TextView exchangeTime
        , ImageView ivTvYdc
        , Button tvOk
        , ImageView tvRealityUnit
        , TextView tvYdcCanExCount
        , TextView tvYdcCount
        , NorravexWebView ydWebview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.banner1 = banner1;
        this.etYdcInputCount = etYdcInputCount;
        this.etYdcResult = etYdcResult;
        this.exchangeRate = exchangeRate;
        this.exchangeTime = exchangeTime;
        this.ivTvYdc = ivTvYdc;
        this.tvOk = tvOk;
        this.tvRealityUnit = tvRealityUnit;
        this.tvYdcCanExCount = tvYdcCanExCount;
        this.tvYdcCount = tvYdcCount;
        this.ydWebview = ydWebview;
    }
    /**
     * Implementations store the bean and request a rebind, so the labels are refreshed from its
     * strings.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether the
     * inflated layout is added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityYdcintergralexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcintergralexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_ydcintergralexchange and creates its binding;
        // the result is cast to this type.
        return (ActivityYdcintergralexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcintergralexchange, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the hierarchy is inflated detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ActivityYdcintergralexchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcintergralexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root together with false for attachToRoot yields a detached view tree.
        return (ActivityYdcintergralexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcintergralexchange, null, false, bindingComponent);
    }
    /**
     * Binds to a view of this layout that already exists rather than inflating one, using the
     * default component.
     */
    public static ActivityYdcintergralexchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYdcintergralexchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the view against
        // R.layout.activity_ydcintergralexchange before the cast.
        return (ActivityYdcintergralexchangeBinding)bind(bindingComponent, view, R.layout.activity_ydcintergralexchange);
    }
}
