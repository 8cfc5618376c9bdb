/*
 * Base type for a key/value row binding: it exposes an icon view, two text views and the bindable
 * NetBean, and leaves setNetbean to the subclass. The static inflate and bind methods produce a
 * binding for the lv_service_info_item_1 layout. When no component is given, they fall back to
 * DataBindingUtil's default component.
 */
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

public abstract class LvServiceInfoItem1Binding extends ViewDataBinding {
  /**
   * Holds the last bean that was set; getNetbean returns it and the subclass's binding pass reads
   * from it.
   */
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive in this parameter order from the subclass's slot lookup, and they are stored
   * once as final fields.
   */
  protected LvServiceInfoItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Implementations record the bean, flag it dirty and queue a rebind.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvServiceInfoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvServiceInfoItem1Binding>inflateInternal(inflater, R.layout.lv_service_info_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static LvServiceInfoItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LvServiceInfoItem1Binding>inflateInternal(inflater, R.layout.lv_service_info_item_1, null, false, component);
  }

  @NonNull
  public static LvServiceInfoItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvServiceInfoItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the item-1 layout.
    return (LvServiceInfoItem1Binding)bind(component, view, R.layout.lv_service_info_item_1);
  }
}
