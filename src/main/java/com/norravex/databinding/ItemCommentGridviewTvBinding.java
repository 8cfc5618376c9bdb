/*
 * Base binding for the item_comment_gridview_tv layout: it holds a typed reference to the label
 * TextView and the bean variable, and offers static factories that either inflate the layout or
 * wrap an already inflated view. Every factory ends in ViewDataBinding's internal inflate or bind
 * with this layout's id, and the concrete subclass decides what setting the bean does.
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

public abstract class ItemCommentGridviewTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentLabel;

  /**
   * Written only through the subclass's setNetbean; getNetbean returns it as is, so it stays null
   * until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ItemCommentGridviewTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentLabel = tvCommentLabel;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Without a component argument the default from DataBindingUtil is used; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCommentGridviewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGridviewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentGridviewTvBinding>inflateInternal(inflater, R.layout.item_comment_gridview_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCommentGridviewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGridviewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentGridviewTvBinding>inflateInternal(inflater, R.layout.item_comment_gridview_tv, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this binding type.
   */
  @NonNull
  public static ItemCommentGridviewTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGridviewTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentGridviewTvBinding)bind(component, view, R.layout.item_comment_gridview_tv);
  }
}
