/*
 * Exposes the close control, tip container and tip text of the view_bubble layout, together with
 * the bindable NetBean that supplies the tip text. The inflate and bind factories all route to
 * inflateInternal or bind with R.layout.view_bubble, taking the default component from
 * DataBindingUtil when none is given. The subclass implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class ViewBubbleBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view type in the close slot fits the cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final LinearLayout llInviteTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Returned by getNetbean; set by the subclass before it schedules a rebind.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is passed straight to the base class, and each view is stored once in a final
   * field.
   */
  protected ViewBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose, LinearLayout llInviteTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llInviteTip = llInviteTip;
    this.tvTip = tvTip;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_bubble and returns its binding, cast to this type.
    return (ViewBubbleBinding) ViewDataBinding.<ViewBubbleBinding>inflateInternal(inflater, com.norravex.R.layout.view_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewBubbleBinding) ViewDataBinding.<ViewBubbleBinding>inflateInternal(inflater, com.norravex.R.layout.view_bubble, null, false, component);
  }

  public static ViewBubbleBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from view_bubble.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBubbleBinding)bind(component, view, com.norravex.R.layout.view_bubble);
  }
}
