/*
 * Keeps the text of the form_audio views in step with a NetBean's string map. setNetbean stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under a lock on this object. When either bit is
 * set, it looks up six keys in the map and writes each result to its view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FormAudioBindingImpl extends FormAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three containers that take no text are listed by id; slots 1 to 6 hold the views
     * whose text is bound, and mapBindings fills them from the layout's own binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSampleAudio, 7);
        sViewsWithIds.put(R.id.ll_audio_file, 8);
        sViewsWithIds.put(R.id.ll_icon_voice, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FormAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the bound text views, and 7 to 9 are the containers
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent fields in its parameter order, for example slot 4 to
        // audionTextView and slot 1 to tvPlaceholder.
        super(bindingComponent, root, 0
            , (com.norravex.view.AudioTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norravex.view.AudioTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that was not found by id has its tag cleared once it is stored in a field.
        this.audionTextView.setTag(null);
        this.delAudioFile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sampleAudio.setTag(null);
        this.tvPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to a variable; it forces the next pass to rebind every text
                // even when the bean has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag is raised, so a pass triggered by this call reads
        // the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is notified to listeners of this bean, and then requestRebind schedules
        // the text update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setNetbean that arrives during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String audionTextViewText = null;
        // Read once so that every view in this pass uses the same bean.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String delAudioFileText = null;
        java.lang.String tvPlaceholderText = null;
        java.lang.String mboundView2Text = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String sampleAudioText = null;
        java.lang.String mboundView6Text = null;

        // 0x3 covers both the bean bit and the full-rebind bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the map null, and every text then stays null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A key missing from the map gives null for that view only; the other five views
                // still get their values.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("form_audio_082015_4")
                    audionTextViewText = netbeanStrings.get("form_audio_082015_4");
                    // read netbean.strings.get("form_audio_082015_5")
                    delAudioFileText = netbeanStrings.get("form_audio_082015_5");
                    // read netbean.strings.get("form_audio_082015_2")
                    mboundView2Text = netbeanStrings.get("form_audio_082015_2");
                    // read netbean.strings.get("form_audio_082015_1")
                    tvPlaceholderText = netbeanStrings.get("form_audio_082015_1");
                    // read netbean.strings.get("form_audio_082015_3")
                    sampleAudioText = netbeanStrings.get("form_audio_082015_3");
                    // read netbean.strings.get("form_audio_082015_6")
                    mboundView6Text = netbeanStrings.get("form_audio_082015_6");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together, including those whose text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audionTextView, audionTextViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delAudioFile, delAudioFileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleAudio, sampleAudioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder, tvPlaceholderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
