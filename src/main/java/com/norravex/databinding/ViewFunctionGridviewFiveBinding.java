/*
 * Gives typed access to five LinearLayout entries, each with an ImageView, and to TextViews for
 * four of them, all in the view_function_gridview_five layout. It also holds a NetBean variable.
 * Static factories inflate that layout or wrap an existing view through ViewDataBinding helpers
 * keyed by the layout id. Those helpers select the concrete subclass, which supplies the views in
 * the order of this constructor's parameters.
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

public abstract class ViewFunctionGridviewFiveBinding extends ViewDataBinding {
  /**
   * Fields, like the constructor parameters, run alphabetically by name (ivFive, ivFour, ivOne...)
   * rather than in numeric order.
   */
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Text views exist only for two through five; no text field here is named for one.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Last bean handed to setNetbean; null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each argument is stored into the field of the same name. A subclass that supplies views in the
   * wrong order would silently swap them, since several parameters share a type.
   */
  protected ViewFunctionGridviewFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivThree,
      ImageView ivTwo, LinearLayout llFive, LinearLayout llFour, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, TextView tvFive, TextView tvFour, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewFunctionGridviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ViewFunctionGridviewFiveBinding>inflateInternal(inflater, R.layout.view_function_gridview_five, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFunctionGridviewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, without parent layout params.
    return ViewDataBinding.<ViewFunctionGridviewFiveBinding>inflateInternal(inflater, R.layout.view_function_gridview_five, null, false, component);
  }

  @NonNull
  public static ViewFunctionGridviewFiveBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a view_function_gridview_five layout; the library picks
    // the subclass by that layout id.
    return (ViewFunctionGridviewFiveBinding)bind(component, view, R.layout.view_function_gridview_five);
  }
}
