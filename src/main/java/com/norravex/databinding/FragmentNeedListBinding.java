/*
 * Gives typed access to the fragment_need_list layout. It exposes a CustomActionBar, a
 * RecyclerView, a fixed LinearLayout, a FilterView and a NorraVexSwipeRefreshLayout, plus a
 * bindable NetBean. The subclass implements setNetbean and forwards the bean to two included
 * layouts. The static inflate and bind overloads resolve R.layout.fragment_need_list through
 * ViewDataBinding.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.filter.FilterView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class FragmentNeedListBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 4 to CustomActionBar, so the layout must declare that class at this
   * view.
   */
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llFixView;

  /**
   * Filled from slot 8; the type is app-specific, so the layout must use FilterView or a subclass
   * there.
   */
  @NonNull
  public final FilterView requirementFilterView;

  /**
   * Filled from slot 5 of the bindings array.
   */
  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  /**
   * Not final: setNetbean overwrites it, and getNetbean returns the last stored bean, possibly
   * null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FragmentNeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, RecyclerView listview, LinearLayout llFixView,
      FilterView requirementFilterView, NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listview = listview;
    this.llFixView = llFixView;
    this.requirementFilterView = requirementFilterView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FragmentNeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNeedListBinding>inflateInternal(inflater, R.layout.fragment_need_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached and its root's layout_* attributes are not
    // applied.
    return ViewDataBinding.<FragmentNeedListBinding>inflateInternal(inflater, R.layout.fragment_need_list, null, false, component);
  }

  public static FragmentNeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_need_list.
    return (FragmentNeedListBinding)bind(component, view, R.layout.fragment_need_list);
  }
}
