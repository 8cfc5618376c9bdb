/*
 * Declares the binding for the view_quick_need_v2_item layout, with the bean field and four view
 * fields (checkedImg, img, layout, text) assigned once by the constructor. The inflate overloads
 * create that layout and return its binding. The bind overloads wrap a view already inflated from
 * it. Overloads lacking a component argument use DataBindingUtil's default component, and the
 * subclass decides how the bean is used.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewQuickNeedV2ItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NetBean mNetbean;

    // views
    public final ImageView checkedImg;
    public final ImageView img;
    /**
     * A LinearLayout child view, distinct from the layout resource this class inflates.
     */
    public final LinearLayout layout;
    public final TextView text;
    // variable getters and setters
    public abstract void setNetbean(NetBean Netbean);

    /**
     * Returns the bean kept by setNetbean, or null until one is set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Views arrive in alphabetical field order, and the subclass maps its slots onto this order.
     */
    protected ViewQuickNeedV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkedImg
        , ImageView img
        , LinearLayout layout
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedImg = checkedImg;
        this.img = img;
        this.layout = layout;
        this.text = text;
    }

    public static ViewQuickNeedV2ItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuickNeedV2ItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewQuickNeedV2ItemBinding>inflateInternal(inflater, R.layout.view_quick_need_v2_item, null, false, bindingComponent);
    }

    public static ViewQuickNeedV2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and the view is attached only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuickNeedV2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewQuickNeedV2ItemBinding>inflateInternal(inflater, R.layout.view_quick_need_v2_item, root, attachToRoot, bindingComponent);
    }

    public static ViewQuickNeedV2ItemBinding bind(View view) {
        // Only valid for a view inflated from this layout, because the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuickNeedV2ItemBinding bind(View view, Object bindingComponent) {
        return (ViewQuickNeedV2ItemBinding)bind(bindingComponent, view, R.layout.view_quick_need_v2_item);
    }
}
