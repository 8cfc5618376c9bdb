/*
 * Holds fixed references to the views of the lv_needs_info_header layout plus one bindable
 * NetBean, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lv_needs_info_header. The concrete subclass maps the views and pushes NetBean data into
 * them. Callers create the binding through inflate or bind and then call setNetbean; the view
 * fields are final, so they never change after construction.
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
import com.norravex.view.ApproveCenterView;
import com.norravex.view.KeyValueSetView;

public abstract class LvNeedsInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final ImageView ivHintCorner;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutInvitePopuWin;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llIsHeart;

  @NonNull
  public final KeyValueSetView llKeyValues;

  /**
   * In the concrete subclass this container hosts an included layout, so its children are reached
   * through that nested binding rather than through fields here.
   */
  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final TextView tvEarnestHint;

  @NonNull
  public final TextView tvEarnestMoneyHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvIsPriority;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvPayEarnestMoney;

  @NonNull
  public final RelativeLayout tvPayEarnestMoneyLayout;

  @NonNull
  public final TextView tvRedText;

  @NonNull
  public final ApproveCenterView viewApprove;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The single bindable variable: setNetbean in the subclass writes it and getNetbean reads it, so
   * a read gives the last value passed in, which may be null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The argument order must match the order in which the subclass casts entries of its bindings
   * array; swapping two parameters of the same type would still compile but would wire the wrong
   * view to a field. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected LvNeedsInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ImageView ivHintClose, ImageView ivHintCorner, ImageView ivInsurance,
      ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle, RelativeLayout layoutAvatar,
      RelativeLayout layoutInvitePopuWin, LinearLayout llBody, LinearLayout llIsHeart,
      KeyValueSetView llKeyValues, LinearLayout llPayInfo, RelativeLayout llUserInfo,
      TextView tvAddress, TextView tvAge, TextView tvAuthHint, TextView tvEarnestHint,
      TextView tvEarnestMoneyHint, TextView tvHintContent, TextView tvIsPriority, TextView tvKey,
      TextView tvName, LinearLayout tvPayEarnestMoney, RelativeLayout tvPayEarnestMoneyLayout,
      TextView tvRedText, ApproveCenterView viewApprove, View viewLine1, View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivHintClose = ivHintClose;
    this.ivHintCorner = ivHintCorner;
    this.ivInsurance = ivInsurance;
    this.ivPhoto = ivPhoto;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.layoutAvatar = layoutAvatar;
    this.layoutInvitePopuWin = layoutInvitePopuWin;
    this.llBody = llBody;
    this.llIsHeart = llIsHeart;
    this.llKeyValues = llKeyValues;
    this.llPayInfo = llPayInfo;
    this.llUserInfo = llUserInfo;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAuthHint = tvAuthHint;
    this.tvEarnestHint = tvEarnestHint;
    this.tvEarnestMoneyHint = tvEarnestMoneyHint;
    this.tvHintContent = tvHintContent;
    this.tvIsPriority = tvIsPriority;
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.tvPayEarnestMoney = tvPayEarnestMoney;
    this.tvPayEarnestMoneyLayout = tvPayEarnestMoneyLayout;
    this.tvRedText = tvRedText;
    this.viewApprove = viewApprove;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract so that the subclass can set its dirty flag and schedule a rebind; calling it does
   * not update the views immediately.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvNeedsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; with attachToRoot
    // false the inflated root is returned unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvNeedsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lv_needs_info_header and builds its binding in one step; this component overload is
    // deprecated, so the three-argument form is the one to call.
    return ViewDataBinding.<LvNeedsInfoHeaderBinding>inflateInternal(inflater, R.layout.lv_needs_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LvNeedsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvNeedsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LvNeedsInfoHeaderBinding>inflateInternal(inflater, R.layout.lv_needs_info_header, null, false, component);
  }

  public static LvNeedsInfoHeaderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from lv_needs_info_header; the cast at the end assumes the
    // view really came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvNeedsInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvNeedsInfoHeaderBinding)bind(component, view, R.layout.lv_needs_info_header);
  }
}
