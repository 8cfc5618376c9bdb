/*
 * Binds R.layout.activity_chat_audio's views to the strings map of a NetBean. setNetbean and
 * invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings later copies
 * three map entries into btSent and two TextViews. The constructor finds eleven views through
 * mapBindings and clears the tags of the four it stores itself. It then calls invalidateAll so the
 * first pass runs. The dirty flags are the only state the setters share with that pass, guarded by
 * the instance lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ActivityChatAudioBindingImpl extends ActivityChatAudioBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 are views found by id alone and go straight to the superclass; slots 0 to 3
     * are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_image_data, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.tv_donw_image, 6);
        sViewsWithIds.put(R.id.tv_add_image, 7);
        sViewsWithIds.put(R.id.rl_image_empty, 8);
        sViewsWithIds.put(R.id.iv_chat_add_image, 9);
        sViewsWithIds.put(R.id.fl_ui_helper, 10);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10, the highest index in sViewsWithIds being 10, so this
        // count and the map must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ListView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.btSent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit: it falls inside the 0x3 mask in executeBindings, so the three texts
            // are rewritten even with no NetBean, and are then set to null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable and matches the id raised in setNetbean; any other id
        // returns false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so invalidateAll then setNetbean leaves 0x3 and
            // still one pass.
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
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a flag set by another thread during this pass is kept
        // for the next one rather than cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsActivity_audio_hint_2 = null;
        java.lang.String netbeanStringsActivity_chat_photo_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsActivity_audio_hint_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: setNetbean with a map that lacks activity_audio_hint_2 gives dirtyFlags 0x1,
        // the map is read, and mboundView3 gets null text while btSent and mboundView2 get their
        // entries.
        if ((dirtyFlags & 0x3L) != 0) {


            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings.get("activity_audio_hint_2")
                netbeanStringsActivity_audio_hint_2 = netbeanStrings.get("activity_audio_hint_2");
                // read netbean.strings.get("activity_chat_photo_2")
                netbeanStringsActivity_chat_photo_2 = netbeanStrings.get("activity_chat_photo_2");
                // read netbean.strings.get("activity_audio_hint_1")
                netbeanStringsActivity_audio_hint_1 = netbeanStrings.get("activity_audio_hint_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btSent, netbeanStringsActivity_chat_photo_2);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsActivity_audio_hint_1);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsActivity_audio_hint_2);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
