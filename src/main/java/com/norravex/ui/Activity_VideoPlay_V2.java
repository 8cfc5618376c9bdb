/*
 * Plays one video in a full-screen activity, from a remote URL through an HTTP caching proxy or
 * from a local path. Playback runs in a fixed order: onCreate reads the intent extras, initViews
 * wires the controls, playVideo prepares a MediaPlayer asynchronously, and onPrepared starts it
 * and attaches the seek bar and play button. A handler hides the overlay controls three seconds
 * after they appear, and a ticker runnable moves the seek bar once a second. The static
 * Constants.playPosition holds the resume position across pause, stop and state saving; -1 means
 * there is nothing to resume. The static factory methods build the intents that open this screen
 * or a details screen.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Comment;
import com.norravex.bean.Drawer;
import com.norravex.bean.Result;
import com.norravex.bean.ShareContent;
import com.norravex.bean.VideoResult;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.pay.util.wx.Constants;
import com.norravex.util.BindingUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.version.VersionUtil;
import com.norravex.view.VideoSurfaceView;
import com.norravex.widget.DrawerView;
import com.lanrazo.videoplayerdemo.activity.VideoDetailsActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.CustomDialog;

/**
 * Listens to its own MediaPlayer for prepare and completion, and to seek-bar touches, so it can
 * drive the overlay controls. Clicks on views registered with `this` arrive in onClick, which
 * calls the BaseActivity handler first.
 */
public class Activity_VideoPlay_V2 extends BaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnTouchListener {

