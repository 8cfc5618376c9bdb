/*
 * Declares the typed view holder for the third registration step layout: final fields for the
 * views it exposes, including RoundImageView and CustomActionBar widgets, plus the bindable
 * NetBean variable. Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding, which creates the concrete subclass and passes the views into the protected
 * constructor in a fixed order. That subclass implements setNetbean and writes the bean's strings
 * into these views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.norravex.view.RoundImageView;
import com.norravex.widget.CustomActionBar;

public abstract class LayoutRegStep3V2Binding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor. Their declared types must match the views in
   * the layout, since the subclass casts slots into them.
   */
  @NonNull
  public final Button btComplete;

  @NonNull
  public final TextView btFemale;

  @NonNull
  public final TextView btMale;

  @NonNull
  public final RoundImageView btUploadPhoto;

  @NonNull
  public final CustomActionBar customActionbar;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final FrameLayout flUiHelper;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View nameLine;

  @NonNull
  public final LinearLayout rgGender;

  @NonNull
  public final TextView titileName;

  @NonNull
  public final TextView titleSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRandomName;

  @NonNull
  public final RelativeLayout uiHelper;

  /**
   * Last NetBean passed to the setter, possibly null; reading it does not trigger a view update.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameter order is a contract with the subclass, which fills each position from a fixed slot
   * of its bindings array.
   */
  protected LayoutRegStep3V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, TextView btFemale, TextView btMale, RoundImageView btUploadPhoto,
      CustomActionBar customActionbar, EditText etNickname, FrameLayout flUiHelper, View nameLine,
      LinearLayout rgGender, TextView titileName, TextView titleSex, TextView tvBirthday,
      TextView tvRandomName, RelativeLayout uiHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.btFemale = btFemale;
    this.btMale = btMale;
    this.btUploadPhoto = btUploadPhoto;
    this.customActionbar = customActionbar;
    this.etNickname = etNickname;
    this.flUiHelper = flUiHelper;
    this.nameLine = nameLine;
    this.rgGender = rgGender;
    this.titileName = titileName;
    this.titleSex = titleSex;
    this.tvBirthday = tvBirthday;
    this.tvRandomName = tvRandomName;
    this.uiHelper = uiHelper;
  }

  /**
   * Implemented by the subclass, which decides how a new bean reaches the views.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Inflates with the default component; root supplies layout params even when not attached.
   */
  @NonNull
  public static LayoutRegStep3V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegStep3V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegStep3V2Binding>inflateInternal(inflater, R.layout.layout_reg_step3_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutRegStep3V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegStep3V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegStep3V2Binding>inflateInternal(inflater, R.layout.layout_reg_step3_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutRegStep3V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegStep3V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (LayoutRegStep3V2Binding)bind(component, view, R.layout.layout_reg_step3_v2);
  }
}
