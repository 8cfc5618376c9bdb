/*
 * Declares the typed view holder for the activity_matchmaking_fragment layout. It exposes eight
 * views, including the swipe-refresh container, the RecyclerView, the go-to-top image and the
 * loading and tip areas, along with a bindable NetBean. Instances come only from the static
 * inflate and bind factories, which resolve that layout and create the concrete subclass.
 * setNetbean is left abstract for that subclass to implement.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityMatchmakingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGotoTop;
  @NonNull
  public final RelativeLayout llTipview;
  @NonNull
  public final View loading;
  @NonNull
  public final RelativeLayout mainLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlNearLoading;
  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;
  /**
   * Holds the bean last passed to setNetbean. getNetbean returns this field, while storage and any
   * rebinding are left to the subclass.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives views already located by the subclass and stores them in the public final fields, so
   * callers can reach them without looking them up by id. _localFieldCount is the number of
   * observable fields this binding tracks.
   */
  protected ActivityMatchmakingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGotoTop, RelativeLayout llTipview, View loading, RelativeLayout mainLayout,
      RecyclerView recyclerView, RelativeLayout rlContent, RelativeLayout rlNearLoading,
      NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoTop = ivGotoTop;
    this.llTipview = llTipview;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlNearLoading = rlNearLoading;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMatchmakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument overload. Both pass the same layout id to
   * inflateInternal, which builds and returns the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchmakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchmakingFragmentBinding>inflateInternal(inflater, R.layout.activity_matchmaking_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityMatchmakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchmakingFragmentBinding>inflateInternal(inflater, R.layout.activity_matchmaking_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_matchmaking_fragment layout. The result of the
   * generic bind is cast to this type.
   */
  public static ActivityMatchmakingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatchmakingFragmentBinding)bind(component, view, R.layout.activity_matchmaking_fragment);
  }
}
