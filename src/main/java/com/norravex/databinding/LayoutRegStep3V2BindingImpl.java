/*
 * Concrete binding that locates the views of the third registration step layout and fills twelve
 * texts and hints from the NetBean's string map. mapBindings builds a 19-slot array. The
 * constructor casts slots into the parent's fields or into private fields for text views the
 * parent does not expose, clears their binding tags and marks everything dirty. setNetbean and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings consumes those bits, reading each key once and writing it to its view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LayoutRegStep3V2BindingImpl extends LayoutRegStep3V2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 18 hold views found by id, which have no expressions; slots 0 to 12 are the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.custom_actionbar, 13);
        sViewsWithIds.put(R.id.bt_upload_photo, 14);
        sViewsWithIds.put(R.id.name_line, 15);
        sViewsWithIds.put(R.id.rg_gender, 16);
        sViewsWithIds.put(R.id.ui_helper, 17);
        sViewsWithIds.put(R.id.fl_ui_helper, 18);
    }
    /**
     * Root LinearLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 10, 5 and 9 are text views the parent has no field for; they are held here only
     * because the binding pass writes their text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutRegStep3V2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 through 18, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutRegStep3V2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order example: slot 12 becomes btComplete, slot 8 btFemale, slot 7 btMale, and
        // id-mapped slots 13 to 18 fill customActionbar, btUploadPhoto, nameLine, rgGender,
        // uiHelper and flUiHelper.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.norravex.view.RoundImageView) bindings[14]
            , (com.norravex.widget.CustomActionBar) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Tags are cleared only on views found through expression markers; views mapped by id keep
        // whatever tag they already had.
        this.btComplete.setTag(null);
        this.btFemale.setTag(null);
        this.btMale.setTag(null);
        this.etNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titileName.setTag(null);
        this.titleSex.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvRandomName.setTag(null);
        // Links the root to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all twelve values, giving null when no netbean
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already matches the 0x3 mask, so any earlier
                // bits are irrelevant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setNetbean, matching the id passed to notifyPropertyChanged; other ids return
     * false. A value for id 1 that is not a NetBean throws ClassCastException.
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

    /**
     * Stores the bean, sets flag 0x1, notifies listeners, then requests a rebind; the same bean
     * passed twice still causes a full pass.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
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
            // Copying and zeroing the flags under the lock keeps a bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNetbeanStringsYdYuedanchenggonglv = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820156 = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820157 = null;
        java.lang.String mNetbeanStringsYdXiugaimignziwenan = null;
        java.lang.String mNetbeanStringsNickname = null;
        java.lang.String mNetbeanStringsSetBirthday = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820151 = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820154 = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820155 = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820152 = null;
        java.lang.String mNetbeanStringsLayoutRegStep3V20820153 = null;
        java.lang.String mNetbeanStringsSetYourNickname = null;
        // One read of the field, so the whole pass works from a single bean even if it is replaced
        // meanwhile.
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;

        // Either flag triggers the pass. For example, after setNetbean the flags are 0x1, and 0x1
        // & 0x3 = 1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mNetbean != null) {
                mNetbeanStrings = mNetbean.getStrings();
            }
            // without a netbean or its string map every text and hint is cleared
            if (mNetbeanStrings != null) {
                // A missing key yields null, which clears that view's text or hint.
                mNetbeanStringsYdYuedanchenggonglv = mNetbeanStrings.get("yd_yuedanchenggonglv");
                mNetbeanStringsLayoutRegStep3V20820156 = mNetbeanStrings.get("layout_reg_step3_v2_082015_6");
                mNetbeanStringsLayoutRegStep3V20820157 = mNetbeanStrings.get("layout_reg_step3_v2_082015_7");
                mNetbeanStringsYdXiugaimignziwenan = mNetbeanStrings.get("yd_xiugaimignziwenan");
                mNetbeanStringsNickname = mNetbeanStrings.get("nickname");
                mNetbeanStringsSetBirthday = mNetbeanStrings.get("set_birthday");
                mNetbeanStringsLayoutRegStep3V20820151 = mNetbeanStrings.get("layout_reg_step3_v2_082015_1");
                mNetbeanStringsLayoutRegStep3V20820154 = mNetbeanStrings.get("layout_reg_step3_v2_082015_4");
                mNetbeanStringsLayoutRegStep3V20820155 = mNetbeanStrings.get("layout_reg_step3_v2_082015_5");
                mNetbeanStringsLayoutRegStep3V20820152 = mNetbeanStrings.get("layout_reg_step3_v2_082015_2");
                mNetbeanStringsLayoutRegStep3V20820153 = mNetbeanStrings.get("layout_reg_step3_v2_082015_3");
                mNetbeanStringsSetYourNickname = mNetbeanStrings.get("set_your_nickname");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged; the
            // two setHint calls are applied on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, mNetbeanStringsLayoutRegStep3V20820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btFemale, mNetbeanStringsLayoutRegStep3V20820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMale, mNetbeanStringsLayoutRegStep3V20820153);
            this.etNickname.setHint(mNetbeanStringsSetYourNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNetbeanStringsYdYuedanchenggonglv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mNetbeanStringsLayoutRegStep3V20820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mNetbeanStringsYdXiugaimignziwenan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mNetbeanStringsLayoutRegStep3V20820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titileName, mNetbeanStringsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSex, mNetbeanStringsLayoutRegStep3V20820152);
            this.tvBirthday.setHint(mNetbeanStringsSetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRandomName, mNetbeanStringsLayoutRegStep3V20820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
