/*
 * Binds the publish-service dialog layout to a NetBean. The constructor maps the inflated view
 * tree into an array, hands the views to the superclass and schedules a first binding pass.
 * setNetbean or setVariable stores the bean, marks bit 0 dirty and requests a rebind.
 * executeBindings later reads the bean's string map and writes four looked-up strings into
 * message, tvOk, tvStrategy and tvTitle. mDirtyFlags is the state the setters and the binding pass
 * share, and every method here guards it with the instance lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogPublishServiceBindingImpl extends DialogPublishServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots after the tagged ones: tv_cancel takes index 5
        // and ll_lable index 6. That is why mapBindings below is asked for 7 slots (0 to 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.ll_lable, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPublishServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array. Each cast in the private
        // constructor relies on the layout putting the matching view type at that index; otherwise
        // a ClassCastException is thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPublishServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields registered, no observable objects are watched. The view arguments
        // follow the superclass constructor's parameter order, not index order, so bindings[6]
        // comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags on the tagged views 0 to 4 are cleared once they have been mapped; tvCancel
        // and llLable are found by id and are not touched here.
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.tvOk.setTag(null);
        this.tvStrategy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This must come after the views are assigned. It sets the full-rebind bit, so the first
        // pass fills every text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bean bit is replaced by 0x2.
                // Nothing is lost, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor replaces it with 0x2, so this
            // returns true from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of netbean
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            // Returning false reports that the id is not one this binding handles. A matching id
            // with a value that is not a NetBean fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0 is OR-ed in under the lock, so a concurrent executeBindings either sees it now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told first. The views themselves change later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setNetbean that arrives
            // during the rest of this method sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsTvListDialogPublishService0822154 = null;
        java.lang.String netbeanStringsTvListDialogPublishService0822152 = null;
        java.lang.String netbeanStringsTvListDialogPublishService0822153 = null;
        java.lang.String netbeanStringsTvListDialogPublishService0822151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after construction the flags are 0x2, and if setNetbean runs before the first
        // pass they become 0x3. Either value masks to non-zero with 0x3, so the strings are
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean or a null map leaves all four strings null.
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    netbeanStringsTvListDialogPublishService0822154 = netbeanStrings.get("dialog_publish_service_082015_4");
                    netbeanStringsTvListDialogPublishService0822152 = netbeanStrings.get("dialog_publish_service_082015_2");
                    netbeanStringsTvListDialogPublishService0822153 = netbeanStrings.get("dialog_publish_service_082015_3");
                    netbeanStringsTvListDialogPublishService0822151 = netbeanStrings.get("dialog_publish_service_082015_1");
                }
        }
        // A null string empties that view's text, whether it comes from a missing key, a null map
        // or a null bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, netbeanStringsTvListDialogPublishService0822152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, netbeanStringsTvListDialogPublishService0822154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategy, netbeanStringsTvListDialogPublishService0822153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsTvListDialogPublishService0822151);
        }
    }
    // dirty flag: bit 0 (0x1L) netbean changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
