/*
 * Gives typed access to the views of the system_message layout and to a NetBean slot. Those views
 * are avatarContainer and systemMessage, which are RelativeLayouts, the msgState image and the
 * time text view. Every inflate and bind overload passes R.layout.system_message to
 * ViewDataBinding. That call returns a subclass that assigns the final fields through the
 * protected constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class SystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final RelativeLayout systemMessage;

  @NonNull
  public final TextView time;

  /**
   * Null until the subclass's setNetbean stores a bean; getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  protected SystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarContainer, ImageView msgState, RelativeLayout systemMessage,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.msgState = msgState;
    this.systemMessage = systemMessage;
    this.time = time;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   * The default component comes from DataBindingUtil.
   */
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemMessageBinding>inflateInternal(inflater, R.layout.system_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemMessageBinding>inflateInternal(inflater, R.layout.system_message, null, false, component);
  }

  /**
   * Expects a view inflated from system_message; the binding found for it is cast to this type.
   */
  public static SystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SystemMessageBinding)bind(component, view, R.layout.system_message);
  }
}
