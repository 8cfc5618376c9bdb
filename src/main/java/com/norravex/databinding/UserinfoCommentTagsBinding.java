/*
 * Declares typed references for the userinfo_comment_tags layout: a TagFlowLayout, a LinearLayout,
 * four RatingBarView fields and eleven TextView fields, plus a bindable NetBean. The protected
 * constructor takes every view from a subclass in a fixed parameter order and stores each one in a
 * final field, and setNetbean is left to that subclass. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import com.norravex.view.RatingBarView;
import com.norravex.view.flowlayout.TagFlowLayout;

public abstract class UserinfoCommentTagsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final RatingBarView mannerRatingBar;

  @NonNull
  public final RatingBarView qualificationRatingBar;

  @NonNull
  public final RatingBarView rbSynthesis;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentReward;

  @NonNull
  public final TextView tvManner;

  @NonNull
  public final TextView tvMannerHighLow;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQualificationHighLow;

  @NonNull
  public final TextView tvSynthesis;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHighLow;

  @NonNull
  public final TextView tvVisualize;

  @NonNull
  public final TextView tvVisualizeHighLow;

  @NonNull
  public final RatingBarView visualizeRatingBar;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow the fields in alphabetical order. Many adjacent parameters share a type, so
   * a caller that swaps two of them still compiles but stores the wrong view.
   */
  protected UserinfoCommentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout, LinearLayout llRatingBar, RatingBarView mannerRatingBar,
      RatingBarView qualificationRatingBar, RatingBarView rbSynthesis, TextView tvCommentNum,
      TextView tvCommentReward, TextView tvManner, TextView tvMannerHighLow,
      TextView tvQualification, TextView tvQualificationHighLow, TextView tvSynthesis,
      TextView tvTotal, TextView tvTotalHighLow, TextView tvVisualize, TextView tvVisualizeHighLow,
      RatingBarView visualizeRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.llRatingBar = llRatingBar;
    this.mannerRatingBar = mannerRatingBar;
    this.qualificationRatingBar = qualificationRatingBar;
    this.rbSynthesis = rbSynthesis;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentReward = tvCommentReward;
    this.tvManner = tvManner;
    this.tvMannerHighLow = tvMannerHighLow;
    this.tvQualification = tvQualification;
    this.tvQualificationHighLow = tvQualificationHighLow;
    this.tvSynthesis = tvSynthesis;
    this.tvTotal = tvTotal;
    this.tvTotalHighLow = tvTotalHighLow;
    this.tvVisualize = tvVisualize;
    this.tvVisualizeHighLow = tvVisualizeHighLow;
    this.visualizeRatingBar = visualizeRatingBar;
  }

  /**
   * Abstract, so the subclass decides what dirty state and rebind a new bean triggers.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static UserinfoCommentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoCommentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<UserinfoCommentTagsBinding>inflateInternal(inflater, R.layout.userinfo_comment_tags, root, attachToRoot, component);
  }

  @NonNull
  public static UserinfoCommentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoCommentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout parameters.
    return ViewDataBinding.<UserinfoCommentTagsBinding>inflateInternal(inflater, R.layout.userinfo_comment_tags, null, false, component);
  }

  public static UserinfoCommentTagsBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserinfoCommentTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of userinfo_comment_tags.
    return (UserinfoCommentTagsBinding)bind(component, view, R.layout.userinfo_comment_tags);
  }
}
