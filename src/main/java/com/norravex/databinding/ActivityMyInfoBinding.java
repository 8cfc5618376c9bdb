/*
 * Declares the typed view holder for the activity_my_info layout. It covers the profile rows and
 * their value and label TextViews, the photo image, the arrow and a ToggleButton, plus a bindable
 * NetBean. A subclass locates each view and passes it to the constructor, and every view field is
 * set once there. The static inflate and bind factories, which all resolve
 * R.layout.activity_my_info, are the only way callers obtain an instance. setNetbean is abstract,
 * so how the bean reaches the views is decided by that subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final after construction. Callers read them directly instead
   * of searching the hierarchy.
   */
  @NonNull
  public final FrameLayout flUiHelper;
  @NonNull
  public final TextView icRightAgeBack;
  @NonNull
  public final TextView icRightNameBack;
  @NonNull
  public final TextView icRightSexBack;
  @NonNull
  public final TextView icRightWechatBack;
  /**
   * The item rows are LinearLayouts, except itemMyIntegral and itemMyPhoto, which are
   * RelativeLayouts. A cast of these fields must use the declared types.
   */
  @NonNull
  public final LinearLayout itemMyAdress;
  @NonNull
  public final LinearLayout itemMyAge;
  @NonNull
  public final LinearLayout itemMyCompany;
  @NonNull
  public final LinearLayout itemMyGender;
  @NonNull
  public final RelativeLayout itemMyIntegral;
  @NonNull
  public final LinearLayout itemMyIntroduction;
  @NonNull
  public final LinearLayout itemMyName;
  @NonNull
  public final RelativeLayout itemMyPhoto;
  @NonNull
  public final LinearLayout itemMySina;
  @NonNull
  public final LinearLayout itemMyWechat;
  /**
   * Image views for the arrow and the profile photo.
   */
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivMyPhoto;
  @NonNull
  public final TextView tvGradeIntegral;
  @NonNull
  public final TextView tvGradeIntegralHint;
  @NonNull
  public final TextView tvMyAddress;
  @NonNull
  public final TextView tvMyAge;
  @NonNull
  public final TextView tvMyAgeMsg;
  @NonNull
  public final TextView tvMyCompany;
  @NonNull
  public final TextView tvMyGender;
  @NonNull
  public final TextView tvMyGenderMsg;
  @NonNull
  public final TextView tvMyIntegral;
  @NonNull
  public final TextView tvMyIntroduction;
  @NonNull
  public final TextView tvMyName;
  @NonNull
  public final TextView tvMyPhoto;
  @NonNull
  public final TextView tvMyWechat;
  @NonNull
  public final TextView tvNext;
  /**
   * Despite its prefix, tvSina is typed as com.norravex.view.ToggleButton, not TextView.
   */
  @NonNull
  public final ToggleButton tvSina;
  @NonNull
  public final TextView wechatDes;
  /**
   * Bean last stored by the subclass's setNetbean, and returned by getNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The parameter order must match the argument order in the subclass's super call. Swapping two
   * parameters of the same type, such as two TextViews, would silently bind the wrong views.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUiHelper, TextView icRightAgeBack, TextView icRightNameBack,
      TextView icRightSexBack, TextView icRightWechatBack, LinearLayout itemMyAdress,
      LinearLayout itemMyAge, LinearLayout itemMyCompany, LinearLayout itemMyGender,
      RelativeLayout itemMyIntegral, LinearLayout itemMyIntroduction, LinearLayout itemMyName,
      RelativeLayout itemMyPhoto, LinearLayout itemMySina, LinearLayout itemMyWechat,
      ImageView ivArrow, ImageView ivMyPhoto, TextView tvGradeIntegral,
      TextView tvGradeIntegralHint, TextView tvMyAddress, TextView tvMyAge, TextView tvMyAgeMsg,
      TextView tvMyCompany, TextView tvMyGender, TextView tvMyGenderMsg, TextView tvMyIntegral,
      TextView tvMyIntroduction, TextView tvMyName, TextView tvMyPhoto, TextView tvMyWechat,
      TextView tvNext, ToggleButton tvSina, TextView wechatDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUiHelper = flUiHelper;
    this.icRightAgeBack = icRightAgeBack;
    this.icRightNameBack = icRightNameBack;
    this.icRightSexBack = icRightSexBack;
    this.icRightWechatBack = icRightWechatBack;
    this.itemMyAdress = itemMyAdress;
    this.itemMyAge = itemMyAge;
    this.itemMyCompany = itemMyCompany;
    this.itemMyGender = itemMyGender;
    this.itemMyIntegral = itemMyIntegral;
    this.itemMyIntroduction = itemMyIntroduction;
    this.itemMyName = itemMyName;
    this.itemMyPhoto = itemMyPhoto;
    this.itemMySina = itemMySina;
    this.itemMyWechat = itemMyWechat;
    this.ivArrow = ivArrow;
    this.ivMyPhoto = ivMyPhoto;
    this.tvGradeIntegral = tvGradeIntegral;
    this.tvGradeIntegralHint = tvGradeIntegralHint;
    this.tvMyAddress = tvMyAddress;
    this.tvMyAge = tvMyAge;
    this.tvMyAgeMsg = tvMyAgeMsg;
    this.tvMyCompany = tvMyCompany;
    this.tvMyGender = tvMyGender;
    this.tvMyGenderMsg = tvMyGenderMsg;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyIntroduction = tvMyIntroduction;
    this.tvMyName = tvMyName;
    this.tvMyPhoto = tvMyPhoto;
    this.tvMyWechat = tvMyWechat;
    this.tvNext = tvNext;
    this.tvSina = tvSina;
    this.wechatDes = wechatDes;
  }

  /**
   * Implemented by the subclass, which decides whether storing the bean also triggers a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Delegates with the default component. The inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and builds the concrete binding through inflateInternal. All
    // root-capable inflate calls end here.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * Overload for callers without a parent view. It continues through the component overload below.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Binds an existing view hierarchy using the default component.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against activity_my_info, and the result is cast to this type. view is
    // expected to be the root of that layout.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
