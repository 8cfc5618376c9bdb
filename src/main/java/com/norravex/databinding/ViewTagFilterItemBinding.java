/*
 * Declares the title TextView and the TagFlowLayout of the view_tag_filter_item layout, together
 * with the netbean variable and factories that inflate or bind the layout. Each overload without a
 * component supplies the default component and forwards to one that names
 * R.layout.view_tag_filter_item, so every creation path ends in ViewDataBinding's inflateInternal
 * or bind.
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
import com.norravex.view.flowlayout.TagFlowLayout;

public abstract class ViewTagFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagview;
  @NonNull
  public final TextView title;
  /**
   * Written by the subclass's setNetbean and returned by getNetbean; it stays null until a bean is
   * set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes the views already cast from its bindings array, with tagview before title.
   */
  protected ViewTagFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagview = tagview;
    this.title = title;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewTagFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ViewTagFilterItemBinding)ViewDataBinding.<ViewTagFilterItemBinding>inflateInternal(inflater, R.layout.view_tag_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the view gets no parent layout parameters.
    return (ViewTagFilterItemBinding)ViewDataBinding.<ViewTagFilterItemBinding>inflateInternal(inflater, R.layout.view_tag_filter_item, null, false, component);
  }

  public static ViewTagFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewTagFilterItemBinding)bind(component, view, R.layout.view_tag_filter_item);
  }
}
