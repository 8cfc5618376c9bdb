/*
 * Defines the typed handle for the lv_item_services_new_v3 layout: twenty-eight child views come
 * in through the constructor and are kept as public final fields, next to a NetBean variable the
 * layout can bind. Two of the fields use the app's own view classes, TagFlowLayout and
 * ApproveCenterView, so callers reach their methods without casting. Instances come from the
 * inflate overloads, which build a new tree, or from bind, which wraps an existing view from this
 * layout. Every route passes this layout's resource id to the ViewDataBinding base class.
 * setNetbean is abstract, so a subclass decides how the stored bean reaches the views.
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
import com.norravex.view.ApproveCenterView;
import com.norravex.view.flowlayout.TagFlowLayout;

public abstract class LvItemServicesNewV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivNearAd;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemarkArrow;

  @NonNull
  public final ImageView ivRemarkPhoto;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llPhotoDetail;

  @NonNull
  public final RelativeLayout llPhotoDetailLayout;

  @NonNull
  public final LinearLayout llServiceListItem;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final RelativeLayout nearbyServiceInfo;

  @NonNull
  public final RelativeLayout remarkContent;

  @NonNull
  public final TextView remarkText;

  /**
   * Typed as the app's own TagFlowLayout, so code filling the tags can call its methods directly.
   */
  @NonNull
  public final TagFlowLayout tagview;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryDes;

  @NonNull
  public final View tvLineSplit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvSendRequirement;

  @NonNull
  public final TextView tvShouhu;

  /**
   * Typed as the app's own ApproveCenterView rather than a plain View, so callers need no cast.
   */
  @NonNull
  public final ApproveCenterView viewApprove;

  /**
   * The value returned by getNetbean; a subclass's setNetbean assigns it, and it is null until
   * then.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow the alphabetical order of the field names; several share a type, so a
   * subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected LvItemServicesNewV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout info, ImageView ivGender, ImageView ivNearAd,
      ImageView ivPhoto, ImageView ivRemarkArrow, ImageView ivRemarkPhoto, ImageView ivTopTag,
      LinearLayout llAddress, LinearLayout llApprove, LinearLayout llPhotoDetail,
      RelativeLayout llPhotoDetailLayout, LinearLayout llServiceListItem, LinearLayout llSexBg,
      RelativeLayout nearbyServiceInfo, RelativeLayout remarkContent, TextView remarkText,
      TagFlowLayout tagview, TextView tvDistance, TextView tvGenderAge, TextView tvIndustry,
      TextView tvIndustryDes, View tvLineSplit, TextView tvName, TextView tvOnline,
      TextView tvPhotoNumber, TextView tvSendRequirement, TextView tvShouhu,
      ApproveCenterView viewApprove) {
    // The base constructor must run before the twenty-eight field assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivGender = ivGender;
    this.ivNearAd = ivNearAd;
    this.ivPhoto = ivPhoto;
    this.ivRemarkArrow = ivRemarkArrow;
    this.ivRemarkPhoto = ivRemarkPhoto;
    this.ivTopTag = ivTopTag;
    this.llAddress = llAddress;
    this.llApprove = llApprove;
    this.llPhotoDetail = llPhotoDetail;
    this.llPhotoDetailLayout = llPhotoDetailLayout;
    this.llServiceListItem = llServiceListItem;
    this.llSexBg = llSexBg;
    this.nearbyServiceInfo = nearbyServiceInfo;
    this.remarkContent = remarkContent;
    this.remarkText = remarkText;
    this.tagview = tagview;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvIndustry = tvIndustry;
    this.tvIndustryDes = tvIndustryDes;
    this.tvLineSplit = tvLineSplit;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvSendRequirement = tvSendRequirement;
    this.tvShouhu = tvShouhu;
    this.viewApprove = viewApprove;
  }

  /**
   * Subclasses store the bean here and schedule the rebind; this class only declares the contract.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvItemServicesNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<LvItemServicesNewV3Binding>inflateInternal(inflater, R.layout.lv_item_services_new_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesNewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so no parent layout parameters are applied to its root.
    return ViewDataBinding.<LvItemServicesNewV3Binding>inflateInternal(inflater, R.layout.lv_item_services_new_v3, null, false, component);
  }

  public static LvItemServicesNewV3Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemServicesNewV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from lv_item_services_new_v3, since that layout
    // id selects the binding.
    return (LvItemServicesNewV3Binding)bind(component, view, R.layout.lv_item_services_new_v3);
  }
}
