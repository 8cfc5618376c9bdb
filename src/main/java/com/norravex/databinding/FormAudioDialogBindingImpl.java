/*
 * Fills the four text views of form_audio_dialog from the NetBean's string map and tracks when
 * that must be redone. setNetbean and invalidateAll raise bits 0x1 and 0x2 of a shared dirty-flag
 * word and request a rebind. executeBindings swaps the word for zero under a lock on this object
 * and, if either bit was set, looks up four keys and writes their values. The other eight views
 * are only located and exposed, never written here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FormAudioDialogBindingImpl extends FormAudioDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 5 to 12; slots 1 to 4 are the text views whose text is bound,
     * and mapBindings fills them without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.progress_bar_bg, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.voice_volume, 9);
        sViewsWithIds.put(R.id.icon_state, 10);
        sViewsWithIds.put(R.id.play_progress, 11);
        sViewsWithIds.put(R.id.finish_voice, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FormAudioDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, four bound text views at 1 to 4 and eight id-mapped views
        // at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FormAudioDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example voiceTimeMsg comes from slot 1 and
        // clearVoice from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.norravex.view.AudioProgressView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Only the root and the four bound text views have their tags cleared; the id-mapped views
        // are left untouched.
        this.clearVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveVoice.setTag(null);
        this.voiceStateMsg.setTag(null);
        this.voiceTimeMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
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
        // Only id 1 maps to the bean; any other id is ignored and false is returned.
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
            // OR keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked block means a later setNetbean call
        // schedules a new pass rather than being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clearVoiceText = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String voiceStateMsgText = null;
        java.lang.String voiceTimeMsgText = null;
        java.lang.String saveVoiceText = null;

        // Example: setNetbean after a completed pass gives flags 0x1, and 0x1 & 0x3 = 0x1, so the
        // labels are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four texts null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // Each key is looked up on its own, so a missing key only leaves its own view's
                // text null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("form_audio_dialog_082015_3")
                    clearVoiceText = netbeanStrings.get("form_audio_dialog_082015_3");
                    // read netbean.strings.get("form_audio_dialog_082015_2")
                    voiceStateMsgText = netbeanStrings.get("form_audio_dialog_082015_2");
                    // read netbean.strings.get("form_audio_dialog_082015_1")
                    voiceTimeMsgText = netbeanStrings.get("form_audio_dialog_082015_1");
                    // read netbean.strings.get("form_audio_dialog_082015_4")
                    saveVoiceText = netbeanStrings.get("form_audio_dialog_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written in one block under the same flag test, so the four labels change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearVoice, clearVoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveVoice, saveVoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceStateMsg, voiceStateMsgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTimeMsg, voiceTimeMsgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
