/*
 * Gives typed access to the views of the service attach edu layout: an EditText, a LinearLayout,
 * three RelativeLayouts and three TextViews, plus the NetBean for its bound values. The inflate
 * overloads inflate the layout and return the concrete binding, and bind wraps a view already
 * inflated from that layout. Any overload without a component argument forwards DataBindingUtil's
 * default component. setNetbean is abstract so the subclass can mark itself dirty and schedule a
 * rebind, and getNetbean returns the last value stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class LayoutServiceAttachEduBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEduSchool;

  @NonNull
  public final LinearLayout llServiceEdu;

  @NonNull
  public final RelativeLayout rlEduEnd;

  @NonNull
  public final RelativeLayout rlEduStart;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final TextView tvEduEnd;

  @NonNull
  public final TextView tvEduStart;

  @NonNull
  public final TextView tvEducation;

  /**
   * Holds the bean the subclass reads when it rebinds; set it through setNetbean so the views
   * refresh.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view arrives already found in the inflated hierarchy and is stored in the order given, so
   * callers must pass the three RelativeLayouts and the three TextViews in matching positions.
   */
  protected LayoutServiceAttachEduBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editEduSchool, LinearLayout llServiceEdu,
      RelativeLayout rlEduEnd, RelativeLayout rlEduStart, RelativeLayout rlEducation,
      TextView tvEduEnd, TextView tvEduStart, TextView tvEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEduSchool = editEduSchool;
    this.llServiceEdu = llServiceEdu;
    this.rlEduEnd = rlEduEnd;
    this.rlEduStart = rlEduStart;
    this.rlEducation = rlEducation;
    this.tvEduEnd = tvEduEnd;
    this.tvEduStart = tvEduStart;
    this.tvEducation = tvEducation;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutServiceAttachEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceAttachEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params; with true the view is also
    // added to it.
    return ViewDataBinding.<LayoutServiceAttachEduBinding>inflateInternal(inflater, R.layout.layout_service_attach_edu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutServiceAttachEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceAttachEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutServiceAttachEduBinding>inflateInternal(inflater, R.layout.layout_service_attach_edu, null, false, bindingComponent);
  }

  public static LayoutServiceAttachEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAttachEduBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the base class builds for the view, and the result is
    // cast to this type.
    return (LayoutServiceAttachEduBinding)bind(bindingComponent, view, R.layout.layout_service_attach_edu);
  }
}
