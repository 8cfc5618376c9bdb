/*
 * Binds a red envelope item to a NetBean. The constructor maps thirteen views, clears the tags
 * used to find them and starts with a full rebind pending. setNetbean raises the netbean bit,
 * reports the property change and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, reads seven entries from the bean's string map and writes one into each
 * bound text view and the button. The flag word is the only state shared between the setter and
 * the pass, so each access to it is synchronized.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemRedEnvelopeLayoutBindingImpl extends ItemRedEnvelopeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 hold views found only by id. Slots 1 to 7 hold views with binding
        // expressions and slot 0 is the root, which gives the array length of 13 used below.
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.llLeftContent, 9);
        sViewsWithIds.put(R.id.ivRedEnvelopeBg, 10);
        sViewsWithIds.put(R.id.llMoney, 11);
        sViewsWithIds.put(R.id.select_red, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A bound TextView with no public field, kept here so executeBindings can set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRedEnvelopeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not in slot order. For example,
        // redMoney comes from slot 1, redUse from 3, redStyle from 4, redValidity from 5, tvDes
        // from 6 and tvSendRequirement from 7.
        super(bindingComponent, root, 0
            , (com.norravex.view.RoundRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // The root is cast to LinearLayout, so changing the layout's root to another type would
        // fail here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each view found by its tag has that tag reset to null once mapped. The id-only views in
        // slots 8 to 12 are not touched.
        this.redMoney.setTag(null);
        this.redStyle.setTag(null);
        this.redUse.setTag(null);
        this.redValidity.setTag(null);
        this.tvDes.setTag(null);
        this.tvSendRequirement.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass fills all seven texts, or blanks them if no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: 0x2 means a full rebind and already covers a pending
                // netbean bit.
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
        // Id 1 is the only id accepted. The cast fails for a value that is not a NetBean, and
        // other ids return false.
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
            // A pending 0x2 plus this bit gives 0x3. Either way, dirtyFlags & 0x3 is nonzero in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a bean set while the views are being
            // updated raises a new flag and another pass.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanTypeMapGetString1 = null;
        java.lang.String netbeanTypeMapGetString2 = null;
        java.lang.String netbeanTypeMapGetString0 = null;
        java.lang.String netbeanTypeMapGetString6 = null;
        java.lang.String netbeanTypeMapGetString3 = null;
        java.lang.String netbeanTypeMapGetString4 = null;
        java.lang.String netbeanTypeMapGetString5 = null;
        // The digits in the local names do not follow the keys: key _3 lands in
        // netbeanTypeMapGetString0, _4 in GetString6, _5 in GetString3, _6 in GetString4 and _7 in
        // GetString5. Only keys _1 and _2 share their digit with the name.
        java.util.Map<java.lang.String, java.lang.String> netbeanTypeMap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null map, all seven strings stay null, so every bound view
                // is blanked at once. A key missing from a non-null map blanks only its own view.
                netbeanTypeMap = netbean != null ? netbean.getStrings() : null;
                netbeanTypeMapGetString1 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_1") : null;
                netbeanTypeMapGetString2 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_2") : null;
                netbeanTypeMapGetString0 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_3") : null;
                netbeanTypeMapGetString6 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_4") : null;
                netbeanTypeMapGetString3 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_5") : null;
                netbeanTypeMapGetString4 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_6") : null;
                netbeanTypeMapGetString5 = netbeanTypeMap != null ? netbeanTypeMap.get("item_red_envelope_layout_082015_7") : null;
        }
        // Uses the same mask as the lookups above, so text is written exactly when it was
        // recomputed. The id-only views, such as the card, the background image and the selection
        // icon, are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanTypeMapGetString2);
            // Key _1 goes to redMoney, key _4 to redStyle, key _3 to redUse and key _5 to
            // redValidity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redMoney, netbeanTypeMapGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redStyle, netbeanTypeMapGetString6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redUse, netbeanTypeMapGetString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redValidity, netbeanTypeMapGetString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, netbeanTypeMapGetString4);
            // Key _7 reaches the Button through the TextView adapter, which works because Button
            // extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, netbeanTypeMapGetString5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/

}
