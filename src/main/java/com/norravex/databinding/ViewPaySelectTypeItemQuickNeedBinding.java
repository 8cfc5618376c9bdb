/*
 * Declares the binding for the view_pay_select_type_item_quick_need layout, with the bean field
 * and six view fields fixed by the constructor. The inflate overloads create that layout, either
 * attached to a parent or detached. The bind overloads wrap a view already inflated from it. Those
 * without a component argument fall back to DataBindingUtil's default component, and the subclass
 * decides which views receive bean data.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewPaySelectTypeItemQuickNeedBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NetBean mNetbean;

    // views
    public final TextView ivPayDes;
    public final ImageView ivPayIcon;
    public final TextView ivPayName;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final View line;
    public final RelativeLayout rlAlipay;
    public final TextView tvPaySelected;
    // variable getters and setters
    public abstract void setNetbean(NetBean Netbean);

    /**
     * Returns the bean kept by the subclass's setNetbean, or null until one is set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Parameters run in alphabetical field order rather than slot order, so the subclass reorders
     * its slots to match.
     */
    protected ViewPaySelectTypeItemQuickNeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivPayDes
        , ImageView ivPayIcon
        , TextView ivPayName
        , View line
        , RelativeLayout rlAlipay
        , TextView tvPaySelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayDes = ivPayDes;
        this.ivPayIcon = ivPayIcon;
        this.ivPayName = ivPayName;
        this.line = line;
        this.rlAlipay = rlAlipay;
        this.tvPaySelected = tvPaySelected;
    }

    public static ViewPaySelectTypeItemQuickNeedBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component. The result is detached, so the caller must add its
        // root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal inflates this layout id with no parent and returns the binding for the
        // new root.
        return ViewDataBinding.<ViewPaySelectTypeItemQuickNeedBinding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need, null, false, bindingComponent);
    }

    public static ViewPaySelectTypeItemQuickNeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewPaySelectTypeItemQuickNeedBinding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need, root, attachToRoot, bindingComponent);
    }

    public static ViewPaySelectTypeItemQuickNeedBinding bind(View view) {
        // Binds an existing view, which must come from this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeedBinding bind(View view, Object bindingComponent) {
        return (ViewPaySelectTypeItemQuickNeedBinding)bind(bindingComponent, view, R.layout.view_pay_select_type_item_quick_need);
    }
}
