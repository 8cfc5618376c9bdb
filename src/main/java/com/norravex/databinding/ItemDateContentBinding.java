/*
 * Base binding for the item_date_content layout, exposing the arrow ImageView, its LinearLayout
 * holder, and the key and value TextViews, together with the bean the subclass binds into them.
 * The inflate and bind overloads pass this layout's id to ViewDataBinding, differing in whether a
 * parent and a component are given; omitted components fall back to DataBindingUtil's default.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemDateContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutArrow;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Set only through the subclass's setNetbean; it is null before that, and getNetbean returns it
   * unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ItemDateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout layoutArrow, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutArrow = layoutArrow;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * The subclass decides which of the four views the bean affects and when they are refreshed.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateContentBinding>inflateInternal(inflater, R.layout.item_date_content, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent, so the caller must attach it somewhere.
   */
  @NonNull
  public static ItemDateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateContentBinding>inflateInternal(inflater, R.layout.item_date_content, null, false, component);
  }

  /**
   * Requires a view inflated from item_date_content, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static ItemDateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateContentBinding)bind(component, view, R.layout.item_date_content);
  }
}
