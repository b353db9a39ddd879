/*
 * Wraps one ExoPlayer and a PlayerView without playback controls, turning player callbacks into
 * BaseReporter events on a main queue and resizing the view to fit the video. The constructor
 * builds the view and player, links them, registers the listener and hands itself to a lifecycle
 * observer. When the player first reports ready, the listener adds the view to containerLayout.
 * containerLayout must therefore be set before that moment. stopPlayback removes the view again
 * and clears viewAttached, so the next ready state attaches it anew.
 */
package app.player.listener;

import android.content.Context;
import android.widget.FrameLayout;

import com.dx.codec.StringDecoder;

import androidx.lifecycle.Lifecycle;
import lib.state.DataSource;
import listener.BindingBase.MainQueue;

import app.core.store.MediaStoreGateway;

import app.vendor.exoplayer.BasePlayer;
import app.vendor.exoplayer.ExoPlayer;
import app.vendor.exoplayer.Player;
import app.vendor.exoplayer.ExoPlayerImpl;
import app.vendor.exoplayer.ui.PlayerView;
import app.vendor.exoplayer.video.VideoSize;
import app.util.LazyKt;

import runtime.jvm.internal.Preconditions;

import app.strings.format.core.StringAppender;
import app.text.TextResolver;
import app.logging.DebugLog.ConsoleOutput;

public final class VideoPlayerHelper {
    public final Context context;
    public DataSource lifecycleOwner;
    /**
     * Must be non-null by the time the player first reports state 3, or the ready branch throws.
     */
    public FrameLayout containerLayout;
    public PlayerView playerView;
    public ExoPlayer player;
    /**
     * True only between the ready branch adding the view and stopPlayback removing it; it keeps
     * addView from running on a view that already has a parent, which Android rejects.
     */
    public boolean viewAttached;
    public final ConsoleOutput.Logger2 statusSink;
    /**
     * Gets one BaseReporter for each handled playback state and one for each pause.
     */
    public final MainQueue<BaseReporter> eventQueue;
    public final Player.Listener playerListener;

