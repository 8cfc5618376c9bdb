/*
 * Holds view handles for the chat-audio list item: an AudioTextView, a LinearLayout and two text
 * views. It also keeps a bindable NetBean slot and static factories that inflate
 * lv_item_chat_audio or attach to an existing view. Overloads without a component fill in
 * DataBindingUtil's default component before forwarding to the deprecated variants.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class LvItemChatAudioBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.view.AudioTextView audionTextView;
    /**
     * Declared as a LinearLayout, so only LinearLayout members are reachable through this handle.
     */
    @NonNull
    public final android.widget.LinearLayout ivAction;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * remark comes before tvAction and both are TextViews, so the subclass's argument order alone
     * decides which view each handle gets.
     */
    protected LvItemChatAudioBinding(@Nullable Object bindingComponent, @NonNull View root, int localeFieldId
        , com.norravex.view.AudioTextView audionTextView
        , android.widget.LinearLayout ivAction
        , android.widget.TextView remark
        , android.widget.TextView tvAction
        ) {
            super(bindingComponent, root, localeFieldId);
                this.audionTextView = audionTextView;
                this.ivAction = ivAction;
                this.remark = remark;
                this.tvAction = tvAction;
    }
    /**
     * LvItemChatAudioBindingImpl only stores the bean and updates no view from it.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * getNetbean returns this field as set, and nothing in this class reads it otherwise.
     */
    @Bindable
    @Nullable
    protected NetBean mNetbean;


    @Nullable
    public static com.norravex.databinding.LvItemChatAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemChatAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view.
        return (com.norravex.databinding.LvItemChatAudioBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_chat_audio, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemChatAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemChatAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (com.norravex.databinding.LvItemChatAudioBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_chat_audio, null, false, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemChatAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemChatAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to lv_item_chat_audio before the cast.
        return (com.norravex.databinding.LvItemChatAudioBinding)bind(bindingComponent, view, com.norravex.R.layout.lv_item_chat_audio);
    }
}
