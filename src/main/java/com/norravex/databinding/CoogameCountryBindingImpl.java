/*
 * Binds the country layout to the NetBean strings, setting only the action bar's text from the
 * "coogame_country_082015_1" entry. The list, dialog and side bar are found by view ID and handed
 * to the base class as fields, but receive no bound values. setNetbean and invalidateAll set bits
 * 0x1 and 0x2 of dirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits before reading the string.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class CoogameCountryBindingImpl extends CoogameCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps the resource IDs of the three unbound views to slots 2 to 4 of the bindings array,
        // so mapBindings can find views that carry no binding tag.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.country_lv_list, 2);
        viewsWithIds.put(R.id.country_dialog, 3);
        viewsWithIds.put(R.id.country_sidebar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    // to check pending dirty on executeBindings
    private long dirtyFlags = -1L;

    public CoogameCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the action bar, 2 to 4 the views in the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private CoogameCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so slot 3 becomes the dialog and
        // slot 2 the list, as the ID table assigns them.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.norravex.util.areacode.SideBar) bindings[4]
            );
        // Only the action bar and the root carry binding tags, so only those two tags are cleared.
        this.actionBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without a bean the action bar text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings.get("coogame_country_082015_1")
        java.lang.String netbeanStringsGetCoogameCountry0820151 = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after setNetbean the flags are 0x1, and 0x1 & 0x3 is 1, so the title is read
        // again; a null bean or map, or a missing key, leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("coogame_country_082015_1")
                    netbeanStringsGetCoogameCountry0820151 = netbeanStrings.get("coogame_country_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanStringsGetCoogameCountry0820151);
        }
    }
}
