/*
 * Gives typed access to the fragment_need layout. It exposes a RecyclerView, a LinearLayout and a
 * NorraVexSwipeRefreshLayout, plus a bindable NetBean whose setter the subclass supplies. The
 * static inflate and bind overloads hand R.layout.fragment_need to ViewDataBinding, which builds
 * the concrete subclass and locates the views. Callers can then reach those views without view
 * lookups.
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
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class FragmentNeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llFixView;

  /**
   * The subclass casts binding slot 1 to NorraVexSwipeRefreshLayout, so the layout must declare
   * that class or a subclass at that view.
   */
  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  /**
   * Not final: it holds whatever setNetbean stored last, and getNetbean returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FragmentNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview, LinearLayout llFixView,
      NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.llFixView = llFixView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_need and binds it in one call; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentNeedBinding>inflateInternal(inflater, R.layout.fragment_need, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the root's layout_* attributes are not
    // applied.
    return ViewDataBinding.<FragmentNeedBinding>inflateInternal(inflater, R.layout.fragment_need, null, false, component);
  }

  public static FragmentNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_need; a view from another layout does not yield
    // this type.
    return (FragmentNeedBinding)bind(component, view, R.layout.fragment_need);
  }
}
