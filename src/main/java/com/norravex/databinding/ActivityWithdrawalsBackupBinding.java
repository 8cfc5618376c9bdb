/*
 * Gives typed access to the two text views of the activity_withdrawals_backup layout and holds the
 * bean bound to it. The inflate methods create the view tree from that layout, and bind wraps a
 * tree already inflated from it. The concrete subclass decides what setNetbean does.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityWithdrawalsBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView text;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Both views are TextViews, so a caller that passed text before btOk would still compile but
   * would silently swap the two fields.
   */
  protected ActivityWithdrawalsBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOk, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.text = text;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityWithdrawalsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overloads are deprecated; the three-argument overload calls this one with
    // the default component.
    return ViewDataBinding.<ActivityWithdrawalsBackupBinding>inflateInternal(inflater, R.layout.activity_withdrawals_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityWithdrawalsBackupBinding>inflateInternal(inflater, R.layout.activity_withdrawals_backup, null, false, component);
  }

  public static ActivityWithdrawalsBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalsBackupBinding)bind(component, view, R.layout.activity_withdrawals_backup);
  }
}
