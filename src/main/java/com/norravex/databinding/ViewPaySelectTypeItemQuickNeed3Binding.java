/*
 * Declares the binding for the view_pay_select_type_item_quick_need_3 layout. It holds the bean
 * field and exposes ivPayIcon and tvPaySelected as final fields, set once by the constructor. The
 * inflate overloads inflate that layout and return its binding. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the subclass decides what setNetbean does with the bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewPaySelectTypeItemQuickNeed3Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected NetBean mNetbean;

    // views
    public final ImageView ivPayIcon;
    /**
     * Declared as a plain View, which matches the View cast the implementation applies to slot 1.
     */
    public final View tvPaySelected;
    // variable getters and setters
    public abstract void setNetbean(NetBean Netbean);

    /**
     * Returns the last bean stored by setNetbean, or null before any is set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * _localFieldCount sizes the base class's observable-field tracking. The views arrive already
     * located by the subclass.
     */
    protected ViewPaySelectTypeItemQuickNeed3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPayIcon
        , View tvPaySelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayIcon = ivPayIcon;
        this.tvPaySelected = tvPaySelected;
    }

    public static ViewPaySelectTypeItemQuickNeed3Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeed3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewPaySelectTypeItemQuickNeed3Binding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need_3, null, false, bindingComponent);
    }

    public static ViewPaySelectTypeItemQuickNeed3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, which is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeed3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ViewPaySelectTypeItemQuickNeed3Binding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need_3, root, attachToRoot, _bindingComponent);
    }

    public static ViewPaySelectTypeItemQuickNeed3Binding bind(View view) {
        // The view must come from this layout, because the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaySelectTypeItemQuickNeed3Binding bind(View view, Object bindingComponent) {
        return (ViewPaySelectTypeItemQuickNeed3Binding)bind(bindingComponent, view, R.layout.view_pay_select_type_item_quick_need_3);
    }
}
