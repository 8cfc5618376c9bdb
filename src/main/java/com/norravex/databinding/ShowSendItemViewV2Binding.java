/*
 * Declares the typed handle for the show_send_item_view_v2 layout: an icon, the root LinearLayout
 * and two text views as public final fields, plus a bindable NetBean. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.show_send_item_view_v2, and
 * ShowSendItemViewV2BindingImpl provides setNetbean.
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

public abstract class ShowSendItemViewV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getNetbean; the subclass setter stores the bean here.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views arrive already resolved by the subclass, in this parameter order.
   */
  protected ShowSendItemViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBg, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ShowSendItemViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendItemViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ShowSendItemViewV2Binding>inflateInternal(inflater, R.layout.show_send_item_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSendItemViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendItemViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ShowSendItemViewV2Binding>inflateInternal(inflater, R.layout.show_send_item_view_v2, null, false, component);
  }

  public static ShowSendItemViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSendItemViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, which makes the cast hold.
    return (ShowSendItemViewV2Binding)bind(component, view, R.layout.show_send_item_view_v2);
  }
}
