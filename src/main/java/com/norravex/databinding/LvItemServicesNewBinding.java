/*
 * Declares the typed view holder for the lv_item_services_new layout: final references to its
 * views, a bindable NetBean slot, and static factories that inflate the layout or bind an existing
 * view through the ViewDataBinding machinery. The concrete subclass built for the layout supplies
 * the views to the protected constructor in its parameter order and implements setNetbean. After
 * that, a rebind writes the bean's strings into the views.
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

public abstract class LvItemServicesNewBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once by the constructor, and expected to be non-null.
   */
  @NonNull
  public final TextView idCertification;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final RelativeLayout llPhotoDetail;

  @NonNull
  public final LinearLayout llPhotosContaner;

  @NonNull
  public final LinearLayout llServiceDown;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final LinearLayout llServiceTop;

  @NonNull
  public final TextView serviceApprove;

  @NonNull
  public final TextView sinaApprove;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceCollection;

  @NonNull
  public final TextView tvDownPrice;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Holds the bean from setNetbean; getNetbean returns it as is, null before the first call.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The argument order must match the subclass's positional call; many parameters share the
   * TextView type, so a swap would still type-check and silently bind the wrong view.
   */
  protected LvItemServicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCertification, ImageView ivGender, ImageView ivPhoto, LinearLayout llAgeSex,
      RelativeLayout llPhotoDetail, LinearLayout llPhotosContaner, LinearLayout llServiceDown,
      LinearLayout llServiceInfo, LinearLayout llServiceTop, TextView serviceApprove,
      TextView sinaApprove, TextView tvDetail, TextView tvDistance, TextView tvDistanceCollection,
      TextView tvDownPrice, TextView tvGenderAge, TextView tvIndustry, TextView tvName,
      TextView tvTopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCertification = idCertification;
    this.ivGender = ivGender;
    this.ivPhoto = ivPhoto;
    this.llAgeSex = llAgeSex;
    this.llPhotoDetail = llPhotoDetail;
    this.llPhotosContaner = llPhotosContaner;
    this.llServiceDown = llServiceDown;
    this.llServiceInfo = llServiceInfo;
    this.llServiceTop = llServiceTop;
    this.serviceApprove = serviceApprove;
    this.sinaApprove = sinaApprove;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvDistanceCollection = tvDistanceCollection;
    this.tvDownPrice = tvDownPrice;
    this.tvGenderAge = tvGenderAge;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvTopPrice = tvTopPrice;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind rather than updating the
   * views immediately.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Shortcut that uses DataBindingUtil's default component; root supplies layout parameters, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LvItemServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lv_item_services_new, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static LvItemServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lv_item_services_new, null, false, component);
  }

  public static LvItemServicesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from lv_item_services_new, because the layout id
   * decides which binding class is built.
   */
  @Deprecated
  public static LvItemServicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemServicesNewBinding)bind(component, view, R.layout.lv_item_services_new);
  }
}
