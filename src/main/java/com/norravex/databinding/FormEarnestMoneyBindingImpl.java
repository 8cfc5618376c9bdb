/*
 * Concrete binding for the earnest-money form. Of its thirteen tracked views, only helpMsg
 * receives data: the text stored under one key of the bean's string map. The static table maps
 * eleven view ids to slots 2 to 12; slot 0 is the root LinearLayout and slot 1 is helpMsg, located
 * by its binding tag. setNetbean sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears the flags under the lock before writing the text when
 * either bit is set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bocweb.fly.locatecenterhorizontalview.view.LocateCenterHorizontalView;
import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomRecyclerView;

import java.util.Map;

public class FormEarnestMoneyBindingImpl extends FormEarnestMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desUp, 3);
        sViewsWithIds.put(R.id.moneyItemView, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.desDown, 6);
        sViewsWithIds.put(R.id.helpLayout, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.bounLayout, 9);
        sViewsWithIds.put(R.id.bounMsg, 10);
        sViewsWithIds.put(R.id.payTypeTitle, 11);
        sViewsWithIds.put(R.id.llPayInfo, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormEarnestMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root, helpMsg and the eleven id-mapped views; the length must
        // exceed the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FormEarnestMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, bounLayout
        // comes from slot 9 and title from slot 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (CustomRecyclerView) bindings[5]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LocateCenterHorizontalView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        // Clears the tag used to find helpMsg in the tree, as is done for the root just below.
        this.helpMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits, including the all-ones initial value,
                // leaving only the full-refresh bit.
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
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, the same id setVariable accepts, to registered listeners.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so changes made during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
            // field mNetbean
        NetBean netbean = mNetbean;
        // read netbean.strings
        Map<String, String> netbeanStrings = null;
        // read netbean.strings.get("chongzhilibao")
        String netbeanStringsGetChongzhilibao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // When the bean or its map is null, or the key is absent, helpMsg receives null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("chongzhilibao")
                    netbeanStringsGetChongzhilibao = netbeanStrings.get("chongzhilibao");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so either a bean change or a full
            // invalidation rewrites the text.
            TextViewBindingAdapter.setText(this.helpMsg, netbeanStringsGetChongzhilibao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
