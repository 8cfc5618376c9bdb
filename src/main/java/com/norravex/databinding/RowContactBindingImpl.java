/*
 * Concrete binding for row_contact, and the only binding in this set with a live expression:
 * unreadMsgNumber shows one string looked up in the NetBean's strings map. setNetbean stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, resolves the string with
 * null checks and writes it to the TextView. The other four views are only located and exposed.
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

public class RowContactBindingImpl extends RowContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // unreadMsgNumber is absent here because it carries a binding expression and is found by
        // its layout tag at slot 1, so the id table starts at 2.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.signature, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the tagged unreadMsgNumber, and 2 to 5 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the expression view, as is done for the root.
        this.unreadMsgNumber.setTag(null);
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
            // Bit 0x1 records that the bean changed, so the next executeBindings recomputes the
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules the rebind.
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
            // Taking and resetting the flags under one lock means a setNetbean that runs during
            // this pass sets a fresh bit and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // read netbean.strings.get("row_contact_082015_1")
        java.lang.String netbeanStringsGetRowContact0820151 = null;
        // Mask 0x3 covers both bits. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 2, so the text is recomputed; with 0 the TextView is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

                // read netbean.strings
                java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                // read netbean != null
                boolean netbeanJavaLangObjectNull = false;



                netbeanJavaLangObjectNull = (netbean) != (null);
                // A null bean or a null strings map leaves the value null, so the TextView is
                // given null instead of the lookup failing.
                if (netbeanJavaLangObjectNull) {


                    netbeanStrings = netbean.getStrings();

                    boolean netbeanStringsJavaLangObjectNull = false;



                    netbeanStringsJavaLangObjectNull = (netbeanStrings) != (null);
                    if (netbeanStringsJavaLangObjectNull) {


                        // A key with no entry in the map also yields null.
                        netbeanStringsGetRowContact0820151 = netbeanStrings.get("row_contact_082015_1");
                    }
                }
        }
        // Same test as above, so the text is written only in a pass where it was just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.unreadMsgNumber, netbeanStringsGetRowContact0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
