/*
 * Declares the view fields and factory methods for a list item layout bound to a NetBean. Callers
 * either inflate the myinvite_list_item layout through ViewDataBinding.inflateInternal or wrap an
 * already inflated view with bind, and the concrete subclass fills every field through the
 * protected constructor. The bean is kept in mNetbean and read back with getNetbean. setNetbean is
 * left abstract so the subclass can mark the binding dirty and schedule text updates. All view
 * fields are final, so each keeps pointing at the same view for the life of the binding.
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

public abstract class MyinviteListItemBinding extends ViewDataBinding {
  /**
   * The public final fields expose the layout's views by ID, so callers reach them without a
   * findViewById lookup of their own.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoLogo;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final ImageView jiaobiao;

  @NonNull
  public final LinearLayout layoutCallComment;

  @NonNull
  public final LinearLayout layoutInvitationTakeMoney;

  @NonNull
  public final LinearLayout layoutInvitationTakeMoney1;

  @NonNull
  public final LinearLayout layoutInviteState;

  @NonNull
  public final RelativeLayout layoutPoto;

  @NonNull
  public final LinearLayout layoutServiceComment;

  @NonNull
  public final LinearLayout layoutShareOrder;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llEarnestRedpackage;

  @NonNull
  public final LinearLayout llEarnestStatus;

  @NonNull
  public final LinearLayout llIsHeart;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final View orderBottomLine;

  @NonNull
  public final View orderTopLine;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEarnestMoneyDes;

  @NonNull
  public final TextView tvEndOfDay;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInvitationTakeMoney;

  @NonNull
  public final TextView tvInvitationTakeMoney1;

  @NonNull
  public final TextView tvInviteState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoneyPrompt;

  @NonNull
  public final TextView tvOrderMoneyState;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvRealTiming;

  @NonNull
  public final ImageView tvRedpackage;

  @NonNull
  public final TextView tvRedpackageMoney;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvServiceComment;

  @NonNull
  public final TextView tvShareOrder;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives the views in this parameter order, which the subclass must match when it pulls them
   * out of its bindings array by slot; _localFieldCount is the number of observable fields and is
   * handed straight to ViewDataBinding.
   */
  protected MyinviteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ImageView ivHeart, ImageView ivIndustry, ImageView ivInsurance,
      ImageView ivPhoto, ImageView ivPhotoLogo, ImageView ivVipBg, ImageView ivVipTitle,
      ImageView jiaobiao, LinearLayout layoutCallComment, LinearLayout layoutInvitationTakeMoney,
      LinearLayout layoutInvitationTakeMoney1, LinearLayout layoutInviteState,
      RelativeLayout layoutPoto, LinearLayout layoutServiceComment, LinearLayout layoutShareOrder,
      LinearLayout llApprove, LinearLayout llBtn, LinearLayout llEarnestRedpackage,
      LinearLayout llEarnestStatus, LinearLayout llIsHeart, LinearLayout llOrderMoney,
      LinearLayout llOrderState, LinearLayout llSexBg, View orderBottomLine, View orderTopLine,
      RelativeLayout rlName, TextView tvAge, TextView tvCallComment, TextView tvCreateTime,
      TextView tvDistance, TextView tvEarnestMoneyDes, TextView tvEndOfDay, TextView tvHeart,
      TextView tvIndustry, TextView tvInvitationTakeMoney, TextView tvInvitationTakeMoney1,
      TextView tvInviteState, TextView tvName, TextView tvOrderMoneyPrompt,
      TextView tvOrderMoneyState, TextView tvOrderState, TextView tvRealTiming,
      ImageView tvRedpackage, TextView tvRedpackageMoney, TextView tvRefundReason,
      TextView tvServiceComment, TextView tvShareOrder) {
    // The superclass is set up with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a view found once at construction; none is looked up again later.
    this.ivGender = ivGender;
    this.ivHeart = ivHeart;
    this.ivIndustry = ivIndustry;
    this.ivInsurance = ivInsurance;
    this.ivPhoto = ivPhoto;
    this.ivPhotoLogo = ivPhotoLogo;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.jiaobiao = jiaobiao;
    this.layoutCallComment = layoutCallComment;
    this.layoutInvitationTakeMoney = layoutInvitationTakeMoney;
    this.layoutInvitationTakeMoney1 = layoutInvitationTakeMoney1;
    this.layoutInviteState = layoutInviteState;
    this.layoutPoto = layoutPoto;
    this.layoutServiceComment = layoutServiceComment;
    this.layoutShareOrder = layoutShareOrder;
    this.llApprove = llApprove;
    this.llBtn = llBtn;
    this.llEarnestRedpackage = llEarnestRedpackage;
    this.llEarnestStatus = llEarnestStatus;
    this.llIsHeart = llIsHeart;
    this.llOrderMoney = llOrderMoney;
    this.llOrderState = llOrderState;
    this.llSexBg = llSexBg;
    this.orderBottomLine = orderBottomLine;
    this.orderTopLine = orderTopLine;
    this.rlName = rlName;
    this.tvAge = tvAge;
    this.tvCallComment = tvCallComment;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.tvEarnestMoneyDes = tvEarnestMoneyDes;
    this.tvEndOfDay = tvEndOfDay;
    this.tvHeart = tvHeart;
    this.tvIndustry = tvIndustry;
    this.tvInvitationTakeMoney = tvInvitationTakeMoney;
    this.tvInvitationTakeMoney1 = tvInvitationTakeMoney1;
    this.tvInviteState = tvInviteState;
    this.tvName = tvName;
    this.tvOrderMoneyPrompt = tvOrderMoneyPrompt;
    this.tvOrderMoneyState = tvOrderMoneyState;
    this.tvOrderState = tvOrderState;
    this.tvRealTiming = tvRealTiming;
    this.tvRedpackage = tvRedpackage;
    this.tvRedpackageMoney = tvRedpackageMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvServiceComment = tvServiceComment;
    this.tvShareOrder = tvShareOrder;
  }

  /**
   * Left abstract so the implementation can store the bean, set its dirty bit and request a
   * rebind; callers use this rather than writing mNetbean.
   */
  public abstract void setNetbean(@Nullable NetBean Netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns whatever the implementation last stored, or null before any bean has been set.
    return mNetbean;
  }

  @NonNull
  public static MyinviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated root is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.myinvite_list_item and builds the binding for it, with the result type
    // fixed by the generic argument.
    return ViewDataBinding.<MyinviteListItemBinding>inflateInternal(inflater, R.layout.myinvite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyinviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyinviteListItemBinding>inflateInternal(inflater, R.layout.myinvite_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MyinviteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyinviteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from myinvite_list_item.
    return (MyinviteListItemBinding)bind(component, view, R.layout.myinvite_list_item);
  }
}
