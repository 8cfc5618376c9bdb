/*
 * Exposes the five views of R.layout.pager_photo_view as final fields: a FrameLayout, a PhotoView,
 * an ImageView, a TextView and a NorravexImageView. It also holds a nullable NetBean variable. The
 * static inflate and bind methods pass the layout id to ViewDataBinding's helpers and cast the
 * result to this type. setNetbean is left to the subclass, and getNetbean returns whatever the
 * subclass stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexImageView;

import uk.co.senab.photoview.PhotoView;

public abstract class PagerPhotoViewBinding extends ViewDataBinding {

    /**
     * Holds the bean written by the subclass's setNetbean; it is null until one is set.
     */
    @Nullable
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores each passed view in its same-named field. The subclass supplies the views in this
     * parameter order from its bindings array.
     */
    protected PagerPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout flUiHelper, PhotoView photoContent, ImageView playVideo,
                                    TextView tvCategoryName, NorravexImageView norravexImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUiHelper = flUiHelper;
        this.photoContent = photoContent;
        this.playVideo = playVideo;
        this.tvCategoryName = tvCategoryName;
        this.norravexImageView = norravexImageView;
    }

    /**
     * References into the inflated tree, fixed for the life of the binding. photoContent has the
     * PhotoView type from the uk.co.senab.photoview package.
     */
    public final FrameLayout flUiHelper;
    public final PhotoView photoContent;
    public final ImageView playVideo;
    public final TextView tvCategoryName;
    public final NorravexImageView norravexImageView;
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes an explicit component through together with the layout id.
     */
    @NonNull
    @Deprecated
    public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerPhotoViewBinding>inflateInternal(inflater, R.layout.pager_photo_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is not attached to anything.
     */
    @NonNull
    public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagerPhotoViewBinding>inflateInternal(inflater, R.layout.pager_photo_view, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static PagerPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.pager_photo_view.
        return (PagerPhotoViewBinding)bind(component, view, R.layout.pager_photo_view);
    }
}
