/*
 * Fills nine text views of the matchmaking header from entries in a NetBean's string map, and
 * leaves every other view as the layout built it. The constructor maps 38 views, assigns the
 * superclass fields and five private ones, clears their binding tags, then marks everything dirty
 * through invalidateAll. setNetbean sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads nine keys, and writes all nine texts at once if
 * either bit was set. A null NetBean, a null map or an absent key passes null to that view's
 * setText.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;

public class ViewMatchmakingHeaderBindingImpl extends ViewMatchmakingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Twenty-eight views are found by id and take slots 10 to 37. Slots 0 to 9 are filled from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_banner, 10);
        sViewsWithIds.put(R.id.tv_perfect, 11);
        sViewsWithIds.put(R.id.rl_profile, 12);
        sViewsWithIds.put(R.id.edit_user_avatar, 13);
        sViewsWithIds.put(R.id.edit_user_info, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.ll_more, 16);
        sViewsWithIds.put(R.id.ll_member, 17);
        sViewsWithIds.put(R.id.ll_predestination, 18);
        sViewsWithIds.put(R.id.ilovewho, 19);
        sViewsWithIds.put(R.id.iloveicon, 20);
        sViewsWithIds.put(R.id.iv_ilove_unread, 21);
        sViewsWithIds.put(R.id.ivILoveArrow, 22);
        sViewsWithIds.put(R.id.iv_ilove_desc, 23);
        sViewsWithIds.put(R.id.wholoveme, 24);
        sViewsWithIds.put(R.id.mloveicon, 25);
        sViewsWithIds.put(R.id.iv_loveme_unread, 26);
        sViewsWithIds.put(R.id.ivLovemeArrow, 27);
        sViewsWithIds.put(R.id.iv_loveme_desc, 28);
        sViewsWithIds.put(R.id.whoseeme, 29);
        sViewsWithIds.put(R.id.wloveicon, 30);
        sViewsWithIds.put(R.id.iv_seeme_unread, 31);
        sViewsWithIds.put(R.id.iv_seeme_desc, 32);
        sViewsWithIds.put(R.id.ll_web, 33);
        sViewsWithIds.put(R.id.iv_header_icon, 34);
        sViewsWithIds.put(R.id.ll_filter_view, 35);
        sViewsWithIds.put(R.id.iv_exchange_view, 36);
        sViewsWithIds.put(R.id.bottom_empty_view, 37);
    }
    /**
     * These five bound text views are held only by this class. Their names match their slots 1, 2,
     * 6, 7 and 9 in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewMatchmakingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 slots are the 33 superclass fields plus these five private views, and each index
        // from 0 to 37 is used exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ViewMatchmakingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot. The root llBeforeFix comes from slot 0 and
        // bottomEmptyView from 37, so moving a view in the layout means updating both the id table
        // and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // Tags are cleared on the ten views taken from slots 0 to 9. The views found by id are not
        // touched.
        this.llBeforeFix.setTag(null);
        // These fields are final and belong to this class, so they can be assigned only here,
        // after super returns, from the same array.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIlovewho.setTag(null);
        this.tvTipView.setTag(null);
        this.tvWholoveme.setTag(null);
        this.tvWhoseeme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and replaces the all-ones start value. hasPendingBindings then
                // reports true until executeBindings clears it.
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
        // Variable id 1 is the only one accepted, and any other id returns false. A non-NetBean
        // value makes the cast throw ClassCastException.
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
        // Storing the field before setting the bit means a rebind that sees 0x1 also reads the new
        // NetBean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 1 immediately, while the nine texts wait for
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a concurrent setNetbean leaves its
            // bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nine string locals, one for each map key read below. Each stays null unless the map
        // returns a value for its key.
        java.lang.String netbeanStringsViewMatchmakingHeader0820158 = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsViewMatchmakingHeader0820159 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader0820156 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader0820154 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader0820157 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsViewMatchmakingHeader082015_10 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader082015_12 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader082015_11 = null;
        java.lang.String netbeanStringsViewMatchmakingHeader0820152 = null;

        // For example, the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the lookups run even with
        // no NetBean. netbean is null, every local stays null, and all nine texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.Strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.Strings.get("view_matchmaking_header_082015_8")
                    netbeanStringsViewMatchmakingHeader0820158 = netbeanStrings.get("view_matchmaking_header_082015_8");
                    // read netbean.Strings.get("view_matchmaking_header_082015_9")
                    netbeanStringsViewMatchmakingHeader0820159 = netbeanStrings.get("view_matchmaking_header_082015_9");
                    // read netbean.Strings.get("view_matchmaking_header_082015_6")
                    netbeanStringsViewMatchmakingHeader0820156 = netbeanStrings.get("view_matchmaking_header_082015_6");
                    // read netbean.Strings.get("view_matchmaking_header_082015_7")
                    netbeanStringsViewMatchmakingHeader0820157 = netbeanStrings.get("view_matchmaking_header_082015_7");
                    // read netbean.Strings.get("view_matchmaking_header_082015_4")
                    netbeanStringsViewMatchmakingHeader0820154 = netbeanStrings.get("view_matchmaking_header_082015_4");
                    // read netbean.Strings.get("view_matchmaking_header_082015_2")
                    netbeanStringsViewMatchmakingHeader0820152 = netbeanStrings.get("view_matchmaking_header_082015_2");
                    // read netbean.Strings.get("view_matchmaking_header_082015_10")
                    netbeanStringsViewMatchmakingHeader082015_10 = netbeanStrings.get("view_matchmaking_header_082015_10");
                    // read netbean.Strings.get("view_matchmaking_header_082015_12")
                    netbeanStringsViewMatchmakingHeader082015_12 = netbeanStrings.get("view_matchmaking_header_082015_12");
                    // read netbean.Strings.get("view_matchmaking_header_082015_11")
                    netbeanStringsViewMatchmakingHeader082015_11 = netbeanStrings.get("view_matchmaking_header_082015_11");
                }
        }
        // Uses the same mask as the lookup block, so reads and writes happen in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys map to views as follows: mboundView1 takes _2, mboundView2 _4, mboundView6 _9,
            // mboundView7 _10, mboundView9 _12, tvIlovewho _6, tvTipView _11, tvWholoveme _7 and
            // tvWhoseeme _8. Key numbers do not follow slot order, so check this table before
            // moving a text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsViewMatchmakingHeader0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsViewMatchmakingHeader0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsViewMatchmakingHeader0820159);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStringsViewMatchmakingHeader082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanStringsViewMatchmakingHeader082015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlovewho, netbeanStringsViewMatchmakingHeader0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipView, netbeanStringsViewMatchmakingHeader082015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholoveme, netbeanStringsViewMatchmakingHeader0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoseeme, netbeanStringsViewMatchmakingHeader0820158);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end
        */
}
