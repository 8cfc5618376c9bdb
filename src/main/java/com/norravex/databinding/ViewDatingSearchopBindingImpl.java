/*
 * Fills the action bar text and two TextViews of a search layout with three strings looked up in
 * the netbean's strings map. The constructor collects eight views, gives five to the parent, keeps
 * the root and the two TextViews itself, and calls invalidateAll. setNetbean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later swaps the bits out under the
 * lock and, when either bit is set, reads all three keys and pushes them to the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ViewDatingSearchopBindingImpl extends ViewDatingSearchopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 0 to 3 (root, action bar and the two TextViews) come
        // from the binding tags in the layout.
        sViewsWithIds.put(R.id.ll_search_wrap, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_reset, 6);
        sViewsWithIds.put(R.id.ll_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new netbean and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDatingSearchopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDatingSearchopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 5 (llBottom) is passed before
        // slot 4 (llSearchWrap).
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.actionBar.setTag(null);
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
        synchronized(this) {
                // Overwrites any pending netbean bit, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so nothing is skipped.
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean netbean) {
        this.mNetbean = netbean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: 0x2 | 0x1 = 0x3 if a rebind is still queued.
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
            // Copying and zeroing in one locked block lets a setNetbean that arrives mid-rebind
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetViewDatingSearchop08201522 = null;
        java.lang.String netbeanStringsGetViewDatingSearchop082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetViewDatingSearchop0820153 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean or null map, all three strings stay null and each view receives
                // null. A missing key yields null for that view only.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(_all) [key = view_dating_searchop_082015_2]
                    netbeanStringsGetViewDatingSearchop08201522 = netbeanStrings.get("view_dating_searchop_082015_2");
                    // read netbean.strings.get(_all) [key = view_dating_searchop_082015_1]
                    netbeanStringsGetViewDatingSearchop082015_1 = netbeanStrings.get("view_dating_searchop_082015_1");
                    // read netbean.strings.get(_all) [key = view_dating_searchop_082015_3]
                    netbeanStringsGetViewDatingSearchop0820153 = netbeanStrings.get("view_dating_searchop_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _1 goes to the action bar, _2 to the first TextView and _3 to the second.
            this.actionBar.setText(netbeanStringsGetViewDatingSearchop082015_1);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsGetViewDatingSearchop08201522);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsGetViewDatingSearchop0820153);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
