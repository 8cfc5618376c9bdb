/*
 * Fills the chat screen's views with display strings taken from a NetBean's string map: seven
 * views get text and the message input gets a hint. The constructor resolves the layout into a
 * 73-slot array, passes most views to the superclass fields, keeps two TextViews locally, and
 * schedules a first bind. setNetbean and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object's lock. If either
 * bit was set, it reads the map once and writes every text and the hint.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 72 are assigned here by id; the top slot, 72, is why the constructor asks for
        // 73 entries. Slots 0 to 8 are not listed; they hold the root and the eight views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.message_list, 10);
        sViewsWithIds.put(R.id.pb_load_more, 11);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.chat_header, 14);
        sViewsWithIds.put(R.id.chat_header_view, 15);
        sViewsWithIds.put(R.id.chat_header_view_v2, 16);
        sViewsWithIds.put(R.id.chat_charge_header_view, 17);
        sViewsWithIds.put(R.id.chat_noorder_header_view, 18);
        sViewsWithIds.put(R.id.chat_service_order_header_view, 19);
        sViewsWithIds.put(R.id.recording_container, 20);
        sViewsWithIds.put(R.id.chat_recording, 21);
        sViewsWithIds.put(R.id.mic_image, 22);
        sViewsWithIds.put(R.id.recording_hint, 23);
        sViewsWithIds.put(R.id.ll_bar_bottom, 24);
        sViewsWithIds.put(R.id.rl_noorder_bottom, 25);
        sViewsWithIds.put(R.id.ll_yue, 26);
        sViewsWithIds.put(R.id.tv_black_content, 27);
        sViewsWithIds.put(R.id.bar_bottom, 28);
        sViewsWithIds.put(R.id.rl_bottom_cyy_ai, 29);
        sViewsWithIds.put(R.id.cyyAiMsg, 30);
        sViewsWithIds.put(R.id.llCyyAiMsgNext, 31);
        sViewsWithIds.put(R.id.cyyAiMsgNext, 32);
        sViewsWithIds.put(R.id.cyyAiMsgNextClose, 33);
        sViewsWithIds.put(R.id.rl_bottom_cyy, 34);
        sViewsWithIds.put(R.id.rl_bottom, 35);
        sViewsWithIds.put(R.id.btn_set_mode_voice, 36);
        sViewsWithIds.put(R.id.btn_set_mode_keyboard, 37);
        sViewsWithIds.put(R.id.btn_press_to_speak, 38);
        sViewsWithIds.put(R.id.edittext_layout, 39);
        sViewsWithIds.put(R.id.llBtnInput, 40);
        sViewsWithIds.put(R.id.btn_input, 41);
        sViewsWithIds.put(R.id.im_bottom_input, 42);
        sViewsWithIds.put(R.id.llBtnCyy, 43);
        sViewsWithIds.put(R.id.btn_cyy, 44);
        sViewsWithIds.put(R.id.im_bottom_cyy, 45);
        sViewsWithIds.put(R.id.ll_emoticons_normal, 46);
        sViewsWithIds.put(R.id.iv_emoticons_normal, 47);
        sViewsWithIds.put(R.id.im_bottom_dmt, 48);
        sViewsWithIds.put(R.id.btn_gift, 49);
        sViewsWithIds.put(R.id.im_bottom_sl, 50);
        sViewsWithIds.put(R.id.btn_location, 51);
        sViewsWithIds.put(R.id.im_bottom_wz, 52);
        sViewsWithIds.put(R.id.btn_charge, 53);
        sViewsWithIds.put(R.id.im_bottom_cz, 54);
        sViewsWithIds.put(R.id.more, 55);
        sViewsWithIds.put(R.id.ll_face_container, 56);
        sViewsWithIds.put(R.id.vPager, 57);
        sViewsWithIds.put(R.id.ll_btn_cyy_container, 58);
        sViewsWithIds.put(R.id.lv_cyy, 59);
        sViewsWithIds.put(R.id.rl_cyy_bottom, 60);
        sViewsWithIds.put(R.id.ll_add_y, 61);
        sViewsWithIds.put(R.id.ll_cyy_setting, 62);
        sViewsWithIds.put(R.id.rl_cyy_bottom_finish, 63);
        sViewsWithIds.put(R.id.ll_btn_gift_container, 64);
        sViewsWithIds.put(R.id.tv_gift, 65);
        sViewsWithIds.put(R.id.view_pager, 66);
        sViewsWithIds.put(R.id.indicator, 67);
        sViewsWithIds.put(R.id.fl_ui_helper, 68);
        sViewsWithIds.put(R.id.ui_helper, 69);
        sViewsWithIds.put(R.id.ll_report, 70);
        sViewsWithIds.put(R.id.iv_report_btn, 71);
        sViewsWithIds.put(R.id.ll_menu_warning, 72);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 and mboundView7 receive text in executeBindings but have no superclass field, so
     * they are kept here; mboundView2 shows the same string as tvYue.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and returns one view per slot, using sIncludes
     * and sViewsWithIds, before the private constructor wires the fields.
     */
    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable local fields are tracked, which fits onFieldChange
     * always returning false. Each cast must match the view type the layout has at that slot, or
     * construction throws ClassCastException. The argument order must follow the superclass
     * constructor's parameters exactly.
     */
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (com.norravex.view.ChatChargeHeaderView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norravex.view.ChatHeaderView) bindings[15]
            , (com.norravex.view.ChatHeaderViewV2) bindings[16]
            , (com.norravex.view.ChatNoOrderHeaderView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.norravex.view.ChatServiceOrderHeaderView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.norravex.widget.PasteEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (com.norravex.view.reward.indicator.CirclePageIndicator) bindings[67]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[71]
            , (com.norravex.view.LoadMoreListView) bindings[13]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ListView) bindings[59]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.norravex.widget.CustomActionBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[69]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            , (com.norravex.widget.CustomViewPager) bindings[66]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free
        // for other use.
        this.btnSend.setTag(null);
        this.etitSendmessage.setTag(null);
        this.iconChatSetting.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAddCyy.setTag(null);
        this.tvReport.setTag(null);
        this.tvYue.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every text even if setNetbean is never called; in that
        // case every value written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because
        // executeBindings does the same work for either bit.
        synchronized(this) {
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1, notifies listeners of property 1, then schedules a
     * rebind. The views are not updated inside this call; that happens when executeBindings runs.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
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
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;

        String activityChat0820154 = null;
        java.lang.String stringActivityChat082015Ln = null;
        String activityServiceattacheditSevenV = null;
        String stringActivityChat082015L6nV = null;
        java.lang.String stringActivityChat082015L5nV = null;
        String activityChat0820157 = null;
        String activityChat0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> stringsMap = null;

        // 0x3 covers both bits. Example: after only setNetbean, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // 0x1, so the map is read. A pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean.strings
                    stringsMap = (netbean != null) ? netbean.getStrings() : null;


                    // Each lookup is independent; a missing key yields null for that one view
                    // only.
                    if (stringsMap != null) {
                        // read activity_chat_082015_4
                        activityChat0820154 = stringsMap.get("activity_chat_082015_4");
                        // read activity_chat_082015_2
                        stringActivityChat082015Ln = stringsMap.get("activity_chat_082015_2");
                        // read activity_serviceattachedit_7
                        activityServiceattacheditSevenV = stringsMap.get("activity_serviceattachedit_7");
                        // read ("activity_chat_082015_6")
                        stringActivityChat082015L6nV = stringsMap.get("activity_chat_082015_6");
                        // read ("activity_chat_082015_5")
                        stringActivityChat082015L5nV = stringsMap.get("activity_chat_082015_5");
                        // read activity_chat_082015_7
                        activityChat0820157 = stringsMap.get("activity_chat_082015_7");
                        // read activity_chat_082015_1
                        activityChat0820151 = stringsMap.get("activity_chat_082015_1");
                    }
            }
        // The same mask guards the writes, so views are only touched when the map block above has
        // run. Null values are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, stringActivityChat082015Ln);
            // The hint is set directly on the input view rather than through
            // TextViewBindingAdapter.
            this.etitSendmessage.setHint(activityChat0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconChatSetting, activityServiceattacheditSevenV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityChat0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringActivityChat082015L5nV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCyy, activityChat0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, stringActivityChat082015L6nV);
            // tvYue reuses the value read for mboundView2, so both views show the same string from
            // one lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYue, activityChat0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
