/*
 * Binds the approve-center screen's views to text taken from a NetBean's string map. The
 * constructor collects the layout's views into an indexed array, stores them, and marks every
 * binding dirty. setNetbean, or setVariable with id 1, stores the bean, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags under the
 * object's lock, looks up nine keys in the bean's strings map and pushes each value into one view.
 * The flag word is the state shared between the setters and the binding pass, and every access to
 * it is synchronized.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityApproveCenterBindingImpl extends ActivityApproveCenterBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 10 to 23 of the bindings array.
        // Slots 0 to 9 hold the root and the nine views that are given text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_approve, 10);
        sViewsWithIds.put(R.id.tv_phone_approve, 11);
        sViewsWithIds.put(R.id.ll_people_approve, 12);
        sViewsWithIds.put(R.id.tv_people_approve, 13);
        sViewsWithIds.put(R.id.ll_alipay_approve, 14);
        sViewsWithIds.put(R.id.tv_alipay_approve, 15);
        sViewsWithIds.put(R.id.ll_wechat_approve, 16);
        sViewsWithIds.put(R.id.tv_wechat_approve, 17);
        sViewsWithIds.put(R.id.ll_sina_approve, 18);
        sViewsWithIds.put(R.id.tv_sina_approve, 19);
        sViewsWithIds.put(R.id.ll_sesame_approve, 20);
        sViewsWithIds.put(R.id.tv_sesame_approve, 21);
        sViewsWithIds.put(R.id.ll_service_approve, 22);
        sViewsWithIds.put(R.id.tv_service_approve, 23);
    }
    /**
     * These views are kept only in this class and are never passed to the base constructor. The
     * root sits in slot 0, and the seven text views sit in slots 2 to 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityApproveCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must cover the highest slot used, 23. mapBindings fills an Object array that
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityApproveCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the view the layout
        // puts in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Each view that executeBindings writes to has its tag cleared once it is stored. Views
        // found only by id keep their tags.
        this.btnInvite.setTag(null);
        this.customActionBarTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs last so every field
        // is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // just the invalidate bit, which still falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of netbean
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
        // A null bean is accepted; the next pass then hands null to every bound view.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding declares zero observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // therefore raises a fresh bit for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings1 = null;
        java.lang.String netbeanStrings = null;
        java.lang.String activityApproveCentrALLton9 = null;
        java.lang.String activityApproveCentrALLton8 = null;
        java.lang.String activityApproveCentrALLton7 = null;
        java.lang.String activityApproveCentrALLton6 = null;
        java.lang.String activityApproveCentrALLton5 = null;
        java.lang.String activityApproveCentrALLton4 = null;
        java.lang.String activityApproveCentrALLton3 = null;
        // The bean is read once into a local, so the whole pass uses a single instance.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings2 = null;

        // The mask 0x3 joins the netbean bit and the invalidate bit. Either one triggers the
        // lookups; with both clear nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null strings map, every string stays null. A key missing
                // from the map also yields null from Map.get.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings2 = netbean.getStrings();
                }


                // Local names do not follow the keys. For example, the variable ending in 8 holds
                // key _6 and the one ending in 3 holds key _1, so trace values by key.
                if (netbeanStrings2 != null) {
                    // read netbean.strings[activity_approve_center_082015_8]
                    netbeanStrings1 = netbeanStrings2.get("activity_approve_center_082015_8");
                    // read netbean.strings[activity_approve_center_082015_7]
                    netbeanStrings = netbeanStrings2.get("activity_approve_center_082015_7");
                    // read netbean.strings[activity_approve_center_082015_9]
                    activityApproveCentrALLton9 = netbeanStrings2.get("activity_approve_center_082015_9");
                    // read netbean.strings[activity_approve_center_082015_6]
                    activityApproveCentrALLton8 = netbeanStrings2.get("activity_approve_center_082015_6");
                    // read netbean.strings[activity_approve_center_082015_5]
                    activityApproveCentrALLton7 = netbeanStrings2.get("activity_approve_center_082015_5");
                    // read netbean.strings[activity_approve_center_082015_4]
                    activityApproveCentrALLton6 = netbeanStrings2.get("activity_approve_center_082015_4");
                    // read netbean.strings[activity_approve_center_082015_3]
                    activityApproveCentrALLton5 = netbeanStrings2.get("activity_approve_center_082015_3");
                    // read netbean.strings[activity_approve_center_082015_2]
                    activityApproveCentrALLton4 = netbeanStrings2.get("activity_approve_center_082015_2");
                    // read netbean.strings[activity_approve_center_082015_1]
                    activityApproveCentrALLton3 = netbeanStrings2.get("activity_approve_center_082015_1");
            }
        }
        // This uses the same mask as the lookup block, so the views are written exactly when the
        // strings were recomputed, nulls included. Key _9 goes to the invite button, _1 to the
        // action bar's own setText, and _2 to _8 go to mboundView2 to mboundView8 in order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, activityApproveCentrALLton9);
            this.customActionBarTop.setText(activityApproveCentrALLton3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityApproveCentrALLton4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityApproveCentrALLton5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityApproveCentrALLton6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityApproveCentrALLton7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityApproveCentrALLton8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanStrings1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
