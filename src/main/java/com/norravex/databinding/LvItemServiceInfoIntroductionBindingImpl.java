/*
 * Fills the service-introduction item with four strings from a NetBean's map. average_price,
 * good_at, introduction and comment_complete go into the private TextViews in slots 1 to 4. The
 * constructor maps 13 view slots, passes the eight id-bearing views to the superclass and keeps
 * the root container and the four text targets itself. setNetbean raises a dirty bit and requests
 * a rebind; executeBindings copies and clears the bits under the lock and rewrites all four texts
 * when either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServiceInfoIntroductionBindingImpl extends LvItemServiceInfoIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views occupy slots 5 to 12, and mapBindings finds slots 0 to 4 through
        // binding tags. The highest slot, 12, is why 13 entries are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_average_price, 5);
        sViewsWithIds.put(R.id.tv_good_at, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.iv_clock, 8);
        sViewsWithIds.put(R.id.tv_data, 9);
        sViewsWithIds.put(R.id.tv_comment_count, 10);
        sViewsWithIds.put(R.id.tv_bubble, 11);
        sViewsWithIds.put(R.id.tv_dig_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the only views given text. They are distinct from the
     * id-bearing tvAveragePrice, tvGoodAt and tvIntroduction, which this class never writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LvItemServiceInfoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated layout must supply every slot that the private constructor dereferences.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LvItemServiceInfoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: ivClock is
        // bindings[8] but comes first. Keep the two orders matched when editing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags from the views found through them, leaving their tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty bits with 0x2 and schedules the first pass, which
        // writes null to all four texts if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. That is harmless, because the 0x3 mask in
                // executeBindings treats bit 0 and bit 1 alike.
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
        // Only variable id 1 is accepted, and it goes to setNetbean; other ids return false. A
        // non-NetBean value with id 1 throws ClassCastException.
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
        // The bean is stored before bit 0x1 is raised under the lock, so the next pass reads it.
        // Re-setting the same bean still triggers a full rebind.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so in-place edits to the bean's map only show after
        // setNetbean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bean set during the pass triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;

        java.lang.String netbeanGetStringsAveragePrice = null;
        java.lang.String netbeanGetStringsGoodAt = null;
        java.lang.String netbeanGetStringsIntroduction = null;
        java.lang.String netbeanGetStringsCommentComplete = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;

        // Either bit triggers the pass, for example 0x1 after setNetbean. A null bean or null map
        // leaves all four strings null, and so does a missing key.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanGetStrings = netbean.getStrings();
                }


                if (netbeanGetStrings != null) {
                    // read netbean.strings[average_price]
                    netbeanGetStringsAveragePrice = netbeanGetStrings.get("average_price");
                    // read netbean.strings[good_at]
                    netbeanGetStringsGoodAt = netbeanGetStrings.get("good_at");
                    // read netbean.strings[introduction]
                    netbeanGetStringsIntroduction = netbeanGetStrings.get("introduction");
                    // read netbean.strings[comment_complete]
                    netbeanGetStringsCommentComplete = netbeanGetStrings.get("comment_complete");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the update when the text is unchanged, so a rebind with the same bean
            // does not disturb the four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanGetStringsAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanGetStringsGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanGetStringsIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanGetStringsCommentComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
