/*
 * Hosts the app's main tabbed screen. A custom tab bar drives four fragments that are added once
 * and then hidden or shown, and those fragments live in static fields so that static helpers such
 * as changeActivity and switchTo can change tabs from other screens through the static
 * mainActivity reference. onCreate registers socket observers and finds the views. Unless the x86
 * dialog call returns true, it then runs the start-up dialog chain and the private onCreate, which
 * builds the fragment set for the current user role either at once or after the industry list
 * request finishes. Every tab change goes through switchTo, which stores the index and posts a
 * delayed message that the static handler turns into one hide/show transaction.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.RatingCommentAdapter;
import com.norravex.bean.Banner;
import com.norravex.bean.CommentBox;
import com.norravex.bean.CornerType;
import com.norravex.bean.Guide;
import com.norravex.bean.Guide.GuideType;
import com.norravex.bean.Industry;
import com.norravex.bean.Industry.Industrys;
import com.norravex.bean.Page;
import com.norravex.bean.RedPackage;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.UserRoleEnum;
import com.norravex.biz.RemindBiz;
import com.norravex.connection.NorravexSocket;
import com.norravex.connection.NorravexSocketMessageBuilder;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.http.HttpClient;
import com.norravex.http.PublicParams;
import com.norravex.net.IndustryLoader;
import com.norravex.net.PayLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.onepx.OnepxReceiver;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.ui.fragment.DynamicAroundFragment;
import com.norravex.ui.fragment.MoneyToolFragment;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.ui.fragment.TabServiceFourFragment;
import com.norravex.ui.fragment.WebFragment;
import com.norravex.uploadtask.model.UploadVideo;
import com.norravex.util.AlertUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.GuideDialog;
import com.norravex.util.JsonUtil;
import com.norravex.util.NotificationsUtils;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.v4.ActivityFragmentNearby;
import com.norravex.v4.FragmentNearbyCategory;
import com.norravex.v4.FragmentServiceManager;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.nearby.BackServiceFragment;
import com.norravex.version.VersionUtil;
import com.norravex.view.AnmationShowSendButtonView;
import com.norravex.widget.Custom_TableHost;
import com.norravex.widget.Custom_TableHost.OnTabCheckChangeListener;
import com.norravex.widget.Custom_TableHost.TableHostItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseShowAdImgActivity implements
        OnTabCheckChangeListener {
    // 是否在别处登录
    public static boolean isConflict = false;
    // 账号被移除
    private static boolean isCurrentAccountRemoved = false;

    /**
     * Bundle key under which onSaveInstanceState stores the checked tab name and the private
     * onCreate reads it back.
     */
    private String KEY_CURRENT_TAB = "current_tab";
    /**
     * Static so that the static changeActivity(TableHostItem) can move the checked tab. It is
     * assigned in findView.
     */
    private static Custom_TableHost mCustomTableHost;
    // 第一个fragment
    private static BaseShowAdImgFragment mOneFragment;
    // 第二个fragment
    private static BaseShowAdImgFragment mTwoFragment;
    // 第四个fragment
    private static BaseShowAdImgFragment mFourFragment;
    // 第五个fragment
    private static BaseShowAdImgFragment mFiveFragment;

    /**
     * Stored in onCreate before any fragment setup, because switchToHandler and the three init
     * methods begin their transactions with it. clearStatic resets it to null.
     */
    private static FragmentManager mFragmentManager;
    /**
     * Result of AlertUtil.showX86Dialog. When true, onCreate skips the 1px receiver, the guide
     * dialogs and all fragment setup.
     */
    public static boolean isX86 = false;
    // 标记当前的tab,用于从不同的activity切换到mainactivity时切换对应的tab
    private static int currentTabPosition = 0;
    /**
     * Holds TableHostItem.name() of the last checked item. onKeyDown compares it with NEARBY, and
     * it survives recreation through KEY_CURRENT_TAB.
     */
    private static String mCurrentTab;

    /**
     * Opened by the th_find_money click and by the PUBLISH case. A back press hides it before
     * doing anything else, and changeActivity matches its class name as the publish target.
     */
    private static AnmationShowSendButtonView showSendButtonView;

    private Context mContext;

    /**
     * Reads currentTabPosition when the message is handled rather than from the message itself, so
     * when several switchTo posts are pending, each one applies the latest position. Position 0
     * shows the one fragment, 1 the two fragment, 2 the four fragment and 3 the five fragment, and
     * the other three are hidden each time. Any exception, for example a null fragment after
     * clearStatic, is caught and printed, so the tab simply stays as it was.
     */
    private static Handler switchToHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                switch (currentTabPosition) {
                    case 0:
                        // Logs a tab-click event named after the shown fragment's simple class
                        // name.
                        UM_Event.onEvent("主页tab点击_" + mOneFragment.getClass().getSimpleName());
                        transaction.hide(mTwoFragment);
                        transaction.hide(mFourFragment);
                        transaction.hide(mFiveFragment);
                        transaction.show(mOneFragment);
                        // Positions 0 and 1 commit synchronously, so the fragment is already shown
                        // when mCurrentFragment is set. Positions 2 and 3 commit asynchronously,
                        // so mCurrentFragment changes before that transaction runs.
                        transaction.commitNowAllowingStateLoss();
                        mCurrentFragment = mOneFragment;
                        break;
                    case 1:
                        UM_Event.onEvent("主页tab点击_" + mTwoFragment.getClass().getSimpleName());
                        transaction.hide(mOneFragment);
                        transaction.hide(mFourFragment);
                        transaction.hide(mFiveFragment);
                        transaction.show(mTwoFragment);
                        transaction.commitNowAllowingStateLoss();
                        mCurrentFragment = mTwoFragment;
                        break;
                    case 2:
                        UM_Event.onEvent("主页tab点击_" + mFourFragment.getClass().getSimpleName());
                        transaction.hide(mOneFragment);
                        transaction.hide(mTwoFragment);
                        transaction.hide(mFiveFragment);
                        transaction.show(mFourFragment);
                        transaction.commitAllowingStateLoss();
                        mCurrentFragment = mFourFragment;
                        break;
                    case 3:
                        UM_Event.onEvent("主页tab点击_" + mFiveFragment.getClass().getSimpleName());
                        transaction.hide(mOneFragment);
                        transaction.hide(mTwoFragment);
                        transaction.hide(mFourFragment);
                        transaction.show(mFiveFragment);
                        transaction.commitAllowingStateLoss();
                        mCurrentFragment = mFiveFragment;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mFragmentManager and mainActivity are set before findView and the init calls, because
        // the static tab helpers and switchToHandler depend on both.
        super.onCreate(savedInstanceState);
        CornerMarkUtil.getInstance().clear();
        setNetBeanContentView(R.layout.activity_main);
        mFragmentManager = getSupportFragmentManager();
        mainActivity = this;
        // Subscribes this activity to two socket message kinds, GREET_MSG and GREET.
        NorravexSocket.getInstance().registerChatObserver(
                NorravexSocketObserverEnum.GREET_MSG, this);
        NorravexSocket.getInstance().registerChatObserver(
                NorravexSocketObserverEnum.GREET, this);
        this.savedInstanceState = savedInstanceState;
        mainActivityIsStarted = true;
        mContext = this;
        findView();
        isX86 = AlertUtil.showX86Dialog(this);
        // On an x86 device the dialog chain and fragment creation are skipped, but the bind
        // message, remind list and role refresh below still run.
        if (!isX86) {
            OnepxReceiver.register1pxReceiver(this);
            showGuide();
            onCreate();
        }

        Handler h = new Handler();

        // These three calls run on every creation whatever isX86 is: the socket bind message is
        // sent, reminders are loaded, and the current role is applied again.
        NorravexSocket.send(NorravexSocketMessageBuilder.buildBindMsg());
        RemindBiz.loadRemindList();
        UserUtil.changeRole(UserUtil.getUserRole(), "", true, true);
    }

    /**
     * Start-up timings in milliseconds, measured from Activity_Splash.pageStartTime.
     */
    long onCreateTime;
    long onResumeTimeStart;
    long onResumeTimeEnd;

    /**
     * Makes the private onCreate run its setup once per activity instance.
     */
    private boolean isInited = false;

    /**
     * Builds the tabs from cached industries when any exist. With an empty or null cache it defers
     * to loadIndustry, whose onFinish calls initFragment. It also restores mCurrentTab from the
     * saved bundle and resets the stored last-send-time map to empty.
     */
    private void onCreate() {
        onCreateTime = System.currentTimeMillis() - Activity_Splash.pageStartTime;
        if (!isInited) {
            isInited = true;
            // Re-arms the one-time recommend pop for this instance.
            isShowRecommendDlg = false;
            if (savedInstanceState != null) {
                mCurrentTab = savedInstanceState.getString(KEY_CURRENT_TAB);
            }
            List<Industry> industrys = IndustryLoader.getIndustryAll(mContext);
            if (industrys == null || industrys.size() == 0) {
                loadIndustry(savedInstanceState);
            } else {
                initFragment();
            }
            SettingUtils.set(mContext, "CHAT_LAST_SEND_MSG_TIME", new HashMap<>());
        }
    }

    /**
     * 显示视频上传失败对话框
     */
    private boolean showUploadVideoDialog() {
        // Keeps only the cached failed uploads whose object key contains the current user id. For
        // example, with 3 cached entries of which 2 contain the id, the dialog offers to resume 2
        // videos. The method returns true only when that dialog was started, and showMainDialog
        // uses this to stop the chain.
        List<UploadVideo> data = CacheUtil.queryAllUploadVideo();
        if (data != null && data.size() > 0) {
            String userId = UserUtil.getUserId(AppApplication.currentBaseActivity());
            List<UploadVideo> uploadVideos = new ArrayList<>();
            for (UploadVideo uploadVideo : data) {
                if (uploadVideo.getObjectKey().contains(userId)) {
                    uploadVideos.add(uploadVideo);
                }
            }
            if (uploadVideos.size() > 0) {
                startActivity(Activity_Dialog.getIntent_DialogTheme(
                        mContext, "您有" + uploadVideos.size() + "部视频介绍上传失败，是否继续上传？",
                        "继续上传", "取消上传", uploadVideos));
                return true;
            }
        }
        return false;
    }


    /**
     * Asks for banner data and shows at most one dialog from the response. A comment box with
     * state 1 gives the rating dialog; otherwise a bomb box of type "1" gives the dynamic dialog;
     * otherwise the bomb box's list gives the recommend pop. Cached responses are ignored, so only
     * a fresh server answer can open a dialog.
     */
    private void getProperRatingData() {
        ServiceLoader.requestBanner(0, "", 2, new UiResponseHandler<Result<Page<Banner>>>() {
            @Override
            public void onSuccess(Result<Page<Banner>> result) {
                if (fromCache) return;
                Page<Banner> page = result.getResult();
                if (page.getComment_box() != null && page.getComment_box().getState() == 1) {
                    show5ProperRatingDialog(page.getComment_box());
                } else if (page.getBomb_box() != null) {
                    if ("1".equals(page.getBomb_box().getType())) {
                        showDynamicDialog(page.getBomb_box(), "附近页");
                    } else if (page.getBomb_box().getData() != null) {
                        loadRecommendInfo(page.getBomb_box().getData().getLists());
                    }
                }
            }
        });
    }

    /**
     * Returns early while another baseDialog is showing, so only one such dialog is open at a
     * time. The dialog cannot be cancelled, so only its two buttons close it. Each button reports
     * its choice to sendProperRatingData, with 1 for rating and 0 for declining.
     */
    private void show5ProperRatingDialog(final CommentBox commentBox) {
        if (baseDialog != null && baseDialog.isShowing()) {
            return;
        }
        UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"五星好评", "显示"});
        baseDialog = new NorravexDialog(mContext, false);
        final View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_rating_list, null);
        TextView tvRatingHint = view.findViewById(R.id.tvRatingHint);
        tvRatingHint.setText(commentBox.getBox_msg());
        ListView ratingList = view.findViewById(R.id.ratingList);
        ratingList.setAdapter(new RatingCommentAdapter(mContext, commentBox.getShop_comment()));
        LinearLayout btnProperRating = view.findViewById(R.id.btnProperRating);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        baseDialog.setContentView(view);
        baseDialog.setCancelable(false);
        baseDialog.show();

        btnProperRating.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure to open the app market is caught so that dismiss, the report and the
                // event still run.
                try {
                    AppUtil.startAppMarket(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                baseDialog.dismiss();
                sendProperRatingData(1);
                UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"约单跳转好评", UserUtil.getUserId()});
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                sendProperRatingData(0);
                UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"用户拒绝好评", UserUtil.getUserId()});
            }
        });
    }

    /**
     * The server reply is only logged. showRedPop is called as soon as the request is started,
     * without waiting for that reply.
     */
    private void sendProperRatingData(int isDoing) {
        UserLoader.requestProperRating(mContext, HttpClient.getInstance(), isDoing, new UiResponseHandler<Result<String>>() {
            @Override
            public void onSuccess(Result<String> result) {
                Log.i("MainActivity", "proper send success");
            }
        });
        showRedPop();
    }

    /**
     * The second stage of the start-up chain. The upload-retry dialog comes first. If it does not
     * show, disabled notifications lead to the notice guide, and enabled ones lead to the
     * rating/banner request.
     */
    private void showMainDialog() {
        boolean isShowUploadVideo = showUploadVideoDialog();
        if (!isShowUploadVideo) {
            boolean isEnabled = NotificationsUtils.isNotificationEnabled(mContext);
            if (!isEnabled) {
                GuideDialog.showGuideDialog(GuideType.SHOW_NOTICE_DIALOG, System.currentTimeMillis());
            } else {
                getProperRatingData();
            }
        }
    }

    /**
     * Shows the red packet pop at most once per calendar day per user, because the time is stored
     * under a per-user key only after a pop is shown. The stored default of 0 counts as not shown
     * today. The nearby-tab condition is checked before the request and again in the reply,
     * because the user may switch tabs while the request is running.
     */
    public void showRedPop() {
        final String key = "LAST_SHOW_RED_POP_TIME" + UserUtil.getUserId(mContext);
        if (!DateUtil.isCurrentDay(SettingUtils.get(mContext, key, 0L))
                && mCurrentFragment == mOneFragment) {
            PayLoader.requestRedPackage(mContext, HttpClient.getInstance(), getToken(), 1, 1, 1, "0", new UiResponseHandler<Result<Page<RedPackage>>>() {
                @Override
                public void onSuccess(Result<Page<RedPackage>> result) {
                    if (fromCache) return;
                    Page<RedPackage> page = result.getResult();
                    if (page != null && page.getList().size() > 0) {
                        // Only the first returned package is considered, and only when its status
                        // is "1".
                        RedPackage redPackage = page.getList().get(0);
                        if ("1".equals(redPackage.getStatus()) &&
                                mCurrentFragment == mOneFragment) {
                            AlertUtil.showRedPop(mContext, redPackage);
                            SettingUtils.set(mContext, key, System.currentTimeMillis());
                        }
                    }
                }
            });
        }
    }

    /**
     * Limits the recommend pop to one attempt per activity instance.
     */
    private boolean isShowRecommendDlg = false;

    /**
     * The flag is set even when the list is null or empty, so an empty answer also uses up that
     * one attempt.
     */
    private void loadRecommendInfo(List<Service.ServiceListItem> lists) {
        if (!isShowRecommendDlg) {
            isShowRecommendDlg = true;
            if (lists != null && lists.size() > 0) {
                AlertUtil.showRecommendPop(this, lists);
            }
        }
    }

    /**
     * Fetches the default industry list when none is cached and saves it only when it is
     * non-empty. onFinish builds the tabs and makes the tab bar visible whether the request
     * succeeded or failed, so the screen is never left without fragments.
     */
    private void loadIndustry(final Bundle savedInstanceState) {
        Log.d("ity", "loadIndustry");
        IndustryLoader.requestDefaultIndustryList(this, HttpClient.getInstance(),
                new UiResponseHandler<Result<Industrys>>() {

                    @Override
                    public void onSuccess(Result<Industrys> result) {
                        Log.d("ity", "requestDefaultIndustryList,onSuccess");
                        List<Industry> industrys = result.getResult().getServices();
                        if (industrys != null && industrys.size() > 0) {
                            IndustryLoader.saveIndustrys(getApplicationContext(), industrys);
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        Log.d("ity", "requestDefaultIndustryList,onFailure");
                    }

                    @Override
                    public void onFinish() {
                        Log.d("ity", "requestDefaultIndustryList,onFinish");
                        initFragment();
                        if (mCustomTableHost != null) {
                            mCustomTableHost.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    private Bundle savedInstanceState;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the checked tab name is written here; the private onCreate restores it.
        outState.putString(KEY_CURRENT_TAB, mCurrentTab);
    }

    /**
     * Refreshes corner marks, makes the main frame visible and tells the current fragment it is
     * visible through onHiddenChanged(false). This pairs with the onHiddenChanged(true) call in
     * onPause. The two timestamps bracket this work relative to the splash start.
     */
    @Override
    public void onResume() {
        super.onResume();
        onResumeTimeStart = System.currentTimeMillis() - Activity_Splash.pageStartTime;
        mainActivity = this;
        Log.d("@@@@@@@", mainActivity + "___" + "onResume");
        CornerMarkUtil.getInstance().requestCornerMark();
        findViewById(R.id.main_frame_layout).setVisibility(View.VISIBLE);
        if (null != mCurrentFragment) {
            mCurrentFragment.onHiddenChanged(false);
        }
        onResumeTimeEnd = System.currentTimeMillis() - Activity_Splash.pageStartTime;
        AlertUtil.showChatMessageUnreader();
    }

    /**
     * Head of the start-up dialog chain. When the contacts lock is on and the contacts guide
     * applies to this user, only the main guide is shown. Otherwise the chain stops if
     * checkRechargeShowBindMobile returns true, and it moves on to showMainDialog only when the
     * location guide call returns false.
     */
    private void showGuide() {
        if (AppConfig.getSysConfig().getModel_lock_contactsp() == 1 &&
                Guide.getGuide().isShowContacts(UserUtil.getUserId())) {
            GuideDialog.showGuideDialog(GuideType.MAIN);
        } else {
            if (!checkRechargeShowBindMobile()) {
                boolean isShowGetLocationSuccessDlg = GuideDialog.showGuideDialog(GuideType.GET_LOCATION_SUCCESS_MAIN);
                if (!isShowGetLocationSuccessDlg) {
                    showMainDialog();
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Marks the current fragment hidden while the activity is in the background, the
        // counterpart of onResume.
        super.onPause();
        if (null != mCurrentFragment) {
            mCurrentFragment.onHiddenChanged(true);
        }
    }

    /**
     * Fragment tags used when the four fragments are added to fl_body.
     */
    private static final String TAG_FOUR = "SERVICE";
    private static final String TAG_FIVE = "SETTINGS";

    /**
     * Checks the first TableHostItem as the initial tab and wires the th_find_money button to open
     * the send-button view.
     */
    private void findView() {
        mCustomTableHost = (Custom_TableHost) findViewById(R.id.table_host);
        mCustomTableHost.setCheckChangeListener(this);
        mCustomTableHost.changeCheckedTable(TableHostItem.values()[0]);

        showSendButtonView = (AnmationShowSendButtonView) findViewById(R.id.anmation_show_send_button);
        mCustomTableHost.findViewById(R.id.th_find_money).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSendButtonView.show();
            }
        });
    }

    @Override
    public void onCheckStartChange() {
    }

    public void openPriviousTab() {
    }

    /**
     * A hosted screen changed what the tabs count: the corner marks are asked for again.
     */
    public void refresh() {
        // Re-requests the corner marks whenever a hosted screen reports a change.
        CornerMarkUtil.getInstance().requestCornerMark();
    }

    /**
     * Entry point for fragments to report changes; it only refreshes the corner marks.
     */
    public void onChildNotify() {
        refresh();
    }

    /**
     * Maps NEARBY to 0, NEEDS to 1, SERVICE to 2 and SETTING to 3. Any other item is still
     * recorded in mCurrentTab but leaves the shown fragment unchanged.
     */
    @Override
    public void onCheckChanged(TableHostItem tableHostItem) {
        mCurrentTab = tableHostItem.name();
        if (tableHostItem == TableHostItem.NEARBY) {
            switchTo(0);
        } else if (tableHostItem == TableHostItem.NEEDS) {
            switchTo(1);
        } else if (tableHostItem == TableHostItem.SERVICE) {
            switchTo(2);
        } else if (tableHostItem == TableHostItem.SETTING) {
            switchTo(3);
        }
        // Throttles corner-mark requests from tab changes to one every 5000 ms. Changes at t=0 s,
        // 3 s and 6 s make requests at 0 s and 6 s only.
        long currentRequestCornerMarkTime=System.currentTimeMillis();
        if(currentRequestCornerMarkTime-lastRequestCornerMarkTime>5*1000){
            CornerMarkUtil.getInstance().requestCornerMark();
            lastRequestCornerMarkTime=currentRequestCornerMarkTime;
        }

    }

    /**
     * Starts at 0, so the first tab change always requests corner marks.
     */
    private long lastRequestCornerMarkTime=0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (null != showSendButtonView && View.VISIBLE == showSendButtonView.getVisibility()) {
                showSendButtonView.hide();
                return true;
            } else if (!TextUtils.isEmpty(mCurrentTab)
                    && !TableHostItem.NEARBY.name().equals(mCurrentTab)) {
                // This is Custom_TableHost's own changeActivity, not the static helper below, and
                // mCurrentTab is set here directly.
                mCustomTableHost.changeActivity(TableHostItem.NEARBY);
                mCurrentTab = TableHostItem.NEARBY.name();
                return true;
            } else if (mKeyDownCount > 0) {
                mExitHandler.obtainMessage();
                mExitHandler.sendEmptyMessage(exitType);
            } else if (mKeyDownCount == 0) {
                String strExit = AppApplication
                        .getStr(R.string.click_one_more_2_exit);
                ToastUtils.show(mContext, strExit);
                mKeyDownCount = 1;
                mExitHandler
                        .sendEmptyMessageDelayed(0,
                                1000L);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent_self = new Intent(context, MainActivity.class);
        return intent_self;
    }

    /**
     * Selects the tab that hosts clz under the current role, then starts MainActivity so that it
     * comes to the front.
     */
    public static void startActivity(Context context, Class clz) {
        changeActivity(clz, UserUtil.getUserRole());
        context.startActivity(getIntent_Common(context));
    }

    public static boolean getCurrentAccountRemoved() {
        return isCurrentAccountRemoved;
    }

    /**
     * Finishes the MainActivity found in the application's activity lookup, or falls back to the
     * static reference.
     */
    public static void clearDatas() {


        Activity activity = AppApplication.getActivityForActivityName(MainActivity.class);
        if (null != activity) {
            activity.finish();
        } else if (null != mainActivity) {
            mainActivity.finish();
        }

    }

    /**
     * Forwards results by the "page" extra: SERVICE goes to the four fragment, NEEDS to the two
     * fragment and NEARBY to the one fragment. Any other value is not forwarded. The two fragment
     * also gets the result when it is the current one, is a WebFragment and the market string
     * matches the checked value. Exceptions, such as a null market, are caught and printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            try {
                TableHostItem page = (TableHostItem) data.getSerializableExtra("page");
                if (page == TableHostItem.SERVICE) {
                    mFourFragment.onActivityResult(requestCode, resultCode, data);
                } else if (page == TableHostItem.NEEDS) {
                    mTwoFragment.onActivityResult(requestCode, resultCode, data);
                } else if (page == TableHostItem.NEARBY) {
                    mOneFragment.onActivityResult(requestCode, resultCode, data);
                }
                if (PublicParams.getInstance().getMarket().equals("oppo")) {
                    if (mCurrentFragment == mTwoFragment && mTwoFragment instanceof WebFragment) {
                        mTwoFragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the static fragment, manager and tab state so that the next MainActivity starts again
     * from tab 0 with new fragments.
     */
    public static void clearStatic() {
        mOneFragment = null;
        mTwoFragment = null;
        mFourFragment = null;
        mFiveFragment = null;
        mCurrentFragment = null;
        mFragmentManager = null;
        currentTabPosition = 0;
        mCurrentTab = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("@@@@@@@", mainActivity + "___" + "");
        // Undoes the receiver registration made in onCreate.
        OnepxReceiver.unregister1pxReceiver(this);
    }

    private static final String TAG_ONE = "INDEX";
    private static final String TAG_TWO = "NEED";
    /**
     * Set in onCreate and onResume. The static entry points check it before touching the
     * fragments.
     */
    public static MainActivity mainActivity;
    /**
     * Updated only by switchToHandler, and compared by reference in showRedPop and
     * isNearByFragment.
     */
    public static BaseFragment mCurrentFragment;

    private final String TAG = "ity";

    /**
     * Builds the tabs for the need role in one transaction: the index fragment, a second fragment
     * chosen by the market string, the need manager and the chat fragment. After the asynchronous
     * commit, switchTo restores currentTabPosition through its 100 ms delayed message. Corner
     * types are set per tab as NULL, NULL, NEED and CHAT_CORNER.
     */
    private void initFragmentNeed() {

        String market = PublicParams.getInstance().getMarket();
        String strTableHostTwo;
        Log.d("userutil:mainactivity", "initFragmentNeed：" + UserUtil.getUserRole());
        FragmentTransaction transaction = mFragmentManager.beginTransaction();


        mOneFragment = initIndexFragment(transaction, mOneFragment, TAG_ONE);
        if (null == mTwoFragment) {
            if ("oppo".equals(market)) {
                mTwoFragment = new WebFragment();
            } else if ("vivo".equals(market) || "huawei".equals(market)) {
                mTwoFragment = new BackServiceFragment();
            } else {
                mTwoFragment = new DynamicAroundFragment();
            }
            transaction.add(R.id.fl_body, mTwoFragment, TAG_TWO);
        }
        if (null == mFourFragment) {
            mFourFragment = new NeedManagerFragment();
            transaction.add(R.id.fl_body, mFourFragment, TAG_FOUR);
        }
        if (null == mFiveFragment) {
            mFiveFragment = new Activity_ChatFragment();
            transaction.add(R.id.fl_body, mFiveFragment, TAG_FIVE);
        }
        transaction.commit();

        switchTo(currentTabPosition);
        mCustomTableHost.setMrakType(CornerType.NULL, CornerType.NULL, CornerType.NEED, CornerType.CHAT_CORNER);
        String strTableHostOne = AppApplication.getStr(R.string.tab_need_one);

        // The second-tab title is checked twice. The later market check overrides the earlier one,
        // and any market matching neither check gets the resource string.
        if ("oppo".equals(market)) {
            strTableHostTwo = "技师优享";
        } else {
            strTableHostTwo = AppApplication.getStr(R.string.tab_need_two);
        }
        if ("vivo".equals(market) || "huawei".equals(market)) {
            strTableHostTwo = "热门";
        }
        String strTableHostThr = AppApplication.getStr(R.string.tab_need_four);
        String strTableHostFou = AppApplication.getStr(R.string.tab_need_five);
        mCustomTableHost.setTypeMsg(strTableHostOne, strTableHostTwo, strTableHostThr, strTableHostFou);
        Log.d(TAG, String.format(
                "初始化约单需求者的fragment(首页  动态  加号  需求管理  消息)：%s__%s__%s__%s", mOneFragment.toString(),
                mTwoFragment.toString(), mFourFragment.toString(),
                mFiveFragment.toString()));
    }

    // 初始化主页四个 fragment
    private void initFragment() {
        Log.d("userutil:mainactivity", "initFragment：" + UserUtil.getUserRole());
        mOneFragment = null;
        mTwoFragment = null;
        mFourFragment = null;
        mFiveFragment = null;
        Log.d("userutil:userinfo_update", "用户身份：" + UserUtil.getUserRole());
        if (UserUtil.isRoleNeed()) {
            initFragmentNeed();
        } else if (UserUtil.isRoleServer()) {
            initFragmentServer();
        } else {
            initFragmentDef();
        }
    }

    /**
     * Builds the server-role tabs, with a corner mark only on the first tab (SERVICE) and on chat.
     * It then applies the server titles.
     */
    private void initFragmentServer() {
        Log.d("userutil:mainactivity", "initFragmentServer：" + UserUtil.getUserRole());
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        if (null == mOneFragment) {
            mOneFragment = new FragmentServiceManager();
            transaction.add(R.id.fl_body, mOneFragment, TAG_ONE);
        }
        if (null == mTwoFragment) {
            mTwoFragment = new MoneyToolFragment();
            transaction.add(R.id.fl_body, mTwoFragment, TAG_TWO);
        }
        if (null == mFourFragment) {
            mFourFragment = new TabServiceFourFragment();
            transaction.add(R.id.fl_body, mFourFragment, TAG_FOUR);
        }
        if (null == mFiveFragment) {
            mFiveFragment = new Activity_ChatFragment();
            transaction.add(R.id.fl_body, mFiveFragment, TAG_FIVE);
        }
        transaction.commit();

        switchTo(currentTabPosition);
        mCustomTableHost.setMrakType(CornerType.SERVICE, CornerType.NULL, CornerType.NULL, CornerType.CHAT_CORNER);
        String strTableHostOne = AppApplication.getStr(R.string.tab_service_one);
        String strTableHostTwo = AppApplication.getStr(R.string.tab_service_two);
        String strTableHostThr = AppApplication.getStr(R.string.tab_service_four);
        String strTableHostFou = AppApplication.getStr(R.string.tab_service_five);
        mCustomTableHost.setTypeMsg(strTableHostOne, strTableHostTwo, strTableHostThr, strTableHostFou);
        Log.d(TAG, String.format(
                "初始化约单服务者fragment(订单  附近  加号  服务管理  消息)：%s__%s__%s__%s", mOneFragment.toString(),
                mTwoFragment.toString(), mFourFragment.toString(),
                mFiveFragment.toString()));
    }

    /**
     * 首页
     */
    private BaseShowAdImgFragment initIndexFragment(FragmentTransaction transaction, BaseShowAdImgFragment fragment, String tag) {
        boolean isInitFragmentNearbyCategory = AppConfig.getSysConfig().getAngreen_switch() != null && AppConfig.getSysConfig().getAngreen_switch().equals("1");

        if (null == fragment) {
            if (isInitFragmentNearbyCategory) {
                fragment = new FragmentNearbyCategory();
                mCustomTableHost.findViewById(R.id.th_find_money).setVisibility(View.GONE);
            } else {
                fragment = new ActivityFragmentNearby();
                mCustomTableHost.findViewById(R.id.th_find_money).setVisibility(View.VISIBLE);
            }
            transaction.add(R.id.fl_body, fragment, tag);
        }
        return fragment;
    }

    /**
     * Builds the default-role tabs. Unlike the need and server versions, it does not set corner
     * types or titles, so the tab bar keeps its current ones.
     */
    private void initFragmentDef() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        mOneFragment = initIndexFragment(transaction, mOneFragment, TAG_ONE);
        if (null == mTwoFragment) {
            // With the chat list on, the second tab is the dynamic screen; otherwise it is the
            // need manager.
            if (VersionUtil.isChatList()) {
                mTwoFragment = new DynamicAroundFragment();
            } else {
                mTwoFragment = new NeedManagerFragment();
            }
            transaction.add(R.id.fl_body, mTwoFragment, TAG_TWO);
        }
        if (null == mFourFragment) {
            if (VersionUtil.isChatList()) {
                // With the chat list on, a user whose stored sex matches the literal here gets the
                // need manager on the fourth tab, and everyone else gets the service manager.
                if (UserUtil.getUserSex(mContext).equals("男")) {
                    mFourFragment = new NeedManagerFragment();
                } else {
                    mFourFragment = new ServiceManagerFragment();
                }
            } else {
                mFourFragment = new ServiceManagerFragment();
            }
            transaction.add(R.id.fl_body, mFourFragment, TAG_FOUR);
        }
        if (null == mFiveFragment) {
            mFiveFragment = new Activity_ChatFragment();
            transaction.add(R.id.fl_body, mFiveFragment, TAG_FIVE);
        }
        transaction.commit();

        switchTo(currentTabPosition);
        Log.d(TAG,
                String.format("初始化约单默认fragment(首页  需求  加号  服务  消息)：%s__%s__%s__%s",
                        mOneFragment.toString(), mTwoFragment.toString(),
                        mFourFragment.toString(), mFiveFragment.toString()));
    }

    // 切换到某个tab
    private static void switchTo(int tabPosition) {
        currentTabPosition = tabPosition;
        switchToHandler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * Base handling runs first, and then the click is passed to the visible fragment.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        mCurrentFragment.onClick(v);
    }

    /**
     * Convenience overload with an empty param.
     */
    public static void changeActivity(Class clz, int role) {
        changeActivity(clz, role, "");
    }

    /**
     * Convenience overload with no intent.
     */
    public static BaseShowAdImgFragment changeActivity(Class clz, int role, String param) {
        return changeActivity(clz, null, role, param);
    }

    /**
     * Works only when the activity exists and role equals the current role. It then compares clz's
     * simple name with the fragments in the order one, two, send view, four, five. The first match
     * selects that tab, passes the intent and param to the fragment through onPageChanged and
     * returns it; the send view only opens and returns null. Example: under the default role with
     * the chat list on, NeedManagerFragment.class finds the four fragment for some users. If the
     * roles differ, only UserUtil.changeRole runs and the result is null.
     */
    public static BaseShowAdImgFragment changeActivity(Class clz, Intent intent, int role, String param) {

        if (mainActivity != null && role == UserUtil.getUserRole()) {

            String clzName = clz.getSimpleName();

            if (mOneFragment.getClass().getSimpleName().equals(clzName)) {
                changeActivity(TableHostItem.NEARBY);
                mOneFragment.onPageChanged(intent, param);
                return mOneFragment;
            } else if (mTwoFragment.getClass().getSimpleName().equals(clzName)) {
                changeActivity(TableHostItem.NEEDS);
                mTwoFragment.onPageChanged(intent, param);
                return mTwoFragment;
            } else if (showSendButtonView.getClass().getSimpleName().equals(clzName)) {
                changeActivity(TableHostItem.PUBLISH);
                return null;
            } else if (mFourFragment.getClass().getSimpleName().equals(clzName)) {
                changeActivity(TableHostItem.SERVICE);
                mFourFragment.onPageChanged(intent, param);
                return mFourFragment;
            } else if (mFiveFragment.getClass().getSimpleName().equals(clzName)) {
                changeActivity(TableHostItem.SETTING);
                mFiveFragment.onPageChanged(intent, param);
                return mFiveFragment;
            }
        } else {
            UserUtil.changeRole(role, param);
        }
        return null;
    }


    /**
     * 切换到附近页并让它显示到selectedpage
     *
     * @param params
     * @param selectedPage
     */
    public static void changeNeedIndexFragment(Map params, String selectedPage) {

        // The params map travels as JSON in param. The selected page is applied only when the
        // returned fragment is ActivityFragmentNearby. The result is null after a role change or
        // when the index fragment is FragmentNearbyCategory.
        BaseShowAdImgFragment indexFragment = changeActivity(ActivityFragmentNearby.class, UserRoleEnum.ROLE_NEED.getRole(), JsonUtil.toJson(params));
        if (indexFragment != null && indexFragment instanceof ActivityFragmentNearby) {
            ((ActivityFragmentNearby) indexFragment).setSelectedPage(selectedPage);
        }
    }

    /**
     * Shows the matching fragment and moves the tab bar's check to the same item. PUBLISH only
     * opens the send view, and other items do nothing.
     */
    private static void changeActivity(TableHostItem page) {

        switch (page) {
            case NEARBY:
                switchTo(0);
                mCustomTableHost
                        .changeCheckedTable(TableHostItem.NEARBY);
                break;
            case NEEDS:
                switchTo(1);
                mCustomTableHost
                        .changeCheckedTable(TableHostItem.NEEDS);
                break;
            case PUBLISH:
                if (null != showSendButtonView) {
                    showSendButtonView.show();
                }
                break;
            case SERVICE:
                switchTo(2);
                mCustomTableHost
                        .changeCheckedTable(TableHostItem.SERVICE);
                break;
            case SETTING:
                switchTo(3);
                mCustomTableHost
                        .changeCheckedTable(TableHostItem.SETTING);
                break;

        }
    }

    /**
     * 当前是否是附近
     */
    public static boolean isNearByFragment() {
        // Compares references, so it is also true before any fragment exists, when both are null.
        return mCurrentFragment == mOneFragment;
    }

    public static void finishMe() {
        // isLogOut is true while finishing and afterwards is set from the current login state.
        UserUtil.isLogOut = true;
        if (null != mainActivity) {
            mainActivity.finish();
        }
        Log.d("@@@@@@@", mainActivity + "___" + "finishMe");
        UserUtil.isLogOut = !UserUtil.isLogin();
    }
}
