/*
 * Gives typed access to the views of the show_send_view_male layout, among them a RecyclerView and
 * a NorravexWebView, and to its bound NetBean. Every inflate and bind overload passes
 * R.layout.show_send_view_male to ViewDataBinding. That call returns a subclass that assigns the
 * final fields through the protected constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexWebView;

public abstract class ShowSendViewMaleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View here, so callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View sendTypeMsgBar;

  @NonNull
  public final LinearLayout thFindMoney;

  @NonNull
  public final TextView tvChangeRoleMsg;

  @NonNull
  public final NorravexWebView norravexWebView;

  /**
   * Stays null until setNetbean is called; getNetbean returns the last stored value.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ShowSendViewMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBg, RecyclerView recyclerView, View sendTypeMsgBar,
      LinearLayout thFindMoney, TextView tvChangeRoleMsg, NorravexWebView norravexWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.recyclerView = recyclerView;
    this.sendTypeMsgBar = sendTypeMsgBar;
    this.thFindMoney = thFindMoney;
    this.tvChangeRoleMsg = tvChangeRoleMsg;
    this.norravexWebView = norravexWebView;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. The default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static ShowSendViewMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendViewMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowSendViewMaleBinding>inflateInternal(inflater, R.layout.show_send_view_male, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the returned root view.
   */
  @NonNull
  public static ShowSendViewMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendViewMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowSendViewMaleBinding>inflateInternal(inflater, R.layout.show_send_view_male, null, false, component);
  }

  /**
   * Expects a view inflated from show_send_view_male; the binding found for it is cast to this
   * type.
   */
  public static ShowSendViewMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSendViewMaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowSendViewMaleBinding)bind(component, view, R.layout.show_send_view_male);
  }
}
