/*
 * Declares typed references to seventeen views of the view_user_action_nearby layout plus a
 * netbean variable, and offers static inflate and bind factories for that layout. A subclass
 * supplies the views through the protected constructor and implements setNetbean; getNetbean
 * simply returns the stored bean. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). Those pass R.layout.view_user_action_nearby to
 * ViewDataBinding and cast what comes back.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUserActionNearbyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout btPublishNeed;
  @NonNull
  public final android.widget.LinearLayout btPublishService;
  @NonNull
  public final android.widget.LinearLayout btPublishServiceMyself;
  @NonNull
  public final android.widget.Button btShareMyself;
  @NonNull
  public final android.widget.LinearLayout llBottomMyself;
  @NonNull
  public final android.widget.LinearLayout llBottomYourself;
  @NonNull
  public final android.widget.LinearLayout llBtRemind;
  @NonNull
  public final android.widget.ImageView llBtRemindIcon;
  @NonNull
  public final android.widget.TextView llBtRemindLabel;
  @NonNull
  public final android.widget.LinearLayout llBtShareMyself;
  @NonNull
  public final android.widget.LinearLayout llReward;
  @NonNull
  public final android.widget.LinearLayout llSendRequirement;
  @NonNull
  public final android.widget.LinearLayout llViewUserAction;
  @NonNull
  public final android.widget.TextView tvPublishService;
  @NonNull
  public final android.widget.TextView tvPublishServiceMyself;
  @NonNull
  public final android.widget.TextView tvReward;
  @NonNull
  public final android.widget.TextView tvSendRequirement;
  // variables
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  /**
   * Most parameters are LinearLayout or TextView, so callers must keep this exact order: a swap
   * compiles yet stores the wrong view. ViewUserActionNearbyBindingImpl feeds them from fixed
   * slots of its bindings array, with _localFieldCount 0.
   */
  protected ViewUserActionNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout btPublishNeed, android.widget.LinearLayout btPublishService
    , android.widget.LinearLayout btPublishServiceMyself, android.widget.Button btShareMyself
    , android.widget.LinearLayout llBottomMyself, android.widget.LinearLayout llBottomYourself
    , android.widget.LinearLayout llBtRemind, android.widget.ImageView llBtRemindIcon
    , android.widget.TextView llBtRemindLabel, android.widget.LinearLayout llBtShareMyself
    , android.widget.LinearLayout llReward, android.widget.LinearLayout llSendRequirement
    , android.widget.LinearLayout llViewUserAction, android.widget.TextView tvPublishService
    , android.widget.TextView tvPublishServiceMyself, android.widget.TextView tvReward
    , android.widget.TextView tvSendRequirement
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublishNeed = btPublishNeed;
    this.btPublishService = btPublishService;
    this.btPublishServiceMyself = btPublishServiceMyself;
    this.btShareMyself = btShareMyself;
    this.llBottomMyself = llBottomMyself;
    this.llBottomYourself = llBottomYourself;
    this.llBtRemind = llBtRemind;
    this.llBtRemindIcon = llBtRemindIcon;
    this.llBtRemindLabel = llBtRemindLabel;
    this.llBtShareMyself = llBtShareMyself;
    this.llReward = llReward;
    this.llSendRequirement = llSendRequirement;
    this.llViewUserAction = llViewUserAction;
    this.tvPublishService = tvPublishService;
    this.tvPublishServiceMyself = tvPublishServiceMyself;
    this.tvReward = tvReward;
    this.tvSendRequirement = tvSendRequirement;
  }
  /**
   * Gives back the bean last passed to setNetbean, or null if none was set or null was passed.
   */
  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }
  /**
   * In ViewUserActionNearbyBindingImpl this also sets a dirty bit, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  /**
   * With attachToRoot false, the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewUserActionNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the binding created for view_user_action_nearby is of this type.
   */
  @NonNull
  @Deprecated
  public static ViewUserActionNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewUserActionNearbyBinding)androidx.databinding.ViewDataBinding.<ViewUserActionNearbyBinding>inflateInternal(inflater, com.norravex.R.layout.view_user_action_nearby, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so the result is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ViewUserActionNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewUserActionNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewUserActionNearbyBinding)androidx.databinding.ViewDataBinding.<ViewUserActionNearbyBinding>inflateInternal(inflater, com.norravex.R.layout.view_user_action_nearby, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  @NonNull
  public static ViewUserActionNearbyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the returned binding.
   */
  @NonNull
  @Deprecated
  public static ViewUserActionNearbyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ViewUserActionNearbyBinding)bind(bindingComponent, view, com.norravex.R.layout.view_user_action_nearby);
  }
}
