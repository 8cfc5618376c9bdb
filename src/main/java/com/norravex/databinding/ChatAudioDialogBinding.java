/*
 * Defines the typed binding for the chat_audio_dialog layout. It exposes thirteen views as final
 * fields: text labels, close and state icons, an AudioProgressView, a ProgressBar, two plain
 * Views, a RelativeLayout and an EditText. It also holds a bindable NetBean whose setter the
 * subclass implements. An instance comes from inflating the layout with an inflate overload, or
 * from wrapping an existing root view with bind. Each overload without a component argument passes
 * the default binding component and delegates to the overload that takes one. The view fields are
 * final, so they keep pointing at the same views for the binding's whole life.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ChatAudioDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearVoice;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout finishVoice;

  @NonNull
  public final ImageView iconState;

  /**
   * Typed as the custom AudioProgressView, so the subclass's cast requires that class to be the
   * view in the layout at this position.
   */
  @NonNull
  public final AudioProgressView playProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both progressBarBg and voiceVolume are held only as View, so callers get no widget-specific
   * methods without casting.
   */
  @NonNull
  public final View progressBarBg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView saveVoice;

  @NonNull
  public final TextView voiceStateMsg;

  @NonNull
  public final TextView voiceTimeMsg;

  @NonNull
  public final View voiceVolume;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The argument order must match the order in which the subclass passes its array slots. Swapping
   * two views of the same type would compile but bind the wrong views.
   */
  protected ChatAudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearVoice, ImageView dialogClose, LinearLayout finishVoice, ImageView iconState,
      AudioProgressView playProgress, ProgressBar progressBar, View progressBarBg,
      RelativeLayout relativeLayout, EditText remark, TextView saveVoice, TextView voiceStateMsg,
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
    this.remark = remark;
    this.saveVoice = saveVoice;
    this.voiceStateMsg = voiceStateMsg;
    this.voiceTimeMsg = voiceTimeMsg;
    this.voiceVolume = voiceVolume;
  }

  /**
   * The subclass stores the bean and schedules the rebind that fills the four text labels.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ChatAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.chat_audio_dialog into root, attaches it only when attachToRoot is true,
    // and casts the resulting binding.
    return ViewDataBinding.<ChatAudioDialogBinding>inflateInternal(inflater, R.layout.chat_audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ChatAudioDialogBinding>inflateInternal(inflater, R.layout.chat_audio_dialog, null, false, component);
  }

  public static ChatAudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a chat_audio_dialog layout.
    return (ChatAudioDialogBinding)bind(component, view, R.layout.chat_audio_dialog);
  }
}
