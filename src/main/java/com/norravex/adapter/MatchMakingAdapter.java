/*
 * Feeds a two-column staggered grid of matchmaking profiles from a paged dating list. The
 * constructor sets the grid layout and spacing on the given RecyclerView and wires child clicks.
 * doRequest asks MmatchmakingLoader for a page using the current search filters, and
 * ServiceLoadHandler writes each returned page into mServices, clearing it first when the load is
 * a reset. setSearchParams replaces the filters and restarts from the first page, and the handler
 * also pushes any recommendation text to the owning fragment's empty view. convert binds one
 * profile per cell, and the click listener opens the profile, says hello or starts a chat for the
 * tapped user.
 */
package com.norravex.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.bean.MatchMakingTuijian;
import com.norravex.bean.MatchPage;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.http.HttpClient;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.nearby.MatchmakingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @file : com.norravex.adapter
 * @desc : 相亲页面列表的适配器
 */
public class MatchMakingAdapter extends BasePageRecyclerViewMultiItemAdapter<MatchMakingTuijian, MatchMakingAdapter.ViewHolder> {
     public static final String TAG = "MatchMakingAdapter";
    private BaseActivity mContext;
    private List<MatchMakingTuijian> mServices;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MatchmakingFragment matchmakingFragment;

    /**
     * Filters sent with every page request; setSearchParams refills this same list instead of
     * swapping it, so doRequest always reads the latest filters.
     */
    private List<MatchmakingFragment.MessageEvent> mSearchParam = new ArrayList<>();

    public MatchMakingAdapter(MatchmakingFragment matchmakingFragment, BaseActivity context, List<MatchMakingTuijian> data, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(data,recyclerView,MultiType.MULTI_TYPE_MATCHMAKING_ITEM);
        this.matchmakingFragment = matchmakingFragment;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.mContext = context;
        this.mServices = data;
        // Two columns stacked vertically; item heights may differ, so each cell goes into
        // whichever column is shorter.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 44 px is the wide gap on one side of each cell; SpacesItemDecoration splits it between
        // even and odd indexes.
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(44);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        initAdapterClick();
    }

    /**
     * Appends rather than replaces: existing profiles stay, the new ones go after them, and the
     * whole list is redrawn.
     */
    public void setData(List<MatchMakingTuijian> list) {
        if (mServices == null) {
            mServices = new ArrayList<>();
        }
        mServices.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mServices.size();
    }

    @Override
    public MatchMakingTuijian getItem(int position) {
        return mServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getPosition(Service.ServiceListItem item) {
        return mServices.indexOf(item);
    }

    /**
     * Lenient lookup: any exception from get, such as a position outside the list, yields null
     * instead of propagating.
     */
    public MatchMakingTuijian getItemInList(int position) {
        MatchMakingTuijian item = null;
        try {
            item = mServices.get(position);
        } catch (Exception e) {
        }
        return item;
    }


    @Override
    protected void convert(BaseMultiHolder holder, MatchMakingTuijian item) {
        // Null items are skipped, leaving the cell's views as they were last bound.
        if (item == null){
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;

        MatchMakingTuijian matchMakingTuijian = item;

        DrawableUtil.displayNoRadioImageUrls(mContext, viewHolder.avatarImageView, "" + matchMakingTuijian.getPhoto());
        viewHolder.tvAgeView.setText(matchMakingTuijian.getAge());
        viewHolder.tvHeightView.setText(matchMakingTuijian.getHeight());
        viewHolder.tvEduView.setText(matchMakingTuijian.getCity());
        viewHolder.tvIncomeView.setText(matchMakingTuijian.getMonthly_pay());
        viewHolder.nameTextView.setText(matchMakingTuijian.getRealname());
        // Both branches set the badge and the name color because holders are recycled; without the
        // else a non-VIP cell could keep a previous VIP's yellow name and badge. INVISIBLE, not
        // GONE, keeps the badge's space so the layout does not shift.
        if (matchMakingTuijian.isDating_vip()) {
            viewHolder.hyTextView.setVisibility(View.VISIBLE);
            viewHolder.hyTextView.setText(matchMakingTuijian.getDating_vip_title());
            viewHolder.nameTextView.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        } else {
            viewHolder.hyTextView.setVisibility(View.INVISIBLE);
            viewHolder.nameTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    public void doRequest(int position) {
        // The page index and the current filters go to the loader; the new ServiceLoadHandler
        // receives the response and fills mServices.
        MmatchmakingLoader.requestDatingList(mContext, HttpClient.getInstance(), position, mSearchParam, new ServiceLoadHandler(mContext, swipeRefreshLayout, this));
    }

    public class ViewHolder extends BaseMultiHolder {
        private ImageView avatarImageView;//头像
        private TextView hyTextView;//H_VIP
        private TextView tvAgeView;//年龄
        private TextView tvHeightView;//身高
        private TextView tvEduView;//学历
        private TextView tvIncomeView;//月收入
        private View sayHelloView;//打招呼图标
        private View chatView;//相约图标
        private TextView nameTextView;//名字


        public ViewHolder(View itemView) {
            super(itemView);
            avatarImageView = (ImageView) itemView.findViewById(R.id.exchange_avatar);
            hyTextView = (TextView) itemView.findViewById(R.id.iv_hy);
            tvAgeView = (TextView) itemView.findViewById(R.id.tv_age);
            tvHeightView = (TextView) itemView.findViewById(R.id.tv_height);
            tvEduView = (TextView) itemView.findViewById(R.id.tv_education);
            tvIncomeView = (TextView) itemView.findViewById(R.id.tv_income);
            sayHelloView = itemView.findViewById(R.id.tv_sayhello);
            chatView = itemView.findViewById(R.id.tv_chat);
            nameTextView = (TextView) itemView.findViewById(R.id.tv_username);

            RelativeLayout.LayoutParams avatarParams = (RelativeLayout.LayoutParams) avatarImageView.getLayoutParams();
            // Makes the avatar a square half of the window width minus 30dp, so two cells fit
            // across. For example, a 1080 px window with dip2px(30) returning 90 gives (1080 - 90)
            // / 2 = 495 px for both width and height.
            avatarParams.height = avatarParams.width = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(30)) / 2;
            avatarImageView.setLayoutParams(avatarParams);

            // Registers the three tappable child ids so the adapter's child-click listener
            // receives them; the card container also carries this holder as its tag.
            addOnClickListener(R.id.ll_matchmaking_item);
            itemView.findViewById(R.id.ll_matchmaking_item).setTag(this);
            addOnClickListener(R.id.tv_sayhello);
            addOnClickListener(R.id.tv_chat);

        }
    }


    /**
     * 初始化recycleVIew点击事件
     */
    private void initAdapterClick() {
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final ViewHolder itemHolder = (ViewHolder) view.getTag();
                // Each branch logs its analytics event and then acts on the user_id of the item at
                // the tapped position.
                switch (view.getId()) {
                    case R.id.ll_matchmaking_item:
                        UM_Event.onEvent("相亲推荐用户的点击量", "");
                        mContext.startActivity(Activity_Blinddate_Homepage.startIntent(mContext, getItem(position).getUser_id()));
                        break;
                    case R.id.tv_sayhello:
                        UM_Event.onEvent("相亲页-用户打招呼点击", "");
                        MatchMakingLogic.doSayHello(mContext, getItem(position).getUser_id());
                        break;
                    case R.id.tv_chat:
                        UM_Event.onEvent("相亲页-发信息点击", "");
                        MatchMakingLogic.goToMatchChatPage(mContext, getItem(position).getUser_id());
                        break;

                }
            }
        });

    }


