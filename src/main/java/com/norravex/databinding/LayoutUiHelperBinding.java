/*
 * Declares the typed binding for layout_ui_helper, exposing a container, a loading block with a
 * progress bar and hint, a failure block with an image and hint, a shadow layout, and the bound
 * NetBean. Static factories inflate or bind that layout through ViewDataBinding, and the concrete
 * subclass implements setNetbean. All view fields are final and set once by the constructor, so an
 * instance refers to one view hierarchy for its lifetime.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutUiHelperBinding extends ViewDataBinding {
  /**
   * In the concrete binding this field receives slot 0, the root of the inflated layout.
   */
  @NonNull
  public final RelativeLayout helperContener;

  @NonNull
  public final ImageView ivLoadFail;

  @NonNull
  public final LinearLayout loadFail;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout shadow;

  @NonNull
  public final TextView tvLoadFailHint;

  @NonNull
  public final TextView tvLoadingHint;

  /**
   * Backing field for setNetbean; getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores the eight views the subclass passes, in this parameter order.
   */
  protected LayoutUiHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout helperContener, ImageView ivLoadFail, LinearLayout loadFail,
      LinearLayout loading, ProgressBar loadingProgressBar, RelativeLayout shadow,
      TextView tvLoadFailHint, TextView tvLoadingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperContener = helperContener;
    this.ivLoadFail = ivLoadFail;
    this.loadFail = loadFail;
    this.loading = loading;
    this.loadingProgressBar = loadingProgressBar;
    this.shadow = shadow;
    this.tvLoadFailHint = tvLoadFailHint;
    this.tvLoadingHint = tvLoadingHint;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutUiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true; root still supplies layout
    // params.
    return ViewDataBinding.<LayoutUiHelperBinding>inflateInternal(inflater, R.layout.layout_ui_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUiHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root to a hierarchy.
    return ViewDataBinding.<LayoutUiHelperBinding>inflateInternal(inflater, R.layout.layout_ui_helper, null, false, component);
  }

  @NonNull
  public static LayoutUiHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be a layout_ui_helper root.
    return (LayoutUiHelperBinding)bind(component, view, R.layout.layout_ui_helper);
  }
}
