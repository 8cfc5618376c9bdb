/*
 * Plays one video whose address arrives in the "video_url" extra, and closes at once with a toast
 * when that extra is missing or empty. Addresses starting with "http", which includes https, go
 * through the app's HttpProxyCacheServer so playback streams through a local caching proxy, while
 * other paths play directly. The pause and resume overrides share intPositionWhenPause so that
 * playback continues from where the user left.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.ToastUtils;

public class Activity_VideoPlay extends BaseActivity {

    private VideoView mVideoView;
    private String videoUrl="";
    //最后停留的位置
    private int intPositionWhenPause = -1;
    private HttpProxyCacheServer proxy;
    //声音控制器
    private AudioManager audioManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setNetBeanContentView(R.layout.activity_video_play);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mVideoView = (VideoView) findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        // A timeout of 0 keeps the playback controls on screen until they are hidden.
        mediaController.show(0);
        mVideoView.setMediaController(mediaController);
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);

        videoUrl = getIntent().getStringExtra("video_url");
        if(TextUtils.isEmpty(videoUrl)){
            ToastUtils.show(this, AppApplication.getStr(R.string.activity_videoplay_0));
            finish();
            return;
        }
        proxy = AppApplication.getProxy(mContext);

        play(videoUrl);
    }

    private void play(String videoUrl) {
        //使用代理
        if (videoUrl.startsWith("http")){
            // With true, the library may return a local file URI when the whole video is already
            // cached, and otherwise a local proxy URL that caches while streaming.
            String proxyUrl = proxy.getProxyUrl(videoUrl, true);
            mVideoView.setVideoPath(proxyUrl);
        }else {
            mVideoView.setVideoPath(videoUrl);
        }
        mVideoView.requestFocus();
        //开始播放视频
        mVideoView.start();
    }

    public static Intent getIntentPlayVideo(Context context , String video_url ){
        // The intent targets Activity_VideoPlay_V3, with the url under the same "video_url" key
        // this class reads.
        Intent intent = new Intent(context, Activity_VideoPlay_V3.class);
        intent.putExtra("video_url",video_url);
        return intent;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
        if(intPositionWhenPause >=0){
            mVideoView.seekTo(intPositionWhenPause);
            intPositionWhenPause = -1;
        }
    }

    @Override
    public void onPause() {
        //记录当前播放位置并停止播放
        intPositionWhenPause = mVideoView.getCurrentPosition();
        mVideoView.stopPlayback();
        super.onPause();
    }

    @Override
    public void onStop() {

        mVideoView.suspend();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
