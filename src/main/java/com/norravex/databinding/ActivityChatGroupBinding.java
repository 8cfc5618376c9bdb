/*
 * Gives typed access to the view tree of R.layout.activity_chat_group: one final field per located
 * view, plus a single bindable NetBean variable. The static inflate and bind factories pass the
 * layout resource id to ViewDataBinding, which builds or wraps the tree and returns the concrete
 * binding for that layout. That subclass locates the views and fills these fields through the
 * protected constructor below. Callers then hand over a NetBean through setNetbean, which the
 * subclass implements to schedule the text updates; getNetbean only returns the stored reference.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

/**
 * Abstract so that the layout-specific subclass supplies setNetbean and the binding pass. The
 * constructor is protected, so code outside this package and its subclasses gets instances from
 * the static factories.
 */
public abstract class ActivityChatGroupBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout barBottom;

	@NonNull
	public final View biaoqing;

	@NonNull
	public final LinearLayout btnCharge;

	@NonNull
	public final Button btnCyy;

	@NonNull
	public final LinearLayout btnGift;

	@NonNull
	public final Button btnInput;

	@NonNull
	public final LinearLayout btnLocation;

	@NonNull
	public final LinearLayout btnPressToSpeak;

	@NonNull
	public final Button btnSend;

	@NonNull
	public final Button btnSetModeKeyboard;

	@NonNull
	public final Button btnSetModeVoice;

	@NonNull
	public final View buscard;

	@NonNull
	public final ChatChargeHeaderView chatChargeHeaderView;

	@NonNull
	public final LinearLayout chatHeader;

	@NonNull
	public final ChatHeaderView chatHeaderView;

	@NonNull
	public final ChatHeaderViewV2 chatHeaderViewV2;

	@NonNull
	public final ChatNoOrderHeaderView chatNoorderHeaderView;

	@NonNull
	public final RelativeLayout chatRecording;

	@NonNull
	public final ChatServiceOrderHeaderView chatServiceOrderHeaderView;

	@NonNull
	public final TextView cyyAiMsg;

	@NonNull
	public final TextView cyyAiMsgNext;

	@NonNull
	public final TextView cyyAiMsgNextClose;

	@NonNull
	public final RelativeLayout edittextLayout;

	@NonNull
	public final PasteEditText etitSendmessage;

	@NonNull
	public final FrameLayout flUiHelper;

	@NonNull
	public final TextView iconChatSetting;

	@NonNull
	public final TextView imBottomCyy;

	@NonNull
	public final TextView imBottomCz;

	@NonNull
	public final TextView imBottomDmt;

	@NonNull
	public final TextView imBottomInput;

	@NonNull
	public final TextView imBottomSl;

	@NonNull
	public final TextView imBottomWz;

	@NonNull
	public final CirclePageIndicator indicator;

	@NonNull
	public final ImageView ivEmoticonsNormal;

	@NonNull
	public final LoadMoreListView list;

	@NonNull
	public final LinearLayout llAddY;

	@NonNull
	public final LinearLayout llBarBottom;

	@NonNull
	public final LinearLayout llBtnCyy;

	/**
	 * Declared as RelativeLayout although its neighbours with the ll prefix are LinearLayout;
	 * casting it to LinearLayout would throw ClassCastException.
	 */
	@NonNull
	public final RelativeLayout llBtnCyyContainer;

	@NonNull
	public final LinearLayout llBtnGiftContainer;

	@NonNull
	public final LinearLayout llBtnInput;

	@NonNull
	public final LinearLayout llCyyAiMsgNext;

	@NonNull
	public final LinearLayout llCyySetting;

	@NonNull
	public final LinearLayout llEmoticonsNormal;

	@NonNull
	public final LinearLayout llFaceContainer;

	@NonNull
	public final LinearLayout llMenuWarning;

	@NonNull
	public final LinearLayout llMore;

	@NonNull
	public final LinearLayout llYue;

	@NonNull
	public final ListView lvCyy;

	@NonNull
	public final RelativeLayout messageList;

	@NonNull
	public final ImageView micImage;

	@NonNull
	public final LinearLayout more;

	@NonNull
	public final ProgressBar pbLoadMore;

	@NonNull
	public final RelativeLayout recordingContainer;

	@NonNull
	public final TextView recordingHint;

	@NonNull
	public final LinearLayout rlBottom;

	@NonNull
	public final LinearLayout rlBottomCyy;

	@NonNull
	public final RelativeLayout rlBottomCyyAi;

	@NonNull
	public final RelativeLayout rlCyyBottom;

	@NonNull
	public final RelativeLayout rlCyyBottomFinish;

	@NonNull
	public final RelativeLayout rlNoorderBottom;

	/**
	 * Filled from slot 0 of the bindings array, the root of the inflated tree.
	 */
	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final SwipeRefreshLayout swipeRefreshWidget;

	@NonNull
	public final CustomActionBar topBar;

	@NonNull
	public final TextView tvAddCyy;

	@NonNull
	public final TextView tvBlackContent;

	@NonNull
	public final TextView tvGift;

	@NonNull
	public final TextView tvYue;

	@NonNull
	public final FrameLayout uiHelper;

	/**
	 * vPager and viewPager are two separate pagers with different types, ViewPager here and
	 * CustomViewPager below, located under different ids.
	 */
	@NonNull
	public final ViewPager vPager;

	@NonNull
	public final CustomViewPager viewPager;

	/**
	 * Backing field for the layout's only data variable, null until setNetbean is called; the
	 * subclass writes it in setNetbean and reads it when it binds the texts.
	 */
	@Bindable
	protected NetBean mNetbean;

	/**
	 * Receives every view already located and cast by the subclass and stores each in the field of
	 * the same name; _localFieldCount tells ViewDataBinding how many observable fields to track,
	 * and the subclass passes 0.
	 */
	protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout barBottom, View biaoqing, LinearLayout btnCharge, Button btnCyy, LinearLayout btnGift,
			Button btnInput, LinearLayout btnLocation, LinearLayout btnPressToSpeak, Button btnSend,
			Button btnSetModeKeyboard, Button btnSetModeVoice, View buscard,
			ChatChargeHeaderView chatChargeHeaderView, LinearLayout chatHeader, ChatHeaderView chatHeaderView,
			ChatHeaderViewV2 chatHeaderViewV2, ChatNoOrderHeaderView chatNoorderHeaderView,
			RelativeLayout chatRecording, ChatServiceOrderHeaderView chatServiceOrderHeaderView,
			TextView cyyAiMsg, TextView cyyAiMsgNext, TextView cyyAiMsgNextClose,
			RelativeLayout edittextLayout, PasteEditText etitSendmessage, FrameLayout flUiHelper,
			TextView iconChatSetting, TextView imBottomCyy, TextView imBottomCz, TextView imBottomDmt,
			TextView imBottomInput, TextView imBottomSl, TextView imBottomWz, CirclePageIndicator indicator,
			ImageView ivEmoticonsNormal, LoadMoreListView list, LinearLayout llAddY, LinearLayout llBarBottom,
			LinearLayout llBtnCyy, RelativeLayout llBtnCyyContainer, LinearLayout llBtnGiftContainer,
			LinearLayout llBtnInput, LinearLayout llCyyAiMsgNext, LinearLayout llCyySetting,
			LinearLayout llEmoticonsNormal, LinearLayout llFaceContainer, LinearLayout llMenuWarning,
			LinearLayout llMore, LinearLayout llYue, ListView lvCyy, RelativeLayout messageList,
			ImageView micImage, LinearLayout more, ProgressBar pbLoadMore, RelativeLayout recordingContainer,
			TextView recordingHint, LinearLayout rlBottom, LinearLayout rlBottomCyy,
			RelativeLayout rlBottomCyyAi, RelativeLayout rlCyyBottom, RelativeLayout rlCyyBottomFinish,
			RelativeLayout rlNoorderBottom, RelativeLayout rootLayout, SwipeRefreshLayout swipeRefreshWidget,
			CustomActionBar topBar, TextView tvAddCyy, TextView tvBlackContent, TextView tvGift, TextView tvYue,
			FrameLayout uiHelper, ViewPager vPager, CustomViewPager viewPager) {
		// Java requires the base constructor first, so the base class holds the root and binding
		// component before any view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.barBottom = barBottom;
		this.biaoqing = biaoqing;
		this.btnCharge = btnCharge;
		this.btnCyy = btnCyy;
		this.btnGift = btnGift;
		this.btnInput = btnInput;
		this.btnLocation = btnLocation;
		this.btnPressToSpeak = btnPressToSpeak;
		this.btnSend = btnSend;
		this.btnSetModeKeyboard = btnSetModeKeyboard;
		this.btnSetModeVoice = btnSetModeVoice;
		this.buscard = buscard;
		this.chatChargeHeaderView = chatChargeHeaderView;
		this.chatHeader = chatHeader;
		this.chatHeaderView = chatHeaderView;
		this.chatHeaderViewV2 = chatHeaderViewV2;
		this.chatNoorderHeaderView = chatNoorderHeaderView;
		this.chatRecording = chatRecording;
		this.chatServiceOrderHeaderView = chatServiceOrderHeaderView;
		this.cyyAiMsg = cyyAiMsg;
		this.cyyAiMsgNext = cyyAiMsgNext;
		this.cyyAiMsgNextClose = cyyAiMsgNextClose;
		this.edittextLayout = edittextLayout;
		this.etitSendmessage = etitSendmessage;
		this.flUiHelper = flUiHelper;
		this.iconChatSetting = iconChatSetting;
		this.imBottomCyy = imBottomCyy;
		this.imBottomCz = imBottomCz;
		this.imBottomDmt = imBottomDmt;
		this.imBottomInput = imBottomInput;
		this.imBottomSl = imBottomSl;
		this.imBottomWz = imBottomWz;
		this.indicator = indicator;
		this.ivEmoticonsNormal = ivEmoticonsNormal;
		this.list = list;
		this.llAddY = llAddY;
		this.llBarBottom = llBarBottom;
		this.llBtnCyy = llBtnCyy;
		this.llBtnCyyContainer = llBtnCyyContainer;
		this.llBtnGiftContainer = llBtnGiftContainer;
		this.llBtnInput = llBtnInput;
		this.llCyyAiMsgNext = llCyyAiMsgNext;
		this.llCyySetting = llCyySetting;
		this.llEmoticonsNormal = llEmoticonsNormal;
		this.llFaceContainer = llFaceContainer;
		this.llMenuWarning = llMenuWarning;
		this.llMore = llMore;
		this.llYue = llYue;
		this.lvCyy = lvCyy;
		this.messageList = messageList;
		this.micImage = micImage;
		this.more = more;
		this.pbLoadMore = pbLoadMore;
		this.recordingContainer = recordingContainer;
		this.recordingHint = recordingHint;
		this.rlBottom = rlBottom;
		this.rlBottomCyy = rlBottomCyy;
		this.rlBottomCyyAi = rlBottomCyyAi;
		this.rlCyyBottom = rlCyyBottom;
		this.rlCyyBottomFinish = rlCyyBottomFinish;
		this.rlNoorderBottom = rlNoorderBottom;
		this.rootLayout = rootLayout;
		this.swipeRefreshWidget = swipeRefreshWidget;
		this.topBar = topBar;
		this.tvAddCyy = tvAddCyy;
		this.tvBlackContent = tvBlackContent;
		this.tvGift = tvGift;
		this.tvYue = tvYue;
		this.uiHelper = uiHelper;
		this.vPager = vPager;
		this.viewPager = viewPager;
	}

	/**
	 * The subclass stores the value, marks the variable dirty and requests a rebind; passing null
	 * makes the next pass hand null to every bound text.
	 */
	public abstract void setNetbean(@Nullable NetBean netbean);

	/**
	 * Returns the last value given to setNetbean, or null before any call; reading it does not
	 * trigger binding.
	 */
	@Nullable
	public NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * Inflates under root with the default component from DataBindingUtil; with attachToRoot
	 * false, root only supplies layout params and the caller must add the returned root view
	 * itself.
	 */
	@NonNull
	public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Target of the three-argument inflate; inflateInternal inflates the layout resource and
	 * returns the binding registered for it, typed to this class.
	 */
	@NonNull
	@Deprecated
	public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding
				.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot,
						component);
	}

	/**
	 * Inflates with no parent and without attaching, using the default component.
	 */
	@NonNull
	public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Same as the two-argument inflate with a null root and false, but takes the component
	 * explicitly.
	 */
	@NonNull
	@Deprecated
	public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding
				.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false,
						component);
	}

	/**
	 * Wraps a tree that is already inflated instead of building a new one; the view must be the
	 * root of activity_chat_group.
	 */
	public static ActivityChatGroupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Delegates to the inherited static ViewDataBinding.bind with the layout id; the cast relies
	 * on that layout mapping to this binding type.
	 */
	@Deprecated
	public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
	}
}
