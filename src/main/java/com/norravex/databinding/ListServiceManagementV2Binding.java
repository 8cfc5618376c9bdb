/*
 * Declares the binding for list_service_management_v2. It holds final references to that layout's
 * ImageViews, LinearLayouts, TextViews and two plain Views, along with the bindable mNetbean slot
 * and static factories. A subclass locates the views and passes them, in field order, to the
 * protected constructor, then implements setNetbean. The component-free inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads fix the layout to R.layout.list_service_management_v2.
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

public abstract class ListServiceManagementV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceOff;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View lineServiceType;

  @NonNull
  public final LinearLayout llDownPrice;

  @NonNull
  public final LinearLayout llPriceItem;

  @NonNull
  public final LinearLayout llRejected;

  /**
   * Also a plain View despite the ll prefix; casting it to LinearLayout would fail unless the
   * inflated view really is one.
   */
  @NonNull
  public final View llRejectedLine;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final LinearLayout llServiceMessage;

  @NonNull
  public final LinearLayout llTopPrice;

  /**
   * A LinearLayout, not a list or recycler view, despite its prefix.
   */
  @NonNull
  public final LinearLayout lvLevel;

  @NonNull
  public final TextView rejectedContent;

  @NonNull
  public final TextView serviceActivate;

  @NonNull
  public final TextView serviceComplete;

  @NonNull
  public final TextView serviceCreateTime;

  @NonNull
  public final TextView serviceDelete;

  /**
   * One of two ImageViews here; the other is ivServiceOff.
   */
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceIntroduce;

  @NonNull
  public final TextView serviceInvation;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceRejectedDetails;

  /**
   * serviceState and tvServiceState are distinct TextViews; setting one does not change the other.
   */
  @NonNull
  public final TextView serviceState;

  @NonNull
  public final TextView serviceUpdate;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvSkillsCertification;

  /**
   * Last value given to setNetbean; getNetbean returns it, and it is null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Twenty-four views arrive in field order. Many share a type, for example the sixteen TextViews,
   * so swapped arguments compile and quietly point fields at the wrong views; keep this order
   * aligned with the subclass that calls it.
   */
  protected ListServiceManagementV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceOff, View lineServiceType, LinearLayout llDownPrice,
      LinearLayout llPriceItem, LinearLayout llRejected, View llRejectedLine,
      LinearLayout llServiceItem, LinearLayout llServiceMessage, LinearLayout llTopPrice,
      LinearLayout lvLevel, TextView rejectedContent, TextView serviceActivate,
      TextView serviceComplete, TextView serviceCreateTime, TextView serviceDelete,
      ImageView serviceIcon, TextView serviceIntroduce, TextView serviceInvation,
      TextView serviceName, TextView serviceRejectedDetails, TextView serviceState,
      TextView serviceUpdate, TextView tvServiceState, TextView tvSkillsCertification) {
    // _localFieldCount tells the base class how many observable fields it tracks; the views
    // themselves are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceOff = ivServiceOff;
    this.lineServiceType = lineServiceType;
    this.llDownPrice = llDownPrice;
    this.llPriceItem = llPriceItem;
    this.llRejected = llRejected;
    this.llRejectedLine = llRejectedLine;
    this.llServiceItem = llServiceItem;
    this.llServiceMessage = llServiceMessage;
    this.llTopPrice = llTopPrice;
    this.lvLevel = lvLevel;
    this.rejectedContent = rejectedContent;
    this.serviceActivate = serviceActivate;
    this.serviceComplete = serviceComplete;
    this.serviceCreateTime = serviceCreateTime;
    this.serviceDelete = serviceDelete;
    this.serviceIcon = serviceIcon;
    this.serviceIntroduce = serviceIntroduce;
    this.serviceInvation = serviceInvation;
    this.serviceName = serviceName;
    this.serviceRejectedDetails = serviceRejectedDetails;
    this.serviceState = serviceState;
    this.serviceUpdate = serviceUpdate;
    this.tvServiceState = tvServiceState;
    this.tvSkillsCertification = tvSkillsCertification;
  }

  /**
   * Subclasses define whether storing the bean also schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ListServiceManagementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_service_management_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListServiceManagementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ListServiceManagementV2Binding>inflateInternal(inflater, R.layout.list_service_management_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListServiceManagementV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_service_management_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListServiceManagementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ListServiceManagementV2Binding>inflateInternal(inflater, R.layout.list_service_management_v2, null, false, component);
  }

  public static ListServiceManagementV2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListServiceManagementV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_service_management_v2, the layout
    // id passed here.
    return (ListServiceManagementV2Binding)bind(component, view, R.layout.list_service_management_v2);
  }
}
