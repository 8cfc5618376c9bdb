/*
 * Writes six localized labels into the chat blacklist and report menu. The constructor maps eight
 * views into slots 0 to 7, clears their binding tags and schedules a first pass. setNetbean stores
 * the bean, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then copies six entries of the bean's string map into the
 * buttons. btFav receives no text from this class.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class AlertChatBlacklistReportBindingImpl extends AlertChatBlacklistReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bt_fav is the only view located by id, in slot 7. It has no binding expression, so it
        // gets neither a tag reset nor text, while slots 0 to 6 are found through their binding
        // tags.
        sViewsWithIds.put(R.id.bt_fav, 7);
    }

    public AlertChatBlacklistReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot used here, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertChatBlacklistReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: blacklist 4, cancel 1, disable 2,
        // disable-device 3, fav 7, report 5, show-ID 6, root 0 as selectPicMenu.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btBlacklist.setTag(null);
        this.btCancel.setTag(null);
        this.btDisable.setTag(null);
        this.btDisableDevice.setTag(null);
        this.btReport.setTag(null);
        this.btShowID.setTag(null);
        this.selectPicMenu.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the labels
        // get written (as empty text when no bean is set) even without setNetbean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1, which is harmless because the 0x3 mask reacts
                // to either bit.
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
        // Only id 1 reaches setNetbean; other ids return false, and a non-NetBean value throws
        // ClassCastException.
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
            // The bit is set under the lock, so it cannot slip in between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change, and several quick calls fold into one
        // scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a bean set mid-pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allertChatBlacklist5 = null;
        java.lang.String allertChatBlacklist6 = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String allertChatBlacklist3 = null;
        java.lang.String allertChatBlacklist4 = null;
        java.lang.String allertChatBlacklist1 = null;
        java.lang.String allertChatBlacklist2 = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;

        // For example, after setNetbean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the lookups
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all six labels null.
                if (Netbean != null) {
                    // read Netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // By key: suffix 1 goes to btDisable, 2 to btDisableDevice, 3 to btBlacklist, 4 to
                // btReport, 5 to btShowID, and button_cancel to btCancel. A missing key gives null
                // for that button only.
                if (NetbeanStrings != null) {
                    // read Netbean.strings['alert_chat_blacklist_report_082015_3']
                    allertChatBlacklist5 = NetbeanStrings.get("alert_chat_blacklist_report_082015_3");
                    // read Netbean.strings['alert_chat_blacklist_report_082015_2']
                    allertChatBlacklist6 = NetbeanStrings.get("alert_chat_blacklist_report_082015_2");
                    // read Netbean.strings['alert_chat_blacklist_report_082015_1']
                    allertChatBlacklist3 = NetbeanStrings.get("alert_chat_blacklist_report_082015_1");
                    // read Netbean.strings['alert_chat_blacklist_report_082015_5']
                    allertChatBlacklist4 = NetbeanStrings.get("alert_chat_blacklist_report_082015_5");
                    // read Netbean.strings['alert_chat_blacklist_report_082015_4']
                    allertChatBlacklist1 = NetbeanStrings.get("alert_chat_blacklist_report_082015_4");
                    // read Netbean.strings['button_cancel']
                    allertChatBlacklist2 = NetbeanStrings.get("button_cancel");


                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips a view whose text is unchanged and clears it when the
            // string is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btBlacklist, allertChatBlacklist5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, allertChatBlacklist2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btDisable, allertChatBlacklist3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btDisableDevice, allertChatBlacklist6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btReport, allertChatBlacklist1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShowID, allertChatBlacklist4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
