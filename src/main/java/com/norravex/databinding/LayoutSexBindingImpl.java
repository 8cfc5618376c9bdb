/*
 * Puts one string from the bound NetBean's map into tvGenderAge of layout_sex. Construction finds
 * three views, with ivGender found by id and the root and tvGenderAge by tag, clears the tags and
 * schedules a first pass. setNetbean and invalidateAll set dirty bits and request a rebind, and
 * executeBindings consumes those bits and applies the text. ivGender is located but bound to no
 * value.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LayoutSexBindingImpl extends LayoutSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivGender is found by id, at slot 2; the root at 0 and tvGenderAge at 1 are found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gender, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public LayoutSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // tvGenderAge was found by its binding tag, so that tag is cleared here; ivGender was
        // found by id and is left untouched.
        this.tvGenderAge.setTag(null);
        setRootTag(root);
        // Forces an initial pass; with no bean yet, tvGenderAge gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; under mask 0x3, executeBindings
                // treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the flags start
            // as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (netbean) is accepted; other ids return false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the assignment above happens outside the lock.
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
            // Reads and resets the flags in one locked step, so updates during the pass schedule
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {
        
            if ((dirtyFlags & 0x3L) != 0) {

                    // read netbean.strings
                    netbeanStrings = ((netbean != null) ? netbean.getStrings() : null);
                if((netbeanStrings) != null) {
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_2")
                    netbeanStrings1 = ((netbeanStrings) != null) ? netbeanStrings.get("lv_item_services_content_new_v2_082015_2") : null;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText returns early if the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderAge, netbeanStrings1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
