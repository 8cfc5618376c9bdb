/*
 * Gives typed access to the thirty views of the item_my_service_v2 layout and carries one bindable
 * NetBean. The static inflate methods build the view tree for R.layout.item_my_service_v2, and
 * bind attaches to a tree already inflated; both hand the layout id to the binding library, which
 * builds the concrete subclass. ItemMyServiceV2BindingImpl sets the text of twelve TextViews from
 * the bean's string map whenever the bean changes; eleven of those TextViews are fields here.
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
import com.norravex.view.ToggleButton;

public abstract class ItemMyServiceV2Binding extends ViewDataBinding {
  /**
   * A TextView whose text executeBindings in the subclass sets from the bean's strings.
   */
  @NonNull
  public final TextView btnOpenInvited;
  @NonNull
  public final ImageView ivOpenInvited;
  @NonNull
  public final ImageView ivPerfectService;
  @NonNull
  public final ImageView ivRejectService;
  @NonNull
  public final RelativeLayout layoutCallphone;
  @NonNull
  public final RelativeLayout layoutOffline;
  @NonNull
  public final RelativeLayout layoutOnline;
  @NonNull
  public final LinearLayout lvLevel;
  @NonNull
  public final TextView rejectedContent;
  @NonNull
  public final RelativeLayout rlOpenInvited;
  @NonNull
  public final RelativeLayout rlPerfectService;
  @NonNull
  public final RelativeLayout rlRejectService;
  @NonNull
  public final RelativeLayout rlServiceName;
  /**
   * The project's own ToggleButton type, found by id; no bean value is bound to it.
   */
  @NonNull
  public final ToggleButton serviceActivate;
  /**
   * serviceComplete, serviceCreateTime, serviceRejectedDetails and serviceUpdate receive text from
   * the bean; the other views in this block are only located.
   */
  @NonNull
  public final TextView serviceComplete;
  @NonNull
  public final TextView serviceCreateTime;
  /**
   * Found by id only; nothing in the binding sets its image.
   */
  @NonNull
  public final ImageView serviceIcon;
  @NonNull
  public final TextView serviceName;
  @NonNull
  public final TextView serviceRejectedDetails;
  @NonNull
  public final TextView serviceState;
  @NonNull
  public final TextView serviceUpdate;
  /**
   * Each hint field below, like tvCallPhoneHint, gets text from the bean, while tvCallPhone,
   * tvOffline and tvOnline are located by id only.
   */
  @NonNull
  public final TextView tvCallPhone;
  @NonNull
  public final TextView tvCallPhoneHint;
  @NonNull
  public final TextView tvOffline;
  @NonNull
  public final TextView tvOfflineHint;
  @NonNull
  public final TextView tvOnline;
  @NonNull
  public final TextView tvOnlineHint;
  /**
   * tvOpenService, tvPerfectService and tvServiceOpenState are also written from the bean's string
   * map on every rebind.
   */
  @NonNull
  public final TextView tvOpenService;
  @NonNull
  public final TextView tvPerfectService;
  @NonNull
  public final TextView tvServiceOpenState;
  /**
   * Read by the subclass once per executeBindings pass; replacing it through setNetbean marks the
   * binding dirty there.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters come in field order, and the subclass passes slot entries in exactly this sequence,
   * so adding, removing or reordering a view means editing both lists together; a mismatch shows
   * up as a ClassCastException or a wrong view in a field.
   */
  protected ItemMyServiceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenInvited, ImageView ivOpenInvited, ImageView ivPerfectService,
      ImageView ivRejectService, RelativeLayout layoutCallphone, RelativeLayout layoutOffline,
      RelativeLayout layoutOnline, LinearLayout lvLevel, TextView rejectedContent,
      RelativeLayout rlOpenInvited, RelativeLayout rlPerfectService,
      RelativeLayout rlRejectService, RelativeLayout rlServiceName, ToggleButton serviceActivate,
      TextView serviceComplete, TextView serviceCreateTime, ImageView serviceIcon,
      TextView serviceName, TextView serviceRejectedDetails, TextView serviceState,
      TextView serviceUpdate, TextView tvCallPhone, TextView tvCallPhoneHint, TextView tvOffline,
      TextView tvOfflineHint, TextView tvOnline, TextView tvOnlineHint, TextView tvOpenService,
      TextView tvPerfectService, TextView tvServiceOpenState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenInvited = btnOpenInvited;
    this.ivOpenInvited = ivOpenInvited;
    this.ivPerfectService = ivPerfectService;
    this.ivRejectService = ivRejectService;
    this.layoutCallphone = layoutCallphone;
    this.layoutOffline = layoutOffline;
    this.layoutOnline = layoutOnline;
    this.lvLevel = lvLevel;
    this.rejectedContent = rejectedContent;
    this.rlOpenInvited = rlOpenInvited;
    this.rlPerfectService = rlPerfectService;
    this.rlRejectService = rlRejectService;
    this.rlServiceName = rlServiceName;
    this.serviceActivate = serviceActivate;
    this.serviceComplete = serviceComplete;
    this.serviceCreateTime = serviceCreateTime;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
    this.serviceRejectedDetails = serviceRejectedDetails;
    this.serviceState = serviceState;
    this.serviceUpdate = serviceUpdate;
    this.tvCallPhone = tvCallPhone;
    this.tvCallPhoneHint = tvCallPhoneHint;
    this.tvOffline = tvOffline;
    this.tvOfflineHint = tvOfflineHint;
    this.tvOnline = tvOnline;
    this.tvOnlineHint = tvOnlineHint;
    this.tvOpenService = tvOpenService;
    this.tvPerfectService = tvPerfectService;
    this.tvServiceOpenState = tvServiceOpenState;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ItemMyServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the deprecated overload's path with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyServiceV2Binding)ViewDataBinding.<ItemMyServiceV2Binding>inflateInternal(inflater, R.layout.item_my_service_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root view.
    return (ItemMyServiceV2Binding)ViewDataBinding.<ItemMyServiceV2Binding>inflateInternal(inflater, R.layout.item_my_service_v2, null, false, component);
  }

  public static ItemMyServiceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_service_v2; the layout id tells the library which
    // binding to build.
    return (ItemMyServiceV2Binding)bind(component, view, R.layout.item_my_service_v2);
  }
}
