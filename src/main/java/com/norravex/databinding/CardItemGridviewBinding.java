/*
 * Declares the binding for card_item_gridview: two non-null image views plus a bindable NetBean.
 * Static inflate and bind entry points resolve the layout through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class CardItemGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Null until setNetbean stores a bean; getNetbean returns it as stored.
   */
  @Bindable
  protected NetBean mNetbean;

  protected CardItemGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
  }

  /**
   * The subclass decides whether setting the bean marks the binding dirty.
   */
  public abstract void setNetbean(@Nullable NetBean Netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static CardItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_item_gridview under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CardItemGridviewBinding>inflateInternal(inflater, R.layout.card_item_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is created unattached.
    return ViewDataBinding.<CardItemGridviewBinding>inflateInternal(inflater, R.layout.card_item_gridview, null, false, component);
  }

  public static CardItemGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from card_item_gridview.
    return (CardItemGridviewBinding)bind(component, view, R.layout.card_item_gridview);
  }
}
