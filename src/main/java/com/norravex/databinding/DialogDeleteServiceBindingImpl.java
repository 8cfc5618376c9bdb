/*
 * Fills the delete-service dialog's name text, message text and the two button labels with strings
 * from the NetBean's string map. The icon is only looked up by ID. setNetbean sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the object's lock
 * and rewrites all four texts when either bit was set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class DialogDeleteServiceBindingImpl extends DialogDeleteServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings expands no included layouts.
        sIncludes = null;
        // ivServiceDeleteIcon is the only view found by ID; it takes slot 5 after the tagged slots
        // 0 to 4, which gives the 6-entry array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivServiceDeleteIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2 gets text but has no public field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView textView2;

    /**
     * Builds the 6-slot bindings array from the view tree of root, then hands it to the private
     * constructor.
     */
    public DialogDeleteServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4, 5 and 1 become btnCancel, btnOkDelete, ivServiceDeleteIcon and
     * tvDeleteServiceName. Slots 0 and 2 are held locally, and every view except the icon has its
     * binding tag cleared.
     */
    private DialogDeleteServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnOkDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.tvDeleteServiceName.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, since the pass it schedules reads them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which alone makes the 0x3 test in executeBindings pass.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Zeroing the flags inside the lock keeps a setNetbean call made during the pass from
        // being lost; it sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanString4 = null;
        java.lang.String netbeanString3 = null;
        java.lang.String netbeanString1 = null;
        java.lang.String netbeanString2 = null;

        // Bit 0x1 or 0x2 leads to the same full reread, since the bean is the only input.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // If the bean or its map is null, all four strings stay null and the texts are
                // cleared.
                if (netbeanStrings != null) {
                    // read netbean.strings[dialog_delete_service_082015_4]
                    netbeanString4 = netbeanStrings.get("dialog_delete_service_082015_4");
                    // read netbean.strings[dialog_delete_service_082015_3]
                    netbeanString3 = netbeanStrings.get("dialog_delete_service_082015_3");
                    // read netbean.strings[dialog_delete_service_082015_1]
                    netbeanString1 = netbeanStrings.get("dialog_delete_service_082015_1");
                    // read netbean.strings[dialog_delete_service_082015_2]
                    netbeanString2 = netbeanStrings.get("dialog_delete_service_082015_2");
                }
        }
        // The key ending in N goes to slot N: 1 to tvDeleteServiceName, 2 to textView2, 3 to
        // btnCancel, 4 to btnOkDelete. The icon receives nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, netbeanString3);
            TextViewBindingAdapter.setText(this.btnOkDelete, netbeanString4);
            TextViewBindingAdapter.setText(this.textView2, netbeanString2);
            TextViewBindingAdapter.setText(this.tvDeleteServiceName, netbeanString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
