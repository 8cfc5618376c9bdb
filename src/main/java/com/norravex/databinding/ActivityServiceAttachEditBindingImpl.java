/*
 * Binds a NetBean into the attachment-edit screen. The action bar and three buttons take their
 * text from four keys of the bean's string map, and four included section layouts (edu, work,
 * honor, qa) each receive the same bean. The constructor maps nineteen slots, keeps the inner
 * LinearLayout that hosts the includes, registers each included binding as a child and calls
 * invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding
 * and all four children. executeBindings takes and clears the dirty bits under the lock, writes
 * the texts, pushes the bean to the children and then runs each child's pending bindings.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityServiceAttachEditBindingImpl extends ActivityServiceAttachEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside slot 2 and take slots 6 to 9 in the order listed; the table is
        // sized to the same 19 slots as mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"layout_service_attach_edu", "layout_service_attach_work", "layout_service_attach_honor", "layout_service_attach_qa"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_service_attach_edu,
                R.layout.layout_service_attach_work,
                R.layout.layout_service_attach_honor,
                R.layout.layout_service_attach_qa});
        // Id-based slots run from 10 to 18, after the include slots, so slot numbers stay unique
        // across both tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceAttachScroll, 10);
        sViewsWithIds.put(R.id.service_icon, 11);
        sViewsWithIds.put(R.id.rlServiceName, 12);
        sViewsWithIds.put(R.id.service_name, 13);
        sViewsWithIds.put(R.id.lv_level, 14);
        sViewsWithIds.put(R.id.service_create_time, 15);
        sViewsWithIds.put(R.id.tvAttachName, 16);
        sViewsWithIds.put(R.id.tvAttachHint, 17);
        sViewsWithIds.put(R.id.llEditAttach, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.norravex.databinding.LayoutServiceAttachEduBinding mboundView21;
    @NonNull
    private final com.norravex.databinding.LayoutServiceAttachWorkBinding mboundView22;
    @NonNull
    private final com.norravex.databinding.LayoutServiceAttachHonorBinding mboundView23;
    @NonNull
    private final com.norravex.databinding.LayoutServiceAttachQaBinding mboundView24;

    public ActivityServiceAttachEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18; a new view or include needs a slot here and in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAttachEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order (submit is slot 3, delete 4, save 5), so any
        // change to the tables must be mirrored in this call.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.actionBar.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container of the four includes; the only thing done with it here is clearing its
        // tag.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norravex.databinding.LayoutServiceAttachEduBinding) bindings[6];
        // Each child is registered so that a rebind it requests is routed through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.norravex.databinding.LayoutServiceAttachWorkBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.norravex.databinding.LayoutServiceAttachHonorBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.norravex.databinding.LayoutServiceAttachQaBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; it alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh reaches every section.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the scan with true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of netbean
        if (1 == variableId) {
            // Id 1 is the only accepted variable; other ids return false, and a non-NetBean value
            // fails the cast.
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
            // Bit 0x1 marks a new bean; OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing observed here can trigger a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setNetbean that arrives during this pass sets a
            // fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String stringsActivityServiceAttachEdit_0820151 = null;
        java.lang.String stringsActivityServiceAttachEdit_0820153 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivityServiceAttachEdit_0820152 = null;
        java.lang.String stringsActivityServiceAttachEdit_0820154 = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the strings are
        // read even if the bean never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Key suffixes map to views as follows: 1 to the action bar, 3 to delete, 4 to
                // save and 2 to submit. A null bean or map leaves all four texts null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_service_attach_edit_082015_1")
                    stringsActivityServiceAttachEdit_0820151 = netbeanStrings.get("activity_service_attach_edit_082015_1");
                    // read netbean.strings.get("activity_service_attach_edit_082015_3")
                    stringsActivityServiceAttachEdit_0820153 = netbeanStrings.get("activity_service_attach_edit_082015_3");
                    // read netbean.strings.get("activity_service_attach_edit_082015_2")
                    stringsActivityServiceAttachEdit_0820152 = netbeanStrings.get("activity_service_attach_edit_082015_2");
                    // read netbean.strings.get("activity_service_attach_edit_082015_4")
                    stringsActivityServiceAttachEdit_0820154 = netbeanStrings.get("activity_service_attach_edit_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(stringsActivityServiceAttachEdit_0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, stringsActivityServiceAttachEdit_0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, stringsActivityServiceAttachEdit_0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, stringsActivityServiceAttachEdit_0820152);
            // Every section receives the same bean, null included.
            this.mboundView21.setNetbean(netbean);
            this.mboundView22.setNetbean(netbean);
            this.mboundView23.setNetbean(netbean);
            this.mboundView24.setNetbean(netbean);
        }
        // These run after setNetbean and outside the mask, so each child's pending changes apply
        // in this pass even when the parent has no dirty bits.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
