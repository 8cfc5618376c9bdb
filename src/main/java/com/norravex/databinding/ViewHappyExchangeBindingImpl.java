/*
 * Turns a NetBean into text on two TextViews of the view_happy_exchange layout. The constructor
 * resolves every view into a slot array, clears the tags on the views it writes and schedules a
 * first pass. After that, setNetbean and invalidateAll set bits in a shared dirty-flag word.
 * executeBindings, run later by the library, snapshots and clears that word, then rewrites both
 * texts if either bit was set. Values come from the bean's string map under two fixed keys, so a
 * missing bean, map or key leaves that text null.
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
import com.norravex.bean.NetBean;

public class ViewHappyExchangeBindingImpl extends ViewHappyExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and the two text
        // targets) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 3);
        sViewsWithIds.put(R.id.ll_exchange, 4);
        sViewsWithIds.put(R.id.iv_exchange_view, 5);
        sViewsWithIds.put(R.id.exchange_items, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHappyExchangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one past the highest slot used, 6, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHappyExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.CustomGridView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the text view in slot 2 have no public field, so they are held privately.
        // Their tags are cleared once they are resolved.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExchangeHeader.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are written even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word instead of OR-ing into it, which drops the initial
                // all-ones value. The single bit 0x2 still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass the word is all ones, so this reports true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is handled. A value that is not a NetBean throws
            // ClassCastException on the cast, and any other id returns false with nothing changed.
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
            // Example: after a pass the word is 0. This makes it 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rewrites both texts even if the same bean was set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a flag set by a concurrent setter after the
        // snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one bean even if another is set
        // meanwhile.
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetView_happy_exchange_082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetView_happy_exchange_082015_2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(VIEW_HAPPY_EXCHANGE_082015_1)
                    netbeanStringsGetView_happy_exchange_082015_1 = netbeanStrings.get("view_happy_exchange_082015_1");
                    // read netbean.strings.get(VIEW_HAPPY_EXCHANGE_082015_2)
                    netbeanStringsGetView_happy_exchange_082015_2 = netbeanStrings.get("view_happy_exchange_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null from a missing bean, map or key is passed to the view unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsGetView_happy_exchange_082015_2);
            TextViewBindingAdapter.setText(this.tvExchangeHeader, netbeanStringsGetView_happy_exchange_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
