/*
 * Binds a card layout to a NetBean so that its EditText shows a hint taken from the bean's string
 * map. setNetbean stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. Later, executeBindings takes and clears those bits under the object's lock. If
 * either bit was set, it looks up the hint key in netbean.getStrings() and applies the result.
 * mDirtyFlags is the state that links the setter, the pending check and the bind pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class DynamicCommentViewBindingImpl extends DynamicCommentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 are not listed here;
        // they hold the root card and the edit box, which the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public DynamicCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. The views go
        // to the parent in its parameter order, not in slot order, so slot 5 comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The views bound by expression have their tags set to null once they are located; later
        // code reaches them only through the fields.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Last step of construction. It marks a full rebind so the hint is applied even if
        // setNetbean is never called, in which case the hint is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That has no
                // effect, because executeBindings treats either bit the same way.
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
        // Only variable id 1 is accepted. A value that is not a NetBean throws ClassCastException
        // at the cast, and any other id returns false with nothing changed.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property id 1 are told the bean changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            // No observable fields are registered, so a field change never triggers a rebind here.
            case 0 :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a setter running during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String xiepinglunhint = null;
        Map<String, String> androidStrings = null;

        // The 0x3 mask covers both bits. For example, flags 0x1 after setNetbean and flags 0x2
        // after invalidateAll both enter this branch, while 0 skips it and leaves the hint as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    androidStrings = netbean.getStrings();
                }


                // A null bean, a null map or a map without the key all leave the hint null, and
                // that null is what gets applied.
                if (androidStrings != null) {
                    xiepinglunhint = androidStrings.get("xiepinglunhint");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEdit.setHint(xiepinglunhint);
        }
    }
    // bit 0x1: netbean changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
