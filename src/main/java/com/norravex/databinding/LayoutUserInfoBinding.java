/*
 * Exposes the views of the user-info layout as typed final fields and holds its one bindable
 * variable, a NetBean. How that bean reaches the views is decided by the subclass. Callers get an
 * instance in one of two ways: by inflating the layout through the static inflate overloads, or by
 * wrapping an already inflated root through bind. Every path ends in ViewDataBinding, which
 * resolves the concrete binding for R.layout.layout_user_info. setNetbean then supplies the data,
 * and the text it controls is refreshed on the next rebind pass.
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
import com.norravex.view.RoundImageView;
import com.norravex.view.viewpagerindicator.CirclePageIndicator;
import com.norravex.widget.CustomViewPager;

/**
 * Abstract so that the constructor is reachable only from a subclass that resolves the inflated
 * views and implements setNetbean.
 */
public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ApproveCenterView approveCenterView;

  @NonNull
  public final CirclePageIndicator circlePage;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoLogo;

  @NonNull
  public final RoundImageView ivShouhu;

  @NonNull
  public final ImageView ivShouhuVip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View keyValueLine;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final RelativeLayout llInfoContent;

  @NonNull
  public final LinearLayout llRedPackage;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final TextView redPackage;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlShouhuAvatar;

  @NonNull
  public final TextView shouhuState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ImageView wxId;

  /**
   * Bean currently bound. The subclass's setNetbean writes it and getNetbean reads it back; it is
   * null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives every view already resolved by the subclass and stores each in its public field
   * exactly once. _localFieldCount is passed unchanged to the base class, which uses it to size
   * its tracking of observable fields.
   */
  protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApproveCenterView approveCenterView, CirclePageIndicator circlePage, ImageView ivEmptyBg,
      ImageView ivGender, RoundImageView ivPhoto, ImageView ivPhotoLogo, RoundImageView ivShouhu,
      ImageView ivShouhuVip, ImageView ivVip, View keyValueLine, LinearLayout llDes,
      RelativeLayout llInfoContent, LinearLayout llRedPackage, LinearLayout llSexBg,
      TextView redPackage, RelativeLayout rlPhoto, RelativeLayout rlShouhuAvatar,
      TextView shouhuState, TextView tvAddress, TextView tvDistance, TextView tvGenderAge,
      TextView tvIntroduction, TextView tvLogin, TextView tvName, TextView tvUserId,
      CustomViewPager viewPager, ImageView wxId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCenterView = approveCenterView;
    this.circlePage = circlePage;
    this.ivEmptyBg = ivEmptyBg;
    this.ivGender = ivGender;
    this.ivPhoto = ivPhoto;
    this.ivPhotoLogo = ivPhotoLogo;
    this.ivShouhu = ivShouhu;
    this.ivShouhuVip = ivShouhuVip;
    this.ivVip = ivVip;
    this.keyValueLine = keyValueLine;
    this.llDes = llDes;
    this.llInfoContent = llInfoContent;
    this.llRedPackage = llRedPackage;
    this.llSexBg = llSexBg;
    this.redPackage = redPackage;
    this.rlPhoto = rlPhoto;
    this.rlShouhuAvatar = rlShouhuAvatar;
    this.shouhuState = shouhuState;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvIntroduction = tvIntroduction;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
    this.wxId = wxId;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted,
   * and it leads to null text being written to the bound view.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  /**
   * Returns the reference last handed to setNetbean. It is null before any call, or after null was
   * set.
   */
  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Fills in the default binding component. root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every inflate overload ends either here or in
   * the two-argument form, and both call inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so this call never attaches the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_info, using the default component.
   */
  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view through the base class's bind with this layout id, then casts
   * it. The cast relies on view having come from layout_user_info.
   */
  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info);
  }
}
