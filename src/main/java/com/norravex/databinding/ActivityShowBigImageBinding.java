/*
 * Declares the binding for the activity_show_big_image layout. It exposes the layout's PhotoView
 * and ProgressBar as fields, holds a bindable NetBean, and offers static inflate and bind
 * factories that all resolve to that one layout resource.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

import uk.co.senab.photoview.PhotoView;

/**
 * Abstract so a subclass can supply the located views and decide how setting the bean is handled.
 */
public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView chatIamge;
    @NonNull
    public final ProgressBar pbLoadLocal;  //加载本地图片的进度条

    /**
     * Receives views already located by the subclass. The superclass call records the root and the
     * number of observed fields.
     */
    protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView chatIamge
        , ProgressBar pbLoadLocal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatIamge = chatIamge;
        this.pbLoadLocal = pbLoadLocal;
    }

    /**
     * Implemented by the subclass, which decides whether setting the bean triggers a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Marked bindable so changes to the bean can be reported through property change
     * notifications.
     */
    @Bindable
    @Nullable
    protected NetBean mNetbean;

    /**
     * Uses the default binding component; the forms that take a component are deprecated.
     */
    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShowBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (ActivityShowBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_image, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_show_big_image; the default component is used as in the
     * other non-deprecated factories.
     */
    public static ActivityShowBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShowBigImageBinding)bind(bindingComponent, view, R.layout.activity_show_big_image);
    }
}
