/*
 * Gives typed access to four views of the view_pay_select_type_item_quick_need_2 layout (item,
 * ivPayDes, ivPayIcon and ivPayName) and a NetBean variable. Each static inflate and bind method
 * hands R.layout.view_pay_select_type_item_quick_need_2 to the library's inflate-or-bind path,
 * which creates a concrete subclass. That subclass finds the views, passes them to the protected
 * constructor and implements setNetbean. getNetbean returns whatever mNetbean holds.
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

public abstract class ViewPaySelectTypeItemQuickNeed2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView ivPayDes;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView ivPayName;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Views must come in this parameter order. ivPayDes and ivPayName are both TextViews, so a swap
   * would still compile.
   */
  protected ViewPaySelectTypeItemQuickNeed2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, TextView ivPayDes, ImageView ivPayIcon,
      TextView ivPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPayDes = ivPayDes;
    this.ivPayIcon = ivPayIcon;
    this.ivPayName = ivPayName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component. A parent with attachToRoot false supplies layout params without
   * adding the view.
   */
  @NonNull
  public static ViewPaySelectTypeItemQuickNeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaySelectTypeItemQuickNeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectTypeItemQuickNeed2Binding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved, and the view is not attached.
   */
  @NonNull
  public static ViewPaySelectTypeItemQuickNeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaySelectTypeItemQuickNeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectTypeItemQuickNeed2Binding>inflateInternal(inflater, R.layout.view_pay_select_type_item_quick_need_2, null, false, component);
  }

  public static ViewPaySelectTypeItemQuickNeed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree inflated elsewhere from this layout. The cast assumes the library returns
   * this layout's binding type.
   */
  @Deprecated
  public static ViewPaySelectTypeItemQuickNeed2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPaySelectTypeItemQuickNeed2Binding)bind(component, view, R.layout.view_pay_select_type_item_quick_need_2);
  }
}
