/*
 * Declares the typed view holder for the lv_item_services_content_new_v2 layout: final references
 * to views in that layout, a bindable NetBean slot, and static factories that either inflate the
 * layout or attach to a view that already holds it. The factories pass the layout id to the
 * ViewDataBinding machinery, which builds the concrete subclass. That subclass fills every view
 * field through the protected constructor and implements setNetbean. Callers get an instance from
 * inflate or bind, then call setNetbean, and the subclass copies the bean's text into its views on
 * the next rebind.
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
import com.norravex.view.AudioTextView;
import com.norravex.view.NearbyCommentView;

/**
 * Abstract so that only the subclass built for this layout decides which view goes into which
 * field and how NetBean values reach the views.
 */
public abstract class LvItemServicesContentNewV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the NonNull annotation records that
   * every one is expected to be present in each inflated copy of the layout.
   */
  @NonNull
  public final AudioTextView audionTextView;

  @NonNull
  public final ImageView ivDetele;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLogoAnimation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoLogo;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llApprove;

  /**
   * Typed as a plain View rather than a layout container, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View llBtnLine;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiscoTips;

  @NonNull
  public final LinearLayout llDownLine;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPhotoDetail;

  @NonNull
  public final RelativeLayout llPhotoDetailLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout llServiceDetail;

  @NonNull
  public final LinearLayout llServiceListItem;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final LinearLayout llUpLine;

  @NonNull
  public final RelativeLayout nameArea;

  @NonNull
  public final NearbyCommentView nearbyComment;

  @NonNull
  public final RelativeLayout rlApprove;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvShouhu;

  @NonNull
  public final ApproveCenterView viewApprove;

  /**
   * Holds the last value passed to setNetbean; Bindable lets the subclass announce changes to it
   * through notifyPropertyChanged, and getNetbean returns it as is, null before the first call.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes its mapped views positionally, so the parameter order is binding; swapping
   * two parameters of the same type would still type-check but would wire the wrong view to a
   * field.
   */
  protected LvItemServicesContentNewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioTextView audionTextView, ImageView ivDetele, ImageView ivGender,
      ImageView ivLogoAnimation, ImageView ivPhoto, ImageView ivPhotoLogo, ImageView ivTopTag,
      ImageView ivVipBg, ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout llAddress,
      LinearLayout llApprove, View llBtnLine, LinearLayout llContent, LinearLayout llDiscoTips,
      LinearLayout llDownLine, LinearLayout llIndustry, LinearLayout llLabel,
      LinearLayout llPhotoDetail, RelativeLayout llPhotoDetailLayout, LinearLayout llPrice,
      RelativeLayout llServiceDetail, LinearLayout llServiceListItem, LinearLayout llSexBg,
      LinearLayout llUpLine, RelativeLayout nameArea, NearbyCommentView nearbyComment,
      RelativeLayout rlApprove, TextView tvContent, TextView tvDetail, TextView tvDistance,
      TextView tvGenderAge, TextView tvIndustry, TextView tvName, TextView tvOnline,
      TextView tvPhotoNumber, TextView tvShouhu, ApproveCenterView viewApprove) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.audionTextView = audionTextView;
    this.ivDetele = ivDetele;
    this.ivGender = ivGender;
    this.ivLogoAnimation = ivLogoAnimation;
    this.ivPhoto = ivPhoto;
    this.ivPhotoLogo = ivPhotoLogo;
    this.ivTopTag = ivTopTag;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.layoutAvatar = layoutAvatar;
    this.llAddress = llAddress;
    this.llApprove = llApprove;
    this.llBtnLine = llBtnLine;
    this.llContent = llContent;
    this.llDiscoTips = llDiscoTips;
    this.llDownLine = llDownLine;
    this.llIndustry = llIndustry;
    this.llLabel = llLabel;
    this.llPhotoDetail = llPhotoDetail;
    this.llPhotoDetailLayout = llPhotoDetailLayout;
    this.llPrice = llPrice;
    this.llServiceDetail = llServiceDetail;
    this.llServiceListItem = llServiceListItem;
    this.llSexBg = llSexBg;
    this.llUpLine = llUpLine;
    this.nameArea = nameArea;
    this.nearbyComment = nearbyComment;
    this.rlApprove = rlApprove;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvShouhu = tvShouhu;
    this.viewApprove = viewApprove;
  }

  /**
   * The subclass implementation stores the bean, flags it dirty and schedules a rebind; null is
   * accepted and leaves the bound text views with null text.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root supplies layout parameters,
   * and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LvItemServicesContentNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates
   * lv_item_services_content_new_v2 and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LvItemServicesContentNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lv_item_services_content_new_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container layout parameters apply and the
   * caller has to place the root view itself.
   */
  @NonNull
  public static LvItemServicesContentNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesContentNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lv_item_services_content_new_v2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static LvItemServicesContentNewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemServicesContentNewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from lv_item_services_content_new_v2, because the
    // layout id decides which binding class the base bind produces.
    return (LvItemServicesContentNewV2Binding)bind(component, view, R.layout.lv_item_services_content_new_v2);
  }
}
