/*
 * Declares typed fields for the avatar image and three TextViews of the view_dynamic_comment_item
 * layout, plus a bindable netbean slot, and provides static inflate and bind factories for that
 * layout. Every factory calls the library's inflateInternal or bind with view_dynamic_comment_item
 * and casts the result, substituting the default component when none is passed. The generated
 * subclass fills the fields and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDynamicCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView des;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the last bean passed to setNetbean. getNetbean returns it, or null before any call.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ViewDynamicCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView des
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        // The view fields are final and assigned once here, so the set of views never changes
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.des = des;
        this.time = time;
        this.title = title;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewDynamicCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout parameters, and the inflated view joins it only when attachToRoot
        // is true.
        return (ViewDynamicCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_dynamic_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDynamicCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached.
        return (ViewDynamicCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_dynamic_comment_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewDynamicCommentItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the other overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicCommentItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout resource so the library can build the binding class generated for it.
        return (ViewDynamicCommentItemBinding)bind(bindingComponent, view, com.norravex.R.layout.view_dynamic_comment_item);
    }
}
