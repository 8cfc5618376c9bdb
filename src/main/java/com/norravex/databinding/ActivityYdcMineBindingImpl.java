/*
 * Copies localized strings from a NetBean into the action bar and seven text views of
 * activity_ydc_mine. setNetbean and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. Later, executeBindings takes and clears those bits and, if either bit was
 * set, reads every string from NetBean.getStrings() and writes it out. The constructor maps views
 * into fields and ends with invalidateAll, so the first pass applies the strings even if no
 * NetBean is set.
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
import com.norravex.bean.NetBean;

public class ActivityYdcMineBindingImpl extends ActivityYdcMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views slots 8 to 12, after the slots 0 to 7 that mapBindings fills from
        // layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ydc_charge, 8);
        sViewsWithIds.put(R.id.ll_ydc_exchange, 9);
        sViewsWithIds.put(R.id.ll_ydc_drawout, 10);
        sViewsWithIds.put(R.id.ll_ydc_detail, 11);
        sViewsWithIds.put(R.id.tv_help, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityYdcMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 7 are the views with bound text, and 8 to 12 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYdcMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters; for example, tvMoney
        // is slot 3 and tvMsg is slot 2. A local field count of 0 means no observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view once the view is held in a
        // field.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMsg.setTag(null);
        // Stores this binding on the root view, so a later bind of that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setNetbean until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable this layout accepts; any other id returns false and
            // changes nothing. A value that is not a NetBean throws ClassCastException.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Example: after the constructor's invalidateAll (0x2), a call here makes the flags
            // 0x3; either bit triggers the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed, before the rebind is
        // requested.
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
            // Copies and clears the flags under the lock, so a setNetbean during this pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTextMsgStringsMapGetActivity__0820154Value = null;
        java.lang.String androidStringTextMsgStringsMapGetActivity__0820155Value = null;
        java.lang.String androidStringYdcExchangeValue = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String actionBarAndroidStringTextMsgStringsMapGetActivity__0820151 = null;
        java.lang.String androidStringTextMsgStringsMapGetActivity__0820156Value = null;
        java.lang.String androidStringTextMsgStringsMapGetActivity__0820152Value = null;
        java.lang.String androidStringTextMsgStringsMapGetActivity__0820153Value = null;

        // 0x3 covers both the netbean bit and the invalidateAll bit; with neither set, the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null NetBean or a null strings map leaves every value null, and those nulls
                // are still written below; an absent key yields null the same way.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();

                    if (netbeanStrings != null) {
                        // read netbean.strings.get("activity_ydc_mine_082015_4")
                        androidStringTextMsgStringsMapGetActivity__0820154Value = netbeanStrings.get("activity_ydc_mine_082015_4");
                        // read netbean.strings.get("activity_ydc_mine_082015_5")
                        androidStringTextMsgStringsMapGetActivity__0820155Value = netbeanStrings.get("activity_ydc_mine_082015_5");
                        // read netbean.strings.get("activity_ydc_mine_082015_6")
                        androidStringTextMsgStringsMapGetActivity__0820156Value = netbeanStrings.get("activity_ydc_mine_082015_6");
                        // read netbean.strings.get("ydc_exchange")
                        androidStringYdcExchangeValue = netbeanStrings.get("ydc_exchange");
                        // read netbean.strings.get("activity_ydc_mine_082015_1")
                        actionBarAndroidStringTextMsgStringsMapGetActivity__0820151 = netbeanStrings.get("activity_ydc_mine_082015_1");
                        // read netbean.strings.get("activity_ydc_mine_082015_2")
                        androidStringTextMsgStringsMapGetActivity__0820152Value = netbeanStrings.get("activity_ydc_mine_082015_2");
                        // read netbean.strings.get("activity_ydc_mine_082015_3")
                        androidStringTextMsgStringsMapGetActivity__0820153Value = netbeanStrings.get("activity_ydc_mine_082015_3");
                    }
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar takes the _1 entry through its own setText. mboundView5 takes
            // ydc_exchange, so mboundView6 and mboundView7 take the _5 and _6 entries.
            this.actionBar.setText(actionBarAndroidStringTextMsgStringsMapGetActivity__0820151);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringTextMsgStringsMapGetActivity__0820154Value);
            TextViewBindingAdapter.setText(this.mboundView5, androidStringYdcExchangeValue);
            TextViewBindingAdapter.setText(this.mboundView6, androidStringTextMsgStringsMapGetActivity__0820155Value);
            TextViewBindingAdapter.setText(this.mboundView7, androidStringTextMsgStringsMapGetActivity__0820156Value);
            TextViewBindingAdapter.setText(this.tvMoney, androidStringTextMsgStringsMapGetActivity__0820153Value);
            TextViewBindingAdapter.setText(this.tvMsg, androidStringTextMsgStringsMapGetActivity__0820152Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
