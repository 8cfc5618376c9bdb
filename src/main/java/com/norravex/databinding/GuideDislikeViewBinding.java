/*
 * Holds the single ImageView of the dislike guide layout, ivGuideSlide, and its NetBean variable,
 * and supplies static calls that inflate that layout or bind an already inflated view of it. The
 * view field is set once by the subclass constructor. The variable is written through the abstract
 * setNetbean and read back with getNetbean. Overloads without a component argument use the
 * library's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class GuideDislikeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideSlide;

  @Bindable
  protected NetBean mNetbean;

  protected GuideDislikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuideSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideSlide = ivGuideSlide;
  }

  /**
   * Implementations choose whether a new value triggers any view update.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static GuideDislikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDislikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideDislikeViewBinding>inflateInternal(inflater, R.layout.guide_dislike_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDislikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDislikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideDislikeViewBinding>inflateInternal(inflater, R.layout.guide_dislike_view, null, false, component);
  }

  public static GuideDislikeViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from guide_dislike_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDislikeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideDislikeViewBinding)bind(component, view, R.layout.guide_dislike_view);
  }
}
