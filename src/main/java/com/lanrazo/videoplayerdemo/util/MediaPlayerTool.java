package com.lanrazo.videoplayerdemo.util;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.lanrazo.videoplayerdemo.view.PlayTextureView;

/**
 * The one video player of the app. A screen sets it up in this order: initMediaPLayer,
 * setDataSource, setPlayTextureView, setSurfaceTexture, prepare (playback starts when prepared),
 * optionally setLooping; onDestroy releases it. When the texture view's surface is not there yet
 * the player is attached as soon as it becomes available.
 */
public class MediaPlayerTool {

    private static MediaPlayerTool instance;

    private MediaPlayer mediaPlayer;
    private PlayTextureView playTextureView;
    private Surface surface;
    private boolean looping;
    private boolean paused;

    public static synchronized MediaPlayerTool getInstance() {
        if (instance == null) {
            instance = new MediaPlayerTool();
        }
        return instance;
    }

    /** Releases any earlier player and makes a new one. */
    public void initMediaPLayer() {
        release();
        paused = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(looping);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (!paused) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.print("MediaPlayerTool error " + what + "/" + extra);
                return true;
            }
        });
    }

    public void setDataSource(String path) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setDataSource(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPlayTextureView(PlayTextureView textureView) {
        this.playTextureView = textureView;
        if (textureView != null) {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                    if (playTextureView != null && playTextureView.getSurfaceTexture() == st) {
                        setSurfaceTexture(st);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    if (mediaPlayer != null && playTextureView != null && playTextureView.getSurfaceTexture() == st) {
                        mediaPlayer.setSurface(null);
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture st) {
                }
            });
        }
    }

    /** A null texture (not yet available) is attached later by the texture view's listener. */
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (mediaPlayer == null || surfaceTexture == null) {
            return;
        }
        if (surface != null) {
            surface.release();
        }
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
    }

    public void prepare() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void start() {
        paused = false;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        paused = true;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    public void onDestroy() {
        release();
        if (playTextureView != null) {
            playTextureView.setSurfaceTextureListener(null);
            playTextureView = null;
        }
        looping = false;
    }
}
