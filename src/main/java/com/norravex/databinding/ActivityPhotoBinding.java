/*
 * Holds typed references to the photo layout's three buttons, its RelativeLayout and its
 * CustomViewPager, plus a bindable NetBean that only a concrete subclass can set. The static
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_photo, and the library returns
 * the concrete binding for that layout.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomViewPager;

public abstract class ActivityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final Button photoBtDel;

    @NonNull
    public final Button photoBtEnter;

    @NonNull
    public final Button photoBtExit;

    @NonNull
    public final RelativeLayout photoRelativeLayout;

    @NonNull
    public final CustomViewPager viewpager;

    /**
     * This is protected so that the subclass's setNetbean writes it, while callers read it through
     * getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views arrive already cast by the concrete subclass. The local field count goes to
     * ViewDataBinding, where it sizes the set of watched observable fields.
     */
    protected ActivityPhotoBinding(Object bindingComponent, View root, int localFieldCount
        , Button photoBtDel
        , Button photoBtEnter
        , Button photoBtExit
        , RelativeLayout photoRelativeLayout
        , CustomViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.photoBtDel = photoBtDel;
        this.photoBtEnter = photoBtEnter;
        this.photoBtExit = photoBtExit;
        this.photoRelativeLayout = photoRelativeLayout;
        this.viewpager = viewpager;
    }
    /**
     * This is abstract because each concrete binding decides whether storing the bean also marks
     * views dirty and rebinds.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent root and attachToRoot true, the inflated layout is added to that parent.
        // With false, the parent is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library chooses the concrete binding from the layout id
        // activity_photo.
        return (ActivityPhotoBinding)ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the layout is inflated detached, with a null root and
        // attachToRoot false.
        return (ActivityPhotoBinding)ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_photo layout. The layout id tells the
        // library which binding to build.
        return (ActivityPhotoBinding)bind(bindingComponent, view, R.layout.activity_photo);
    }
}
