/*
 * Fills the pay-type screen's action bar and six text views with strings looked up by key in a
 * NetBean's string map. The constructor gets nine views (slots 0 to 8) from the inflated root,
 * clears their tags, hands them to the abstract parent and calls invalidateAll so a first pass
 * runs. setNetbean stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the flags under the lock, reads seven keyed strings from netbean.getStrings()
 * and writes them to the views. All dirty-flag reads and writes lock on this binding.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class ActivityPayTypeBindingImpl extends ActivityPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvInsuranceTitle is the only view registered by id, in slot 8, which is the slot the
        // constructor passes as that TextView; the other slots are found by mapBindings through
        // the tags on the views in the inflated layout.
        sViewsWithIds.put(R.id.tvInsuranceTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so the valid slots are 0 to 8; each cast in the
        // private constructor must stay within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must match the parent constructor's
        // parameter order, for example slot 1 is customActionbar and slot 5 is tvPay.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tag each bound view was located by is cleared once the view is mapped, so it no
        // longer carries the binding marker.
        this.customActionbar.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayDeposit.setTag(null);
        this.tvPrompt1.setTag(null);
        this.tvPrompt2.setTag(null);
        // Tagging the root with this binding lets a later bind() on the same root view find this
        // instance.
        setRootTag(root);
        // This must run last, after every view field is assigned, because the rebind it schedules
        // writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, listed as "null" in the flag mapping below. Because
                // executeBindings tests 0x3, this flag alone makes it rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable. A value that is not
        // a NetBean throws ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A set that happens during a pass is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The new bean shows on screen only after the rebind this requests has run
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together. Dirty bits set while the views are being
            // written start a new pass and are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringActivityPayType082015_5 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringActivityPayType082015_2 = null;
        java.lang.String androidStringActivityPayType082015_3 = null;
        java.lang.String androidStringActivityPayType082015_4 = null;
        java.lang.String androidStringActivityPayType082015_6 = null;
        java.lang.String androidStringActivityPayType082015_1 = null;
        java.lang.String androidStringActivityPayType082015_7 = null;
        Map<String, String> netbeanStrings = null;

        // 0x3 covers both flags. For example, a setNetbean after a finished pass leaves flags at
        // 0x1, and 0x1 & 0x3 = 1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so all seven strings stay null and every
                // view gets null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A key that is absent from the map also gives null, so only that one view is
                // written empty.
                if (netbeanStrings != null) {
                    // read netbean.strings[androidStringActivityPayType082015_5]
                    androidStringActivityPayType082015_5 = netbeanStrings.get("activity_pay_type_082015_5");
                    // read netbean.strings[androidStringActivityPayType082015_2]
                    androidStringActivityPayType082015_2 = netbeanStrings.get("activity_pay_type_082015_2");
                    // read netbean.strings[androidStringActivityPayType082015_3]
                    androidStringActivityPayType082015_3 = netbeanStrings.get("activity_pay_type_082015_3");
                    // read netbean.strings[androidStringActivityPayType082015_4]
                    androidStringActivityPayType082015_4 = netbeanStrings.get("activity_pay_type_082015_4");
                    // read netbean.strings[androidStringActivityPayType082015_6]
                    androidStringActivityPayType082015_6 = netbeanStrings.get("activity_pay_type_082015_6");
                    // read netbean.strings[androidStringActivityPayType082015_1]
                    androidStringActivityPayType082015_1 = netbeanStrings.get("activity_pay_type_082015_1");
                    // read netbean.strings[androidStringActivityPayType082015_7]
                    androidStringActivityPayType082015_7 = netbeanStrings.get("activity_pay_type_082015_7");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar is set through its own setText, not through TextViewBindingAdapter
            // like the TextViews below.
            this.customActionbar.setText(androidStringActivityPayType082015_1);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringActivityPayType082015_4);
            TextViewBindingAdapter.setText(this.mboundView7, androidStringActivityPayType082015_7);
            TextViewBindingAdapter.setText(this.tvPay, androidStringActivityPayType082015_5);
            TextViewBindingAdapter.setText(this.tvPayDeposit, androidStringActivityPayType082015_2);
            TextViewBindingAdapter.setText(this.tvPrompt1, androidStringActivityPayType082015_3);
            TextViewBindingAdapter.setText(this.tvPrompt2, androidStringActivityPayType082015_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
