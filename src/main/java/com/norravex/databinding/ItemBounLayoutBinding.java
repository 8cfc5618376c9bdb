/*
 * Typed handle for the item_boun_layout layout. It holds final references to a RoundRelativeLayout
 * card, two ImageViews, a RelativeLayout, a LinearLayout and five TextViews, plus the bound
 * NetBean. Each static inflate overload inflates R.layout.item_boun_layout through
 * ViewDataBinding, and each bind overload returns the binding for an existing root view. Overloads
 * without a component supply DataBindingUtil's default. setNetbean is abstract, and getNetbean
 * returns the @Bindable field mNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.RoundRelativeLayout;

public abstract class ItemBounLayoutBinding extends ViewDataBinding {
  /**
   * Typed as com.norravex.view.RoundRelativeLayout, so whatever constructs this binding must pass
   * that class, not a plain RelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout cardView;

  @NonNull
  public final ImageView ivRedEnvelopeBg;

  @NonNull
  public final RelativeLayout llLeftContent;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView redMoney;

  @NonNull
  public final TextView redStyle;

  @NonNull
  public final TextView redUse;

  @NonNull
  public final TextView redValidity;

  @NonNull
  public final ImageView selectRed;

  @NonNull
  public final TextView tvDes;

  /**
   * Null until assigned by a setNetbean implementation; read back unchanged by getNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow alphabetical field order. Each view is stored once in a final field, so
   * later code cannot swap in a different view.
   */
  protected ItemBounLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout cardView, ImageView ivRedEnvelopeBg, RelativeLayout llLeftContent,
      LinearLayout llMoney, TextView redMoney, TextView redStyle, TextView redUse,
      TextView redValidity, ImageView selectRed, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivRedEnvelopeBg = ivRedEnvelopeBg;
    this.llLeftContent = llLeftContent;
    this.llMoney = llMoney;
    this.redMoney = redMoney;
    this.redStyle = redStyle;
    this.redUse = redUse;
    this.redValidity = redValidity;
    this.selectRed = selectRed;
    this.tvDes = tvDes;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ItemBounLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boun_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBounLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBounLayoutBinding>inflateInternal(inflater, R.layout.item_boun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBounLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boun_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBounLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBounLayoutBinding>inflateInternal(inflater, R.layout.item_boun_layout, null, false, component);
  }

  public static ItemBounLayoutBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_boun_layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBounLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBounLayoutBinding)bind(component, view, R.layout.item_boun_layout);
  }
}
