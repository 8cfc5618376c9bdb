/*
 * Binds three text views of the guide dialog to entries of the NetBean's string map. setNetbean
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock, reads the map once and writes all three texts. The lock
 * guards only the flag word, so a setter on one thread and the rebind on another do not lose bits.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.bean.NetBean;

import java.util.Map;

public class DialogGuideNeedBindingImpl extends DialogGuideNeedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its lookup tag rather than by resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public DialogGuideNeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 the LinearLayout, slots 1 to 3 the title,
        // message and cancel views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGuideNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used for lookup leaves the views' tags free for app
        // code.
        this.cancel.setTag(null);
        this.dialogMsg.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything even without a bean; a bean bit set earlier is
                // dropped here, which does not matter because 0x2 alone passes the 0x3 test.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps an already pending 0x2, so a requested full rebind is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter arriving during the
            // rebind sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        String dialogTitleGuideNeedManagerTitle = null;
        String dialogMsgGuideNeedManagerMsg = null;
        String cancelDialogGuideNeed082015 = null;
        NetBean netbean = mNetbean;
        Map<String, String> stringsNull = null;

        // Example: after setNetbean alone the flags are 0x1, and 0x1 & 0x3 is 1, so the texts are
        // refreshed; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    stringsNull = netbean.getStrings();
                }
                // A null bean, a null map or an absent key leaves the matching string null, and
                // that null is still passed to the adapter below rather than skipped.
                if (stringsNull != null) {
                    // read netbean.strings['guide_need_manager_title']
                    dialogTitleGuideNeedManagerTitle = stringsNull.get("guide_need_manager_title");
                    // read netbean.strings['guide_need_manager_msg']
                    dialogMsgGuideNeedManagerMsg = stringsNull.get("guide_need_manager_msg");
                    // read netbean.strings['dialog_guide_need_082015_1']
                    cancelDialogGuideNeed082015 = stringsNull.get("dialog_guide_need_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cancel, cancelDialogGuideNeed082015);
            TextViewBindingAdapter.setText(this.dialogMsg, dialogMsgGuideNeedManagerMsg);
            TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleGuideNeedManagerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
