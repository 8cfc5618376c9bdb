/*
 * Wraps the activity_app_recommend layout, exposing a FrameLayout, a LoadMoreListView and a
 * SwipeRefreshLayout as final fields, plus a bindable NetBean. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_app_recommend. The bind overloads wrap a
 * view already inflated from that layout. Each returns the concrete subclass, which supplies the
 * views to the protected constructor, and callers provide data through setNetbean, implemented in
 * that subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;

/**
 * Holds three view references, each assigned once in the constructor.
 */
public abstract class ActivityAppRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  /**
   * Returned unchanged by getNetbean; null until setNetbean runs.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * View arguments arrive already cast by the subclass, in the order listed.
   */
  protected ActivityAppRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUiHelper, LoadMoreListView lvList, SwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUiHelper = flUiHelper;
    this.lvList = lvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  /**
   * The subclass decides how the change is recorded and when views refresh.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityAppRecommendBinding>inflateInternal(inflater, R.layout.activity_app_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityAppRecommendBinding>inflateInternal(inflater, R.layout.activity_app_recommend, null, false, component);
  }

  public static ActivityAppRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for R.layout.activity_app_recommend through the given component and
    // narrows it to this type.
    return (ActivityAppRecommendBinding)bind(component, view, R.layout.activity_app_recommend);
  }
}
