/*
 * Holds typed references to the four views of the form_tip layout, together with a nullable
 * NetBean variable. It also provides static factories that either inflate that layout or attach to
 * a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands R.layout.form_tip to the ViewDataBinding helpers. The concrete subclass decides what
 * setNetbean does; this class only reads the stored value back.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.MarqueeView;

public abstract class FormTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final MarqueeView tip;

  /**
   * The subclass's setNetbean writes this field and getNetbean returns it; it stays null until a
   * setter call.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores only the view references; the component, root and count of observed fields go to the
   * base constructor.
   */
  protected FormTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, RelativeLayout listItemLayout, MarqueeView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.listItemLayout = listItemLayout;
    this.tip = tip;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormTipBinding>inflateInternal(inflater, R.layout.form_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FormTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormTipBinding>inflateInternal(inflater, R.layout.form_tip, null, false, component);
  }

  @NonNull
  public static FormTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormTipBinding)bind(component, view, R.layout.form_tip);
  }
}
