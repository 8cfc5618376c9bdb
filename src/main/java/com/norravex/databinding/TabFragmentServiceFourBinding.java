/*
 * Declares typed view references and a bindable NetBean for the tab_fragment_service_four layout,
 * plus static factories that inflate that layout or attach to an existing view of it. Every
 * factory passes the layout id to either ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. A subclass fills the view fields through the protected constructor
 * and implements setNetbean, and getNetbean reads the field that setter writes.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.norravex.view.BaseBannerView;
import com.norravex.view.NorravexWebView;

public abstract class TabFragmentServiceFourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final BaseBannerView banner;

  @NonNull
  public final ImageButton btGoBack;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final TextView ivUnreadDot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View notificationBar;

  @NonNull
  public final RelativeLayout pageTabbar;

  @NonNull
  public final RelativeLayout rlTitleMsg;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final NorravexWebView webview;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view is assigned once into a final field, so the references stay fixed for the life of
   * the binding. _localFieldCount is forwarded to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected TabFragmentServiceFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, BaseBannerView banner, ImageButton btGoBack, ImageView chatView,
      TextView ivUnreadDot, LinearLayout mainLayout, View notificationBar,
      RelativeLayout pageTabbar, RelativeLayout rlTitleMsg, TextView titleName,
      NorravexWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner = banner;
    this.btGoBack = btGoBack;
    this.chatView = chatView;
    this.ivUnreadDot = ivUnreadDot;
    this.mainLayout = mainLayout;
    this.notificationBar = notificationBar;
    this.pageTabbar = pageTabbar;
    this.rlTitleMsg = rlTitleMsg;
    this.titleName = titleName;
    this.webview = webview;
  }

  /**
   * Abstract, so the layout-specific subclass decides which dirty bits a new bean raises and
   * whether it triggers a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns null until a bean is set, and again after setNetbean(null).
    return mNetbean;
  }

  @NonNull
  public static TabFragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<TabFragmentServiceFourBinding>inflateInternal(inflater, R.layout.tab_fragment_service_four, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<TabFragmentServiceFourBinding>inflateInternal(inflater, R.layout.tab_fragment_service_four, null, false, component);
  }

  public static TabFragmentServiceFourBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentServiceFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of
    // tab_fragment_service_four.
    return (TabFragmentServiceFourBinding)bind(component, view, R.layout.tab_fragment_service_four);
  }
}
