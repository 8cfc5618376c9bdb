/*
 * Binds the red-package publishing screen's views to a NetBean, so eight text views show strings
 * looked up in the bean's string map. The constructor maps the inflated view tree into a slot
 * array, hands the typed views to the superclass, clears their binding tags and calls
 * invalidateAll, which marks the layout dirty and asks for a rebind. setNetbean and setVariable
 * also set a dirty bit and request a rebind. executeBindings later reads and clears the bits under
 * the instance lock, then pushes the looked-up strings into the views, so mDirtyFlags is the state
 * the setters and the binding pass share.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityPublishRedPackageBindingImpl extends ActivityPublishRedPackageBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them and only handles plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 1 to 8 are filled from tagged views instead, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_publish_red_package_count, 10);
        sViewsWithIds.put(R.id.rl_dig_count, 11);
        sViewsWithIds.put(R.id.tv_dig_right, 12);
        sViewsWithIds.put(R.id.rl_invitation_count, 13);
        sViewsWithIds.put(R.id.tv_invitation_right, 14);
        sViewsWithIds.put(R.id.rl_transaction_count, 15);
        sViewsWithIds.put(R.id.tv_transaction_right, 16);
        sViewsWithIds.put(R.id.tv_prompt, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView6;

    public ActivityPublishRedPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 is one more than the highest index used (17, for tv_prompt), so every
        // mapped view fits in the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the view type the layout puts in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on a bound view marks it as handled, so it is not mapped again; the
        // same step is repeated for each bound view below.
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.tvDigcount.setTag(null);
        this.tvInvitationCount.setTag(null);
        this.tvPublishRedPackage.setTag(null);
        this.tvTransactionCount.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it instead of
        // building a second one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first binding pass
        // runs even before any NetBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot fall between that method's
        // read of the flags and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set. Once executeBindings zeroes the flags, it
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here. Any other id leaves the binding unchanged and returns
        // false, and a non-NetBean value for id 1 throws ClassCastException.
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
        // The bean is stored before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new bean. notifyPropertyChanged(1) then tells listeners that the netbean property
        // changed.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked block means a setter running during this
        // pass sets a fresh bit and causes a later pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String activityPublishRedPackage082015s6 = null;
        java.lang.String activityPublishRedPackage082015s7 = null;
        java.lang.String activityPublishRedPackage082015s9 = null;
        java.lang.String activityPublishRedPackage082015s1 = null;
        java.lang.String activityPublishRedPackage082015s2Netbe = null;
        java.lang.String activityPublishRedPackage082015s3Netbe = null;
        java.lang.String activityPublishRedPackage082015s4Netbe = null;
        java.lang.String activityPublishRedPackage082015s5Netbe = null;
        java.util.Map<String, String> strings = null;

        // The mask 0x3 covers both bits: 0x1 from setNetbean and 0x2 from invalidateAll. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, which is non-zero, so the strings are
        // read again; a value of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean or its map is null, all eight strings stay null.
                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                // A key that is absent from a non-null map also gives null from Map.get, just for
                // that view.
                if (strings != null) {
                    // read strings.get("activity_publish_red_package_082015_6")
                    activityPublishRedPackage082015s6 = strings.get("activity_publish_red_package_082015_6");
                    // read strings.get("activity_publish_red_package_082015_7")
                    activityPublishRedPackage082015s7 = strings.get("activity_publish_red_package_082015_7");
                    // read strings.get("activity_publish_red_package_082015_9")
                    activityPublishRedPackage082015s9 = strings.get("activity_publish_red_package_082015_9");
                    // read strings.get("activity_publish_red_package_082015_1")
                    activityPublishRedPackage082015s1 = strings.get("activity_publish_red_package_082015_1");
                    // read strings.get("activity_publish_red_package_082015_2")
                    activityPublishRedPackage082015s2Netbe = strings.get("activity_publish_red_package_082015_2");
                    // read strings.get("activity_publish_red_package_082015_3")
                    activityPublishRedPackage082015s3Netbe = strings.get("activity_publish_red_package_082015_3");
                    // read strings.get("activity_publish_red_package_082015_4")
                    activityPublishRedPackage082015s4Netbe = strings.get("activity_publish_red_package_082015_4");
                    // read strings.get("activity_publish_red_package_082015_5")
                    activityPublishRedPackage082015s5Netbe = strings.get("activity_publish_red_package_082015_5");
                }
        }
        // Each view is given its string even when that string is null, so removing the bean or a
        // key passes null to the view rather than keeping old text. The view-to-key pairing does
        // not follow key order: tvDigcount gets key _3 and tvPublishRedPackage gets key _9.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, activityPublishRedPackage082015s1);
            TextViewBindingAdapter.setText(this.textView2, activityPublishRedPackage082015s2Netbe);
            TextViewBindingAdapter.setText(this.textView4, activityPublishRedPackage082015s4Netbe);
            TextViewBindingAdapter.setText(this.textView6, activityPublishRedPackage082015s6);
            TextViewBindingAdapter.setText(this.tvDigcount, activityPublishRedPackage082015s3Netbe);
            TextViewBindingAdapter.setText(this.tvInvitationCount, activityPublishRedPackage082015s5Netbe);
            TextViewBindingAdapter.setText(this.tvPublishRedPackage, activityPublishRedPackage082015s9);
            TextViewBindingAdapter.setText(this.tvTransactionCount, activityPublishRedPackage082015s7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
