/*
 * Gives typed access to the views of activity_all_industry_v2: an action bar, a plain View, two
 * RecyclerViews and a TextView, along with one bindable NetBean. Static inflate overloads route
 * through ViewDataBinding.inflateInternal with R.layout.activity_all_industry_v2, and the bind
 * overloads attach to an existing view. Each one returns the concrete subclass, which fills the
 * views through the protected constructor. Text updates depend on that subclass's setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

/**
 * Each view field is final and set once, in the constructor.
 */
public abstract class ActivityAllIndustryV2Binding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar customActionbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitles;

  @NonNull
  public final TextView tvCustomIndustry;

  /**
   * Read back through getNetbean; written only by the subclass's setNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The parameter order here is the order in which the subclass passes its cast slots from the
   * bindings array.
   */
  protected ActivityAllIndustryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar customActionbar, View line, RecyclerView rvContent, RecyclerView rvTitles,
      TextView tvCustomIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionbar = customActionbar;
    this.line = line;
    this.rvContent = rvContent;
    this.rvTitles = rvTitles;
    this.tvCustomIndustry = tvCustomIndustry;
  }

  /**
   * Changing the variable goes through this method so the subclass can flag the change.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAllIndustryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllIndustryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; a non-null root with attachToRoot true receives
    // the inflated view.
    return ViewDataBinding.<ActivityAllIndustryV2Binding>inflateInternal(inflater, R.layout.activity_all_industry_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllIndustryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllIndustryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAllIndustryV2Binding>inflateInternal(inflater, R.layout.activity_all_industry_v2, null, false, component);
  }

  public static ActivityAllIndustryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllIndustryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.activity_all_industry_v2 to this type.
    return (ActivityAllIndustryV2Binding)bind(component, view, R.layout.activity_all_industry_v2);
  }
}
