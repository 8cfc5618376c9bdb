/*
 * Binds the quick-service screen's text views to strings looked up in a NetBean's string map. The
 * constructor splits the inflated tree into a 13-slot array, passes the views to the parent and
 * ends with invalidateAll, so a first rebind is queued. setNetbean, or setVariable with id 1,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the object's lock. When bit 0x1 or 0x2 is set, it copies five map entries
 * into five text views. mDirtyFlags is the only state shared between the setters and the bind
 * pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ActivityQuickServiceBindingImpl extends ActivityQuickServiceBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 12 of the bindings array; slots 0 to 5 are not listed
        // because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.ivQuickServiceBg, 7);
        sViewsWithIds.put(R.id.tv_quick_title, 8);
        sViewsWithIds.put(R.id.ll_hot_title, 9);
        sViewsWithIds.put(R.id.gv_hot_service, 10);
        sViewsWithIds.put(R.id.gv_other_service, 11);
        sViewsWithIds.put(R.id.actionbar, 12);
    }
    /**
     * Root RelativeLayout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuickServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns slots 0 to 12: tagged views fill slots 0 to
        // 5 and sViewsWithIds places the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuickServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that argument position,
        // so changing the slot map or the parent's parameter order breaks these casts. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[12]
            , (com.norravex.view.CustomGridView) bindings[10]
            , (com.norravex.view.CustomGridView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding markers were only needed by mapBindings, so they are cleared from every view
        // that receives text.
        this.mboundView0.setTag(null);
        this.publish.setTag(null);
        this.quickServiceRed.setTag(null);
        this.tvHotHint.setTag(null);
        this.tvOtherTitle.setTag(null);
        this.tvSkip.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Queues the first pass even if no bean is ever set, so the texts start out from a null
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces a full pass, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied. A non-null object that is not a NetBean fails the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of bindable property 1 that it changed, which is the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetS = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetSactivityQuickService0820153 = null;
        java.lang.String netbeanStringsGetSactivityQuickService0820155 = null;
        java.lang.String netbeanStringsGetSactivityQuickService0820152 = null;
        java.lang.String netbeanStringsGetSactivityQuickService0820151 = null;

        // Example: after setNetbean the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2. Either one runs the lookups, and flags of 0 skip everything
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the map null, so all five strings stay null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for a missing key, so a missing entry blanks only its own
                // view.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("skip")
                    netbeanStringsGetS = netbeanStrings.get("skip");
                    // read netbean.strings.get("activity_quick_service_082015_3")
                    netbeanStringsGetSactivityQuickService0820153 = netbeanStrings.get("activity_quick_service_082015_3");
                    // read netbean.strings.get("activity_quick_service_082015_5")
                    netbeanStringsGetSactivityQuickService0820155 = netbeanStrings.get("activity_quick_service_082015_5");
                    // read netbean.strings.get("activity_quick_service_082015_2")
                    netbeanStringsGetSactivityQuickService0820152 = netbeanStrings.get("activity_quick_service_082015_2");
                    // read netbean.strings.get("activity_quick_service_082015_1")
                    netbeanStringsGetSactivityQuickService0820151 = netbeanStrings.get("activity_quick_service_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed on as they are, so a view whose entry is missing shows no
            // text.
            TextViewBindingAdapter.setText(this.publish, netbeanStringsGetSactivityQuickService0820155);
            TextViewBindingAdapter.setText(this.quickServiceRed, netbeanStringsGetSactivityQuickService0820151);
            TextViewBindingAdapter.setText(this.tvHotHint, netbeanStringsGetSactivityQuickService0820152);
            TextViewBindingAdapter.setText(this.tvOtherTitle, netbeanStringsGetSactivityQuickService0820153);
            TextViewBindingAdapter.setText(this.tvSkip, netbeanStringsGetS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
