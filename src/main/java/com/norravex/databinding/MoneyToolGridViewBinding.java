/*
 * Gives typed access to the money_tool_grid_view layout. It exposes the root LinearLayout
 * dynamicContainer, the ImageView ivDynamicIcon, the TextView ivDynamicSummary and tvOperate,
 * which is typed only as a View. It also holds one nullable NetBean variable. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory passes
 * R.layout.money_tool_grid_view into ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the fields and feeds text from the bean into ivDynamicSummary.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class MoneyToolGridViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final ImageView ivDynamicIcon;

  @NonNull
  public final TextView ivDynamicSummary;

  /**
   * Typed as a plain View, so callers get no TextView methods without a cast of their own.
   */
  @NonNull
  public final View tvOperate;

  /**
   * The subclass's setNetbean writes this field and its executeBindings reads it. It is null until
   * a bean is set, and getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  protected MoneyToolGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicContainer, ImageView ivDynamicIcon, TextView ivDynamicSummary,
      View tvOperate) {
    // The local field count is 0 here, so the base class watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContainer = dynamicContainer;
    this.ivDynamicIcon = ivDynamicIcon;
    this.ivDynamicSummary = ivDynamicSummary;
    this.tvOperate = tvOperate;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static MoneyToolGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyToolGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyToolGridViewBinding>inflateInternal(inflater, R.layout.money_tool_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyToolGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyToolGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<MoneyToolGridViewBinding>inflateInternal(inflater, R.layout.money_tool_grid_view, null, false, component);
  }

  public static MoneyToolGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyToolGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a money_tool_grid_view inflation.
    return (MoneyToolGridViewBinding)bind(component, view, R.layout.money_tool_grid_view);
  }
}
