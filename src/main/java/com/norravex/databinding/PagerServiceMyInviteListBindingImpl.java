/*
 * Binds a list page layout to a NetBean and fills its one bound TextView with the string stored
 * under "pager_service_my_invite_list_082015_1" in the bean's strings map. The constructor maps
 * the inflated tree into a nine-slot array, hands seven id-bearing views to the parent class,
 * keeps the root and the title view in its own fields, and then marks everything dirty. setNetbean
 * (directly or through setVariable) records a change in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those flags under the object lock before it updates the
 * title.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class PagerServiceMyInviteListBindingImpl extends PagerServiceMyInviteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root and the
        // title view) are not listed here and are kept by this class instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serivce_filter_height, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_refresh_tips, 4);
        sViewsWithIds.put(R.id.rl_empty, 5);
        sViewsWithIds.put(R.id.des, 6);
        sViewsWithIds.put(R.id.tagview, 7);
        sViewsWithIds.put(R.id.service_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleView;

    public PagerServiceMyInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8, and 8 is the highest index
        // in the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagerServiceMyInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.norravex.view.filter.FilterView) bindings[8]
            , (com.norravex.view.flowlayout.TagFlowLayout) bindings[7]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the root and title views have been captured into fields.
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // Starts with flag 1 set, so the first executeBindings pass writes the title even before
        // any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests both bits together with
                // mask 0x3 and 0x2 alone is enough to trigger a full pass.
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
        // Id 1 is the same id that setNetbean passes to notifyPropertyChanged; any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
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
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setNetbean that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMNetbeanStringsPagerServiceMyInviteList0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mapMNetbeanStrings = null;

        // Example: after setNetbean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // refreshed; after invalidateAll, 0x2 & 0x3 = 2, which also enters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves the text null, and that null is still
                // passed to the title view below.
                if (netbean != null) {
                    // read netbean.strings
                    mapMNetbeanStrings = netbean.getStrings();
                }


                if (mapMNetbeanStrings != null) {
                    // read netbean.strings.get("pager_service_my_invite_list_082015_1")
                    javaLangStringMNetbeanStringsPagerServiceMyInviteList0820151 = mapMNetbeanStrings.get("pager_service_my_invite_list_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, javaLangStringMNetbeanStringsPagerServiceMyInviteList0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
