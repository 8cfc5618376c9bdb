/*
 * Typed handle for the chat blacklist and report menu layout: seven TextView references, the
 * RelativeLayout root as selectPicMenu, and a bindable NetBean whose setter is left to a subclass.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.alert_chat_blacklist_report.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class AlertChatBlacklistReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBlacklist;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btDisable;

  @NonNull
  public final TextView btDisableDevice;

  @NonNull
  public final TextView btFav;

  @NonNull
  public final TextView btReport;

  @NonNull
  public final TextView btShowID;

  @NonNull
  public final RelativeLayout selectPicMenu;

  /**
   * Written by the subclass's setNetbean and read through getNetbean. Null is allowed.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views are stored exactly as passed; which mapped slot feeds each parameter is decided by
   * the subclass constructor.
   */
  protected AlertChatBlacklistReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBlacklist, TextView btCancel, TextView btDisable,
      TextView btDisableDevice, TextView btFav, TextView btReport, TextView btShowID,
      RelativeLayout selectPicMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlacklist = btBlacklist;
    this.btCancel = btCancel;
    this.btDisable = btDisable;
    this.btDisableDevice = btDisableDevice;
    this.btFav = btFav;
    this.btReport = btReport;
    this.btShowID = btShowID;
    this.selectPicMenu = selectPicMenu;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static AlertChatBlacklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertChatBlacklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the view takes layout params from root but is not added to it.
    return ViewDataBinding.<AlertChatBlacklistReportBinding>inflateInternal(inflater, R.layout.alert_chat_blacklist_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertChatBlacklistReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertChatBlacklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<AlertChatBlacklistReportBinding>inflateInternal(inflater, R.layout.alert_chat_blacklist_report, null, false, bindingComponent);
  }

  public static AlertChatBlacklistReportBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertChatBlacklistReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from alert_chat_blacklist_report; the result is cast to this type.
    return (AlertChatBlacklistReportBinding)bind(bindingComponent, view, R.layout.alert_chat_blacklist_report);
  }
}
