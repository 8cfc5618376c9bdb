/*
 * Abstract data-binding base for the activity_ydcwithdrawals layout. It exposes eleven view
 * fields: two EditText inputs, five TextViews, a Button, a LinearLayout, a banner and a web view,
 * together with the action bar. It also declares the bindable NetBean variable, whose setter a
 * subclass implements. Its static inflate and bind factories create or attach that layout and
 * return it cast to this type, after which callers supply a NetBean through setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityYdcwithdrawalsBinding extends ViewDataBinding {
    @Nullable
        public final CustomActionBar actionBar;
    @Nullable
        public final BaseBannerView banner1;
    @Nullable
        public final EditText etDrawAddress;
    @Nullable
        public final EditText etDrawCount;
    @Nullable
        public final TextView expectedQuantity;
    @Nullable
        public final TextView serviceCharge;
    @Nullable
        public final TextView tvAmountOfMoney;
    @Nullable
        public final Button tvOk;
    @Nullable
        public final TextView tvRealityMoney;
    @Nullable
        public final LinearLayout tvScanView;
    @Nullable
        public final NorravexWebView ydWebview;
    /**
     * Bindable variable returned by getNetbean; it is set only through the subclass setter and may
     * be null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives the views resolved from the inflated layout in parameter order and assigns each to
     * its final field. localFieldCount sizes ViewDataBinding's storage for listeners on observable
     * fields.
     */
    protected ActivityYdcwithdrawalsBinding(Object bindingComponent, View root, int localFieldCount
        , CustomActionBar actionBar
        , BaseBannerView banner1
        , EditText etDrawAddress
        , EditText etDrawCount
        , TextView expectedQuantity
        , TextView serviceCharge
        , TextView tvAmountOfMoney
        , Button tvOk
        , TextView tvRealityMoney
        , LinearLayout tvScanView
        , NorravexWebView ydWebview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.banner1 = banner1;
        this.etDrawAddress = etDrawAddress;
        this.etDrawCount = etDrawCount;
        this.expectedQuantity = expectedQuantity;
        this.serviceCharge = serviceCharge;
        this.tvAmountOfMoney = tvAmountOfMoney;
        this.tvOk = tvOk;
        this.tvRealityMoney = tvRealityMoney;
        this.tvScanView = tvScanView;
        this.ydWebview = ydWebview;
    }
    /**
     * Implementations store the bean and schedule a rebind of the layout from it.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot true the layout is
     * added to root; otherwise root only provides layout parameters.
     */
    @NonNull
    public static ActivityYdcwithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcwithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_ydcwithdrawals and creates its binding, cast
        // here to this type.
        return (ActivityYdcwithdrawalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcwithdrawals, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is unattached.
     */
    @NonNull
    public static ActivityYdcwithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYdcwithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false for attachToRoot produces a detached hierarchy with no parent
        // layout parameters.
        return (ActivityYdcwithdrawalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ydcwithdrawals, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of creating a new one.
     */
    public static ActivityYdcwithdrawalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYdcwithdrawalsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the view against
        // R.layout.activity_ydcwithdrawals before the cast.
        return (ActivityYdcwithdrawalsBinding)bind(bindingComponent, view, R.layout.activity_ydcwithdrawals);
    }
}
