/*
 * Concrete binding for lv_service_info_item_4. The constructor finds three tagged views and marks
 * everything dirty. Each binding pass then reads two entries from the NetBean's strings map and
 * writes them into tvCommentReward and tvValue. mDirtyFlags, guarded by the object lock, links
 * setNetbean and invalidateAll to executeBindings, which writes the texts only if bit 0x1 or bit
 * 0x2 is set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.bean.NetBean;

import java.util.Map;

public class LvServiceInfoItem4BindingImpl extends LvServiceInfoItem4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. Every bound view, including the root, is found through its
        // binding tag.
        sViewsWithIds = null;
    }

    public LvServiceInfoItem4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, 1 is tvValue and 2 is tvCommentReward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItem4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes layoutTvDivisionLine, so this class needs no separate root
        // field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutTvDivisionLine.setTag(null);
        this.tvCommentReward.setTag(null);
        this.tvValue.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit. Because the 0x3 test also accepts it, a full rebind
                // runs even if no NetBean was ever set.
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
        // Only BR.netbean is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (com.norravex.BR.netbean == variableId) {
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
            // Example: starting from 0 the flags become 0x1, which passes the 0x3 test on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norravex.BR.netbean);
        // notifyPropertyChanged tells listeners that netbean changed, and requestRebind then
        // schedules the pass that applies the new value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically. Any bit set after this point
        // triggers a new pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textValueNetbeanStringsLvServiceInfoItem4082015_2 = null;
        String textValueNetbeanStringsLvServiceInfoItem4082015_1 = null;
        // A single read of mNetbean keeps the two texts consistent with each other within one
        // pass.
        NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When netbean or its strings map is null, or a key is absent, the text stays null
                // and null is handed to setText.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_4_082015_2")
                    textValueNetbeanStringsLvServiceInfoItem4082015_2 = netbeanStrings.get("lv_service_info_item_4_082015_2");
                    // read netbean.strings.get("lv_service_info_item_4_082015_1")
                    textValueNetbeanStringsLvServiceInfoItem4082015_1 = netbeanStrings.get("lv_service_info_item_4_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _2 goes to tvCommentReward and key _1 goes to tvValue, crosswise to the
            // numbering of the view slots.
            TextViewBindingAdapter.setText(this.tvCommentReward, textValueNetbeanStringsLvServiceInfoItem4082015_2);
            TextViewBindingAdapter.setText(this.tvValue, textValueNetbeanStringsLvServiceInfoItem4082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
