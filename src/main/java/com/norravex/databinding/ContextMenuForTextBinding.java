/*
 * Declares the bound type for the text context-menu layout: it holds the NetBean variable and
 * offers static factories that inflate or attach that layout and return its binding. Overloads
 * without a component fill in the default binding component, and those taking one pass it straight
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

public abstract class ContextMenuForTextBinding extends ViewDataBinding {
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  protected ContextMenuForTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the bean and schedule a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_text, root, attachToRoot, component);
  }
  @NonNull
  public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout whose root gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_text, null, false, component);
  }

  public static ContextMenuForTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContextMenuForTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view, and the result
    // is cast to this type.
    return (ContextMenuForTextBinding)bind(component, view, R.layout.context_menu_for_text);
  }
}
