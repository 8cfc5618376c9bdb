/*
 * Base type for a richer row binding: besides the icon and the key and value text views, it
 * exposes a body container, a category-tag container and a split view, all as final fields.
 * setNetbean is left to the subclass. The static inflate and bind methods target the
 * lv_service_info_item_2 layout, and they fall back to DataBindingUtil's default component when
 * none is given.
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

public abstract class LvServiceInfoItem2Binding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setNetbean; getNetbean returns it and the subclass's binding
   * pass reads it.
   */
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llCategoryTags;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewSplit;

  /**
   * The subclass supplies the six views in this parameter order, taken from its slot array.
   */
  protected LvServiceInfoItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBody, LinearLayout llCategoryTags, TextView tvKey,
      TextView tvValue, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBody = llBody;
    this.llCategoryTags = llCategoryTags;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewSplit = viewSplit;
  }

  /**
   * Implementations store the bean, set its dirty bit and queue a rebind.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvServiceInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvServiceInfoItem2Binding>inflateInternal(inflater, R.layout.lv_service_info_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LvServiceInfoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root view to a container is the
    // caller's job.
    return ViewDataBinding.<LvServiceInfoItem2Binding>inflateInternal(inflater, R.layout.lv_service_info_item_2, null, false, component);
  }

  @NonNull
  public static LvServiceInfoItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the item-2 layout.
    return (LvServiceInfoItem2Binding)bind(component, view, R.layout.lv_service_info_item_2);
  }
}
