/*
 * Shows a swipeable card panel of service users for one category, and a button that sends the
 * chosen users to a group request form. onCreateView reads any saved cards from the arguments and
 * wires the panel and buttons through initView. onActivityCreated then either redraws those cards
 * or asks the server for a fresh page. Swipes, selections and refreshes are reported to the host
 * through RefreshDataCallback, which therefore must be set before any network load. The
 * swiped-away cards are handed back when the view is destroyed.
 */
package com.norravex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norravex.R;
import com.norravex.bean.CardServiceUser;
import com.norravex.bean.Guide;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_Recommend;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.MainActivity;
import com.norravex.util.BindingUtil;
import com.norravex.view.card.CardSlidePanel;
import com.yuyh.library.EasyGuide;
import com.yuyh.library.support.OnStateChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片滑动界面
 */
public class CardFragment extends  Fragment{
    private CardSlidePanel slidePanel;
    private CardSlidePanel.CardSwitchListener cardSwitchListener;
    private Button leftBtn;
    private Button rightBtn;
    private Button btnYue;
    private LinearLayout llLeftAndRight;
    private EasyGuide dislikeGuide;
    private EasyGuide likeGuide;

    /**
     * Comes from the "category_id" argument, or from the host activity's static first_category_id
     * when there are no arguments; it is sent to the server as a string.
     */
    private int category_id;
    private String deliverType;
    private List<CardServiceUser> cardList = new ArrayList<>();//卡片数据
    private List<CardServiceUser> staticList = new ArrayList<>();//记录刷新前的原始卡片数据
    private List<CardServiceUser> selectList = new ArrayList<>();//选中的一起约数据

    private List<CardServiceUser> deleteList = new ArrayList<>();//消失的卡片数据
    private RefreshDataCallback callback;
    private NeedManagerFragment needManagerFragment;

    /**
     * For the system when it recreates the fragment. It has no callback: the host replaces it at
     * once with a new fragment made with its callback.
     */
    public CardFragment() {
    }

    public CardFragment(RefreshDataCallback callBack) {
        callback = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.card_layout, null);
        leftBtn = view.findViewById(R.id.left);
        rightBtn = view.findViewById(R.id.right);
        btnYue = (Button) view.findViewById(R.id.btnYue);
        llLeftAndRight = view.findViewById(R.id.llLeftAndRight);

