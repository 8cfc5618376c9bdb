/*
 * Shows a dialog panel of reward tiers as pages of grids and sends a reward to another user when a
 * tier is tapped. The constructor loads the tier list from the stored copy, or from the network
 * when nothing is stored or the system config reports a newer version, then builds one GridView
 * per page inside a ViewPager. Tapping a tier records it in mWaitingForRecharge and requests the
 * reward. A failure with code 2030 opens the recharge screen, and a recharge-complete broadcast
 * received while the view is attached resends the same tier. On success the per-user total is
 * updated, an event is sent, the callback runs and the dialog closes.
 */
package com.norravex.view.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.ChatGiftItemAdapter;
import com.norravex.adapter.RewardPageAapter;
import com.norravex.bean.Result;
import com.norravex.bean.Reward;
import com.norravex.bean.RewardItem;
import com.norravex.bean.SysConfig;
import com.norravex.biz.DataTransferCenter;
import com.norravex.eventbus.EventManager;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.RechargeDiamondFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.FastClick;
import com.norravex.util.ListUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 打赏页面
 */
public class RewardView extends LinearLayout {

    /**
     * Items per page; used both to split the list and to turn a grid position back into a list
     * index, so the two must stay in step.
     */
    private static final int PAGE_ITEM_COUNT = 10;
    /**
     * Keys for the fetched Reward and for the config version it was fetched under, compared in
     * loadRewardInfos.
     */
    private static final String SETTINGS_REWARD_INFO = "settings_reward_info";
    private static final String SETTINGS_REWARD_INFO_VERSION = "settings_reward_info_version";

    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;
    private RewardPageAapter mAdapter;

    private List<GridView> gridList = new ArrayList<>();
    private CustomAlertDialog mDialog;
    private String mRewardUserId;
    private List<RewardItem> mRewardList = new ArrayList<>();
    private Context mContext;
    private RewardCallBack rewardCallBack;
    private String guard;

    private String mediaType;
    private String mediaIds;
    //购买状态
    private boolean mRetry;
    /**
     * Tier last tapped; kept so the recharge broadcast can resend it and the response handlers can
     * read its amount.
     */
    private RewardItem mWaitingForRecharge;
    private String mGiftText;

    /**
     * The context must be a BaseActivity, since loading and the response handlers cast it.
     * initView runs first because loadRewardInfos may call initData at once from the stored copy,
     * and that needs mContext and the views.
     */
    public RewardView(Context context, CustomAlertDialog dialog, String guard, RewardCallBack rewardCallBack) {
        super(context);
        initView(context);
        loadRewardInfos();
        mDialog = dialog;
        this.rewardCallBack = rewardCallBack;
        this.guard = guard;
    }

