/*
 * Declares the single message TextView of the view_disco_tips layout and a bindable netbean slot,
 * and offers static inflate and bind factories for that layout. All factories end in the library's
 * inflateInternal or bind with view_disco_tips and cast the result to this type, using the default
 * component when none is given. The subclass supplies the TextView and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDiscoTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMsg;
    /**
     * Stored by the subclass and returned by getNetbean. It is null until set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ViewDiscoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMsg
    ) {
        // The subclass passes 0 here, so the parent tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewDiscoTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return (ViewDiscoTipsBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_disco_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDiscoTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout parameters.
        return (ViewDiscoTipsBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_disco_tips, null, false, bindingComponent);
    }
    @NonNull
    public static ViewDiscoTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoTipsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, using the layout resource to select the generated class.
        return (ViewDiscoTipsBinding)bind(bindingComponent, view, com.norravex.R.layout.view_disco_tips);
    }
}
