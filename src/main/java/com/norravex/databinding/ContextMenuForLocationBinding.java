/*
 * Defines the typed binding for the context_menu_for_location layout. It exposes no view fields,
 * only a bindable NetBean with an abstract setter and a getter. The inflate overloads create the
 * layout and bind wraps an existing root view. Each overload without a component supplies the
 * default binding component and delegates to the overload that takes one.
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
import com.norravex.bean.NetBean;

public abstract class ContextMenuForLocationBinding extends ViewDataBinding {
  @Bindable
  protected NetBean mNetbean;

  /**
   * The superclass receives only the component, root and observed-field count, because there are
   * no view references to store.
   */
  protected ContextMenuForLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how the bean reaches the layout and whether a rebind is
   * scheduled.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.context_menu_for_location into root, attaches it only if attachToRoot is
    // true, and casts the resulting binding.
    return ViewDataBinding.<ContextMenuForLocationBinding>inflateInternal(inflater, R.layout.context_menu_for_location, root, attachToRoot, component);
  }

  @NonNull
  public static ContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ContextMenuForLocationBinding>inflateInternal(inflater, R.layout.context_menu_for_location, null, false, component);
  }

  public static ContextMenuForLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContextMenuForLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a context_menu_for_location layout.
    return (ContextMenuForLocationBinding)bind(component, view, R.layout.context_menu_for_location);
  }
}
