/*
 * Holds the single ImageView of the all-industry guide layout and its NetBean variable, and
 * supplies static calls that inflate that layout or bind an already inflated view of it. The view
 * field is set once by the subclass constructor. The variable is written through the abstract
 * setNetbean and read back with getNetbean. The overloads without a component argument use the
 * library's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class GuideAllIndustryNeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndustryGuide;

  @Bindable
  protected NetBean mNetbean;

  protected GuideAllIndustryNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndustryGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndustryGuide = ivIndustryGuide;
  }

  /**
   * Implementations decide whether storing a new value schedules any view update.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static GuideAllIndustryNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater takes layout parameters from root but does not add the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideAllIndustryNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideAllIndustryNeedBinding>inflateInternal(inflater, R.layout.guide_all_industry_need, root, attachToRoot, component);
  }

  @NonNull
  public static GuideAllIndustryNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideAllIndustryNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideAllIndustryNeedBinding>inflateInternal(inflater, R.layout.guide_all_industry_need, null, false, component);
  }

  public static GuideAllIndustryNeedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from guide_all_industry_need.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideAllIndustryNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideAllIndustryNeedBinding)bind(component, view, R.layout.guide_all_industry_need);
  }
}
