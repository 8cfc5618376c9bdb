/*
 * Binds two text views of a list-row layout to strings looked up in a NetBean's string map, and
 * leaves the avatar image view alone. The constructor maps the inflated views, then invalidateAll
 * marks everything dirty and asks for a rebind. setNetbean sets its own dirty bit and asks for a
 * rebind again. executeBindings, run when the requested rebind happens, takes and clears the dirty
 * bits under the object's lock and writes both texts if either bit was set. Setters and the rebind
 * pass share mDirtyFlags, so every read and write of it is synchronized on this.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;

public class ViewMailboxItemBindingImpl extends ViewMailboxItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the avatar is found by its resource id, and it goes into slot 3 of the bindings
        // array. Slots 0 to 2 are filled by mapBindings from the root and from views that carry
        // binding tags.
        sViewsWithIds.put(R.id.user_avatar, 3);
    }

    public ViewMailboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 given to mapBindings is the array size, one slot for each view the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMailboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find these three views.
        this.rlMailView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. After
                // construction only bit 0x2 is set until setNetbean adds 0x1.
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
        // Variable id 1 is the only one this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied. A non-NetBean value makes the cast throw
        // ClassCastException.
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
        // Listeners hear about property 1 right away, but the texts change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock. A setNetbean that races with this
            // pass therefore sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsViewMailboxItem082015_2 = null;
        java.lang.String netbeanStringsViewMailboxItem082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so both texts are written even with no NetBean set and both become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.Strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.Strings.get("view_mailbox_item_082015_2")
                    netbeanStringsViewMailboxItem082015_2 = netbeanStrings.get("view_mailbox_item_082015_2");
                    // read netbean.Strings.get("view_mailbox_item_082015_1")
                    netbeanStringsViewMailboxItem082015_1 = netbeanStrings.get("view_mailbox_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, netbeanStringsViewMailboxItem082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanStringsViewMailboxItem082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end
        */
}
