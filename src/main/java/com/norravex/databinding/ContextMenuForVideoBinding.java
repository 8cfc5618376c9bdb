/*
 * Declares the bound type for the video context-menu layout: it keeps the NetBean variable and
 * supplies static factories that inflate or attach that layout and return its binding. Overloads
 * without a component fill in the default binding component, and those taking one hand it straight
 * to the library.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ContextMenuForVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  protected ContextMenuForVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; getNetbean only returns the stored
   * field.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_video, root, attachToRoot, component);
  }
  @NonNull
  public static ContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layout that takes no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_video, null, false, component);
  }

  public static ContextMenuForVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContextMenuForVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already inflated view,
    // which is then cast to this type.
    return (ContextMenuForVideoBinding)bind(component, view, R.layout.context_menu_for_video);
  }
}
