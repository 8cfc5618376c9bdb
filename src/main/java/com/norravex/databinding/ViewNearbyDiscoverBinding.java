/*
 * Holds typed references to five views of view_nearby_discover, plus the NetBean that supplies its
 * texts. The inflate and bind factories hand R.layout.view_nearby_discover to the data binding
 * library, which creates the concrete subclass and fills these fields through the protected
 * constructor. setNetbean is abstract so that the subclass can mark itself dirty and schedule a
 * rebind. getNetbean returns the stored bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

@SuppressWarnings("unchecked")
public abstract class ViewNearbyDiscoverBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass passes in from bindings slot 0.
   */
  @NonNull
  public final LinearLayout discoveryContainer;

  @NonNull
  public final LinearLayout discoveryScrollview;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView ivExchangeView;

  @NonNull
  public final LinearLayout llMore;

  @Bindable
  protected NetBean mNetbean;

  protected ViewNearbyDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discoveryContainer, LinearLayout discoveryScrollview, ImageView headerIcon,
      ImageView ivExchangeView, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryContainer = discoveryContainer;
    this.discoveryScrollview = discoveryScrollview;
    this.headerIcon = headerIcon;
    this.ivExchangeView = ivExchangeView;
    this.llMore = llMore;
  }

  /**
   * An implementation must store the bean in mNetbean, or getNetbean will not return it.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ViewNearbyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyDiscoverBinding>inflateInternal(inflater, R.layout.view_nearby_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the overload below, so the result
   * is detached.
   */
  @NonNull
  public static ViewNearbyDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyDiscoverBinding>inflateInternal(inflater, R.layout.view_nearby_discover, null, false, component);
  }

  /**
   * Binds a view already inflated from view_nearby_discover, using the default component.
   */
  @NonNull
  public static ViewNearbyDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNearbyDiscoverBinding)bind(component, view, R.layout.view_nearby_discover);
  }
}
