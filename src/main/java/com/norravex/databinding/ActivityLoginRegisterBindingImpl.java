/*
 * Binds the login/register layout's text to a NetBean. The constructor maps the inflated views
 * into a 24-slot array, passes them to the parent and marks everything dirty. setNetbean, or
 * setVariable with id 1, stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock; if bit 0x1 or 0x2 was
 * set, it looks up eight keys in the bean's string map and writes them into eight TextViews.
 * mDirtyFlags is the state shared between the setters and the binding pass, which is why each
 * access after its initial value is synchronized.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 9 to 23. Slots 0 to 8 hold the views that mapBindings finds
        // by their binding tags: the root and the views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sub, 9);
        sViewsWithIds.put(R.id.login_register_viewpager, 10);
        sViewsWithIds.put(R.id.login_register_indicator, 11);
        sViewsWithIds.put(R.id.ll_debug, 12);
        sViewsWithIds.put(R.id.layoutQuickLogin, 13);
        sViewsWithIds.put(R.id.ll_login_hint, 14);
        sViewsWithIds.put(R.id.llBottomLogin, 15);
        sViewsWithIds.put(R.id.weixin, 16);
        sViewsWithIds.put(R.id.qq, 17);
        sViewsWithIds.put(R.id.facebook, 18);
        sViewsWithIds.put(R.id.twitter, 19);
        sViewsWithIds.put(R.id.login, 20);
        sViewsWithIds.put(R.id.weibo, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.protocolCheck, 23);
    }

    /**
     * The 24 passed to mapBindings is the highest slot, 23, plus one. Adding a view to the layout
     * means changing this count, the id table and every cast index below together.
     */
    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in that slot, or construction throws ClassCastException.
     * The 0 is the number of observable local fields, which matches onFieldChange never tracking
     * any.
     */
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.norravex.view.viewpagerindicator.CirclePageIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the views carry no
        // leftover tag.
        this.rlParent.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvUserProtocol.setTag(null);
        this.tvWx1.setTag(null);
        this.tvWx2.setTag(null);
        this.tvWx3.setTag(null);
        this.tvWx4.setTag(null);
        this.tvWx5.setTag(null);
        this.tvWx6.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can return it.
        setRootTag(root);
        // Sets the initial dirty state, so the first pass writes every text even if no NetBean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so it replaces the all-ones initial
                // value with 0x2, which still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports the netbean property change to observers of this binding.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets a fresh flag and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGet3 = null;
        java.lang.String netbeanStringsGet5 = null;
        java.lang.String netbeanStringsGet4 = null;
        java.lang.String netbeanStringsGet2 = null;
        java.lang.String netbeanStringsGet1 = null;
        java.lang.String netbeanStringsGet = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGet6 = null;
        java.lang.String netbeanStringsGet7 = null;

        // Lookups run only when netbean (0x1) or invalidateAll (0x2) flagged work. A null bean or
        // a null map leaves all eight strings null, and a missing key leaves only that one null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_login_register_082015_8")
                    netbeanStringsGet3 = netbeanStrings.get("activity_login_register_082015_8");
                    // read netbean.strings.get("activity_login_register_082015_5")
                    netbeanStringsGet5 = netbeanStrings.get("activity_login_register_082015_5");
                    // read netbean.strings.get("activity_login_register_082015_4")
                    netbeanStringsGet4 = netbeanStrings.get("activity_login_register_082015_4");
                    // read netbean.strings.get("activity_login_register_082015_6")
                    netbeanStringsGet2 = netbeanStrings.get("activity_login_register_082015_6");
                    // read netbean.strings.get("activity_login_register_082015_1")
                    netbeanStringsGet1 = netbeanStrings.get("activity_login_register_082015_1");
                    // read netbean.strings.get("activity_login_register_082015_9")
                    netbeanStringsGet = netbeanStrings.get("activity_login_register_082015_9");
                    // read netbean.strings.get("activity_login_register_082015_3")
                    netbeanStringsGet6 = netbeanStrings.get("activity_login_register_082015_3");
                    // read netbean.strings.get("activity_login_register_082015_2")
                    netbeanStringsGet7 = netbeanStrings.get("activity_login_register_082015_2");
                }
        }
        // Uses the same mask as the lookup block, so views are written exactly when fresh values
        // were read. The local names do not follow the keys: _8 goes to tvLoginHint, _9 to
        // tvUserProtocol, and _1 to _6 go to tvWx1 to tvWx6 in order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginHint, netbeanStringsGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProtocol, netbeanStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx1, netbeanStringsGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx2, netbeanStringsGet7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx3, netbeanStringsGet6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx4, netbeanStringsGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx5, netbeanStringsGet5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx6, netbeanStringsGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
