/*
 * Declares the binding for list_service_approve_item: final references to two ImageViews, two
 * LinearLayouts and two TextViews, plus the bindable mNetbean slot. Its static factories inflate
 * or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which name
 * R.layout.list_service_approve_item. A subclass passes the located views to the constructor and
 * implements setNetbean.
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

public abstract class ListServiceApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageServiceIcon;

  @NonNull
  public final LinearLayout llApproveImage;

  @NonNull
  public final LinearLayout llUserServiceDetail;

  /**
   * Typed ImageView despite its text prefix, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView textUserServiceIcon;

  /**
   * One of the two TextViews a subclass may fill from the bean.
   */
  @NonNull
  public final TextView textUserServiceName;

  @NonNull
  public final TextView tvAddView;

  /**
   * Last bean given to setNetbean; null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views are passed in field order. The two ImageViews, the two LinearLayouts and the two
   * TextViews each share a type, so a swap within a pair compiles and silently misassigns fields.
   */
  protected ListServiceApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageServiceIcon, LinearLayout llApproveImage, LinearLayout llUserServiceDetail,
      ImageView textUserServiceIcon, TextView textUserServiceName, TextView tvAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageServiceIcon = imageServiceIcon;
    this.llApproveImage = llApproveImage;
    this.llUserServiceDetail = llUserServiceDetail;
    this.textUserServiceIcon = textUserServiceIcon;
    this.textUserServiceName = textUserServiceName;
    this.tvAddView = tvAddView;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ListServiceApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_service_approve_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListServiceApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout.
    return ViewDataBinding.<ListServiceApproveItemBinding>inflateInternal(inflater, R.layout.list_service_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListServiceApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_service_approve_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListServiceApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view gets no layout params from a parent.
    return ViewDataBinding.<ListServiceApproveItemBinding>inflateInternal(inflater, R.layout.list_service_approve_item, null, false, component);
  }

  public static ListServiceApproveItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListServiceApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_service_approve_item.
    return (ListServiceApproveItemBinding)bind(component, view, R.layout.list_service_approve_item);
  }
}