    public void setUserId(String userId) {
        mRewardUserId = userId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaIds(String mediaIds) {
        this.mediaIds = mediaIds;
    }

    private void initView(Context context) {
        mContext = context;
        BindingUtil.inflateNetBeanBindingView(context, R.layout.activity_reward, this);
        mViewPager = findViewById(R.id.view_pager);
        circlePageIndicator = findViewById(R.id.indicator);
        findViewById(R.id.cancel).setOnClickListener(mOnClickListener);
        findViewById(R.id.action_top).setOnClickListener(mOnClickListener);
    }

    /**
     * Rebuilds the pages from mRewardList: 23 tiers give pages of 10, 10 and 3, each a five-column
     * grid of two rows. The indicator is made visible only for more than one page, and the gift
     * caption is hidden when mGiftText is empty.
     */
    private void initData() {
        gridList = new ArrayList<>();
        List<List<RewardItem>> splitList = ListUtil.splitList(mRewardList, PAGE_ITEM_COUNT);
        for (int i = 0; i < splitList.size(); i++) {
            GridView gridView = new GridView(mContext);
            gridView.setNumColumns(5);
            gridView.setVerticalSpacing(7);
            gridList.add(gridView);
            ChatGiftItemAdapter adapter = new ChatGiftItemAdapter(mContext, splitList.get(i));
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(onItemClickListener);
        }
        mAdapter = new RewardPageAapter();
        mAdapter.add(gridList);
        mViewPager.setAdapter(mAdapter);
        circlePageIndicator.setViewPager(mViewPager);
        if (splitList.size() > 1) {
            circlePageIndicator.setVisibility(View.VISIBLE);
        }
        TextView tvGift = findViewById(R.id.tv_gift);
        if (TextUtils.isEmpty(mGiftText)) {
            tvGift.setVisibility(GONE);
        } else {
            tvGift.setVisibility(VISIBLE);
            tvGift.setText(mGiftText);
        }
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Taps that FastClick rejects are ignored. A new tap clears mRetry so that a 2030
            // failure for this tier can open recharge again.
            if (FastClick.canHandleClick()) {
                //重置标志
                mRetry = false;
                // Maps the tapped cell to the full list: on the second page (item 1), position 3
                // gives 1*10+3 = 13.
                int index = mViewPager.getCurrentItem() * PAGE_ITEM_COUNT + position;
                RewardItem item = mRewardList.get(index);
                UM_Event.onEvent("打赏档位的点击", item.getNum() + "");
                mWaitingForRecharge = item;
                doPayReward();
            }
        }

    };

    /**
     * Rewarding oneself only shows a toast. Otherwise a loading indicator is shown and the request
     * goes out with the stored user, guard and media values; rewardHandler hides the indicator
     * when the answer comes back.
     */
    private void doPayReward() {
        if (UserUtil.isCurrentUser(mRewardUserId)) {
            ToastUtils.show(AppApplication.getStr(R.string.rewardview_0));
        } else {
            ((BaseActivity) mContext).showLoading();
            PayLoader.requestReward(mContext, mWaitingForRecharge.getType(), mWaitingForRecharge.getNum(), mRewardUserId, guard, mediaType, mediaIds, "", rewardHandler);
        }
    }

