/*
 * Gives typed access to the four views of the item_msg_top layout and carries one bindable
 * NetBean. Instances come from the static inflate methods, which build the view tree for
 * R.layout.item_msg_top, or from bind, which attaches to a view already inflated. In either case
 * the concrete subclass assigns the view fields and defines setNetbean.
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
import com.norravex.bean.NetBean;

public abstract class ItemMsgTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;
  /**
   * Held as a TextView, unlike the ImageView declared before it.
   */
  @NonNull
  public final TextView ivUnRead;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  /**
   * Written only by subclasses through setNetbean and read back by getNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Arguments must match the field order; the subclass supplies them from its own slot array.
   */
  protected ItemMsgTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView ivUnRead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUnRead = ivUnRead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMsgTopBinding)ViewDataBinding.<ItemMsgTopBinding>inflateInternal(inflater, R.layout.item_msg_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so layout parameters from a parent are not
    // applied and the caller adds the root view.
    return (ItemMsgTopBinding)ViewDataBinding.<ItemMsgTopBinding>inflateInternal(inflater, R.layout.item_msg_top, null, false, component);
  }

  public static ItemMsgTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgTopBinding)bind(component, view, R.layout.item_msg_top);
  }
}
