/*
 * Concrete binding for activity_debug. Its constructor walks the inflated view tree once, collects
 * the root and 32 views with ids into an array, and passes them to the abstract parent. The
 * NetBean variable is only stored and no view reads it, so a rebind does nothing but clear the
 * dirty flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each
 * of them reads or writes it only while holding the binding's own lock.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ed_version, 2);
        sViewsWithIds.put(R.id.bt_change_version, 3);
        sViewsWithIds.put(R.id.ed_market, 4);
        sViewsWithIds.put(R.id.bt_change_market, 5);
        sViewsWithIds.put(R.id.ed_lang, 6);
        sViewsWithIds.put(R.id.bt_change_lang, 7);
        sViewsWithIds.put(R.id.tv_show_location, 8);
        sViewsWithIds.put(R.id.ed_lng, 9);
        sViewsWithIds.put(R.id.ed_lat, 10);
        sViewsWithIds.put(R.id.start_location, 11);
        sViewsWithIds.put(R.id.show_location, 12);
        sViewsWithIds.put(R.id.update_version_urls, 13);
        sViewsWithIds.put(R.id.service_token, 14);
        sViewsWithIds.put(R.id.service_online, 15);
        sViewsWithIds.put(R.id.service_dev_code_com, 16);
        sViewsWithIds.put(R.id.service_soho_iyuedan_com, 17);
        sViewsWithIds.put(R.id.service_online_81, 18);
        sViewsWithIds.put(R.id.service_online_82, 19);
        sViewsWithIds.put(R.id.service_soho_iyuedan_com1, 20);
        sViewsWithIds.put(R.id.goto_browser, 21);
        sViewsWithIds.put(R.id.re_guide, 22);
        sViewsWithIds.put(R.id.update_version, 23);
        sViewsWithIds.put(R.id.notifaction, 24);
        sViewsWithIds.put(R.id.go_to_sys_setting, 25);
        sViewsWithIds.put(R.id.monixiaoxi, 26);
        sViewsWithIds.put(R.id.apigreen, 27);
        sViewsWithIds.put(R.id.apidebug, 28);
        sViewsWithIds.put(R.id.et_dazhaohu, 29);
        sViewsWithIds.put(R.id.btn_dazhaohu, 30);
        sViewsWithIds.put(R.id.etProxy, 31);
        sViewsWithIds.put(R.id.btnProxy, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 passed to mapBindings is the array size: one more than the highest slot, 32, so
        // the root and every mapped view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds assigned to that view's id. For example, apidebug
        // comes first among the parent's parameters but reads slot 28, because R.id.apidebug was
        // put with 28; topBar reads slot 1. The leading 0 is the observable-field count, since
        // this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is always the root, here a LinearLayout. Its plain tag is cleared, and setRootTag
        // then stores this binding on the root so the binding can be found again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, the full-refresh bit in the flag map below. It does this
        // under the lock so the write cannot interleave with executeBindings clearing them, and
        // the rebind request is made after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; it becomes false once executeBindings has cleared them
        // and nothing has marked the binding dirty since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is netbean, and that value is cast and routed to setNetbean. Any other id
        // is ignored and reported with false. A non-NetBean value with id 1 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Only stores the bean: it sets no dirty bit and asks for no rebind. This matches
        // executeBindings, which reads nothing from it.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to a watched observable ever triggers a rebind; with
        // zero local fields there is nothing to watch anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from the variable, so a rebind only resets the flags under the
        // lock. After that, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
