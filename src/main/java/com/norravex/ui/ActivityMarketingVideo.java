/*
 * Shows a full-screen looping video popup built from the JSON "info" extra, along with the
 * sender's avatar, name, category, gender icon, description and age. onCreate parses the extra and
 * finishes at once when there is no data, so initView can rely on marketingVideo being non-null.
 * initView wires the close and agree listeners, then sets up the MediaPlayerTool in a fixed order
 * and arms a ten-second auto-close. onDestroy cancels that pending close and releases the player.
 * The back key is consumed, so the popup can only be left through the close icon, the agree button
 * or the timer.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.connection.bean.SendMarketingVideo;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;
import com.lanrazo.videoplayerdemo.util.MediaPlayerTool;
import com.lanrazo.videoplayerdemo.view.PlayTextureView;
import com.lanrazo.videoplayerdemo.view.VideoTouchView;

/***
 * 营销视频1
 */
public class ActivityMarketingVideo extends BaseActivity {
    PlayTextureView mPlayTextureView;
    VideoTouchView mVideoTouchView;
    ImageView mColseImageView;
    TextView mVideoSummaryTextView;
    Button mAgreeButton;
    SendMarketingVideo marketingVideo;
    ImageView mAvatarImageView;

    private MediaPlayerTool mMediaPlayerTool;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getExtras can be null when the activity is started without extras; marketingVideo then
        // stays null and the next check finishes the activity.
        if (getIntent().getExtras() != null) {
            marketingVideo = JsonUtil.toBean(getIntent().getExtras().getString("info"), SendMarketingVideo.class);
        }
        // Returning before initView means no view or player setup runs without data;
        // mMediaPlayerTool then stays null, which onDestroy checks for.
        if (marketingVideo == null) {
            finish();
            return;
        }
        mMediaPlayerTool = MediaPlayerTool.getInstance();
        initView();
        UM_Event.onEvent("营销页1-弹出次数", "");
    }

    private void initView() {
        setContentView(R.layout.activity_marketing_video);
        mVideoTouchView = findViewById(R.id.videoTouchView);
        mPlayTextureView = findViewById(R.id.playTextureView);
        mColseImageView = findViewById(R.id.iv_close);
        mVideoSummaryTextView = findViewById(R.id.video_summary);
        mAgreeButton = findViewById(R.id.btn_agree);
        mAvatarImageView = findViewById(R.id.iv_avatar);
        ImageView ivUserSex = findViewById(R.id.ivUserSex);
        DrawableUtil.displayImageRound(this, mAvatarImageView, marketingVideo.getAvatar());
        ((TextView) findViewById(R.id.tv_username)).setText(marketingVideo.getUname());
        ((TextView) findViewById(R.id.tv_category)).setText(marketingVideo.getService_name());
        // Any sex value other than the localized male string, including null, shows the female
        // icon.
        if (AppApplication.getStr(R.string.male).equals(marketingVideo.getSex())) {
            ivUserSex.setImageResource(R.drawable.ic_gender_man);
        } else {
            ivUserSex.setImageResource(R.drawable.ic_gender_girl);
        }
        ((TextView) findViewById(R.id.video_summary)).setText(marketingVideo.getDescr());
        ((TextView) findViewById(R.id.tvUserAge)).setText(marketingVideo.getAge());
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                UM_Event.onEvent("营销页1-关闭次数", "");
            }
        });
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown in this handler is caught and printed, and finish is then
                // skipped, so the popup stays open.
                try {
                    UM_Event.onEvent("营销页1-同意点击次数", "");
                    Intent intent = null;
                    // When IntentUtil returns null for the app_jump value, nothing is started but
                    // the popup still finishes.
                    intent = IntentUtil.getIntent(ActivityMarketingVideo.this, marketingVideo.getApp_jump());
                    if (intent != null) {
                        startActivity(intent);
                    }
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The player is initialised, given the video source and bound to the texture view and its
        // surface before prepare is called; looping is set afterwards.
        mMediaPlayerTool.initMediaPLayer();
        mMediaPlayerTool.setDataSource(marketingVideo.getVideo());
        // The texture view is sized to the full screen width and height.
        mPlayTextureView.setVideoSize(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this));
        mMediaPlayerTool.setPlayTextureView(mPlayTextureView);
        mMediaPlayerTool.setSurfaceTexture(mPlayTextureView.getSurfaceTexture());
        mMediaPlayerTool.prepare();
        mMediaPlayerTool.setLooping(true);
        // Vibrates for 3000 ms; vibrate catches any exception, so a missing vibrator service does
        // not stop the setup.
        vibrate(3000);
        // Closes the popup after 10000 ms; the isFinishing check avoids a second finish when the
        // user has already closed or agreed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    finish();
                }
            }
        }, 10000);
    }
    private void vibrate(long milliseconds) {
        try{
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, including the auto-close, so it cannot run
        // against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mMediaPlayerTool != null) {
            mMediaPlayerTool.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * info must be JSON that JsonUtil.toBean can turn into a SendMarketingVideo; otherwise
     * onCreate finishes immediately.
     */
    public static Intent getIntent(Context context, String info) {
        Intent intent = new Intent(context, ActivityMarketingVideo.class);
        intent.putExtra("info", info);
        return intent;
    }
    /**
     * Returns true only for the back key, which consumes it; other keys return false without
     * calling super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁用返回键
       return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
