/*
 * Declares the typed view fields and the bindable NetBean for the video_comment_view layout, plus
 * static factories that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.video_comment_view, using
 * DataBindingUtil's default component when none is given. The concrete subclass fills the fields
 * through the constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class VideoCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText tvEdit;
    /**
     * Held here so getNetbean works for any subclass; the subclass's setNetbean writes it and then
     * triggers the rebind.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. Each view is
     * assigned once to a final field.
     */
    protected VideoCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottom
            , RelativeLayout mainView
            , RecyclerView recyclerView
            , TextView title
            , EditText tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.video_comment_view and creates its binding through the data-binding
        // mapper, cast to this type.
        return (VideoCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_view, null, false, bindingComponent);
    }

    @NonNull
    public static VideoCommentViewBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from video_comment_view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCommentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VideoCommentViewBinding) bind(bindingComponent, view, R.layout.video_comment_view);
    }

    /**
     * The subclass stores the value, flags it dirty and schedules a rebind, which sets the hint of
     * the comment box.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
}
