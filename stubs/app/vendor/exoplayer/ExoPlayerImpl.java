// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the player, its parts and listeners; playback runs on
// the internal playback thread through Android's MediaPlayer.
package app.vendor.exoplayer;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import app.vendor.exoplayer.text.Cue;
import app.vendor.exoplayer.util.ListenerSet;
import app.vendor.exoplayer.video.VideoSize;

/**
 * Keeps the player's state on the application looper and forwards media, play/pause, repeat, stop
 * and display to ExoPlayerImplInternal, whose callbacks update playbackInfo and the wake lock and
 * notify the listeners.
 */
public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {

    /** Measures the bandwidth of media loads and tells its listeners. */
    public static final class BandwidthMeter {
        public final List<Object> eventListeners = new ArrayList<>();

        public void removeEventListener(Object listener) {
            eventListeners.remove(listener);
        }
    }

    /** Collects playback events for analytics listeners. */
    public static final class AnalyticsCollector {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public AudioTrack keepSessionIdAudioTrack;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager;
    public final StreamVolumeManager streamVolumeManager;
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WifiLockManager wifiLockManager = new WifiLockManager();
    public final AudioFocusManager audioFocusManager;
    public final ExoPlayerImplInternal internalPlayer;
    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();
    public final Handler playbackInfoUpdateHandler;
    public final BandwidthMeter bandwidthMeter = new BandwidthMeter();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public PlaybackInfo playbackInfo = new PlaybackInfo(Player.STATE_IDLE, null, null);
    public Surface ownedSurface;
    public List<Cue> currentCues = new ArrayList<>();
    public boolean isReleased;
    public boolean playWhenReady;
    private final Looper applicationLooper;
    private SurfaceHolder surfaceHolder;
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            internalPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            internalPlayer.setDisplay(null);
        }
    };

    public ExoPlayerImpl(ExoPlayer.Builder builder, Player wrappingPlayer) {
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        playbackInfoUpdateHandler = new Handler(applicationLooper);
        audioBecomingNoisyManager = new AudioBecomingNoisyManager(builder.context, this);
        streamVolumeManager = new StreamVolumeManager(builder.context);
        audioFocusManager = new AudioFocusManager(builder.context, this);
        internalPlayer = new ExoPlayerImplInternal(builder.context, builder.releaseTimeoutMs, playbackInfoUpdateHandler,
                new ExoPlayerImplInternal.PlaybackInfoUpdateListener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        if (isReleased || playbackInfo.playbackState == state) {
                            return;
                        }
                        playbackInfo = playbackInfo.copyWithPlaybackState(state);
                        // Holds the wake lock only in STATE_READY and recomputes it only on a
                        // state change; ExoPlayer also keeps it during STATE_BUFFERING, updates it
                        // when playWhenReady changes, and drives the Wi-Fi lock too.
                        wakeLockManager.stayAwake = playWhenReady && state == Player.STATE_READY;
                        wakeLockManager.updateWakeLock();
                        listeners.sendEvent(4, listener -> listener.onPlaybackStateChanged(state));
                    }

                    @Override
                    public void onVideoSizeChanged(int width, int height) {
                        if (!isReleased && width > 0 && height > 0) {
                            VideoSize size = new VideoSize(width, height);
                            listeners.sendEvent(25, listener -> listener.onVideoSizeChanged(size));
                        }
                    }

                    @Override
                    public void onPlayerError(Exception error) {
                        if (!isReleased) {
                            listeners.sendEvent(10, listener -> listener.onPlayerError(error));
                        }
                    }
                });
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        verifyApplicationThread();
        mediaItemUri = mediaItem.localConfiguration.uri;
    }

    private android.net.Uri mediaItemUri;

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (mediaItemUri != null && !isReleased) {
            internalPlayer.prepare(mediaItemUri);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady || isReleased) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (playWhenReady) {
            audioFocusManager.requestAudioFocus();
        }
        audioBecomingNoisyManager.setEnabled(playWhenReady);
        internalPlayer.setPlayWhenReady(playWhenReady);
        listeners.sendEvent(5, listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1));
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        if (!isReleased) {
            internalPlayer.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        if (!isReleased) {
            // Only forwards the stop; ExoPlayer's stop also moves playbackInfo to STATE_IDLE and
            // gives up audio focus.
            internalPlayer.stop();
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        removeSurfaceCallbacks();
        // A null surfaceView throws here, whereas ExoPlayer's method treats null as clearing the
        // video surface.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(surfaceCallback);
        if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            internalPlayer.setDisplay(surfaceHolder);
        }
    }

    public void removeSurfaceCallbacks() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
    }
}
