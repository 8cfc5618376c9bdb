/*
 * Declares the typed holder for the activity_service_fragment_back layout: thirteen public final
 * view fields assigned once in the constructor, plus the bindable mNetbean bean. A concrete
 * subclass supplies the located views and implements setNetbean. Callers obtain an instance
 * through the static inflate methods, which create the tree from
 * R.layout.activity_service_fragment_back, or through bind for an existing tree. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.adapter.NearbyRecyclerView_V3;
import com.norravex.bean.NetBean;
import com.norravex.view.BarrageView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityServiceFragmentBackBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final FrameLayout flUiHelperInitIndustry;

  @NonNull
  public final ImageView ivGotoTop;

  @NonNull
  public final LinearLayout llFixView;

  /**
   * Typed as plain View, so code needing a specific widget type must cast it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NearbyRecyclerView_V3 recyclerView;

  @NonNull
  public final RefreshHeaderView refreshHeader;

  @NonNull
  public final RelativeLayout rlNearLoading;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvRocket;

  @Bindable
  protected NetBean mNetbean;

  /**
   * A subclass must pass views in this parameter order. flUiHelper and flUiHelperInitIndustry are
   * both FrameLayout, so swapping them would still compile but bind the wrong view.
   */
  protected ActivityServiceFragmentBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBar actionBar, BarrageView barrageView,
      FrameLayout flUiHelper, FrameLayout flUiHelperInitIndustry, ImageView ivGotoTop,
      LinearLayout llFixView, View loading, LinearLayout mainLayout,
      NearbyRecyclerView_V3 recyclerView, RefreshHeaderView refreshHeader,
      RelativeLayout rlNearLoading, NorraVexSwipeRefreshLayout swipeRefreshWidget, TextView tvRocket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barrageView = barrageView;
    this.flUiHelper = flUiHelper;
    this.flUiHelperInitIndustry = flUiHelperInitIndustry;
    this.ivGotoTop = ivGotoTop;
    this.llFixView = llFixView;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.rlNearLoading = rlNearLoading;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvRocket = tvRocket;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns the last bean set, which may be null.
    return mNetbean;
  }

  @NonNull
  public static ActivityServiceFragmentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFragmentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding cast to this class.
    return ViewDataBinding.<ActivityServiceFragmentBackBinding>inflateInternal(inflater, R.layout.activity_service_fragment_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceFragmentBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFragmentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityServiceFragmentBackBinding>inflateInternal(inflater, R.layout.activity_service_fragment_back, null, false, component);
  }

  public static ActivityServiceFragmentBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFragmentBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_service_fragment_back.
    return (ActivityServiceFragmentBackBinding)bind(component, view, R.layout.activity_service_fragment_back);
  }
}
