/*
 * Holds typed view references and the bindable NetBean for the view_bubble_up layout, with a close
 * view, tip container and tip text. The static inflate and bind overloads pass
 * R.layout.view_bubble_up to inflateInternal or bind, using DataBindingUtil's default component
 * unless one is given. setNetbean is left to a subclass.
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

public abstract class ViewBubbleUpBinding extends ViewDataBinding {
  /**
   * Declared as View rather than a specific widget, so the cast accepts any view in that slot.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final LinearLayout llInviteTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected, so a subclass's setNetbean can store it; getNetbean returns it as is.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount goes to the base class unchanged.
   */
  protected ViewBubbleUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose, LinearLayout llInviteTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llInviteTip = llInviteTip;
    this.tvTip = tvTip;
  }

  /**
   * Abstract; a subclass decides how the NetBean reaches the views.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewBubbleUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBubbleUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBubbleUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view_bubble_up hierarchy and its binding through inflateInternal.
    return (ViewBubbleUpBinding) ViewDataBinding.<ViewBubbleUpBinding>inflateInternal(inflater, com.norravex.R.layout.view_bubble_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBubbleUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewBubbleUpBinding) ViewDataBinding.<ViewBubbleUpBinding>inflateInternal(inflater, com.norravex.R.layout.view_bubble_up, null, false, component);
  }

  public static ViewBubbleUpBinding bind(@NonNull View view) {
    // For views that were already inflated from view_bubble_up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBubbleUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBubbleUpBinding)bind(component, view, com.norravex.R.layout.view_bubble_up);
  }
}
