/*
 * Defines the typed binding for the chat_header_item layout. It holds an icon ImageView, a title
 * TextView and the LinearLayout llHeaderWrap as final fields, plus a bindable NetBean with an
 * abstract setter. The inflate overloads create the layout, and bind wraps an existing root. Each
 * overload without a component fills in the default binding component and delegates to the variant
 * that takes one.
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

public abstract class ChatHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llHeaderWrap;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The superclass keeps the root and field count. This constructor stores the three views in the
   * order the subclass passes them.
   */
  protected ChatHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llHeaderWrap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llHeaderWrap = llHeaderWrap;
    this.title = title;
  }

  /**
   * The subclass decides whether setting the bean marks anything dirty or schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.chat_header_item into root, attaches it only if attachToRoot is true, and
    // casts the resulting binding.
    return ViewDataBinding.<ChatHeaderItemBinding>inflateInternal(inflater, R.layout.chat_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view has no layout params from a container until
    // it is added.
    return ViewDataBinding.<ChatHeaderItemBinding>inflateInternal(inflater, R.layout.chat_header_item, null, false, component);
  }

  public static ChatHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a chat_header_item layout.
    return (ChatHeaderItemBinding)bind(component, view, R.layout.chat_header_item);
  }
}
