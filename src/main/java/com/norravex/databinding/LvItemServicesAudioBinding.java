/*
 * Exposes the views of the audio service list item layout as typed final fields, including a
 * CardView and a custom AudioTextView, and holds one bindable NetBean variable. The static inflate
 * methods inflate lv_item_services_audio and return its binding. The bind methods instead attach
 * to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual work.
 * The subclass supplies the found views and setNetbean.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.AudioTextView;

public abstract class LvItemServicesAudioBinding extends ViewDataBinding {
  /**
   * Typed as the androidx CardView, so the view at this id in the layout must be a CardView.
   */
  @NonNull
  public final CardView audioCardView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llSendRequirement;

  /**
   * In the concrete binding this is the layout's root view.
   */
  @NonNull
  public final LinearLayout llServiceListItem;

  /**
   * Typed as the custom AudioTextView, so the layout must use that class at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final AudioTextView sampleAudio;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  /**
   * The one view the concrete binding fills from the bean.
   */
  @NonNull
  public final TextView tvSendRequirement;

  @NonNull
  public final TextView tvUsername;

  /**
   * Backing field for the bindable variable. Only setNetbean writes it; getNetbean returns null
   * until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores views already found by the subclass, in this parameter order, after handing the
   * component, root and local field count to ViewDataBinding.
   */
  protected LvItemServicesAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audioCardView, ImageView ivAvatar, ImageView ivGender, ImageView ivLocation,
      LinearLayout llSendRequirement, LinearLayout llServiceListItem, AudioTextView sampleAudio,
      TextView tvCatName, TextView tvDistance, TextView tvGenderAge, TextView tvSendRequirement,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCardView = audioCardView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLocation = ivLocation;
    this.llSendRequirement = llSendRequirement;
    this.llServiceListItem = llServiceListItem;
    this.sampleAudio = sampleAudio;
    this.tvCatName = tvCatName;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvSendRequirement = tvSendRequirement;
    this.tvUsername = tvUsername;
  }

  /**
   * The concrete binding stores the bean here, marks it dirty and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LvItemServicesAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemServicesAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lv_item_services_audio and returns the binding made for it.
    return ViewDataBinding.<LvItemServicesAudioBinding>inflateInternal(inflater, R.layout.lv_item_services_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemServicesAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemServicesAudioBinding>inflateInternal(inflater, R.layout.lv_item_services_audio, null, false, component);
  }

  /**
   * The view must come from lv_item_services_audio, because the lookup is keyed by that layout id.
   */
  public static LvItemServicesAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemServicesAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up with this layout's id.
    return (LvItemServicesAudioBinding)bind(component, view, R.layout.lv_item_services_audio);
  }
}
