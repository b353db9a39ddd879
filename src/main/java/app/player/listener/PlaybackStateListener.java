/*
 * Drives a video player from lifecycle state-change events, using the player view, player, status
 * sink and event queue held by a shared VideoPlayerHelper. The event's ordinal picks the action:
 * resume the GL surface and start playback, pause the surface and playback, or clear the overlay
 * and release the player inline. The helper's playerView and player must be set before any handled
 * event arrives, or an uninitialised-property exception is thrown. Resume and release each post a
 * status report to the helper's event queue once their work is done, and every other ordinal is
 * ignored.
 */
package app.player.listener;

import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.dx.codec.StringDecoder;

import java.util.HashSet;
import java.util.List;

import lib.state.DataSource;
import lib.state.AdState;

import app.text.StringCipher;
import app.strings.concat.util.StringConcat;
import app.events.observe.StateChangeObserver;
import app.logging.DebugLog;
import app.logging.Logger;

import app.vendor.collect.ImmutableList;
import app.vendor.collect.RegularImmutableList;
import app.vendor.collect.UnmodifiableListIterator;
import app.vendor.exoplayer.AudioBecomingNoisyManager;
import app.vendor.exoplayer.AudioFocusManager;
import app.vendor.exoplayer.BasePlayer;
import app.vendor.exoplayer.ExoPlayer;
import app.vendor.exoplayer.ExoPlayerImpl;
import app.vendor.exoplayer.ExoPlayerImplInternal;
import app.vendor.exoplayer.ExoPlayerLibraryInfo;
import app.vendor.exoplayer.PlaybackInfo;
import app.vendor.exoplayer.ReleaseTimeoutEvent;
import app.vendor.exoplayer.StreamVolumeManager;
import app.vendor.exoplayer.WakeLockManager;
import app.vendor.exoplayer.WifiLockManager;
import app.vendor.exoplayer.text.Cue;
import app.vendor.exoplayer.ui.PlayerView;
import app.vendor.exoplayer.util.ListenerSet;
import app.vendor.exoplayer.util.Log;
import app.vendor.exoplayer.util.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateListener implements StateChangeObserver {
    /**
     * Shared with the code that builds the player; each handled event reads playerView and player
     * from it at call time.
     */
    public final VideoPlayerHelper helper;

    public PlaybackStateListener(VideoPlayerHelper videoPlayerHelper) {
        this.helper = videoPlayerHelper;
    }

    @Override // app.lifecycle.StateChangeObserver
    public void onStateChanged(DataSource dataSource, AdState.Event event) {
        // Kotlin-style null checks: a null argument throws before any player state is touched.
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decodeString(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(event, StringCipher.decode(new byte[]{}, 122));
        // 2 resumes the view and playback, 3 pauses them, 5 releases the player
        int ordinal = event.ordinal();
        // Ordinals follow the declaration order of AdState.Event, so reordering its constants
        // silently changes which branch runs.
        if (ordinal == 2) {
            PlayerView playerView = this.helper.playerView;
            if (playerView != null) {
                View view = playerView.videoSurfaceView;
                // Only a GLSurfaceView has its render thread resumed; other surface view types
                // need no call here.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
                VideoPlayerHelper videoPlayerHelper = this.helper;
                DebugLog.ConsoleOutput.Logger2 statusSink = videoPlayerHelper.statusSink;
                String message = StringCipher.decode(new byte[]{}, 3);
                statusSink.sink.log("", message, null);
                ExoPlayer player = videoPlayerHelper.player;
                // A null player means it was never initialised; the helper call always throws, so
                // the following throw null is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 201));
                    throw null;
                }
                ((BasePlayer) player).play();
                // Posted after play() so anything reading the queue sees the resume only after
                // playback was requested.
                videoPlayerHelper.eventQueue.post(new BaseReporter(Base64Decoder.RESUMED));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 143));
                throw null;
            }
        } else if (ordinal == 3) {
            PlayerView playerView2 = this.helper.playerView;
            if (playerView2 != null) {
                View view2 = playerView2.videoSurfaceView;
                if (view2 instanceof GLSurfaceView) {
                    ((GLSurfaceView) view2).onPause();
                }
                // Pausing the surface comes first, then the helper's own pause logic.
                this.helper.pausePlayback();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 100));
                throw null;
            }
        } else if (ordinal != 5) {
        } else {
            PlayerView playerView3 = this.helper.playerView;
            if (playerView3 != null) {
                FrameLayout overlayFrameLayout = playerView3.getOverlayFrameLayout();
                if (overlayFrameLayout != null) {
                    // Overlay children are removed before release so no overlay views outlive the
                    // player.
                    overlayFrameLayout.removeAllViews();
                }
                VideoPlayerHelper videoPlayerHelper2 = this.helper;
                ExoPlayer player2 = videoPlayerHelper2.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 247));
                    throw null;
                }
                // The player's release sequence, written out step by step
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player2;
                // Hex identity hash of the player instance, used only to tag the release log line.
                String playerId = Integer.toHexString(System.identityHashCode(exoPlayer));
                String deviceInfo = Util.DEVICE_DEBUG_INFO;
                HashSet<String> registeredModules = ExoPlayerLibraryInfo.registeredModules;
                String modules;
                // The module string is read under the class monitor, the lock this code takes to
                // see it.
                synchronized (ExoPlayerLibraryInfo.class) {
                    modules = ExoPlayerLibraryInfo.registeredModulesString;
                }
                // Capacity is precomputed as the lengths of the three variable strings plus 36 for
                // the fixed text, so the builder does not have to grow.
                StringBuilder builder = StringConcat.builder(StringConcat.lengthPlus(modules,
                        StringConcat.lengthPlus(deviceInfo,
                        StringConcat.lengthPlus(playerId, 36))), "Release ", playerId, " [",
                        "ExoPlayerLib/2.17.1");
                StringConcat.append(builder, "] [", deviceInfo, "] [", modules);
                Logger.info("ExoPlayerImpl", builder.append("]").toString());
                // The thread check comes before any teardown, so a call from the wrong thread
                // fails before changing state.
                exoPlayer.verifyApplicationThread();
                if (Util.SDK_INT < 21) {
                    AudioTrack track = exoPlayer.keepSessionIdAudioTrack;
                    // The field is cleared after release so a second release does not touch the
                    // same track again.
                    if (track != null) {
                        track.release();
                        exoPlayer.keepSessionIdAudioTrack = null;
                    }
                }
                AudioBecomingNoisyManager audioBecomingNoisyManager = exoPlayer.audioBecomingNoisyManager;
                // Set to 1 if any wait below is interrupted, so the interrupt can be restored once
                // waiting ends.
                int wasInterrupted = 0;
                audioBecomingNoisyManager.setEnabled(false);
                StreamVolumeManager streamVolumeManager = exoPlayer.streamVolumeManager;
                StreamVolumeManager.VolumeChangeReceiver receiver = streamVolumeManager.receiver;
                if (receiver != null) {
                    try {
                        streamVolumeManager.applicationContext.unregisterReceiver(receiver);
                    } catch (RuntimeException e) {
                        Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                    }
                    streamVolumeManager.receiver = null;
                }
                WakeLockManager wakeLockManager = exoPlayer.wakeLockManager;
                // Clearing stayAwake and then updating lets each manager drop its lock if held.
                wakeLockManager.stayAwake = false;
                wakeLockManager.updateWakeLock();
                WifiLockManager wifiLockManager = exoPlayer.wifiLockManager;
                wifiLockManager.stayAwake = false;
                wifiLockManager.updateWifiLock();
                AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
                // Control is detached before focus is abandoned, so later focus callbacks no
                // longer reach this player.
                audioFocusManager.playerControl = null;
                audioFocusManager.abandonAudioFocusIfHeld();
                ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
                boolean released;
                synchronized (internalPlayer) {
                    // An already released internal player, or a dead playback thread, counts as
                    // released without waiting.
                    if (!internalPlayer.released && internalPlayer.internalPlaybackThread.isAlive()) {
                        // message 7 asks the playback thread to release, then wait until it did or the timeout ran out
                        internalPlayer.handler.sendEmptyMessage(7);
                        long remainingMs = internalPlayer.releaseTimeoutMs;
                        synchronized (internalPlayer) {
                            // Example: timeout 500 ms and clock at 1000 gives deadline 1500; a
                            // wake-up at 1300 leaves 200 ms, and the loop stops once released is
                            // set or the remainder drops to zero or below.
                            long deadline = internalPlayer.clock.elapsedRealtime() + remainingMs;
                            for (; !internalPlayer.released && remainingMs > 0L; remainingMs = deadline
                                    - internalPlayer.clock.elapsedRealtime()) {
                                try {
                                    internalPlayer.clock.onThreadBlocked();
                                    // wait() gives up the monitor, letting the playback thread set
                                    // released and wake this thread.
                                    internalPlayer.wait(remainingMs);
                                } catch (InterruptedException e) {
                                    wasInterrupted = 1;
                                }
                            }
                            if (wasInterrupted != 0) {
                                // The interrupt is restored only after the loop so waiting is not
                                // cut short but callers still see the flag.
                                Thread.currentThread().interrupt();
                            }
                        }
                        released = internalPlayer.released;
                    } else {
                        released = true;
                    }
                }
                if (!released) {
                    // 10 is the player error event
                    ListenerSet listeners = exoPlayer.listeners;
                    // Flushed at once, so listeners get the timeout error before they are released
                    // below.
                    listeners.queueEvent(10, ReleaseTimeoutEvent.INSTANCE);
                    listeners.flushEvents();
                }
                // After this no further listener events are delivered.
                exoPlayer.listeners.release();
                // A null token removes every pending callback and message on the handler.
                exoPlayer.playbackInfoUpdateHandler.removeCallbacksAndMessages(null);
                exoPlayer.bandwidthMeter.removeEventListener(exoPlayer.analyticsCollector);
                // State 1 marks the info idle; the buffered position is set equal to the current
                // position and the total buffered duration to zero.
                PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
                exoPlayer.playbackInfo = idleInfo;
                PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
                exoPlayer.playbackInfo = loadingInfo;
                loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
                exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
                exoPlayer.analyticsCollector.release();
                // Surface callbacks are removed before the owned surface is released and cleared.
                exoPlayer.removeSurfaceCallbacks();
                Surface ownedSurface = exoPlayer.ownedSurface;
                if (ownedSurface != null) {
                    ownedSurface.release();
                    exoPlayer.ownedSurface = null;
                }
                // reading the field makes sure the list class is initialised
                UnmodifiableListIterator<Object> emptyIterator = ImmutableList.EMPTY_ITR;
                exoPlayer.currentCues = (List<Cue>) (List) RegularImmutableList.EMPTY;
                // Marked released only after every resource above is freed.
                exoPlayer.isReleased = true;
                // Posted last so the released report follows the completed teardown.
                videoPlayerHelper2.eventQueue.post(new BaseReporter(Base64Decoder.RELEASED));
                return;
            }
            // A null playerView here throws just as in the other branches.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 68));
            throw null;
        }
    }
}
