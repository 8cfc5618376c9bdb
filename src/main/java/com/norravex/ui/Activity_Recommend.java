/*
 * Shows a grid of card category labels parsed from the saved "card_label_type" JSON setting and
 * swaps one CardFragment per category into content_layout. createCardFragment builds a
 * CardFragmentInfo for each category that holds the fragment and its cached card lists. The shared
 * callback, given to every fragment, writes loaded, selected and deleted cards back into the entry
 * whose category id matches. When another label is tapped, that cached state is packed into the
 * target fragment's arguments before it is shown. The statics mActivity and first_category_id
 * expose this instance and the first category while it lives, and onDestroy resets them.
 */
package com.norravex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.norravex.R;
import com.norravex.adapter.CardLabelAdapter;
import com.norravex.bean.CardFragmentInfo;
import com.norravex.bean.CardLabelType;
import com.norravex.bean.CardServiceUser;
import com.norravex.ui.fragment.CardFragment;
import com.norravex.util.JsonUtil;
import com.norravex.view.CustomGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.util.SettingUtils;

public class Activity_Recommend extends BaseActivity {

    private CustomGridView cardTypeGridView;
    private CardLabelAdapter cardLabelAdapter;
    private ImageView cardMore;

    private FragmentManager fragmentManager;
    /**
     * Owned by this instance. onDestroy clears it, and createCardFragment only
     * appends to it.
     */
    private List<CardFragmentInfo> mFragmentList = new ArrayList<CardFragmentInfo>();
    /**
     * The fragment currently placed in content_layout; comparing against it lets a tap on the
     * shown label skip the transaction.
     */
    private CardFragment currentFragment;

    private List<CardLabelType> cardLabelTypeList;
    public static Activity_Recommend mActivity;
    /**
     * Stays -1 until createCardFragment finds at least one category.
     */
    public static int first_category_id = -1;//第一个选中的类别ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_recommend);

        fragmentManager = getSupportFragmentManager();
        mActivity = this;
        initView();
        // Runs after initView because it sets the adapter and click listener on cardTypeGridView.
        createCardFragment();
    }

    private void initView() {
        cardTypeGridView = (CustomGridView) findViewById(R.id.card_grid_type);
        cardMore = (ImageView) findViewById(R.id.card_more);
        cardMore.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the statics here stops a later instance from seeing this instance's values.
        // The list is cleared to drop this instance's fragments.
        mActivity = null;
        first_category_id = -1;
        mFragmentList.clear();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.card_more:
                startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
                break;
        }
    }

    /**
     * Each method scans mFragmentList linearly and stops at the first entry with the given
     * category id; an unknown id changes nothing.
     */
    public  CardFragment.RefreshDataCallback callback = new CardFragment.RefreshDataCallback() {

        @Override
        public void onCards(String deliverType, int category_id, List<CardServiceUser> allCard) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == category_id) {
                    mFragmentList.get(i).getAllCard().clear();
                    mFragmentList.get(i).getStaticCard().clear();
                    mFragmentList.get(i).setAllCard(allCard);
                    // staticCard gets its own copy, so removals that onDeleteCard makes in allCard
                    // leave staticCard unchanged; a null allCard stores null in both.
                    mFragmentList.get(i).setStaticCard(allCard == null ? null : new ArrayList<CardServiceUser>(allCard));
                    mFragmentList.get(i).setDeliverType(deliverType);
                    break;
                }
            }
        }

        @Override
        public void onSelectCard(int category_id, List<CardServiceUser> selectCard) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == category_id) {
                    mFragmentList.get(i).setSelectCard(selectCard);
                    break;
                }
            }
        }

        @Override
        public void onDeleteCard(int category_id, List<CardServiceUser> deleteCard) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i).getCategory_id() == category_id) {
                    // Removes cards in place from the stored allCard list, matching by user id,
                    // with at most one removal per entry of deleteCard; deleting [u2] from
                    // [u1,u2,u3] leaves [u1,u3].
                    List<CardServiceUser> mCard = mFragmentList.get(i).getAllCard();
                    if (mCard != null && deleteCard != null) {
                        for (int j = 0; j < deleteCard.size(); j++) {
                            for (int k = 0; k < mCard.size(); k++) {
                                if (deleteCard.get(j).getUser_id().equals(mCard.get(k).getUser_id())) {
                                    mCard.remove(mCard.get(k));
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


    private void createCardFragment() {
        // With no saved value the JSON string is null, Gson returns null, the loop below is
        // skipped, and no fragment is shown.
        String cardTypeStr = SettingUtils.get(this, "card_label_type", null);
        cardLabelTypeList = JsonUtil.getGson().fromJson(cardTypeStr, new TypeToken<ArrayList<CardLabelType>>() {
        }.getType());
        cardLabelAdapter = new CardLabelAdapter(this, cardLabelTypeList);
        cardTypeGridView.setAdapter(cardLabelAdapter);
        cardTypeGridView.setOnItemClickListener(onItemClickListener);

        if (cardLabelTypeList != null && cardLabelTypeList.size() > 0) {
            for (int i = 0; i < cardLabelTypeList.size(); i++) {
                CardFragment myFragment = new CardFragment(callback);

                CardFragmentInfo info = new CardFragmentInfo();
                info.setFragment(myFragment);
                info.setCategory_id(cardLabelTypeList.get(i).getId());
                mFragmentList.add(info);

            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The first category is shown without an arguments bundle, and its id is published
            // through first_category_id.
            CardFragment fragment = mFragmentList.get(0).getFragment();
            first_category_id = mFragmentList.get(0).getCategory_id();
            transaction.replace(R.id.content_layout, fragment);
            transaction.commit();
            currentFragment = fragment;
        }
    }

    /**
     * position indexes both the label adapter and mFragmentList, which are built in the same order
     * from cardLabelTypeList.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Any exception, such as a failed Serializable cast or a position beyond
            // mFragmentList, is swallowed, so the visible fragment and the label highlight stay as
            // they were.
            try {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (currentFragment != mFragmentList.get(position).getFragment()) {
                    CardFragment fragment = mFragmentList.get(position).getFragment();
                    //给Fragment设置参数
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_id", mFragmentList.get(position).getCategory_id());
                    bundle.putString("deliverType", mFragmentList.get(position).getDeliverType());
                    // The casts only succeed if the stored lists implement Serializable.
                    bundle.putSerializable("allCard", (Serializable) mFragmentList.get(position).getAllCard());
                    bundle.putSerializable("staticCard", (Serializable) mFragmentList.get(position).getStaticCard());
                    bundle.putSerializable("selectCard", (Serializable) mFragmentList.get(position).getSelectCard());
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.content_layout, fragment);
                    transaction.commit();
                    currentFragment = fragment;
                }
                // The highlight moves even when the tapped label was already showing.
                cardLabelAdapter.setPressPosition(position);
                cardLabelAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    };

}
