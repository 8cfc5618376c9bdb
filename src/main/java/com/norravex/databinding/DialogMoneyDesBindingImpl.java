/*
 * Fills a money-description dialog from a NetBean's string map: the title, the message and the two
 * buttons each take one keyed string whenever the bean changes or the binding is invalidated.
 * setNetbean and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the map once, and passes the four texts to
 * TextViewBindingAdapter. Views are looked up once at construction into a ten-slot array, and the
 * private constructor depends on those slot indices.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class DialogMoneyDesBindingImpl extends DialogMoneyDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the five views that take no text occupy slots 5–9. Slots 1–4 hold the title, the
     * message and the two buttons, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_title, 5);
        sViewsWithIds.put(R.id.icon_titile, 6);
        sViewsWithIds.put(R.id.sv_msg, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.ll_lable, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMoneyDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index used is 9. Adding a view at a higher slot
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMoneyDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (LinearLayout) bindings[8]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (View) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (ScrollView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the tags on the four text-bearing views and the root after mapBindings has used
        // them.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write all four texts, with null values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That still satisfies the 0x3 mask, so
                // the next pass rewrites every text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A value of the wrong type fails the cast, while null is accepted
        // and makes the next pass write null texts.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The bean is stored before the flag is raised, so the scheduled pass sees it.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules executeBindings rather than updating
        // the views directly.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock ensures that a concurrent setNetbean
            // either lands in this snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String netbeanStringsGetDialogMoneyDes0820152 = null;
        Map<String, String> netbeanStrings = null;
        String netbeanStringsGetCancel = null;
        String netbeanStringsGetDialogMoneyDes0820151 = null;
        String netbeanStringsGetConfirm = null;

        // Example: calling setNetbean after construction leaves the flags at 0x3, and masking with
        // 0x3 gives a nonzero result, so the map is read. A pass with flags 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // The buttons use the keys cancel and confirm, while the title and message use the
                // two dialog-specific keys. Any key that is missing from the map gives null.
                if (netbeanStrings != null) {
                    // read netbeanStrings.get("cancel")
                    netbeanStringsGetCancel = netbeanStrings.get("cancel");
                    // read netbeanStrings.get("confirm")
                    netbeanStringsGetConfirm = netbeanStrings.get("confirm");
                    // read netbeanStrings.get("dialog_money_des_082015_2")
                    netbeanStringsGetDialogMoneyDes0820152 = netbeanStrings.get("dialog_money_des_082015_2");
                    // read netbeanStrings.get("dialog_money_des_082015_1")
                    netbeanStringsGetDialogMoneyDes0820151 = netbeanStrings.get("dialog_money_des_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips views whose text is unchanged, so only labels whose string
            // actually differs are updated.
            TextViewBindingAdapter.setText(this.btCancel, netbeanStringsGetCancel);
            TextViewBindingAdapter.setText(this.btOk, netbeanStringsGetConfirm);
            TextViewBindingAdapter.setText(this.message, netbeanStringsGetDialogMoneyDes0820152);
            TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsGetDialogMoneyDes0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
