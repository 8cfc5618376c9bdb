/*
 * Binds a paged list of videos to full-screen detail items and fetches more pages as the user
 * nears the end. convert fills each recycled VideoDetailsHolder: it resets progress views, fits
 * the touch view to the screen while keeping the video's aspect ratio, and hands drawer data from
 * getDrawerView to the side drawer. When a bound item is 8 or fewer places from the end, convert
 * calls loadNextPage, and doRequest issues the GET for a page number. onSuccess writes into the
 * same list object that was passed to the base class, so the adapter's data changes in place. A
 * comment JSON string given at construction is parsed once and then shapes both the request
 * parameters and the drawer's user id.
 */
package com.lanrazo.videoplayerdemo.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.Comment;
import com.norravex.bean.DrawerVideo;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ResponseHandler;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.lanrazo.videoplayerdemo.bean.MainVideoBean;
import com.lanrazo.videoplayerdemo.util.MyUtil;
import com.lanrazo.videoplayerdemo.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailsAdapter extends BasePageRecyclerViewMultiItemAdapter<MainVideoBean, VideoDetailsHolder> {

    private BaseActivity mContext;
    private OnReadyListener onReadyListener;
    private String video_id, kind;
    /**
     * The constructor replaces this initial list with the caller's list, which is also handed to
     * super, so items added by onSuccess change the adapter's own data.
     */
    private List<MainVideoBean> mainVideoBeanList = new ArrayList();
    /**
     * Stays null when no comment JSON was given; every later use checks for null first.
     */
    private Comment.CommentItem commentItem;

    public VideoDetailsAdapter(String video_id, BaseActivity mContext, OnReadyListener onReadyListener, RecyclerView recyclerView, List<MainVideoBean> mainVideoBeanList, String commentItem) {
        // Passes an empty kind, which doRequest treats as absent and leaves out of the request.
        this(video_id, mContext, onReadyListener, recyclerView, mainVideoBeanList, "", commentItem);
    }

    public VideoDetailsAdapter(String video_id, BaseActivity mContext, OnReadyListener onReadyListener, RecyclerView recyclerView, List<MainVideoBean> datas, String kind, String commentItem) {
        super(datas, recyclerView, MultiType.MULTI_TYPE_VIDEO_DETAIL);
        this.mContext = mContext;
        this.onReadyListener = onReadyListener;
        this.video_id = video_id;
        this.mainVideoBeanList = datas;
        this.kind = kind;
        if (!TextUtils.isEmpty(commentItem)) {
            this.commentItem = JsonUtil.parsesObject(commentItem, Comment.CommentItem.class);
        }
    }

    @Override
    protected void convert(BaseMultiHolder baseMultiHolder, MainVideoBean videoBean) {
        // Triggers a load when 8 or fewer items remain from this one to the end; for example, with
        // 20 items, index 12 gives 20 - 12 = 8 and loads the next page. It runs on every bind of a
        // qualifying item.
        if (mainVideoBeanList.size() - mainVideoBeanList.indexOf(videoBean) <= 8)
            loadNextPage();
        if (baseMultiHolder instanceof VideoDetailsHolder) {
            VideoDetailsHolder holder = (VideoDetailsHolder) baseMultiHolder;
            // Holders are recycled, so progress text and bars are cleared to drop the state of the
            // previous video.
            holder.tv_progress.setText("");
            holder.pb_play_progress.setSecondaryProgress(0);
            holder.pb_play_progress.setProgress(0);
            holder.playTextureView.setVideoSize(videoBean.getVideo_width(), videoBean.getVideo_height());
            Glide.with(mContext).load(videoBean.getThumbnail()).into(holder.iv_cover);
            holder.tv_content.setText(videoBean.getTitle());
            setVideoSize(holder, videoBean.getVideo_width(), videoBean.getVideo_height());
            holder.isExcellent.setVisibility(videoBean.isExcellent() ? View.VISIBLE : View.GONE);
            // Fills in fields on the bean's own DrawerVideo object rather than on a copy.
            DrawerVideo drawerVideo = getDrawerView(videoBean);
            holder.drawerView.setDrawerInfo(mContext, drawerVideo.getUserId(), videoBean.getId(), drawerVideo);
            holder.tv_cate_name.setText(videoBean.getVideo_cate_name());
            ToastUtils.debug("当前位置/总数量：" + mainVideoBeanList.indexOf(videoBean) + "/" + mainVideoBeanList.size());
            // The button is hidden for videos whose drawer user id is the current user's.
            holder.yueTa.setVisibility(UserUtil.isCurrentUser(drawerVideo.getUserId()) ? View.GONE : View.VISIBLE);
            // A cate_id of "169" gets a fixed label, and every other value uses the string
            // resource.
            holder.yueTa.setText("169".equals(videoBean.getCate_id()) ? "聊天" : AppApplication.getStr(R.string.publish_send_need));
            holder.yueTa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwards the tap by calling the drawer's click handler as if its ll_service
                    // child had been clicked. Any exception from that call is discarded, so the
                    // tap then does nothing.
                    try {
                        holder.drawerView.onClick(holder.drawerView.findViewById(R.id.ll_service));
                    } catch (Exception e) {
                    }
                }
            });
        }

    }

    /**
     * Expects getDrawerVideo() to be non-null. Counts arrive as strings and are converted with
     * StringUtil.parseLong.
     */
    private DrawerVideo getDrawerView(MainVideoBean mainVideoBean) {
        DrawerVideo drawerVideo = mainVideoBean.getDrawerVideo();
        drawerVideo.setShareInfo(mainVideoBean.getShareInfo());
        drawerVideo.setCommentItem(commentItem);
        // With a comment item, every item's drawer user id becomes the comment's user id instead
        // of the bean's.
        if (commentItem != null) drawerVideo.setUserId(commentItem.getUser_id());
        drawerVideo.setVideoDiggTotal(StringUtil.parseLong(mainVideoBean.getPraise_num()));
        drawerVideo.setDigged(mainVideoBean.isPraise());
        drawerVideo.setVideoCommentTotal(StringUtil.parseLong(mainVideoBean.getRemark_num()));
        // An empty or null distance keeps whatever distance the drawer object already had.
        if (!TextUtils.isEmpty(mainVideoBean.getDistance())) {
            drawerVideo.setDistance(mainVideoBean.getDistance());
        }
        drawerVideo.setConnected(mainVideoBean.isFocused());
        drawerVideo.setCategory(mainVideoBean.getR_cate_name());
        return drawerVideo;
    }


    /**
     * 设置播放view的宽高
     *
     * @param holder
     * @param videoWidth
     * @param videoHeight
     */
    private void setVideoSize(VideoDetailsHolder holder, int videoWidth, int videoHeight) {
        // Example: with a 1080x1920 window, screenProportion is 0.5625. A 1920x1080 video (1.778)
        // fills the width, giving 1080x607. A 540x1280 video (0.422) fills the height, with width
        // = screenHeight * 0.422. A height of 0 makes the proportion infinite, so the width branch
        // runs and the height becomes 0.
        float videoProportion = videoWidth * 1.0f / videoHeight;
        int screenWidth = MyUtil.getWindowWidth();
        // The height fill adds the status bar height, while the ratio test below uses the window
        // height without it.
        int screenHeight = MyUtil.getWindowHeight() + StatusBarUtil.getStatusHeight(mContext);
        float screenProportion = MyUtil.getWindowWidth() * 1.0f / MyUtil.getWindowHeight();

        int vw, vh;

        ViewGroup.LayoutParams params = holder.videoTouchView.getLayoutParams();
        if (videoProportion >= screenProportion) { // 屏幕宽度铺满
            params.width = screenWidth;
            vh = (int) (params.width / videoProportion);
            params.height = vh;
        } else {
            params.height = screenHeight;
            vw = (int) (params.height * videoProportion);
            params.width = vw;
        }
        holder.videoTouchView.setLayoutParams(params);
    }


    @Override
    public void doRequest(int page) {
        // The anonymous subclass keeps the full generic type, so the JSON can be parsed into
        // Result<Page<MainVideoBean>>.
        final TypeToken<Result<Page<MainVideoBean>>> typeToken = new TypeToken<Result<Page<MainVideoBean>>>() {
        };
        // The boolean argument is true only for the first page.
        ResponseHandler responseHandler = new ResponseHandler<>(AppApplication.getApplication(), typeToken, page == 1,
                URLs.URL_VIDEO_LIST(),
                new UiPageResponseMultiItemHandler<Result<Page<MainVideoBean>>>(mContext, null, this) {

                    // The no-argument Handler posts to the looper of the thread that creates it.
                    // Its only job is to tell the listener, after a delay, that data is ready
                    // (refresh = false).
                    Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            onReadyListener.onReady(false);
                        }
                    };

                    @Override
                    public void onSuccess(Result<Page<MainVideoBean>> result, boolean b, boolean b1, boolean b2) {
                        // A current page of 1 or less replaces the list, and any later page
                        // appends to it.
                        if (result.getResult().getCurrcount() <= 1) {
                            mainVideoBeanList.clear();
                        }
                        mainVideoBeanList.addAll(result.getResult().getList());
                        if (!mContext.isFinishing()) {
                            // The ready signal is sent 300 ms after the first page has loaded with
                            // items, and only while the activity is not finishing.
                            if (mainVideoBeanList.size() > 0 && result.getResult().getCurrcount() == 1) {
                                handler.sendEmptyMessageDelayed(0, 300l);
                                ToastUtils.debug("延时3ms播放");
                            }
                        }

                    }

                    @Override
                    public boolean isEmpty(Result<Page<MainVideoBean>> result) {
                        // Always returns false, so the base handler never takes its empty-data
                        // path; an empty page just appends nothing.
                        return false;
                    }

                    @Override
                    public void doAnyingByEmptyData() {

                    }
                });

        // cate is always "1". comment_id is sent only when a comment item was parsed, and kind
        // only when it is non-empty.
        RequestParams params = new RequestParams();
        params.put("cate", "1");
        params.put("page", page);
        params.put("id", video_id);
        if (commentItem != null) params.put("comment_id", commentItem.getRemark_id());
        if (!TextUtils.isEmpty(kind)) params.put("kind", kind);
        HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_VIDEO_LIST(), params, responseHandler);
    }

    /**
     * Called with false once the first non-empty page has loaded.
     */
    public interface OnReadyListener {
        void onReady(boolean refresh);
    }

    /**
     * Returns the comment parsed in the constructor, or null if none was given.
     */
    public Comment.CommentItem getCommentItem() {
        return commentItem;
    }
}
