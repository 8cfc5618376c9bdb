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

/**
 * Binding for R.layout.dynamic_comment_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DynamicCommentViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout bottom;
    public final RelativeLayout mainView;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final EditText tvEdit;

    protected DynamicCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, RelativeLayout mainView, RecyclerView recyclerView, TextView title, EditText tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvEdit = tvEdit;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DynamicCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DynamicCommentViewBinding)inflateInternal(inflater, R.layout.dynamic_comment_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DynamicCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DynamicCommentViewBinding)inflateInternal(inflater, R.layout.dynamic_comment_view, null, false, bindingComponent);
    }
    @NonNull
    public static DynamicCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicCommentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicCommentViewBinding)bind(bindingComponent, view, R.layout.dynamic_comment_view);
    }
}
