package com.norravex.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A voice clip shown as its length ("12''"). A tap plays it, a second tap stops it. All clips
 * share one player, so starting one stops any other; stopPlayer() stops whatever is playing
 * (screens call it when they close).
 */
public class AudioTextView extends TextView implements View.OnClickListener {

    /** Audio source: a file on this device. */
    public static final int SOURCE_LOCAL = 0;
    /** Audio source: a network address. */
    public static final int SOURCE_NET = 1;

    private static MediaPlayer sPlayer;
    private static AudioTextView sPlayingView;

    private String audioFilePath;
    private int audioLength;
    private int audioSource = SOURCE_LOCAL;
    private boolean hideBackground = false;
    private boolean playing = false;
    private AudioProgressView.AudioPlayListener audioPlayListener;

    public AudioTextView(Context context) {
        super(context);
        init();
    }

    public AudioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(this);
    }

    /**
     * @param path   file path or URL of the clip
     * @param length its length in seconds
     */
    public void setFileLocation(String path, int length) {
        if (playing) {
            stopPlay();
        }
        this.audioFilePath = path;
        this.audioLength = length;
        if (!TextUtils.isEmpty(path) && !path.startsWith("/")) {
            audioSource = SOURCE_NET;
        }
        setText(length > 0 ? length + "''" : "");
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public void setHideBackground(boolean hideBackground) {
        this.hideBackground = hideBackground;
        if (hideBackground) {
            setBackground(null);
        }
    }

    public void setAudioPlayListener(AudioProgressView.AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    public int getAudioLength() {
        return audioLength;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void onClick(View v) {
        if (playing) {
            stopPlay();
        } else {
            startPlay();
        }
    }

    public void startPlay() {
        if (TextUtils.isEmpty(audioFilePath)) {
            return;
        }
        stopPlayer();
        try {
            sPlayer = new MediaPlayer();
            sPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            sPlayer.setDataSource(audioFilePath);
            sPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            sPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayer();
                }
            });
            sPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    stopPlayer();
                    return true;
                }
            });
            sPlayingView = this;
            playing = true;
            if (audioPlayListener != null) {
                audioPlayListener.onPlay();
            }
            sPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopPlayer();
        }
    }

    /** Stops this clip if it is the one playing. */
    public void stopPlay() {
        if (sPlayingView == this) {
            stopPlayer();
        } else {
            onStopped();
        }
    }

    public void stop() {
        stopPlay();
    }

    private void onStopped() {
        if (playing) {
            playing = false;
            if (audioPlayListener != null) {
                audioPlayListener.onStop();
            }
        }
    }

    /** Stops and releases the shared player, whichever clip is playing. */
    public static void stopPlayer() {
        MediaPlayer player = sPlayer;
        sPlayer = null;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.release();
        }
        AudioTextView view = sPlayingView;
        sPlayingView = null;
        if (view != null) {
            view.onStopped();
        }
    }
}
