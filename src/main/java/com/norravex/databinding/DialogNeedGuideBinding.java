/*
 * Declares view handles for the dialog_need_guide layout, which are a close button and a content
 * text, along with a bindable NetBean slot. Static factories either inflate that layout or bind an
 * existing view tree, and each one routes through ViewDataBinding with R.layout.dialog_need_guide.
 * The concrete subclass supplies the views and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogNeedGuideBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setNetbean. The subclass's binding pass reads it, and
     * getNetbean returns it, which is null before any bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    public final TextView btnClose;
    public final TextView tvNeedContent;
    /**
     * Both parameters are TextViews, so a caller passing them in the wrong order would compile and
     * bind the wrong views.
     */
    protected DialogNeedGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose, TextView tvNeedContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvNeedContent = tvNeedContent;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DialogNeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNeedGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNeedGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (DialogNeedGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_guide, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNeedGuideBinding bind(@NonNull View view) {
        // Reuses a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNeedGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_need_guide);
    }
}
