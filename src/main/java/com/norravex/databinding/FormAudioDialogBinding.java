/*
 * Declares the view holder for the form_audio_dialog layout and exposes twelve views as final
 * fields. They are four TextViews, the close and state icons, a progress bar with its background
 * view, an AudioProgressView, a volume view and two containers. A NetBean is kept as the bindable
 * variable, and the subclass writes its strings into the four TextViews. The static inflate and
 * bind methods pass the form_audio_dialog layout id to ViewDataBinding and return the concrete
 * subclass it creates.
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
import com.norravex.view.AudioProgressView;

public abstract class FormAudioDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearVoice;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout finishVoice;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final AudioProgressView playProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * voiceVolume.
   */
  @NonNull
  public final View progressBarBg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView saveVoice;

  @NonNull
  public final TextView voiceStateMsg;

  @NonNull
  public final TextView voiceTimeMsg;

  @NonNull
  public final View voiceVolume;

  /**
   * Read through getNetbean; changes go through the subclass setNetbean, which also requests a
   * rebind.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Argument order must match the casts in the subclass, which passes each view from its slot in
   * the bindings array.
   */
  protected FormAudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearVoice, ImageView dialogClose, LinearLayout finishVoice, ImageView iconState,
      AudioProgressView playProgress, ProgressBar progressBar, View progressBarBg,
      RelativeLayout relativeLayout, TextView saveVoice, TextView voiceStateMsg,
      TextView voiceTimeMsg, View voiceVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearVoice = clearVoice;
    this.dialogClose = dialogClose;
    this.finishVoice = finishVoice;
    this.iconState = iconState;
    this.playProgress = playProgress;
    this.progressBar = progressBar;
    this.progressBarBg = progressBarBg;
    this.relativeLayout = relativeLayout;
    this.saveVoice = saveVoice;
    this.voiceStateMsg = voiceStateMsg;
    this.voiceTimeMsg = voiceTimeMsg;
    this.voiceVolume = voiceVolume;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormAudioDialogBinding>inflateInternal(inflater, R.layout.form_audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FormAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where to add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormAudioDialogBinding>inflateInternal(inflater, R.layout.form_audio_dialog, null, false, component);
  }

  public static FormAudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from form_audio_dialog and casts the result to this type.
    return (FormAudioDialogBinding)bind(component, view, R.layout.form_audio_dialog);
  }
}