        // With arguments, each saved list replaces its default empty list only when present, so a
        // missing key leaves that list empty rather than null.
        Bundle data = getArguments();//获得Bundle对象
        if(data != null) {
            category_id = data.getInt("category_id");
            deliverType = data.getString("deliverType","");
            if (data.getSerializable("allCard") != null) {
                cardList = (List<CardServiceUser>) data.getSerializable("allCard");
            }
            if (data.getSerializable("selectCard") != null) {
                selectList = (List<CardServiceUser>) data.getSerializable("selectCard");
            }
            if (data.getSerializable("staticCard") != null) {
                staticList = (List<CardServiceUser>) data.getSerializable("staticCard");
                Log.i("CardSlide","oncreate staticList ="+staticList.size());
            }
        }else {
            // A host of any other type leaves category_id at 0.
            if(getActivity() instanceof MainActivity){
                category_id = NeedManagerFragment.first_category_id;
            }else if(getActivity() instanceof Activity_Recommend){
                category_id = Activity_Recommend.first_category_id;
            }

        }
        // deleteList only collects the cards swiped during the life of this view; onDestroyView
        // reports it to the host.
        deleteList.clear();
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored cards are shown without a network request. If every card was swiped away before
        // (cardList is empty but staticList is not), the panel is refilled from the snapshot.
        // A fragment the system recreated (no callback) loads nothing: its host replaces it.
        if (cardList.size() > 0 || staticList.size()>0) {
            if(cardList.size() == 0 && staticList.size() > 0){
                cardList.addAll(staticList);
            }
            slidePanel.fillData(cardList);
            slidePanel.setSelectList(selectList);
            slidePanel.setVisibility(View.VISIBLE);
            llLeftAndRight.setVisibility(View.VISIBLE);
            slidePanel.refreshCardNum(cardList.size());
        } else if (callback != null) {
            postData();
        }
    }

    /**
     * Saves the guide flag before showing, so that postData skips the guide on later loads.
     * Closing this guide opens the like guide over the right button, so the two always appear in
     * that order.
     */
    private void showDislikeView(Activity activity){
        Guide.saveGuide(Guide.GuideType.RECOMMEND,true);
        View viewDisLike = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.guide_dislike_view, null);
        dislikeGuide = new EasyGuide.Builder(activity)
                .addHightArea(leftBtn, 0)
                .addView(viewDisLike, 0,0)
                .dismissAnyWhere(true)
                .build();
        dislikeGuide.show();
        dislikeGuide.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onHeightlightViewClick(View heightLightView) {

            }

            @Override
            public void onDismiss() {

                showLikeView(activity);
            }
        });

    }
    private void showLikeView(Activity activity){
        View viewLike = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.guide_like_view, null);
        likeGuide = new EasyGuide.Builder(activity)
                .addHightArea(rightBtn, 0)
                .addView(viewLike, 0,0)
                .dismissAnyWhere(true)
                .build();
        likeGuide.show();
    }

    /**
     * Loads one page of users for category_id. onStart and onFinish show and hide the loading view
     * only when the host is Activity_Recommend.
     */
    private void postData(){
        ServiceLoader.requestCardUser(getContext(), category_id+"", new UiResponseHandler<Result<Page<CardServiceUser>>>() {
            @Override
            public void onStart() {
                super.onStart();
                if(getActivity() instanceof Activity_Recommend){
                    ((Activity_Recommend) getActivity()).showLoading();
                }
            }

            @Override
            public void onSuccess(Result<Page<CardServiceUser>> result) {
                Page<CardServiceUser> data = result.getResult();
                // staticList is set to the same list object, so a later onRefreshCard refills the
                // panel from this server list.
                cardList = data.getUsers();
                staticList = cardList;
                deliverType = data.getReq_deliver_type();

                // On an empty or null user list the panel and buttons keep their current
                // visibility, and the host is not told.
                if (cardList != null && cardList.size() > 0) {
                    slidePanel.fillData(cardList);
                    callback.onCards(deliverType,category_id, cardList);
                    slidePanel.setVisibility(View.VISIBLE);
                    llLeftAndRight.setVisibility(View.VISIBLE);

                    slidePanel.refreshCardNum(cardList.size());

                    // The guide shows only if it has not been recorded as seen and the fragment is
                    // still attached to an activity.
                    if(!Guide.getGuide().isGuideRecommend() && getActivity() != null) {
                        showDislikeView(getActivity());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if(getActivity() instanceof Activity_Recommend){
                    ((Activity_Recommend) getActivity()).hideLoading();
                }
            }
        });
    }

    private void initView(View view) {

        slidePanel = (CardSlidePanel) view.findViewById(R.id.image_slide_panel);
        cardSwitchListener = new CardSlidePanel.CardSwitchListener() {
            @Override
            public void onShow(int index) {
            }

            //回调所有卡片消失的列表
            @Override
            public void onCardVanish(CardServiceUser user,int orientation) {
                //这里写添加喜欢或者不喜欢的代码
                deleteList.add(user);
                // Only orientation 1 counts as a pick; every vanished card, picked or not, goes to
                // deleteList. The pick is kept if fewer than 10 are selected and the user is not
                // already in the list. For example, with 10 selected, an eleventh card swiped this
                // way is recorded only in deleteList.
                if(orientation == 1) {
                    if(selectList == null){
                        selectList = new ArrayList<>();
                    }
                    if (selectList.size() < 10 && !selectList.contains(user)) {
                        selectList.add(user);
                        callback.onSelectCard(category_id,selectList);
                    }
                }
            }

            @Override
            public void onItemClick(View cardView, int index) {
                if (cardList != null && cardList.size() > 0) {
                    // Uses the panel's index into cardList, so the panel must hold the same list
                    // that was last filled from cardList.
                    Intent intent = Activity_UserInfo_V2.getIntent_comment(getContext(),
                            cardList.get(index).getUser_id(), cardList.get(index).getUser_service_id(), false);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onDeleteItem(CardServiceUser user) {
                // After the removal the host receives the updated selection list.
                selectList.remove(user);
                callback.onSelectCard(category_id,selectList);
            }

            @Override
            public void onTogetherYueClick() {
                //进入约的界面，获得所有选中的人，然后跳转
                if (selectList != null && selectList.size() > 0) {
                    // Collects the user ids in selection order and opens the form with the
                    // category as a string and the deliver type from the last load or the
                    // arguments.
                    List<String> user_ids = new ArrayList<>();
                    for(CardServiceUser cardServiceUser : selectList){
                        user_ids.add(cardServiceUser.getUser_id());
                    }
                    Intent intent = Activity_FormBase.getIntent_Common_Need(getContext(),category_id+"",
                            user_ids,deliverType);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onRefreshCard() {
                // A refresh starts the swipe record over, refills the panel from staticList and
                // reports that list to the host as the current cards.
                deleteList.clear();
                //刷新卡片列表,重置
                slidePanel.fillData(staticList);
                callback.onCards(deliverType,category_id, staticList);
                slidePanel.setVisibility(View.VISIBLE);
                llLeftAndRight.setVisibility(View.VISIBLE);
                slidePanel.refreshCardNum(staticList.size());
            }

            @Override
            public void onSelectedCard(int count) {
                //判断是否可以进行"一起约",可以进入当红亮
                if(count > 0){
                    // The group button is enabled only while at least one card is selected.
                    btnYue.setEnabled(true);
                }else {
                    btnYue.setEnabled(false);
                }
            }


        };
        slidePanel.setCardSwitchListener(cardSwitchListener);

        View.OnClickListener btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.left:
                        slidePanel.leftClick(true);
                        break;
                    case R.id.right:
                        // The right button uses the same panel call with false, where the left
                        // button passes true.
                        slidePanel.leftClick(false);
                        break;
                    case R.id.btnYue:
                        slidePanel.togetherYue();
                        break;
                }
            }
        };
        view.findViewById(R.id.left).setOnClickListener(btnListener);
        view.findViewById(R.id.right).setOnClickListener(btnListener);
        btnYue.setOnClickListener(btnListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The host receives the category and the cards swiped since the view was created; a
        // fragment with no callback reports nothing.
        if (callback != null)
            callback.onDeleteCard(category_id,deleteList);
        Log.d("CardFragment", "onDestroyView");
        // Both guides are dismissed here if they were built.
        if (dislikeGuide != null)
            dislikeGuide.dismiss();
        if (likeGuide != null)
            likeGuide.dismiss();
        if(getActivity() instanceof Activity_Recommend){
            ((Activity_Recommend) getActivity()).hideLoading();
        }
    }

    /**
     * Implemented by the host to keep each category's card, selection and swipe state.
     */
    public interface RefreshDataCallback{
        /**
         * @param category_id 删除的data的category_id
         * @param data 删除的卡片集合
         */
        void onDeleteCard(int category_id,List<CardServiceUser> data);

        /**
         * @param category_id 刷新的data的category_id
         * @param data 刷新的卡片集合
         */
        void onCards(String deiver_type,int category_id,List<CardServiceUser> data);

        /**
         * @param category_id 选中的data的需求category_id
         * @param data 选中的卡片集合
         */
        void onSelectCard(int category_id,List<CardServiceUser> data);
    }
}
