/*
 * Declares the typed view fields and the NetBean variable for the recommend layout, and the static
 * inflate and bind entry points. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_recommend, and each bind overload reaches ViewDataBinding.bind with the
 * same layout. The concrete subclass supplies setNetbean and fills the four view fields through
 * the constructor.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CustomGridView cardGridType;

  @NonNull
  public final ImageView cardMore;

  @NonNull
  public final RelativeLayout cardTitleLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView cardGridType, ImageView cardMore, RelativeLayout cardTitleLayout,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGridType = cardGridType;
    this.cardMore = cardMore;
    this.cardTitleLayout = cardTitleLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_recommend, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_recommend, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recommend.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
