/*
 * Declares the binding for the list_blacklist_item layout: final references to two ImageViews and
 * two TextViews, the bindable mNetbean slot, and static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that inflate
 * R.layout.list_blacklist_item through inflateInternal. bind wraps a view that is already
 * inflated. A subclass supplies the views to the constructor and implements setNetbean.
 */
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

public abstract class ListBlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAge;

  /**
   * Typed ImageView despite its tv prefix, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setNetbean; getNetbean returns it, and it is null until a bean
   * is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views arrive in field order. ivPhoto and tvGender share a type, as do tvAge and tvName, so
   * swapped arguments still compile but point a field at the wrong view.
   */
  protected ListBlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvAge, ImageView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ListBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_blacklist_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBlacklistItemBinding>inflateInternal(inflater, R.layout.list_blacklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_blacklist_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBlacklistItemBinding>inflateInternal(inflater, R.layout.list_blacklist_item, null, false, component);
  }

  public static ListBlacklistItemBinding bind(@NonNull View view) {
    // The view must come from list_blacklist_item, the layout id that the overload below passes
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListBlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBlacklistItemBinding)bind(component, view, R.layout.list_blacklist_item);
  }
}
