/*
 * Declares the typed view holder for the activity_edit_service layout. It holds thirty-three final
 * references to text views, image views, linear and relative layouts and a CustomActionBar,
 * together with one bindable NetBean. A concrete subclass passes every view once through the
 * protected constructor, and these fields never change after that. Callers get an instance from
 * one of the static inflate overloads, which all resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_service, or from bind on a view tree that already exists. How a new
 * NetBean reaches the views is left to the subclass through the abstract setNetbean, while
 * getNetbean returns whatever was last stored.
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
import com.norravex.widget.CustomActionBar;

public abstract class ActivityEditServiceBinding extends ViewDataBinding {
  /**
   * Each view reference here is final and marked non-null, so it stays fixed for the life of the
   * binding and callers may use it without a null check.
   */
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView btnServiceEdu;

  @NonNull
  public final TextView btnServiceHonor;

  @NonNull
  public final TextView btnServiceQA;

  @NonNull
  public final TextView btnServiceVideo;

  @NonNull
  public final TextView btnServiceWork;

  @NonNull
  public final ImageView ivServiceInfoPoint;

  @NonNull
  public final ImageView ivServiceModePoint;

  @NonNull
  public final ImageView ivUpvideoRedpacket;

  @NonNull
  public final RelativeLayout layoutServiceVideo;

  @NonNull
  public final LinearLayout llFormBtHelp;

  @NonNull
  public final LinearLayout llServiceBaseAndServiceType;

  @NonNull
  public final LinearLayout llServiceEdu;

  @NonNull
  public final LinearLayout llServiceHonor;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final LinearLayout llServiceQA;

  @NonNull
  public final LinearLayout llServiceVideo;

  @NonNull
  public final LinearLayout llServiceWork;

  @NonNull
  public final LinearLayout lvLevel;

  @NonNull
  public final RelativeLayout rlServiceInfo;

  @NonNull
  public final RelativeLayout rlServiceMode;

  @NonNull
  public final RelativeLayout rlServiceName;

  @NonNull
  public final TextView serviceCreateTime;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvEduTip;

  @NonNull
  public final TextView tvFinisha;

  @NonNull
  public final TextView tvHonorTip;

  @NonNull
  public final TextView tvQATip;

  @NonNull
  public final TextView tvServiceDes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvVideoTip;

  @NonNull
  public final TextView tvWorkTip;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Thirty-three views arrive by position, and many share a type such as TextView or LinearLayout,
   * so a swapped argument would still compile yet bind the wrong view; the order must match the
   * field assignments below.
   */
  protected ActivityEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView btnServiceEdu, TextView btnServiceHonor,
      TextView btnServiceQA, TextView btnServiceVideo, TextView btnServiceWork,
      ImageView ivServiceInfoPoint, ImageView ivServiceModePoint, ImageView ivUpvideoRedpacket,
      RelativeLayout layoutServiceVideo, LinearLayout llFormBtHelp,
      LinearLayout llServiceBaseAndServiceType, LinearLayout llServiceEdu,
      LinearLayout llServiceHonor, LinearLayout llServiceInfo, LinearLayout llServiceQA,
      LinearLayout llServiceVideo, LinearLayout llServiceWork, LinearLayout lvLevel,
      RelativeLayout rlServiceInfo, RelativeLayout rlServiceMode, RelativeLayout rlServiceName,
      TextView serviceCreateTime, ImageView serviceIcon, TextView serviceName, TextView tvEduTip,
      TextView tvFinisha, TextView tvHonorTip, TextView tvQATip, TextView tvServiceDes,
      TextView tvServiceName, TextView tvVideoTip, TextView tvWorkTip) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnServiceEdu = btnServiceEdu;
    this.btnServiceHonor = btnServiceHonor;
    this.btnServiceQA = btnServiceQA;
    this.btnServiceVideo = btnServiceVideo;
    this.btnServiceWork = btnServiceWork;
    this.ivServiceInfoPoint = ivServiceInfoPoint;
    this.ivServiceModePoint = ivServiceModePoint;
    this.ivUpvideoRedpacket = ivUpvideoRedpacket;
    this.layoutServiceVideo = layoutServiceVideo;
    this.llFormBtHelp = llFormBtHelp;
    this.llServiceBaseAndServiceType = llServiceBaseAndServiceType;
    this.llServiceEdu = llServiceEdu;
    this.llServiceHonor = llServiceHonor;
    this.llServiceInfo = llServiceInfo;
    this.llServiceQA = llServiceQA;
    this.llServiceVideo = llServiceVideo;
    this.llServiceWork = llServiceWork;
    this.lvLevel = lvLevel;
    this.rlServiceInfo = rlServiceInfo;
    this.rlServiceMode = rlServiceMode;
    this.rlServiceName = rlServiceName;
    this.serviceCreateTime = serviceCreateTime;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
    this.tvEduTip = tvEduTip;
    this.tvFinisha = tvFinisha;
    this.tvHonorTip = tvHonorTip;
    this.tvQATip = tvQATip;
    this.tvServiceDes = tvServiceDes;
    this.tvServiceName = tvServiceName;
    this.tvVideoTip = tvVideoTip;
    this.tvWorkTip = tvWorkTip;
  }

  /**
   * Left abstract so the subclass can store the bean and choose which views to refresh; null is
   * accepted.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns the stored reference as is, or null when no bean has been set.
    return mNetbean;
  }

  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, null, false, component);
  }

  public static ActivityEditServiceBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_edit_service view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_service, because the layout id
    // selects which binding class is built.
    return (ActivityEditServiceBinding)bind(component, view, R.layout.activity_edit_service);
  }
}
