/*
 * Shows a NetBean's string map on an education-entry layout. The constructor fills twelve view
 * slots, clears the bound views' tags and asks for a first rebind. executeBindings then reads
 * eight entries from getStrings() and writes them as text, or as a hint on the school EditText.
 * setNetbean and invalidateAll only set bits in mDirtyFlags and schedule a rebind, so view updates
 * happen in a later executeBindings pass, not inside the setter. No observable fields are tracked,
 * so a change inside the same NetBean shows only after setNetbean or invalidateAll is called
 * again.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class LayoutServiceAttachEduBindingImpl extends LayoutServiceAttachEduBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found through this table and placed after
        // the bound views: rlEducation at 9, rlEduStart at 10 and rlEduEnd at 11, the last index
        // of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEducation, 9);
        sViewsWithIds.put(R.id.rlEduStart, 10);
        sViewsWithIds.put(R.id.rlEduEnd, 11);
    }
    /**
     * TextViews with bound text but no id are held by slot number. In executeBindings, mboundView1
     * gets key _1, mboundView3 gets _2, mboundView5 gets _4 and mboundView7 gets _6.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public LayoutServiceAttachEduBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array: slot 0 is the root
        // LinearLayout, slots 1 to 8 are bound views and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutServiceAttachEduBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type, or this call throws ClassCastException; for
        // example, slot 2 must be the EditText and slot 0 the root LinearLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is reset once mapBindings has placed it. The RelativeLayouts found
        // by id are not touched here.
        this.editEduSchool.setTag(null);
        this.llServiceEdu.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEduEnd.setTag(null);
        this.tvEduStart.setTag(null);
        this.tvEducation.setTag(null);
        // invalidateAll comes last so the first rebind runs only after every final field has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setNetbean arriving after this point sets
        // a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // netbean
        NetBean netbean = mNetbean;
        // All eight values start null and stay null when the bean, its map or a key is missing.
        String netbeanStringsLayoutServiceAttachEdu0820157 = null;
        String netbeanStringsLayoutServiceAttachEdu0820158 = null;
        String netbeanStringsLayoutServiceAttachEdu0820155 = null;
        String netbeanStringsLayoutServiceAttachEdu0820156 = null;
        String netbeanStringsLayoutServiceAttachEdu0820153 = null;
        String netbeanStringsLayoutServiceAttachEdu0820154 = null;
        String netbeanStringsLayoutServiceAttachEdu0820151 = null;
        String netbeanStringsLayoutServiceAttachEdu0820152 = null;
        Map<String, String> netbeanStrings = null;

        // Bit 0x1 (new bean) or bit 0x2 (invalidateAll) both trigger a full refresh. After the
        // constructor, 0x2 & 0x3 = 2, which is not 0, so the first pass always writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for an absent key, so a map without the _8 key just leaves
                // the school hint empty, with no error.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("layout_service_attach_edu_082015_7")
                    netbeanStringsLayoutServiceAttachEdu0820157 = netbeanStrings.get("layout_service_attach_edu_082015_7");
                    // read netbean.strings.get("layout_service_attach_edu_082015_8")
                    netbeanStringsLayoutServiceAttachEdu0820158 = netbeanStrings.get("layout_service_attach_edu_082015_8");
                    // read netbean.strings.get("layout_service_attach_edu_082015_5")
                    netbeanStringsLayoutServiceAttachEdu0820155 = netbeanStrings.get("layout_service_attach_edu_082015_5");
                    // read netbean.strings.get("layout_service_attach_edu_082015_6")
                    netbeanStringsLayoutServiceAttachEdu0820156 = netbeanStrings.get("layout_service_attach_edu_082015_6");
                    // read netbean.strings.get("layout_service_attach_edu_082015_3")
                    netbeanStringsLayoutServiceAttachEdu0820153 = netbeanStrings.get("layout_service_attach_edu_082015_3");
                    // read netbean.strings.get("layout_service_attach_edu_082015_4")
                    netbeanStringsLayoutServiceAttachEdu0820154 = netbeanStrings.get("layout_service_attach_edu_082015_4");
                    // read netbean.strings.get("layout_service_attach_edu_082015_1")
                    netbeanStringsLayoutServiceAttachEdu0820151 = netbeanStrings.get("layout_service_attach_edu_082015_1");
                    // read netbean.strings.get("layout_service_attach_edu_082015_2")
                    netbeanStringsLayoutServiceAttachEdu0820152 = netbeanStrings.get("layout_service_attach_edu_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _8 is the only value used as a hint, so text the user typed into editEduSchool
            // is not replaced. The remaining TextView keys are _7 for tvEduEnd, _5 for tvEduStart
            // and _3 for tvEducation.
            this.editEduSchool.setHint(netbeanStringsLayoutServiceAttachEdu0820158);
            TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLayoutServiceAttachEdu0820151);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLayoutServiceAttachEdu0820152);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsLayoutServiceAttachEdu0820154);
            TextViewBindingAdapter.setText(this.mboundView7, netbeanStringsLayoutServiceAttachEdu0820156);
            TextViewBindingAdapter.setText(this.tvEduEnd, netbeanStringsLayoutServiceAttachEdu0820157);
            TextViewBindingAdapter.setText(this.tvEduStart, netbeanStringsLayoutServiceAttachEdu0820155);
            TextViewBindingAdapter.setText(this.tvEducation, netbeanStringsLayoutServiceAttachEdu0820153);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
