/*
 * Gives typed access to the views of the activity_collection layout and holds a nullable NetBean
 * for the layout's bindings. The views are a CustomActionBar, a TextView, a SwipeRefreshLayout, a
 * LoadMoreListView, a NorravexWebView, a FrameLayout and a RelativeLayout. Instances come from the
 * inflate overloads or from bind on an existing root view. Every route goes through
 * ViewDataBinding with R.layout.activity_collection. The bean changes only through setNetbean,
 * which a concrete subclass supplies.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView cancelCollection;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LoadMoreListView lvList;

  /**
   * The implementing class fills this field from binding slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NorravexWebView noDataWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  /**
   * Null until setNetbean runs; getNetbean hands back the last value unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView cancelCollection, FrameLayout flUiHelper,
      LoadMoreListView lvList, RelativeLayout mainLayout, NorravexWebView noDataWebView,
      SwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelCollection = cancelCollection;
    this.flUiHelper = flUiHelper;
    this.lvList = lvList;
    this.mainLayout = mainLayout;
    this.noDataWebView = noDataWebView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  /**
   * The implementing class also passes the bean on to the included layout_alert_empty binding, so
   * one call updates both.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component; with attachToRoot false, adding the root view to the parent is
   * left to the caller.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned root has no parent layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Expects the root view of activity_collection; the other overload casts the result to this
   * type.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
