/*
 * Concrete binding for lv_item_services_new_v2 that finds its views once, forwards the NetBean to
 * an included content binding, and tracks pending work in a bit mask. The static tables give each
 * view with an id, and the included lv_item_services_content_new_v2 layout, a fixed slot in the
 * array that mapBindings fills. The private constructor hands those slots to the parent's fields.
 * setNetbean and invalidateAll set dirty bits and request a rebind. executeBindings later takes
 * and clears the bits, pushes the bean into the included binding when either bit is set, and runs
 * that child's bindings.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServicesNewV2BindingImpl extends LvItemServicesNewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 the RelativeLayout holding the include, 2 the included
        // binding, and 3 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"lv_item_services_content_new_v2"},
            new int[] {2},
            new int[] {R.layout.lv_item_services_content_new_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_title, 3);
        sViewsWithIds.put(R.id.iv_near_ad, 4);
        sViewsWithIds.put(R.id.ll_need_detail, 5);
        sViewsWithIds.put(R.id.iv_photo1, 6);
        sViewsWithIds.put(R.id.ll_age_sex1, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.iv_gender1, 9);
        sViewsWithIds.put(R.id.tv_gender_age1, 10);
        sViewsWithIds.put(R.id.tv_distance1, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.norravex.databinding.LvItemServicesContentNewV2Binding mboundView11;

    public LvItemServicesNewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns a 12-entry array indexed by the slot
        // numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LvItemServicesNewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // handle; slot 0, the root, becomes llServiceListItem.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the view tag to null once mapping is done, so the view carries no leftover tag.
        this.llServiceListItem.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LvItemServicesContentNewV2Binding) bindings[2];
        // Registers the included binding as contained, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if setNetbean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; executeBindings tests the 0x3 mask, so
                // this bit triggers the same work as the netbean bit.
                mDirtyFlags = 0x2L;
        }
        // The child's views are not covered by this binding's flags, so it is invalidated
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // can tell the value was not taken.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps any outstanding 0x2 from invalidateAll while marking the bean as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so the bean is
        // passed on even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setNetbean(netbean);
        }
        // Runs the child's pending bindings in this same pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
