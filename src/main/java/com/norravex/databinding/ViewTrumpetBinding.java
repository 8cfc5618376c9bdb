/*
 * Declares typed references to five views of the view_trumpet layout, which are an ImageView, a
 * RelativeLayout, two LinearLayouts and a TextView, together with a netbean variable. It also
 * provides static factories that inflate the layout or bind an existing view. The overloads
 * without a component pass the default component on to those that hand R.layout.view_trumpet to
 * ViewDataBinding.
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

public abstract class ViewTrumpetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final RelativeLayout llAutoTextView;
  @NonNull
  public final LinearLayout llIndustryList;
  @NonNull
  public final LinearLayout tvAutoTextView;
  @NonNull
  public final TextView tvSinaRight;
  /**
   * Returned by getNetbean; only the subclass's setNetbean writes it.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The view arguments must already be cast to their declared types, in the order listed here.
   */
  protected ViewTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout llAutoTextView,
      LinearLayout llIndustryList, LinearLayout tvAutoTextView,
      TextView tvSinaRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llAutoTextView = llAutoTextView;
    this.llIndustryList = llIndustryList;
    this.tvAutoTextView = tvAutoTextView;
    this.tvSinaRight = tvSinaRight;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ViewTrumpetBinding)ViewDataBinding.<ViewTrumpetBinding>inflateInternal(inflater, R.layout.view_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the view gets no parent layout parameters.
    return (ViewTrumpetBinding)ViewDataBinding.<ViewTrumpetBinding>inflateInternal(inflater, R.layout.view_trumpet, null, false, component);
  }

  public static ViewTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewTrumpetBinding)bind(component, view, R.layout.view_trumpet);
  }
}
