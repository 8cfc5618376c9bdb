/*
 * Shows one card at a time from a paged list of service entries (type 3) and lets the user step
 * back and forth, open the user's profile, or start a request. loadData(int) fetches page
 * currcount, appends the items to listItems and increases currcount. The first page fills the card
 * from item 0. btnLeft and btnRight move currentCardIndex, refresh the card through
 * refreshCardView and play a slide animation. When fewer than 10 loaded items remain ahead, the
 * next page is prefetched. The isLoading and isLastPage flags keep those requests from overlapping
 * or running past the last page.
 */
package com.norravex.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.ApproveCenterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 美图约
 */
public class ImageYueFragment extends BaseShowAdImgFragment implements View.OnClickListener {

    private TextView tvUserName, tvAge, tvDistance, tvServiceName;
    private CardView cardView;     //约卡
    private ApproveCenterView viewApprove;
    private ImageView ivPhoto, ivGender;  //约卡用户头像信息
    private LinearLayout btnLeft, btnYue, btnRight;
    /**
     * Index of the card being shown; it stays within listItems, since moves are checked against
     * its bounds.
     */
    private int currentCardIndex = 0;
    private List<Service.ServiceListItem> listItems = new ArrayList<>();
    /**
     * Next page to request; it starts at 1 and rises by one after each page with results.
     */
    private int currcount = 1;
    private int pagecount;
    private boolean isLastPage;//是否最后一页
    private boolean isLoading;//是否正在请求

