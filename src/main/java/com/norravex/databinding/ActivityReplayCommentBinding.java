/*
 * Declares the typed binding for the reply-comment layout, with public references to four of its
 * views and the bindable NetBean, plus static inflate and bind helpers. Each helper ends in the
 * library's inflateInternal or bind call with R.layout.activity_replay_comment. The concrete
 * binding class for that layout supplies setNetbean and the binding logic.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityReplayCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout llTvText;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.EditText tvText;
  /**
   * Holds the bean last passed to setNetbean; getNetbean returns it as is, and it stays null until
   * one is set.
   */
  @Bindable
  protected NetBean mNetbean;

    /**
     * Called by the concrete binding, which passes the views in this parameter order after mapping
     * the layout.
     */
    protected ActivityReplayCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llTvText
        , android.widget.TextView save
        , android.widget.TextView tvSize
        , android.widget.EditText tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTvText = llTvText;
        this.save = save;
        this.tvSize = tvSize;
        this.tvText = tvText;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityReplayCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent argument is typed as Object, and the non-deprecated overload above
     * passes the library's default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityReplayCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReplayCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_replay_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplayCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplayCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the new root is not attached anywhere, so the caller must add the
        // binding's root view to a container itself.
        return (ActivityReplayCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_replay_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReplayCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view already inflated from this layout, and the cast assumes the view really
     * came from activity_replay_comment.
     */
    @NonNull
    @Deprecated
    public static ActivityReplayCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityReplayCommentBinding)bind(bindingComponent, view, R.layout.activity_replay_comment);
    }
}
