/*
 * Puts the texts of a NetBean's strings map onto the show_pay_password views. The constructor
 * resolves the views from the inflated tree, clears their lookup tags and marks everything dirty.
 * setNetbean and invalidateAll each record a bit in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the object lock and copies the looked-up
 * strings into the two buttons, the etAliId hint and the text views. Views reached only by id,
 * such as etName and etPayPassword, receive no values here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ShowPayPasswordBindingImpl extends ShowPayPasswordBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the bindings array for views found only by id, none
        // of which gets a bound value; slots 0 to 12 hold the tagged views that executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_pay_password, 13);
        sViewsWithIds.put(R.id.tv_pay_title, 14);
        sViewsWithIds.put(R.id.tv_pay_name, 15);
        sViewsWithIds.put(R.id.ll_ali_id, 16);
        sViewsWithIds.put(R.id.ll_name, 17);
        sViewsWithIds.put(R.id.et_name, 18);
        sViewsWithIds.put(R.id.ll_pay_password, 19);
        sViewsWithIds.put(R.id.gv_show_password, 20);
        sViewsWithIds.put(R.id.et_pay_password, 21);
        sViewsWithIds.put(R.id.ll_lable, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 through 22, one per view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShowPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base constructor in its parameter order, so the slot numbers must
        // agree with sViewsWithIds and the layout tags; for example btCancel comes from slot 11
        // and tvTitle from slot 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each tagged view, now that the view is
        // held in a field.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.etAliId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAliId.setTag(null);
        this.tvName.setTag(null);
        this.tvPass1.setTag(null);
        this.tvPass2.setTag(null);
        this.tvPass3.setTag(null);
        this.tvPass4.setTag(null);
        this.tvPass5.setTag(null);
        this.tvPass6.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every bound view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces any pending bits, which loses
                // nothing since executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable, the same id passed to notifyPropertyChanged; any other id
        // is ignored and reported as false, and a non-NetBean object fails the cast.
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
        // Null is allowed; the next pass then sends null to every bound view.
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 records a bean change; it is or-ed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's netbean property, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setNetbean arriving during the pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once so every view in this pass comes from the same instance.
        NetBean netbean = mNetbean;
        java.lang.String netbeanAliId = null;
        java.lang.String netbeanCancel = null;
        java.lang.String netbeanStringsConfirmOrder = null;
        java.lang.String netbeanStringsShowPayPassword0820157 = null;
        java.lang.String netbeanStringsShowPayPassword0820156 = null;
        java.lang.String netbeanStringsShowPayPassword0820155 = null;
        java.lang.String netbeanStringsShowPayPassword0820154 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsShowPayPassword0820153 = null;
        java.lang.String netbeanStringsShowPayPassword0820152 = null;
        java.lang.String netbeanStringsShowPayPassword0820151 = null;
        java.lang.String netbeanStringsWithdrawalPayNameWx = null;
        java.lang.String netbeanStringsYdZhifumima = null;

        // 0x3 covers both a bean change and a full invalidate; either one refreshes every view,
        // since all of them read the same map.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null strings map leaves every lookup null, and an absent key also
                // gives null; for example a map holding only cancel fills btCancel and leaves the
                // other views null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings[yd_zhifumima]
                    netbeanStringsYdZhifumima = netbeanStrings.get("yd_zhifumima");
                    // read netbean.strings[confirm_order]
                    netbeanStringsConfirmOrder = netbeanStrings.get("confirm_order");
                    // read netbean.strings[show_pay_password_082015_7]
                    netbeanStringsShowPayPassword0820157 = netbeanStrings.get("show_pay_password_082015_7");
                    // read netbean.strings[show_pay_password_082015_6]
                    netbeanStringsShowPayPassword0820156 = netbeanStrings.get("show_pay_password_082015_6");
                    // read netbean.strings[show_pay_password_082015_5]
                    netbeanStringsShowPayPassword0820155 = netbeanStrings.get("show_pay_password_082015_5");
                    // read netbean.strings[show_pay_password_082015_4]
                    netbeanStringsShowPayPassword0820154 = netbeanStrings.get("show_pay_password_082015_4");
                    // read netbean.strings[show_pay_password_082015_3]
                    netbeanStringsShowPayPassword0820153 = netbeanStrings.get("show_pay_password_082015_3");
                    // read netbean.strings[show_pay_password_082015_2]
                    netbeanStringsShowPayPassword0820152 = netbeanStrings.get("show_pay_password_082015_2");
                    // read netbean.strings[show_pay_password_082015_1]
                    netbeanStringsShowPayPassword0820151 = netbeanStrings.get("show_pay_password_082015_1");
                    // read netbean.strings[cancel]
                    netbeanCancel = netbeanStrings.get("cancel");
                    // read netbean.strings[withdrawal_pay_name_wx]
                    netbeanStringsWithdrawalPayNameWx = netbeanStrings.get("withdrawal_pay_name_wx");
                }
        }

        // Uses the same test as the lookups, so views are written only in a pass that just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOk, netbeanStringsConfirmOrder);
            // The show_pay_password_082015_1 value serves both as the etAliId hint and as the
            // tvAliId label.
            this.etAliId.setHint(netbeanStringsShowPayPassword0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliId, netbeanStringsShowPayPassword0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanStringsWithdrawalPayNameWx);
            // tvPass1 to tvPass6 take keys ending _2 to _7 in order, each one step above its own
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass1, netbeanStringsShowPayPassword0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass2, netbeanStringsShowPayPassword0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass3, netbeanStringsShowPayPassword0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass4, netbeanStringsShowPayPassword0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass5, netbeanStringsShowPayPassword0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass6, netbeanStringsShowPayPassword0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsYdZhifumima);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
