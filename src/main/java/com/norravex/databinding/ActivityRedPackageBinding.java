/*
 * Declares the typed view fields and the NetBean variable for the red-package layout: a helper
 * frame, a load-more list, its swipe-refresh container and a usage-rule text. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_red_package, and both
 * bind overloads reach ViewDataBinding.bind with that layout. The library picks the concrete
 * subclass, which implements setNetbean and fills the fields.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;

public abstract class ActivityRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvUseRule;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive already cast and in this fixed order; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUiHelper, LoadMoreListView lvList, SwipeRefreshLayout swipeRefreshWidget,
      TextView tvUseRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUiHelper = flUiHelper;
    this.lvList = lvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvUseRule = tvUseRule;
  }

  /**
   * Implementations must store the bean and schedule a rebind for the new value to reach the
   * views.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_red_package, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_red_package, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, null, false, component);
  }

  public static ActivityRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_red_package.
    return (ActivityRedPackageBinding)bind(component, view, R.layout.activity_red_package);
  }
}
