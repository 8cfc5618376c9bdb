/*
 * Gives typed access to the views of the activity_need_push layout, among them ten RadarItemView
 * fields, a grid and several text and button views, and holds one bindable NetBean. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding and return a concrete
 * subclass whose constructor fills each final field once. The bean enters through the abstract
 * setNetbean and is read back with getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;
import com.norravex.view.RadarBgView;
import com.norravex.view.RadarItemView;
import com.norravex.view.NorravexRadarProgressView;

public abstract class ActivityNeedPushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnGetGift;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView goToUrl;

  @NonNull
  public final CustomGridView gridview;

  /**
   * The fields img1 to img10 are declared in string order (img1, img10, img2 and so on), and the
   * constructor takes them in that same order, not in numeric order.
   */
  @NonNull
  public final RadarItemView img1;

  @NonNull
  public final RadarItemView img10;

  @NonNull
  public final RadarItemView img2;

  @NonNull
  public final RadarItemView img3;

  @NonNull
  public final RadarItemView img4;

  @NonNull
  public final RadarItemView img5;

  @NonNull
  public final RadarItemView img6;

  @NonNull
  public final RadarItemView img7;

  @NonNull
  public final RadarItemView img8;

  @NonNull
  public final RadarItemView img9;

  @NonNull
  public final LinearLayout llServiceTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView need;

  @NonNull
  public final RadarBgView radarBgView;

  @NonNull
  public final NorravexRadarProgressView radarProgressView;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView sendCountDes;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setNetbean is first called; null may also be set later.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Takes 25 view references in field order. Ten of them share the type RadarItemView, so a
   * reordered call would still compile and put items into the wrong fields.
   */
  protected ActivityNeedPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, Button btnGetGift, LinearLayout close, TextView goToUrl,
      CustomGridView gridview, RadarItemView img1, RadarItemView img10, RadarItemView img2,
      RadarItemView img3, RadarItemView img4, RadarItemView img5, RadarItemView img6,
      RadarItemView img7, RadarItemView img8, RadarItemView img9, LinearLayout llServiceTitle,
      LinearLayout llTitle, TextView need, RadarBgView radarBgView,
      NorravexRadarProgressView radarProgressView, TextView sendCount, TextView sendCountDes,
      TextView sendTitle, TextView tvCountdown, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnGetGift = btnGetGift;
    this.close = close;
    this.goToUrl = goToUrl;
    this.gridview = gridview;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.llServiceTitle = llServiceTitle;
    this.llTitle = llTitle;
    this.need = need;
    this.radarBgView = radarBgView;
    this.radarProgressView = radarProgressView;
    this.sendCount = sendCount;
    this.sendCountDes = sendCountDes;
    this.sendTitle = sendTitle;
    this.tvCountdown = tvCountdown;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the bean in mNetbean, which getNetbean returns.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityNeedPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters. The deprecated overloads accept an explicit component in place of the default
    // one.
    return ViewDataBinding.<ActivityNeedPushBinding>inflateInternal(inflater, R.layout.activity_need_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the binding's root to a view tree itself.
    return ViewDataBinding.<ActivityNeedPushBinding>inflateInternal(inflater, R.layout.activity_need_push, null, false, component);
  }

  public static ActivityNeedPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_need_push hierarchy; the layout id picks
    // the binding class and the result is cast to this type.
    return (ActivityNeedPushBinding)bind(component, view, R.layout.activity_need_push);
  }
}
