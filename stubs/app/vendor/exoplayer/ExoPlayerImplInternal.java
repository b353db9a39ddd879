// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the playback thread, here driving Android's MediaPlayer.
package app.vendor.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;

import app.vendor.exoplayer.util.Clock;

public final class ExoPlayerImplInternal implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_PLAY_WHEN_READY = 1;
    static final int MSG_SET_DISPLAY = 2;
    static final int MSG_STOP = 6;
    static final int MSG_RELEASE = 7;
    static final int MSG_SET_REPEAT_MODE = 12;

    /** Told on the application thread of each change the playback thread sees. */
    interface PlaybackInfoUpdateListener {
        void onPlaybackStateChanged(int state);

        void onVideoSizeChanged(int width, int height);

        void onPlayerError(Exception error);
    }

    public final HandlerThread internalPlaybackThread;
    public final Handler handler;
    public final Clock clock;
    public final long releaseTimeoutMs;
    public boolean released;
    private final Context context;
    private final Handler applicationHandler;
    private final PlaybackInfoUpdateListener updateListener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private SurfaceHolder display;
    private boolean looping;

    ExoPlayerImplInternal(Context context, long releaseTimeoutMs, Handler applicationHandler,
            PlaybackInfoUpdateListener updateListener) {
        this.context = context;
        this.releaseTimeoutMs = releaseTimeoutMs;
        this.applicationHandler = applicationHandler;
        this.updateListener = updateListener;
        // The clock is fixed to Clock.DEFAULT in this stub, where ExoPlayer's
        // ExoPlayerImplInternal is given its Clock by the caller.
        this.clock = Clock.DEFAULT;
        internalPlaybackThread = new HandlerThread("ExoPlayer:Playback");
        internalPlaybackThread.start();
        handler = new Handler(internalPlaybackThread.getLooper(), this);
    }

    void prepare(Uri uri) {
        handler.obtainMessage(MSG_PREPARE, uri).sendToTarget();
    }

    void setPlayWhenReady(boolean playWhenReady) {
        handler.obtainMessage(MSG_SET_PLAY_WHEN_READY, playWhenReady ? 1 : 0, 0).sendToTarget();
    }

    void setRepeatMode(int repeatMode) {
        handler.obtainMessage(MSG_SET_REPEAT_MODE, repeatMode, 0).sendToTarget();
    }

    void stop() {
        handler.sendEmptyMessage(MSG_STOP);
    }

    void setDisplay(SurfaceHolder holder) {
        handler.obtainMessage(MSG_SET_DISPLAY, holder).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PREPARE:
                doPrepare((Uri) msg.obj);
                return true;
            case MSG_SET_PLAY_WHEN_READY:
                playWhenReady = msg.arg1 == 1;
                if (prepared) {
                    if (playWhenReady) {
                        mediaPlayer.start();
                    } else if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                return true;
            case MSG_SET_DISPLAY:
                display = (SurfaceHolder) msg.obj;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(display);
                }
                return true;
            case MSG_SET_REPEAT_MODE:
                looping = msg.arg1 != 0;
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(looping);
                }
                return true;
            case MSG_STOP:
                releaseMediaPlayer();
                postState(Player.STATE_IDLE);
                return true;
            case MSG_RELEASE:
                doRelease();
                return true;
            default:
                return false;
        }
    }

    private void doPrepare(Uri uri) {
        releaseMediaPlayer();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            postState(Player.STATE_READY);
            if (playWhenReady) {
                mp.start();
            }
        });
        player.setOnVideoSizeChangedListener((mp, width, height) ->
                applicationHandler.post(() -> updateListener.onVideoSizeChanged(width, height)));
        player.setOnCompletionListener(mp -> postState(Player.STATE_ENDED));
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            // Errors reach the listener as an IllegalStateException carrying MediaPlayer's what
            // and extra codes, where ExoPlayer reports a PlaybackException.
            Exception error = new IllegalStateException("MediaPlayer error " + what + "/" + extra);
            applicationHandler.post(() -> updateListener.onPlayerError(error));
            postState(Player.STATE_IDLE);
            return true;
        });
        try {
            player.setDataSource(context, uri);
            if (display != null) {
                player.setDisplay(display);
            }
            postState(Player.STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            applicationHandler.post(() -> updateListener.onPlayerError(e));
            postState(Player.STATE_IDLE);
        }
    }

    private void postState(int state) {
        applicationHandler.post(() -> updateListener.onPlaybackStateChanged(state));
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /**
     * This stub has no release() that sends MSG_RELEASE, whereas ExoPlayer's sends it and then
     * waits up to releaseTimeoutMs for released to turn true.
     */
    private void doRelease() {
        releaseMediaPlayer();
        synchronized (this) {
            released = true;
            notifyAll();
        }
        internalPlaybackThread.quit();
    }
}
