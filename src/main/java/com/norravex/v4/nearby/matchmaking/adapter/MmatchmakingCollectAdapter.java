/*
 * Shows a paged list of matchmaking users for one of three pages, chosen by an integer page type
 * given to the constructor. doRequest picks the loader call for that page, and LoadHandler puts
 * each response into one of three layouts: the user list, a lock screen with paid-upgrade entries,
 * or an empty screen with suggested actions. The lock and empty screens are built on demand into
 * the shared contentView, while the list lives in the RecyclerView inside the SwipeRefreshLayout.
 * convert binds each row. Child click and long-click listeners, registered in the constructor,
 * open chat, open a profile or remove a favorite, and write a page-specific event through
 * UM_Event.
 */
package com.norravex.v4.nearby.matchmaking.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.adapter.MatchmakingLockAdapter;
import com.norravex.bean.MmatchmakingCollect;
import com.norravex.bean.MmatchmakingCollectUser;
import com.norravex.bean.Result;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.http.HttpClient;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Blinddate_Edit;
import com.norravex.ui.Activity_Blinddate_Fate;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DayUtils;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class MmatchmakingCollectAdapter extends BasePageRecyclerViewMultiItemAdapter<MmatchmakingCollectUser, MmatchmakingCollectAdapter.ViewHolder> {
    /**
     * Page type constants compared against mCurrentPage; any value other than 1 or 2 is treated as
     * the third page.
     */
    public static final int PAGE_ILOVE_WHO = 1;//1我喜欢的
    public static final int PAGE_WHO_LOVE_ME = 2;//2谁喜欢我页
    public static final int PAGE_WHO_SEE_ME = 3;//3谁看过我页
    public static final String TAG = "MatchMakingAdapter";


    /**
     * 上下文
     */
    private BaseActivity mContext;

    /**
     * 数据源
     */
    private List<MmatchmakingCollectUser> mServices;

    /**
     * Set once in the constructor and never reassigned here, so every request, row binding and
     * click in one adapter instance takes the same page branch.
     */
    private int mCurrentPage;

    /**
     * Hidden and disabled whenever the lock or empty screen is showing, so a pull gesture cannot
     * trigger a refresh behind it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Host for the lock or empty screen; it is cleared before each new screen is added so only one
     * is ever attached.
     */
    private LinearLayout mContentView;
    /**
     * Latest response body, kept so that deleting the last favorite can rebuild the empty screen
     * without another request; stays null until the first successful load.
     */
    private MmatchmakingCollect mMatchmakingCollect;
    private RecyclerView mRecyclerView;

    /**
     * The list passed here is shared with the base adapter and is mutated in place by LoadHandler
     * and the delete callback, so callers should not replace it.
     */
    public MmatchmakingCollectAdapter(int currentPageType, LinearLayout contentView, BaseActivity context, List<MmatchmakingCollectUser> mServices, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(mServices, recyclerView, MultiType.MULTI_TYPE_MATCHMAKING_COLLECT);
        this.mContentView = contentView;
        this.mCurrentPage = currentPageType;
        this.swipeRefreshLayout = swipeRefreshLayout;
        mContext = context;
        this.mServices = mServices;
        mRecyclerView = recyclerView;
        // A staggered grid with one vertical span lays rows out as a single-column list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Listeners are registered last, after every field they read has been assigned.
        initAdapterClick();
    }

    /**
     * Reads straight from mServices, so positions passed in must be valid for the current list.
     */
    @Override
    public MmatchmakingCollectUser getItem(int p) {
        return mServices.get(p);
    }

    @Override
    public int getCount() {
        return mServices.size();
    }

    /**
     * Appends to any existing items rather than replacing them; the list is created only if it is
     * null.
     */
    public void setData(List<MmatchmakingCollectUser> datas) {
        if (mServices == null) {
            mServices = new ArrayList<>();
        }
        mServices.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Each call builds a new LoadHandler bound to this adapter and the refresh layout, so paging
     * state and refresh indicators are handled by the base handler class.
     */
    @Override
    public void doRequest(int nowPage) {
        // Page 1 loads my favorites, page 2 loads who favorited me, and every other value loads
        // who viewed me.
        if (mCurrentPage == PAGE_ILOVE_WHO) {
            //1我喜欢的
            MmatchmakingLoader.requestDatingFavoriteMy(mContext, HttpClient.getInstance(), nowPage, new LoadHandler(mContext, swipeRefreshLayout, this));
        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
            //2谁喜欢我页
            MmatchmakingLoader.requestDatingFavorite(mContext, HttpClient.getInstance(), nowPage, new LoadHandler(mContext, swipeRefreshLayout, this));
        } else {
            //3谁看过我页
            MmatchmakingLoader.requestDatingSee(mContext, HttpClient.getInstance(), nowPage, new LoadHandler(mContext, swipeRefreshLayout, this));

        }
    }

    /**
     * Turns a page of results into view state: it chooses among list, lock and empty layouts and
     * either replaces or appends the adapter's data depending on isRefresh.
     */
    protected class LoadHandler extends UiPageResponseMultiItemHandler<Result<MmatchmakingCollect>> {
        public LoadHandler(BaseActivity activity, SwipeRefreshLayout swipeRefreshLayout,
                           BasePageRecyclerViewMultiItemAdapter adapter) {
            super(activity, swipeRefreshLayout, adapter);
        }

        @Override
        public void onSuccess(Result<MmatchmakingCollect> matchmakingCollectResults, boolean isHasMore, boolean isCacheData, boolean isRefresh) {
            // A null result returns early and leaves whatever layout is currently shown.
            if (matchmakingCollectResults == null) {
                return;
            }
            // Stored before any layout decision so the delete flow can later reuse its
            // empty-screen data.
            mMatchmakingCollect = matchmakingCollectResults.getResult();
            List<MmatchmakingCollectUser> results = matchmakingCollectResults.getResult().getUsers();
            if (results != null && results.size() > 0) {
                // Clears any previous lock or empty screen before deciding which layout to show.
                mContentView.removeAllViews();
                // Without authority the lock screen replaces the list on pages 2 and 3; page 1
                // always shows the list, whatever the authority flag says.
                if (!matchmakingCollectResults.getResult().isIs_authority() && mCurrentPage != PAGE_ILOVE_WHO) {
                    //是否有访问权限
                    swipeRefreshLayout.setEnabled(false);
                    // Hiding both the refresh layout and the RecyclerView leaves only the lock
                    // screen visible in the content area.
                    swipeRefreshLayout.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    View lockView = buildLockView(matchmakingCollectResults.getResult());
                    mContentView.addView(lockView);
                    mContentView.setVisibility(View.VISIBLE);
                } else {
                    // Restores the list layout in case an earlier response had switched to the
                    // lock or empty screen.
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mContentView.setVisibility(View.GONE);

                    // A refresh drops the old rows first; otherwise the new page is appended after
                    // the existing rows. For example, 20 rows plus a non-refresh page of 20 gives
                    // 40 rows.
                    if (isRefresh) {
                        mServices.clear();
                    }

                    if (results != null) {
                        mServices.addAll(results);

                        notifyDataSetChanged();
                    }
                }

            } else {
                // No users in the response: the empty screen is built from this response's nodata
                // entries and shown in place of the list.
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                View emptyView = buildEmptyView(matchmakingCollectResults.getResult());
                mContentView.removeAllViews();
                mContentView.addView(emptyView);
                mContentView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Left empty, so the base handler's empty-data hook does nothing extra; the empty layout
         * is drawn by onSuccess.
         */
        @Override
        public void doAnyingByEmptyData() {

        }

        /**
         * Treats a missing body, a missing user list or a zero-length user list as empty.
         */
        @Override
        public boolean isEmpty(Result<MmatchmakingCollect> result) {
            return result.getResult() == null || result.getResult().getUsers() == null || result.getResult().getUsers().size() == 0;
        }

    }

    /**
     * Binds one row; the avatar and name are concatenated with an empty string, so a null value is
     * shown as the text null and does not throw.
     */
    @Override
    protected void convert(BaseMultiHolder helper, MmatchmakingCollectUser item) {
        if (null != item) {
            ViewHolder holder = (ViewHolder) helper;

            DrawableUtil.displayImageRound(mContext, holder.ivUserAvatar, item.getAvatar() + "");
            holder.tvUserName.setText(item.getName() + "");
            // The time label is only shown on pages 2 and 3. The timestamp is multiplied by 1000L,
            // treating it as seconds and converting to milliseconds in long arithmetic; a value of
            // 1,500 becomes 1,500,000.
            if (mCurrentPage != PAGE_ILOVE_WHO) {
                holder.timeTextView.setVisibility(View.VISIBLE);
                holder.timeTextView.setText(DayUtils.getFullDay(item.getCtime()*1000L));
            }

            //设置资料

            holder.ageTextView.setText(item.getAge());
            // The field named for education is given the city value.
            holder.heightTextView.setText(item.getHeight());
            holder.eduTextView.setText(item.getCity());
            //判断是否VIP
            if (item.isVip_status()) {
                // Both branches set the name color and the badge visibility, so a recycled row
                // never keeps the VIP styling of the user it showed before.
                holder.tvUserName.setTextColor(mContext.getResources().getColor(R.color.yello_main));
                holder.hyView.setVisibility(View.VISIBLE);
            } else {
                holder.tvUserName.setTextColor(mContext.getResources().getColor(R.color.gray_333));

                holder.hyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds the lock screen: a page-specific top image, the response title, one tappable upgrade
     * entry per recommend item, and a grid preview of the locked users.
     */
    private View buildLockView(MmatchmakingCollect data) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_lock, null);
        ImageView topImg = view.findViewById(R.id.iv_top_img);
        if (mCurrentPage == PAGE_ILOVE_WHO) {
            GlideApp.with(mContext).load(R.drawable.icon_date_ilike).dontAnimate().into(topImg);
        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
            GlideApp.with(mContext).load(R.drawable.icon_date_wholike).dontAnimate().into(topImg);
        } else {
            GlideApp.with(mContext).load(R.drawable.icon_date_wholook).dontAnimate().into(topImg);
        }

        LinearLayout vipItem = view.findViewById(R.id.rrl_bottom_view);
        TextView title = view.findViewById(R.id.tv_ssml_lock);
        title.setText(data.getTitle() + "");
        // Each recommend entry gets its own inflated row appended to the bottom container, in
        // response order.
        for (MmatchmakingCollect.RecommendBean recommendBean : data.getRecommend()) {

            View item = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_lock_item, null);
            TextView titleTV = (TextView) item.findViewById(R.id.tv_lock_title);
            titleTV.setText(recommendBean.getName());
            TextView summaryTV = (TextView) item.findViewById(R.id.tv_lock_summary);
            summaryTV.setText(recommendBean.getDesc());

            View action = item.findViewById(R.id.tv_lock_action);
            // The recommended badge is set in both branches, so it only shows when the entry's
            // flag is true.
            if (recommendBean.isRecommend()) {
                item.findViewById(R.id.tv_hy_recommend).setVisibility(View.VISIBLE);
            } else {
                item.findViewById(R.id.tv_hy_recommend).setVisibility(View.GONE);
            }
            action.setClickable(true);
            // Tapping the action logs an event built from the entry's description and opens the
            // entry's href in the in-app browser, titled with its name.
            action.setOnClickListener(v -> {
                UM_Event.onEvent("未开通会员-" + recommendBean.getDesc() + "-立即开通点击", "");
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, recommendBean.getHref(), recommendBean.getName()));
            });
            vipItem.addView(item);
        }


        // Rows are added in order, so the entries appear in the same order as in the response.
        GridView gridView = view.findViewById(R.id.gv_lock);
        // 最多展示 6 个被锁定的用户
        MatchmakingLockAdapter adapter = new MatchmakingLockAdapter(mContext);
        List<MmatchmakingCollectUser> localData = data.getUsers();

        // Caps the preview at the first six users; subList returns a view of the response list
        // rather than a copy, so a list of 9 shows items 0 to 5.
        if (localData.size() > 6) {
            localData = localData.subList(0, 6);
        }
        adapter.addItems(localData);
        // A ColorDrawable of color 0 is fully transparent, which hides the grid's default press
        // highlight.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setAdapter(adapter);
        return view;
    }

    /**
     * Builds the empty screen: a page-specific top image, an optional description, and one
     * tappable suggestion row per nodata entry.
     */
    private View buildEmptyView(MmatchmakingCollect data) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_empty, null);
        ImageView topImg = view.findViewById(R.id.iv_top_img);
        if (mCurrentPage == PAGE_ILOVE_WHO) {
            GlideApp.with(mContext).load(R.drawable.icon_date_ilike).dontAnimate().into(topImg);
        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
            GlideApp.with(mContext).load(R.drawable.icon_date_wholike).dontAnimate().into(topImg);
        } else {
            GlideApp.with(mContext).load(R.drawable.icon_date_wholook).dontAnimate().into(topImg);
        }
        // The layout's default description text stays when the response sends none.
        if (null != data.getNodatastr()) {
            ((TextView) view.findViewById(R.id.tv_desc)).setText(data.getNodatastr());
        }
        LinearLayout llSSEMWrapper = view.findViewById(R.id.ll_ssem);
        // Without nodata entries the screen shows only the image and description.
        if (data.getNodata() != null) {
            for (MmatchmakingCollect.NodataBean bean : data.getNodata()) {
                View item = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_empty_item, null);
                View empDesc = item.findViewById(R.id.ll_emp_desc);
                TextView titleTV = (TextView) item.findViewById(R.id.tv_emp_desc);
                TextView summaryTV = (TextView) item.findViewById(R.id.tv_emp_title);
                summaryTV.setText(bean.getName());
                titleTV.setText(bean.getDesc());
                // The whole row is the tap target, and the action is chosen by the entry's href
                // value.
                empDesc.setOnClickListener(v -> {
                    // Only the values fate, album and info start a screen; any other href makes
                    // the tap do nothing. Only fate also logs an event, named for the current
                    // page.
                    if (bean.getHref().equals("fate")) {
                        if (mCurrentPage == PAGE_ILOVE_WHO) {
                            UM_Event.onEvent("我喜欢的-缘份邂逅点击", "");
                        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
                            UM_Event.onEvent("谁喜欢我页-缘份邂逅点击", "");
                        } else {
                            UM_Event.onEvent("谁看过我页-缘份邂逅点击", "");
                        }
                        mContext.startActivity(Activity_Blinddate_Fate.getBlindatePredestination(mContext));
                    } else if (bean.getHref().equals("album")) {
                        mContext.startActivity(Activity_MyZone.getDatingIntent(mContext, UserUtil.getUserId()));
                    } else if (bean.getHref().equals("info")) {
                        mContext.startActivity(Activity_Blinddate_Edit.getBlindateEditPage(mContext, true));
                    }
                });
                llSSEMWrapper.addView(item);
            }
        }
        return view;
    }

    /**
     * Uses the position as the stable id, so ids move with rows when items are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Caches the row's views once per inflated row and registers which child views report clicks
     * to the adapter's listeners.
     */
    public class ViewHolder extends BaseMultiHolder {

        /**
         * 头像
         */
        ImageView ivUserAvatar;

        /**
         * 用户名
         */
        TextView tvUserName;

        /**
         * 时间
         */
        TextView timeTextView;

        /**
         * 年龄
         */
        TextView ageTextView;

        /**
         * 身高
         */
        TextView heightTextView;

        /**
         * 学历
         */
        TextView eduTextView;

        /**
         * 只约
         */
        LinearLayout llYue;

        /**
         * 会员标识
         */
        View hyView;

        /**
         * Child ids passed to addOnClickListener and addOnLongClickListener must match the cases
         * handled in initAdapterClick, or taps on those views are ignored.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivUserAvatar = itemView.findViewById(R.id.user_avatar);
            tvUserName = itemView.findViewById(R.id.tv_name);
            timeTextView = itemView.findViewById(R.id.tv_collect_time);
            ageTextView = itemView.findViewById(R.id.tv_age);
            heightTextView = itemView.findViewById(R.id.tv_height);
            eduTextView = itemView.findViewById(R.id.tv_edu);
            llYue = itemView.findViewById(R.id.ll_yue);
            hyView = itemView.findViewById(R.id.iv_hy);
            // The row body handles both a tap, which opens the profile, and a long press, which
            // offers deletion on page 1.
            addOnClickListener(R.id.rl_mci_view);
            addOnClickListener(R.id.ll_yue);
            addOnLongClickListener(R.id.rl_mci_view);

        }

    }

    /**
     * 初始化adapter事件
     */
    private void initAdapterClick() {
        // Dispatches child taps by view id, logs a page-specific event, and then navigates using
        // the uid of the row's user.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_yue:
                        if (mCurrentPage == PAGE_ILOVE_WHO) {
                            UM_Event.onEvent("我喜欢的-已开通会员-发消息点击", "");
                        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
                            UM_Event.onEvent("谁喜欢我页-已开通会员-发消息点击", "");
                        } else {
                            UM_Event.onEvent("谁看过我页-已开通会员-发消息点击", "");
                        }
                        // Opens the chat screen for this user through MatchMakingLogic.
                        MatchMakingLogic.goToMatchChatPage(mContext, getItem(position).getUid());
                        break;
                    case R.id.rl_mci_view:
                        if (mCurrentPage == PAGE_ILOVE_WHO) {
                            UM_Event.onEvent("我喜欢的人个人主页点击", "");
                        } else if (mCurrentPage == PAGE_WHO_LOVE_ME) {
                            UM_Event.onEvent("谁喜欢我页-已开通会员-用户个人主页点击", "");
                        } else {
                            UM_Event.onEvent("谁看过我页-已开通会员-用户个人主页点击", "");
                        }
                        mContext.startActivity(Activity_Blinddate_Homepage.startIntent(mContext, getItem(position).getUid()));
                        break;
                }
            }
        });
        // A long press only does something on page 1: a confirmation dialog, and on confirm a
        // server request to remove the favorite.
        setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_mci_view:
                        // On other pages the case breaks out and returns false, so the long press
                        // is not consumed.
                        if (mCurrentPage == PAGE_ILOVE_WHO) {
                            MmatchmakingCollectUser target = getItem(position);
                            CustomAlertDialog dialog = new NorravexDialog(mContext, false);
                            dialog.setCancelable(true);
                            dialog.setMessage("删除我喜欢的人");
                            dialog.setNegativeButton(AppApplication.getStr(R.string.cancel), v1 -> dialog.dismiss());
                            // The dialog is dismissed before the request starts, so a second
                            // confirm cannot be pressed on the same dialog.
                            dialog.setPositiveButton(AppApplication.getStr(R.string.confirm), v2 -> {
                                dialog.dismiss();
                                // The user is captured as an object before the dialog shows, so
                                // the removal still targets the right user if rows shift while the
                                // request is pending.
                                MmatchmakingLoader.requestRemoveDatingFavorite(mContext, HttpClient.getInstance(), target.getUid(), new UiResponseHandler<Result>() {
                                    @Override
                                    public void onSuccess(Result result) {
                                        super.onSuccess(result);
                                        // The list is only changed after the server reports
                                        // success; a failed request leaves the row in place.
                                        mServices.remove(target);
                                        notifyDataSetChanged();
                                        // When the last row is removed and an earlier response is
                                        // stored, the empty screen from that response replaces the
                                        // hidden list, matching what a fresh empty load would
                                        // show.
                                        if (mServices.size() == 0 && null != mMatchmakingCollect) {
                                            swipeRefreshLayout.setEnabled(false);
                                            swipeRefreshLayout.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.GONE);
                                            View emptyView = buildEmptyView(mMatchmakingCollect);
                                            mContentView.removeAllViews();
                                            mContentView.addView(emptyView);
                                            mContentView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            });
                            dialog.show();
                            // Returning true consumes the long press so no ordinary click follows
                            // it.
                            return true;
                        }
                        break;
                }
                // This returns false when no dialog has been shown.
                return false;
            }
        });
    }
}
