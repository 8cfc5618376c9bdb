/*
 * Fills an honor-entry layout from a NetBean's string map. An 8-slot mapping gives four bound
 * TextViews, two id-only EditTexts and an id-only RelativeLayout. setNetbean and invalidateAll set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * and, when bit 0x1 or 0x2 was set, writes four map entries as text. The EditTexts get no bound
 * value, so user input in them is left alone by every rebind.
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

public class LayoutServiceAttachHonorBindingImpl extends LayoutServiceAttachHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 7 after the five bound views in slots 0 to 4.
        // editHonorName and editHonorOrganization are mapped only here and receive no values.
        sViewsWithIds.put(R.id.editHonorName, 5);
        sViewsWithIds.put(R.id.editHonorOrganization, 6);
        sViewsWithIds.put(R.id.rlHonorTime, 7);
    }
    /**
     * These three TextViews have bound text but no id, and they get keys _1, _2 and _3 in order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutServiceAttachHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root LinearLayout, 1 to 3 for the unnamed TextViews, 4 for
        // tvHonorTime, and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutServiceAttachHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            );
        // Tags are reset only on the five bound views; the three views found by id are skipped.
        this.llServiceHonor.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHonorTime.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees complete state.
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
        // Copy-and-clear under the lock means a setter call during the view writes leaves a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // netbean
        NetBean netbean = mNetbean;
        String netbeanStringsLayoutServiceAttachHonor0820154 = null;
        String netbeanStringsLayoutServiceAttachHonor0820153 = null;
        String netbeanStringsLayoutServiceAttachHonor0820152 = null;
        String netbeanStringsLayoutServiceAttachHonor0820151 = null;
        Map<String, String> netbeanStrings = null;

        // Mask 0x3 covers both the new-bean bit and the invalidate bit; a flag word of 0x1, 0x2 or
        // 0x3 each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // An absent key yields null from Map.get, so that view's text is set to null
                // instead of failing.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("layout_service_attach_honor_082015_4")
                    netbeanStringsLayoutServiceAttachHonor0820154 = netbeanStrings.get("layout_service_attach_honor_082015_4");
                    // read netbean.strings.get("layout_service_attach_honor_082015_3")
                    netbeanStringsLayoutServiceAttachHonor0820153 = netbeanStrings.get("layout_service_attach_honor_082015_3");
                    // read netbean.strings.get("layout_service_attach_honor_082015_2")
                    netbeanStringsLayoutServiceAttachHonor0820152 = netbeanStrings.get("layout_service_attach_honor_082015_2");
                    // read netbean.strings.get("layout_service_attach_honor_082015_1")
                    netbeanStringsLayoutServiceAttachHonor0820151 = netbeanStrings.get("layout_service_attach_honor_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLayoutServiceAttachHonor0820151);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsLayoutServiceAttachHonor0820152);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLayoutServiceAttachHonor0820153);
            // Key _4 replaces tvHonorTime's text on every rebind, so text put there by other code
            // is overwritten whenever a pass runs.
            TextViewBindingAdapter.setText(this.tvHonorTime, netbeanStringsLayoutServiceAttachHonor0820154);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