    /**
     * Both the cancel button and the top area close the dialog.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel:
                    cancelDialog();
                    break;
                case R.id.action_top:
                    cancelDialog();
                    break;
            }
        }
    };

    /**
     * Cancels only while the dialog is showing, so repeated calls do nothing further.
     */
    private void cancelDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.cancel();
        }
    }

    private UiResponseHandler<Result<Reward>> rewardGiftHandler = new UiResponseHandler<Result<Reward>>() {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(Result<Reward> response) {
            super.onSuccess(response);
            // Stores the fetched Reward together with the config version it matches, so later
            // loads reuse it until that version rises, and then builds the pages.
            SysConfig sysConfig = AppConfig.getSysConfig();
            SettingUtils.set(mContext, SETTINGS_REWARD_INFO, response.getResult());
            SettingUtils.set(mContext, SETTINGS_REWARD_INFO_VERSION, sysConfig.getIs_up_reward());
            Reward reward = response.getResult();
            mRewardList = reward.getData();
            mGiftText = response.getResult().getGift_txt();
            initData();
        }

    };

    private UiResponseHandler<Result<Object>> rewardHandler = new UiResponseHandler<Result<Object>>() {

        @Override
        public void onSuccess(Result<Object> objectResult) {
            super.onSuccess(objectResult);
            UM_Event.onEvent("打赏成功人数统计，档位统计", "");
            ((BaseActivity) mContext).hideLoading();
            ToastUtils.show(objectResult.getMsg());
            DataTransferCenter instance = DataTransferCenter.getInstance();
            // Adds the amount to this user's running total, or starts the total when it is not
            // above zero: a stored 5 plus a tier of 10 becomes 15.
            if (instance.getRewardInfo(mRewardUserId) > 0) {
                instance.setRewardInfo(mRewardUserId, instance.getRewardInfo(mRewardUserId) + mWaitingForRecharge.getNum());
            } else {
                instance.setRewardInfo(mRewardUserId, mWaitingForRecharge.getNum());
            }
            EventManager.sendRewardUpdateEvent(mRewardUserId, mWaitingForRecharge.getNum());
            if (rewardCallBack != null) {
                rewardCallBack.onSuccess(mWaitingForRecharge.getNum(), objectResult);
            }
            cancelDialog();
        }

        @Override
        public void onFailure(Result<Object> objectResult) {
            ((BaseActivity) mContext).hideLoading();
            // Code 2030 opens the recharge screen with the tier amount. This does not happen on
            // the resend after a recharge, when mRetry is true, so a second 2030 does not lead
            // back into recharging.
            if (objectResult != null && objectResult.getCode() == 2030 && !mRetry) {
                mContext.startActivity(RechargeDiamondFragment.getIntent_Common(mContext, String.valueOf(mWaitingForRecharge.getNum()), AppApplication.getStr(R.string.rewardview_1)));
            }
        }
    };

    /**
     * Splits a list into consecutive pages of pageSize items, keeping their order, with the page
     * count rounded up.
     */
    public static <T> List<List<T>> splitList(List<T> list, int pageSize) {
        int listSize = list.size();
        // Ceiling division: 23 items with pageSize 10 give (23+9)/10 = 3 pages.
        int page = (listSize + (pageSize - 1)) / pageSize;
        List<List<T>> listArray = new ArrayList<List<T>>();
        for (int i = 0; i < page; i++) {
            List<T> subList = new ArrayList<T>();
            for (int j = 0; j < listSize; j++) {
                // One-based page of item j: with pageSize 10, items 0-9 fall on page 1, items
                // 10-19 on page 2 and items 20-22 on page 3.
                int pageIndex = ((j + 1) + (pageSize - 1)) / pageSize;
                if (pageIndex == (i + 1)) {
                    subList.add(list.get(j));
                }

                if ((j + 1) == ((j + 1) * pageSize)) {
                    break;
                }
            }
            listArray.add(subList);
        }
        return listArray;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens for the recharge-complete broadcast only while attached. From API 33 the
        // receiver is registered as not exported, so other apps cannot deliver to it.
        IntentFilter intentFilter = new IntentFilter("com.norravex.recharge.complete");
        if (android.os.Build.VERSION.SDK_INT >= 33) mContext.registerReceiver(mRechargeReciver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else mContext.registerReceiver(mRechargeReciver, intentFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registration made in onAttachedToWindow, so each attach is matched by one
        // unregister here.
        mContext.unregisterReceiver(mRechargeReciver);
    }

    /**
     * Sets mRetry before resending mWaitingForRecharge, so a further 2030 failure does not reopen
     * the recharge screen.
     */
    public class RechargeReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //设置标识进行重发请求
            mRetry = true;
            doPayReward();
        }
    }

    private RechargeReciver mRechargeReciver = new RechargeReciver();

    private void loadRewardInfos() {
        SysConfig sysConfig = AppConfig.getSysConfig();
        Reward reward = SettingUtils.get(mContext, SETTINGS_REWARD_INFO, Reward.class);
        int versionLocal = SettingUtils.get(mContext, SETTINGS_REWARD_INFO_VERSION, 0);
        // Fetches when nothing is stored or when the config version is newer: config 4 against a
        // stored 3 refetches, and a missing stored version reads as 0.
        if (reward == null || sysConfig.getIs_up_reward() > versionLocal) {
            PayLoader.requestRewardInfo(mContext, rewardGiftHandler);
        } else {
            mRewardList = reward.getData();
            mGiftText = reward.getGift_txt();
            initData();
        }
    }

    /**
     * Receives the rewarded amount and the server result after a successful reward, before the
     * dialog closes.
     */
    public interface RewardCallBack {
        void onSuccess(int num, Result<Object> objectResult);
    }
}
