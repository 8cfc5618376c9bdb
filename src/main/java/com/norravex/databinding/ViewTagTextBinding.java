/*
 * Declares the single tag TextView of the view_tag_text layout and its netbean variable, with
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component supply the default component and delegate to the ones that pass R.layout.view_tag_text
 * to ViewDataBinding.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewTagTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;
  /**
   * Stored by the subclass's setNetbean and returned by getNetbean; it is null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * tag must be the TextView from the subclass's bindings array.
   */
  protected ViewTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ViewTagTextBinding)ViewDataBinding.<ViewTagTextBinding>inflateInternal(inflater, R.layout.view_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the view gets no parent layout parameters.
    return (ViewTagTextBinding)ViewDataBinding.<ViewTagTextBinding>inflateInternal(inflater, R.layout.view_tag_text, null, false, component);
  }

  public static ViewTagTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewTagTextBinding)bind(component, view, R.layout.view_tag_text);
  }
}
