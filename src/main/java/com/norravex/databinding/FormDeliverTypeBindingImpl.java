/*
 * Concrete binding for the deliver-type form that shows one entry of the bean's string map in the
 * text view. setNetbean stores the bean, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the
 * flags under the object lock, then, if either bit is set, reads the map entry null-safely and
 * writes it to the view. The lock guards only mDirtyFlags; the bean field is read outside it.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class FormDeliverTypeBindingImpl extends FormDeliverTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_bg is found by id, in slot 2. Slot 1, the text view, has no id entry and is
        // located by its binding tag.
        sViewsWithIds.put(R.id.ll_bg, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FormDeliverTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormDeliverTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the text view, so it no longer marks a
        // bound view.
        this.text.setTag(null);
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

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs rather than replaces, so a pending full refresh survives; for example, 0x2
            // becomes 0x3.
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
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setNetbean arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field mNetbean
        NetBean netbean = mNetbean;
        // read netbean.strings
        Map<String, String> netbeanStrings = null;
        // read netbean.strings.get("form_deliver_type_082015_1")
        String netbeanStringsGetFormDeliverType08201510 = null;

        // Mask 0x3 covers both bits, so the value is re-read after either a bean change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("form_deliver_type_082015_1")
                    netbeanStringsGetFormDeliverType08201510 = netbeanStrings.get("form_deliver_type_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean, a null map or a missing key each leave the value null, and that null is
            // passed on to the adapter unchanged.
            TextViewBindingAdapter.setText(this.text, netbeanStringsGetFormDeliverType08201510);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
