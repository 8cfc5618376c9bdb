/*
 * Defines the typed handle for the lv_item_services_new_v2 layout: ten child views are handed in
 * through the constructor and kept as public final fields, next to a NetBean variable for the
 * layout's bindings. Callers get an instance from the inflate overloads, which build a new view
 * tree, or from bind, which wraps a view already inflated from this layout. Every route ends in
 * the ViewDataBinding base class with this layout's resource id. setNetbean is abstract, so
 * storing the bean and scheduling the rebind are left to a subclass.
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

public abstract class LvItemServicesNewV2Binding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivNearAd;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final RelativeLayout llAgeSex1;

  @NonNull
  public final LinearLayout llNeedDetail;

  @NonNull
  public final LinearLayout llServiceListItem;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvGenderAge1;

  @NonNull
  public final TextView tvName1;

  /**
   * Written by the subclass's setNetbean and returned unchanged by getNetbean, which yields null
   * until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LvItemServicesNewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, ImageView ivGender1, ImageView ivNearAd, ImageView ivPhoto1,
      RelativeLayout llAgeSex1, LinearLayout llNeedDetail, LinearLayout llServiceListItem,
      TextView tvDistance1, TextView tvGenderAge1, TextView tvName1) {
    // The base constructor must run before the fields are set; the count tells it how many
    // observable fields to track, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.ivGender1 = ivGender1;
    this.ivNearAd = ivNearAd;
    this.ivPhoto1 = ivPhoto1;
    this.llAgeSex1 = llAgeSex1;
    this.llNeedDetail = llNeedDetail;
    this.llServiceListItem = llServiceListItem;
    this.tvDistance1 = tvDistance1;
    this.tvGenderAge1 = tvGenderAge1;
    this.tvName1 = tvName1;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvItemServicesNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LvItemServicesNewV2Binding>inflateInternal(inflater, R.layout.lv_item_services_new_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<LvItemServicesNewV2Binding>inflateInternal(inflater, R.layout.lv_item_services_new_v2, null, false, component);
  }

  public static LvItemServicesNewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemServicesNewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind produce the matching binding; the cast holds only if view
    // was inflated from this layout.
    return (LvItemServicesNewV2Binding)bind(component, view, R.layout.lv_item_services_new_v2);
  }
}
