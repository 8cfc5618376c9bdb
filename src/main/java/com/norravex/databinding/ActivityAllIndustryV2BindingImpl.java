/*
 * Concrete binding for the v2 all-industry layout. Its only bound expression sets the action bar
 * text from the all_industry entry of the NetBean's strings map. It maps six view slots, clears
 * the tags it used and invalidates itself so the first pass runs. setNetbean then sets bit 0 of
 * mDirtyFlags, notifies property 1 and requests a rebind. executeBindings takes and clears the
 * mask under the lock and updates the text when either of the two low bits is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

@SuppressWarnings("unchecked")
public class ActivityAllIndustryV2BindingImpl extends ActivityAllIndustryV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the action bar, both found
        // by tag.
        sViewsWithIds.put(R.id.tv_custom_industry, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rvTitles, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAllIndustryV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllIndustryV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvContent comes from slot 5 and rvTitles from slot 4. This matches the id table above,
        // not the parameter order.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.view.View) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tag now that the view is held in a field.
        this.customActionbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the action bar text is written on the first pass even when no NetBean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 only; any set bit is enough to make
                // executeBindings run the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, netbean, is known here; other ids return false.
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
        // The same bean set twice still triggers a full rebind.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a NetBean do not reach this binding; only a
        // new setNetbean call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock keeps a concurrent setNetbean from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetAllIndustry = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map netbeanStrings = null;

        // Example: the mask 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is nonzero, so the
        // lookup runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so the action bar receives null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // A missing key yields null; a value of another type fails the String cast.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("all_industry")
                    netbeanStringsGetAllIndustry = ((java.lang.String) (netbeanStrings.get("all_industry")));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customActionbar.setText(netbeanStringsGetAllIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
