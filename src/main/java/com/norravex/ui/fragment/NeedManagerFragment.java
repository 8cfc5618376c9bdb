/*
 * Hosts either the needs list or one card fragment per label in content_layout, swapping them
 * through replace transactions on the host activity's fragment manager. Card fragments report
 * their data through callback, which stores it in the static mFragmentList entry that matches each
 * category id. Tab clicks then pass that stored entry to the chosen fragment as arguments. A
 * "ref_need_list" broadcast with isRefresh true reloads the needs list after a spinner and a
 * two-second delay, or creates the list if it does not exist yet. logout resets the shared static
 * state.
 */
package com.norravex.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.CardLabelAdapter;
import com.norravex.bean.CardFragmentInfo;
import com.norravex.bean.CardLabelType;
import com.norravex.bean.CardServiceUser;
import com.norravex.bean.Guide;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Recommend;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.GuideDialog;
import com.norravex.util.JsonUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.glide.GlideApp;
import com.norravex.view.CustomGridView;
import com.norravex.widget.GlideCircleTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.util.SettingUtils;

public class NeedManagerFragment extends BaseShowAdImgFragment {

    /**
     * Reset to true by logout; this class never reads it.
     */
    public static boolean isFirstStart = true;
    public static final int BACK_UP_CODE = 600;
    private ImageView btnRecommend;
    private FragmentManager fragmentManager;
    private RelativeLayout rlTitleMsg;
    /**
     * Found in initView and passed to showUnreadView again on every onResume, so the unread dot
     * follows changes made while the screen was hidden.
     */
    private TextView dotImageView;
    private CornerMarkUtil cornerMarkUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_needs;
    }

    /**
     * Created once and reused. Its being null or not also decides how the broadcast receiver
     * reacts.
     */
    private NeedMainPageFragment fragmentNeed;
    /**
     * Compared by reference in onItemClick, so clicking the tab that is already shown commits no
     * new transaction.
     */
    private CardFragment currentFragment;

    private List<Needs.NeedListItem_Underway> mNeeds = new ArrayList<>();
    private boolean isDelete = false;

    /**
     * Written by NeedsListUiHandler.onSuccess and checked in its onFinish. Only the value "1"
     * opens the recommend screen.
     */
    private String showServiceUser = "";


    @Override
    protected void loadData(boolean isVisible) {
        // The guide appears only after initView has created the needs fragment, so a visibility
        // change that comes earlier shows nothing.
        if (isVisible && fragmentNeed != null) {
            GuideDialog.showGuideDialog(Guide.GuideType.NEED_MANAGER);
        }
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Using the activity's manager means content_layout is looked up in the activity's view
        // hierarchy when transactions commit.
        fragmentManager = mBaseActivity.getSupportFragmentManager();
        // Must run before createNeedFragment, which uses btnRecommend and cardTitleLayout, both
        // found here.
        findView();
        createNeedFragment();
        MessadapterBroadCast();
        if (StatusBarUtil.isTransparencyBar()) {
            mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
        }
        dotImageView = mViewHolder.findViewById(R.id.iv_unread_dot);
        showUnreadView(dotImageView);

    }

    @Override
    public void onResume() {
        super.onResume();
        showUnreadView(dotImageView);
    }

    public void onRefreshActivity() {
        if (fragmentNeed != null) {
            // Reloads from page 1, which discards any pages the list had loaded further down.
            fragmentNeed.loadData(1);
        }
    }

    private CustomGridView cardTypeGridView;
    private List<CardLabelType> cardLabelTypeList;
    private CardLabelAdapter cardLabelAdapter;
    private RelativeLayout cardTitleLayout;
    private ImageView cardMore;

    private void findView() {
        cardTypeGridView = mViewHolder.findViewById(R.id.card_grid_type);
        cardTitleLayout = mViewHolder.findViewById(R.id.card_title_layout);
        cardMore = mViewHolder.findViewById(R.id.card_more);
        cardMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
            }
        });

        btnRecommend = mViewHolder.findViewById(R.id.btn_recommend);
        // The same system flag is checked again in createNeedFragment, so the button's visibility
        // is set both at setup and whenever the needs list is shown.
        if (AppConfig.getSysConfig().getShow_together_need() == 1) {
            btnRecommend.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(R.raw.icon_recommend).transform(new GlideCircleTransform(mContext)).into(btnRecommend);
            btnRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, Activity_Recommend.class));
                }
            });
        }else {
            btnRecommend.setVisibility(View.GONE);
        }


        rlTitleMsg = mViewHolder.findViewById(R.id.rlTitleMsg);
        rlTitleMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyCenterFragment.class));
            }
        });

    }

    /**
     * Requests the user's needs for the given page with the stored token. The response goes to
     * NeedsListUiHandler, which may open the recommend screen.
     */
    private void loadData(int curPageSize) {
        NeedsLoader.myNeeds(mBaseActivity, HttpClient.getInstance(), UserUtil.getToken(), curPageSize, null,
                new NeedsListUiHandler<Void>());
    }

    /**
     * Static, so every instance shares it and it outlives fragment recreation. createNeedFragment
     * and logout clear it, and the callbacks find their entry by category id.
     */
    private static List<CardFragmentInfo> mFragmentList = new ArrayList<>();
    /**
     * Stays -1 while no card tab is active; otherwise it holds the first label's id.
     */
    public static int first_category_id = -1;

    /**
     * 创建需求列表的Fragment
     */
    private void createNeedFragment() {

        Log.d("activity_need_v2", "createNeedFragment");
        btnRecommend.setVisibility(AppConfig.getSysConfig().getShow_together_need() == 1 ? View.VISIBLE:View.GONE);
        cardTitleLayout.setVisibility(View.GONE);
        // After this clear, callbacks from old card fragments find no entry, so their data is
        // dropped.
        mFragmentList.clear();
        first_category_id = -1;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentNeed == null) {
            fragmentNeed = new NeedMainPageFragment(this);
        }
        transaction.replace(R.id.content_layout, fragmentNeed);
        transaction.commit();
    }

    /***
     * 展示名片
     */
    private void createCardFragment() {
        Log.d("activity_need_v2", "createCardFragment");
        //轮询所有标签保存名片
        btnRecommend.setVisibility(View.GONE);
        cardTitleLayout.setVisibility(View.VISIBLE);
        // The labels come from a JSON string saved under "card_label_type", which Gson parses into
        // a list of CardLabelType.
        String typeString = SettingUtils.get(mContext, "card_label_type", null);
        cardLabelTypeList = JsonUtil.getGson().fromJson(typeString, new TypeToken<ArrayList<CardLabelType>>() {}.getType());

        cardLabelAdapter = new CardLabelAdapter(mContext, cardLabelTypeList);
        cardTypeGridView.setAdapter(cardLabelAdapter);
        cardTypeGridView.setOnItemClickListener(onItemClickListener);
        // Entries are appended in adapter order. onItemClick indexes mFragmentList by grid
        // position, so the two orders must match.
        for (int i = 0; i < cardLabelTypeList.size(); i++) {
            CardFragment fragment = new CardFragment(callback);
            CardFragmentInfo info = new CardFragmentInfo();
            info.setFragment(fragment);
            info.setCategory_id(cardLabelTypeList.get(i).getId());
            mFragmentList.add(info);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Index 0 is read directly, so this requires at least one label. The first label is shown
        // at the start.
        CardFragment fragment = mFragmentList.get(0).getFragment();
        first_category_id = mFragmentList.get(0).getCategory_id();
        transaction.replace(R.id.content_layout, fragment);
        transaction.commit();
        // Recorded so that a click on the first tab counts as already shown.
        currentFragment = fragment;
    }

    /**
     * 退出时候的清空
     */
    public void logout() {
        // Only the card and needs state is cleared. fragmentNeed is kept and is reused the next
        // time createNeedFragment runs.
        cardTitleLayout.setVisibility(View.GONE);
        first_category_id = -1;
        mNeeds.clear();
        mFragmentList.clear();
        isFirstStart = true;
    }

    /**
     * send a broadcast to reload need list
     *
     * @param context
     */
    public static void reloadData(Context context, boolean isReload) {
        // With isReload false, the receiver does nothing. Only true triggers a reload or creates
        // the list.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isReload);
        intent.setAction("ref_need_list");
        context.sendBroadcast(intent);
    }

    private BroadcastReceiver receiver;
    private Handler mHandler = new Handler();
    private boolean isBroadCastDelete = false;

    private void MessadapterBroadCast() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                isBroadCastDelete = intent.getBooleanExtra("isRefresh", false);
                Log.i("NeedV2", "isBroadCastDelete =" + isBroadCastDelete);
                // Example: isRefresh=false makes no change whether fragmentNeed exists or not.
                // isRefresh=true reloads an existing list, or creates the list when fragmentNeed
                // is null.
                if (fragmentNeed != null && !isBroadCastDelete) {
                    return;
                } else {
                    if (isBroadCastDelete) {
                        if (fragmentNeed != null) {
                            // The call is posted to the view, so the spinner is turned on from the
                            // UI thread's queue, before the delayed load starts.
                            fragmentNeed.getSwipeRefreshLayout().post(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentNeed.getSwipeRefreshLayout().setRefreshing(true);
                                }
                            });

                            // The reload waits 2000 ms; until then the spinner stays on.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentNeed.loadData(1);
                                }
                            }, 2000);
                        } else {
                            createNeedFragment();
                        }
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter("ref_need_list");

        // Registered on the activity, so it must be unregistered in onDestroy to avoid leaking
        // this fragment.
        mBaseActivity.registerReceiver(receiver, filter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // Any exception here is swallowed, so destruction continues.
        try {
            mBaseActivity.unregisterReceiver(receiver);
        } catch (Exception ex) {

        }

    }

    public class NeedsListUiHandler<T> extends UiResponseHandler<Result<Page<Needs.NeedListItem_Underway>>> {
        @Override
        public void onSuccess(Result<Page<Needs.NeedListItem_Underway>> result) {
            Page<Needs.NeedListItem_Underway> _page = result.getResult();
            // A null page keeps whatever showServiceUser held before, so an earlier "1" can still
            // trigger onFinish.
            if (_page != null) {
                showServiceUser = _page.getShow_servicer();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if ("1".equals(showServiceUser)) {
                Intent intent = new Intent(mContext, Activity_Recommend.class);
                // SINGLE_TOP stops a second copy of the recommend screen being stacked when one is
                // already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    public void doActivityResult(int requestCode, int resultCode, Intent data) {
    }


    /**
     * 处理名片的数据(增，删，换)，
     */
    public CardFragment.RefreshDataCallback callback = new CardFragment.RefreshDataCallback() {


        // Searches entries in order and updates only the first one whose category id matches; an
        // id with no entry is ignored. The old lists are cleared in place before the new ones are
        // stored.
        @Override
        public void onCards(String deliverType, int cId, List<CardServiceUser> card) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == cId) {
                    mFragmentList.get(i).getAllCard().clear();
                    mFragmentList.get(i).getStaticCard().clear();
                    // staticCard gets a copy, so deletions from allCard leave it unchanged.
                    mFragmentList.get(i).setAllCard(card);//保存所有名片信息
                    // A null card list stores null for both allCard and staticCard.
                    mFragmentList.get(i).setStaticCard(card == null ? null : new ArrayList<CardServiceUser>(card));//固定名片
                    mFragmentList.get(i).setDeliverType(deliverType);
                    break;
                }
            }
        }

        @Override
        public void onSelectCard(int cId, List<CardServiceUser> card) {
            // Like onCards, only the first matching entry stores the selection. onItemClick later
            // passes it on as "selectCard".
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == cId) {
                    mFragmentList.get(i).setSelectCard(card);
                    break;
                }
            }
        }

        /**
         * @param id   -->label id
         * @param card --->删除的名片数据
         */
        @Override
        public void onDeleteCard(int id, List<CardServiceUser> card) {

            // Removes each deleted card from the entry's allCard by matching user_id; staticCard
            // is left as it was. Example: allCard [A,B,C] with deletion [B] becomes [A,C].
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == id) {

                    List<CardServiceUser> cardFragmentAllCard = mFragmentList.get(i).getAllCard();//此标签下的原始的数据
                    if (cardFragmentAllCard != null && card != null) {
                        for (int j = 0; j < card.size(); j++) {
                            for (int k = 0; k < cardFragmentAllCard.size(); k++) {
                                // Calls equals on the deleted card's user_id, so that id must be
                                // non-null.
                                if (card.get(j).getUser_id().equals(cardFragmentAllCard.get(k).getUser_id())) {
                                    // remove(Object) drops the first equal element. The break ends
                                    // the scan right after the list changes, so each deleted card
                                    // removes at most one entry.
                                    cardFragmentAllCard.remove(cardFragmentAllCard.get(k));
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    };


    /**
     * 对Tab标签进行监听
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // A fragment that is already shown is not replaced again, so it keeps its own state.
            if (currentFragment != mFragmentList.get(position).getFragment()) {
                CardFragment to = mFragmentList.get(position).getFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("category_id", mFragmentList.get(position).getCategory_id());
                bundle.putString("deliverType", mFragmentList.get(position).getDeliverType());
                // The stored lists are put in as Serializable, so the chosen fragment gets the
                // latest cards and selection that this fragment's callback recorded.
                bundle.putSerializable("allCard", (Serializable) mFragmentList.get(position).getAllCard());
                bundle.putSerializable("selectCard", (Serializable) mFragmentList.get(position).getSelectCard());
                to.setArguments(bundle);
                fragmentTransaction.replace(R.id.content_layout, to);
                fragmentTransaction.commit();
                currentFragment = to;
            }
            // The pressed highlight is updated even when the tab was already shown, so the grid
            // always marks the clicked position.
            cardLabelAdapter.setPressPosition(position);
            cardLabelAdapter.notifyDataSetChanged();
        }
    };
}
