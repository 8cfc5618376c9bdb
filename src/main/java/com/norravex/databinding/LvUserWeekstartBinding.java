/*
 * Gives typed access to the lv_user_weekstart layout. It exposes an ImageView and three TextViews,
 * named ivImg, tvCatName, tvDistance and tvYue, and holds one nullable NetBean variable. Its
 * static factories either inflate that layout or attach to a view that is already inflated. Each
 * factory passes R.layout.lv_user_weekstart into ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Callers set the bean through the abstract setNetbean, and the
 * subclass decides which views it feeds.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvUserWeekstartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvYue;

  /**
   * The subclass's setNetbean writes this field and its executeBindings reads it. getNetbean
   * returns it as is, or null if no bean has been set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LvUserWeekstartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCatName, TextView tvDistance, TextView tvYue) {
    // The views must come from the same inflated tree as _root. The subclass passes them straight
    // out of its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCatName = tvCatName;
    this.tvDistance = tvDistance;
    this.tvYue = tvYue;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvUserWeekstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvUserWeekstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvUserWeekstartBinding>inflateInternal(inflater, R.layout.lv_user_weekstart, root, attachToRoot, component);
  }

  @NonNull
  public static LvUserWeekstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvUserWeekstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LvUserWeekstartBinding>inflateInternal(inflater, R.layout.lv_user_weekstart, null, false, component);
  }

  public static LvUserWeekstartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvUserWeekstartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an lv_user_weekstart inflation.
    return (LvUserWeekstartBinding)bind(component, view, R.layout.lv_user_weekstart);
  }
}
