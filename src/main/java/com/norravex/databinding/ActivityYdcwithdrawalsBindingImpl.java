/*
 * Puts localized labels on a withdrawal screen layout. The constructor maps seventeen views out of
 * the inflated hierarchy, passes eleven of them to the base class, keeps six itself, and schedules
 * a first binding pass. setNetbean, reached directly or through setVariable, stores a NetBean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object lock, reads the bean's string
 * map once, and writes eleven looked-up strings: one to the action bar and ten to text views.
 * mNetbean and mDirtyFlags are the state shared between the setters and that pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityYdcwithdrawalsBindingImpl extends ActivityYdcwithdrawalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 12 to 16 belong to views found by id that carry no binding expression; slots 0 to
        // 11 are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_1, 12);
        sViewsWithIds.put(R.id.et_draw_address, 13);
        sViewsWithIds.put(R.id.tv_scan_view, 14);
        sViewsWithIds.put(R.id.et_draw_count, 15);
        sViewsWithIds.put(R.id.yd_webview, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 2, 5, 6, 7 and 9 are never passed to the base constructor, so this class keeps its
     * own references to them; slot 0 is the RelativeLayout root.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the hierarchy under root and returns an array of 17 slots, indices 0 to
     * 16. The count must stay one past the highest slot used.
     */
    public ActivityYdcwithdrawalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are watched. The cast order must follow the
     * base constructor's parameters. Slot 14, registered under tv_scan_view, is cast to
     * LinearLayout, so a different view type there would throw ClassCastException.
     */
    private ActivityYdcwithdrawalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.norravex.view.BaseBannerView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norravex.view.NorravexWebView) bindings[16]
            );
        // Clearing the tags of slots 0 to 11 removes the binding markers, so other code can use
        // view tags freely.
        this.actionBar.setTag(null);
        this.expectedQuantity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceCharge.setTag(null);
        this.tvAmountOfMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvRealityMoney.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones initializer. invalidateAll swaps it
        // for 0x2 and schedules the first pass, so every label is written even if setNetbean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed, so a pending 0x1 is dropped. This
                // loses nothing, because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from setNetbean (0x1) or invalidateAll (0x2) still awaits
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
        // Only variable id 1 is accepted and routed to setNetbean; any other id returns false and
        // changes nothing. A non-NetBean object throws ClassCastException, while null passes
        // through.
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
            // The bit is set under the lock, so executeBindings never clears a bit it did not also
            // read.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified. requestRebind schedules executeBindings instead
        // of running it at once, so several setter calls in a row fold into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, the switch has no cases and a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setNetbean arriving while
            // views are being updated sets a fresh bit and earns another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ydcWithdrawalsString6 = null;
        java.lang.String ydcWithdrawalsString7 = null;
        // The bean is read once, so every lookup in this pass uses the same object even if
        // setNetbean replaces it meanwhile.
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String ydcWithdrawalsString8 = null;
        java.lang.String ydcWithdrawalsString9 = null;
        java.lang.String ydcWithdrawalsString3 = null;
        java.lang.String ydcWithdrawalsString4 = null;
        java.lang.String ydcWithdrawalsString5 = null;
        java.lang.String ydcWithdrawalsString10 = null;
        java.lang.String ydcWithdrawalsString2 = null;
        java.lang.String ydcWithdrawalsString = null;
        java.lang.String ydcWithdrawalsString1 = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;

        // The 0x3 mask covers both bits. For example, after setNetbean alone, dirtyFlags is 0x1
        // and 0x1 & 0x3 = 1, so the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a bean whose map is null, leaves all eleven strings null.
                if (Netbean != null) {
                    // read Netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // A key missing from the map yields null for its view only, and the other views
                // still get their entries.
                if (NetbeanStrings != null) {
                    // read Netbean.strings['activity_ydwithdrawals_082015_10']
                    ydcWithdrawalsString6 = NetbeanStrings.get("activity_ydwithdrawals_082015_10");
                    // read Netbean.strings['activity_ydwithdrawals_082015_1']
                    ydcWithdrawalsString7 = NetbeanStrings.get("activity_ydwithdrawals_082015_1");
                    // read Netbean.strings['activity_ydwithdrawals_082015_2']
                    ydcWithdrawalsString8 = NetbeanStrings.get("activity_ydwithdrawals_082015_2");
                    // read Netbean.strings['activity_ydwithdrawals_082015_3']
                    ydcWithdrawalsString9 = NetbeanStrings.get("activity_ydwithdrawals_082015_3");
                    // read Netbean.strings['activity_ydwithdrawals_082015_4']
                    ydcWithdrawalsString3 = NetbeanStrings.get("activity_ydwithdrawals_082015_4");
                    // read Netbean.strings['activity_ydwithdrawals_082015_5']
                    ydcWithdrawalsString4 = NetbeanStrings.get("activity_ydwithdrawals_082015_5");
                    // read Netbean.strings['activity_ydwithdrawals_082015_6']
                    ydcWithdrawalsString5 = NetbeanStrings.get("activity_ydwithdrawals_082015_6");
                    // read Netbean.strings['activity_ydwithdrawals_082015_7']
                    ydcWithdrawalsString10 = NetbeanStrings.get("activity_ydwithdrawals_082015_7");
                    // read Netbean.strings['activity_ydwithdrawals_082015_8']
                    ydcWithdrawalsString2 = NetbeanStrings.get("activity_ydwithdrawals_082015_8");
                    // read Netbean.strings['activity_ydwithdrawals_082015_9']
                    ydcWithdrawalsString = NetbeanStrings.get("activity_ydwithdrawals_082015_9");
                    // read Netbean.strings['ydc_withdraw']
                    ydcWithdrawalsString1 = NetbeanStrings.get("ydc_withdraw");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar uses its own setText. The other views go through
            // TextViewBindingAdapter, which skips a view whose text is unchanged and clears the
            // text when given null.
            this.actionBar.setText(ydcWithdrawalsString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedQuantity, ydcWithdrawalsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ydcWithdrawalsString7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ydcWithdrawalsString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ydcWithdrawalsString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ydcWithdrawalsString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ydcWithdrawalsString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCharge, ydcWithdrawalsString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfMoney, ydcWithdrawalsString9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, ydcWithdrawalsString6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityMoney, ydcWithdrawalsString8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
