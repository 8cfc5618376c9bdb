/*
 * Typed handle for the activity_id_card layout. The constructor receives 25 already located views
 * (an action bar, two EditTexts, a FrameLayout, six ImageViews, fourteen TextViews and a Button)
 * and keeps them in public final fields, alongside one bindable NetBean. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_id_card and
 * a binding component. Which strings reach which views is decided in the subclass through
 * setNetbean, which is abstract here.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityIdCardBinding extends ViewDataBinding {
  /**
   * The strings map of this bean feeds the labels, hints and button text. The field is null until
   * setNetbean stores a bean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * ActivityIdCardBindingImpl sets this view's text by calling the action bar's own setText with
   * the activity_id_card_082015_1 entry.
   */
  public final CustomActionBar customActionBarTop;

  /**
   * Only the hint is bound, from the edid_id_number_hint entry. What the user types is never read
   * back by this binding.
   */
  public final EditText edApproveNumber;

  public final EditText edRealname;

  /**
   * This view, the six ImageViews, tvApproveLink, tvApproveState, tvCameraScanning and
   * tvCertificates get no bound values in ActivityIdCardBindingImpl; they are only exposed as
   * fields.
   */
  public final FrameLayout flUiHelper;

  public final ImageView imageFrontDelete;

  public final ImageView imagePapersFront;

  public final ImageView imagePapersReverse;

  public final ImageView imageReverseDelete;

  public final ImageView ivPpd;

  public final ImageView ivUserPhoto;

  /**
   * Shares its text with textPapersReverse, because both read the same
   * service_management_text_audit_state_0 entry.
   */
  public final TextView textPapersFront;

  public final TextView textPapersReverse;

  public final TextView tvApproveLink;

  /**
   * Shows the same approve_sample entry as tvTopApproveSample.
   */
  public final TextView tvApproveSample;

  public final TextView tvApproveState;

  public final TextView tvCameraScanning;

  public final TextView tvCertificates;

  public final TextView tvCertificatesNumber;

  public final TextView tvCertificatesTips;

  public final TextView tvRealname;

  public final TextView tvState1;

  public final TextView tvState2;

  /**
   * Declared as a Button. Its label comes from the activity_id_card_082015_7 entry through the
   * TextView adapter.
   */
  public final Button tvSubmit;

  public final TextView tvTopApproveSample;

  public final TextView tvUpdatePhoto;

  /**
   * The parameter order must match the subclass's super call, which picks each view from the
   * bindings array by slot. Swapping two parameters of the same type would still compile but would
   * wire the wrong views.
   */
  protected ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar customActionBarTop, EditText edApproveNumber, EditText edRealname,
      FrameLayout flUiHelper, ImageView imageFrontDelete, ImageView imagePapersFront,
      ImageView imagePapersReverse, ImageView imageReverseDelete, ImageView ivPpd,
      ImageView ivUserPhoto, TextView textPapersFront, TextView textPapersReverse,
      TextView tvApproveLink, TextView tvApproveSample, TextView tvApproveState,
      TextView tvCameraScanning, TextView tvCertificates, TextView tvCertificatesNumber,
      TextView tvCertificatesTips, TextView tvRealname, TextView tvState1, TextView tvState2,
      Button tvSubmit, TextView tvTopApproveSample, TextView tvUpdatePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionBarTop = customActionBarTop;
    this.edApproveNumber = edApproveNumber;
    this.edRealname = edRealname;
    this.flUiHelper = flUiHelper;
    this.imageFrontDelete = imageFrontDelete;
    this.imagePapersFront = imagePapersFront;
    this.imagePapersReverse = imagePapersReverse;
    this.imageReverseDelete = imageReverseDelete;
    this.ivPpd = ivPpd;
    this.ivUserPhoto = ivUserPhoto;
    this.textPapersFront = textPapersFront;
    this.textPapersReverse = textPapersReverse;
    this.tvApproveLink = tvApproveLink;
    this.tvApproveSample = tvApproveSample;
    this.tvApproveState = tvApproveState;
    this.tvCameraScanning = tvCameraScanning;
    this.tvCertificates = tvCertificates;
    this.tvCertificatesNumber = tvCertificatesNumber;
    this.tvCertificatesTips = tvCertificatesTips;
    this.tvRealname = tvRealname;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvSubmit = tvSubmit;
    this.tvTopApproveSample = tvTopApproveSample;
    this.tvUpdatePhoto = tvUpdatePhoto;
  }

  /**
   * ActivityIdCardBindingImpl stores the bean, sets flag 0x1 and requests a rebind, so the texts
   * refresh from the bean's strings map.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static ActivityIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from activity_id_card. The result is cast to this
    // type.
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
