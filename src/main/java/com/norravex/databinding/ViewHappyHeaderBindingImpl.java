/*
 * Fills five TextViews of the view_happy_header layout with strings taken from a NetBean's string
 * map. The constructor resolves fifteen view slots, clears tags on the views it touches and
 * requests a first pass. setNetbean and invalidateAll record pending work as bits in one
 * dirty-flag word guarded by the instance lock. executeBindings, run later by the library, swaps
 * that word to zero. If bit 0x1 or 0x2 was set, it reads five keys and writes each value to its
 * view. Views with no text, such as the pager and indicator, are only exposed as fields.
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
import com.norravex.bean.NetBean;

public class ViewHappyHeaderBindingImpl extends ViewHappyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 are found by view id. Slots 0 to 5 (the root and the five text views) are
        // not listed here.
        sViewsWithIds.put(R.id.ll_banner, 6);
        sViewsWithIds.put(R.id.nearby_industry, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.ll_headers, 10);
        sViewsWithIds.put(R.id.ll_actions, 11);
        sViewsWithIds.put(R.id.ll_web, 12);
        sViewsWithIds.put(R.id.fixViewPosition, 13);
        sViewsWithIds.put(R.id.refreshPosition, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewHappyHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one past the highest slot, 14, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHappyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, is passed up as llBeforeFix. That is why its tag is cleared
        // below along with the tags of the five text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.norravex.view.reward.indicator.CirclePageIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norravex.widget.CustomViewPager) bindings[8]
            );
        this.llBeforeFix.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if no bean is ever set. With no
        // bean, every view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones word with 0x2, which is enough for the 0x3
                // mask to trigger a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones word makes this true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. A value that is not a NetBean throws ClassCastException, and
            // other ids return false with nothing changed.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Example: with the word at 0 after a pass, this sets 0x1. Since 0x1 & 0x3 is nonzero,
            // all five texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1 (the same id setVariable accepts) before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is watched and there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a bit set by another thread after the snapshot is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five lookups use the same bean even if it is replaced
        // during the pass.
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetView_happy_header_082015_4 = null;
        java.lang.String netbeanStringsGetView_happy_header_082015_1 = null;
        java.lang.String netbeanStringsGetView_happy_header_082015_5 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetView_happy_header_082015_3 = null;
        java.lang.String netbeanStringsGetView_happy_header_082015_2 = null;

        // Both bits share one test, so a full invalidate and a new bean follow the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or map leaves all five locals null, and each view then receives
                // null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(VIEW_HAPPY_HEADER_082015_4)
                    netbeanStringsGetView_happy_header_082015_4 = netbeanStrings.get("view_happy_header_082015_4");
                    // read netbean.strings.get(VIEW_HAPPY_HEADER_082015_1)
                    netbeanStringsGetView_happy_header_082015_1 = netbeanStrings.get("view_happy_header_082015_1");
                    // read netbean.strings.get(VIEW_HAPPY_HEADER_082015_5)
                    netbeanStringsGetView_happy_header_082015_5 = netbeanStrings.get("view_happy_header_082015_5");
                    // read netbean.strings.get(VIEW_HAPPY_HEADER_082015_3)
                    netbeanStringsGetView_happy_header_082015_3 = netbeanStrings.get("view_happy_header_082015_3");
                    // read netbean.strings.get(VIEW_HAPPY_HEADER_082015_2)
                    netbeanStringsGetView_happy_header_082015_2 = netbeanStrings.get("view_happy_header_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key suffix n goes to mboundView n. For example, the value under the key ending
            // in _3 lands on mboundView3.
            TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsGetView_happy_header_082015_1);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsGetView_happy_header_082015_2);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsGetView_happy_header_082015_3);
            TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsGetView_happy_header_082015_4);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetView_happy_header_082015_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
