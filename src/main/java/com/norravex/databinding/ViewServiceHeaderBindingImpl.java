/*
 * Copies three keyed strings from the NetBean's string map into three text views of
 * view_service_header. The constructor maps the inflated tree into a 13-slot array, hands the
 * slots to the parent's fields and marks the binding dirty so that the first pass runs. setNetbean
 * stores the bean, raises a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits under the object lock and clears them. If either of the two low bits is
 * set, it rereads the map and rewrites all three texts.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.MeasureViewPager;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.Map;

public class ViewServiceHeaderBindingImpl extends ViewServiceHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are found by resource id. Slots 0 to 3 are absent from this table; they
        // are the root and the three text views, which are the views whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.ll_big_industry_content, 5);
        sViewsWithIds.put(R.id.ll_filter_view, 6);
        sViewsWithIds.put(R.id.nearby_industry, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.ll_web, 10);
        sViewsWithIds.put(R.id.fixViewPosition, 11);
        sViewsWithIds.put(R.id.refreshPosition, 12);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView3;

    /**
     * mapBindings walks the root and fills an array of 13 entries, one per slot from 0 to 12,
     * before the private constructor casts them to their view types.
     */
    public ViewServiceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewServiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to LinearLayout and stored as llBeforeFix. mboundView1
        // and mboundView3 come from slots 1 and 3 and have no public field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (CirclePageIndicator) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (MeasureViewPager) bindings[8]
            );
        // Clears the tags on the bound views. setRootTag then ties the root to this binding, so
        // that a later bind on the same view can find it.
        this.llBeforeFix.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAllIndustry.setTag(null);
        setRootTag(root);
        // By this point the field initializers have set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2, which still passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit inside 0x3 rebinds every text, so keeping a
                // pending 0x1 would change nothing.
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
        // Copying and then zeroing under the lock means that bits set by another thread during
        // this pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String netbeanView_service_header_082015_1 = null;
        NetBean netbean = mNetbean;
        String netbeanAll = null;
        String netbeanHot_category = null;
        Map<String, String> netbeanStrings = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the map is read. A
        // null bean or a null map leaves all three strings null, while a missing key nulls only
        // that one text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings['all']
                    netbeanAll = netbeanStrings.get("all");
                    // read netbean.strings['hot_category']
                    netbeanHot_category = netbeanStrings.get("hot_category");
                    // read netbean.strings['view_service_header_082015_1']
                    netbeanView_service_header_082015_1 = netbeanStrings.get("view_service_header_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, netbeanHot_category);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanView_service_header_082015_1);
            TextViewBindingAdapter.setText(this.tvAllIndustry, netbeanAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
