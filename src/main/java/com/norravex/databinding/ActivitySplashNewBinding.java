/*
 * Declares the binding type for the activity_splash_new layout. It exposes the start button, page
 * indicator, splash image, root frame, version label, cancel text and view pager as public final
 * fields assigned by the protected constructor, along with the bindable netbean. The static
 * inflate and bind methods create instances through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.viewpagerindicator.CirclePageIndicator;
import com.norravex.widget.CustomViewPager;

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoStart;

  @NonNull
  public final CirclePageIndicator circlePage;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView showVersion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomViewPager vpNavigation;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view is stored in the field with the same name, so subclasses must pass views in exactly
   * this order.
   */
  protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoStart, CirclePageIndicator circlePage, ImageView ivSplash, FrameLayout main,
      TextView showVersion, TextView tvCancel, CustomViewPager vpNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoStart = btnGoStart;
    this.circlePage = circlePage;
    this.ivSplash = ivSplash;
    this.main = main;
    this.showVersion = showVersion;
    this.tvCancel = tvCancel;
    this.vpNavigation = vpNavigation;
  }

  /**
   * Subclasses decide how storing the bean leads to a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (ActivitySplashNewBinding)ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root has no parent.
    return (ActivitySplashNewBinding)ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, null, false, component);
  }

  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_splash_new.
    return (ActivitySplashNewBinding)bind(component, view, R.layout.activity_splash_new);
  }
}
