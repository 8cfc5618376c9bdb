/*
 * Concrete binding for activity_base_fragment. mapBindings fills nine slots: eight feed the base
 * fields, and slot 0, the root RelativeLayout, is kept here. setNetbean stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the mask under a lock, looks up the "del_all" entry in the bean's string map, and writes
 * it to the delAll text view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBaseFragmentBindingImpl extends ActivityBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 8. The root in slot 0 and delAll in slot 1 are not listed, are
        // filled without an id lookup, and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayout01, 2);
        sViewsWithIds.put(R.id.custom_action_bar_top, 3);
        sViewsWithIds.put(R.id.ll_fragment_title, 4);
        sViewsWithIds.put(R.id.tv_title_one, 5);
        sViewsWithIds.put(R.id.tv_title_two, 6);
        sViewsWithIds.put(R.id.tv_fragment_two_count, 7);
        sViewsWithIds.put(R.id.vPager, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.norravex.widget.CustomActionBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        // The delAll and root tags are cleared before setRootTag marks the root. invalidateAll
        // then schedules the first pass, which sets the text even with a null bean.
        this.delAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with only the invalidate bit, which
            // executeBindings treats like a bean change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and any other id returns false. A non-NetBean argument makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // Takes the lock that executeBindings uses, so this bit is not lost between that
            // method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a count of 0 is passed to super), so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanDelAll = null;

        // Example: a mask of 0x1 from setNetbean gives 0x1 & 0x3 = 0x1, a mask of 0x2 from
        // invalidateAll gives 0x2, and both rebind. Only a mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing "del_all" key leaves the string null, and
                // that null is then set as the text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(del_all)
                    netbeanDelAll = netbeanStrings.get("del_all");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delAll, netbeanDelAll);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
