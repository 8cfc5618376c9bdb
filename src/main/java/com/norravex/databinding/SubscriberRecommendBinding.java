/*
 * Gives typed access to the two header text views and the wrapping LinearLayout of the
 * subscriber_recommend layout, plus a NetBean slot. Every inflate and bind overload passes
 * R.layout.subscriber_recommend to ViewDataBinding. That call returns the subclass that assigns
 * these final fields, and setNetbean is left for that subclass to implement.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class SubscriberRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHeaderTip;

  @NonNull
  public final TextView chatHeaderTitle;

  @NonNull
  public final LinearLayout llHeaderWrap;

  /**
   * Null until setNetbean stores a bean; getNetbean returns the last stored value.
   */
  @Bindable
  protected NetBean mNetbean;

  protected SubscriberRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatHeaderTip, TextView chatHeaderTitle, LinearLayout llHeaderWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHeaderTip = chatHeaderTip;
    this.chatHeaderTitle = chatHeaderTitle;
    this.llHeaderWrap = llHeaderWrap;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static SubscriberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberRecommendBinding>inflateInternal(inflater, R.layout.subscriber_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view to a container.
   */
  @NonNull
  public static SubscriberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberRecommendBinding>inflateInternal(inflater, R.layout.subscriber_recommend, null, false, component);
  }

  /**
   * Expects a view inflated from subscriber_recommend; the binding returned for it is cast to this
   * type.
   */
  public static SubscriberRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriberRecommendBinding)bind(component, view, R.layout.subscriber_recommend);
  }
}