    /**
     * Left empty; loading starts from initView through the paged loadData(int).
     */
    @Override
    protected void loadData(boolean isRefresh) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_yue;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
        loadData(currcount);
    }

    private void initView() {
        tvUserName = (TextView) mViewHolder.findViewById(R.id.tvUserName);
        tvAge = (TextView) mViewHolder.findViewById(R.id.tvAge);
        tvDistance = (TextView) mViewHolder.findViewById(R.id.tvDistance);
        tvServiceName = (TextView) mViewHolder.findViewById(R.id.tvServiceName);
        cardView = (CardView) mViewHolder.findViewById(R.id.cardView);
        viewApprove = (ApproveCenterView) mViewHolder.findViewById(R.id.viewApprove);
        ivPhoto = (ImageView) mViewHolder.findViewById(R.id.ivPhoto);
        ivGender = (ImageView) mViewHolder.findViewById(R.id.ivGender);
        btnLeft = (LinearLayout) mViewHolder.findViewById(R.id.btnLeft);
        btnYue = (LinearLayout) mViewHolder.findViewById(R.id.btnYue);
        btnRight = (LinearLayout) mViewHolder.findViewById(R.id.btnRight);
        cardView.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        btnYue.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    private void loadData(int count) {
        // Cleared in onFinish, so the prefetch check in onClick does not send a second request
        // while one is running.
        isLoading = true;
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", 3);
        requestParams.put("page", count);
        ServiceLoader.requestServiceYueList(mContext, HttpClient.getInstance(), requestParams, new UiResponseHandler<Result<Page<Service.ServiceListItem>>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Page<Service.ServiceListItem>> serviceListResult) {
                super.onSuccess(serviceListResult);
                pagecount = serviceListResult.getResult().getPagecount();
                // A page count of 0 means no data: a toast shows and currcount stays the same.
                if (pagecount == 0) {
                    isEmpty();
                    return;
                }
                // Compared before the increment below. With pagecount 3, loading page 3 sets
                // isLastPage and no further page is requested.
                if (currcount == pagecount) {
                    //最后一页
                    isLastPage = true;
                }
                listItems.addAll(serviceListResult.getResult().getList());
                // Only the first page fills the card; later pages just append behind the current
                // index.
                if ((listItems.size() > 0 && currcount == 1)) {
                    aminIn();
                    refreshCardView(listItems.get(0));
                }

                //下次请求下一页
                currcount++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
            }
        });

    }

    private void isEmpty() {
        ToastUtils.show("没有更多了！");
    }

    @Override
    public void onClick(View v) {
        // The parent class sees each click before this switch handles it.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnLeft:  //上一个

                // At index 0 there is nothing earlier, so the end pulse and a toast play instead.
                if (currentCardIndex != 0) {
                    aminOut();
                    // Pre-decrement, so the index moves before the item is fetched.
                    refreshCardView(listItems.get(--currentCardIndex));
                    UM_Event.onEvent("美图约-上一个点击");
                } else {
                    aminDataEnd();
                    isEmpty();
                }

                break;
            case R.id.btnYue:     //约
                UM_Event.onEvent("美图约-约ta");
                // The guard stops listItems.get from throwing before the first page has arrived.
                if (listItems.isEmpty()) break;
                mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, listItems.get(currentCardIndex).getService_id(), listItems.get(currentCardIndex).getUser_id()));
                break;
            case R.id.btnRight: //下一个
                // Moves only while a later item exists; otherwise the end pulse plays.
                if (currentCardIndex < listItems.size() - 1) {
                    aminIn();
                    refreshCardView(listItems.get(++currentCardIndex));
                    UM_Event.onEvent("美图约-下一个点击");
                    // Counts the items from the new index to the end: with 20 loaded, moving to
                    // index 11 gives 9, which triggers the next page.
                    if (listItems.size() - currentCardIndex < 10) {
                        //请求分页
                        if (!isLastPage && !isLoading) {
                            loadData(currcount);
                        }
                    }
                }else {
                    aminDataEnd();
                    ToastUtils.show("数据正在奔跑中……");
                }
                break;
            case R.id.cardView:     //点击图片
                UM_Event.onEvent("美图约-图片点击");
                // Same guard as btnYue: no card data means no profile to open.
                if (listItems.isEmpty()) break;
                mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, listItems.get(currentCardIndex).getUser_id()));
                break;
        }
    }

    /**
     * 刷新约卡信息
     *
     * @param item
     */
    private void refreshCardView(Service.ServiceListItem item) {
        viewApprove.setData(item);
        tvUserName.setText(item.getRealname());
        tvAge.setText(item.getAge());
        // Cleared when empty so the previous card's distance does not stay on screen.
        if (!TextUtils.isEmpty(item.getDistance()))
            tvDistance.setText(item.getDistance());
        else
            tvDistance.setText("");
        tvServiceName.setText(item.getService_name());
        //加载约卡用户头像
        DrawableUtil.displayImage(mContext, ivPhoto, item.getPhoto());
        //设置性别
        if (AppApplication.getStr(R.string.male).equals(item.getSex())) {
                ivGender.setImageResource(R.drawable.ic_gender_man);
        } else {
            ivGender.setImageResource(R.drawable.ic_gender_girl);
        }

    }


    /**
     * 进入的刷新效果
     */
    private void aminIn() {
        // 先从右侧平移进入，再纵向和横向缩放
        ObjectAnimator translateX = ObjectAnimator.ofFloat(cardView, "translationX", cardView.getRootView().getWidth(), 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 1.1f, 1f);
        // 动画集合
        AnimatorSet animSet = new AnimatorSet();
        // translateX runs first, then scaleY and scaleX start together. The 300 ms applies to each
        // animator, so one transition takes about 600 ms.
        animSet.play(translateX).before(scaleY).before(scaleX);
        animSet.setDuration(300);
        animSet.start();

    }

    /**
     * 刷新切换
     */

    private  void aminOut(){
        // Mirror of aminIn: starts one root-view width to the left, used when stepping back.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(cardView, "translationX", -cardView.getRootView().getWidth(), 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 1.1f, 1f);
        // 动画集合
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(translateX).before(scaleY).before(scaleX);
        animSet.setDuration(300);
        animSet.start();
    }

    /**
     * 数据结尾动画
     */

    private void aminDataEnd(){
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 1.1f, 1f);
        // 动画集合
        AnimatorSet animSet = new AnimatorSet();
        // With no slide, the vertical pulse plays first and then the horizontal one, about 600 ms
        // in all.
        animSet.play(scaleY).before(scaleX);
        animSet.setDuration(300);
        animSet.start();
    }
}
