/*
 * Implements the activity_account_manager binding by mapping the layout's views into a 10-slot
 * array and passing them to the base constructor. On each binding pass it copies eight strings
 * from the NetBean's map into the five buttons, the phone field, a TextView and the top bar.
 * setNetbean and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits under the same lock and rewrites all eight
 * texts when either bit was set. The ListView's contents are not touched here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only userListView is found by id, in slot 9; slots 0 to 8 are the tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userListView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 is the one text-bound view with no base-class field; the root in slot 0 is kept
     * alongside it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, the top one being userListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example slot 4 is cast to EditText
        // and becomes editPhone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.ListView) bindings[9]
            );
        // Clears the tag of each view in slots 0 to 8 after mapping; userListView keeps its tag.
        this.btnAddUser.setTag(null);
        this.btnClearUsers.setTag(null);
        this.btnOnekeyRegister.setTag(null);
        this.defUserLwtDev.setTag(null);
        this.defUserLwtOnline.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all texts even
        // when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 bit is lost, but the 0x3 mask in
                // executeBindings still triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setNetbean and any other id returns false; passing a non-NetBean under id 1
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags of 0 become 0x1, which passes the 0x3 test on the next pass.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a bean set later in this pass marks a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringActivityAccountManager08201 = null;
        java.lang.String androidStringActivityAccountManager08205 = null;
        java.lang.String netbeanStringsActivityAccountManager0820 = null;
        java.lang.String androidStringActivityAccountManager0820 = null;
        java.lang.String androidStringActivityAccountManager08204 = null;
        Map<String, String> netbeanStrings = null;
        java.lang.String androidStringActivityAccountManager08206 = null;
        java.lang.String androidStringActivityAccountManager08207 = null;
        java.lang.String androidStringActivityAccountManager08202 = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a bean with a null map, leaves every string null, and each view
                // gets null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // Strings are matched by key, not by local name; for example defUserLwtDev
                    // receives activity_account_manager_082015_6.
                    androidStringActivityAccountManager08201 = netbeanStrings.get("activity_account_manager_082015_1");
                    androidStringActivityAccountManager08205 = netbeanStrings.get("activity_account_manager_082015_5");
                    netbeanStringsActivityAccountManager0820 = netbeanStrings.get("activity_account_manager_082015_4");
                    androidStringActivityAccountManager0820 = netbeanStrings.get("activity_account_manager_082015_6");
                    androidStringActivityAccountManager08204 = netbeanStrings.get("activity_account_manager_082015_3");
                    androidStringActivityAccountManager08206 = netbeanStrings.get("activity_account_manager_082015_7");
                    androidStringActivityAccountManager08207 = netbeanStrings.get("activity_account_manager_082015_8");
                    androidStringActivityAccountManager08202 = netbeanStrings.get("activity_account_manager_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddUser, androidStringActivityAccountManager08202);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClearUsers, androidStringActivityAccountManager08204);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnekeyRegister, androidStringActivityAccountManager08205);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defUserLwtDev, androidStringActivityAccountManager0820);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defUserLwtOnline, androidStringActivityAccountManager08206);
            // editPhone's content is set from key activity_account_manager_082015_4 on every pass
            // with a dirty bit, replacing what is in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, netbeanStringsActivityAccountManager0820);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringActivityAccountManager08207);
            // topBar goes through CustomActionBar's own setText instead of TextViewBindingAdapter.
            this.topBar.setText(androidStringActivityAccountManager08201);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
