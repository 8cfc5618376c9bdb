/*
 * Fills the activity_login_v3_setp1 views from the NetBean's string map. When the bean is set, or
 * when everything is invalidated, the next executeBindings reads three entries from getStrings()
 * and writes them as the password hint, the phone hint and the current-area text. All state is a
 * single long of dirty flags guarded by this object's monitor: bit 0x1 means the bean changed and
 * bit 0x2 means a full refresh. Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings snapshots and clears the bits before it reads the bean.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class ActivityLoginV3Setp1BindingImpl extends ActivityLoginV3Setp1Binding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 4 to 12 of the 13-slot bindings array by view id; slots 0 to 3 are not
        // listed here and hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCleanPhone, 4);
        sViewsWithIds.put(R.id.loginEdPasswordLayout, 5);
        sViewsWithIds.put(R.id.btnShowPwd, 6);
        sViewsWithIds.put(R.id.tvRegMsg, 7);
        sViewsWithIds.put(R.id.btLogin, 8);
        sViewsWithIds.put(R.id.loginPassword, 9);
        sViewsWithIds.put(R.id.loginSmsLayout, 10);
        sViewsWithIds.put(R.id.loginSms, 11);
        sViewsWithIds.put(R.id.btnForgetPwd, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginV3Setp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 13-element array with one slot per needed view, and
        // the private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3Setp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btLogin comes from slot
        // 8, tvCurrentArea from slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // mapBindings located these views by their layout tags; this resets those tags to null,
        // and setRootTag below marks the root with this binding instead.
        this.etPassword.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentArea.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setNetbean is never called; with a null bean, that pass sets
        // both hints and the area text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // 0x2 full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setNetbean passes to notifyPropertyChanged; any other
        // id changes nothing and is reported back as false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // The bit is raised under the lock before listeners are notified and a rebind is
            // requested, so the pass that follows sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; any bit raised after this point
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String netbeanStringsMobilPassword = null;
        NetBean netbean = mNetbean;
        String netbeanStringsCurrentArea = null;
        Map<String, String> netbeanStrings = null;
        String netbeanStringsMobilNum = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the bean is read even though it never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves the matching string null, which
                // clears that hint or the area text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("mobil_password")
                    netbeanStringsMobilPassword = netbeanStrings.get("mobil_password");
                    // read netbean.strings.get("activity_login_v2_082015_4")
                    netbeanStringsCurrentArea = netbeanStrings.get("activity_login_v2_082015_4");
                    // read netbean.strings.get("mobil_num")
                    netbeanStringsMobilNum = netbeanStrings.get("mobil_num");
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etPassword.setHint(netbeanStringsMobilPassword);
            this.etPhoneNum.setHint(netbeanStringsMobilNum);
            // The adapter compares against the current text before setting it, unlike the plain
            // setHint calls above.
            TextViewBindingAdapter.setText(this.tvCurrentArea, netbeanStringsCurrentArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
