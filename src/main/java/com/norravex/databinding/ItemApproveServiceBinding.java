/*
 * Typed handle for the item_approve_service layout, exposing fourteen final view references and
 * the bound NetBean. The views are three approveImage views, each with a matching delete
 * ImageView, and three RelativeLayouts named llServiceApprove. There is also the approveName
 * EditText and four TextViews for save, tip, remove and state. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.item_approve_service, filling in DataBindingUtil's
 * default component when none is given. Which views receive bean strings is decided by the
 * concrete class's executeBindings.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemApproveServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approveImage1;

  @NonNull
  public final ImageView approveImage1Delete;

  @NonNull
  public final ImageView approveImage2;

  @NonNull
  public final ImageView approveImage2Delete;

  @NonNull
  public final ImageView approveImage3;

  @NonNull
  public final ImageView approveImage3Delete;

  /**
   * The concrete binding writes this view's hint, never its text, so the entered text stays under
   * the caller's control.
   */
  @NonNull
  public final EditText approveName;

  @NonNull
  public final TextView approveSave;

  /**
   * executeBindings never writes to this view, unlike the other TextViews here.
   */
  @NonNull
  public final TextView authTip;

  /**
   * The three containers are reachable by id only and receive no bound values.
   */
  @NonNull
  public final RelativeLayout llServiceApprove1;

  @NonNull
  public final RelativeLayout llServiceApprove2;

  @NonNull
  public final RelativeLayout llServiceApprove3;

  @NonNull
  public final TextView tvRemoveView;

  @NonNull
  public final TextView tvServiceApproveState;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow alphabetical field order, not layout order. A caller passing views from a
   * bindings array must therefore match each slot to the right name.
   */
  protected ItemApproveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView approveImage1, ImageView approveImage1Delete, ImageView approveImage2,
      ImageView approveImage2Delete, ImageView approveImage3, ImageView approveImage3Delete,
      EditText approveName, TextView approveSave, TextView authTip, RelativeLayout llServiceApprove1,
      RelativeLayout llServiceApprove2, RelativeLayout llServiceApprove3, TextView tvRemoveView,
      TextView tvServiceApproveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveImage1 = approveImage1;
    this.approveImage1Delete = approveImage1Delete;
    this.approveImage2 = approveImage2;
    this.approveImage2Delete = approveImage2Delete;
    this.approveImage3 = approveImage3;
    this.approveImage3Delete = approveImage3Delete;
    this.approveName = approveName;
    this.approveSave = approveSave;
    this.authTip = authTip;
    this.llServiceApprove1 = llServiceApprove1;
    this.llServiceApprove2 = llServiceApprove2;
    this.llServiceApprove3 = llServiceApprove3;
    this.tvRemoveView = tvRemoveView;
    this.tvServiceApproveState = tvServiceApproveState;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Null until setNetbean runs; it reflects only what that setter assigned.
    return mNetbean;
  }

  @NonNull
  public static ItemApproveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root, which may be null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveServiceBinding>inflateInternal(inflater, R.layout.item_approve_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that add the returned root to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveServiceBinding>inflateInternal(inflater, R.layout.item_approve_service, null, false, component);
  }

  public static ItemApproveServiceBinding bind(@NonNull View view) {
    // Returns the binding for an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApproveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApproveServiceBinding)bind(component, view, R.layout.item_approve_service);
  }
}
