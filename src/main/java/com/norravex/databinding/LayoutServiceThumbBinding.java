/*
 * Declares the typed binding for the layout_service_thumb layout: it holds final references to
 * eleven of that layout's views and the bound NetBean, and offers static factories that inflate or
 * bind the layout through ViewDataBinding. A caller gets an instance from inflate or bind, then
 * passes a NetBean to setNetbean, which the concrete subclass implements. getNetbean only reads
 * the stored field. The shorter inflate and bind overloads forward to the @Deprecated ones,
 * supplying DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutServiceThumbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceDown;

  @NonNull
  public final LinearLayout llServiceTop;

  @NonNull
  public final LinearLayout lvLevel;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDownPrice;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSkillsCertification;

  @NonNull
  public final TextView tvTopPrice;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The views must already be resolved from the inflated hierarchy; this constructor only stores
   * them and passes _localFieldCount on to ViewDataBinding.
   */
  protected LayoutServiceThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceDown, LinearLayout llServiceTop, LinearLayout lvLevel,
      TextView serviceTime, TextView tvActive, TextView tvCommentCount, TextView tvDownPrice,
      TextView tvIntroduction, TextView tvServiceName, TextView tvSkillsCertification,
      TextView tvTopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceDown = llServiceDown;
    this.llServiceTop = llServiceTop;
    this.lvLevel = lvLevel;
    this.serviceTime = serviceTime;
    this.tvActive = tvActive;
    this.tvCommentCount = tvCommentCount;
    this.tvDownPrice = tvDownPrice;
    this.tvIntroduction = tvIntroduction;
    this.tvServiceName = tvServiceName;
    this.tvSkillsCertification = tvSkillsCertification;
    this.tvTopPrice = tvTopPrice;
  }

  /**
   * Abstract so the concrete binding can record a dirty flag and schedule a rebind as well as
   * store the value.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutServiceThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so any component set globally applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated layout is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutServiceThumbBinding>inflateInternal(inflater, R.layout.layout_service_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutServiceThumbBinding>inflateInternal(inflater, R.layout.layout_service_thumb, null, false, component);
  }

  @NonNull
  public static LayoutServiceThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that is already inflated; the cast holds only if that view came from
    // layout_service_thumb.
    return (LayoutServiceThumbBinding)bind(component, view, R.layout.layout_service_thumb);
  }
}