    /**
     * Extra key that getIntentPlayVideo(Context, String) and getIntentCommentPlayVideo always set
     * to 0.
     */
    public static final String INTENT_DATA_LIST = "intent_data_list";
    public static final String INTENT_PLAY_POSITION = "intent_play_position";
    private static final String TAG = "Activity_VideoPlay_V2";
    /**
     * Extra key under which getIntentCommentPlayVideo stores the comment item as JSON.
     */
    public static final String INETNT_PLAY_COMMENT = "INETNT_PLAY_COMMENT";
    /**
     * Handler `what` code that hides the control row and the seek bar.
     */
    private static final int MSG_PLAY_VIEW_GONE = 5003;
    /**
     * Delay in milliseconds before the controls hide themselves, counted from when they are shown,
     * played or released from a seek-bar touch.
     */
    private static final int TIME_OUT = 3000;
    /**
     * The next three keys carry the drawer info as JSON, the share content as JSON and a boolean
     * dating flag. The factory methods write them and initViews reads them back.
     */
    private static final String DRAWER_INFO = "drawerInfo";
    private static final String SHARE_CONTENT = "shareContent";
    private static final String DATING = "dating";
    /**
     * Source location from the "video_url" extra. A value starting with "http" goes through the
     * cache proxy. Any other value is played as a local path.
     */
    private String videoUrl = "";
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private boolean seekBarAutoFlag = false;//控制滚动条
    private SeekBar seekBar;
    private VideoSurfaceView surfaceView;
    private ImageButton playButton;
    private RelativeLayout rlVideoView;
    private boolean isWifi;
    private boolean isConnected;
    private NetworkInfo networkInfo;
    private ConnectivityManager connectivityManager;
    private String videoTimeString;
    private long videoTimeLong;
    private TextView vedioTiemTextView;
    private LinearLayout llPlayLayout;
    private ImageView ivLoading;
    private HttpProxyCacheServer proxy;
    private CustomAlertDialog deleteAlertDialog;
    /**
     * Video id from the "video_id" extra. It is sent with the delete request and returned in the
     * result intent after a successful delete.
     */
    private String mVideoId = "";
    private View deletBtn;
    private boolean isLocalVideo;
    private ImageView mShareImageView;
    private ShareContent mShareContent;
    private CustomDialog mIntegralDialog;
    /**
     * Button handler for the playback prompt dialog. OK closes the dialog and starts a new player;
     * the strategy button closes it and leaves the screen.
     */
    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.tv_ok) {
                mIntegralDialog.dismiss();
                playVideo();

            } else if (i == R.id.tv_strategy) {
                mIntegralDialog.dismiss();
                finish();

            }
        }
    };
    private String mUserId;
    /**
     * Runs on the thread that creates the activity, which is the main thread, so the views can be
     * hidden here directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAY_VIEW_GONE:
                    llPlayLayout.setVisibility(View.GONE);
                    seekBar.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Updates the seek bar position. Callers remove it before posting it, so that only one chain
     * of once-a-second updates runs.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next run is scheduled before the playing check, so the ticker keeps running
            // while paused and stops only when removeCallbacks is called.
            mHandler.postDelayed(runnable, 1000);
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // Setting the progress also calls SeekBarChangeListener.onProgressChanged with
                // fromUser false, which refreshes the time label and the saved position.
                seekBar.setProgress(mediaPlayer.getCurrentPosition());//这里拿到播放进度
                Log.i(TAG, "currentPos = " + mediaPlayer.getCurrentPosition());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These three extras are the ones the getIntentPlayVideo overloads write.
        videoUrl = getIntent().getStringExtra("video_url");
        mUserId = getIntent().getStringExtra("video_user_id");
        mVideoId = getIntent().getStringExtra("video_id");

        // Without a URL there is nothing to play, so the screen shows a toast and closes before
        // any view or player is created.
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.show(this, AppApplication.getStr(R.string.activity_videoplay_v2_0));
            finish();
            return;
        }

        // Keeps the display awake for the whole time the activity window is shown, not only during
        // playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // A path is treated as local when it contains "storage". The network state is read only
        // for non-local sources, and only when an active network exists.
        isLocalVideo = videoUrl.contains("storage");
        if (networkInfo != null && !isLocalVideo) {
            isWifi = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            isConnected = networkInfo.isConnected();
        }

        setNetBeanContentView(R.layout.activity_video_play_v2);
        // The proxy is needed before playVideo, which asks it for the local URL of any http
        // source.
        proxy = AppApplication.getProxy(mContext);


        initViews();

        // Starts preparing at once. Playback itself begins in onPrepared.
        playVideo();

    }

    /**
     * Finds the views, connects the surface callback, and decides which extras are visible:
     * delete, drawer and share. The controls stay hidden and a loading animation runs until
     * onPrepared.
     */
    private void initViews() {
        rlVideoView = (RelativeLayout) findViewById(R.id.rlVideoView);
        rlVideoView.setOnClickListener(this);
        surfaceView = (VideoSurfaceView) findViewById(R.id.surfaceView);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        playButton = (ImageButton) findViewById(R.id.button_play);
        vedioTiemTextView = (TextView) findViewById(R.id.textView_showTime);
        llPlayLayout = (LinearLayout) findViewById(R.id.llPlayLayout);
        ivLoading = (ImageView) findViewById(R.id.ivLoadView);
        mShareImageView = (ImageView) findViewById(R.id.iv_share);
        deletBtn = findViewById(R.id.del_video);
        deletBtn.setOnClickListener(this);

        surfaceHolder = surfaceView.getHolder();
        // This buffer type is needed on very old Android versions for MediaPlayer output. Later
        // versions ignore it.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        SurfaceCallback surfaceCallback = new SurfaceCallback();
        // The callback attaches the player to the surface once the surface exists, in case the
        // player is prepared before the surface is ready.
        surfaceHolder.addCallback(surfaceCallback);
        surfaceView.setOnClickListener(this);

        llPlayLayout.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        startLoadingProgress(ivLoading);

        // Delete is offered only when the video's user id equals the signed-in user id. A null
        // mUserId gives false, so the button is hidden.
        deletBtn.setVisibility(UserUtil.getUserId().equals(mUserId) ? View.VISIBLE : View.GONE);
        DrawerView drawerView = (DrawerView) findViewById(R.id.drawer_view);
        // The drawer is hidden for a missing uploader id or for the signed-in user's own video.
        // The branches below can still hide it.
        drawerView.setVisibility(TextUtils.isEmpty(mUserId) || UserUtil.isCurrentUser(mUserId) ? View.GONE : View.VISIBLE);
        String drawerInfo = getIntent().getStringExtra(DRAWER_INFO);
        boolean isDating = getIntent().getBooleanExtra(DATING, false);
        // A dating intent always shows the dating info, with or without drawer JSON. Without the
        // dating flag, drawer JSON is needed to show the drawer; with no JSON the drawer is
        // hidden.
        if (!TextUtils.isEmpty(drawerInfo)) {
            if (isDating) {
                drawerView.setDatingInfo(mUserId);
            } else {
                drawerView.setDrawerInfo(mUserId, JsonUtil.toBean(drawerInfo, Drawer.class));
            }
        } else {
            if (isDating) {
                drawerView.setDatingInfo(mUserId);
            } else {
                drawerView.setVisibility(View.GONE);
            }
        }

        // This version check overrides every earlier choice and always hides the drawer.
        if (VersionUtil.isNorravexYouDeal()){
            drawerView.setVisibility(View.GONE);
        }

        // 分享
        String shareContent = getIntent().getStringExtra(SHARE_CONTENT);
        // The share icon appears only when share JSON was passed and the request language is the
        // cn value. Otherwise mShareContent stays null and no listener is set.
        if (TextUtils.isEmpty(shareContent) || HttpToken.getLangEnum() != HttpToken.LangEnum.cn) {
            mShareImageView.setVisibility(View.GONE);
        } else {
            mShareContent = JsonUtil.toBean(shareContent, ShareContent.class);
            mShareImageView.setVisibility(View.VISIBLE);
            mShareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_ShareUtil.showShareDialog(null, (Activity) mContext, mShareContent);
                }
            });
        }

    }

    /**
     * 播放提示对话框
     */
    private void playDialog() {

        // The dialog object is created once and reused. Its content view is inflated again on
        // every call, so the listeners bind to the new views.
        if (mIntegralDialog == null) {
            mIntegralDialog = new CustomDialog(mContext);
        }
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_publish_service, null);
        mIntegralDialog.setContentView(view);
        // The dialog cannot be cancelled, so the user must choose either OK or the strategy
        // button.
        mIntegralDialog.setCancelable(false);

        TextView message = (TextView) view.findViewById(R.id.message);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvStrategy = (TextView) view.findViewById(R.id.tv_strategy);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        message.setText(AppApplication.getStr(R.string.activity_videoplay_v2_1));
        tvTitle.setText(AppApplication.getStr(R.string.activity_videoplay_v2_2));
        tvStrategy.setText(AppApplication.getStr(R.string.activity_videoplay_v2_3));
        tvOk.setText(AppApplication.getStr(R.string.activity_videoplay_v2_4));

        tvTitle.setVisibility(View.VISIBLE);
        // INVISIBLE hides the cancel button but keeps its space in the layout.
        tvCancel.setVisibility(View.INVISIBLE);
        tvOk.setOnClickListener(onclick);
        tvStrategy.setOnClickListener(onclick);
        mIntegralDialog.show();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the seek bar cancels the pending auto-hide so the controls stay up while
        // dragging. Releasing it starts the three-second timer again.
        if (v.getId() == R.id.seekbar) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mHandler.removeMessages(MSG_PLAY_VIEW_GONE);
                    break;
                case MotionEvent.ACTION_UP:
                    mHandler.sendEmptyMessageDelayed(MSG_PLAY_VIEW_GONE, TIME_OUT);
                    break;
                default:
                    break;
            }
        }

        // Returning false lets the SeekBar still handle the touch and move its thumb.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A saved position of 0 or more means playback was interrupted. If onStop released the
        // player, a new one is prepared and onPrepared seeks to the saved position.
        if (Constants.playPosition >= 0) {
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(Constants.playPosition);
                mediaPlayer.start();
            } else {
                playVideo();
            }
            playButton.setImageResource(R.drawable.ic_pause_white);
        }
        rlVideoView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The video area is hidden while paused and shown again in onResume.
        rlVideoView.setVisibility(View.GONE);

        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The position is saved only when the player is actually playing. A video that was
                // already paused, or one that had finished, keeps the saved value it had.
                Constants.playPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.pause();
                seekBarAutoFlag = false;
                mHandler.removeCallbacks(runnable);
                playButton.setImageResource(R.drawable.ic_play_arrow_white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Releasing here sets mediaPlayer to null, so on return onResume rebuilds the player, but
        // only when a saved position is 0 or more.
        releaseMediaPlayer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        destroyVideoPlay();
    }

    /**
     * Builds the confirm dialog on the first call and reuses it later. Calling show only when it
     * is hidden prevents a double show on repeated taps.
     */
    private void deleteVideo() {
        if (deleteAlertDialog == null) {
            deleteAlertDialog = new NorravexDialog(this, false);
            deleteAlertDialog.setMessage(AppApplication.getStr(R.string.are_you_sour_to_del));
            deleteAlertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first id argument is fixed to "-1"; mVideoId + "" turns a null id into
                    // the text "null".
                    UserLoader.requestDeleteVideo(mContext, HttpClient.getInstance(), "-1", mVideoId + "", new UiResponseHandler<Result<VideoResult>>() {
                        @Override
                        public void onSuccess(Result<VideoResult> responseObject) {
                            // Only ret "1" counts as success. On success the caller receives
                            // RESULT_OK with the deleted video_id so it can drop the item, and
                            // this screen closes.
                            if (responseObject.getResult().getRet().equals("1")) {
                                ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_videoplay_v2_5));
                                Intent intent = new Intent();
                                intent.putExtra("video_id", mVideoId);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });

                    // The dialog closes as soon as the request is sent, without waiting for the
                    // response. A failure shows nothing here.
                    deleteAlertDialog.dismiss();
                }
            });

            deleteAlertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteAlertDialog.dismiss();
                }
            });
        }

        if (!deleteAlertDialog.isShowing()) {
            deleteAlertDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The play button receives clicks only after onPrepared registers it, so mediaPlayer
            // is prepared at this point.
            case R.id.button_play:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Pausing stores the position, so that onPause or onResume can resume from
                        // the same spot.
                        Constants.playPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        mHandler.removeCallbacks(runnable);
                        playButton.setImageResource(R.drawable.ic_play_arrow_white);
                    } else {
                        if (mediaPlayer == null) {
                            playVideo();

                        } else {
                            mediaPlayer.start();
                            // Removing the ticker before posting it keeps a single update chain.
                            // Setting the saved position to -1 stops a later onResume or
                            // onPrepared from seeking back to where playback was paused.
                            mHandler.removeCallbacks(runnable);
                            mHandler.post(runnable);
                            playButton.setImageResource(R.drawable.ic_pause_white);
                            mHandler.sendEmptyMessageDelayed(MSG_PLAY_VIEW_GONE, TIME_OUT);
                            Constants.playPosition = -1;
                        }
                    }
                }
                break;
            case R.id.del_video:
                deleteVideo();
                break;
            case R.id.rlVideoView:
            case R.id.surfaceView: //隐藏显示控制界面
                // Any pending hide is cancelled first. A tap that shows the controls then starts a
                // new three-second timer, and a tap that hides them leaves no timer.
                mHandler.removeMessages(MSG_PLAY_VIEW_GONE);
                if (llPlayLayout.getVisibility() == View.GONE) {
                    llPlayLayout.setVisibility(View.VISIBLE);
                    seekBar.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(MSG_PLAY_VIEW_GONE, TIME_OUT);
                } else {
                    llPlayLayout.setVisibility(View.GONE);
                    seekBar.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_share:
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext,
                        URLs.URL_SHARE() + "?type=2&user_id="+mUserId,
                        AppApplication.getStr(R.string.share_money)));
                break;

        }

    }


    /**
     * Each call creates a new MediaPlayer and overwrites the field without releasing the previous
     * one. The player starts in onPrepared, not here.
     */
    public void playVideo() {

        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width,
                                           int height) {

                // Passes the player to the surface view whenever the video dimensions are known or
                // change.
                surfaceView.setSizeChanged(mp);

            }
        });
        try {
            // Only sources starting with "http" go through the cache proxy. Anything else, such as
            // a storage path, is handed to the player directly.
            if (videoUrl.startsWith("http")) {
                //this方法处理了视频缓存，通过代理数据源进行播放
                String proxyUrl = proxy.getProxyUrl(videoUrl, true);
                mediaPlayer.setDataSource(proxyUrl);
            } else {//本地播放
                mediaPlayer.setDataSource(videoUrl);
            }
            // Returns at once, and onPrepared runs later. If setDataSource throws, this line is
            // skipped, a toast is shown, and the loading animation keeps running.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(this, AppApplication.getStr(R.string.activity_videoplay_v2_6));
        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // The pending hide is removed and the controls are shown, so they stay visible after the
        // video ends. Rewinding to 0 makes the next play press start from the beginning.
        mHandler.removeMessages(MSG_PLAY_VIEW_GONE);
        mediaPlayer.seekTo(0);
        seekBar.setProgress(0);
        playButton.setImageResource(R.drawable.ic_play_arrow_white);
        llPlayLayout.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPrepared(final MediaPlayer mp) {
        // The loading animation stops 600 ms after the controls are shown.
        llPlayLayout.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopLoadingProgress();
            }
        }, 600);
        mHandler.sendEmptyMessageDelayed(MSG_PLAY_VIEW_GONE, TIME_OUT);
        playButton.setImageResource(R.drawable.ic_pause_white);
        // Resumes from the saved spot, then sets the value to -1 so that a later prepare does not
        // seek to the same spot again.
        if (Constants.playPosition >= 0) {
            mp.seekTo(Constants.playPosition);
            Constants.playPosition = -1;
        }
        seekBarAutoFlag = true;
        // The seek bar's range is the duration in milliseconds, so progress values map straight to
        // seekTo positions. For a 95000 ms clip the maximum is 95000.
        seekBar.setMax(mp.getDuration());//获取视频时长作为进度条最大值
        videoTimeLong = mp.getDuration();//获取视频的时间 （毫秒）
        videoTimeString = getShowTime(videoTimeLong);

        vedioTiemTextView.setText("00:00/" + videoTimeString);

        // The seek bar and the play button get their listeners only here, once the player is
        // prepared and seekTo and start are valid.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener());
        seekBar.setOnTouchListener(this);
        playButton.setOnClickListener(this);

        try {
            // The display is attached here if the surface already exists; otherwise the
            // SurfaceCallback attaches it once the surface is created.
            if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                mp.setDisplay(surfaceHolder);
            }
            mp.setScreenOnWhilePlaying(true);
            surfaceHolder.setKeepScreenOn(true);
            mp.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Restarts the once-a-second ticker after removing any earlier chain.
        mHandler.removeCallbacks(runnable);
        mHandler.post(runnable);

    }


    /**
     * Formats a millisecond count as a clock time through Calendar and SimpleDateFormat in UTC.
     * From 60 whole minutes up "HH:mm:ss" is used; below 60 it is "mm:ss".
     * For example, 95000 ms gives 95000/1000/60 = 1 minute, so "mm:ss" applies and the result is
     * "01:35".
     */
    public String getShowTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat dateFormat;
        if (time / 1000 / 60 >= 60) {
            dateFormat = new SimpleDateFormat("HH:mm:ss");
        } else {
            dateFormat = new SimpleDateFormat("mm:ss");
        }
        // Using UTC makes the epoch-based Date show elapsed time, without the default zone's
        // offset added to the hours.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(calendar.getTime());
    }


    /**
     * Keeps the time label and the saved position in step with the seek bar. It is called for user
     * drags and for the ticker's setProgress calls alike.
     */
    private class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            if (progress >= 0) {
                if (fromUser) {
                    // Only user drags seek the player. Updates from the ticker just reflect the
                    // player's own position.
                    mediaPlayer.seekTo(progress);
                }
                // The label shows elapsed time over total time. For example, progress 35000 with a
                // 95000 ms video gives "00:35/01:35".
                vedioTiemTextView.setText(getShowTime(progress) + "/" + videoTimeString);
                // The position is saved on every change, including ticker updates, so it is 0 or
                // more throughout playback.
                Constants.playPosition = mediaPlayer.getCurrentPosition();
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

    }

    private class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {

        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Attaches the surface when it is created after the player, which covers the case
            // where onPrepared found no valid surface.
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }

    }

    @Override
    protected boolean isEnableTransparencyBar() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mediaPlayer != null) {
            Constants.playPosition = mediaPlayer.getCurrentPosition();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 横竖屏切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int oldPosition = newConfig.orientation;

        int newPosition = newConfig.orientation;

    }

    /**
     * Stops and releases the player, then sets the field to null so that later code sees no
     * player. An exception from stop skips both release and the reset to null.
     */
    private void releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁视频播放
     */
    private void destroyVideoPlay() {
        try {
            if (mediaPlayer != null) {
                seekBarAutoFlag = false;
                // The player is stopped only while it is playing. Release runs in every case while
                // the player exists.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                Constants.playPosition = -1;
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared again outside the null check, because onStop has usually already released the
        // player and skipped the block above.
        Constants.playPosition = -1;//销毁清空播放位置
        // Without this, the ticker would keep posting itself on the handler after the activity is
        // gone.
        mHandler.removeCallbacks(runnable);
    }

    /**
     * 获取播放视频的Intent，url为空时返回空Intent
     */
    public static Intent getIntentPlayVideo(Context context, String videoId, Object url, String userId) {
        if (url != null) {
            return getIntentPlayVideo(context, videoId, url.toString(), userId);
        }

        return new Intent();
    }

    /**
     * The target activity comes from getIntentPlayVideo(Context, String). The URL, uploader id and
     * video id are added as the extras that onCreate reads.
     */
    public static Intent getIntentPlayVideo(Context context, String videoId, String url, String userId) {
        Intent intent = getIntentPlayVideo(context, videoId);
        intent.putExtra("video_url", url);
        intent.putExtra("video_user_id", userId);
        intent.putExtra("video_id", videoId);
        return intent;
    }

    /**
     * Same as the four-argument overload. Drawer and share content are added as JSON only when
     * they are non-null, and initViews reads them back.
     */
    public static Intent getIntentPlayVideo(Context context, String videoId, String url, String userId, Drawer drawer, ShareContent shareContent) {
        Intent intent = getIntentPlayVideo(context, videoId);
        intent.putExtra("video_url", url);
        intent.putExtra("video_user_id", userId);
        intent.putExtra("video_id", videoId);
        if (drawer != null) {
            String s = JsonUtil.toJson(drawer);
            intent.putExtra(DRAWER_INFO, s);
        }

        if (shareContent != null) {
            String shareContentJson = JsonUtil.toJson(shareContent);
            intent.putExtra(SHARE_CONTENT, shareContentJson);
        }

        return intent;
    }

    /**
     * Same extras as the overload above, plus the dating flag. With the flag set, initViews shows
     * the dating info instead of the drawer.
     */
    public static Intent getIntentPlayVideo_Dating(Context context, String videoId, String url, String userId, Drawer drawer, ShareContent shareContent) {
        Intent intent = getIntentPlayVideo(context, videoId);
        intent.putExtra("video_url", url);
        intent.putExtra("video_user_id", userId);
        intent.putExtra("video_id", videoId);
        if (drawer != null) {
            String s = JsonUtil.toJson(drawer);
            intent.putExtra(DRAWER_INFO, s);
        }

        if (shareContent != null) {
            String shareContentJson = JsonUtil.toJson(shareContent);
            intent.putExtra(SHARE_CONTENT, shareContentJson);
        }

        intent.putExtra(DATING, true);
        return intent;
    }

    /**
     * A non-empty videoId opens VideoDetailsActivity, and only a null or empty id opens this
     * activity. For example, "" gives this screen and "42" gives the details screen.
     */
    public static Intent getIntentPlayVideo(Context context, String videoId) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);

        if(TextUtils.isEmpty(videoId)) {
            intent = new Intent(context, Activity_VideoPlay_V2.class);
        }

        intent.putExtra(INTENT_PLAY_POSITION, 0);
        intent.putExtra("video_id", videoId);
        return intent;
    }

    /**
     *播放评论视频
     */
    public static Intent getIntentCommentPlayVideo(Context context, String videoId, String userId, Comment.CommentItem item) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);

        if(TextUtils.isEmpty(videoId)) {
            intent = new Intent(context, Activity_VideoPlay_V2.class);
        }
        intent.putExtra(INETNT_PLAY_COMMENT, JsonUtil.toJson(item));
        intent.putExtra(INTENT_PLAY_POSITION, 0);
        intent.putExtra("video_id", videoId);
        intent.putExtra("video_user_id", userId);
        return intent;
    }

}
