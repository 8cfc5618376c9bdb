/*
 * Binds one layout's views to a NetBean: the bean's string map supplies the labels of two buttons
 * and two text views. setNetbean or invalidateAll sets a dirty bit and schedules a rebind. Later,
 * executeBindings takes and clears those bits under the object's lock, reads the four strings from
 * the map and writes them to the views. The dirty field is the only state shared between callers
 * and the binding pass, and no other variable or observable field is tracked.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LvServiceInfoItemVideoBindingImpl extends LvServiceInfoItemVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by resource id, each with its slot
     * in the bindings array; slots 0 to 4 are found by layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVideoTitle, 5);
        sViewsWithIds.put(R.id.rlNoVideo, 6);
        sViewsWithIds.put(R.id.ivVideoIcon, 7);
        sViewsWithIds.put(R.id.rlVideoPlay, 8);
        sViewsWithIds.put(R.id.ivVideoImg, 9);
        sViewsWithIds.put(R.id.ivVideoState, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a changed netbean and bit 0x2 a full refresh; every bit is set until the
     * constructor's invalidateAll narrows the value to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public LvServiceInfoItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 11 slots cover indexes 0 to 10, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LvServiceInfoItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order; a local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                // views
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.norravex.view.NorravexImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // initialize fields
        this.btnModifyVideo.setTag(null);
        // Clears the binding tags the layout put on the bound views, so they are left untagged.
        this.btnVideoUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found from the view later; the
        // invalidateAll that follows queues the first pass, so the labels are applied even if
        // setNetbean is never called.
        setRootTag(root);
        // runs immediate bindings path
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits; 0x2 alone still passes the 0x3
            // test in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the binding variable.
     *
     * @param variableId the variable to set
     * @param variable   variable value
     * @return true if the variable was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to netbean. A value that is not a NetBean throws ClassCastException from
        // the cast, and any other id returns false without touching state.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the dirty bit, so a pass triggered by this change reads the
        // new bean.
        this.mNetbean = Netbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setNetbean that arrives
            // during the pass sets them again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String netbeanStringsLvServiceInfoItemVideo082015_3 = null;
        java.lang.String netbeanStringsLvServiceInfoItemVideo082015_1 = null;
        java.lang.String netbeanStringsLvServiceInfoItemVideo082015_5 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLvServiceInfoItemVideo082015_4 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: setNetbean right after construction ORs 0x1 into 0x2, giving 0x3; one pass
        // clears both bits and refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A null bean, a null map or a key absent from the map leaves the matching string
                // null, and that view is then given null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(lv_service_info_item_video_082015_1)
                    netbeanStringsLvServiceInfoItemVideo082015_1 = netbeanStrings.get("lv_service_info_item_video_082015_1");
                    // read netbean.strings.get(lv_service_info_item_video_082015_3)
                    netbeanStringsLvServiceInfoItemVideo082015_3 = netbeanStrings.get("lv_service_info_item_video_082015_3");
                    // read netbean.strings.get(lv_service_info_item_video_082015_4)
                    netbeanStringsLvServiceInfoItemVideo082015_4 = netbeanStrings.get("lv_service_info_item_video_082015_4");
                    // read netbean.strings.get(lv_service_info_item_video_082015_5)
                    netbeanStringsLvServiceInfoItemVideo082015_5 = netbeanStrings.get("lv_service_info_item_video_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key suffix 5 goes to btnModifyVideo and suffix 4 to btnVideoUp; suffixes 1 and 3 go
            // to the two unnamed text views, and suffix 2 is not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnModifyVideo, netbeanStringsLvServiceInfoItemVideo082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVideoUp, netbeanStringsLvServiceInfoItemVideo082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLvServiceInfoItemVideo082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsLvServiceInfoItemVideo082015_3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can mark the
        // binding dirty.
        return false;
    }
}
