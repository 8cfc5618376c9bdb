/*
 * Holds the six views of the activity_main layout, among them a TabHost, a Custom_TableHost and an
 * AnmationShowSendButtonView, together with one bindable NetBean, and offers static factories that
 * inflate the layout or bind an existing tree. Every factory resolves through ViewDataBinding
 * using R.layout.activity_main, so the returned instance already has all six fields set by the
 * subclass constructor.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.AnmationShowSendButtonView;
import com.norravex.widget.Custom_TableHost;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AnmationShowSendButtonView anmationShowSendButton;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final RelativeLayout llBottomView;

  /**
   * ActivityMainBindingImpl fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabHost myTabhost;

  @NonNull
  public final Custom_TableHost tableHost;

  /**
   * Last value passed to setNetbean; null until then.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Assigns the six views in parameter order; the subclass supplies them cast from its bindings
   * array and passes 0 observable fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnmationShowSendButtonView anmationShowSendButton, FrameLayout flBody,
      RelativeLayout llBottomView, FrameLayout mainFrameLayout, TabHost myTabhost,
      Custom_TableHost tableHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anmationShowSendButton = anmationShowSendButton;
    this.flBody = flBody;
    this.llBottomView = llBottomView;
    this.mainFrameLayout = mainFrameLayout;
    this.myTabhost = myTabhost;
    this.tableHost = tableHost;
  }

  /**
   * ActivityMainBindingImpl only stores the bean, so no view is updated by this call.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the default component is passed
   * through.
   */
  @NonNull
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding for it; a null component is accepted.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Detached inflation: there is no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Uses null root and false attach, the same as the single-argument overload.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from activity_main, because that layout id selects
    // the subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
