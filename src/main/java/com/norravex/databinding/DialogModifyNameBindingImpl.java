/*
 * Binds a NetBean to a name-editing dialog: whenever a bean is set or the binding is invalidated,
 * tvCancel, tvMyPhoto and tvOk each take their text from one fixed key in the bean's string map.
 * setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind. The later
 * executeBindings pass takes and clears those bits under the instance lock and then writes the
 * three texts. The constructor must locate every view through mapBindings before the superclass
 * fields can be filled, and it ends by invalidating so that the first pass runs.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class DialogModifyNameBindingImpl extends DialogModifyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout ids for slots 4–6 of the bindings array. Slot 0 is the root, and slots 1–3 hold
     * the three text views, which mapBindings finds without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_my_photo, 4);
        sViewsWithIds.put(R.id.iv_name_close, 5);
        sViewsWithIds.put(R.id.change_name_tip, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogModifyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because index 6 is the highest used. The private constructor
        // casts each slot to a fixed view type, so moving a view to another slot breaks those
        // casts at runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogModifyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags left on the root and the three bound text views once mapBindings has
        // used them to fill the array.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMyPhoto.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass writes all three texts, with null values if no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending netbean bit is dropped. This is harmless
                // because 0x2 alone still passes the 0x3 mask checked in executeBindings, so every
                // text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment either bit is set until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled. A non-NetBean value fails the cast
        // with a ClassCastException, while null is accepted.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Stores the bean before raising the dirty bit, so the rebind requested below reads the
        // new value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1. requestRebind only schedules executeBindings and does
        // not write the views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so it observes no fields and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a bit that setNetbean sets
            // concurrently ends up either in this snapshot or in the next pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String netbeanStringsGetDialogModifyName0820153 = null;
        String netbeanStringsGetDialogModifyName0820151 = null;
        String netbeanStringsGetDialogModifyName0820152 = null;
        Map<String, String> netbeanStrings = null;

        // Example: right after construction the flags are 0x2, and after setNetbean they are 0x3.
        // Both give a nonzero result against 0x3, so the map is read. A pass with flags 0 skips
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all three strings null, and a key that is
                // absent from the map also yields null, so the affected views receive null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbeanStrings.get("dialog_modify_name_082015_3")
                    netbeanStringsGetDialogModifyName0820153 = netbeanStrings.get("dialog_modify_name_082015_3");
                    // read netbeanStrings.get("dialog_modify_name_082015_1")
                    netbeanStringsGetDialogModifyName0820151 = netbeanStrings.get("dialog_modify_name_082015_1");
                    // read netbeanStrings.get("dialog_modify_name_082015_2")
                    netbeanStringsGetDialogModifyName0820152 = netbeanStrings.get("dialog_modify_name_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the view update when nothing changed, so repeated passes with the same map do not
            // reset the views.
            TextViewBindingAdapter.setText(this.tvCancel, netbeanStringsGetDialogModifyName0820152);
            TextViewBindingAdapter.setText(this.tvMyPhoto, netbeanStringsGetDialogModifyName0820151);
            TextViewBindingAdapter.setText(this.tvOk, netbeanStringsGetDialogModifyName0820153);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
