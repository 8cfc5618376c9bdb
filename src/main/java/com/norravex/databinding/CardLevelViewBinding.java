/*
 * Defines the typed binding for the card_level_view layout: an ImageView and a TextView held as
 * final fields, and a bindable NetBean whose setter is left to the concrete subclass. An instance
 * comes from inflating the layout with an inflate overload, or from attaching to an already
 * inflated view with bind. Each overload that has no component argument passes
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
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

public abstract class CardLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The superclass records the root view and the count of observed local fields. The view
   * references are supplied by the subclass, which has already located them in the inflated tree.
   */
  protected CardLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  /**
   * The subclass stores the bean in mNetbean and decides what is marked dirty and whether a rebind
   * is scheduled.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static CardLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_level_view into root and attaches the result only when attachToRoot
    // is true. The binding returned is cast to this type.
    return ViewDataBinding.<CardLevelViewBinding>inflateInternal(inflater, R.layout.card_level_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CardLevelViewBinding>inflateInternal(inflater, R.layout.card_level_view, null, false, component);
  }

  public static CardLevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a card_level_view layout.
    return (CardLevelViewBinding)bind(component, view, R.layout.card_level_view);
  }
}
