/*
 * Concrete binding for form_interlocution: it locates the six views of the layout and copies five
 * strings from the NetBean's string map into them, as two hints on the edit boxes and three label
 * texts. A long of dirty bits records what changed. setNetbean and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the bits under the instance lock
 * before writing the views. No observable fields are tracked, so edits inside the same NetBean's
 * map reach the views only when setNetbean or invalidateAll runs again.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public class FormInterlocutionBindingImpl extends FormInterlocutionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so mapBindings reaches all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FormInterlocutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of six slots, indexed 0 to 5,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormInterlocutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes nothing inside the NetBean. Slot 4 is the
        // answer box, slot 2 the question box and slot 5 the remove label.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.edAnswer.setTag(null);
        this.edQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRemove.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // start value with 0x2. It also schedules the first pass, which writes null values until a
        // NetBean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and rewrites every view when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the netbean variable, and any other id returns false as unhandled. A
        // value of another type throws ClassCastException at the cast.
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
        // The field is written before the dirty bit, so the pass that consumes the bit reads the
        // new value. For example, right after construction the flags are 0x2, and this call makes
        // them 0x3.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so listeners on this binding
        // learn the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setNetbean that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRemoveNetStrings = null;
        java.lang.String edAnswerNetStringsFormInterlocution082015publicHint = null;
        java.lang.String mboundView1NetStringsFormInterlocution082015user = null;
        java.lang.String edQuestionNetStringsFormInterlocution082015publicHint = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String mboundView3NetStringsFormInterlocution082015interested = null;

        // The mask 0x3 lets either bit lead here, so a new NetBean and a full invalidation are
        // treated alike. A null NetBean or a null string map leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    // Each key is read with Map.get, so a key that is absent yields null, just as
                    // a missing map does.
                    if (netbeanStrings != null) {
                        // read netbean.strings.get("form_interlocution_082015_5")
                        edAnswerNetStringsFormInterlocution082015publicHint = netbeanStrings.get("form_interlocution_082015_5");
                        // read netbean.strings.get("form_interlocution_082015_4")
                        edQuestionNetStringsFormInterlocution082015publicHint = netbeanStrings.get("form_interlocution_082015_4");
                        // read netbean.strings.get("form_interlocution_082015_1")
                        mboundView1NetStringsFormInterlocution082015user = netbeanStrings.get("form_interlocution_082015_1");
                        // read netbean.strings.get("form_interlocution_082015_2")
                        mboundView3NetStringsFormInterlocution082015interested = netbeanStrings.get("form_interlocution_082015_2");
                        // read netbean.strings.get("form_interlocution_082015_3")
                        tvRemoveNetStrings = netbeanStrings.get("form_interlocution_082015_3");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each qualifying pass, with null where no value was found.
            // Nothing checks whether a view's value changed.
            this.edAnswer.setHint(edAnswerNetStringsFormInterlocution082015publicHint);
            this.edQuestion.setHint(edQuestionNetStringsFormInterlocution082015publicHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1NetStringsFormInterlocution082015user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3NetStringsFormInterlocution082015interested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemove, tvRemoveNetStrings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
