/*
 * Connects the show_send_view_female views to one NetBean and copies seven strings from the bean's
 * getStrings() map into seven text views. The constructor first has mapBindings gather the views
 * into a 16-slot array, then assigns them and schedules a first pass. setNetbean and invalidateAll
 * both set bits in mDirtyFlags and call requestRebind, and executeBindings reads and zeroes those
 * bits under the object's lock before doing its work. No observable fields are watched, so a
 * change inside the bean's map appears only after the next setNetbean or invalidateAll.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ShowSendViewFemaleBindingImpl extends ShowSendViewFemaleBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get the slot given here, 8 through 15. Slot 0 holds the root and
        // slots 1 through 7 hold the seven bound text views, none of which is listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.th_find_money, 11);
        sViewsWithIds.put(R.id.send_type_msg_bar, 12);
        sViewsWithIds.put(R.id.ll_send, 13);
        sViewsWithIds.put(R.id.rl_send_needs, 14);
        sViewsWithIds.put(R.id.rl_send_services, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Together with mboundView1, these are bound text views that are absent from sViewsWithIds, so
     * no public field refers to them. mboundView1 shows publish_category, mboundView4 the key
     * ending _3 and mboundView7 the key ending _7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShowSendViewFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShowSendViewFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Each slot is
        // cast to the type the base constructor expects; for example, slot 10 becomes the
        // BaseBannerView for banner and slot 0 becomes llBg.
        super(bindingComponent, root, 0
            , (com.norravex.view.BaseBannerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags mapBindings used to locate the root and the bound text views. The views
        // found only by id keep their tags.
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sendNeeds.setTag(null);
        this.sendOneNeeds.setTag(null);
        this.sendOneServices.setTag(null);
        this.sendServices.setTag(null);
        // Records this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. It sets flag 0x2, so the text
        // views are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. executeBindings
                // tests mask 0x3, so either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * with all bits set and invalidateAll leaves 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 (netbean) is handled; any other id returns false and leaves the binding untouched.
     * A non-NetBean value for id 1 fails the cast with ClassCastException.
     */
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

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The bean is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new bean. The field write itself happens outside the lock.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed. requestRebind then queues executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing mDirtyFlags under the lock means a setNetbean arriving during
        // this pass sets a fresh bit, and that update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory = null;
        java.lang.String showSendViewFemale082015_3JavaLangStringShowSendViewFemale082015_3ShowSendViewFemale082015_3MNetbeanGetStringsShowSendViewFemale082015_3 = null;
        java.lang.String showSendViewFemale082015_6JavaLangStringShowSendViewFemale082015_6ShowSendViewFemale082015_6MNetbeanGetStringsShowSendViewFemale082015_6 = null;
        java.lang.String showSendViewFemale082015_5JavaLangStringShowSendViewFemale082015_5ShowSendViewFemale082015_5MNetbeanGetStringsShowSendViewFemale082015_5 = null;
        java.lang.String showSendViewFemale082015_2JavaLangStringShowSendViewFemale082015_2ShowSendViewFemale082015_2MNetbeanGetStringsShowSendViewFemale082015_2 = null;
        java.lang.String showSendViewFemale082015_7JavaLangStringShowSendViewFemale082015_7ShowSendViewFemale082015_7MNetbeanGetStringsShowSendViewFemale082015_7 = null;
        java.lang.String showSendViewFemale082015_1JavaLangStringShowSendViewFemale082015_1ShowSendViewFemale082015_1MNetbeanGetStringsShowSendViewFemale082015_1 = null;
        // The field is read once, so every string below comes from the same bean even if
        // setNetbean runs meanwhile.
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanGetStrings = null;

        // Mask 0x3 covers both flags, so a new bean (0x1) or invalidateAll (0x2) each triggers the
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the map null, and so every string stays null.
                if (mNetbean != null) {
                    // read mNetbean.getStrings()
                    mNetbeanGetStrings = mNetbean.getStrings();
                }


                // A missing key yields null from Map.get, with the same effect as a null map for
                // that one view.
                if (mNetbeanGetStrings != null) {
                    // read mNetbean.getStrings().get("publish_category")
                    publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory = mNetbeanGetStrings.get("publish_category");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_3")
                    showSendViewFemale082015_3JavaLangStringShowSendViewFemale082015_3ShowSendViewFemale082015_3MNetbeanGetStringsShowSendViewFemale082015_3 = mNetbeanGetStrings.get("show_send_view_female_082015_3");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_6")
                    showSendViewFemale082015_6JavaLangStringShowSendViewFemale082015_6ShowSendViewFemale082015_6MNetbeanGetStringsShowSendViewFemale082015_6 = mNetbeanGetStrings.get("show_send_view_female_082015_6");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_5")
                    showSendViewFemale082015_5JavaLangStringShowSendViewFemale082015_5ShowSendViewFemale082015_5MNetbeanGetStringsShowSendViewFemale082015_5 = mNetbeanGetStrings.get("show_send_view_female_082015_5");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_2")
                    showSendViewFemale082015_2JavaLangStringShowSendViewFemale082015_2ShowSendViewFemale082015_2MNetbeanGetStringsShowSendViewFemale082015_2 = mNetbeanGetStrings.get("show_send_view_female_082015_2");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_7")
                    showSendViewFemale082015_7JavaLangStringShowSendViewFemale082015_7ShowSendViewFemale082015_7MNetbeanGetStringsShowSendViewFemale082015_7 = mNetbeanGetStrings.get("show_send_view_female_082015_7");
                    // read mNetbean.getStrings().get("show_send_view_female_082015_1")
                    showSendViewFemale082015_1JavaLangStringShowSendViewFemale082015_1ShowSendViewFemale082015_1MNetbeanGetStringsShowSendViewFemale082015_1 = mNetbeanGetStrings.get("show_send_view_female_082015_1");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask, so the views are written only in a pass that read the
            // strings. Each key goes to a fixed view: publish_category to slot 1, _3 to slot 4, _7
            // to slot 7, _2 to sendNeeds, _1 to sendOneNeeds, _5 to sendOneServices and _6 to
            // sendServices. With a null bean, all seven receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showSendViewFemale082015_3JavaLangStringShowSendViewFemale082015_3ShowSendViewFemale082015_3MNetbeanGetStringsShowSendViewFemale082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, showSendViewFemale082015_7JavaLangStringShowSendViewFemale082015_7ShowSendViewFemale082015_7MNetbeanGetStringsShowSendViewFemale082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendNeeds, showSendViewFemale082015_2JavaLangStringShowSendViewFemale082015_2ShowSendViewFemale082015_2MNetbeanGetStringsShowSendViewFemale082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOneNeeds, showSendViewFemale082015_1JavaLangStringShowSendViewFemale082015_1ShowSendViewFemale082015_1MNetbeanGetStringsShowSendViewFemale082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOneServices, showSendViewFemale082015_5JavaLangStringShowSendViewFemale082015_5ShowSendViewFemale082015_5MNetbeanGetStringsShowSendViewFemale082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendServices, showSendViewFemale082015_6JavaLangStringShowSendViewFemale082015_6ShowSendViewFemale082015_6MNetbeanGetStringsShowSendViewFemale082015_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
