/*
 * Gives typed access to the title and topA views of the dialog_app_permission layout and holds one
 * bindable NetBean. All static inflate and bind overloads pass that layout id to ViewDataBinding.
 * DialogAppPermissionBindingImpl supplies the views through the protected constructor and
 * implements setNetbean. getNetbean returns whatever bean was last stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogAppPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final CardView topA;

  /**
   * Only the subclass writes this field. It is null until setNetbean is called and is returned by
   * getNetbean unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * title and topA arrive already cast from the subclass's lookup array. _localFieldCount is 0
   * there because no fields are observed.
   */
  protected DialogAppPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, CardView topA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.topA = topA;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the new tree is added to root follows attachToRoot, as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPermissionBinding>inflateInternal(inflater, R.layout.dialog_app_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogAppPermissionBinding>inflateInternal(inflater, R.layout.dialog_app_permission, null, false, component);
  }

  public static DialogAppPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from dialog_app_permission. The layout id selects the
    // binding type that the cast targets.
    return (DialogAppPermissionBinding)bind(component, view, R.layout.dialog_app_permission);
  }
}
