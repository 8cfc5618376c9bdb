/*
 * Declares the view holder for the publish need layout. It holds six final references to the
 * layout's views, including a CustomActionBar top bar and a NoScrollViewPager, plus a bindable
 * NetBean that subclasses accept through setNetbean. Instances come from the static inflate and
 * bind overloads, which supply DataBindingUtil.getDefaultComponent() when no component is given.
 * They then delegate to inflateInternal or the base bind with R.layout.layout_publish_need. The
 * constructor only stores the views it is passed, after the parent constructor has run.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NoScrollViewPager;
import com.norravex.widget.CustomActionBar;

public abstract class LayoutPublishNeedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final FrameLayout halfTransparence;

  @NonNull
  public final ImageButton iconFormHelp;

  @NonNull
  public final LinearLayout llFormBtHelp;

  @NonNull
  public final CustomActionBar topBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Null until a subclass setter assigns it. getNetbean returns this same reference.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LayoutPublishNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout flUiHelper, @NonNull FrameLayout halfTransparence,
      @NonNull ImageButton iconFormHelp, @NonNull LinearLayout llFormBtHelp,
      @NonNull CustomActionBar topBar, @NonNull NoScrollViewPager viewpager) {
    // The parent constructor receives the component, root and local field count first. The view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.flUiHelper = flUiHelper;
    this.halfTransparence = halfTransparence;
    this.iconFormHelp = iconFormHelp;
    this.llFormBtHelp = llFormBtHelp;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_publish_need, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is returned detached.
    return inflateInternal(inflater, R.layout.layout_publish_need, null, false, component);
  }

  @Nullable
  public static LayoutPublishNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutPublishNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_publish_need inflation.
    return (LayoutPublishNeedBinding)bind(component, view, R.layout.layout_publish_need);
  }
}
