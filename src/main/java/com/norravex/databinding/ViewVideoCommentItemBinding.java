package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.view_video_comment_item. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ViewVideoCommentItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView avatar;
    public final TextView des;
    public final TextView time;
    public final TextView title;

    protected ViewVideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView des, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.des = des;
        this.time = time;
        this.title = title;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewVideoCommentItemBinding)inflateInternal(inflater, R.layout.view_video_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewVideoCommentItemBinding)inflateInternal(inflater, R.layout.view_video_comment_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewVideoCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVideoCommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewVideoCommentItemBinding)bind(bindingComponent, view, R.layout.view_video_comment_item);
    }
}
