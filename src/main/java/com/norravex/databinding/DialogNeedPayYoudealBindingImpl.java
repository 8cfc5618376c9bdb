/*
 * Fills three text views of the dialog_need_pay_youdeal layout from a NetBean's string map. The
 * constructor gathers the views into a five-slot array, clears their tags and calls invalidateAll,
 * which requests a first pass. setNetbean and invalidateAll only mark bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the instance lock and
 * writes the texts of title, subTieleDes and commit. subTiele gets no text here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogNeedPayYoudealBindingImpl extends DialogNeedPayYoudealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only subTiele is found by id, at slot 4. Slots 1 to 3 hold title, subTieleDes and
        // commit, which are cleared of their tags below.
        sViewsWithIds.put(R.id.subTiele, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogNeedPayYoudealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, with slot 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNeedPayYoudealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // subTiele is left untouched because it is located by id, not by tag.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTieleDes.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view. It also discards the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a set bean or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Passing an object that is not a NetBean under that id throws
        // ClassCastException at the cast.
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
            // OR preserves any pending 0x2, so a full refresh and a new bean share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed. Changes to the bean's map reach the views only after another
        // setNetbean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets bits set during this pass schedule a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsDialog_need_pay_082015_1 = null;
        java.lang.String netbeanStringsDialog_need_pay_082015_3 = null;
        java.lang.String netbeanStringsDialog_need_pay_082015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, a bean whose getStrings returns null gives flags 0x1, leaves the map null
        // and sets all three views to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("dialog_need_pay_082015_1")
                    netbeanStringsDialog_need_pay_082015_1 = netbeanStrings.get("dialog_need_pay_082015_1");
                    // read netbean.strings.get("dialog_need_pay_082015_3")
                    netbeanStringsDialog_need_pay_082015_3 = netbeanStrings.get("dialog_need_pay_082015_3");
                    // read netbean.strings.get("dialog_need_pay_082015_2")
                    netbeanStringsDialog_need_pay_082015_2 = netbeanStrings.get("dialog_need_pay_082015_2");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // commit, subTieleDes and title receive the values for the keys ending in 3, 2 and 1
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commit, netbeanStringsDialog_need_pay_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTieleDes, netbeanStringsDialog_need_pay_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, netbeanStringsDialog_need_pay_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
