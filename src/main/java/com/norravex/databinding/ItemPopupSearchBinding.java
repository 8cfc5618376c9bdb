/*
 * Gives typed access to the two TextViews of the item_popup_search layout and carries one bindable
 * NetBean. Instances come from the inflate methods, which build the view tree for
 * R.layout.item_popup_search, or from bind, which attaches to a view already inflated. The
 * subclass chosen by the binding library assigns both fields and defines what setNetbean does.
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

public abstract class ItemPopupSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupName;
  @NonNull
  public final TextView tvPopupType;
  @Bindable
  protected NetBean mNetbean;

  /**
   * The two views must be passed in field order: name first, then type.
   */
  protected ItemPopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopupName, TextView tvPopupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupName = tvPopupName;
    this.tvPopupType = tvPopupType;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ItemPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the new view is added to
    // that parent at once.
    return (ItemPopupSearchBinding)ViewDataBinding.<ItemPopupSearchBinding>inflateInternal(inflater, R.layout.item_popup_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopupSearchBinding)ViewDataBinding.<ItemPopupSearchBinding>inflateInternal(inflater, R.layout.item_popup_search, null, false, component);
  }

  public static ItemPopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_popup_search; the layout id tells the library which binding to
    // create.
    return (ItemPopupSearchBinding)bind(component, view, R.layout.item_popup_search);
  }
}
