/*
 * Holds typed references to the views of the view_exchange_subitem layout and a NetBean variable.
 * It also offers static factories that either inflate that layout or attach to a view that already
 * exists. Every factory ends in a ViewDataBinding helper keyed by the layout id, so the library
 * picks and builds the concrete subclass. Callers obtain a binding first and then call setNetbean
 * to supply data. The subclass decides which views react to that data.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomRoundAngleImageView;

public abstract class ViewExchangeSubitemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseExchangeView;

  @NonNull
  public final CustomRoundAngleImageView exchangeAvatar;

  @NonNull
  public final RelativeLayout exchangeContent;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView llExName;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  /**
   * Last bean passed to setNetbean. It is protected so the subclass can write it and read it back
   * during a binding pass. It is null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Only the subclass calls this, after it has located each view in the inflated tree. The views
   * are stored in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected ViewExchangeSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseExchangeView, CustomRoundAngleImageView exchangeAvatar,
      RelativeLayout exchangeContent, ImageView ivGender, TextView llExName, LinearLayout llSexBg,
      TextView tvDistance, TextView tvGenderAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseExchangeView = baseExchangeView;
    this.exchangeAvatar = exchangeAvatar;
    this.exchangeContent = exchangeContent;
    this.ivGender = ivGender;
    this.llExName = llExName;
    this.llSexBg = llSexBg;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
  }

  /**
   * Abstract so the concrete class decides whether storing the bean also marks work and schedules
   * a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewExchangeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true and root is non-null, the tree is
    // added to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<ViewExchangeSubitemBinding>inflateInternal(inflater, R.layout.view_exchange_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExchangeSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<ViewExchangeSubitemBinding>inflateInternal(inflater, R.layout.view_exchange_subitem, null, false, component);
  }

  @NonNull
  public static ViewExchangeSubitemBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete class from the layout id. view is expected to be the root
    // of a view_exchange_subitem layout.
    return (ViewExchangeSubitemBinding)bind(component, view, R.layout.view_exchange_subitem);
  }
}
