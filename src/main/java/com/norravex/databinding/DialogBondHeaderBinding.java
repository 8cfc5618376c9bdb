/*
 * Gives typed access to the five views of the dialog_bond_header layout and holds one bindable
 * NetBean. The views are a title row, a RelativeLayout header and three TextViews. The static
 * inflate and bind overloads all pass that layout id to ViewDataBinding. A subclass supplies the
 * views through the protected constructor and implements setNetbean, while getNetbean returns the
 * stored bean.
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

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogBondHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltvTitle;

  @NonNull
  public final RelativeLayout needOrBatchHeader;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass's setNetbean writes it, and getNetbean returns it as is. It is null until a
   * bean is stored.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive in this parameter order. _localFieldCount is handed straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogBondHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltvTitle, RelativeLayout needOrBatchHeader, TextView tvDes, TextView tvHelp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltvTitle = lltvTitle;
    this.needOrBatchHeader = needOrBatchHeader;
    this.tvDes = tvDes;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogBondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBondHeaderBinding>inflateInternal(inflater, R.layout.dialog_bond_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBondHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<DialogBondHeaderBinding>inflateInternal(inflater, R.layout.dialog_bond_header, null, false, component);
  }

  public static DialogBondHeaderBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBondHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_bond_header. The layout id given here is what
    // makes the cast to this type hold.
    return (DialogBondHeaderBinding)bind(component, view, R.layout.dialog_bond_header);
  }
}
