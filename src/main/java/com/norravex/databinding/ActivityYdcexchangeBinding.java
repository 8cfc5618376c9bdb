/*
 * Abstract data-binding base for the activity_ydcexchange layout. It holds final references to
 * twelve views of that layout and the bindable NetBean variable. Its static factories inflate the
 * layout, or attach to one already inflated, and return the binding cast to this type. Callers get
 * an instance from inflate or bind, then hand a NetBean to setNetbean, which a subclass implements
 * to store the bean and schedule a rebind; getNetbean reads the stored bean back.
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

public abstract class ActivityYdcexchangeBinding extends ViewDataBinding {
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
     * Bindable variable returned by getNetbean and written by the subclass setter; it may be null,
     * in which case the bound texts receive null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives the views already resolved from the inflated hierarchy, in parameter order, and
     * stores each in its final field. localFieldCount goes to ViewDataBinding, which sizes its
     * per-field listener storage from it.
     */
    protected ActivityYdcexchangeBinding(Object bindingComponent, View root, int localFieldCount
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
     * Implementations store the bean and request a rebind, so the layout's texts are refreshed
     * from it on the next binding pass.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component held by DataBindingUtil. When attachToRoot is true the
     * inflated layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityYdcexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_ydcexchange and creates the binding for it,
        // which is then cast to this type.
        return (ActivityYdcexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcexchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYdcexchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form but with no parent, so the result is detached and gets no
        // parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityYdcexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcexchange, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static ActivityYdcexchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYdcexchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the view against
        // R.layout.activity_ydcexchange.
        return (ActivityYdcexchangeBinding)bind(bindingComponent, view, R.layout.activity_ydcexchange);
    }
}
