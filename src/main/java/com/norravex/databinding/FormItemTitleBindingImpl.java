/*
 * Concrete binding for form_item_title: it finds the eight views of the layout and, on each
 * rebind, copies three strings from the NetBean's string map into the tvTitle, tvTitleDes and
 * tvHelpMsg text views. Four views carry no expression and are reached by their resource ids, and
 * the rest are found by binding tag. setNetbean and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits under the instance lock before
 * writing the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class FormItemTitleBindingImpl extends FormItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to their slots in the bindings array.
        // Slots 4 to 7 follow the root in slot 0 and the three tagged text views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_title_view, 4);
        sViewsWithIds.put(R.id.iv_help_icon, 5);
        sViewsWithIds.put(R.id.ll_sample, 6);
        sViewsWithIds.put(R.id.iv_sample_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are filled through binding tags and 4 to 7 through the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvHelpMsg comes from slot 3 and
        // tvTitle from slot 1. Any change to the layout means rechecking these indices.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have their tags cleared here, and the four views found by id are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvHelpMsg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDes.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer and replaces it with 0x2. The first pass
        // then writes the three text views, with null values while no NetBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value passes the 0x3 test in executeBindings, so an
                // invalidation rewrites all three text views.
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
        // Id 1 is the only variable handled. A value that is not a NetBean throws
        // ClassCastException at the cast.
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
        // Assigning the field before setting bit 0x1 lets the pass that consumes the bit read this
        // value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 1 that setVariable uses.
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
            // Reading and resetting the flags in one locked block lets changes made during this
            // pass queue a new pass rather than be cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String tvHelpMsgNetStringsFormItemTitle082015helpMsg = null;
        java.lang.String netbeanStringsFormItemTitle082015title = null;
        java.lang.String netbeanStringsFormItemTitle082015titleDes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null NetBean or a null map leaves the title, description and help message all
                // null.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.strings.get("form_item_title_082015_1")
                        netbeanStringsFormItemTitle082015title = netbeanStrings.get("form_item_title_082015_1");
                        // read netbean.strings.get("form_item_title_082015_2")
                        netbeanStringsFormItemTitle082015titleDes = netbeanStrings.get("form_item_title_082015_2");
                        // read netbean.strings.get("form_item_title_082015_3")
                        tvHelpMsgNetStringsFormItemTitle082015helpMsg = netbeanStrings.get("form_item_title_082015_3");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set on every qualifying pass, whether or not their text changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpMsg, tvHelpMsgNetStringsFormItemTitle082015helpMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsFormItemTitle082015title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDes, netbeanStringsFormItemTitle082015titleDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
