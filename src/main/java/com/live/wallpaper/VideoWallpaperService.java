/*
 * Plays the file at videoPath on the wallpaper surface through one MediaPlayer per engine. Callers
 * set the static fields before the wallpaper starts: changeListener is read when an engine is
 * created, videoPath when its surface is created, so a null path leaves the surface blank.
 */
package com.live.wallpaper;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import kotlin.jvm.functions.Function0;

/**
 * The live wallpaper that plays a downloaded video, looped and muted, on the home screen. {@link #videoPath} is the
 * video to play; {@link #changeListener} is told once, on the main thread, when the wallpaper engine starts.
 */
public final class VideoWallpaperService extends WallpaperService {
    public static Function0<?> changeListener;
    public static String videoPath;

    @Override
    public Engine onCreateEngine() {
        Function0<?> listener = changeListener;
        // Cleared before posting, so the listener runs once even when more engines are created
        // later.
        changeListener = null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::invoke);
        }
        return new VideoEngine();
    }

    final class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Read per surface, so a new videoPath applies to the next surface created.
            String path = videoPath;
            if (path == null) {
                return;
            }
            try {
                player = new MediaPlayer();
                player.setSurface(holder.getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                player.setVolume(0f, 0f);
                // Playback starts only once the asynchronous prepare ends.
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } catch (Exception e) {
                release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) {
                return;
            }
            try {
                if (visible) {
                    player.start();
                } else {
                    // Calling start or pause before prepare ends throws IllegalStateException,
                    // which is ignored below.
                    player.pause();
                }
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Released before the surface goes away so the player stops drawing to it.
            release();
            super.onSurfaceDestroyed(holder);
        }

        private void release() {
            if (player != null) {
                player.release();
                // Set to null so a second release does nothing.
                player = null;
            }
        }
    }
}
