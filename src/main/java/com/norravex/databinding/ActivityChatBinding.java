/*
 * Holds one public final handle per view of R.layout.activity_chat plus a bindable NetBean, and
 * offers static factories that inflate that layout or bind to a view already inflated from it. A
 * subclass passes every view to the constructor in parameter order and implements setNetbean. The
 * factories without a component argument use DataBindingUtil's default component, then cast the
 * result of inflateInternal or bind to this type. The view fields are set once in the constructor,
 * leaving mNetbean as the only changing state.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barBottom;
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
    /**
     * Field types follow the classes of the layout's elements, so changing an element's class in
     * the layout means changing this field and its constructor parameter to match.
     */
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
    public final ImageView ivReportBtn;
    /**
     * list is a LoadMoreListView and lvCyy below a plain ListView; this class only holds them and
     * sets no adapters or listeners on either.
     */
    @NonNull
    public final LoadMoreListView list;
    @NonNull
    public final LinearLayout llAddY;
    @NonNull
    public final LinearLayout llBarBottom;
    @NonNull
    public final LinearLayout llBtnCyy;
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
    public final LinearLayout llReport;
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
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * SwipeRefreshLayout and ViewPager come from androidx libraries, which must therefore be on
     * the classpath alongside data binding.
     */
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
    public final TextView tvReport;
    @NonNull
    public final TextView tvYue;
    @NonNull
    public final FrameLayout uiHelper;
    /**
     * vPager is a plain ViewPager and viewPager a CustomViewPager; the names differ only by case
     * and one letter, so check the type before picking one.
     */
    @NonNull
    public final ViewPager vPager;
    @NonNull
    public final CustomViewPager viewPager;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters come in the same order as the fields, alphabetical by name. Runs of one type,
     * such as barBottom and btnCharge (both LinearLayout) or the seven TextViews from
     * iconChatSetting to imBottomWz, can be swapped by a caller without a compile error, silently
     * pointing a field at the wrong view.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout barBottom, LinearLayout btnCharge, Button btnCyy, LinearLayout btnGift, Button btnInput, LinearLayout btnLocation, LinearLayout btnPressToSpeak, Button btnSend, Button btnSetModeKeyboard, Button btnSetModeVoice, ChatChargeHeaderView chatChargeHeaderView, LinearLayout chatHeader, ChatHeaderView chatHeaderView, ChatHeaderViewV2 chatHeaderViewV2, ChatNoOrderHeaderView chatNoorderHeaderView, RelativeLayout chatRecording, ChatServiceOrderHeaderView chatServiceOrderHeaderView, TextView cyyAiMsg, TextView cyyAiMsgNext, TextView cyyAiMsgNextClose, RelativeLayout edittextLayout, PasteEditText etitSendmessage, FrameLayout flUiHelper, TextView iconChatSetting, TextView imBottomCyy, TextView imBottomCz, TextView imBottomDmt, TextView imBottomInput, TextView imBottomSl, TextView imBottomWz, CirclePageIndicator indicator, ImageView ivEmoticonsNormal, ImageView ivReportBtn, LoadMoreListView list, LinearLayout llAddY, LinearLayout llBarBottom, LinearLayout llBtnCyy, RelativeLayout llBtnCyyContainer, LinearLayout llBtnGiftContainer, LinearLayout llBtnInput, LinearLayout llCyyAiMsgNext, LinearLayout llCyySetting, LinearLayout llEmoticonsNormal, LinearLayout llFaceContainer, LinearLayout llMenuWarning, LinearLayout llReport, LinearLayout llYue, ListView lvCyy, RelativeLayout messageList, ImageView micImage, LinearLayout more, ProgressBar pbLoadMore, RelativeLayout recordingContainer, TextView recordingHint, LinearLayout rlBottom, LinearLayout rlBottomCyy, RelativeLayout rlBottomCyyAi, RelativeLayout rlCyyBottom, RelativeLayout rlCyyBottomFinish, RelativeLayout rlNoorderBottom, RelativeLayout rootLayout, SwipeRefreshLayout swipeRefreshWidget, CustomActionBar topBar, TextView tvAddCyy, TextView tvBlackContent, TextView tvGift, TextView tvReport, TextView tvYue, FrameLayout uiHelper, ViewPager vPager, CustomViewPager viewPager) {
        // _localFieldCount is passed through so the base class can reserve that many observable
        // slots; the subclass chooses the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.barBottom = barBottom;
        this.btnCharge = btnCharge;
        this.btnCyy = btnCyy;
        this.btnGift = btnGift;
        this.btnInput = btnInput;
        this.btnLocation = btnLocation;
        this.btnPressToSpeak = btnPressToSpeak;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.btnSetModeVoice = btnSetModeVoice;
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
        this.ivReportBtn = ivReportBtn;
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
        this.llReport = llReport;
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
        this.tvReport = tvReport;
        this.tvYue = tvYue;
        this.uiHelper = uiHelper;
        this.vPager = vPager;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass; declaring it here lets callers holding this type set the NetBean
     * without knowing the concrete class.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * The default component is null unless one was installed with
     * DataBindingUtil.setDefaultComponent. With attachToRoot false, root only lends layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for R.layout.activity_chat; this cast is what
        // gives callers the typed view fields.
        return (ActivityChatBinding) inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no layout parameters from one until the caller attaches it.
        return (ActivityChatBinding) inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }

    /**
     * view must be the root of a hierarchy inflated from R.layout.activity_chat, because the
     * lookup is keyed by that layout id.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; the one-argument bind above delegates here with the default
     * component.
     */
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChatBinding) bind(bindingComponent, view, R.layout.activity_chat);
    }
}
