/*
 * Gives typed access to the views of the activity_ydccharge layout: an action bar, a QR image with
 * save labels, a scroll view and a web view. It also holds the NetBean whose strings label them.
 * Every inflate and bind overload uses that single layout id and ends in ViewDataBinding's
 * inflateInternal or bind, and the subclass implements setNetbean and the text updates.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.MyScrollView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

/**
 * Abstract, so screens use the view fields and setNetbean while the subclass writes strings into
 * the views.
 */
public abstract class ActivityYdcchargeBinding extends ViewDataBinding {
@NonNull
  public final CustomActionBar actionBar;
  @NonNull
  public final LinearLayout llYdcTop;
  @NonNull
  public final ImageView qrcode;
  @NonNull
  public final TextView saveQrcode;
  @NonNull
  public final MyScrollView scrollView;
  @NonNull
  public final TextView tvQcrInfo;
  @NonNull
  public final TextView tvSaveQrcode;
  @NonNull
  public final NorravexWebView ydWebview;
  /**
   * Last value passed to setNetbean and returned by getNetbean; it is null until a value is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Keeps each view found in the inflated hierarchy in a final field; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ActivityYdcchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LinearLayout llYdcTop, ImageView qrcode, TextView saveQrcode,
      MyScrollView scrollView, TextView tvQcrInfo, TextView tvSaveQrcode,
      NorravexWebView ydWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llYdcTop = llYdcTop;
    this.qrcode = qrcode;
    this.saveQrcode = saveQrcode;
    this.scrollView = scrollView;
    this.tvQcrInfo = tvQcrInfo;
    this.tvSaveQrcode = tvSaveQrcode;
    this.ydWebview = ydWebview;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityYdcchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_ydccharge under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityYdcchargeBinding>inflateInternal(inflater, R.layout.activity_ydccharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYdcchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityYdcchargeBinding>inflateInternal(inflater, R.layout.activity_ydccharge, null, false, bindingComponent);
  }

  public static ActivityYdcchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYdcchargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from activity_ydccharge; the cast
    // holds only for a view from that layout.
    return (ActivityYdcchargeBinding)bind(bindingComponent, view, R.layout.activity_ydccharge);
  }
}
