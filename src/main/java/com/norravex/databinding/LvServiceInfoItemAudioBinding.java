/*
 * Declares the typed binding for lv_service_info_item_audio. It exposes an ImageView, a
 * LinearLayout, a TextView and the custom AudioTextView as final fields, together with one NetBean
 * variable. The static inflate and bind helpers resolve this layout through ViewDataBinding, and
 * setNetbean is abstract, leaving the subclass to decide which views the NetBean drives. Callers
 * can reach llAudio and tvValue directly to work with the audio views.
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

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.AudioTextView;

public abstract class LvServiceInfoItemAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llAudio;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final AudioTextView tvValue;
    /**
     * Holds the NetBean that a subclass binds from. getNetbean returns it as stored, and changes
     * should go through setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Keeps the four views handed in by the subclass, in the order ivIcon, llAudio, tvKey,
     * tvValue.
     */
    protected LvServiceInfoItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llAudio, TextView tvKey, AudioTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llAudio = llAudio;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static LvServiceInfoItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates lv_service_info_item_audio into root when attachToRoot is true
        // and returns the binding.
        return ViewDataBinding.<LvServiceInfoItemAudioBinding>inflateInternal(inflater, R.layout.lv_service_info_item_audio, root, attachToRoot, component);
    }

    @NonNull
    public static LvServiceInfoItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvServiceInfoItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the root comes back detached and without container
        // layout params.
        return ViewDataBinding.<LvServiceInfoItemAudioBinding>inflateInternal(inflater, R.layout.lv_service_info_item_audio, null, false, component);
    }

    public static LvServiceInfoItemAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvServiceInfoItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an lv_service_info_item_audio layout for the cast to this type
        // to hold.
        return (LvServiceInfoItemAudioBinding)bind(component, view, R.layout.lv_service_info_item_audio);
    }
}
