/*
 * Holds typed references to fourteen views of view_nearby_header, among them a ViewPager, a
 * CirclePageIndicator and a NearbyDiscovers view, plus the NetBean bound to the layout. Callers
 * create it through the inflate or bind factories, which pass R.layout.view_nearby_header and a
 * binding component to the data binding library. The concrete subclass fills every field through
 * the protected constructor. setNetbean is abstract, and getNetbean returns whatever that
 * implementation last stored in mNetbean.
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
import androidx.viewpager.widget.ViewPager;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NearbyDiscovers;
import com.norravex.view.reward.indicator.CirclePageIndicator;

@SuppressWarnings("unchecked")
public abstract class ViewNearbyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fixViewPosition;

  /**
   * Only the reference is held. Nothing in this class connects it to viewPager.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBeforeFix;

  @NonNull
  public final LinearLayout llHeaders;

  @NonNull
  public final LinearLayout llOrderToday;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * Typed as the app's own NearbyDiscovers view, so the layout must declare that class at this
   * position for the subclass's cast to succeed.
   */
  @NonNull
  public final NearbyDiscovers nearbyDiscovers;

  @NonNull
  public final LinearLayout nearbyIndustry;

  @NonNull
  public final TextView orderToday;

  @NonNull
  public final ImageView smallBanner;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitSmallBanner;

  @NonNull
  public final TextView turnoverToday;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view argument is stored as given in a final field. The parameter order must match the
   * order in which the subclass passes its views.
   */
  protected ViewNearbyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fixViewPosition, CirclePageIndicator indicator, LinearLayout llBanner,
      LinearLayout llBeforeFix, LinearLayout llHeaders, LinearLayout llOrderToday, LinearLayout llWeb,
      NearbyDiscovers nearbyDiscovers, LinearLayout nearbyIndustry, TextView orderToday,
      ImageView smallBanner, View splitSmallBanner, TextView turnoverToday, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixViewPosition = fixViewPosition;
    this.indicator = indicator;
    this.llBanner = llBanner;
    this.llBeforeFix = llBeforeFix;
    this.llHeaders = llHeaders;
    this.llOrderToday = llOrderToday;
    this.llWeb = llWeb;
    this.nearbyDiscovers = nearbyDiscovers;
    this.nearbyIndustry = nearbyIndustry;
    this.orderToday = orderToday;
    this.smallBanner = smallBanner;
    this.splitSmallBanner = splitSmallBanner;
    this.turnoverToday = turnoverToday;
    this.viewPager = viewPager;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ViewNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyHeaderBinding>inflateInternal(inflater, R.layout.view_nearby_header, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent, inflated with attachToRoot false.
   */
  @NonNull
  public static ViewNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyHeaderBinding>inflateInternal(inflater, R.layout.view_nearby_header, null, false, component);
  }

  /**
   * Expects the root of an inflated view_nearby_header layout.
   */
  @NonNull
  public static ViewNearbyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets a caller supply binding adapters other than the default ones.
   */
  @Deprecated
  @NonNull
  public static ViewNearbyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNearbyHeaderBinding)bind(component, view, R.layout.view_nearby_header);
  }
}
