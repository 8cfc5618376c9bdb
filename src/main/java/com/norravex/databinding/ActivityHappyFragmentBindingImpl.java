/*
 * Sets the rocket text from a NetBean string and passes the same NetBean to an included
 * layout_alert_empty binding. Dirty bits 0x1 (setNetbean) and 0x2 (invalidateAll) are taken under
 * the instance lock in executeBindings. Each lifecycle step is also applied to the included
 * binding: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the
 * owner down, and executeBindings runs its bindings last.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norravex.R;

public class ActivityHappyFragmentBindingImpl extends ActivityHappyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The view in slot 1 contains one layout_alert_empty include, and that
        // include's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {com.norravex.R.layout.layout_alert_empty});
        // Slots 4 to 13 are found by view id. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.barrageView, 6);
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 7);
        sViewsWithIds.put(R.id.ll_fix_view, 8);
        sViewsWithIds.put(R.id.refresh_header, 9);
        sViewsWithIds.put(R.id.iv_goto_top, 10);
        sViewsWithIds.put(R.id.rl_near_loading, 11);
        sViewsWithIds.put(R.id.fl_ui_helper, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The included layout's binding, not a View, so it gets no setTag call.
     */
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView11;

    public ActivityHappyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHappyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLayout is slot 0, the root; tvRocket is slot 2; the included binding in slot 3 is
        // not a constructor parameter.
        super(bindingComponent, root, 0
            , (com.norravex.view.BarrageView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[5]
            , (com.norravex.view.RefreshHeaderView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. mboundView11 is skipped because its root
        // belongs to the included binding.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.tvRocket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the rebind, so the next pass refreshes both
        // levels.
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
        // Reports pending work if the included binding has any, even when this binding's own flags
        // are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together keeps a setNetbean that arrives mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsOkAndroidStringsActivityHappyFragment082015One = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves the rocket text null, and the child
                // still gets the bean (null here).
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings["activity_happy_fragment_082015_1"]
                    netbeanStringsOkAndroidStringsActivityHappyFragment082015One = netbeanStrings.get("activity_happy_fragment_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gives the child the same bean whenever this binding is dirty; the child binds it in
            // its own pass.
            this.mboundView11.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRocket, netbeanStringsOkAndroidStringsActivityHappyFragment082015One);
        }
        // Runs outside the dirty check, because the included binding may have pending changes of
        // its own when this binding has none.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
