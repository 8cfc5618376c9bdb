/*
 * Declares the binding for the view_publish_service_v2_item layout, holding the bean field plus
 * customGridView and tag as final view fields set by the constructor. The inflate overloads build
 * a new instance of that layout. The bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component, and what happens when a
 * bean is set is left to the subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ViewPublishServiceV2ItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NetBean mNetbean;

    // views
    public final CustomGridView customGridView;
    /**
     * A TextView field named tag, which is separate from the View tag that View.getTag returns.
     */
    public final TextView tag;
    // variable getters and setters
    public abstract void setNetbean(NetBean Netbean);

    /**
     * Returns the bean stored by setNetbean, or null if none has been set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * _localFieldCount goes to the base class for observable-field tracking. Both views are handed
     * in already located.
     */
    protected ViewPublishServiceV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomGridView customGridView
        , TextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customGridView = customGridView;
        this.tag = tag;
    }

    public static ViewPublishServiceV2ItemBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is left detached, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPublishServiceV2ItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewPublishServiceV2ItemBinding>inflateInternal(inflater, R.layout.view_publish_service_v2_item, null, false, bindingComponent);
    }

    public static ViewPublishServiceV2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and the view is added to it only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPublishServiceV2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewPublishServiceV2ItemBinding>inflateInternal(inflater, R.layout.view_publish_service_v2_item, root, attachToRoot, bindingComponent);
    }

    public static ViewPublishServiceV2ItemBinding bind(View view) {
        // Expects a view inflated from this layout, since the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPublishServiceV2ItemBinding bind(View view, Object bindingComponent) {
        return (ViewPublishServiceV2ItemBinding)bind(bindingComponent, view, R.layout.view_publish_service_v2_item);
    }
}
