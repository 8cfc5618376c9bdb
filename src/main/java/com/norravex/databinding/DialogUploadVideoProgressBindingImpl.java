/*
 * Concrete binding for dialog_upload_video_progress that fills tvStateName and tvStateProgress
 * from the string map of a NetBean. setNetbean sets dirty bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock before
 * reading two keys and setting the texts. circularProgressbar is only exposed as a field and gets
 * no value here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogUploadVideoProgressBindingImpl extends DialogUploadVideoProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs an id entry. Slots 1 and 2 are the two text views with bound
        // text, which mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.circularProgressbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUploadVideoProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two text views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUploadVideoProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.CircularProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the two bound text views once they have been mapped.
        this.tvStateName.setTag(null);
        this.tvStateProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, which come from the field initializer running after
        // the parent constructor, with 0x2, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, so this is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value that is not a NetBean fails
        // at the cast.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 records the bean change. The OR keeps an unprocessed 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 1 to property listeners, then requests the rebind that runs
        // executeBindings later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps any bit set during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_2 = null;

        // The 0x3 mask accepts either bit. For example, the first pass sees 0x2 (0x2 & 0x3 = 2)
        // and sets both texts even if no bean was ever given.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the map stays null, so both texts are set to null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A missing key gives null for that view only.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("dialog_upload_video_progress_082015_1")
                    androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_1 = netbeanStrings.get("dialog_upload_video_progress_082015_1");
                    // read netbean.strings.get("dialog_upload_video_progress_082015_2")
                    androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_2 = netbeanStrings.get("dialog_upload_video_progress_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key ending _1 feeds tvStateName and _2 feeds tvStateProgress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateProgress, androidDatabindingBindDataNetbeanStringsGetDialogUploadVideoProgress082015_2);
        }
    }

    /**
     * No observable field is registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
