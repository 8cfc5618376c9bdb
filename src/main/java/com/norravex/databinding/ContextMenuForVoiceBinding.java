/*
 * Declares the bound type for the voice context-menu layout: it holds the NetBean variable and
 * provides static factories that inflate or attach that layout and return its binding. Overloads
 * lacking a component use the default binding component; the ones taking a component give it
 * directly to the library.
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

public abstract class ContextMenuForVoiceBinding extends ViewDataBinding {
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  protected ContextMenuForVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the bean and trigger a rebind; the getter below returns only the stored
   * field.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_voice, root, attachToRoot, component);
  }
  @NonNull
  public static ContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout comes back detached, without layout
    // params from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.context_menu_for_voice, null, false, component);
  }

  public static ContextMenuForVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContextMenuForVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view; the result is
    // cast to this type.
    return (ContextMenuForVoiceBinding)bind(component, view, R.layout.context_menu_for_voice);
  }
}