    public VideoPlayerHelper(Context context, DataSource lifecycleOwner) {
        Preconditions.checkParameterNotNull(context, TextResolver.resolve(new byte[]{}, 197));
        Preconditions.checkParameterNotNull(lifecycleOwner, StringDecoder.decodeString(new byte[]{}, 2));
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.statusSink = ConsoleOutput.forTag(StringDecoder.decodeString(new byte[]{}, 174));
        this.eventQueue = new MainQueue<BaseReporter>();
        // Fits the view to the video's orientation and attaches it once playback is ready.
        playerListener = new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                Preconditions.checkParameterNotNull(videoSize, StringDecoder.decodeString(new byte[]{}, 171));
                int width = videoSize.width;
                int height = videoSize.height;
                // The cast makes this a float division: 1920x1080 gives about 1.78. A height of 0
                // yields Infinity or NaN instead of throwing.
                float ratio = (float) width / height;
                ConsoleOutput.Logger2 sink = statusSink;
                StringBuilder sb = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 161, sb, width);
                StringAppender.appendDecodedValue(new byte[]{}, 156, sb, height);
                sink.log(sb.append(TextResolver.resolve(new byte[]{}, 75)).append(ratio).toString());
                ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 117), TextResolver.resolve(new byte[]{}, 37) + context.getResources().getDisplayMetrics().widthPixels + TextResolver.resolve(new byte[]{}, 135) + context.getResources().getDisplayMetrics().heightPixels);
                // Only strictly wider videos get mode 1. Portrait and square sizes, for example
                // 1080x1920 or 1000x1000, get mode 2.
                if (width > height) {
                    PlayerView view = playerView;
                    if (view != null) {
                        view.setResizeMode(1);
                    }
                    else {
                        Preconditions.throwUninitialized(TextResolver.resolve(new byte[]{}, 18));
                        throw null;
                    }
                }
                else {
                    PlayerView view2 = playerView;
                    if (view2 != null) {
                        view2.setResizeMode(2);
                    }
                    else {
                        Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 138));
                        throw null;
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                statusSink.log(Preconditions.concat(TextResolver.resolve(new byte[]{}, 217), state));
                // The values 1 to 4 are ExoPlayer's idle, buffering, ready and ended states. Any
                // other value is logged, but no event is posted.
                switch (state) {
                    case 1: {
                        eventQueue.post(new BaseReporter(Base64Decoder.IDLE));
                        break;
                    }
                    case 2: {
                        eventQueue.post(new BaseReporter(Base64Decoder.BUFFERING));
                        break;
                    }
                    case 3: {
                        // The view is added only on the first ready after construction or after
                        // stopPlayback. Later ready states skip straight to posting READY.
                        if (!viewAttached) {
                            MediaStoreGateway.logger().reporter.report("", StringDecoder.decodeString(new byte[]{}, 105), null);
                            FrameLayout layout = containerLayout;
                            if (layout != null) {
                                PlayerView playerView = VideoPlayerHelper.this.playerView;
                                if (playerView != null) {
                                    layout.addView(playerView);
                                    viewAttached = true;
                                }
                                else {
                                    Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 15));
                                    throw null;
                                }
                            }
                            else {
                                Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 69));
                                throw null;
                            }
                        }
                        // Posted on every ready state, whether or not the view was just attached.
                        eventQueue.post(new BaseReporter(Base64Decoder.READY));
                        break;
                    }
                    case 4: {
                        eventQueue.post(new BaseReporter(Base64Decoder.ENDED));
                        break;
                    }
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Only logged, so no event reaches eventQueue for play-when-ready changes.
                statusSink.log(Preconditions.concat(StringDecoder.decodeString(new byte[]{}, 114), playWhenReady));
            }
        };
        this.playerView = new PlayerView(context);
        // A builder may be used for a single player only.
        final ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        // The flag is set right after the check, so a second build from this builder fails the
        // check.
        LazyKt.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        final ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder, null);
        Preconditions.checkExpressionNotNull(exoPlayer, StringDecoder.decodeString(new byte[]{}, 124));
        this.player = exoPlayer;
        // The fields are public and mutable, so each read is null-checked even though it was just
        // assigned.
        final PlayerView p1 = this.playerView;
        if (p1 == null) {
            Preconditions.throwUninitialized(TextResolver.resolve(new byte[]{}, 217));
            throw null;
        }
        // With the controller off, only this class and the lifecycle observer drive playback.
        p1.setUseController(false);
        final PlayerView p2 = this.playerView;
        if (p2 == null) {
            Preconditions.throwUninitialized(TextResolver.resolve(new byte[]{}, 146));
            throw null;
        }
        final ExoPlayer p3 = this.player;
        if (p3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 33));
            throw null;
        }
        p2.setPlayer(p3);
        final ExoPlayer p4 = this.player;
        if (p4 == null) {
            Preconditions.throwUninitialized(TextResolver.resolve(new byte[]{}, 199));
            throw null;
        }
        ((ExoPlayerImpl) p4).addListener(this.playerListener);
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        Preconditions.checkExpressionNotNull(lifecycle, TextResolver.resolve(new byte[]{}, 237));
        // The observer receives this helper, which ties playback to the owner's lifecycle from
        // construction on.
        LazyKt.observe(lifecycle, new PlaybackStateListener(this));
    }
    
    /** Stops the video and takes the player's view out of its container (a page that shows an image). */
    public final void stopPlayback() {
        // Unlike pausePlayback, a null player or an unparented view is skipped here rather than
        // thrown on.
        if (player != null) {
            player.stop();
        }
        if (playerView != null && playerView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) playerView.getParent()).removeView(playerView);
        }
        // Cleared even if the view was never attached, so the next ready state always tries to add
        // it.
        viewAttached = false;
    }

    public final void pausePlayback() {
        final ExoPlayer player = this.player;
        if (player == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 222));
            throw null;
        }
        ((BasePlayer) player).pause();
        // READY is not posted on pause. PAUSED is posted after every call, even if the player was
        // already paused.
        this.eventQueue.post(new BaseReporter(Base64Decoder.PAUSED));
    }
}
