/*
 * Base binding for a header view inflated from R.layout.lv_item_invit_list_header: it holds 25
 * views as final fields and a bindable NetBean, and provides the inflate and bind factories.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. All view
 * fields are assigned once, in the constructor; the bean is stored by the subclass through the
 * abstract setNetbean and read back by getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norravex.view.KeyValueSetView;

public abstract class LvItemInvitListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoservice;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it here.
   */
  @NonNull
  public final TextView btnSupplementEarnest;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout layoutNoservice;

  @NonNull
  public final RelativeLayout layoutSupplementEarnest;

  @NonNull
  public final LinearLayout llFixView;

  @NonNull
  public final LinearLayout llIsHeart;

  /**
   * Typed as the app's KeyValueSetView rather than a platform widget, so the layout must hold that
   * class at this view.
   */
  @NonNull
  public final KeyValueSetView llKeyValues;

  @NonNull
  public final RelativeLayout llNeedEnded;

  @NonNull
  public final LinearLayout llServiceBoby;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final RelativeLayout speedLayout;

  @NonNull
  public final TextView tvAgainSendNeed;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEarnestHint;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndedContent;

  @NonNull
  public final TextView tvNoserviceTitle;

  @NonNull
  public final TextView tvRedText;

  @NonNull
  public final TextView tvServiceEndedTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSpeedLeve;

  @NonNull
  public final TextView tvSpeedPay;

  @NonNull
  public final TextView tvSpeedStatus;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until setNetbean is called; getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass must pass the views in exactly this order; two TextViews swapped would still
   * compile but point the fields at the wrong views.
   */
  protected LvItemInvitListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoservice, TextView btnSupplementEarnest, ImageView ivHeart,
      LinearLayout layoutNoservice, RelativeLayout layoutSupplementEarnest, LinearLayout llFixView,
      LinearLayout llIsHeart, KeyValueSetView llKeyValues, RelativeLayout llNeedEnded,
      LinearLayout llServiceBoby, RelativeLayout llUserInfo, RelativeLayout speedLayout,
      TextView tvAgainSendNeed, TextView tvCreateTime, TextView tvEarnestHint, TextView tvEndTime,
      TextView tvEndedContent, TextView tvNoserviceTitle, TextView tvRedText,
      TextView tvServiceEndedTime, TextView tvServiceName, TextView tvSpeedLeve,
      TextView tvSpeedPay, TextView tvSpeedStatus, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoservice = btnNoservice;
    this.btnSupplementEarnest = btnSupplementEarnest;
    this.ivHeart = ivHeart;
    this.layoutNoservice = layoutNoservice;
    this.layoutSupplementEarnest = layoutSupplementEarnest;
    this.llFixView = llFixView;
    this.llIsHeart = llIsHeart;
    this.llKeyValues = llKeyValues;
    this.llNeedEnded = llNeedEnded;
    this.llServiceBoby = llServiceBoby;
    this.llUserInfo = llUserInfo;
    this.speedLayout = speedLayout;
    this.tvAgainSendNeed = tvAgainSendNeed;
    this.tvCreateTime = tvCreateTime;
    this.tvEarnestHint = tvEarnestHint;
    this.tvEndTime = tvEndTime;
    this.tvEndedContent = tvEndedContent;
    this.tvNoserviceTitle = tvNoserviceTitle;
    this.tvRedText = tvRedText;
    this.tvServiceEndedTime = tvServiceEndedTime;
    this.tvServiceName = tvServiceName;
    this.tvSpeedLeve = tvSpeedLeve;
    this.tvSpeedPay = tvSpeedPay;
    this.tvSpeedStatus = tvSpeedStatus;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract so the subclass can both store the bean and schedule the rebind; getNetbean depends
   * on it writing mNetbean.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvItemInvitListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemInvitListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemInvitListHeaderBinding>inflateInternal(inflater, R.layout.lv_item_invit_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemInvitListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemInvitListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the header comes back detached, and a parent's layout
    // parameters are not applied during inflation.
    return ViewDataBinding.<LvItemInvitListHeaderBinding>inflateInternal(inflater, R.layout.lv_item_invit_list_header, null, false, component);
  }

  /**
   * The view must be the root of a lv_item_invit_list_header layout, because that id is what bind
   * looks up.
   */
  public static LvItemInvitListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemInvitListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type.
    return (LvItemInvitListHeaderBinding)bind(component, view, R.layout.lv_item_invit_list_header);
  }
}
