/*
 * Shows a swipeable card stack of candidate users loaded page by page through
 * UserLoader.requestFateList. A left swipe passes on the top card; a right swipe may send a like
 * and may open a mutual-like dialog. Each successful load stores the response in fateInfo, resets
 * the stack and copies the page's users into userList, the list FateCardAdapter was built with.
 * When the stack runs out, onStackEmpty requests the next page and wraps back to page 1 after the
 * last one. The Dislike and Like buttons swipe the top card programmatically, and a two-step guide
 * over those buttons follows loads until its second step is dismissed.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.norravex.R;
import com.norravex.adapter.FateCardAdapter;
import com.norravex.bean.FateInfo;
import com.norravex.bean.Guide;
import com.norravex.bean.Result;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.UM_Event;
import com.yuyh.library.EasyGuide;
import com.yuyh.library.support.OnStateChangedListener;

import java.util.ArrayList;
import java.util.List;

import link.fls.swipestack.SwipeStack;

public class Activity_Blinddate_Fate extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared with FateCardAdapter; refreshData changes its contents in place, so the
     * adapter keeps reading the same object.
     */
    private List<FateInfo.User> userList = new ArrayList<>();
    private FateCardAdapter mAdapter;
    private SwipeStack mSwipeStack;
    /**
     * Latest page response; getUser and the send-message bounds check read its user list, which
     * holds the same users as userList once refreshData has run.
     */
    private FateInfo fateInfo;
    private Button btnDislike;
    private Button btnLike;
    private Button btnSendMsg;
    /**
     * Total page count from the latest response, which onStackEmpty compares with currcount to
     * decide when to wrap back to page 1.
     */
    private int pagecount;
    private EasyGuide likeGuide;
    private EasyGuide dislikeGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blinddate_fate);
        initView();
        // Only the first page is requested here; every later page is requested from onStackEmpty.
        getData(1);
    }


    /**
     * Reads from fateInfo rather than userList. A position above the list size returns the last
     * user, and any exception, such as a null fateInfo or an index equal to the size, yields null
     * instead.
     */
    private FateInfo.User getUser(int position){
        try{
            if(position > fateInfo.getUsers().size()){
              return  fateInfo.getUsers().get(fateInfo.getUsers().size() - 1);
            }else {
              return  fateInfo.getUsers().get(position);
            }
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Linear search of userList by id that returns null when no user matches; uid must be non-null
     * because equals is called on it.
     */
    private FateInfo.User getUserById(String uid) {
        for (FateInfo.User user : userList) {
            if (uid.equals(user.getUser_id())) {
                return user;
            }
        }
        return null;
    }

    private void initView() {
        mSwipeStack = (SwipeStack) findViewById(R.id.swipeStack);
        mAdapter = new FateCardAdapter(mContext, userList);
        mSwipeStack.setAdapter(mAdapter);
        mSwipeStack.setListener(new SwipeStack.SwipeStackListener() {

            @Override
            public void onViewSwipedToLeft(int position) {
                // Every swipe records the stack position so later callbacks can map it to a list
                // index through getCurrentPosition.
                cardPosition = position;
                UM_Event.onEvent("缘分页-下一个", userList.get(getCurrentPosition(cardPosition)).getUser_id());
            }

            @Override
            public void onViewSwipedToRight(int position) {
                cardPosition = position;
                // Acts only when a page has loaded and the clamped index is below that page's user
                // count.
                if (fateInfo != null && getCurrentPosition(cardPosition) < fateInfo.getUsers().size()) {
                    // A like request goes out only when the card's is_like is not 1; when is_liked
                    // is 1 the mutual-like dialog opens at once, without waiting for the request.
                    if (getUser(getCurrentPosition(cardPosition)).getIs_like() != 1) {
                        sendFateLike(getUser(getCurrentPosition(cardPosition)).getUser_id());
                    }
                    if(getUser(getCurrentPosition(cardPosition)).getIs_liked() == 1){
                        AlertUtil.showLikeEachOtherDialog(mContext,getUser(getCurrentPosition(cardPosition)).getUser_id(),getUser(getCurrentPosition(cardPosition)).getPhoto());
                    }
                }
                UM_Event.onEvent("缘分页-喜欢", userList.get(getCurrentPosition(cardPosition)).getUser_id());
            }

            @Override
            public void onStackEmpty() {
                // Cycles through pages: with pagecount 3 the requests go 1, 2, 3 and then 1 again.
                // With pagecount 0 or 1 each refill requests page 1.
                if (currcount < pagecount) {
                    currcount++;
                }else {
                    currcount = 1;
                }
                getData(currcount);
            }

            @Override
            public void onClick(int position) {
                // The raw position indexes userList directly here, without the clamping the swipe
                // callbacks apply.
                startActivity(Activity_Blinddate_Homepage.startIntent(mContext, userList.get(position).getUser_id()));
                UM_Event.onEvent("缘分页-个人主页点击", userList.get(position).getUser_id());
            }
        });
        btnDislike = (Button) findViewById(R.id.btnDislike);
        btnDislike.setOnClickListener(this);
        btnSendMsg = (Button) findViewById(R.id.btnSendMsg);
        btnSendMsg.setOnClickListener(this);
        btnLike = (Button) findViewById(R.id.btnLike);
        btnLike.setOnClickListener(this);
    }

    /**
     * Last position reported by the swipe listener; clamp it to a userList index with
     * getCurrentPosition.
     */
    private int cardPosition = 0;

    /**
     * Maps a swipe position to a userList index by clamping it.
     * Example with 5 users: 3 gives 3, 0 gives 0, 7 gives 4.
     */
    private int getCurrentPosition(int cp) {
        if (cp > userList.size()) {
            return userList.size() - 1;
        } else {
            if (cp > 0) {
                return cp;
            } else {
                return 0;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDislike:
                // Both swipe buttons act only when LastClickUtils.lastClick500() returns true;
                // otherwise the tap is ignored.
                if (LastClickUtils.lastClick500()) {
                    mSwipeStack.swipeTopViewToLeft();
                }
                break;
            case R.id.btnLike:
                if (LastClickUtils.lastClick500()) {
                    mSwipeStack.swipeTopViewToRight();

                }
                break;
            case R.id.btnSendMsg:
                // Uses the stack's own current position, unclamped, and checks it against the
                // loaded page's user count before opening the chat page.
                if (fateInfo != null && mSwipeStack.getCurrentPosition() < fateInfo.getUsers().size()) {
                    MatchMakingLogic.goToMatchChatPage(mContext, getUser(mSwipeStack.getCurrentPosition()).getUser_id());
                    UM_Event.onEvent("缘分页-给他发消息点击", getUser(mSwipeStack.getCurrentPosition()).getUser_id());
                }
                break;
        }
    }

    /**
     * First guide step: highlights the Dislike button and places the guide layout 10dp right of
     * the button's left edge and 60dp above its on-screen top. Dismissing it, which any tap does,
     * chains to showLikeView.
     */
    private void showDislikeView(final Activity activity) {

        View dislikeView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_fate_dislike, null);
        final int[] btnDislikeLocation = new int[2];//2个元素的数组
        // getLocationOnScreen writes the button's absolute x and y into the array; index 1, the y
        // value, sets the guide's vertical offset.
        btnDislike.getLocationOnScreen(btnDislikeLocation);
        dislikeGuide = new EasyGuide.Builder(activity)
                .addHightArea(btnDislike, 0)
                .addView(dislikeView, btnDislike.getLeft() + DisplayUtil.dip2px(10), btnDislikeLocation[1] - DisplayUtil.dip2px(60), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .dismissAnyWhere(true)
                .build();
        dislikeGuide.show();
        dislikeGuide.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                showLikeView(activity);

            }

            @Override
            public void onHeightlightViewClick(View heightlightView) {

            }
        });


    }

    /**
     * Second guide step with the same vertical rule, but pinned to x 0 above the Like button.
     * Dismissing it saves the GUIDE_FATE flag, which stops getData from starting the guide on
     * later loads.
     */
    private void showLikeView(final Activity activity) {

        View likeView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_fate_like, null);
        final int[] btnLikeLocation = new int[2];//2个元素的数组
        btnLike.getLocationOnScreen(btnLikeLocation);
        likeGuide = new EasyGuide.Builder(activity)
                .addHightArea(btnLike, 0)
                .addView(likeView, 0, btnLikeLocation[1] - DisplayUtil.dip2px(60), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .dismissAnyWhere(true)
                .build();
        likeGuide.show();
        likeGuide.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                Guide.saveGuide(Guide.GuideType.GUIDE_FATE, true);


            }

            @Override
            public void onHeightlightViewClick(View heightlightView) {

            }
        });

    }

    /**
     * Page number of the most recent request; it starts at 1 to match the initial getData(1) call.
     */
    private int currcount = 1;

    /**
     * The loading indicator is shown in onStart and hidden in onFinish. On success the page count
     * and response are stored before refreshData rebuilds the cards, and the guide starts only
     * while Guide reports isGuideFate as false.
     */
    private void getData(int p) {
        UserLoader.requestFateList(mContext, p, new UiResponseHandler<Result<FateInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<FateInfo> responseBean) {
                super.onSuccess(responseBean);
                pagecount = responseBean.getResult().getPagecount();
                fateInfo = responseBean.getResult();
                refreshData(fateInfo);
                if(!Guide.getGuide().isGuideFate()){
                    showDislikeView(Activity_Blinddate_Fate.this);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

        });
    }

    /**
     * The liked user is looked up by id in userList, so the dialog does not depend on where the
     * stack has moved by the time the response arrives.
     */
    private void sendFateLike(final String uid) {
        UserLoader.sendFateLike(mContext, uid, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Object> responseBean) {
                super.onSuccess(responseBean);
                // Only a result whose string form equals "3" opens the mutual-like dialog; any
                // other result shows nothing here.
                if(responseBean.getResult().toString().equals("3")){
                    FateInfo.User likedUser = getUserById(uid);
                    if (likedUser != null) {
                        AlertUtil.showLikeEachOtherDialog(mContext, likedUser.getUser_id(), likedUser.getPhoto());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }


    /**
     * Resets the stack before replacing userList's contents in place, then notifies the adapter so
     * the cards are drawn from the new users.
     */
    private void refreshData(FateInfo fateInfo) {

        mSwipeStack.resetStack();
        userList.clear();
        userList.addAll(fateInfo.getUsers());
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Explicit intent with no extras; the page therefore always starts by loading page 1.
     */
    public static Intent getBlindatePredestination(Context context) {
        Intent intent = new Intent(context, Activity_Blinddate_Fate.class);
        return intent;
    }

}
