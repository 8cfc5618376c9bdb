/*
 * Sets the action bar title and the OK button label from entries in a NetBean's string map.
 * setNetbean stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits, looks up "formtype_15" and "ok", and
 * writes the results to actionBar and tvOk. Every method here that touches the dirty field does so
 * inside synchronized(this), so a setter on one thread and the rebind pass on another see the same
 * value.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityFormPublishServiceV2BindingImpl extends ActivityFormPublishServiceV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings. Slots 0 to 2 hold views
        // that the layout marks with binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tvTopMsg, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvBottomMsg, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormPublishServiceV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFormPublishServiceV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can always return false.
        // The casts must follow the base constructor's parameter order; for example, slot 5 is
        // llContent and slot 2 is tvOk.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that carried them. setRootTag then stores this
        // binding on the root view.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so both views get text even if
        // setNetbean is never called (null text in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's all-ones starting value. The 0x2 bit alone
                // still passes the 0x3 mask in executeBindings: 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. The field returns to 0 only when executeBindings
            // takes a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the rebind. The views are updated later
        // in executeBindings, not by this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setNetbean that arrives
            // mid-pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsOkAndroidStringsFormtypeFifteen = null;
        java.lang.String netbeanStringsOkAndroidStringsOkNameCn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, or its strings map is null, both strings stay null and both
                // views get null text. A missing key affects only its own view.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings["ok"]
                    netbeanStringsOkAndroidStringsOkNameCn = netbeanStrings.get("ok");
                    // read netbean.strings["formtype_15"]
                    netbeanStringsOkAndroidStringsFormtypeFifteen = netbeanStrings.get("formtype_15");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanStringsOkAndroidStringsFormtypeFifteen);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so rebinding with an unchanged map leaves tvOk alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, netbeanStringsOkAndroidStringsOkNameCn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
