/*
 * Locates the layout's 23 views into slots, then keeps tvInviteApprove in step with one string
 * from the bound NetBean. setNetbean and invalidateAll set bits in mDirtyFlags under the object
 * lock and call requestRebind. The library later calls executeBindings, which snapshots and clears
 * those bits, looks up the key approve_center_view_082015_1 in the bean's string map and writes
 * the result. Edits made inside the bean or its map are not observed, so they show only after
 * setNetbean or invalidateAll runs again.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ApproveCenterViewBindingImpl extends ApproveCenterViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Every slot number
        // here must match the index cast for that view in the private constructor, e.g. R.id.auths
        // goes to slot 2, which becomes the auths field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auths, 2);
        sViewsWithIds.put(R.id.nearbyAuths, 3);
        sViewsWithIds.put(R.id.ivDaRenNearby, 4);
        sViewsWithIds.put(R.id.ivBondNearby, 5);
        sViewsWithIds.put(R.id.ivHuangJinKaNearby, 6);
        sViewsWithIds.put(R.id.ivVipNearby, 7);
        sViewsWithIds.put(R.id.baseAuths, 8);
        sViewsWithIds.put(R.id.nearbyOffset, 9);
        sViewsWithIds.put(R.id.baseAuthItems, 10);
        sViewsWithIds.put(R.id.ivAuthLogo, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.iv_people, 13);
        sViewsWithIds.put(R.id.iv_service, 14);
        sViewsWithIds.put(R.id.iv_alipay, 15);
        sViewsWithIds.put(R.id.iv_wechat, 16);
        sViewsWithIds.put(R.id.iv_sina, 17);
        sViewsWithIds.put(R.id.iv_shop_auth, 18);
        sViewsWithIds.put(R.id.ivBond, 19);
        sViewsWithIds.put(R.id.ivWeixinhaoAuth, 20);
        sViewsWithIds.put(R.id.ivFaceAuth, 21);
        sViewsWithIds.put(R.id.rightArrow, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ApproveCenterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers slots 0 to 22. Slots 0 and 1, the root and tvInviteApprove, are
        // absent from sViewsWithIds, and mapBindings finds them through their view tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ApproveCenterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. The casts follow the superclass
        // parameter order, not slot order: bindings[10] becomes baseAuthItems and bindings[1]
        // becomes tvInviteApprove.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views once they are located.
        this.mboundView0.setTag(null);
        this.tvInviteApprove.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Forces a first pass, so the text is bound even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is flag 1 below, and since executeBindings tests
                // the mask 0x3, this bit alone forces the same full read a pending 0x1 would.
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
        // Id 1 is the netbean variable, the same id setNetbean passes to notifyPropertyChanged. A
        // non-NetBean value fails the cast, and any other id returns false so the caller knows it
        // was ignored.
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
            // There is no equality check, so setting the same bean again still marks flag 0 and
            // rebinds.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsApproveCenterView082015Str1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // After setNetbean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the lookup runs. After
        // invalidateAll they are 0x2, which also passes. Only 0 skips the lookup.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key all leave the string null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(approve_center_view_082015_1)
                    netbeanStringsApproveCenterView082015Str1 = netbeanStrings.get("approve_center_view_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteApprove, netbeanStringsApproveCenterView082015Str1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
