/*
 * Fills a layout's text views from the string map of a NetBean, with each view reading one entry
 * by a fixed key. The constructor resolves 43 view slots through mapBindings, passes the
 * id-bearing views to the parent type, keeps the tag-located ones in private fields, and queues a
 * first pass through invalidateAll. setNetbean and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and,
 * if either bit was set, pushes the map values onto the views. Replacing the bean is the only data
 * change that causes an update, since no observable fields are watched.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    /**
     * Null, so mapBindings treats this layout as having no included child layouts whose bindings
     * it must create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 15 to 42; slots 0 to 14
        // are filled by mapBindings from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_photo, 15);
        sViewsWithIds.put(R.id.iv_my_photo, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.item_my_name, 18);
        sViewsWithIds.put(R.id.tv_my_name, 19);
        sViewsWithIds.put(R.id.ic_right_name_back, 20);
        sViewsWithIds.put(R.id.item_my_age, 21);
        sViewsWithIds.put(R.id.tv_my_age_msg, 22);
        sViewsWithIds.put(R.id.tv_my_age, 23);
        sViewsWithIds.put(R.id.ic_right_age_back, 24);
        sViewsWithIds.put(R.id.item_my_gender, 25);
        sViewsWithIds.put(R.id.tv_my_gender_msg, 26);
        sViewsWithIds.put(R.id.tv_my_gender, 27);
        sViewsWithIds.put(R.id.ic_right_sex_back, 28);
        sViewsWithIds.put(R.id.item_my_wechat, 29);
        sViewsWithIds.put(R.id.tv_my_wechat, 30);
        sViewsWithIds.put(R.id.ic_right_wechat_back, 31);
        sViewsWithIds.put(R.id.wechatDes, 32);
        sViewsWithIds.put(R.id.item_my_adress, 33);
        sViewsWithIds.put(R.id.tv_my_address, 34);
        sViewsWithIds.put(R.id.item_my_company, 35);
        sViewsWithIds.put(R.id.item_my_introduction, 36);
        sViewsWithIds.put(R.id.tv_my_introduction, 37);
        sViewsWithIds.put(R.id.item_my_sina, 38);
        sViewsWithIds.put(R.id.tv_sina, 39);
        sViewsWithIds.put(R.id.item_my_integral, 40);
        sViewsWithIds.put(R.id.tvGradeIntegral, 41);
        // Slot 42 is the highest index, so the array size of 43 given to mapBindings must stay one
        // above it; a new id slot means raising both numbers.
        sViewsWithIds.put(R.id.fl_ui_helper, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns one Object array, indexed by the
        // slots from sViewsWithIds and the layout's tags, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast assumes its slot holds the declared view type and throws
        // ClassCastException if the layout disagrees.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.ToggleButton) bindings[39]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings used to find the view, once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These five parent-held views also came from tag-located slots, so their tags are cleared
        // the same way.
        this.tvGradeIntegralHint.setTag(null);
        this.tvMyCompany.setTag(null);
        this.tvMyIntegral.setTag(null);
        this.tvMyPhoto.setTag(null);
        this.tvNext.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first pass; without it the views get no text until setNetbean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone suffices
                // because executeBindings tests 0x1 and 0x2 together, e.g. 0x2 & 0x3 = 2, which is
                // nonzero, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inline, so several changes
        // made before that pass are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted; a non-NetBean object passed with that id throws
            // ClassCastException in the cast, and any other id returns false so the caller knows
            // it was ignored.
            if (1 == variableId) {
                setNetbean((com.norravex.bean.NetBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Stored before the bit is set so the pass started by requestRebind reads this bean; null
        // is accepted and leads to every text being set to null.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change under id 1, the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered 0 local fields, so no observable field
        // can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setNetbean arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsActivityMyInfo0825155 = null;
        java.lang.String stringsMyAge = null;
        java.lang.String stringsMyGender = null;
        // Reads the field once so the whole pass works from one bean reference, even if setNetbean
        // replaces it meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivityMyInfo0825152 = null;
        java.lang.String stringsMyWeichat = null;
        java.lang.String stringsActivityMyInfo0825154 = null;
        java.lang.String stringsActivityMyInfo0825151 = null;
        java.lang.String stringsActivityMyInfo0825153 = null;
        java.lang.String stringsMyIntroduction = null;
        java.lang.String stringsNext = null;
        java.lang.String stringsMyAddress = null;
        java.lang.String stringsMyCompany = null;
        java.lang.String stringsMyName = null;
        java.lang.String stringsMySina = null;

        // Either bit passes this mask: after setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the map is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves every string null, so each view below gets null
                // text.
                if (netbean != null) {
                    // read netbean.strings
                    Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    // A key absent from the map yields null from get, which clears only that one
                    // view; keys are used exactly as written, with no fallback value.
                    if (netbeanStrings != null) {
                        // read netbean.strings.get("my_weichat")
                        stringsMyWeichat = netbeanStrings.get("my_weichat");
                        // read netbean.strings.get("my_age")
                        stringsMyAge = netbeanStrings.get("my_age");
                        // read netbean.strings.get("activity_my_info_082015_5")
                        stringsActivityMyInfo0825155 = netbeanStrings.get("activity_my_info_082015_5");
                        // read netbean.strings.get("activity_my_info_082015_2")
                        stringsActivityMyInfo0825152 = netbeanStrings.get("activity_my_info_082015_2");
                        // read netbean.strings.get("my_company")
                        stringsMyCompany = netbeanStrings.get("my_company");
                        // read netbean.strings.get("my_gender")
                        stringsMyGender = netbeanStrings.get("my_gender");
                        // read netbean.strings.get("my_introduction")
                        stringsMyIntroduction = netbeanStrings.get("my_introduction");
                        // read netbean.strings.get("my_address")
                        stringsMyAddress = netbeanStrings.get("my_address");
                        // read netbean.strings.get("activity_my_info_082015_4")
                        stringsActivityMyInfo0825154 = netbeanStrings.get("activity_my_info_082015_4");
                        // read netbean.strings.get("activity_my_info_082015_3")
                        stringsActivityMyInfo0825153 = netbeanStrings.get("activity_my_info_082015_3");
                        // read netbean.strings.get("activity_my_info_082015_1")
                        stringsActivityMyInfo0825151 = netbeanStrings.get("activity_my_info_082015_1");
                        // read netbean.strings.get("my_name")
                        stringsMyName = netbeanStrings.get("my_name");
                        // read netbean.strings.get("my_sina")
                        stringsMySina = netbeanStrings.get("my_sina");
                        // read netbean.strings.get("next")
                        stringsNext = netbeanStrings.get("next");
                    }
                }
        }
        // Same mask as the read block, so strings read above are always applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar gets its text through its own setText, not through the adapter used
            // for the TextViews.
            this.mboundView1.setText(stringsActivityMyInfo0825151);
            // TextViewBindingAdapter.setText skips views whose current text already has the same
            // contents, so an unchanged entry causes no redraw.
            TextViewBindingAdapter.setText(this.mboundView11, stringsMyIntroduction);
            TextViewBindingAdapter.setText(this.mboundView12, stringsMySina);
            TextViewBindingAdapter.setText(this.mboundView4, stringsMyName);
            TextViewBindingAdapter.setText(this.mboundView5, stringsMyAge);
            TextViewBindingAdapter.setText(this.mboundView6, stringsMyGender);
            TextViewBindingAdapter.setText(this.mboundView7, stringsMyWeichat);
            TextViewBindingAdapter.setText(this.mboundView8, stringsMyAddress);
            TextViewBindingAdapter.setText(this.mboundView9, stringsMyCompany);
            // These five targets are parent-held fields, bound to slots fixed by the parameter
            // order of the parent constructor call.
            TextViewBindingAdapter.setText(this.tvGradeIntegralHint, stringsActivityMyInfo0825154);
            TextViewBindingAdapter.setText(this.tvMyCompany, stringsActivityMyInfo0825153);
            TextViewBindingAdapter.setText(this.tvMyIntegral, stringsActivityMyInfo0825155);
            TextViewBindingAdapter.setText(this.tvMyPhoto, stringsActivityMyInfo0825152);
            TextViewBindingAdapter.setText(this.tvNext, stringsNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
