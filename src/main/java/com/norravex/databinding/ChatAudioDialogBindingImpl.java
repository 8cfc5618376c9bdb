/*
 * Binds a NetBean to the chat_audio_dialog views. Each rebind reads four entries from the bean's
 * string map and writes them into the clearVoice, saveVoice, voiceStateMsg and voiceTimeMsg
 * labels. No other view is written. The mDirtyFlags bit set is shared by setNetbean, invalidateAll
 * and executeBindings under the object's lock. The first two raise bits and schedule a rebind;
 * executeBindings snapshots and clears the bits, then updates every label whenever either bit was
 * set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ChatAudioDialogBindingImpl extends ChatAudioDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id and occupy slots 5 through 13. Slots 0 to 4, the root and the
        // four labels, come from layout tags.
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.progress_bar_bg, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.voice_volume, 9);
        sViewsWithIds.put(R.id.icon_state, 10);
        sViewsWithIds.put(R.id.play_progress, 11);
        sViewsWithIds.put(R.id.finish_voice, 12);
        sViewsWithIds.put(R.id.remark, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatAudioDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates fourteen slots, one for each view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChatAudioDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes each field: 3 is clearVoice, 4 is saveVoice, 2 is voiceStateMsg and
        // 1 is voiceTimeMsg. The superclass constructor takes them in parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (com.norravex.view.AudioProgressView) bindings[11]
                , (android.widget.ProgressBar) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]
        );
        // Clears the lookup tags of the five views found by tag. The nine views found by id keep
        // their tags.
        this.clearVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveVoice.setTag(null);
        this.voiceStateMsg.setTag(null);
        this.voiceTimeMsg.setTag(null);
        setRootTag(root);
        // Forces an initial pass. If no bean has been set, all four labels receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit, including the all-ones start value, with 0x2, so exactly one
            // full refresh is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the netbean variable, is accepted. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs in bit 0x1 without dropping a pending 0x2. The next pass then sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind that writes the labels is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a bit raised during the view
            // updates triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsFormAudioDialog0820153 = null;
        java.lang.String netbeanStringsFormAudioDialog0820152 = null;
        java.lang.String netbeanStringsFormAudioDialog0820154 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsFormAudioDialog0820151 = null;

        // Any nonzero value under mask 0x3 (bean changed, full refresh, or both) recomputes all
        // four strings together. There is no per-label check.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or null map leaves all four strings null. A single missing key nulls
                // only its own label.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("form_audio_dialog_082015_3")
                    netbeanStringsFormAudioDialog0820153 = netbeanStrings.get("form_audio_dialog_082015_3");
                    // read netbean.strings.get("form_audio_dialog_082015_2")
                    netbeanStringsFormAudioDialog0820152 = netbeanStrings.get("form_audio_dialog_082015_2");
                    // read netbean.strings.get("form_audio_dialog_082015_4")
                    netbeanStringsFormAudioDialog0820154 = netbeanStrings.get("form_audio_dialog_082015_4");
                    // read netbean.strings.get("form_audio_dialog_082015_1")
                    netbeanStringsFormAudioDialog0820151 = netbeanStrings.get("form_audio_dialog_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The keys do not follow the label order: clearVoice gets key _3, saveVoice _4,
            // voiceStateMsg _2 and voiceTimeMsg _1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearVoice, netbeanStringsFormAudioDialog0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveVoice, netbeanStringsFormAudioDialog0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceStateMsg, netbeanStringsFormAudioDialog0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTimeMsg, netbeanStringsFormAudioDialog0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
