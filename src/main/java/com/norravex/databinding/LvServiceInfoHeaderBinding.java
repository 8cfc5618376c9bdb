/*
 * Base type for the service-info header's binding: it holds public references to the header's
 * eight views and the bindable NetBean, and leaves setNetbean to the subclass. The static inflate
 * and bind methods create a binding for the lv_service_info_header layout or attach one to it. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * take the component explicitly.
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

public abstract class LvServiceInfoHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setNetbean; getNetbean returns it, and the subclass's binding
   * pass reads it.
   */
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  @NonNull
  public final ImageView ivServiceAuthState;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout lvLevel;

  @NonNull
  public final LinearLayout serviceBaseInfo;

  @NonNull
  public final TextView serviceCreateTime;

  @NonNull
  public final TextView tvServiceAuthState;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePercent;

  /**
   * The subclass passes the views it located, in this parameter order, and the local field count
   * tells the base class how many observable fields to track.
   */
  protected LvServiceInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceAuthState, ImageView ivServiceImg, LinearLayout lvLevel,
      LinearLayout serviceBaseInfo, TextView serviceCreateTime, TextView tvServiceAuthState,
      TextView tvServiceName, TextView tvServicePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceAuthState = ivServiceAuthState;
    this.ivServiceImg = ivServiceImg;
    this.lvLevel = lvLevel;
    this.serviceBaseInfo = serviceBaseInfo;
    this.serviceCreateTime = serviceCreateTime;
    this.tvServiceAuthState = tvServiceAuthState;
    this.tvServiceName = tvServiceName;
    this.tvServicePercent = tvServicePercent;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvServiceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under the given parent, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvServiceInfoHeaderBinding>inflateInternal(inflater, R.layout.lv_service_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LvServiceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvServiceInfoHeaderBinding>inflateInternal(inflater, R.layout.lv_service_info_header, null, false, component);
  }

  @NonNull
  public static LvServiceInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the header layout; the cast
    // holds only if the view really comes from that layout.
    return (LvServiceInfoHeaderBinding)bind(component, view, R.layout.lv_service_info_header);
  }
}
