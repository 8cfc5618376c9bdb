/*
 * Exposes the views of the activity_all_industry layout as final fields, together with a bindable
 * NetBean. Static inflate and bind entry points return the concrete binding. The four inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_all_industry; the
 * forms without a component fill in the default one. The bind pair attaches to a view that is
 * already inflated, and data reaches the views only after setNetbean is called on the resulting
 * instance.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;
import com.norravex.view.IndustrysView;
import com.norravex.widget.CustomActionBar;

/**
 * Six view references, each assigned once by the constructor. The order of the constructor
 * parameters is the contract the subclass's casts follow.
 */
public abstract class ActivityAllIndustryBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar customActionbar;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final CustomGridView gridview;

  @NonNull
  public final IndustrysView industrys;

  @NonNull
  public final LinearLayout llCustomIndustry;

  @NonNull
  public final TextView tvCustomIndustry;

  /**
   * Holds the last value passed to setNetbean; null until then.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityAllIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar customActionbar, FrameLayout flUiHelper, CustomGridView gridview,
      IndustrysView industrys, LinearLayout llCustomIndustry, TextView tvCustomIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionbar = customActionbar;
    this.flUiHelper = flUiHelper;
    this.gridview = gridview;
    this.industrys = industrys;
    this.llCustomIndustry = llCustomIndustry;
    this.tvCustomIndustry = tvCustomIndustry;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind instead of
   * updating views immediately.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the result has no parent layout parameters.
    return ViewDataBinding.<ActivityAllIndustryBinding>inflateInternal(inflater, R.layout.activity_all_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityAllIndustryBinding>inflateInternal(inflater, R.layout.activity_all_industry, null, false, component);
  }

  public static ActivityAllIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_all_industry through the given component and
    // narrows it to this type.
    return (ActivityAllIndustryBinding)bind(component, view, R.layout.activity_all_industry);
  }
}
