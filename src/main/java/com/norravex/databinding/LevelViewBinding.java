package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for the level_view layout. The subclass decides how a NetBean reaches the views.
 */
public abstract class LevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Both views arrive already
   * found in the inflated tree.
   */
  protected LevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  /**
   * Bean changes go through this setter, not through the field, so a subclass can mark itself
   * dirty.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.level_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.level_view. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LevelViewBinding>inflateInternal(inflater, R.layout.level_view, root, attachToRoot, component);
  }

  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.level_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LevelViewBinding>inflateInternal(inflater, R.layout.level_view, null, false, component);
  }

  public static LevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a level_view layout.
    return (LevelViewBinding)bind(component, view, R.layout.level_view);
  }
}
