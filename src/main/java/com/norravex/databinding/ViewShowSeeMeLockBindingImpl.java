/*
 * Binds a NetBean to a layout whose root is a RelativeLayout by putting one string from the bean's
 * string map into the TextView tvSsmlLock. The constructor maps the view tree into an array by
 * slot index, hands the typed views to the superclass and calls invalidateAll so a first bind is
 * scheduled. setNetbean marks dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and writes the text. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ViewShowSeeMeLockBindingImpl extends ViewShowSeeMeLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top_img, 2);
        sViewsWithIds.put(R.id.nearby_industry, 3);
        sViewsWithIds.put(R.id.gv_lock, 4);
        sViewsWithIds.put(R.id.rrl_bottom_view, 5);
    }

    public ViewShowSeeMeLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index 0 to 5 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShowSeeMeLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (GridView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        // Resets the tags of the two views that take part in binding once they are mapped.
        this.rlLocakView.setTag(null);
        this.tvSsmlLock.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2 alone, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable; a value of another type throws ClassCastException at the
        // cast.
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
            // OR keeps a pending 0x2 while adding the netbean bit.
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits for
            // the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, String> androidAppContentViewShowSeeMeLock082015Mnetbeans = null;
        NetBean netbean = mNetbean;
        String androidAppContentViewShowSeeMeLock082015String = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean or a null map gives null text, which clears the view instead of
                    // failing; for example, setNetbean(null) sets 0x1, 0x1 & 0x3 is 1, and
                    // tvSsmlLock is set to null.
                    androidAppContentViewShowSeeMeLock082015Mnetbeans = (netbean == null) ? null : netbean.getStrings();

                    androidAppContentViewShowSeeMeLock082015String = (androidAppContentViewShowSeeMeLock082015Mnetbeans != null) ? androidAppContentViewShowSeeMeLock082015Mnetbeans.get("view_show_see_me_lock_082015_1") : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSsmlLock, androidAppContentViewShowSeeMeLock082015String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
