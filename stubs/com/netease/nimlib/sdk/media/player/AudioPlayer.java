/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Plays an audio file or url with android.media.MediaPlayer and reports through OnPlayListener. */
public class AudioPlayer {

    private final Context context;
    private String path;
    private OnPlayListener listener;
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && isPlaying()) {
                if (listener != null) {
                    listener.onPlaying(player.getCurrentPosition());
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    public AudioPlayer(Context context) {
        this(context, null, null);
    }

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public void start(int audioStreamType) {
        stopInternal(false);
        if (path == null) {
            if (listener != null) {
                listener.onError("no audio source");
            }
            return;
        }
        player = new MediaPlayer();
        try {
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                if (listener != null) {
                    listener.onPrepared();
                }
                mp.start();
                handler.post(progress);
            });
            player.setOnCompletionListener(mp -> {
                stopInternal(false);
                if (listener != null) {
                    listener.onCompletion();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stopInternal(false);
                if (listener != null) {
                    listener.onError("play error " + what);
                }
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            stopInternal(false);
            if (listener != null) {
                listener.onError(String.valueOf(e));
            }
        }
    }

    public void stop() {
        stopInternal(true);
    }

    private void stopInternal(boolean interrupt) {
        handler.removeCallbacks(progress);
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
                // not started yet
            }
            player.release();
            player = null;
            if (interrupt && listener != null) {
                listener.onInterrupt();
            }
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
        }
    }
}
