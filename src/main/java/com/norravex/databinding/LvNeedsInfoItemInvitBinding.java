/*
 * Holds fixed references to the views of the lv_needs_info_item_invit layout together with one
 * bindable NetBean, and provides static factories that inflate that layout or bind an existing
 * view to it. Every factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.lv_needs_info_item_invit, and the concrete subclass maps the views and writes the
 * bean's text into them after setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LvNeedsInfoItemInvitBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field always names the same view of this
   * layout.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutCallphone;

  @NonNull
  public final RelativeLayout layoutOffline;

  @NonNull
  public final RelativeLayout layoutOnline;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * The only bindable state; getNetbean returns whatever setNetbean last stored, which may be
   * null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The parameter order must match the casts in the subclass's private constructor; several
   * parameters share a type, so a swap would compile yet wire the wrong view.
   */
  protected LvNeedsInfoItemInvitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle,
      RelativeLayout layoutAvatar, RelativeLayout layoutCallphone, RelativeLayout layoutOffline,
      RelativeLayout layoutOnline, LinearLayout llApprove, TextView tvAddress, TextView tvAge,
      TextView tvCallPhone, TextView tvInviteTime, TextView tvName, TextView tvOffline,
      TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivPhoto = ivPhoto;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.layoutAvatar = layoutAvatar;
    this.layoutCallphone = layoutCallphone;
    this.layoutOffline = layoutOffline;
    this.layoutOnline = layoutOnline;
    this.llApprove = llApprove;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCallPhone = tvCallPhone;
    this.tvInviteTime = tvInviteTime;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  /**
   * Storing the bean only schedules a rebind in the subclass; the views update when the binding
   * pass runs.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvNeedsInfoItemInvitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvNeedsInfoItemInvitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvNeedsInfoItemInvitBinding>inflateInternal(inflater, R.layout.lv_needs_info_item_invit, root, attachToRoot, component);
  }

  @NonNull
  public static LvNeedsInfoItemInvitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvNeedsInfoItemInvitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<LvNeedsInfoItemInvitBinding>inflateInternal(inflater, R.layout.lv_needs_info_item_invit, null, false, component);
  }

  public static LvNeedsInfoItemInvitBinding bind(@NonNull View view) {
    // The view must come from lv_needs_info_item_invit, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvNeedsInfoItemInvitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvNeedsInfoItemInvitBinding)bind(component, view, R.layout.lv_needs_info_item_invit);
  }
}
