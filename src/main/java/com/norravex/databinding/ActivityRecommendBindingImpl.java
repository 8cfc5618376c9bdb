/*
 * Binds one value on the recommend screen: the action-bar title in slot 1 takes the
 * "activity_recommend_082015_1" entry of a NetBean's string map. The grid, the more icon, the
 * title layout and the content frame are passed to the parent for other code to use, but get no
 * bound values here. setNetbean or setVariable(1) sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and sets the title when bit 0x1 or 0x2 is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.card_title_layout, 2);
        sViewsWithIds.put(R.id.card_grid_type, 3);
        sViewsWithIds.put(R.id.card_more, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The action bar has no public field, so it is kept here only to receive the title.
     */
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, each of which is cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order: grid, more icon, title layout,
        // content frame.
        super(bindingComponent, root, 0
            , (com.norravex.view.CustomGridView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the title is set even when no bean is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the lookup, because executeBindings masks with 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false and changes nothing.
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
            // The bit is set before requestRebind so the scheduled pass sees it.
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
            // A bean set after this point sets fresh bits and queues another pass.
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetSactivityRecommend0820151 = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so both refresh the title;
        // flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or map, or a missing key, leaves the title string null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_recommend_082015_1")
                    netbeanStringsGetSactivityRecommend0820151 = netbeanStrings.get("activity_recommend_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes through the action bar's own setText method, not the text-view
            // adapter.
            this.mboundView1.setText(netbeanStringsGetSactivityRecommend0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
