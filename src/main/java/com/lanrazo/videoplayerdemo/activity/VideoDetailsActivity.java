package com.lanrazo.videoplayerdemo.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrazo.videoplayerdemo.adapter.VideoDetailsAdapter;
import com.lanrazo.videoplayerdemo.adapter.VideoDetailsHolder;
import com.lanrazo.videoplayerdemo.bean.MainVideoBean;
import com.lanrazo.videoplayerdemo.util.MediaPlayerTool;
import com.lanrazo.videoplayerdemo.view.VideoTouchView;
import com.norravex.R;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen video list: one video per page, swiped vertically. The list starts at the video
 * named by "video_id" (a comment's video when INETNT_PLAY_COMMENT carries the comment) and the
 * video of the page in view plays in a loop; a tap pauses or resumes it.
 */
public class VideoDetailsActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VideoDetailsAdapter adapter;
    private List<MainVideoBean> videos = new ArrayList<MainVideoBean>();
    private MediaPlayerTool mediaPlayerTool;
    private int playingPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        mediaPlayerTool = MediaPlayerTool.getInstance();

        String videoId = getIntent().getStringExtra("video_id");
        String comment = getIntent().getStringExtra(Activity_VideoPlay_V2.INETNT_PLAY_COMMENT);

        recyclerView = new RecyclerView(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        content.addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adapter = new VideoDetailsAdapter(videoId == null ? "" : videoId, this, new VideoDetailsAdapter.OnReadyListener() {
            @Override
            public void onReady(boolean refresh) {
                playPosition(Math.max(0, layoutManager.findFirstCompletelyVisibleItemPosition()), true);
            }
        }, recyclerView, videos, "", comment);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        playPosition(position, false);
                    }
                }
            }
        });
        adapter.loadFirstPage();
    }

    /**
     * Plays the video of the page at position on that page's texture view. The page already
     * playing keeps playing unless force is set.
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

    @Override
    protected void onPause() {
        super.onPause();
        mediaPlayerTool.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playingPosition >= 0) {
            mediaPlayerTool.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayerTool.onDestroy();
    }
}
