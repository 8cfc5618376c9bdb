/*
 * Fills three TextViews in fragment_need_header from the NetBean's strings map, using the keys
 * wodexuqiu, activity_quick_need_082015_2 and count_xinyingyao. setNetbean sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock. If either bit was set, it reads the three strings and sets the text.
 * The four LinearLayouts are only exposed.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FragmentNeedHeaderBindingImpl extends FragmentNeedHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id, and slots 0 to 3 hold the root and the three bound
        // TextViews, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.llGotoNeedListManager, 5);
        sViewsWithIds.put(R.id.gotoNeedListManager, 6);
        sViewsWithIds.put(R.id.llDynamicView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNeedHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow parameter order: the parameters map to slots 6, 4, 7, 5
        // and 2. A change here must keep each cast matched to its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // needCount is a bound view too, so its marker tag is cleared; it is reached through the
        // field the super constructor has just set.
        this.needCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings and rebinds all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the initial all-ones value, mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false without storing anything, and a
        // non-NetBean under id 1 fails the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        // Bit 0x1 is set under the same lock executeBindings uses, so it is either seen by a
        // running pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told before the rebind is scheduled; the texts change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setNetbean from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringsCountXinyingyao = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringsActivityQuickNeed0820152 = null;
        java.lang.String androidStringsWodexuqiu = null;
        java.util.Map netbeanStrings = null;

        // Example: flags 0x1 or 0x2 both give a non-zero result against 0x3, so any change rereads
        // all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean, null map or absent key the matching string stays null and its
                // TextView gets null text; a non-String value fails the cast.
                if (netbeanStrings != null) {
                    // read androidStringsCountXinyingyao
                    androidStringsCountXinyingyao = ((java.lang.String) netbeanStrings.get("count_xinyingyao"));
                    // read androidStringsActivityQuickNeed0820152
                    androidStringsActivityQuickNeed0820152 = ((java.lang.String) netbeanStrings.get("activity_quick_need_082015_2"));
                    // read androidStringsWodexuqiu
                    androidStringsWodexuqiu = ((java.lang.String) netbeanStrings.get("wodexuqiu"));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringsWodexuqiu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringsActivityQuickNeed0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCount, androidStringsCountXinyingyao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
