/*
 * Declares typed references to six views of view_show_see_me_lock (a grid, an image, two linear
 * layouts, a relative layout and a text view) along with the NetBean variable. It offers static
 * factories that inflate that layout or bind to a copy that is already inflated. Each factory ends
 * in the base class with this layout id and casts the result to this type. Turning the bean into
 * view content is left to a subclass through the abstract setter.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewShowSeeMeLockBinding extends ViewDataBinding {

    @NonNull
    public final GridView gvLock;
    @NonNull
    public final ImageView ivTopImg;
    @NonNull
    public final LinearLayout nearbyIndustry;
    @NonNull
    public final RelativeLayout rlLocakView;
    @NonNull
    public final LinearLayout rrlBottomView;
    @NonNull
    public final TextView tvSsmlLock;
    /**
     * Only read here, through getNetbean; the subclass's setter is what assigns it.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Each view argument is stored once in a final field. The caller decides which located view
     * fills which field, so the arguments must stay in this order.
     */
    protected ViewShowSeeMeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridView gvLock, ImageView ivTopImg, LinearLayout nearbyIndustry,
        RelativeLayout rlLocakView, LinearLayout rrlBottomView, TextView tvSsmlLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvLock = gvLock;
        this.ivTopImg = ivTopImg;
        this.nearbyIndustry = nearbyIndustry;
        this.rlLocakView = rlLocakView;
        this.rrlBottomView = rrlBottomView;
        this.tvSsmlLock = tvSsmlLock;
    }

    /**
     * Implemented by a subclass. This class only exposes the stored value through getNetbean.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default component; when attachToRoot is false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewShowSeeMeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShowSeeMeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewShowSeeMeLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_show_see_me_lock, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ViewShowSeeMeLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShowSeeMeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewShowSeeMeLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_show_see_me_lock, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_show_see_me_lock, using the default component.
     */
    @NonNull
    public static ViewShowSeeMeLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShowSeeMeLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewShowSeeMeLockBinding)bind(bindingComponent, view, R.layout.view_show_see_me_lock);
    }
}
