/*
 * Implements the mailbox binding. mapBindings fills a 9-slot array, with tagged views in slots 0
 * to 2 and the six ids of sViewsWithIds in slots 3 to 8, and the private constructor passes the
 * named views to the parent. setNetbean and invalidateAll only set dirty bits and request a
 * rebind. executeBindings then clears the bits and, if either bit is set, reads two keys from the
 * bean's string map to set the action bar text and the mboundView2 text. A null bean, a null map
 * or a missing key gives null for the affected text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBlinddateMailboxBindingImpl extends ActivityBlinddateMailboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root, 1 the action bar and 2 the bound text view. For
        // example, R.id.recycler_view lands in bindings[8] and becomes recyclerView.
        sViewsWithIds.put(R.id.ll_who_top, 3);
        sViewsWithIds.put(R.id.iv_skgw_icon, 4);
        sViewsWithIds.put(R.id.ll_who_see_me, 5);
        sViewsWithIds.put(R.id.ll_who_content, 6);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * 9 is the slot count, one more than the highest index used, which is 8.
     */
    public ActivityBlinddateMailboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlinddateMailboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[7]
            );
        // Clears the binding tags from the views that carry bound text, then records this binding
        // on root, so a later bind on the same view finds it.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 passes the 0x3 test in executeBindings, so all
                // text is refreshed.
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

    /**
     * Only id 1 is recognised, the same id setNetbean notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes made inside the bean after this call are not observed, because onFieldChange returns
     * false; call setNetbean again to refresh the text.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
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
        // Takes and clears the flags under the lock, so a setNetbean arriving during the pass
        // leaves its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_2 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, after a setNetbean dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both
        // keys are read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean.strings
                    netbeanStrings = (netbean != null) ? netbean.getStrings() : null;


                    if (netbeanStrings != null) {
                        // read netbean.strings.activity_blinddate_mailbox_082015_2
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_2 = netbeanStrings.get("activity_blinddate_mailbox_082015_2");
                        // read netbean.strings.activity_blinddate_mailbox_082015_1
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_1 = netbeanStrings.get("activity_blinddate_mailbox_082015_1");
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar is a CustomActionBar and uses its own setText, while mboundView2 goes
            // through TextViewBindingAdapter. Key _1 goes to slot 1 and key _2 to slot 2.
            this.actionBar.setText(androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateMailbox082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
