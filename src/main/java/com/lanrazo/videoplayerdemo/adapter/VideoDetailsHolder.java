/*
 * Holds the views of one full-screen video detail item, which the adapter fills by reading its
 * public fields directly. The constructor looks up each child view once by id, makes the item view
 * match its parent in both directions, tints the playback progress bar white and sets the image
 * view's corner radius to 0.
 */
package com.lanrazo.videoplayerdemo.adapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.view.NorravexImageView;
import com.norravex.widget.DrawerVideoView;
import com.lanrazo.videoplayerdemo.view.PlayTextureView;
import com.lanrazo.videoplayerdemo.view.VideoTouchView;

/**
 * The adapter reads and writes these fields directly when binding, so their names and types form
 * its contract with this class.
 */
public class VideoDetailsHolder extends BaseMultiHolder {
    public ImageView ivStartImg;
    public VideoTouchView videoTouchView;
    /**
     * The adapter sets the video size on this view before sizing videoTouchView.
     */
    public PlayTextureView playTextureView;
    public ImageView iv_cover;
    public ProgressBar pb_video;
    public ProgressBar pb_play_progress;
    public TextView tv_progress;
    public RelativeLayout rl_change_progress;
    public ImageView iv_change_progress;
    public TextView tv_change_progress;
    public TextView tv_cate_name;
    public TextView tv_content;
    /**
     * Receives per-item drawer data on each bind. yueTa forwards its clicks to this view's
     * ll_service child.
     */
    public DrawerVideoView drawerView;
    public View isExcellent;
    public TextView yueTa;
    public NorravexImageView norravexImageView;

    /**
     * Every id looked up here must exist in the item layout. pb_play_progress and norravexImageView
     * are dereferenced at once and would throw if missing.
     */
    public VideoDetailsHolder(View view) {
        super(view);
        ivStartImg = view.findViewById(R.id.startImg);
        videoTouchView = view.findViewById(R.id.videoTouchView);
        playTextureView = view.findViewById(R.id.playTextureView);
        iv_cover = view.findViewById(R.id.iv_cover);
        pb_video = view.findViewById(R.id.pb_video);
        pb_play_progress = view.findViewById(R.id.pb_play_progress);
        tv_progress = view.findViewById(R.id.tv_progress);
        rl_change_progress = view.findViewById(R.id.rl_change_progress);
        iv_change_progress = view.findViewById(R.id.iv_change_progress);
        tv_change_progress = view.findViewById(R.id.tv_change_progress);
        tv_cate_name = view.findViewById(R.id.tv_cate_name);
        tv_content = view.findViewById(R.id.tv_content);
        drawerView = view.findViewById(R.id.drawerView);
        isExcellent = view.findViewById(R.id.isExcellent);
        yueTa = view.findViewById(R.id.yueTa);
        // MATCH_PARENT for both width and height makes each item fill the RecyclerView, giving one
        // video per screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // SRC_IN replaces the drawable's colors with white and keeps its alpha.
        pb_play_progress.getProgressDrawable().setColorFilter(ContextCompat.getColor(AppApplication.getApplication(), R.color.white), PorterDuff.Mode.SRC_IN);
        norravexImageView = view.findViewById(R.id.norravexImageView);
        // A radius of 0 gives the image square corners.
        norravexImageView.setRadius(0.0F);

    }
}
