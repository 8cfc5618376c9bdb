/*
 * Defines the typed binding for the context_menu_for_image layout. It exposes no view fields, only
 * a bindable NetBean with an abstract setter and a getter. The inflate overloads create the layout
 * and bind wraps an existing root; each overload without a component uses the default binding
 * component. Callers work through the binding and its bean rather than through view references.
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

public abstract class ContextMenuForImageBinding extends ViewDataBinding {
  @Bindable
  protected NetBean mNetbean;

  /**
   * Passes only the component, root and observed-field count. With no view parameters, the
   * subclass keeps its views privately.
   */
  protected ContextMenuForImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass turns the bean into the layout's text.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.context_menu_for_image into root, attaches it only when attachToRoot is
    // true, and casts the resulting binding.
    return ViewDataBinding.<ContextMenuForImageBinding>inflateInternal(inflater, R.layout.context_menu_for_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields an unattached root that the caller must place in a
    // container.
    return ViewDataBinding.<ContextMenuForImageBinding>inflateInternal(inflater, R.layout.context_menu_for_image, null, false, component);
  }

  public static ContextMenuForImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContextMenuForImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a context_menu_for_image layout.
    return (ContextMenuForImageBinding)bind(component, view, R.layout.context_menu_for_image);
  }
}
