/*
 * Concrete binding for activity_chat_group: it locates 73 views by slot index, stores them in the
 * fields of ActivityChatGroupBinding, and copies seven strings from the bound NetBean's string map
 * into six views' text and one edit field's hint. A long of dirty flags ties the steps together:
 * setNetbean sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * under the object lock, then rebinds when either bit is set. Because the constructor ends with
 * invalidateAll, the first pass runs even if no NetBean is ever set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.ChatChargeHeaderView;
import com.norravex.view.ChatHeaderView;
import com.norravex.view.ChatHeaderViewV2;
import com.norravex.view.ChatNoOrderHeaderView;
import com.norravex.view.ChatServiceOrderHeaderView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.reward.indicator.CirclePageIndicator;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.CustomViewPager;
import com.norravex.widget.PasteEditText;

import java.util.Map;

public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps each view id to its slot in the array that mapBindings fills, slots 8 through 72; slots
	 * 0 to 7, the root and the seven views that receive text, are found through their binding tags
	 * instead.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_bar, 8);
		sViewsWithIds.put(R.id.message_list, 9);
		sViewsWithIds.put(R.id.pb_load_more, 10);
		sViewsWithIds.put(R.id.swipe_refresh_widget, 11);
		sViewsWithIds.put(R.id.list, 12);
		sViewsWithIds.put(R.id.chat_header, 13);
		sViewsWithIds.put(R.id.chat_header_view, 14);
		sViewsWithIds.put(R.id.chat_header_view_v2, 15);
		sViewsWithIds.put(R.id.chat_charge_header_view, 16);
		sViewsWithIds.put(R.id.chat_noorder_header_view, 17);
		sViewsWithIds.put(R.id.chat_service_order_header_view, 18);
		sViewsWithIds.put(R.id.recording_container, 19);
		sViewsWithIds.put(R.id.chat_recording, 20);
		sViewsWithIds.put(R.id.mic_image, 21);
		sViewsWithIds.put(R.id.recording_hint, 22);
		sViewsWithIds.put(R.id.ll_bar_bottom, 23);
		sViewsWithIds.put(R.id.rl_noorder_bottom, 24);
		sViewsWithIds.put(R.id.ll_yue, 25);
		sViewsWithIds.put(R.id.tv_black_content, 26);
		sViewsWithIds.put(R.id.bar_bottom, 27);
		sViewsWithIds.put(R.id.rl_bottom_cyy_ai, 28);
		sViewsWithIds.put(R.id.cyyAiMsg, 29);
		sViewsWithIds.put(R.id.llCyyAiMsgNext, 30);
		sViewsWithIds.put(R.id.cyyAiMsgNext, 31);
		sViewsWithIds.put(R.id.cyyAiMsgNextClose, 32);
		sViewsWithIds.put(R.id.rl_bottom_cyy, 33);
		sViewsWithIds.put(R.id.rl_bottom, 34);
		sViewsWithIds.put(R.id.btn_set_mode_voice, 35);
		sViewsWithIds.put(R.id.btn_set_mode_keyboard, 36);
		sViewsWithIds.put(R.id.btn_press_to_speak, 37);
		sViewsWithIds.put(R.id.edittext_layout, 38);
		sViewsWithIds.put(R.id.buscard, 39);
		sViewsWithIds.put(R.id.biaoqing, 40);
		sViewsWithIds.put(R.id.llBtnInput, 41);
		sViewsWithIds.put(R.id.btn_input, 42);
		sViewsWithIds.put(R.id.im_bottom_input, 43);
		sViewsWithIds.put(R.id.llBtnCyy, 44);
		sViewsWithIds.put(R.id.btn_cyy, 45);
		sViewsWithIds.put(R.id.im_bottom_cyy, 46);
		sViewsWithIds.put(R.id.ll_emoticons_normal, 47);
		sViewsWithIds.put(R.id.iv_emoticons_normal, 48);
		sViewsWithIds.put(R.id.im_bottom_dmt, 49);
		sViewsWithIds.put(R.id.btn_gift, 50);
		sViewsWithIds.put(R.id.im_bottom_sl, 51);
		sViewsWithIds.put(R.id.btn_location, 52);
		sViewsWithIds.put(R.id.im_bottom_wz, 53);
		sViewsWithIds.put(R.id.btn_charge, 54);
		sViewsWithIds.put(R.id.im_bottom_cz, 55);
		sViewsWithIds.put(R.id.more, 56);
		sViewsWithIds.put(R.id.ll_face_container, 57);
		sViewsWithIds.put(R.id.vPager, 58);
		sViewsWithIds.put(R.id.ll_btn_cyy_container, 59);
		sViewsWithIds.put(R.id.lv_cyy, 60);
		sViewsWithIds.put(R.id.rl_cyy_bottom, 61);
		sViewsWithIds.put(R.id.ll_add_y, 62);
		sViewsWithIds.put(R.id.ll_cyy_setting, 63);
		sViewsWithIds.put(R.id.rl_cyy_bottom_finish, 64);
		sViewsWithIds.put(R.id.ll_btn_gift_container, 65);
		sViewsWithIds.put(R.id.tv_gift, 66);
		sViewsWithIds.put(R.id.view_pager, 67);
		sViewsWithIds.put(R.id.indicator, 68);
		sViewsWithIds.put(R.id.fl_ui_helper, 69);
		sViewsWithIds.put(R.id.ui_helper, 70);
		sViewsWithIds.put(R.id.ll_more, 71);
		sViewsWithIds.put(R.id.ll_menu_warning, 72);
	}

	/**
	 * Views 2 and 7 receive text but are absent from sViewsWithIds and have no field in the base
	 * class, so only this class holds them.
	 */
	@NonNull
	private final TextView mboundView2;

	@NonNull
	private final TextView mboundView7;

	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll narrows the flags to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivityChatGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 73 is the size of the bindings array: slots 0 to 72, where 72 is the highest index in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
	}

	private ActivityChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument takes a slot from bindings in the base constructor's parameter order, and
		// the third argument, 0, means no observable fields are tracked; a mismatched index or
		// cast here throws ClassCastException or gives a field the wrong view.
		super(bindingComponent, root, 0, (LinearLayout)bindings[27], (View)bindings[40], (LinearLayout)bindings[54],
				(Button)bindings[45], (LinearLayout)bindings[50], (Button)bindings[42], (LinearLayout)bindings[52],
				(LinearLayout)bindings[37], (Button)bindings[4], (Button)bindings[36], (Button)bindings[35],
				(View)bindings[39], (ChatChargeHeaderView)bindings[16], (LinearLayout)bindings[13],
				(ChatHeaderView)bindings[14], (ChatHeaderViewV2)bindings[15], (ChatNoOrderHeaderView)bindings[17],
				(RelativeLayout)bindings[20], (ChatServiceOrderHeaderView)bindings[18], (TextView)bindings[29],
				(TextView)bindings[31], (TextView)bindings[32], (RelativeLayout)bindings[38],
				(PasteEditText)bindings[3], (FrameLayout)bindings[69], (TextView)bindings[6], (TextView)bindings[46],
				(TextView)bindings[55], (TextView)bindings[49], (TextView)bindings[43], (TextView)bindings[51],
				(TextView)bindings[53], (CirclePageIndicator)bindings[68], (ImageView)bindings[48],
				(LoadMoreListView)bindings[12], (LinearLayout)bindings[62], (LinearLayout)bindings[23],
				(LinearLayout)bindings[44], (RelativeLayout)bindings[59], (LinearLayout)bindings[65],
				(LinearLayout)bindings[41], (LinearLayout)bindings[30], (LinearLayout)bindings[63],
				(LinearLayout)bindings[47], (LinearLayout)bindings[57], (LinearLayout)bindings[72],
				(LinearLayout)bindings[71], (LinearLayout)bindings[25], (ListView)bindings[60],
				(RelativeLayout)bindings[9], (ImageView)bindings[21], (LinearLayout)bindings[56],
				(ProgressBar)bindings[10], (RelativeLayout)bindings[19], (TextView)bindings[22],
				(LinearLayout)bindings[34], (LinearLayout)bindings[33], (RelativeLayout)bindings[28],
				(RelativeLayout)bindings[61], (RelativeLayout)bindings[64], (RelativeLayout)bindings[24],
				(RelativeLayout)bindings[0], (SwipeRefreshLayout)bindings[11], (CustomActionBar)bindings[8],
				(TextView)bindings[5], (TextView)bindings[26], (TextView)bindings[66], (TextView)bindings[1],
				(FrameLayout)bindings[70], (ViewPager)bindings[58], (CustomViewPager)bindings[67]);
		// Clears the binding tags that were used to find these eight views, leaving getTag to
		// other code.
		this.btnSend.setTag(null);
		this.etitSendmessage.setTag(null);
		this.iconChatSetting.setTag(null);
		this.mboundView2 = (TextView)bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView7 = (TextView)bindings[7];
		this.mboundView7.setTag(null);
		this.rootLayout.setTag(null);
		this.tvAddCyy.setTag(null);
		this.tvYue.setTag(null);
		// Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
		// that view returns this instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, dropping any pending 0x1; both bits lead to the same full
			// pass, so nothing is lost.
			mDirtyFlags = 0x2L;
		}
		// Kept outside the synchronized block, so the lock is not held while the base class
		// schedules executeBindings.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted, and it is routed to setNetbean; any other id stores
		// nothing and returns false. A value that is not a NetBean under id 1 throws
		// ClassCastException.
		if (1 == variableId) {
			setNetbean((NetBean)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNetbean(@Nullable NetBean Netbean) {
		// The field is written before the flag is set under the lock, so a pass that sees bit 0x1
		// reads the new value.
		this.mNetbean = Netbean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Reports property id 1, the same id setVariable accepts, before the rebind is requested.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a field change never marks this binding dirty.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags in one locked step; a setNetbean after this point sets a
		// fresh bit and causes another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String netbeanActivityChat08201542 = null;
		String netbeanActivityChat08201522 = null;
		NetBean netbean = mNetbean;
		String netbeanActivityChat08201557 = null;
		String netbeanActivityChat08201517 = null;
		String netbeanActivityChat08201511 = null;
		String netbeanPublishSendNeed = null;
		String netbeanActivityServiceattachedit7 = null;

		// 0x3 covers the variable bit and the invalidateAll bit. Example: after only setNetbean
		// the flags are 0x1, and 0x1 & 0x3 is 1, so the map is read; after construction the flags
		// are 0x2, which also passes.
		if ((dirtyFlags & 0x3L) != 0) {

			// A null NetBean, or a null strings map, leaves all seven strings null, and the views
			// below then receive null.
			if (netbean != null) {
				// read netbean.strings
				Map netbeanStrings = netbean.getStrings();

				// Each value is cast to String, so a non-String entry under one of these keys
				// throws ClassCastException; a missing key gives null.
				if (netbeanStrings != null) {
					// read netbean.strings.get("activity_chat_082015_4")
					netbeanActivityChat08201542 = ((String)netbeanStrings.get("activity_chat_082015_4"));
					// read netbean.strings.get("activity_chat_082015_2")
					netbeanActivityChat08201522 = ((String)netbeanStrings.get("activity_chat_082015_2"));
					// read netbean.strings.get("activity_chat_082015_5")
					netbeanActivityChat08201557 = ((String)netbeanStrings.get("activity_chat_082015_5"));
					// read netbean.strings.get("activity_chat_082015_7")
					netbeanActivityChat08201517 = ((String)netbeanStrings.get("activity_chat_082015_7"));
					// read netbean.strings.get("activity_chat_082015_1")
					netbeanActivityChat08201511 = ((String)netbeanStrings.get("activity_chat_082015_1"));
					// read netbean.strings.get("publish_send_need")
					netbeanPublishSendNeed = ((String)netbeanStrings.get("publish_send_need"));
					// read netbean.strings.get("activity_serviceattachedit_7")
					netbeanActivityServiceattachedit7 = ((String)netbeanStrings.get("activity_serviceattachedit_7"));
				}
			}
		}
		// Same mask as above, so the views change only when the strings were just recomputed; with
		// no bit set they keep their current text.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.btnSend, netbeanActivityChat08201522);
			// Sets the hint, not the text, so anything typed into the field is left as it is.
			this.etitSendmessage.setHint(netbeanActivityChat08201517);
			TextViewBindingAdapter.setText(this.iconChatSetting, netbeanActivityServiceattachedit7);
			TextViewBindingAdapter.setText(this.mboundView2, netbeanActivityChat08201511);
			TextViewBindingAdapter.setText(this.mboundView7, netbeanActivityChat08201557);
			TextViewBindingAdapter.setText(this.tvAddCyy, netbeanActivityChat08201542);
			TextViewBindingAdapter.setText(this.tvYue, netbeanPublishSendNeed);
		}
	}
}
