package com.norravex.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrazo.videoplayerdemo.adapter.VideoDetailsAdapter;
import com.lanrazo.videoplayerdemo.adapter.VideoDetailsHolder;
import com.lanrazo.videoplayerdemo.bean.MainVideoBean;
import com.lanrazo.videoplayerdemo.util.MediaPlayerTool;
import com.lanrazo.videoplayerdemo.view.VideoTouchView;
import com.norravex.R;
import com.norravex.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的视频 tab：一页一个视频，上下滑动切换，显示中的视频循环播放，点击暂停/继续；
 * 不在显示时暂停。
 */
public class VideoDetailsFragment extends BaseShowAdImgFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VideoDetailsAdapter adapter;
    private final List<MainVideoBean> videos = new ArrayList<>();
    private MediaPlayerTool mediaPlayerTool;
    private int playingPosition = -1;
    private boolean isShowing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mediaPlayerTool = MediaPlayerTool.getInstance();
        recyclerView = new RecyclerView(mContext);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        ((ViewGroup) view).addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adapter = new VideoDetailsAdapter("", (BaseActivity) getActivity(), new VideoDetailsAdapter.OnReadyListener() {
            @Override
            public void onReady(boolean refresh) {
                if (isShowing) {
                    playPosition(Math.max(0, layoutManager.findFirstCompletelyVisibleItemPosition()), true);
                }
            }
        }, recyclerView, videos, "", "");

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isShowing) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        playPosition(position, false);
                    }
                }
            }
        });
        adapter.loadFirstPage();
    }

    @Override
    protected void loadData(boolean isFirstRequest) {
    }

    /**
     * 在该页的画面上播放该页的视频；正在播放的页不重新开始，除非 force
     */
    private void playPosition(int position, boolean force) {
        if (position < 0 || position >= videos.size() || (position == playingPosition && !force)) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (!(viewHolder instanceof VideoDetailsHolder)) {
            return;
        }
        final VideoDetailsHolder holder = (VideoDetailsHolder) viewHolder;
        MainVideoBean video = videos.get(position);
        playingPosition = position;
        holder.ivStartImg.setVisibility(View.GONE);

        mediaPlayerTool.initMediaPLayer();
        mediaPlayerTool.setDataSource(video.getUrl());
        holder.playTextureView.setVideoSize(video.getVideo_width(), video.getVideo_height());
        mediaPlayerTool.setPlayTextureView(holder.playTextureView);
        mediaPlayerTool.setSurfaceTexture(holder.playTextureView.getSurfaceTexture());
        mediaPlayerTool.prepare();
        mediaPlayerTool.setLooping(true);
        holder.iv_cover.setVisibility(View.GONE);

        holder.videoTouchView.setOnTouchVideoListener(new VideoTouchView.OnTouchVideoListener() {
            @Override
            public void onSingleTap() {
                if (mediaPlayerTool.isPlaying()) {
                    mediaPlayerTool.pause();
                    holder.ivStartImg.setVisibility(View.VISIBLE);
                } else {
                    mediaPlayerTool.start();
                    holder.ivStartImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDoubleTap(MotionEvent e) {
            }
        });
    }

    /**
     * 首页 tab 切换（ViewPager）时播放或暂停
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShowing = isVisibleToUser;
        if (mediaPlayerTool == null) {
            return;
        }
        if (isVisibleToUser) {
            if (playingPosition >= 0) {
                mediaPlayerTool.start();
            } else if (recyclerView != null) {
                playPosition(Math.max(0, layoutManager.findFirstCompletelyVisibleItemPosition()), true);
            }
        } else {
            mediaPlayerTool.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayerTool != null) {
            mediaPlayerTool.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayerTool != null && isShowing && playingPosition >= 0) {
            mediaPlayerTool.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayerTool != null) {
            mediaPlayerTool.onDestroy();
        }
    }
}
