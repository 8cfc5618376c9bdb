/*
 * Typed handle for the item_blinddate_fate layout, holding one ImageView, ivPhoto, six TextViews
 * and the bound NetBean. The inflate overloads inflate R.layout.item_blinddate_fate through
 * ViewDataBinding, either into a given parent or with none. The bind overloads wrap an existing
 * root view. Overloads without a component use DataBindingUtil's default, and getNetbean exposes
 * whatever the concrete setNetbean last stored.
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

public abstract class ItemBlinddateFateBinding extends ViewDataBinding {
  /**
   * No bean string reaches this view in the concrete binding, so any image must be set by callers.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvMonthlyPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters come in alphabetical field order. The concrete class casts each from its own
   * bindings slot, for example ivPhoto from slot 7 and tvName from slot 1.
   */
  protected ItemBlinddateFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvAddress, TextView tvAge, TextView tvEight, TextView tvMonthlyPay,
      TextView tvName, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEight = tvEight;
    this.tvMonthlyPay = tvMonthlyPay;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Null until setNetbean runs, and after it is called with null.
    return mNetbean;
  }

  @NonNull
  public static ItemBlinddateFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root, which may be null, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blinddate_fate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlinddateFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlinddateFateBinding>inflateInternal(inflater, R.layout.item_blinddate_fate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlinddateFateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; callers attach the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blinddate_fate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlinddateFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlinddateFateBinding>inflateInternal(inflater, R.layout.item_blinddate_fate, null, false, component);
  }

  public static ItemBlinddateFateBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout; returns its binding rather than creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlinddateFateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlinddateFateBinding)bind(component, view, R.layout.item_blinddate_fate);
  }
}
