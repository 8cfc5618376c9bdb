/*
 * Declares the single tag TextView and a bindable NetBean for the userinfo_comment_tag_bg layout.
 * Static factories inflate that layout or attach to an existing view of it through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class UserinfoCommentTagBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected NetBean mNetbean;

  /**
   * tvTag is fixed for the life of the binding, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected UserinfoCommentTagBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static UserinfoCommentTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoCommentTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserinfoCommentTagBgBinding>inflateInternal(inflater, R.layout.userinfo_comment_tag_bg, root, attachToRoot, component);
  }

  @NonNull
  public static UserinfoCommentTagBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoCommentTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<UserinfoCommentTagBgBinding>inflateInternal(inflater, R.layout.userinfo_comment_tag_bg, null, false, component);
  }

  public static UserinfoCommentTagBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserinfoCommentTagBgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of userinfo_comment_tag_bg for the cast to hold.
    return (UserinfoCommentTagBgBinding)bind(component, view, R.layout.userinfo_comment_tag_bg);
  }
}