    public void setSearchParams(List<MatchmakingFragment.MessageEvent> searchParams) {
        // Clears first so a null or empty argument drops all filters, then reloads from the first
        // page with the new set.
        this.mSearchParam.clear();
        if (searchParams!=null){
            this.mSearchParam.addAll(searchParams);
        }
        loadFirstPage();
    }


    protected class ServiceLoadHandler extends UiPageResponseMultiItemHandler<Result<MatchPage<MatchMakingTuijian>>> {
        protected boolean mIsLastPage = false;


        public ServiceLoadHandler(BaseActivity activity, SwipeRefreshLayout refreshLayout,BasePageRecyclerViewMultiItemAdapter adapter) {
            super(activity, refreshLayout,adapter);
        }

        @Override
        public void doAnyingByEmptyData() {

        }

        @Override
        public void onSuccess(Result<MatchPage<MatchMakingTuijian>> result, boolean fromCache, boolean requestSuccess, boolean reset) {
            MatchPage<MatchMakingTuijian> matchPage = result.getResult();

            // A recommendation description is shown only when the page is flagged as recommended
            // and the text is non-empty. Every other case, including a null page, passes an empty
            // string so an old message is cleared.
            if (matchPage != null && matchPage.isRecommend() && !TextUtils.isEmpty(matchPage.getRecommend_des())) {
                matchmakingFragment.updateEmptyView(matchPage.getRecommend_des());
            } else {
                matchmakingFragment.updateEmptyView("");
            }


            if (matchPage != null) {
                List<MatchMakingTuijian> list = matchPage.getList();
                // On reset the old profiles are dropped before this page is added; otherwise the
                // page is appended after earlier ones. A null list adds nothing, though a reset
                // still clears.
                if (reset) {
                    mServices.clear();
                }
                if (list != null) {
                    mServices.addAll(list);
                }
            }
        }

        @Override
        public boolean isEmpty(Result<MatchPage<MatchMakingTuijian>> result) {
            // Counts as empty only when a list is present and has zero items; a null result, page
            // or list returns false.
            return result != null && result.getResult() != null && result.getResult().getList() != null && result.getResult().getList().size() == 0;
        }
    }


    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;


        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Adapter positions are shifted down by one: position 0 gets no offsets, and position
            // 1 becomes index 0.
            int index = parent.getChildAdapterPosition(view) - 1;
            if (index == -1) {
                return;
            }
            // Even indexes get the wide gap on the left and odd ones on the right, with 10 px on
            // the other side. With space 44, position 1 (index 0) gets left 44 and right 10, and
            // position 2 (index 1) gets left 10 and right 44.
            if (index % 2 == 0) {
                outRect.left = space;
                outRect.right = 10;
            } else {
                outRect.left = 10;
                outRect.right = space;
            }
            // Only indexes 0 and 1 get a 20 px top margin; every cell gets 20 px below it.
            if (index < 2)
                outRect.top = 20;
            outRect.bottom = 20;
        }
    }
}
